/*
 * Composable body, run with a Composer and a changed-flags int, that builds one column. In order,
 * the column holds: a caption, a row of option chips, an address field, a chain block, a hint
 * field, a balance line and an optional error line. The list and state values passed to the
 * constructor are shared with the click and change handlers this body remembers, and each
 * recomposition redraws from the current state values. Each startReusableNode is paired with an
 * endNode and each startReplaceGroup with an endReplaceGroup, in nested order, so moving one of
 * these calls breaks the pairing.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the two lists and five states as references stored at construction.
 */
public final class WithdrawDialogContent2 implements TwoArgAction {
    public final MutableState $addressInput;
    public final List<String> $chains;
    public final MutableState $errorText;
    public final MutableState $hintText;
    public final List<BucketSummaryData> $options;
    public final MutableState $selectedChain;
    public final MutableState $selectedOption;

    /**
     * Arguments are assigned in this order: chains, options, selectedOption, addressInput,
     * hintText, selectedChain, errorText. That differs from the field declaration order, so
     * callers must follow the constructor's parameter order.
     */
    public WithdrawDialogContent2(List<String> list, List<BucketSummaryData> list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$chains = list;
        this.$options = list2;
        this.$selectedOption = mutableState;
        this.$addressInput = mutableState2;
        this.$hintText = mutableState3;
        this.$selectedChain = mutableState4;
        this.$errorText = mutableState5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // If the low two bits of i equal 2 and the composer is skipping, the whole body is skipped
        // in the else branch. For example, i = 2 while skipping skips; i = 3, or a composer that
        // is not skipping, runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Tracing starts only while a trace is in progress, and traceEventEnd at the bottom
            // uses the same check, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(236440428, i, -1, "app.zalsaza.WithdrawDialog.<anonymous> (MainActivity.kt:2294)");
            }
            Modifier modifier = Modifier.Companion;
            // The column measure policy, key hash, locals and materialized modifier are all
            // obtained before the node opens, because they are written into that node right after.
            MeasurePolicy measurePolicy = ColumnLayout.column(Arrangements.top, HorizontalAlignments.forColumn, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            // A null applier is reported through ComposablesKt.invalidApplier before any node is
            // created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The column node is created while inserting into the slot table and reused otherwise.
            // It stays open until the final endNode, so everything emitted below becomes its
            // child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The column's policy, locals, key hash and modifier are written in that order, each
            // through its setter from ComposeNodeSetters.
            Composer columnComposer = Updater.constructor_impl(composer);
            CompositeKeySetter compositeKeySetter = ComposeNodeSetters.setPolicy;
            Updater.set_impl_2(columnComposer, measurePolicy, compositeKeySetter);
            CompositeKeySetter compositeKeySetter2 = ComposeNodeSetters.setLocals;
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap, compositeKeySetter2);
            CompositeKeySetter compositeKeySetter3 = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value fails the
            // Intrinsics.areEqual check against the current hash, so unchanged nodes are not rewritten.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), compositeKeyHash)) {
                LogUtil.applyCompositeKeyHash(compositeKeyHash, columnComposer, compositeKeyHash, compositeKeySetter3);
            }
            CompositeKeySetter compositeKeySetter6 = ComposeNodeSetters.setModifier;
            Updater.set_impl_2(columnComposer, modifier2, compositeKeySetter6);
            // Caption from the share_earn_field_bucket string, in the muted colour at 11 sp.
            TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_field_bucket, composer, 0), null, ColorPalette.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // f2 (4) and f3 (6) are reused below as spacer heights, row spacing and padding, so
            // changing either one shifts several parts of the layout.
            float f2 = 4;
            SpacerKt.Spacer(SizeModifiers.height(modifier, f2), composer, 6);
            float f3 = 6;
            SpacingArrangement spacing = Arrangements.spaced(f3);
            HorizontalAlignment rowAlign = HorizontalAlignments.forRow;
            // The option row spaces its chips 6 apart, using the row alignment.
            MeasurePolicy measurePolicy2 = RowLayout.rowMeasurePolicy(spacing, rowAlign, composer, 6);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // For the row, LogUtil.initNode receives the policy and locals with their setters,
            // instead of the separate Updater.set_impl_2 calls used for the column. The key hash
            // and modifier are then written through the composer it returns.
            Composer rowComposer = LogUtil.initNode(composer, measurePolicy2, compositeKeySetter, currentCompositionLocalMap2, compositeKeySetter2);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash2)) {
                LogUtil.applyCompositeKeyHash(compositeKeyHash2, rowComposer, compositeKeyHash2, compositeKeySetter3);
            }
            Updater.set_impl_2(rowComposer, modifier3, compositeKeySetter6);
            // A single replace group wraps the whole option loop, and each iteration opens and
            // closes its own box node inside it.
            composer.startReplaceGroup(-208590664);
            BackgroundShape shape = CoroutineLauncher.shape;
            BoxAlignment alignment = HorizontalAlignments.forBox;
            Iterator it = this.$options.iterator();
            while (it.hasNext()) {
                BucketSummaryData option = (BucketSummaryData) it.next();
                // An option is selected when its key equals the key of the current $selectedOption
                // value, which must be non-null here. If no key matches, nothing is highlighted;
                // two options that share a key are both highlighted.
                boolean selected = option.key.equals(((BucketSummaryData) this.$selectedOption.getValue()).key);
                // Each chip is clipped to a rounded shape of 8 and filled with the accent colour
                // when selected, or the surface colour otherwise.
                Modifier backgroundModifier = ModifierSupport.background(Coroutines.clip(modifier, CornerShapes.rounded(8)), selected ? ColorPalette.accent : ColorPalette.surface, shape);
                composer.startReplaceGroup(73809539);
                // The click handler is stored in the slot table. It is rebuilt only when this
                // option instance differs from the one recorded last time, or when nothing is
                // stored yet, so unchanged options keep the same handler.
                boolean optionChanged = composer.changedInstance(option);
                Object rememberedValue3 = composer.rememberedValue();
                if (optionChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // ActionTask is built from the option, the selected-option, address and hint
                    // states, and the value 6.
                    rememberedValue3 = new ActionTask(option, this.$selectedOption, this.$addressInput, this.$hintText, 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ZeroArgLambda onOptionClick = (ZeroArgLambda) rememberedValue3;
                composer.endReplaceGroup();
                // clickable wraps the background and padding (12 and 6) is applied inside it, so
                // the padded area is part of the click target.
                Modifier paddedModifier = PaddingModifiers.padding(ModifierSupport.clickable(backgroundModifier, false, null, onOptionClick, 7), 12, f3);
                MeasurePolicy boxPolicy = BoxLayouts.policy(alignment, false);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                NodeFactory nodeFactory3 = ComposeNodeSetters.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                Composer boxComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(boxComposer, boxPolicy, ComposeNodeSetters.setPolicy);
                Updater.set_impl_2(boxComposer, currentCompositionLocalMap3, ComposeNodeSetters.setLocals);
                CompositeKeySetter compositeKeySetter8 = ComposeNodeSetters.setKeyHash;
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash3)) {
                    LogUtil.applyCompositeKeyHash(compositeKeyHash3, boxComposer, compositeKeyHash3, compositeKeySetter8);
                }
                Updater.set_impl_2(boxComposer, modifier5, ComposeNodeSetters.setModifier);
                // Chip text uses the on-accent colour when selected and on-surface otherwise, at
                // 12 sp with FontWeights.emphasis.
                long colour = selected ? ColorPalette.onAccent : ColorPalette.onSurface;
                TextComposables.text(option.label, null, colour, TextUnitKt.getSp(12), null, FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes this option's box node, so each loop iteration emits exactly one endNode
                // for its one startReusableNode.
                composer.endNode();
            }
            // Closes the loop's replace group and then the option row node, in reverse order of
            // opening.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, (float) 12), composer, 6);
            // The address field shows the current $addressInput value at full width, with a
            // monospace 12 sp TextStyleSpec.
            String str2 = (String) this.$addressInput.getValue();
            Modifier modifierC = SizeKt.fillMaxWidth(modifier, 1.0f);
            TextFace face = FontFamilies.MONOSPACE;
            TextStyleSpec addressStyle = new TextStyleSpec(0L, TextUnitKt.getSp(12), null, face, 0L, 0, 0L, null, 16777181);
            composer.startReplaceGroup(540344370);
            // The change handler is stored only while the slot is empty and is never rebuilt, so
            // it keeps writing to the $addressInput it was first created with.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new StateSetter(this.$addressInput, 14);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onAddressChange = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            ComposableLambda addressLabel = ComposableSingletons.addressLabel;
            // The content lambda is built from $selectedOption and kept across recompositions
            // through rememberComposableLambda, which updates its captured block instead of
            // creating a new instance.
            ComposableLambda addressContent = ComposableLambdaKt.rememberComposableLambda(-1323497381, true, new ComposeContentLambda(this.$selectedOption, 15), composer, 54);
            TextFields.field(str2, onAddressChange, modifierC, false, false, addressStyle, addressLabel, addressContent, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257304);
            List<String> list = this.$chains;
            // The chain block depends on the number of chains and on the address. More than one
            // chain shows a row of selectable chips; exactly one shows a detected-chain message;
            // none, with a non-blank address, shows a short invalid-address message; none, with a
            // blank address, shows nothing. For example, ["a", "b"] gives two chips, ["a"] gives
            // the message built from chainDisplayName("a"), and an empty list with address "x"
            // gives the error text. Each case has its own replace group.
            if (list.size() > 1) {
                composer.startReplaceGroup(-428482634);
                float f4 = 8;
                SpacerKt.Spacer(SizeModifiers.height(modifier, f4), composer, 6);
                String str3 = StringResources_androidKt.stringResource(R.string.share_earn_field_chain, composer, 0);
                long labelColor = ColorPalette.muted;
                long labelFontSize = TextUnitKt.getSp(11);
                TextComposables.text(str3, null, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                SpacerKt.Spacer(SizeModifiers.height(modifier, f2), composer, 6);
                // The chain row uses the same spacing of 6 and row alignment as the option row.
                MeasurePolicy chainPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaced(f3), rowAlign, composer, 6);
                int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier);
                NodeFactory nodeFactory4 = ComposeNodeSetters.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory4);
                } else {
                    composer.useNode();
                }
                Composer chainRowComposer = Updater.constructor_impl(composer);
                Updater.set_impl_2(chainRowComposer, chainPolicy, ComposeNodeSetters.setPolicy);
                Updater.set_impl_2(chainRowComposer, currentCompositionLocalMap4, ComposeNodeSetters.setLocals);
                CompositeKeySetter compositeKeySetter9 = ComposeNodeSetters.setKeyHash;
                if (chainRowComposer.getInserting() || !Intrinsics.areEqual(chainRowComposer.rememberedValue(), compositeKeyHash4)) {
                    LogUtil.applyCompositeKeyHash(compositeKeyHash4, chainRowComposer, compositeKeyHash4, compositeKeySetter9);
                }
                Updater.set_impl_2(chainRowComposer, modifier6, ComposeNodeSetters.setModifier);
                composer.startReplaceGroup(-208519472);
                // One chip per chain, in list order, all inside a single replace group, as in the
                // option row.
                for (String chain : list) {
                    State selectedChain = this.$selectedChain;
                    // A chain is highlighted when Intrinsics.areEqual holds between it and the selected-chain
                    // value.
                    boolean isSelected = Intrinsics.areEqual(chain, (String) selectedChain.getValue());
                    // Chain chips use the same accent or surface fill and the same shape as option
                    // chips, with f4 as the corner size.
                    Modifier chainBackground = ModifierSupport.background(Coroutines.clip(modifier, CornerShapes.rounded(f4)), isSelected ? ColorPalette.accent : ColorPalette.surface, shape);
                    composer.startReplaceGroup(73881154);
                    // The two changed calls are joined with | rather than ||, so both always run.
                    // Each records its value in its own slot, and skipping the second would
                    // misalign the slots read on the next recomposition. The handler is rebuilt
                    // when either the state object or the chain string differs.
                    boolean changed = composer.changed(selectedChain) | composer.changed(chain);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // ClickAction2 receives 9, the chain and the selected-chain state.
                        rememberedValue6 = new ClickAction2(9, chain, selectedChain);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ZeroArgLambda onChainClick = (ZeroArgLambda) rememberedValue6;
                    composer.endReplaceGroup();
                    // Chain chips use padding of 10 and 5, smaller than the 12 and 6 on option
                    // chips, and the click target again covers the padding.
                    Modifier paddedClickableModifier = PaddingModifiers.padding(ModifierSupport.clickable(chainBackground, false, null, onChainClick, 7), 10, 5);
                    MeasurePolicy chainBoxPolicy = BoxLayouts.policy(alignment, false);
                    int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, paddedClickableModifier);
                    NodeFactory nodeFactory5 = ComposeNodeSetters.factory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory5);
                    } else {
                        composer.useNode();
                    }
                    Composer chainBoxComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(chainBoxComposer, chainBoxPolicy, ComposeNodeSetters.setPolicy);
                    Updater.set_impl_2(chainBoxComposer, currentCompositionLocalMap5, ComposeNodeSetters.setLocals);
                    CompositeKeySetter compositeKeySetter10 = ComposeNodeSetters.setKeyHash;
                    if (chainBoxComposer.getInserting() || !Intrinsics.areEqual(chainBoxComposer.rememberedValue(), compositeKeyHash5)) {
                        LogUtil.applyCompositeKeyHash(compositeKeyHash5, chainBoxComposer, compositeKeyHash5, compositeKeySetter10);
                    }
                    Updater.set_impl_2(chainBoxComposer, modifier7, ComposeNodeSetters.setModifier);
                    // The label shows AppScreens.chainDisplayName(chain) at 11 sp, coloured by the
                    // same selection test as the background.
                    TextComposables.text(AppScreens.chainDisplayName(chain), null, isSelected ? ColorPalette.onAccent : ColorPalette.onSurface, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the chain row node and then the replace group of this case.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (list.size() == 1) {
                composer.startReplaceGroup(-427154470);
                SpacerKt.Spacer(SizeModifiers.height(modifier, f3), composer, 6);
                // The single chain's display name is the only format argument of
                // share_earn_chain_detected, shown in the accent colour with FontWeights.strong.
                Object[] args = new Object[1];
                Object firstChain = list.get(0);
                args[0] = AppScreens.chainDisplayName((String) firstChain);
                TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_chain_detected, args, composer, 0), null, ColorPalette.accent, TextUnitKt.getSp(11), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endReplaceGroup();
            } else if (!StringChecks.isBlankText((String) this.$addressInput.getValue())) {
                composer.startReplaceGroup(-426753082);
                SpacerKt.Spacer(SizeModifiers.height(modifier, f3), composer, 6);
                TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_address_invalid_short, composer, 0), null, ColorPalette.error, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endReplaceGroup();
            } else {
                // An empty replace group is still opened, so this case also has a group in the
                // slot table.
                composer.startReplaceGroup(-426465743);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifier, (float) 12), composer, 6);
            // The hint field follows the pattern of the address field. It shows $hintText and
            // writes through a StateSetter remembered once. Its label is built from
            // $selectedOption, and its trailing lambda from both $selectedOption and $hintText.
            String str4 = (String) this.$hintText.getValue();
            Modifier modifierC2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(540438542);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new StateSetter(this.$hintText, 15);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 onHintChange = (Function1) rememberedValue7;
            composer.endReplaceGroup();
            ComposableLambda hintLabel = ComposableLambdaKt.rememberComposableLambda(-799635853, true, new ComposeContentLambda(this.$selectedOption, 16), composer, 54);
            ComposableLambda hintTrailing = ComposableLambdaKt.rememberComposableLambda(2040495696, true, new StateContentLambda(this.$selectedOption, this.$hintText, 2), composer, 54);
            TextFields.field(str4, onHintChange, modifierC2, false, false, null, hintLabel, null, null, hintTrailing, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879664, 12582912, 0, 8256952);
            SpacerKt.Spacer(SizeModifiers.height(modifier, f2), composer, 6);
            // The balance line formats the balance and label of the selected option, read from
            // $selectedOption at this point, in the hint colour at 10 sp.
            TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_available, new Object[]{((BucketSummaryData) this.$selectedOption.getValue()).balance, ((BucketSummaryData) this.$selectedOption.getValue()).label}, composer, 0), null, ColorPalette.hint, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This group is opened whether or not there is an error. The spacer and error line
            // appear only when $errorText is non-empty.
            composer.startReplaceGroup(540474785);
            State errorText = this.$errorText;
            if (((String) errorText.getValue()).length() > 0) {
                SpacerKt.Spacer(SizeModifiers.height(modifier, 8), composer, 6);
                TextComposables.text((String) errorText.getValue(), null, ColorPalette.error, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the top, after all of its children have been
            // closed.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the nodes already emitted and the remembered handlers unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
