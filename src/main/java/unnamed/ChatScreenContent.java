/*
 * Renders one of four Compose UI bodies, chosen by kind, each time invoke is called with a
 * Composer and a changed-flags int. Kinds 0 and 1 and the default branch each remember an
 * ActionTask built from owner, extra and the two states, and pass it as the click handler of
 * Helpers.textButton with a fixed content lambda. Kind 2 emits a column with a label, a monospace
 * text field bound to primaryState, a row of two outlined buttons and an error line read from
 * extra. Remembered values are rebuilt only when their keys change, so the handlers keep their
 * identity across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenContent implements TwoArgAction {

    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value falls
     * through to the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;
    /**
     * In kind 2 this holds the text field's String and is written by the remembered StateSetter;
     * the other kinds hand it to ActionTask.
     */
    public final MutableState primaryState;
    /**
     * In kind 2 only the left button's StateLambda uses it; the other kinds pass it to ActionTask
     * along with primaryState.
     */
    public final MutableState secondaryState;

    /**
     * Builds kind 2, where owner must be a Context and extra a MutableState whose value is a
     * String, read as the error message under the buttons.
     */
    public ChatScreenContent(MutableState primaryState, Context owner, MutableState secondaryState, MutableState extra) {
        this.kind = 2;
        this.primaryState = primaryState;
        this.owner = owner;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * The types of owner and extra depend on kind. For 0 they are CoroutineScope and String, for 1 Context and
     * Function1, for the default CoroutineScope and Context. A mismatch throws ClassCastException in invoke.
     */
    public ChatScreenContent(Object owner, Object extra, MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * The first argument must be a Composer and the second a Number carrying the changed bits; any
     * other types throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping; for example, changed 6 gives 6 & 3 = 2, while changed
                // 5 gives 1 and always composes.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Tracing start and end are both guarded by isTraceInProgress, so the
                // traceEventEnd call below must stay under the same check to keep them paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1650031353, changed, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:525)");
                }
                // The replace group wraps the remember step, and every start here needs its
                // matching endReplaceGroup before the button is emitted.
                composer.startReplaceGroup(511231677);
                // The non-short-circuit | makes all three changed checks run on every pass, since
                // each one records its value in the slot table; with ||, later checks would be
                // skipped after the first true one.
                boolean invalid = composer.changedInstance((CoroutineScope) owner) | composer.changed((String) extra) | composer.changed(primaryState);
                Object remembered = composer.rememberedValue();
                // Empty is the sentinel for a slot with nothing stored, so this also builds the
                // task on first composition, not only when a key changed.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionTask((CoroutineScope) owner, secondaryState, (String) extra, primaryState);
                    composer.updateRememberedValue(remembered);
                }
                ZeroArgLambda onClick = (ZeroArgLambda) remembered;
                composer.endReplaceGroup();
                // The last two ints are the change and default masks for Helpers.textButton. They must agree
                // with which arguments are left null.
                Helpers.textButton(onClick, null, false, null, null, null, null, null, null, DmUiLambdas.v, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-356823231, changed, -1, "app.zalsaza.NewChatDialog.<anonymous> (DmUi.kt:777)");
                }
                composer.startReplaceGroup(2056830629);
                // Only the Context and the Function1 are keys here, so a different Context or
                // callback gives a new ActionTask, and otherwise the stored one is reused.
                boolean invalid = composer.changedInstance((Context) owner) | composer.changed((Function1) extra);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionTask((Context) owner, (Function1) extra, primaryState, secondaryState);
                    composer.updateRememberedValue(remembered);
                }
                ZeroArgLambda onClick = (ZeroArgLambda) remembered;
                composer.endReplaceGroup();
                Helpers.textButton(onClick, null, false, null, null, null, null, null, null, DmUiLambdas.A, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Unlike the other branches this one uses else instead of an early return, but
                // both paths reach the same return of Unit.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1273327482, changed, -1, "app.zalsaza.NewChatDialog.<anonymous> (DmUi.kt:789)");
                    }
                    Modifier base = Modifier.Companion;
                    // The column stacks its children from the top and aligns them to the start
                    // edge; the 0 is the changed mask for that call.
                    MeasurePolicy measurePolicy = ColumnLayout.column(Arrangements.top, HorizontalAlignments.start, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeNodeCompanion.c.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // A null applier makes invalidApplier run before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new node is created from the factory; on later passes
                    // useNode reuses the node already in the tree, so both paths leave the
                    // composer positioned on one node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes the measure policy, the local map, the key hash and the
                    // modifier onto the node in that order; the row below repeats the same
                    // sequence.
                    Composer updater = Updater.constructor_impl(composer);
                    CompositeKeySetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(updater, measurePolicy, setMeasurePolicy);
                    CompositeKeySetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(updater, currentCompositionLocalMap, setLocalMap);
                    CompositeKeySetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged hash costs no write.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
                    }
                    CompositeKeySetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(updater, modifier, setModifier);
                    // Field label from the app's string resources, drawn at 12 sp; the trailing
                    // ints are the change and default masks for the many omitted arguments.
                    String label = StringResources_androidKt.stringResource(R.string.dm_newchat_id_field, composer, 0);
                    long labelSize = TextUnitKt.getSp(12);
                    TextComposables.text(label, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    SpacerKt.Spacer(SizeModifiers.height(base, 10), composer, 6);
                    String str = (String) primaryState.getValue();
                    FontChoice font = FontFamilies.MONOSPACE;
                    // The last int is the default mask telling TextStyleSpec which of its
                    // arguments to ignore; only font size and the monospace font are meant to take
                    // effect.
                    TextStyleSpec style = new TextStyleSpec(0L, TextUnitKt.getSp(14), null, font, 0L, 0, 0L, null, 16777181);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    // This remember has no keys, so the StateSetter is built once per slot and
                    // keeps writing to whichever primaryState it captured first.
                    composer.startReplaceGroup(-352763498);
                    Object onValueChange = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (onValueChange == companion.getEmpty()) {
                        onValueChange = new StateSetter(primaryState, 5);
                        composer.updateRememberedValue(onValueChange);
                    }
                    composer.endReplaceGroup();
                    // The text field shows primaryState's value, writes edits back through
                    // onValueChange, fills the width and gets a remembered composable lambda over
                    // primaryState as one of its slots.
                    TextFields.textField(str, (Function1) onValueChange, fieldModifier, false, false, style, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(782474915, true, new ComposeContentLambda(primaryState, 6), composer, 54), false, null, null, null, true, 0, 0, null, null, null, composer, 432, 12583296, 0, 8253400);
                    SpacerKt.Spacer(SizeModifiers.height(base, 6), composer, 6);
                    Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    // A row with 8 units between children, centred vertically, whose node is set
                    // up like the column's but through LogUtil.initNode.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), HorizontalAlignments.centerVertically, composer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = LogUtil.initNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        LogUtil.applyCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
                    ButtonScope buttonScope = ButtonScope.INSTANCE;
                    ButtonStyleState scaffoldState = ButtonStyles.defaultState;
                    // Both buttons share this colour for their outlined colours and for a 1-wide
                    // border at 55% alpha, and weight gives each half of the row.
                    long j = ColorPalette.e;
                    ComposeState leftColors = ButtonStyles.outlinedColors(0L, j, composer, 48, 13);
                    Border leftBorder = SuspendUtils.border(1, ColorUtils.withAlpha(0.55f, j));
                    CornerShape leftShape = CornerShapes.rounded(10);
                    Modifier leftModifier = ButtonScope.weight(buttonScope, base);
                    composer.startReplaceGroup(-1671477457);
                    Object leftClick = composer.rememberedValue();
                    // The left click handler is remembered once with no keys and wraps
                    // secondaryState.
                    if (leftClick == companion.getEmpty()) {
                        leftClick = new StateLambda(secondaryState, 15);
                        composer.updateRememberedValue(leftClick);
                    }
                    composer.endReplaceGroup();
                    Helpers.outlinedButton((ZeroArgLambda) leftClick, leftModifier, false, leftShape, leftColors, null, leftBorder, null, null, DmUiLambdas.D, composer, 806879238, 420);
                    ComposeState rightColors = ButtonStyles.outlinedColors(0L, j, composer, 48, 13);
                    Border rightBorder = SuspendUtils.border(1, ColorUtils.withAlpha(0.55f, j));
                    CornerShape rightShape = CornerShapes.rounded(10);
                    Modifier rightModifier = ButtonScope.weight(buttonScope, base);
                    composer.startReplaceGroup(-1671445554);
                    Context context = (Context) owner;
                    // The right handler is rebuilt when the Context instance changes;
                    // NewChatAction receives the text field state and the error state that is
                    // checked below.
                    boolean invalid = composer.changedInstance(context);
                    Object rightClick = composer.rememberedValue();
                    MutableState errorState = (MutableState) extra;
                    if (invalid || rightClick == companion.getEmpty()) {
                        rightClick = new NewChatAction(context, primaryState, errorState);
                        composer.updateRememberedValue(rightClick);
                    }
                    composer.endReplaceGroup();
                    Helpers.outlinedButton((ZeroArgLambda) rightClick, rightModifier, false, rightShape, rightColors, null, rightBorder, null, null, DmUiLambdas.E, composer, 806879232, 420);
                    // This endNode closes the row and the later one closes the column; each pairs
                    // with a startReusableNode above and they must stay in this order.
                    composer.endNode();
                    composer.startReplaceGroup(-352642135);
                    // The spacer and error text are emitted only while the error string is
                    // non-empty; the replace group keeps the slot table consistent whether or not
                    // they appear.
                    if (((String) errorState.getValue()).length() > 0) {
                        SpacerKt.Spacer(SizeModifiers.height(base, 4), composer, 6);
                        TextComposables.text((String) errorState.getValue(), null, ColorPalette.o, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1863747675, changed, -1, "app.zalsaza.ConnectionTab.<anonymous> (MainActivity.kt:1549)");
                }
                // As the comment below says, owner is cast to CoroutineScope and extra to Context
                // here, and both are keys for rebuilding the task.
                composer.startReplaceGroup(-1806890829);
                // Reached by every kind outside 0-2, so owner must be CoroutineScope and extra a Context.
                boolean invalid = composer.changedInstance((CoroutineScope) owner) | composer.changedInstance((Context) extra);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // This ActionTask constructor takes a trailing tag, here 5, beside the scope,
                    // both states and the Context.
                    remembered = new ActionTask((CoroutineScope) owner, primaryState, secondaryState, (Context) extra, 5);
                    composer.updateRememberedValue(remembered);
                }
                ZeroArgLambda onClick = (ZeroArgLambda) remembered;
                composer.endReplaceGroup();
                Helpers.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.a, composer, 805306368, 510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
