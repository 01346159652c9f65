/*
 * Supplies the inner content of six button slots, picked by the kind value given to the
 * constructor, and redraws it from a boolean held in a shared MutableState. Each call runs the
 * same steps. It casts the three arguments and rejects a null button scope. It skips when Compose
 * reports nothing changed. Otherwise it traces, reads the state and emits text or an icon. Cases 0
 * to 5 match kind exactly, and every other kind, including negatives, falls to the default
 * transfer label. The state is only read here, and because it is read during composition, a change
 * to it makes Compose run the content again.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Slot content for several {@code Button}/{@code TextButton} call sites, selected
 * by {@code kind}. Each one reads a boolean {@link MutableState} to choose its
 * label or icon.
 */
public final class ComposeButtonContent implements ComposableLambda2 {

    /** Selects which call site's content this instance draws. */
    public final int kind;
    /**
     * Read once per run of the selected case, never written. True picks the busy or alternate
     * look: the ellipsis in case 0, the hide label in case 1, the busy labels in cases 2, 3, 5 and
     * default, and the up arrow in case 4. Cases 0 to 5 cast the value to Boolean and unbox it, so
     * a null or non-Boolean value throws there.
     */
    public final MutableState busyState; // boolean

    /**
     * Arguments arrive as state first and kind second, the reverse of field order. Kind is final,
     * so one instance draws the same slot for its whole life.
     */
    public ComposeButtonContent(MutableState busyState, int kind) {
        this.kind = kind;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object buttonScopeArg, Object composerArg, Object changedArg) {
        // The empty starting modifier, extended below for the icon sizes and the spacer width.
        Modifier modifier = Modifier.Companion;
        Unit u = Unit.INSTANCE;
        MutableState busyState = this.busyState; // MutableState<Boolean>;
        switch (kind) {
        case 0:
        // (ButtonScope, Composer, Int) -> Unit — Support chat Send button
            ButtonScope buttonScopeArg0 = (ButtonScope) buttonScopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();

            // A null receiver scope throws here, before any composition work is done.
            Intrinsics.checkNotNullParameter(buttonScopeArg0, "$this$Button");
            // Skips the whole body when the masked change flags equal 0x10 and the composer allows
            // skipping. skipToGroupEnd keeps what this group emitted last time, so the state is
            // not read on that pass.
            if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Tracing is checked separately at start and at end, so traceEventStart and
                // traceEventEnd are paired only while a trace is active.
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(412013892, changed, -1, "app.zalsaza.SupportChatScreen.<anonymous>.<anonymous>.<anonymous> (CommsUi.kt:189)");

                // While true, a bold 14 sp ellipsis takes the place of the send icon.
                if ((Boolean) busyState.getValue()) {
                    // Each branch opens its own replace group with a different key, so switching
                    // between text and icon replaces the old content instead of reusing it. Each
                    // start must meet its end before the case returns.
                    composer.startReplaceGroup(656884240);
                    TextComposables.text("...",
                            null, 0L, TextUnitKt.getSp(14), null, FontWeights.Bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30c06, 0, 0x1ffd6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(656993794);
                    // The 20-size send icon gets a localized content description from cd_send,
                    // unlike the arrow icon in case 4, which passes null.
                    ButtonComposables.Icon(ComposeHelpers.sendIcon(),
                            StringResources_androidKt.stringResource(R.string.cd_send, composer, 0),
                            SizeModifiers.size(modifier, 20), 0L, composer, 0x180, 8);
                    composer.endReplaceGroup();
                }

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            // Every case returns Unit whatever it drew.
            return u;
        case 1:
        // (ButtonScope, Composer, Int) -> Unit — DM vault Show/Hide password TextButton
            ButtonScope rowScopeArg1 = (ButtonScope) buttonScopeArg;
            Composer composer6 = (Composer) composerArg;
            int changed6 = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(rowScopeArg1, "$this$TextButton");
            if ((changed6 & 0x11) == 0x10 && composer6.getSkipping()) {
                composer6.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1243144859, changed6, -1, "app.zalsaza.DmVaultLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DmVaultUi.kt:113)");

                // Here true selects vault_hide_password and false selects vault_show_password.
                boolean show = (boolean) ((Boolean) busyState.getValue());
                String reveal = show
                        ? LogUtil.stringResourceKeyed(composer6, -82822169, R.string.vault_hide_password, composer6)
                        : LogUtil.stringResourceKeyed(composer6, -82819801, R.string.vault_show_password, composer6);
                // Rendered at 11 sp in the onSurfaceVariant color; no other case in this class
                // passes a text color.
                TextComposables.text(reveal,
                        null, AppColors.onSurfaceVariant, TextUnitKt.getSp(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer6, 0xd80, 0, 0x1fff2);

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            return u;
        case 2:
        // (ButtonScope, Composer, Int) -> Unit — DM vault Unlock button
            ButtonScope buttonScopeArg2 = (ButtonScope) buttonScopeArg;
            Composer composer7 = (Composer) composerArg;
            int changed7 = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(buttonScopeArg2, "$this$Button");
            if ((changed7 & 0x11) == 0x10 && composer7.getSkipping()) {
                composer7.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(324389016, changed7, -1, "app.zalsaza.DmVaultLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DmVaultUi.kt:164)");

                // True shows vault_unlock_busy and false shows vault_unlock_btn, at the same 13 sp
                // bold as the top-up label in case 4.
                boolean busy2 = (boolean) ((Boolean) busyState.getValue());
                String i14 = busy2
                        ? LogUtil.stringResourceKeyed(composer7, -82741659, R.string.vault_unlock_busy, composer7)
                        : LogUtil.stringResourceKeyed(composer7, -82739356, R.string.vault_unlock_btn, composer7);
                TextComposables.text(i14,
                        null, 0L, TextUnitKt.getSp(13), null, FontWeights.Bold, null, TextUnitKt.getSp(2),
                        null, null, 0L, 0, false, 0, 0, null, null, composer7, 0xc30c00, 0, 0x1ff56);

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            return u;
        case 3:
        // (ButtonScope, Composer, Int) -> Unit — DM vault setup wizard "Create vault" button
            ButtonScope rowScopeArg3 = (ButtonScope) buttonScopeArg;
            Composer composer17 = (Composer) composerArg;
            int changed17 = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(rowScopeArg3, "$this$Button");
            if ((changed17 & 0x11) == 0x10 && composer17.getSkipping()) {
                composer17.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-239453781, changed17, -1, "app.zalsaza.DmVaultSetupWizard.<anonymous>.<anonymous>.<anonymous> (DmVaultUi.kt:376)");

                boolean busy3 = (boolean) ((Boolean) busyState.getValue());
                // Chooses vault_create_busy while the flag is true and vault_create_btn otherwise.
                String create = busy3
                        ? LogUtil.stringResourceKeyed(composer17, 1693098343, R.string.vault_create_busy, composer17)
                        : LogUtil.stringResourceKeyed(composer17, 1693100518, R.string.vault_create_btn, composer17);
                TextComposables.text(create,
                        null, 0L, 0L, null, FontWeights.Bold, null, TextUnitKt.getSp(1),
                        null, null, 0L, 0, false, 0, 0, null, null, composer17, 0xc30000, 0, 0x1ff5e);

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            return u;
        case 4:
        // (ButtonScope, Composer, Int) -> Unit — Billing top-up Button with expand/collapse arrow
            ButtonScope rowScopeArg4 = (ButtonScope) buttonScopeArg;
            Composer composer10 = (Composer) composerArg;
            int changed10 = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(rowScopeArg4, "$this$Button");
            if ((changed10 & 0x11) == 0x10 && composer10.getSkipping()) {
                composer10.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1798879516, changed10, -1, "app.zalsaza.BillingCard.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3954)");

                // The top-up label never changes; only the arrow after it depends on the flag.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.section_topup, composer10, 0),
                        null, 0L, TextUnitKt.getSp(13), null, FontWeights.Bold, null,
                        TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer10, 0xc30c00, 0, 0x1ff56);
                // Puts an 8-unit gap between the label and the arrow.
                SpacerKt.Spacer(SizeModifiers.width(modifier, 8), composer10, 6);
                // True selects the up-pointing ExpandLess arrow, and false selects the
                // down-pointing ExpandMore arrow.
                boolean busy4 = (boolean) ((Boolean) busyState.getValue());
                ImageVector v20;
                // Both arrow icons are built once and then cached.
                if (busy4) {
                    v20 = IconCache.expandLess;
                    if (v20 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        // 32 is only the starting capacity; the path adds seven nodes.
                        ArrayList list = new ArrayList<>(32);
                        // Traces an upward chevron. It starts at the apex (12,8), goes to (6,14),
                        // then (7.41,15.41), up to (12,10.83), out to (16.59,15.41) and (18,14),
                        // then closes back to the apex.
                        list.add(new MoveToNode(12.0F, 8.0F));
                        list.add(new RelativeLineToNode(-6.0F, 6.0F));
                        list.add(new RelativeLineToNode(1.41F, 1.41F));
                        list.add(new LineToNode(12.0F, 10.83F));
                        list.add(new RelativeLineToNode(4.59F, 4.58F));
                        list.add(new LineToNode(18.0F, 14.0F));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        v20 = builder.build();
                        IconCache.expandLess = v20;
                    }
                } else {
                    v20 = IconCache.expandMore;
                    if (v20 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        ArrayList list = new ArrayList<>(32);
                        // Traces the mirror chevron pointing down: (16.59,8.59) to (12,13.17) to
                        // (7.41,8.59) to (6,10), then relative steps to (12,16) and (18,10) before
                        // closing.
                        list.add(new MoveToNode(16.59F, 8.59F));
                        list.add(new LineToNode(12.0F, 13.17F));
                        list.add(new LineToNode(7.41F, 8.59F));
                        list.add(new LineToNode(6.0F, 10.0F));
                        list.add(new RelativeLineToNode(6.0F, 6.0F));
                        list.add(new RelativeLineToNode(6.0F, -6.0F));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        v20 = builder.build();
                        IconCache.expandMore = v20;
                    }
                }
                // Passes null as the arrow's content description and uses the same 20 size as the
                // send icon in case 0.
                ButtonComposables.Icon(v20,
                        null, SizeModifiers.size(modifier, 20), 0L, composer10, 0x1b0, 8);
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            return u;
        case 5:
        // (ButtonScope, Composer, Int) -> Unit — Mode switcher Apply-changes Button
            ButtonScope rowScopeArg5 = (ButtonScope) buttonScopeArg;
            Composer composer11 = (Composer) composerArg;
            int changed11 = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(rowScopeArg5, "$this$Button");
            if ((changed11 & 0x11) == 0x10 && composer11.getSkipping()) {
                composer11.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(-1134341685, changed11, -1, "app.zalsaza.ModeSwitcherCard.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3379)");

                List secondCtorArg2 = AppScreens.supportedAssets;
                // Picks mode_apply_busy while the flag is true and mode_apply_btn otherwise, drawn
                // at 12 sp bold.
                boolean busy5 = (boolean) ((Boolean) busyState.getValue());
                String i32 = busy5
                        ? LogUtil.stringResourceKeyed(composer11, -393823366, R.string.mode_apply_busy, composer11)
                        : LogUtil.stringResourceKeyed(composer11, -393821127, R.string.mode_apply_btn, composer11);
                TextComposables.text(i32,
                        null, 0L, TextUnitKt.getSp(12), null, FontWeights.Bold, null, TextUnitKt.getSp(1),
                        null, null, 0L, 0, false, 0, 0, null, null, composer11, 0xc30c00, 0, 0x1ff56);
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            return u;
        // Any kind other than 0 to 5 lands here, so an out-of-range kind draws the transfer label
        // instead of failing.
        default:
        // (ButtonScope, Composer, Int) -> Unit — Transfer confirm TextButton
            ButtonScope rowScopeArg6 = (ButtonScope) buttonScopeArg;
            Composer composer12 = (Composer) composerArg;
            int changed12 = ((Number) changedArg).intValue();

            Intrinsics.checkNotNullParameter(rowScopeArg6, "$this$TextButton");
            if ((changed12 & 0x11) == 0x10 && composer12.getSkipping()) {
                composer12.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(768129107, changed12, -1, "app.zalsaza.TransferCard.<anonymous>.<anonymous> (MainActivity.kt:4368)");

                // Reads the flag through AppScreens.readFlag rather than casting getValue as the
                // other cases do.
                boolean busy6 = AppScreens.readFlag(busyState);
                String v16 = busy6
                        ? LogUtil.stringResourceKeyed(composer12, 891241927, R.string.transfer_btn_sending, composer12)
                        : LogUtil.stringResourceKeyed(composer12, 891244327, R.string.transfer_btn_confirm, composer12);
                // Passes 0, 0L or null for every style argument, so this label sets no size,
                // weight or color of its own.
                TextComposables.text(v16,
                        null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 0x1fffe);
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            return u;
        }
    }
}
