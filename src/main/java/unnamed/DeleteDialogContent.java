/*
 * Renders the body of a delete dialog as a composable lambda. The body is a column holding a 13 sp
 * body text. When showAlsoBlock is false, the column also holds a full-width row with a switch and
 * a second 13 sp label. invoke opens the column node and fills it, then may open the nested row
 * node, and closes nodes and groups in reverse order. alsoBlockState is the only shared state: its
 * value drives the switch, and both the row click handler and the switch handler are built around
 * it and remembered in the composition.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteDialogContent implements TwoArgAction {
    /**
     * The switch row is composed only when this is false; true leaves just the body text in the
     * column.
     */
    public final boolean showAlsoBlock;
    public final MutableState alsoBlockState;

    public DeleteDialogContent(MutableState alsoBlockState, boolean showAlsoBlock) {
        this.showAlsoBlock = showAlsoBlock;
        this.alsoBlockState = alsoBlockState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Low two bits of the changed mask equal to 2 mean the caller reports no parameter change;
        // if the composer also allows skipping, the previous output is kept and nothing below
        // runs.
        if ((i & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and the matching end at the bottom depend on the same check, so they
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2106466209, i, -1, "app.zalsaza.ConversationScreen.<anonymous> (DmUi.kt:468)");
            }
            Modifier modifier = Modifier.Companion;
            // Column policy with top arrangement and start alignment; every child emitted below
            // lands in this node.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.column(Arrangements.top, HorizontalAlignments.start, $composer, 0);
            int i2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            NodeFactory factory$iv = ComposeNodeSetters.Constructor;
            // Emitting a node needs an applier; without one invalidApplier throws.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created from the shared constructor; on
            // later passes the existing node is reused, which keeps slot positions stable.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Composer composer$iv = Updater.constructor_impl($composer);
            NodeSetter set$iv = ComposeNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(composer$iv, columnMeasurePolicy, set$iv);
            NodeSetter set$iv2 = ComposeNodeSetters.setLocalMap;
            Updater.set_impl_2(composer$iv, localMap, set$iv2);
            NodeSetter currentValue$iv = ComposeNodeSetters.setKeyHash;
            // The key hash is rewritten only when the node is new or the remembered hash differs,
            // so an unchanged hash costs no write.
            if (composer$iv.getInserting() || !Intrinsics.areEqual(composer$iv.rememberedValue(), Integer.valueOf(i2))) {
                LogUtil.applyCompositeKeyHash(i2, composer$iv, i2, currentValue$iv);
            }
            NodeSetter set$iv3 = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(composer$iv, materialized, set$iv3);
            String stringResource1 = StringResources_androidKt.stringResource(R.string.dm_delete_dialog_body, $composer, 0);
            TextComposables.text(stringResource1, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            // Wraps the optional row so the slots after it line up whether or not the row was
            // emitted.
            $composer.startReplaceGroup(-203686685);
            if (!this.showAlsoBlock) {
                // Gap of 12 between the body text and the row.
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12), $composer, 6);
                HorizontalAlignment horizontalAlignment = HorizontalAlignments.centerHorizontally;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                $composer.startReplaceGroup(-203677388);
                // Remembered with no keys: created once when the slot is empty and reused
                // afterwards, so it keeps the alsoBlockState instance captured on first
                // composition.
                Object state$iv = $composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (state$iv == companion.getEmpty()) {
                    StateLambda stateLambda = new StateLambda(this.alsoBlockState, 8);
                    $composer.updateRememberedValue(stateLambda);
                    state$iv = stateLambda;
                }
                $composer.endReplaceGroup();
                ZeroArgLambda onRowClick = (ZeroArgLambda) state$iv;
                // onRowClick is attached to the full-width modifier, so it covers the whole row,
                // label included.
                Modifier modifierClickable = ModifierSupport.clickable(fillMaxWidth, false, null, onRowClick, 7);
                MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.center, horizontalAlignment, $composer, 48);
                int i3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifierClickable);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                Composer composer$iv2 = LogUtil.initNode($composer, rowMeasurePolicy, set$iv, localMap2, set$iv2);
                if (composer$iv2.getInserting() || !Intrinsics.areEqual(composer$iv2.rememberedValue(), Integer.valueOf(i3))) {
                    LogUtil.applyCompositeKeyHash(i3, composer$iv2, i3, currentValue$iv);
                }
                Updater.set_impl_2(composer$iv2, materialized2, set$iv3);
                // Reading the value during composition means a change to alsoBlockState recomposes
                // this lambda and updates the switch.
                boolean zBooleanValue = ((Boolean) this.alsoBlockState.getValue()).booleanValue();
                $composer.startReplaceGroup(1082927365);
                Object state$iv2 = $composer.rememberedValue();
                if (state$iv2 == companion.getEmpty()) {
                    StateFunction1 stateFunction1 = new StateFunction1(this.alsoBlockState, 3);
                    $composer.updateRememberedValue(stateFunction1);
                    state$iv2 = stateFunction1;
                }
                $composer.endReplaceGroup();
                Function1 onCheckedChange = (Function1) state$iv2;
                SwitchComposables.Switch(zBooleanValue, onCheckedChange, null, false, null, null, $composer, 48, 60);
                SpacerKt.Spacer(SizeModifiers.width(modifier, 4), $composer, 6);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.dm_delete_also_block, $composer, 0);
                TextComposables.text(stringResource2, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                // Closes the row node; the column node closes only after the replace group ends,
                // unwinding in reverse order of opening.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
