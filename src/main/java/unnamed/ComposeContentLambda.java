/*
 * A single TwoArgAction stands for seventeen composable content bodies, picked by variant, and all
 * of them read one shared MutableState. invoke takes a Composer and an int of change flags, and
 * each branch either skips its group or emits content, with optional tracing around it. Button
 * branches remember a small lambda built from the state and pass it, with fixed content, to
 * ButtonComposables.button. Text branches render something derived from the state's current value.
 * Every call returns Unit, so callers depend only on what the branch does to the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;

import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda implements TwoArgAction {
    /**
     * Picks the branch in invoke: values 0 to 15 select a case, and any other value, negatives
     * included, falls through to the default branch, which shows the amount string.
     */
    public final int variant;
    /**
     * Every branch uses this state. Its value must be a String for counter branches 3, 6, 13 and
     * 14, and a BucketSummaryData for branch 15 and the default branch; otherwise the cast in that
     * branch throws ClassCastException.
     */
    public final MutableState state;

    public ComposeContentLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this, skipped ones included, because the result carries no data.
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // This skip rule is shared by all branches. When the low two flag bits equal 2 and
                // the composer allows skipping, the earlier output is kept. For example, flags 6
                // give 6 & 3 = 2, so the body may be skipped, while flags 7 give 3, so it always
                // runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    // Moves past the whole group, so nothing else in this body runs on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The body is bracketed for tracing only while a trace is running; the key and
                    // label identify this body in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1396398269, intValue, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:451)");
                    }
                    // The replace group scopes the remembered slot read below. startReplaceGroup
                    // and endReplaceGroup must stay paired around rememberedValue and
                    // updateRememberedValue, or later slot positions shift.
                    composer.startReplaceGroup(511134989);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // getEmpty() marks a slot that has never been written, so the lambda is built
                    // only on the first composition. The same instance is reused after that, which
                    // keeps the button's first argument stable.
                    if (rememberedValue == companion.getEmpty()) {
                        // Code 6 picks which StateLambda action runs against the shared state; the
                        // other button branches differ mainly in this code and in the content they
                        // pass to the button.
                        rememberedValue = new StateLambda(mutableState, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Passes the remembered lambda first and a fixed content singleton; every
                    // button branch in this class passes the same nulls and the same two trailing
                    // ints.
                    ButtonComposables.button((ZeroArgLambda) rememberedValue, null, false, null, null, null, null, null, null, DmUiComposableSingletons.conversationButtonContent451, composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(457947268, intValue2, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:511)");
                    }
                    composer2.startReplaceGroup(511217132);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (rememberedValue2 == companion2.getEmpty()) {
                        // Follows the same remembered-lambda pattern as variant 0, built with code
                        // 7 and paired with its own content singleton.
                        rememberedValue2 = new StateLambda(mutableState, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue2, null, false, null, null, null, null, null, null, DmUiComposableSingletons.conversationButtonContent511, composer2, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1982674491, intValue3, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:536)");
                    }
                    composer3.startReplaceGroup(511249125);
                    Object rememberedValue3 = composer3.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion;
                    if (rememberedValue3 == companion3.getEmpty()) {
                        // Code 9 here selects within StateLambda; variant 7 passes 9 to the
                        // separate StateActionLambda class.
                        rememberedValue3 = new StateLambda(mutableState, 9);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue3, null, false, null, null, null, null, null, null, DmUiComposableSingletons.conversationButtonContent536, composer3, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(512165605, intValue4, -1, "app.zalsaza.ConversationScreen.<anonymous>.<anonymous>.<anonymous> (DmUi.kt:553)");
                    }
                    // Shows the current string length against the literal 64 at 10 sp, for example
                    // "hello" shows 5/64. Nothing here enforces the limit, and no remember group
                    // is needed because no lambda is created.
                    TextComposables.text(((String) mutableState.getValue()).length() + "/64", null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(204314184, intValue5, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:589)");
                    }
                    composer5.startReplaceGroup(511330629);
                    Object rememberedValue4 = composer5.rememberedValue();
                    Composer.Companion companion4 = Composer.Companion;
                    if (rememberedValue4 == companion4.getEmpty()) {
                        // StateLambda with code 10, under the same remember-once rule as variant
                        // 0.
                        rememberedValue4 = new StateLambda(mutableState, 10);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    composer5.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue4, null, false, null, null, null, null, null, null, DmUiComposableSingletons.conversationButtonContent589, composer5, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1882934452, intValue6, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:422)");
                    }
                    composer6.startReplaceGroup(511097515);
                    Object rememberedValue5 = composer6.rememberedValue();
                    Composer.Companion companion5 = Composer.Companion;
                    if (rememberedValue5 == companion5.getEmpty()) {
                        // StateLambda with code 13; this is the last branch that uses the
                        // StateLambda class.
                        rememberedValue5 = new StateLambda(mutableState, 13);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    composer6.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue5, null, false, null, null, null, null, null, null, DmUiComposableSingletons.conversationButtonContent422, composer6, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(782474915, intValue7, -1, "app.zalsaza.NewChatDialog.<anonymous>.<anonymous>.<anonymous> (DmUi.kt:810)");
                    }
                    // A 16-character counter. An empty string shows 0/16, and a longer value still
                    // shows its real length, for example 20/16.
                    TextComposables.text(((String) mutableState.getValue()).length() + "/16", null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1760451481, intValue8, -1, "app.zalsaza.ConnectionTab.<anonymous> (MainActivity.kt:1582)");
                    }
                    composer8.startReplaceGroup(-1806839859);
                    Object rememberedValue6 = composer8.rememberedValue();
                    Composer.Companion companion6 = Composer.Companion;
                    if (rememberedValue6 == companion6.getEmpty()) {
                        // Variants 7 through 12 remember a StateActionLambda instead, with codes
                        // 9, 15, 17, 18, 21 and 24 in variant order, and take their content from
                        // ComposableSingletons rather than DmUiComposableSingletons.
                        rememberedValue6 = new StateActionLambda(mutableState, 9);
                        composer8.updateRememberedValue(rememberedValue6);
                    }
                    composer8.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue6, null, false, null, null, null, null, null, null, ComposableSingletons.connectionTabButtonContent, composer8, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1970495402, intValue9, -1, "app.zalsaza.ModeSwitcherCard.<anonymous> (MainActivity.kt:3488)");
                    }
                    composer9.startReplaceGroup(1925092555);
                    Object rememberedValue7 = composer9.rememberedValue();
                    Composer.Companion companion7 = Composer.Companion;
                    if (rememberedValue7 == companion7.getEmpty()) {
                        // StateActionLambda with code 15, paired with the mode switcher content.
                        rememberedValue7 = new StateActionLambda(mutableState, 15);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    composer9.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue7, null, false, null, null, null, null, null, null, ComposableSingletons.modeSwitcherButtonContent, composer9, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-441701571, intValue10, -1, "app.zalsaza.ProfileCard.<anonymous> (MainActivity.kt:4588)");
                    }
                    composer10.startReplaceGroup(-1713949458);
                    Object rememberedValue8 = composer10.rememberedValue();
                    Composer.Companion companion8 = Composer.Companion;
                    if (rememberedValue8 == companion8.getEmpty()) {
                        // The first of three profile card buttons; each has its own code (17, 18,
                        // 21) and its own content singleton.
                        rememberedValue8 = new StateActionLambda(mutableState, 17);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    composer10.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue8, null, false, null, null, null, null, null, null, ComposableSingletons.profileCardButtonContent4588, composer10, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-970067172, intValue11, -1, "app.zalsaza.ProfileCard.<anonymous> (MainActivity.kt:4646)");
                    }
                    composer11.startReplaceGroup(-1713862708);
                    Object rememberedValue9 = composer11.rememberedValue();
                    Composer.Companion companion9 = Composer.Companion;
                    if (rememberedValue9 == companion9.getEmpty()) {
                        // Code 18, paired with the second profile card content.
                        rememberedValue9 = new StateActionLambda(mutableState, 18);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    composer11.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue9, null, false, null, null, null, null, null, null, ComposableSingletons.profileCardButtonContent4646, composer11, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86664030, intValue12, -1, "app.zalsaza.ProfileCard.<anonymous> (MainActivity.kt:4546)");
                    }
                    composer12.startReplaceGroup(-1714007766);
                    Object rememberedValue10 = composer12.rememberedValue();
                    Composer.Companion companion10 = Composer.Companion;
                    if (rememberedValue10 == companion10.getEmpty()) {
                        // Code 21, paired with the third profile card content.
                        rememberedValue10 = new StateActionLambda(mutableState, 21);
                        composer12.updateRememberedValue(rememberedValue10);
                    }
                    composer12.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue10, null, false, null, null, null, null, null, null, ComposableSingletons.profileCardButtonContent4546, composer12, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-381226503, intValue13, -1, "app.zalsaza.TransferCard.<anonymous> (MainActivity.kt:4209)");
                    }
                    composer13.startReplaceGroup(-126883914);
                    Object rememberedValue11 = composer13.rememberedValue();
                    Composer.Companion companion11 = Composer.Companion;
                    if (rememberedValue11 == companion11.getEmpty()) {
                        // Code 24, the last StateActionLambda branch, paired with the transfer
                        // card content.
                        rememberedValue11 = new StateActionLambda(mutableState, 24);
                        composer13.updateRememberedValue(rememberedValue11);
                    }
                    composer13.endReplaceGroup();
                    ButtonComposables.button((ZeroArgLambda) rememberedValue11, null, false, null, null, null, null, null, null, ComposableSingletons.transferCardButtonContent, composer13, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(199819481, intValue14, -1, "app.zalsaza.TransferCard.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:4236)");
                    }
                    List supportedAssets = AppScreens.supportedAssets;
                    // The same 16-character counter as variant 6, so the state here must also hold
                    // a String.
                    TextComposables.text(((String) mutableState.getValue()).length() + "/16", null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1095889041, intValue15, -1, "app.zalsaza.TransferCard.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:4276)");
                    }
                    List supportedAssets2 = AppScreens.supportedAssets;
                    // The same 64-character counter as variant 3; the length comes from the String
                    // in the state.
                    TextComposables.text(((String) mutableState.getValue()).length() + "/64", null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1323497381, intValue16, -1, "app.zalsaza.WithdrawDialog.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2334)");
                    }
                    List supportedAssets3 = AppScreens.supportedAssets;
                    // Shows the description of the BucketSummaryData in ColorPalette.textSecondary
                    // at 11 sp. This is the only branch that passes a color; the others pass 0L.
                    TextComposables.text(((BucketSummaryData) mutableState.getValue()).description, null, ColorPalette.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-799635853, intValue17, -1, "app.zalsaza.WithdrawDialog.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:2390)");
                    }
                    List supportedAssets4 = AppScreens.supportedAssets;
                    // Formats the share_earn_amount_field string resource with the summary amount
                    // as its only argument; stringResource takes the composer, so the lookup runs
                    // inside this body's composition.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_amount_field, new Object[]{((BucketSummaryData) mutableState.getValue()).amount}, composer17, 0), null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return unit;
    }
}
