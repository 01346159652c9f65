/*
 * Composes one of three composable bodies, chosen by kind, each taking a scope receiver, the
 * Composer and a changed-flags int and returning Unit. Kind 0 lays out a centered column holding a
 * title and a subtitle from an AssetItem payload. Kind 1 builds a padded card body from a
 * BucketSummaryData payload: a row with the currency and a formatted balance, then an earned/paid
 * line. Any other kind forwards to a ComposableLambda held in the payload. The payload is cast per
 * branch, so the kind given to the constructor must match the payload's type or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda2 implements ComposableLambda2 {
    /**
     * Cast to AssetItem for kind 0, to BucketSummaryData for kind 1 and to ComposableLambda
     * otherwise; no type check comes before the cast.
     */
    public final Object payload;
    /**
     * Picks the branch in invoke; only 0 and 1 are matched explicitly, and every other value falls
     * through to the default branch.
     */
    public final int kind;

    public ComposeContentLambda2(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Returned by every branch, whether the body ran or was skipped.
        Unit unit = Unit.INSTANCE;
        // The empty base modifier that case 0's column, case 1's row, its spacers and its padding
        // all start from.
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                ButtonScope Button = (ButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Number) arg3).intValue();
                // Throws NullPointerException before any group or node is opened when the receiver
                // is null.
                Intrinsics.checkNotNullParameter(Button, "$this$OutlinedButton");
                // The body runs unless the masked flags are exactly 16 and the composer allows
                // skipping. A set bit 0 gives 1 or 17 and forces the body to run. When skipping,
                // skipToGroupEnd keeps the slot table aligned with the previous pass.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Trace start and end sit behind the same check, so they stay paired whenever
                    // tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1595406836, intValue, -1, "app.zalsaza.BillingCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3995)");
                    }
                    HorizontalAlignment alignment = HorizontalAlignments.centerHorizontally;

                    // Column policy that stacks children from the top and centers them
                    // horizontally; it is computed before the node is opened.
                    MeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.top, alignment, composer, 48);
                    // The key hash, the locals map and the materialized modifier are captured
                    // before the node opens and are written into it through the updater
                    // afterwards.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // A missing applier means there is no node tree to insert into; invalidApplier
                    // throws rather than letting a node be created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the column node. The endNode after the two texts must close it, or
                    // later siblings would land inside this column.
                    composer.startReusableNode();
                    // On first composition a new node comes from the factory; on recomposition the
                    // node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composerConstructor_impl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant node write on each recomposition.
                    if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(composerConstructor_impl, materializedModifier, ComposeNodeSetters.setModifier);
                    // The payload is read only after the node is set up; title and subtitle become
                    // the column's two children in that order.
                    AssetItem data = (AssetItem) payload;
                    TextComposables.text(data.title, null, ColorPalette.primaryText, TextUnitKt.getSp(13), null, FontWeights.semiBold, null, TextUnitKt.getSp(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    long subtitleColor = ColorPalette.secondaryText;
                    long subtitleSize = TextUnitKt.getSp(10);
                    FontWeights weight = FontWeights.medium;
                    long subtitleSpacing = TextUnitKt.getSp(0.3d);
                    // The subtitle uses the secondary color at 10 sp with medium weight, so it
                    // sits under the 13 sp semibold title as the smaller line.
                    TextComposables.text(data.subtitle, null, subtitleColor, subtitleSize, null, weight, null, subtitleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    // Closes the column opened by startReusableNode above.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CardScope cardScope = (CardScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2073569654, intValue2, -1, "app.zalsaza.BucketSummaryCard.<anonymous> (MainActivity.kt:2204)");
                    }
                    // Kind 1 body: a column padded by 14 that holds the currency row, a gap of 4
                    // and the earned/paid line.
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, 14);

                    MeasurePolicy columnPolicy2 = ColumnLayout.column(Arrangements.top, HorizontalAlignments.start, composer2, 0);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    NodeFactory nodeFactory2 = ComposeNodeSetters.constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerConstructor_impl2 = Updater.constructor_impl(composer2);
                    NodeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(composerConstructor_impl2, columnPolicy2, measurePolicySetter);
                    NodeSetter localMapSetter = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(composerConstructor_impl2, currentCompositionLocalMap2, localMapSetter);
                    NodeSetter keyHashSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), compoundKeyHash)) {
                        LogUtil.applyCompositeKeyHash(compoundKeyHash, composerConstructor_impl2, compoundKeyHash, keyHashSetter2);
                    }
                    NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(composerConstructor_impl2, materializedModifier2, modifierSetter);
                    VerticalAlignment rowAlignment = HorizontalAlignments.centerVertically;
                    // The row nests inside the column and centers its children vertically.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer2, 48);
                    int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, modifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Second open node, nested in the column. The endNode after the amount text
                    // closes this row, and the later endNode closes the column.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    // initNode applies the row's measure policy and locals map through the same
                    // setters the column used. It returns the composer that the key-hash and
                    // modifier writes below go through.
                    Composer rowComposer = LogUtil.initNode(composer2, rowPolicy, measurePolicySetter, currentCompositionLocalMap3, localMapSetter);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compoundKeyHash2)) {
                        LogUtil.applyCompositeKeyHash(compoundKeyHash2, rowComposer, compoundKeyHash2, keyHashSetter2);
                    }
                    Updater.set_impl_2(rowComposer, materializedModifier3, modifierSetter);
                    ButtonScope buttonScope = ButtonScope.INSTANCE;
                    // objArr holds the two format arguments for the earned/paid string and objArr2
                    // the single balance argument for String.format; each array is filled just
                    // before it is used.
                    Object[] objArr = new Object[2];
                    Object[] objArr2 = new Object[1];
                    BucketSummaryData data2 = (BucketSummaryData) payload;
                    FontWeights weight2 = FontWeights.semiBold;
                    TextComposables.text(data2.currency, null, ColorPalette.primaryText, TextUnitKt.getSp(14), null, weight2, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782592, 0, 130898);
                    // A spacer whose modifier goes through ButtonScope.weight sits between the
                    // currency label and the amount.
                    SpacerKt.Spacer(ButtonScope.weight(buttonScope, modifier), composer2, 0);
                    objArr2[0] = data2.balance;
                    // Amount with up to four decimals, trailing zeros and a dangling point removed
                    String amount = StringChecks.trimEnd(StringChecks.trimEnd(String.format(Locale.ROOT, "%.4f", Arrays.copyOf(objArr2, 1)), '0'), '.');
                    // The amount and the currency are joined by one space, so the currency appears
                    // twice in the row: alone at the start and after the amount.
                    TextComposables.text(amount + " " + data2.currency, null, ColorPalette.accent, TextUnitKt.getSp(16), null, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Closes the row; the spacer and text that follow belong to the column.
                    composer2.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 4), composer2, 6);
                    // Earned goes first and paid second, filling the string resource's
                    // placeholders in this positional order.
                    objArr[0] = data2.earned;
                    objArr[1] = data2.paid;
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_balance_earned_paid, objArr, composer2, 0), null, ColorPalette.secondaryText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the outer column of kind 1.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every kind other than 0 and 1. The BadgedBox receiver is only
                // null-checked, and the payload lambda draws the content.
                BoxScopeValue boxScope = (BoxScopeValue) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-814955868, intValue3, -1, "app.zalsaza.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1075)");
                    }
                    ((ComposableLambda) this.payload).invoke(composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
