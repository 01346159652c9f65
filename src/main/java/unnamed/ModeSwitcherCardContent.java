/*
 * Builds the content of a card for picking a mode. A title sits above a row of three mode chips, a
 * burst row holds a title, subtitle and switch, and a tail shows either a VPN button or a hint.
 * Four MutableState objects drive it: modeState selects the chip and tints the burst title,
 * busyState disables the chips, switch and button, burstState holds the switch value, and
 * vpnDataState goes only into the button's click lambda. Each node is opened with
 * startReusableNode and closed by a matching endNode in strict nesting order. Every callback is
 * remembered in its own replace group and rebuilt only when the states or values it captures
 * change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is fixed at construction. The same MutableState instances are handed to the
 * remembered callbacks built in invoke, so they all share one source of state.
 */
public final class ModeSwitcherCardContent implements ComposableLambda2 {
        public final boolean showVpnOption;
        public final boolean isEnabled;
        public final Context context;
        /**
         * Only the sign of this value is read, and only when showVpnOption is false: any negative
         * value shows the hint, while zero or more shows nothing.
         */
        public final long trafficBytes;
        public final MutableState modeState;
        public final MutableState busyState;
        public final MutableState burstState;
        public final MutableState vpnDataState;

        public ModeSwitcherCardContent(boolean showVpnOption, boolean isEnabled, Context context, long trafficBytes, MutableState modeState, MutableState busyState, MutableState burstState, MutableState vpnDataState) {
            this.showVpnOption = showVpnOption;
            this.isEnabled = isEnabled;
            this.context = context;
            this.trafficBytes = trafficBytes;
            this.modeState = modeState;
            this.busyState = busyState;
            this.burstState = burstState;
            this.vpnDataState = vpnDataState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            CardScope Card = (CardScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(Card, "$this$Card");
            // This is the Compose skip check. With intValue 16, 16 & 17 is 16, so the body is
            // skipped if the composer is skipping. With 17, or with 0, the result is not 16, so
            // the body always runs.
            if ((intValue & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    // This trace start is paired with the traceEventEnd at the end of this branch.
                    // Both sit behind the same isTraceInProgress check, so they stay balanced.
                    ComposerKt.traceEventStart(-1330829332, intValue, -1, "app.zalsaza.ModeSwitcherCard.<anonymous> (MainActivity.kt:3297)");
                }
                Modifier companion = Modifier.Companion;
                Modifier h = PaddingModifiers.padding(companion, 14);
                BidirectionalArrangement horizontalOrVertical = Arrangements.center;
                VerticalAlignment centerVertically = HorizontalAlignments.CenterVertically;
                // The outer node gets its measure policy from ColumnLayout.column with center
                // arrangement and CenterVertically. Everything emitted before the last endNode
                // becomes a child of it.
                MeasurePolicy rowMeasurePolicy = ColumnLayout.column(horizontalOrVertical, centerVertically, composer, 0);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                final Modifier modifier = ComposedModifierKt.materializeModifier(composer, h);
                final NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                // A node can only be emitted through an applier, so invalidApplier is called
                // before any node is started if the applier is missing.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition, inserting is true and a new node is built from
                // nodeFactory. On recomposition, the existing node in this slot is reused instead.
                // The same factory is used for all four nodes in this method.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The updater writes the measure policy, then the composition locals, then the key
                // hash, and finally the modifier.
                final Composer updater = Updater.constructor_impl(composer);
                Updater.set_impl_2(updater, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocals);
                CompositeKeySetter compositeKeySetter = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash setter runs when inserting, or when the remembered value differs
                // from the current hash. A reused node whose remembered value already equals
                // currentCompositeKeyHash skips it.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, compositeKeySetter);
                }
                Updater.set_impl_2(updater, modifier, ComposeNodeSetters.setModifier);
                String stringResource = StringResources_androidKt.stringResource(R.string.section_select_tariff, composer, 0);
                long j2 = ColorPalette.title;
                // The title uses ColorPalette.title, which is also reused below as the burst title
                // color in mode 0 and in the switch colors.
                TextComposables.text(stringResource, null, j2, TextUnitKt.getSp(10), null, null, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                SpacerKt.Spacer(SizeModifiers.height(companion, 10.0f), composer, 6);
                // The chip row fills the full width. Its policy comes from
                // RowLayout.rowMeasurePolicy with start arrangement and Top alignment.
                Modifier c = SizeKt.fillMaxWidth(companion, 1.0f);
                ArrangementSpec arrangement = Arrangements.start;
                MeasurePolicy columnMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, HorizontalAlignments.Top, composer, 0);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, c);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // For this node, LogUtil.initNode replaces the constructor_impl and two set_impl_2
                // calls used for the outer node. It returns the updater that the key hash and
                // modifier steps below use.
                final Composer updater2 = LogUtil.initNode(composer, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy, currentCompositionLocalMap2, ComposeNodeSetters.setCompositionLocals);
                if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    LogUtil.applyCompositeKeyHash(currentCompositeKeyHash2, updater2, currentCompositeKeyHash2, ComposeNodeSetters.setCompositeKeyHash);
                }
                Updater.set_impl_2(updater2, modifier5, ComposeNodeSetters.setModifier);
                // Mode chips: free (0), clean (1), torrent (2)
                ButtonScope buttonScope = ButtonScope.INSTANCE;
                final String stringResource2 = StringResources_androidKt.stringResource(R.string.mode_free, composer, 0);
                // A chip is selected when modeState equals its index, so modeState 1 selects only
                // the second chip. The third argument is the inverse of busyState, so all three
                // chips get false together while busy.
                final boolean z = ((Number) this.modeState.getValue()).intValue() == 0;
                final boolean z2 = !((Boolean) this.busyState.getValue()).booleanValue();
                final Modifier clickable = ButtonScope.weight(buttonScope, companion);
                // Each chip uses its own replace group key, so the three remembered callbacks
                // occupy separate slots and cannot overwrite each other.
                composer.startReplaceGroup(-393932922);
                boolean changed = composer.changed(this.modeState);
                Object rememberedValue = composer.rememberedValue();
                // A new StateLambda is built only on first composition, when the slot is empty, or
                // when composer.changed reports a different modeState. Otherwise ModeChip receives
                // the same callback instance as before.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // All three chips wrap the same modeState and differ only in the second
                    // StateLambda argument: 12, 13 or 14.
                    rememberedValue = new StateLambda(this.modeState, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                final ZeroArgLambda zeroArgLambda = (ZeroArgLambda) rememberedValue;
                composer.endReplaceGroup();
                AppScreens.ModeChip(stringResource2, z, z2, clickable, zeroArgLambda, composer, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6.0f), composer, 6);
                final String stringResource3 = StringResources_androidKt.stringResource(R.string.mode_clean, composer, 0);
                final boolean z4 = ((Number) this.modeState.getValue()).intValue() == 1;
                final boolean z5 = !((Boolean) this.busyState.getValue()).booleanValue();
                final Modifier clickable2 = ButtonScope.weight(buttonScope, companion);
                composer.startReplaceGroup(-393922874);
                boolean changed2 = composer.changed(this.modeState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new StateLambda(this.modeState, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final ZeroArgLambda zeroArgLambda2 = (ZeroArgLambda) rememberedValue2;
                composer.endReplaceGroup();
                AppScreens.ModeChip(stringResource3, z4, z5, clickable2, zeroArgLambda2, composer, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6.0f), composer, 6);
                final String stringResource4 = StringResources_androidKt.stringResource(R.string.mode_torrent, composer, 0);
                final boolean z6 = ((Number) this.modeState.getValue()).intValue() == 2;
                final boolean z7 = !((Boolean) this.busyState.getValue()).booleanValue();
                final Modifier clickable3 = ButtonScope.weight(buttonScope, companion);
                composer.startReplaceGroup(-393912762);
                boolean changed3 = composer.changed(this.modeState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new StateLambda(this.modeState, 14);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final ZeroArgLambda zeroArgLambda3 = (ZeroArgLambda) rememberedValue3;
                composer.endReplaceGroup();
                AppScreens.ModeChip(stringResource4, z6, z7, clickable3, zeroArgLambda3, composer, 0);
                // This closes the chip row. The spacer that follows belongs to the outer node
                // again.
                composer.endNode();
                SpacerKt.Spacer(SizeModifiers.height(companion, 10.0f), composer, 6);
                MeasurePolicy columnMeasurePolicy2 = RowLayout.rowMeasurePolicy(arrangement, HorizontalAlignments.Center, composer, 48);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                final Composer updater3 = LogUtil.initNode(composer, columnMeasurePolicy2, ComposeNodeSetters.setMeasurePolicy, currentCompositionLocalMap3, ComposeNodeSetters.setCompositionLocals);
                if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    LogUtil.applyCompositeKeyHash(currentCompositeKeyHash3, updater3, currentCompositeKeyHash3, ComposeNodeSetters.setCompositeKeyHash);
                }
                Updater.set_impl_2(updater3, modifier6, ComposeNodeSetters.setModifier);
                // The burst title and subtitle sit in a nested node, weighted through
                // ButtonScope.weight, inside the burst row.
                Modifier clickable4 = ButtonScope.weight(buttonScope, companion);
                MeasurePolicy rowMeasurePolicy2 = ColumnLayout.column(horizontalOrVertical, centerVertically, composer, 0);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, clickable4);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                final Composer updater4 = Updater.constructor_impl(composer);
                Updater.set_impl_2(updater4, rowMeasurePolicy2, ComposeNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(updater4, currentCompositionLocalMap4, ComposeNodeSetters.setCompositionLocals);
                if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    LogUtil.applyCompositeKeyHash(currentCompositeKeyHash4, updater4, currentCompositeKeyHash4, ComposeNodeSetters.setCompositeKeyHash);
                }
                Updater.set_impl_2(updater4, modifier7, ComposeNodeSetters.setModifier);
                // The burst title uses the title color when modeState is 0 and ColorPalette.accent
                // otherwise. For example, modeState 2 gives accent, which matches the switch being
                // disabled only in mode 0.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.burst_title, composer, 0), null, ((Number) this.modeState.getValue()).intValue() == 0 ? j2 : ColorPalette.accent, TextUnitKt.getSp(13), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                TextComposables.text(StringResources_androidKt.stringResource(R.string.burst_sub, composer, 0), null, ColorPalette.subtitle, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // This closes only the inner text node. The switch that follows is still added to
                // the burst row.
                composer.endNode();
                final MutableState mutableState5 = this.burstState;
                boolean booleanValue = AppScreens.getBooleanValue(mutableState5);
                composer.startReplaceGroup(-393884632);
                boolean changed4 = composer.changed(mutableState5);
                Object rememberedValue4 = composer.rememberedValue();
                // The Function1 for the switch is rebuilt only when burstState is a different
                // object or the slot is empty.
                if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new StateCallback(mutableState5, 8);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                composer.endReplaceGroup();
                // The switch is enabled only when not busy and modeState is not 0. For example,
                // not busy with mode 0 gives false, not busy with mode 1 gives true, and busy
                // gives false in every mode.
                final boolean z8 = !((Boolean) this.busyState.getValue()).booleanValue() && ((Number) this.modeState.getValue()).intValue() != 0;
                long background = ColorPalette.background;
                long transparent = ColorPalette.transparent;
                // The disabled and outline colors come from the palette and the color scheme. Each
                // 0.38 alpha color is passed to TextBoundaryFinder.compositeOver together with the
                // current theme surface.
                final long copy$default = ColorUtils.withAlpha(0.4f, transparent);
                final long copy$default2 = ColorUtils.withAlpha(0.5f, j2);
                float f = SwitchTrack.outlineWidth;
                long d = ColorSchemeAccess.colorOf(composer, 11);
                long d2 = ColorSchemeAccess.colorOf(composer, 39);
                long unspecified = ColorUtils.unspecified;
                long disabledAlpha = ColorUtils.withAlpha(0.38f, ColorSchemeAccess.colorOf(composer, 18));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // LocalScheme is consumed twice, and each read gets its own trace start and end
                // pair so that tracing stays nested correctly.
                ProvidableCompositionLocal localColorScheme = ColorSchemeAccess.LocalScheme;
                SchemeSurface colorScheme = (SchemeSurface) composer.consume(localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long compositeOver = TextBoundaryFinder.compositeOver(disabledAlpha, colorScheme.surface);
                long disabledAlpha2 = ColorUtils.withAlpha(0.38f, ColorSchemeAccess.colorOf(composer, 39));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                SchemeSurface colorScheme2 = (SchemeSurface) composer.consume(localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long compositeOver2 = TextBoundaryFinder.compositeOver(disabledAlpha2, colorScheme2.surface);
                // buttonEnabled starts as false on both paths, and the trace call is the only
                // difference between them. It becomes true only in the VPN branch, and only while
                // busyState is false.
                boolean buttonEnabled;
                if (ComposerKt.isTraceInProgress()) {
                    buttonEnabled = false;
                    ComposerKt.traceEventStart(1937926421, 0, 0, "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:362)");
                } else {
                    buttonEnabled = false;
                }
                // SwitchColors takes sixteen colors by position, so reordering these arguments
                // changes which state each color is applied to.
                SwitchColors switchColors = new SwitchColors(background, transparent, transparent, d, ColorPalette.subtitle, background, j2, d2, background, copy$default, unspecified, compositeOver, j2, background, copy$default2, compositeOver2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The switch shows burstState, reports changes to the remembered callback, and
                // takes z8 together with the colors built above.
                ColoredSwitch.show(booleanValue, function1, null, null, z8, switchColors, null, composer, 0);
                // This closes the burst row. What follows is added to the outer node.
                composer.endNode();
                // Each of the three tail outcomes opens its own replace group key. This keeps the
                // slot table consistent when showVpnOption or the sign of trafficBytes changes
                // between compositions. The empty group covers the case that shows nothing.
                if (this.showVpnOption) {
                    composer.startReplaceGroup(-1459106416);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 10.0f), composer, 6);
                    if (!((Boolean) this.busyState.getValue()).booleanValue() && this.showVpnOption) {
                        buttonEnabled = true;
                    }
                    final Modifier c2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    final ShapeValue roundedCorner = ShapeDefaults.corner(10.0f);
                    final ButtonPalette buttonColors = ButtonStyles.colors(transparent, background, 0L, 0L, composer, 0, 12);
                    composer.startReplaceGroup(-1155444166);
                    final boolean z10 = this.isEnabled;
                    // The click lambda is rebuilt only when isEnabled changes or a different
                    // context instance arrives. vpnDataState is not checked here, so the lambda
                    // keeps the state object it was first built with until one of those two values
                    // changes.
                    boolean changed5 = composer.changed(z10) | composer.changedInstance(this.context);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ContextStateLambda(1, this.context, z10, this.vpnDataState);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ZeroArgLambda zeroArgLambda4 = (ZeroArgLambda) rememberedValue5;
                    composer.endReplaceGroup();
                    // The button spans the full width with 10-unit rounded corners. Its content is
                    // a remembered composable lambda that renders from busyState, so the button
                    // face can follow the busy flag.
                    Helpers.button(zeroArgLambda4, c2, buttonEnabled, roundedCorner, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1134341685, true, new ComposeButtonContent(this.busyState, 5), composer, 54), composer, 805306416, 480);
                    composer.endReplaceGroup();
                } else {
                    // With showVpnOption false, a trafficBytes of -1 shows the hint text below an
                    // 8-unit spacer.
                    if (this.trafficBytes < 0L) {
                        composer.startReplaceGroup(-1457971258);
                        SpacerKt.Spacer(SizeModifiers.height(companion, 8.0f), composer, 6);
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.mode_vpn_required_choose, composer, 0), null, ColorPalette.subtitle, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1457716593);
                        composer.endReplaceGroup();
                    }
                }
                // This closes the outer node. The four startReusableNode calls in this method
                // match exactly the four endNode calls.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // When nothing relevant changed, the whole group is skipped and the previous UI is
                // left as it was. Both branches return Unit.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
