/*
 * Draws a padded card body made of a header row, a caption and a row of three action tiles, and
 * wires each tile to the MutableState objects given at construction. Composition opens an outer
 * column node and nests a header row and a tile row inside it. Each startReusableNode is matched
 * by an endNode in reverse order: the header row closes before the caption, and the tile row and
 * the column close together at the end. Tile icons are built from path data on first use and kept
 * in static fields. Each tile's click callback is remembered in its own replace group.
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

/**
 * Holds four states and no other data; invoke reads them only when it first creates the remembered
 * callbacks.
 */
public final class ProfileCardContent implements ComposableLambda2 {
        /**
         * Passed together with restoreState to the restore tile's callback; no tile uses it on its
         * own.
         */
        public final MutableState backupState;
        /**
         * Captured by the reset tile's callback.
         */
        public final MutableState resetState;
        public final MutableState restoreState;
        /**
         * Captured by the show tile's callback.
         */
        public final MutableState showState;

        /**
         * The parameter order is show, restore, backup, reset, which differs from the order the
         * fields are declared in; callers must follow the parameter order.
         */
        public ProfileCardContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
            this.showState = mutableState;
            this.restoreState = mutableState2;
            this.backupState = mutableState3;
            this.resetState = mutableState4;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            CardScope Card = (CardScope) obj;
            Composer composer = (Composer) obj2;
            int i = ((Number) obj3).intValue();
            // Throws before any group or node is opened when the card scope is null.
            Intrinsics.checkNotNullParameter(Card, "$this$Card");
            // The body is skipped only when the masked flags are exactly 16 and the composer
            // allows skipping; skipToGroupEnd then keeps the slot table aligned.
            if ((i & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1141773411, i, -1, "app.zalsaza.ProfileCard.<anonymous> (MainActivity.kt:4485)");
                }
                Modifier companion = Modifier.Companion;
                // The outer column is padded by 14, starts at the top and aligns its children to
                // the start.
                Modifier paddedModifier = PaddingModifiers.padding(companion, 14);

                MeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.top, HorizontalAlignments.start, composer, 0);
                int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                // With no applier there is no node tree; invalidApplier throws instead of creating
                // a node.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the outer column; the last of the two endNode calls at the end of the body
                // closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl = Updater.constructor_impl(composer);
                NodeSetter measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
                Updater.set_impl_2(composerConstructor_impl, columnPolicy, measurePolicySetter);
                NodeSetter localMapSetter = ComposeNodeSetters.setCompositionLocalMap;
                Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, localMapSetter);
                NodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                // The key hash is written only when inserting or when it changed, so recomposition
                // does not rewrite it each time.
                if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), compoundKeyHash)) {
                    LogUtil.applyCompositeKeyHash(compoundKeyHash, composerConstructor_impl, compoundKeyHash, keyHashSetter);
                }
                NodeSetter modifierSetter = ComposeNodeSetters.setModifier;
                Updater.set_impl_2(composerConstructor_impl, materializedModifier, modifierSetter);

                // Header row policy: children centered vertically. The row holds an emoji, a
                // spacer 6 wide and the recovery title.
                MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, HorizontalAlignments.centerVertically, composer, 48);
                int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the header row inside the column. The endNode right after the title closes
                // it before the caption is added.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // initNode writes the measure policy and locals map through the column's setters
                // and returns the composer used for the key hash and modifier writes that follow.
                Composer composerConstructor_impl2 = LogUtil.initNode(composer, headerPolicy, measurePolicySetter, currentCompositionLocalMap2, localMapSetter);
                if (composerConstructor_impl2.getInserting() || !Intrinsics.areEqual(composerConstructor_impl2.rememberedValue(), compoundKeyHash2)) {
                    LogUtil.applyCompositeKeyHash(compoundKeyHash2, composerConstructor_impl2, compoundKeyHash2, keyHashSetter);
                }
                Updater.set_impl_2(composerConstructor_impl2, materializedModifier2, modifierSetter);
                // The emoji is drawn at 16 sp with a color argument of 0L, not a palette color.
                TextComposables.text("🔑", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                SpacerKt.Spacer(SizeModifiers.width(companion, 6), composer, 6);
                // The title uses the section-label color at 10 sp with 2 sp letter spacing.
                TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_recovery_title, composer, 0), null, ColorPalette.sectionLabel, TextUnitKt.getSp(10), null, null, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                // Closes the header row; the next children go into the outer column.
                composer.endNode();
                // Gaps of 8 before the caption and 12 after it separate the header, the caption
                // and the tiles.
                SpacerKt.Spacer(SizeModifiers.height(companion, 8), composer, 6);
                TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_recovery_caption, composer, 0), null, ColorPalette.secondaryText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12), composer, 6);
                // The tile row fills the full width left inside the card's padding.
                Modifier fullWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);

                // Children are spaced by 8 and aligned to the top, so tiles of different heights
                // share a top edge.
                MeasurePolicy tilesPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8), HorizontalAlignments.top, composer, 6);
                int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the tile row. It holds the three tiles and is closed by the first of the
                // two final endNode calls.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composerConstructor_impl3 = LogUtil.initNode(composer, tilesPolicy, measurePolicySetter, currentCompositionLocalMap3, localMapSetter);
                if (composerConstructor_impl3.getInserting() || !Intrinsics.areEqual(composerConstructor_impl3.rememberedValue(), compoundKeyHash3)) {
                    LogUtil.applyCompositeKeyHash(compoundKeyHash3, composerConstructor_impl3, compoundKeyHash3, keyHashSetter);
                }
                Updater.set_impl_2(composerConstructor_impl3, materializedModifier3, modifierSetter);
                ButtonScope buttonScope = ButtonScope.INSTANCE;
                // Each of the three tiles gets its modifier by applying ButtonScope.weight to the
                // empty modifier in the same way.
                Modifier showTileModifier = ButtonScope.weight(buttonScope, companion);
                ImageVector showIcon = SuspendUtils.visibilityIcon;
                // The icon is built only while the static field is null. The result is stored
                // back, so later compositions take the non-null path and skip rebuilding.
                if (showIcon == null) {

                    // Filled.Visibility vector with a solid black fill, made of three closed
                    // subpaths, each begun by moveTo and ended by close.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", false);
                    int vector = Hash.defaultFillType;

                    SolidColor solidColor = new SolidColor(ColorUtils.black);

                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(12.0f, 4.5f);
                    pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 17.0f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 9.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.close();
                    // Adds the finished path nodes with the black brush; build then yields the
                    // ImageVector that gets cached.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);

                    showIcon = builder.build();
                    // A static field shared by every instance, so all cards reuse the same icon
                    // object once it exists.
                    SuspendUtils.visibilityIcon = showIcon;
                }
                String showLabel = StringResources_androidKt.stringResource(R.string.profile_tile_show, composer, 0);
                // A replace group with its own key wraps the remember, giving the callback a fixed
                // slot. endReplaceGroup must close it before the tile call.
                composer.startReplaceGroup(-1088977817);
                Object objRememberedValue = composer.rememberedValue();
                // Empty means nothing is stored yet, so a callback over showState is created and
                // remembered. Later passes return the stored instance, and the callback keeps the
                // state it captured first even if a card with other states is composed at this
                // position.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StateActionLambda(this.showState, 19);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ZeroArgLambda function02 = (ZeroArgLambda) objRememberedValue;
                composer.endReplaceGroup();
                // Show tile, placed first in the row; it passes false for the fifth argument, as
                // the restore tile does.
                AppScreens.profileTile(showTileModifier, showIcon, showLabel, function02, false, composer, 3072, 16);
                Modifier restoreTileModifier = ButtonScope.weight(buttonScope, companion);
                ImageVector restoreIcon = SuspendUtils.restoreIcon;
                // Same null-check-then-store cache as the show icon, using its own static field.
                if (restoreIcon == null) {

                    // Filled.Restore vector: two closed subpaths with a solid black fill, built
                    // with the same steps as the show icon.
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Restore", false);
                    int vector2 = Hash.defaultFillType;

                    SolidColor solidColor2 = new SolidColor(ColorUtils.black);

                    PathBuilder pathBuilder2 = new PathBuilder();
                    pathBuilder2.moveTo(13.0f, 3.0f);
                    pathBuilder2.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    pathBuilder2.lineTo(1.0f, 12.0f);
                    pathBuilder2.lineToRelative(3.89f, 3.89f);
                    pathBuilder2.lineToRelative(0.07f, 0.14f);
                    pathBuilder2.lineTo(9.0f, 12.0f);
                    pathBuilder2.lineTo(6.0f, 12.0f);
                    pathBuilder2.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    pathBuilder2.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                    pathBuilder2.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                    pathBuilder2.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    pathBuilder2.lineToRelative(-1.42f, 1.42f);
                    pathBuilder2.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    pathBuilder2.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    pathBuilder2.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(12.0f, 8.0f);
                    pathBuilder2.verticalLineToRelative(5.0f);
                    pathBuilder2.lineToRelative(4.28f, 2.54f);
                    pathBuilder2.lineToRelative(0.72f, -1.21f);
                    pathBuilder2.lineToRelative(-3.5f, -2.08f);
                    pathBuilder2.lineTo(13.5f, 8.0f);
                    pathBuilder2.lineTo(12.0f, 8.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);

                    restoreIcon = builder2.build();
                    SuspendUtils.restoreIcon = restoreIcon;
                }
                String restoreLabel = StringResources_androidKt.stringResource(R.string.profile_tile_restore, composer, 0);
                composer.startReplaceGroup(-1088969058);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // The restore callback receives both restoreState and backupState, which is
                    // the only use of backupState.
                    objRememberedValue2 = new DualStateAction(this.restoreState, this.backupState, 8);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ZeroArgLambda function03 = (ZeroArgLambda) objRememberedValue2;
                composer.endReplaceGroup();
                // Restore tile, placed second in the row.
                AppScreens.profileTile(restoreTileModifier, restoreIcon, restoreLabel, function03, false, composer, 3072, 16);
                Modifier resetTileModifier = ButtonScope.weight(buttonScope, companion);
                ImageVector resetIcon = IconCache.deleteForeverIcon;
                // The DeleteForever icon is cached in IconCache rather than SuspendUtils but
                // follows the same null-check-then-store pattern.
                if (resetIcon == null) {

                    // Three closed subpaths make up this vector, again filled with solid black.
                    ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.DeleteForever", false);
                    int vector3 = Hash.defaultFillType;

                    SolidColor solidColor3 = new SolidColor(ColorUtils.black);

                    PathBuilder pathBuilder3 = new PathBuilder();
                    pathBuilder3.moveTo(6.0f, 19.0f);
                    pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.horizontalLineToRelative(8.0f);
                    pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.lineTo(18.0f, 7.0f);
                    pathBuilder3.lineTo(6.0f, 7.0f);
                    pathBuilder3.verticalLineToRelative(12.0f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(8.46f, 11.88f);
                    pathBuilder3.lineToRelative(1.41f, -1.41f);
                    pathBuilder3.lineTo(12.0f, 12.59f);
                    pathBuilder3.lineToRelative(2.12f, -2.12f);
                    pathBuilder3.lineToRelative(1.41f, 1.41f);
                    pathBuilder3.lineTo(13.41f, 14.0f);
                    pathBuilder3.lineToRelative(2.12f, 2.12f);
                    pathBuilder3.lineToRelative(-1.41f, 1.41f);
                    pathBuilder3.lineTo(12.0f, 15.41f);
                    pathBuilder3.lineToRelative(-2.12f, 2.12f);
                    pathBuilder3.lineToRelative(-1.41f, -1.41f);
                    pathBuilder3.lineTo(10.59f, 14.0f);
                    pathBuilder3.lineToRelative(-2.13f, -2.12f);
                    pathBuilder3.close();
                    pathBuilder3.moveTo(15.5f, 4.0f);
                    pathBuilder3.lineToRelative(-1.0f, -1.0f);
                    pathBuilder3.horizontalLineToRelative(-5.0f);
                    pathBuilder3.lineToRelative(-1.0f, 1.0f);
                    pathBuilder3.lineTo(5.0f, 4.0f);
                    pathBuilder3.verticalLineToRelative(2.0f);
                    pathBuilder3.horizontalLineToRelative(14.0f);
                    pathBuilder3.lineTo(19.0f, 4.0f);
                    pathBuilder3.close();
                    ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, solidColor3);

                    resetIcon = builder3.build();
                    IconCache.deleteForeverIcon = resetIcon;
                }
                String resetLabel = StringResources_androidKt.stringResource(R.string.profile_tile_reset, composer, 0);
                composer.startReplaceGroup(-1088959479);
                Object objRememberedValue3 = composer.rememberedValue();
                // Reset callback over resetState, remembered under its own replace-group key.
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new StateActionLambda(this.resetState, 20);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ZeroArgLambda function04 = (ZeroArgLambda) objRememberedValue3;
                composer.endReplaceGroup();
                // The reset tile is the only one passing true for the fifth argument, and its
                // trailing int flags differ from those of the other two tiles.
                AppScreens.profileTile(resetTileModifier, resetIcon, resetLabel, function04, true, composer, 27648, 0);
                // The first endNode closes the tile row and the second closes the outer column;
                // dropping or swapping either would leave the open nodes unbalanced.
                composer.endNode();
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            // Unit is returned whether the body ran or was skipped.
            return Unit.INSTANCE;
        }
    }
