package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

/** The bullet line of the security screen, as the Java screens call it. */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** A "•" and its text in a row, the text wrapping beside the bullet. */
    public static void bulletItem(Composer composer, int changed, String text) {
        composer.startReplaceGroup(-1480201377);
        androidx.compose.ui.Modifier row = PaddingModifiers.padding(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0, 3);
        MeasurePolicyValue policy = RowLayout.rowMeasurePolicy(Arrangements.start, HorizontalAlignments.start, composer, 0);
        int hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(composer, row);
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        LogUtil.initNode(composer, policy, ComposeNodeSetters.setMeasurePolicy, locals, ComposeNodeSetters.setCompositionLocalMap);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            LogUtil.applyCompositeKeyHash(hash, composer, hash, ComposeNodeSetters.setCompositeKeyHash);
        }
        Updater.set_impl_2(composer, materialized, ComposeNodeSetters.setModifier);
        long color = AppColors.bodyText;
        TextComposables.text("•", SizeModifiers.width(Modifier.Companion, 14), ColorPalette.accent, TextUnitKt.getSp(12),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
        TextComposables.text(text, null, color, TextUnitKt.getSp(12), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null,
                null, composer, 0, 0, 129010);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
