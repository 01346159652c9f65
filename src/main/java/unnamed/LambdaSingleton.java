/*
 * Draws one of thirty fixed button labels or card bodies with Jetpack Compose; each shared
 * instance carries an index, and invoke switches on it to pick what to emit. Every branch runs the
 * same steps in the same order: cast the three arguments, check the receiver for null, return
 * early through skipToGroupEnd when the change mask and Composer allow, open a trace section, emit
 * content, close the trace section. Most branches emit a single TextComposables.text call with a
 * resolved string resource. Branches 3, 6, 7 and 8 instead build a padded layout node by hand
 * through the Composer and emit their texts and spacers as its children. Branch 13 adds an arrow
 * icon that it builds once and stores in the static IconsCatalog.arrowForward, and branch 16 draws
 * a QR icon before its label. That static field is the only state any branch writes outside the
 * Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves every label: behavior depends only on the index field, so two instances with
 * the same index render the same content and differ only as objects.
 */
public final class LambdaSingleton implements ComposableLambda2 {

    /**
     * The thirty public constants take indices 0 through 29 in declaration order. Several of them
     * render the same string: indices 0, 1, 11, 19 and 26 all use R.string.btn_close, and 5, 15,
     * 21 and 24 all use R.string.transfer_btn_cancel. Those branches differ only in their trace
     * key and label, and in a passed size for index 11, so each one can still be told apart in a
     * trace.
     */
    public static final LambdaSingleton closeButtonMain = new LambdaSingleton(0);
    public static final LambdaSingleton closeButtonSecondary = new LambdaSingleton(1);
    public static final LambdaSingleton openBatteryButton = new LambdaSingleton(2);
    public static final LambdaSingleton vpnRequiredCard = new LambdaSingleton(3);
    public static final LambdaSingleton applyButton = new LambdaSingleton(4);
    public static final LambdaSingleton cancelButton = new LambdaSingleton(5);
    public static final LambdaSingleton freeBannerCard = new LambdaSingleton(6);
    public static final LambdaSingleton torrentPaidCard = new LambdaSingleton(7);
    public static final LambdaSingleton torrentPaidBanner = new LambdaSingleton(8);
    public static final LambdaSingleton updateNowButton = new LambdaSingleton(9);
    public static final LambdaSingleton laterButton = new LambdaSingleton(10);
    public static final LambdaSingleton closeButtonAlt = new LambdaSingleton(11);
    public static final LambdaSingleton copyAddressButton = new LambdaSingleton(12);
    public static final LambdaSingleton transferButton = new LambdaSingleton(13);
    public static final LambdaSingleton nextButton = new LambdaSingleton(14);
    public static final LambdaSingleton cancelButtonAlt = new LambdaSingleton(15);
    public static final LambdaSingleton scanQrButton = new LambdaSingleton(16);
    public static final LambdaSingleton backButton = new LambdaSingleton(17);
    public static final LambdaSingleton copyButton = new LambdaSingleton(18);
    public static final LambdaSingleton closeButtonThird = new LambdaSingleton(19);
    public static final LambdaSingleton restoreButton = new LambdaSingleton(20);
    public static final LambdaSingleton cancelButtonThird = new LambdaSingleton(21);
    public static final LambdaSingleton withdrawButton = new LambdaSingleton(22);
    public static final LambdaSingleton resetButton = new LambdaSingleton(23);
    public static final LambdaSingleton cancelButtonFourth = new LambdaSingleton(24);
    public static final LambdaSingleton copyQrButton = new LambdaSingleton(25);
    public static final LambdaSingleton closeButtonFifth = new LambdaSingleton(26);
    public static final LambdaSingleton applyCodeButton = new LambdaSingleton(27);
    public static final LambdaSingleton skipButton = new LambdaSingleton(28);
    /**
     * Index 29 has no case label of its own, so this constant reaches the default branch of
     * invoke, which renders the btn_generate_code label.
     */
    public static final LambdaSingleton generateCodeButton = new LambdaSingleton(29);
    /**
     * Set once in the constructor and never reassigned; invoke reads it on every call to choose
     * its branch.
     */
    private final int index;

    /**
     * Accepts any int. Values outside 0 to 28 all land in the default branch: for example, new
     * LambdaSingleton(30) or new LambdaSingleton(-1) renders the same generate-code label as
     * generateCodeButton.
     */
    public LambdaSingleton(int i) {
        this.index = i;
    }

    /**
     * obj is the receiver scope (ButtonScope or CardScope, depending on the branch), obj2 is the
     * Composer, and obj3 is the change bitmask boxed as a Number. A wrong scope type for the
     * chosen index fails the cast before anything is emitted. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case declares its own suffixed locals, so no value crosses from one branch to
        // another. Every case ends in a return; a new case without one would fall through into the
        // next label and emit that label's content as well.
        switch (this.index) {
            // Plain close label: btn_close is resolved and passed to TextComposables.text with
            // every style argument left at null or zero.
            case 0:
                ButtonScope $this$TextButton = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                // Unboxes the change mask through Number.intValue, so any Number subclass is
                // accepted. A null obj3 throws NullPointerException at this point, before anything
                // is emitted.
                int i = ((Number) obj3).intValue();
                // A cast of null succeeds in Java, so a null receiver gets past the cast above and
                // is stopped here instead, where the Kotlin intrinsic throws. The name string only
                // feeds the exception message, which is why it reads $this$Button,
                // $this$OutlinedButton or $this$Card in the other branches. The Composer is never
                // checked for null.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Skips only when the mask has the 16 bit set and the 1 bit clear, and the
                // Composer also reports that it may skip. Example: mask 16 gives 16 & 17 = 16, so
                // the label is skipped if getSkipping is true; mask 17 gives 17 and mask 0 gives
                // 0, so the label is emitted again. skipToGroupEnd moves the Composer past this
                // group's stored content before the early return, which also bypasses the trace
                // calls.
                if ((i & 17) == 16) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // traceEventStart runs only while a trace is in progress, and the matching
                // traceEventEnd at the end of the branch is guarded by the same check. The integer
                // key and the label string are constants fixed for this branch; the change mask is
                // passed through unchanged.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(496876348, i, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-2.<anonymous> (MainActivity.kt:1583)");
                }
                // stringResource is read through the Composer on every non-skipped pass, so the
                // label is resolved inside composition rather than held in a field.
                String stringResource = StringResources_androidKt.stringResource(R.string.btn_close, $composer, 0);
                // Every slot except the text, the Composer and the trailing ints is null, zero or
                // false. The trailing 0, 0, 131070 are the same in all fifteen default-style
                // branches: 0, 1, 4, 5, 14, 15, 17, 18, 19, 20, 21, 23, 24, 25 and 26.
                TextComposables.text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Same output as index 0 (btn_close in the default style). Only the trace key and
            // trace label differ.
            case 1:
                ButtonScope $this$TextButton2 = (ButtonScope) obj;
                Composer $composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((i2 & 17) == 16) {
                    if ($composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Trace keys are distinct across all thirty branches, and some are negative. The
                // key is an opaque int passed as-is, so its sign has no meaning here.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1108802129, i2, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-20.<anonymous> (MainActivity.kt:3128)");
                }
                String stringResource2 = StringResources_androidKt.stringResource(R.string.btn_close, $composer2, 0);
                TextComposables.text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Filled-button label for battery_card_open. Unlike the plain labels, it fills the
            // fourth argument with 11 sp, the sixth with SEMI_BOLD and the eighth with 1 sp, and
            // leaves the third at 0L.
            case 2:
                ButtonScope $this$Button = (ButtonScope) obj;
                Composer $composer3 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((i3 & 17) == 16) {
                    if ($composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1331219411, i3, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-22.<anonymous> (MainActivity.kt:3199)");
                }
                // The resource id is the only part of this branch that ties it to the battery
                // card; the styling below is shared with several other filled-button labels.
                String stringResource3 = StringResources_androidKt.stringResource(R.string.battery_card_open, $composer3, 0);
                long j3 = TextUnitKt.getSp(11);
                // The trailing ints 12782592, 0, 130902 also appear in branches 9, 12, 13, 22, 27,
                // 28 and the default. Each of those fills the same argument slots as this call,
                // with the third argument left at 0L.
                TextComposables.text(stringResource3, null, 0L, j3, null, FontWeights.SEMI_BOLD, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer3, 12782592, 0, 130902);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Card body rather than a button label. Instead of one text, it emits a layout node
            // whose measure policy comes from ColumnLayout.column, then puts a title, a body and
            // an open hint inside it, separated by 4- and 8-unit spacers.
            case 3:
                CardScope $this$Card = (CardScope) obj;
                Composer $composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((i4 & 17) == 16) {
                    if ($composer4.getSkipping()) {
                        $composer4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1177819978, i4, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-23.<anonymous> (MainActivity.kt:3221)");
                }
                // Emit a column node that holds the card's texts
                Modifier it = PaddingModifiers.padding(Modifier.Companion, 14);
                // The measure policy, composite key hash, local map and materialized modifier are
                // all gathered before startReusableNode. materializeModifier takes the Composer,
                // so the modifier chain is resolved against the current composition before the
                // node opens.
                MeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.vertical, HorizontalAlignments.horizontal, $composer4, 0);
                int hash = ComposablesKt.getCurrentCompositeKeyHash($composer4, 0);
                CompositionLocalMap locals = $composer4.getCurrentCompositionLocalMap();
                Modifier composed = ComposedModifierKt.materializeModifier($composer4, it);
                ComposeNodeCompanion.Constructor.getClass();
                NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                // Emitting a node needs an applier. When getApplier returns null, the runtime's
                // invalidApplier path is taken before any node is started.
                if ($composer4.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode opens the node. On first composition getInserting is true and
                // createNode builds a new node from the factory; on later passes useNode picks up
                // the node already stored in this slot. The endNode call near the end of the
                // branch must balance this call on every path that gets this far.
                $composer4.startReusableNode();
                if ($composer4.getInserting()) {
                    $composer4.createNode(factory);
                } else {
                    $composer4.useNode();
                }
                // constructor_impl returns a Composer that serves as the updater. Each set_impl_2
                // call pairs one value with one setter from ComposeNodeSetters and applies it to
                // the node just entered: first the measure policy, then the local map.
                Composer fillUpdateClazz = Updater.constructor_impl($composer4);
                Updater.set_impl_2(fillUpdateClazz, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(fillUpdateClazz, locals, ComposeNodeSetters.SET_LOCAL_MAP);
                CompositeKeySetter updateCompositeKey = ComposeNodeSetters.RECONCILE;
                // The composite key hash is written only on insert, or when the remembered value
                // differs from the current hash; the write goes through
                // LogUtil.applyCompositeKeyHash with the RECONCILE setter. For example, a node
                // reused at the same position with an unchanged hash skips this call.
                if (fillUpdateClazz.getInserting() || !Intrinsics.areEqual(fillUpdateClazz.rememberedValue(), hash)) {
                    LogUtil.applyCompositeKeyHash(hash, fillUpdateClazz, hash, updateCompositeKey);
                }
                Updater.set_impl_2(fillUpdateClazz, composed, ComposeNodeSetters.SET_MODIFIER);
                // Title in ColorPalette.primary at 11 sp, SEMI_BOLD, with 2 sp in the eighth
                // argument. The same color (j4) and weight (fontWeights) are reused for the open
                // hint further down.
                String stringResource4 = StringResources_androidKt.stringResource(R.string.vpn_required_title, $composer4, 0);
                long j4 = ColorPalette.primary;
                long j5 = TextUnitKt.getSp(11);
                FontWeights fontWeights = FontWeights.SEMI_BOLD;
                TextComposables.text(stringResource4, null, j4, j5, null, fontWeights, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, $composer4, 12782592, 0, 130898);
                // A spacer with a 4-unit height modifier separates title from body. The flag value
                // 6 is the same in every Spacer call in this class.
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4), $composer4, 6);
                String stringResource5 = StringResources_androidKt.stringResource(R.string.vpn_required_body, $composer4, 0);
                long j6 = ColorPalette.secondary;
                long j7 = TextUnitKt.getSp(12);
                // Body text in ColorPalette.secondary at 12 sp, with no weight override. Its
                // trailing ints 3072, 0, 131058 match the color-and-size-only body texts in cases
                // 6 and 8.
                TextComposables.text(stringResource5, null, j6, j7, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131058);
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8), $composer4, 6);
                // The open hint reuses j4 (primary) and SEMI_BOLD from the title, but passes 1 sp
                // in the eighth argument instead of the title's 2 sp, after an 8-unit spacer.
                String stringResource6 = StringResources_androidKt.stringResource(R.string.vpn_required_open, $composer4, 0);
                long j9 = TextUnitKt.getSp(11);
                TextComposables.text(stringResource6, null, j4, j9, null, fontWeights, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer4, 12782592, 0, 130898);
                // Closes the node opened by startReusableNode. Everything emitted between the two
                // calls, here three texts and two spacers, becomes the node's children in emission
                // order. An early return placed between them would leave the node open.
                $composer4.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Apply label from btn_apply in the default style, distinct from the btn_apply_code
            // label of index 27.
            case 4:
                ButtonScope $this$TextButton3 = (ButtonScope) obj;
                Composer $composer5 = (Composer) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((i5 & 17) == 16) {
                    if ($composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1994750993, i5, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-24.<anonymous> (MainActivity.kt:3485)");
                }
                String stringResource7 = StringResources_androidKt.stringResource(R.string.btn_apply, $composer5, 0);
                TextComposables.text(stringResource7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Cancel label from transfer_btn_cancel in the default style. Indices 15, 21 and 24
            // produce identical output with different trace keys.
            case 5:
                ButtonScope $this$TextButton4 = (ButtonScope) obj;
                Composer $composer6 = (Composer) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((i6 & 17) == 16) {
                    if ($composer6.getSkipping()) {
                        $composer6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1438382701, i6, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-25.<anonymous> (MainActivity.kt:3488)");
                }
                String stringResource8 = StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer6, 0);
                TextComposables.text(stringResource8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Free-mode banner card: a node padded by 16 holding a bold 13 sp title and a 12 sp
            // body, separated by a 6-unit spacer. The node setup follows case 3 step for step;
            // only the padding and the children differ.
            case 6:
                CardScope $this$Card2 = (CardScope) obj;
                Composer $composer7 = (Composer) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                if ((i7 & 17) == 16) {
                    if ($composer7.getSkipping()) {
                        $composer7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2147275051, i7, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-27.<anonymous> (MainActivity.kt:3588)");
                }
                // A padding of 16 makes this the widest-padded of the four card nodes.
                Modifier it2 = PaddingModifiers.padding(Modifier.Companion, 16);
                MeasurePolicy columnPolicy2 = ColumnLayout.column(Arrangements.vertical, HorizontalAlignments.horizontal, $composer7, 0);
                int hash2 = ComposablesKt.getCurrentCompositeKeyHash($composer7, 0);
                CompositionLocalMap locals2 = $composer7.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposedModifierKt.materializeModifier($composer7, it2);
                ComposeNodeCompanion.Constructor.getClass();
                NodeFactory factory2 = ComposeNodeSetters.CONSTRUCTOR;
                if ($composer7.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer7.startReusableNode();
                if ($composer7.getInserting()) {
                    $composer7.createNode(factory2);
                } else {
                    $composer7.useNode();
                }
                Composer fillUpdateClazz2 = Updater.constructor_impl($composer7);
                Updater.set_impl_2(fillUpdateClazz2, columnPolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(fillUpdateClazz2, locals2, ComposeNodeSetters.SET_LOCAL_MAP);
                CompositeKeySetter update = ComposeNodeSetters.RECONCILE;
                if (fillUpdateClazz2.getInserting() || !Intrinsics.areEqual(fillUpdateClazz2.rememberedValue(), hash2)) {
                    LogUtil.applyCompositeKeyHash(hash2, fillUpdateClazz2, hash2, update);
                }
                Updater.set_impl_2(fillUpdateClazz2, composed2, ComposeNodeSetters.SET_MODIFIER);
                // The title uses FontWeights.BOLD, while the other card titles use SEMI_BOLD, and
                // it passes 3 sp in the eighth argument, the largest value in the class.
                String stringResource9 = StringResources_androidKt.stringResource(R.string.mode_banner_free_title, $composer7, 0);
                long j12 = ColorPalette.primary;
                long j13 = TextUnitKt.getSp(13);
                FontWeights fontWeights2 = FontWeights.BOLD;
                TextComposables.text(stringResource9, null, j12, j13, null, fontWeights2, null, TextUnitKt.getSp(3), null, null, 0L, 0, false, 0, 0, null, null, $composer7, 12782592, 0, 130898);
                // The spacer here is 6 units high, between case 3's 4 and 8.
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 6), $composer7, 6);
                String stringResource10 = StringResources_androidKt.stringResource(R.string.mode_banner_free_body, $composer7, 0);
                long j14 = ColorPalette.secondary;
                long j15 = TextUnitKt.getSp(12);
                TextComposables.text(stringResource10, null, j14, j15, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 3072, 0, 131058);
                // Only two children are emitted before the node closes: title and body.
                $composer7.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Compact paid-torrent card: a single line of text inside a node padded by 12. No
            // spacer is emitted.
            case 7:
                CardScope $this$Card3 = (CardScope) obj;
                Composer $composer8 = (Composer) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card3, "$this$Card");
                if ((i8 & 17) == 16) {
                    if ($composer8.getSkipping()) {
                        $composer8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(91341538, i8, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-28.<anonymous> (MainActivity.kt:3611)");
                }
                Modifier it3 = PaddingModifiers.padding(Modifier.Companion, 12);
                MeasurePolicy columnPolicy3 = ColumnLayout.column(Arrangements.vertical, HorizontalAlignments.horizontal, $composer8, 0);
                int hash3 = ComposablesKt.getCurrentCompositeKeyHash($composer8, 0);
                CompositionLocalMap locals3 = $composer8.getCurrentCompositionLocalMap();
                Modifier composed3 = ComposedModifierKt.materializeModifier($composer8, it3);
                ComposeNodeCompanion.Constructor.getClass();
                NodeFactory factory3 = ComposeNodeSetters.CONSTRUCTOR;
                if ($composer8.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer8.startReusableNode();
                if ($composer8.getInserting()) {
                    $composer8.createNode(factory3);
                } else {
                    $composer8.useNode();
                }
                Composer fillUpdateClazz3 = Updater.constructor_impl($composer8);
                Updater.set_impl_2(fillUpdateClazz3, columnPolicy3, ComposeNodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(fillUpdateClazz3, locals3, ComposeNodeSetters.SET_LOCAL_MAP);
                CompositeKeySetter update2 = ComposeNodeSetters.RECONCILE;
                if (fillUpdateClazz3.getInserting() || !Intrinsics.areEqual(fillUpdateClazz3.rememberedValue(), hash3)) {
                    LogUtil.applyCompositeKeyHash(hash3, fillUpdateClazz3, hash3, update2);
                }
                Updater.set_impl_2(fillUpdateClazz3, composed3, ComposeNodeSetters.SET_MODIFIER);
                // The displayed line is built rather than read directly. The
                // mode_banner_torrent_paid resource and the bullet character go to
                // StringChecks.sliceByDelimiter, the result is trimmed and turned into a String,
                // and LogUtil.concat joins the literal prefix with it. The prefix is a code
                // literal, so it does not change with string resources. Case 8 shows the same
                // resource without this processing.
                String stringResource11 = LogUtil.concat("CLEAN 20 MBIT/SEC  \u2022  ",
                        StringChecks.trim(StringChecks.sliceByDelimiter(StringResources_androidKt.stringResource(R.string.mode_banner_torrent_paid, $composer8, 0), "\u2022")).toString());
                // The color comes from TextBoundaryFinder.color applied to a literal long, not
                // from ColorPalette. Case 8 passes a different literal for its title.
                long j16 = TextBoundaryFinder.color(4286497918L);
                long j17 = TextUnitKt.getSp(11);
                // The trailing ints 12782976, 0, 130898 are shared only with case 8's title. The
                // plain SEMI_BOLD labels use 12782592 in the first position instead.
                TextComposables.text(stringResource11, null, j16, j17, null, FontWeights.SEMI_BOLD, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, $composer8, 12782976, 0, 130898);
                $composer8.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Full paid-torrent card in a node padded by 12: the whole mode_banner_torrent_paid
            // string at 11 sp in a literal color, a 2-unit spacer, then mode_banner_torrent_body
            // at 11 sp.
            case 8:
                CardScope $this$Card4 = (CardScope) obj;
                Composer $composer9 = (Composer) obj2;
                int i9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Card4, "$this$Card");
                if ((i9 & 17) == 16) {
                    if ($composer9.getSkipping()) {
                        $composer9.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1117900701, i9, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-29.<anonymous> (MainActivity.kt:3628)");
                }
                Modifier it4 = PaddingModifiers.padding(Modifier.Companion, 12);
                MeasurePolicy columnPolicy4 = ColumnLayout.column(Arrangements.vertical, HorizontalAlignments.horizontal, $composer9, 0);
                int hash4 = ComposablesKt.getCurrentCompositeKeyHash($composer9, 0);
                CompositionLocalMap locals4 = $composer9.getCurrentCompositionLocalMap();
                Modifier composed4 = ComposedModifierKt.materializeModifier($composer9, it4);
                ComposeNodeCompanion.Constructor.getClass();
                NodeFactory factory4 = ComposeNodeSetters.CONSTRUCTOR;
                if ($composer9.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer9.startReusableNode();
                if ($composer9.getInserting()) {
                    $composer9.createNode(factory4);
                } else {
                    $composer9.useNode();
                }
                Composer fillUpdateClazz4 = Updater.constructor_impl($composer9);
                Updater.set_impl_2(fillUpdateClazz4, columnPolicy4, ComposeNodeSetters.SET_MEASURE_POLICY);
                Updater.set_impl_2(fillUpdateClazz4, locals4, ComposeNodeSetters.SET_LOCAL_MAP);
                CompositeKeySetter update3 = ComposeNodeSetters.RECONCILE;
                if (fillUpdateClazz4.getInserting() || !Intrinsics.areEqual(fillUpdateClazz4.rememberedValue(), hash4)) {
                    LogUtil.applyCompositeKeyHash(hash4, fillUpdateClazz4, hash4, update3);
                }
                Updater.set_impl_2(fillUpdateClazz4, composed4, ComposeNodeSetters.SET_MODIFIER);
                // Unlike case 7, the resource string is shown whole, with no prefix and no
                // slicing.
                String stringResource12 = StringResources_androidKt.stringResource(R.string.mode_banner_torrent_paid, $composer9, 0);
                long j18 = TextBoundaryFinder.color(4290350044L);
                long j19 = TextUnitKt.getSp(11);
                TextComposables.text(stringResource12, null, j18, j19, null, FontWeights.SEMI_BOLD, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, $composer9, 12782976, 0, 130898);
                // At 2 units high, this is the smallest spacer in the class.
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 2), $composer9, 6);
                String stringResource13 = StringResources_androidKt.stringResource(R.string.mode_banner_torrent_body, $composer9, 0);
                // ColorPalette.tertiary is used only in this branch; the other card bodies use
                // secondary.
                long j20 = ColorPalette.tertiary;
                long j21 = TextUnitKt.getSp(11);
                TextComposables.text(stringResource13, null, j20, j21, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 3072, 0, 131058);
                $composer9.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Update-now label for a filled button: 12 sp, SEMI_BOLD, with 1 sp in the eighth
            // argument. The argument shape matches case 12.
            case 9:
                ButtonScope $this$Button2 = (ButtonScope) obj;
                Composer $composer10 = (Composer) obj2;
                int i10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((i10 & 17) == 16) {
                    if ($composer10.getSkipping()) {
                        $composer10.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1952762709, i10, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-30.<anonymous> (MainActivity.kt:3696)");
                }
                String stringResource14 = StringResources_androidKt.stringResource(R.string.update_banner_now, $composer10, 0);
                long j22 = TextUnitKt.getSp(12);
                TextComposables.text(stringResource14, null, 0L, j22, null, FontWeights.SEMI_BOLD, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer10, 12782592, 0, 130902);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // OutlinedButton receiver, as the name string in the null check shows. wallet_later is
            // drawn at 12 sp with no weight, and the trailing ints 3072, 0, 131062 are shared only
            // with case 11.
            case 10:
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                Composer $composer11 = (Composer) obj2;
                int i11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((i11 & 17) == 16) {
                    if ($composer11.getSkipping()) {
                        $composer11.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(45274098, i11, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-31.<anonymous> (MainActivity.kt:3712)");
                }
                String stringResource15 = StringResources_androidKt.stringResource(R.string.wallet_later, $composer11, 0);
                long j23 = TextUnitKt.getSp(12);
                TextComposables.text(stringResource15, null, 0L, j23, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 3072, 0, 131062);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Of the btn_close branches, only this one passes a size (11 sp). Indices 0, 1, 19 and
            // 26 leave the size at 0L.
            case 11:
                ButtonScope $this$TextButton5 = (ButtonScope) obj;
                Composer $composer12 = (Composer) obj2;
                int i12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((i12 & 17) == 16) {
                    if ($composer12.getSkipping()) {
                        $composer12.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1054270171, i12, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-32.<anonymous> (MainActivity.kt:3769)");
                }
                String stringResource16 = StringResources_androidKt.stringResource(R.string.btn_close, $composer12, 0);
                long j24 = TextUnitKt.getSp(11);
                TextComposables.text(stringResource16, null, 0L, j24, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 3072, 0, 131062);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Copy-address label: 12 sp, SEMI_BOLD, with 1 sp in the eighth argument.
            case 12:
                ButtonScope $this$TextButton6 = (ButtonScope) obj;
                Composer $composer13 = (Composer) obj2;
                int i13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((i13 & 17) == 16) {
                    if ($composer13.getSkipping()) {
                        $composer13.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(172079430, i13, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-33.<anonymous> (MainActivity.kt:4068)");
                }
                String stringResource17 = StringResources_androidKt.stringResource(R.string.wallet_copy_address, $composer13, 0);
                long j25 = TextUnitKt.getSp(12);
                FontWeights fontWeights3 = FontWeights.SEMI_BOLD;
                TextComposables.text(stringResource17, null, 0L, j25, null, fontWeights3, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer13, 12782592, 0, 130902);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Transfer button with two parts in order: a 13 sp SEMI_BOLD label, then a 20-unit
            // arrow icon, separated by a 10-unit width spacer.
            case 13:
                ButtonScope $this$Button3 = (ButtonScope) obj;
                Composer $composer14 = (Composer) obj2;
                int i14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ((i14 & 17) == 16) {
                    if ($composer14.getSkipping()) {
                        $composer14.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1639895121, i14, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-34.<anonymous> (MainActivity.kt:4161)");
                }
                // The label styling matches cases 22 and 27: 13 sp, SEMI_BOLD, with 2 sp in the
                // eighth argument.
                String stringResource18 = StringResources_androidKt.stringResource(R.string.transfer_btn, $composer14, 0);
                long j26 = TextUnitKt.getSp(13);
                FontWeights fontWeights4 = FontWeights.SEMI_BOLD;
                TextComposables.text(stringResource18, null, 0L, j26, null, fontWeights4, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, $composer14, 12782592, 0, 130902);
                SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 10), $composer14, 6);
                // Arrow icon is built once and cached
                IconImageVector iconImageVector = IconsCatalog.arrowForward;
                // A null field means no vector has been stored yet. The first non-skipped pass
                // through this branch builds the vector and writes it to
                // IconsCatalog.arrowForward, and later passes read the stored one without
                // rebuilding.
                if (iconImageVector == null) {
                    // The vector is created under the name "Filled.ArrowForward" and filled with a
                    // SolidFill of IconColors.fill.
                    ImageVectorCreator creator = new ImageVectorCreator("Filled.ArrowForward", false);
                    int transparent = Sizing.transparentColor;
                    SolidFill fill = new SolidFill(IconColors.fill);
                    IconPathBuilder pathBuilder = new IconPathBuilder();
                    // Tracing the path from its start at (12, 4): the relative step (-1.41, 1.41)
                    // reaches (10.59, 5.41), then a line to (16.17, 11) and a horizontal line to x
                    // = 4. A vertical step of 2 reaches (4, 13), a horizontal step of 12.17
                    // reaches (16.17, 13), and (-5.58, 5.59) reaches (10.59, 18.59). A line to
                    // (12, 20) and a step of (8, -8) reach the tip at (20, 12), and close returns
                    // to (12, 4).
                    pathBuilder.moveTo(12.0f, 4.0f);
                    pathBuilder.lineToRelative(-1.41f, 1.41f);
                    pathBuilder.lineTo(16.17f, 11.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(12.17f);
                    pathBuilder.lineToRelative(-5.58f, 5.59f);
                    pathBuilder.lineTo(12.0f, 20.0f);
                    pathBuilder.lineToRelative(8.0f, -8.0f);
                    pathBuilder.close();
                    // The path nodes and fill are added to the creator before build, and the built
                    // vector is both drawn and cached.
                    ImageVectorCreator.addPath(creator, pathBuilder.nodes, fill);
                    iconImageVector = creator.build();
                    IconsCatalog.arrowForward = iconImageVector;
                }
                // The icon is drawn at size 20 with a null second argument. The flags 432 and 8
                // match the icon call in case 16.
                Modifier j27 = SizeModifiers.size(Modifier.Companion, 20);
                ButtonComposables.icon(iconImageVector, null, j27, 0L, $composer14, 432, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Next label from transfer_btn_next in the default style.
            case 14:
                ButtonScope $this$TextButton7 = (ButtonScope) obj;
                Composer $composer15 = (Composer) obj2;
                int i15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((i15 & 17) == 16) {
                    if ($composer15.getSkipping()) {
                        $composer15.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-15249868, i15, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-35.<anonymous> (MainActivity.kt:4206)");
                }
                String stringResource19 = StringResources_androidKt.stringResource(R.string.transfer_btn_next, $composer15, 0);
                TextComposables.text(stringResource19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Cancel label identical in output to index 5; only the trace key and label differ.
            case 15:
                ButtonScope $this$TextButton8 = (ButtonScope) obj;
                Composer $composer16 = (Composer) obj2;
                int i16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((i16 & 17) == 16) {
                    if ($composer16.getSkipping()) {
                        $composer16.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1662612810, i16, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-36.<anonymous> (MainActivity.kt:4209)");
                }
                String stringResource20 = StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer16, 0);
                TextComposables.text(stringResource20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // OutlinedButton content with the icon first: QrIcons.scanQr() is called on every
            // non-skipped pass, with no cache in this class, followed by a 6-unit width spacer and
            // the scan label.
            case 16:
                ButtonScope $this$OutlinedButton2 = (ButtonScope) obj;
                Composer $composer17 = (Composer) obj2;
                int i17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((i17 & 17) == 16) {
                    if ($composer17.getSkipping()) {
                        $composer17.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-92665692, i17, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-39.<anonymous> (MainActivity.kt:4249)");
                }
                // A single Modifier.Companion reference feeds both the 16-unit icon size and the
                // 6-unit spacer width.
                Modifier layoutTokens = Modifier.Companion;
                ButtonComposables.icon(QrIcons.scanQr(), null, SizeModifiers.size(layoutTokens, 16), 0L, $composer17, 432, 8);
                SpacerKt.Spacer(SizeModifiers.width(layoutTokens, 6), $composer17, 6);
                String stringResource21 = StringResources_androidKt.stringResource(R.string.transfer_scan_qr, $composer17, 0);
                long j33 = TextUnitKt.getSp(12);
                FontWeights fontWeights5 = FontWeights.MEDIUM;
                // MEDIUM weight at 12 sp, with the eighth argument left at 0L. The trailing ints
                // 199680, 0, 131030 appear only in this call.
                TextComposables.text(stringResource21, null, 0L, j33, null, fontWeights5, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 199680, 0, 131030);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Back label from transfer_btn_back in the default style.
            case 17:
                ButtonScope $this$TextButton9 = (ButtonScope) obj;
                Composer $composer18 = (Composer) obj2;
                int i18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((i18 & 17) == 16) {
                    if ($composer18.getSkipping()) {
                        $composer18.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-879233835, i18, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-42.<anonymous> (MainActivity.kt:4378)");
                }
                String stringResource22 = StringResources_androidKt.stringResource(R.string.transfer_btn_back, $composer18, 0);
                TextComposables.text(stringResource22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Copy label from btn_copy in the default style, separate from the copy-address label
            // of index 12 and the QR copy label of index 25.
            case 18:
                ButtonScope $this$TextButton10 = (ButtonScope) obj;
                Composer $composer19 = (Composer) obj2;
                int i19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ((i19 & 17) == 16) {
                    if ($composer19.getSkipping()) {
                        $composer19.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1052458073, i19, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-44.<anonymous> (MainActivity.kt:4543)");
                }
                String stringResource23 = StringResources_androidKt.stringResource(R.string.btn_copy, $composer19, 0);
                TextComposables.text(stringResource23, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Close label again, with the same output as indices 0, 1 and 26.
            case 19:
                ButtonScope $this$TextButton11 = (ButtonScope) obj;
                Composer $composer20 = (Composer) obj2;
                int i20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ((i20 & 17) == 16) {
                    if ($composer20.getSkipping()) {
                        $composer20.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(345861467, i20, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-45.<anonymous> (MainActivity.kt:4546)");
                }
                String stringResource24 = StringResources_androidKt.stringResource(R.string.btn_close, $composer20, 0);
                TextComposables.text(stringResource24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Restore label from profile_restore_btn in the default style.
            case 20:
                ButtonScope $this$TextButton12 = (ButtonScope) obj;
                Composer $composer21 = (Composer) obj2;
                int i21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((i21 & 17) == 16) {
                    if ($composer21.getSkipping()) {
                        $composer21.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(524092472, i21, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-47.<anonymous> (MainActivity.kt:4585)");
                }
                String stringResource25 = StringResources_androidKt.stringResource(R.string.profile_restore_btn, $composer21, 0);
                TextComposables.text(stringResource25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Cancel label again, with the same output as indices 5, 15 and 24.
            case 21:
                ButtonScope $this$TextButton13 = (ButtonScope) obj;
                Composer $composer22 = (Composer) obj2;
                int i22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ((i22 & 17) == 16) {
                    if ($composer22.getSkipping()) {
                        $composer22.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-182504134, i22, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-48.<anonymous> (MainActivity.kt:4588)");
                }
                String stringResource26 = StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer22, 0);
                TextComposables.text(stringResource26, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Withdraw label for a filled button: 13 sp, SEMI_BOLD, with 2 sp in the eighth
            // argument, styled the same as cases 13 and 27.
            case 22:
                ButtonScope $this$Button4 = (ButtonScope) obj;
                Composer $composer23 = (Composer) obj2;
                int i23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if ((i23 & 17) == 16) {
                    if ($composer23.getSkipping()) {
                        $composer23.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2023245925, i23, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-5.<anonymous> (MainActivity.kt:2017)");
                }
                String stringResource27 = StringResources_androidKt.stringResource(R.string.share_earn_withdraw_btn, $composer23, 0);
                long j39 = TextUnitKt.getSp(13);
                FontWeights fontWeights6 = FontWeights.SEMI_BOLD;
                TextComposables.text(stringResource27, null, 0L, j39, null, fontWeights6, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, $composer23, 12782592, 0, 130902);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Reset label from profile_reset_btn in the default style.
            case 23:
                ButtonScope $this$TextButton14 = (ButtonScope) obj;
                Composer $composer24 = (Composer) obj2;
                int i24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if ((i24 & 17) == 16) {
                    if ($composer24.getSkipping()) {
                        $composer24.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-4273129, i24, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-50.<anonymous> (MainActivity.kt:4643)");
                }
                String stringResource28 = StringResources_androidKt.stringResource(R.string.profile_reset_btn, $composer24, 0);
                TextComposables.text(stringResource28, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Cancel label again, with the same output as indices 5, 15 and 21.
            case 24:
                ButtonScope $this$TextButton15 = (ButtonScope) obj;
                Composer $composer25 = (Composer) obj2;
                int i25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if ((i25 & 17) == 16) {
                    if ($composer25.getSkipping()) {
                        $composer25.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-710869735, i25, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-51.<anonymous> (MainActivity.kt:4646)");
                }
                String stringResource29 = StringResources_androidKt.stringResource(R.string.transfer_btn_cancel, $composer25, 0);
                TextComposables.text(stringResource29, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // QR copy label from profile_qr_copy in the default style.
            case 25:
                ButtonScope $this$TextButton16 = (ButtonScope) obj;
                Composer $composer26 = (Composer) obj2;
                int i26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if ((i26 & 17) == 16) {
                    if ($composer26.getSkipping()) {
                        $composer26.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1400251601, i26, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-54.<anonymous> (MainActivity.kt:4693)");
                }
                String stringResource30 = StringResources_androidKt.stringResource(R.string.profile_qr_copy, $composer26, 0);
                TextComposables.text(stringResource30, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Close label again, with the same output as indices 0, 1 and 19.
            case 26:
                ButtonScope $this$TextButton17 = (ButtonScope) obj;
                Composer $composer27 = (Composer) obj2;
                int i27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton17, "$this$TextButton");
                if ((i27 & 17) == 16) {
                    if ($composer27.getSkipping()) {
                        $composer27.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1863674797, i27, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-55.<anonymous> (MainActivity.kt:4696)");
                }
                String stringResource31 = StringResources_androidKt.stringResource(R.string.btn_close, $composer27, 0);
                TextComposables.text(stringResource31, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Apply-code label for a filled button: 13 sp, SEMI_BOLD, with 2 sp in the eighth
            // argument.
            case 27:
                ButtonScope $this$Button5 = (ButtonScope) obj;
                Composer $composer28 = (Composer) obj2;
                int i28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if ((i28 & 17) == 16) {
                    if ($composer28.getSkipping()) {
                        $composer28.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-388037762, i28, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-58.<anonymous> (MainActivity.kt:4888)");
                }
                String stringResource32 = StringResources_androidKt.stringResource(R.string.btn_apply_code, $composer28, 0);
                long j44 = TextUnitKt.getSp(13);
                FontWeights fontWeights7 = FontWeights.SEMI_BOLD;
                TextComposables.text(stringResource32, null, 0L, j44, null, fontWeights7, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, $composer28, 12782592, 0, 130902);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Skip label on an OutlinedButton. Along with case 16, it is one of only two branches
            // using MEDIUM weight.
            case 28:
                ButtonScope $this$OutlinedButton3 = (ButtonScope) obj;
                Composer $composer29 = (Composer) obj2;
                int i29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((i29 & 17) == 16) {
                    if ($composer29.getSkipping()) {
                        $composer29.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1796779708, i29, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-59.<anonymous> (MainActivity.kt:4906)");
                }
                String stringResource33 = StringResources_androidKt.stringResource(R.string.btn_skip, $composer29, 0);
                long j45 = TextUnitKt.getSp(12);
                FontWeights fontWeights8 = FontWeights.MEDIUM;
                // The 1 sp is held in its own local, but is passed in the same eighth position as
                // in the SEMI_BOLD labels, which is why the trailing ints match theirs.
                long j46 = TextUnitKt.getSp(1);
                TextComposables.text(stringResource33, null, 0L, j45, null, fontWeights8, null, j46, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 12782592, 0, 130902);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            // Reached by index 29 (generateCodeButton) and by any index outside 0 to 28, so an
            // out-of-range index still renders this label instead of failing.
            default:
                ButtonScope $this$Button6 = (ButtonScope) obj;
                Composer $composer30 = (Composer) obj2;
                int i30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if ((i30 & 17) == 16) {
                    if ($composer30.getSkipping()) {
                        $composer30.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1163273029, i30, -1, "app.zalsaza.ComposableSingletons$MainActivityKt.lambda-6.<anonymous> (MainActivity.kt:2131)");
                }
                // Generate-code label: 13 sp, SEMI_BOLD, with 1 sp in the eighth argument, where
                // the other 13 sp labels pass 2 sp.
                String stringResource34 = StringResources_androidKt.stringResource(R.string.btn_generate_code, $composer30, 0);
                long j47 = TextUnitKt.getSp(13);
                FontWeights fontWeights9 = FontWeights.SEMI_BOLD;
                TextComposables.text(stringResource34, null, 0L, j47, null, fontWeights9, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, $composer30, 12782592, 0, 130902);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
