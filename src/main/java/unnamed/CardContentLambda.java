/*
 * Draws card bodies for a Compose UI from one lambda object. The constructor used decides the
 * body: the three-argument form sets kind and leaves mode at -1, while the two five-argument forms
 * set mode to 0 or 1 and kind to -1. invoke sends mode-based instances to invokeCard and otherwise
 * switches on kind. Mode 0 builds a grid of asset buttons and may nest a kind-0 instance to draw
 * the wallet card inside it. Each branch emits layout nodes through the Composer and remembers
 * click actions, and the QR bitmap, keyed on their inputs. Every startReusableNode or
 * startReplaceGroup must be closed by its matching endNode or endReplaceGroup on every path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.zalsaza.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single lambda that draws one of three card bodies, chosen by kind. Kind 0 is the billing
 * wallet card, where content is a WalletDisplay and payload the Function1 passed to its button action.
 * Kind 1 is the settings links card, where content is the click lambda of the first row and
 * payload a Context. Every other kind draws the update banner, where content is a BillingState and
 * payload the button's click lambda.
 */
public final class CardContentLambda implements ComposableLambda2 {
    /**
     * Per-kind input: a WalletDisplay for kind 0, a ZeroArgLambda row click for kind 1, and a
     * BroadcastsState cast on to BillingState for the banner. Null when the instance was built for
     * a mode.
     */
    public final Object content;

    /**
     * Per-kind second input: the wallet button's function for kind 0, a Context for kind 1, and
     * the banner button's ZeroArgLambda otherwise. Null for mode-based instances.
     */
    public final Object payload;

    /**
     * Picks the branch in invoke. It is only read when mode is negative, so mode-based instances
     * set it to -1.
     */
    public final int kind;

    /**
     * Sets mode to -1 so invoke takes the kind switch. The five mode-only fields are cleared
     * because Java requires final fields to be assigned.
     */
    public CardContentLambda(int kind, Object content, Object payload) {
        this.mode = -1;
        this.model = null;
        this.code = null;
        this.enabled = false;
        this.extra = null;
        this.onClick = null;
        this.kind = kind;
        this.content = content;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-negative mode means one of the five-argument constructors ran, so the kind switch
        // below is never reached for those instances.
        if (this.mode >= 0) {
            return invokeCard(obj, obj2, obj3);
        }
        // Every branch returns Unit, which satisfies the three-argument lambda contract.
        Unit unit = Unit.INSTANCE;
        final Object payload = this.payload;
        final Object content = this.content;
        // Base modifier that each padding, size and weight modifier below is chained from.
        Modifier layoutTokens = Modifier.Companion;

        // Kind 0 and kind 1 are matched exactly. Any other value, including negatives, falls to
        // the update banner.
        switch (this.kind) {
            case 0:
                CardScope CardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                // Compose change flags passed in by the caller. Only the bits under mask 17 are
                // tested to decide skipping.
                int intValue = ((Number) obj3).intValue();
                // Throws when the card scope receiver is null, before any node is emitted.
                Intrinsics.checkNotNullParameter(CardScope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // it may skip. In every other case the whole card is emitted again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key and name are reported only while a trace is recording, and
                        // traceEventEnd below closes the section.
                        ComposerKt.traceEventStart(-1148632167, intValue, -1,
                                "app.zalsaza.BillingCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:4024)");
                    }
                    // 14 units of padding on every side of the wallet column.
                    Modifier paddedModifier = PaddingModifiers.padding(layoutTokens, 14);
                    VerticalAlignment vertical = HorizontalAlignments.verticalTop;
                    // Column measure policy built from the start arrangement and the top alignment
                    // value. It is stored on the node further down.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.column(Arrangements.start, vertical, composer, 48);
                    // Captured before the node starts, so the hash refers to this call site's
                    // position in the composition.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers against the current composer before they are
                    // attached to the node.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    final NodeFactory constructor = ComposeNodeSetters.constructor;
                    // Reports an invalid applier when the composer has none, before any node is
                    // created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the column node. The matching endNode follows the text button at the
                    // end of this branch.
                    composer.startReusableNode();
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The property sets that follow go to the node that was just created or
                    // reused.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insertion, or when it differs from the remembered
                    // one, so an unchanged node skips the write.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, setKeyHash);
                    }
                    // The modifier is set after the policy, the locals and the key hash, matching
                    // the order used by every other node in this class.
                    Updater.set_impl_2(updater, materialize, ComposeNodeSetters.setModifier);
                    // content must be a WalletDisplay for kind 0; any other type fails with a
                    // ClassCastException here.
                    WalletDisplay wd = (WalletDisplay) content;
                    // Label line in bold at 13 sp. The 1 sp value in the letter-spacing position
                    // widens its character spacing.
                    TextComposables.text(wd.label, null, ColorPalette.onSurface, TextUnitKt.getSp(13), null, FontWeights.bold, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    // Replace group around the optional chain line, so the slot layout matches
                    // whether or not the text is emitted.
                    composer.startReplaceGroup(1221661431);
                    // An empty chain string draws nothing inside the group.
                    if (wd.chain.length() > 0) {
                        TextComposables.text(wd.chain, null, ColorUtils.color(4283782485L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Shared gap used above and below the QR code.
                    float spacing = 10;
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, spacing), composer, 6);
                    composer.startReplaceGroup(1221675448);
                    // The QR bitmap is recomputed only when the address changes or on first
                    // composition, when the slot holds the empty marker.
                    boolean changed = composer.changed(wd.address);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        List defaultList = StaticLists.defaultList;
                        // Renders the address as a 512x512 QR bitmap; null when encoding fails
                        Bitmap qrBitmap;
                        try {
                            // Encoder hints: a one-module margin and error-correction level M.
                            EntryPair[] hints = new EntryPair[2];
                            hints[0] = new EntryPair(EncodeHintType.MARGIN, 1);
                            hints[1] = new EntryPair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
                            Map hintMap = MapBuilders.mapOf(hints);
                            // Encodes the address into a 512 by 512 module matrix. Any encoder
                            // exception jumps to the catch block.
                            BitMatrix matrix = new MultiFormatWriter()
                                    .encode(wd.address, BarcodeFormat.QR_CODE, 512, 512, hintMap);
                            // ARGB_8888 bitmap of the same 512 by 512 size, so each matrix cell
                            // maps to exactly one pixel.
                            qrBitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNullExpressionValue(qrBitmap, "createBitmap(...)");
                            // Copies every cell, 512 times 512, which is 262,144 setPixel calls.
                            // This is why the result is remembered and not rebuilt on each
                            // recomposition.
                            for (int px = 0; px < 512; px++) {
                                for (int py = 0; py < 512; py++) {
                                    // Set cells become opaque black (-16777216 is 0xFF000000) and
                                    // unset cells opaque white (-1).
                                    qrBitmap.setPixel(px, py, matrix.get(px, py) ? -16777216 : -1);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure leaves no bitmap. Null is still remembered, so encoding
                            // is not retried until the address changes.
                            qrBitmap = null;
                        }
                        // Stores the new bitmap, or null, so later recompositions with the same
                        // address reuse it.
                        composer.updateRememberedValue(qrBitmap);
                        rememberedValue = qrBitmap;
                    }
                    // The remembered value is either the stored Bitmap or null, so this cast holds
                    // on both paths.
                    Bitmap bitmap = (Bitmap) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1221681459);
                    // When encoding failed, no image is drawn and the address text follows
                    // directly after the spacer.
                    if (bitmap != null) {
                        // Accessibility description: the word QR followed by the address.
                        String qrAlt = "QR " + wd.address;
                        // The 512-pixel bitmap is displayed in a 220-unit box.
                        Modifier qrMod = SizeModifiers.size(layoutTokens, 220);
                        Helpers.image(new NativeBitmapImageBridge2(bitmap), qrAlt, qrMod, composer, 384);
                    }
                    composer.endReplaceGroup();
                    // Second gap of the same size, placed between the QR image and the address
                    // text.
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, spacing), composer, 6);
                    long addressColor = ColorPalette.onSurface;
                    // The address is drawn in a monospace family at 11 sp with an explicit text
                    // alignment value.
                    TextComposables.text(wd.address, null, addressColor, TextUnitKt.getSp(11), null, null, FontFamilies.MONOSPACE, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130482);
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 6), composer, 6);
                    composer.startReplaceGroup(1221712133);
                    // payload must be the wallet-action function. It is one of the two keys of the
                    // remembered click action.
                    Function1 activity = (Function1) payload;
                    // Bitwise or, so both changed calls always run and record their keys, even
                    // when the first already reports a change.
                    boolean changed2 = composer.changed(activity) | composer.changed(wd);
                    Object clickAction = composer.rememberedValue();
                    if (changed2 || clickAction == Composer.Companion.getEmpty()) {
                        // A new action is built only when the function or the wallet changes, so
                        // the button keeps a stable click lambda across recompositions.
                        clickAction = new ClickAction2(3, activity, wd);
                        composer.updateRememberedValue(clickAction);
                    }
                    ZeroArgLambda zeroArgLambda2 = (ZeroArgLambda) clickAction;
                    composer.endReplaceGroup();
                    // Text button colors derived from the same onSurface color as the address.
                    ComposeState colors2 = ButtonStyles.textColors(addressColor, composer, 0);

                    // Button content comes from a shared composable singleton. The integer
                    // arguments are Compose change and default masks.
                    Helpers.textButton(zeroArgLambda2, null, false, null, colors2, null, null, null, null, ComposableSingletons.walletButtonContent, composer, 805306368, 494);
                    // Closes the wallet column opened above.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skips the whole group, reusing what was emitted last time.
                    composer.skipToGroupEnd();
                }
                // Falls through to nothing further: each case returns.
                return unit;
            case 1:
                CardScope CardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                // Change flags for the settings card, tested with the same mask-17 rule as kind 0.
                int settingsFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope2, "$this$Card");
                if ((settingsFlags & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-299231113, settingsFlags, -1,
                                "app.zalsaza.SettingsTab.<anonymous>.<anonymous> (MainActivity.kt:1667)");
                    }
                    // Arrangement and alignment kept in locals because the text column further
                    // down reuses them.
                    VerticalArrangement columnArrangement = Arrangements.start;
                    VerticalAlignment centerAlignment = HorizontalAlignments.verticalCenter;
                    // Outer column holding the two link rows and the divider between them.
                    MeasurePolicy columnMeasurePolicy2 = ColumnLayout.column(columnArrangement, centerAlignment, composer2, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    // The outer column takes the bare modifier, with no padding; padding is
                    // applied per row instead.
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, layoutTokens);
                    UiNodeCompanion.INSTANCE.getClass();
                    // One node factory serves all four nodes in this branch: the outer column, two
                    // rows and the text column.
                    final NodeFactory constructor2 = ComposeNodeSetters.constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the outer column. It is closed by the last of the three endNode calls
                    // at the end of this branch.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer2);
                    // The setters are held in locals because the later row and column nodes pass
                    // the same ones.
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(columnUpdater, columnMeasurePolicy2, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set_impl_2(columnUpdater, currentCompositionLocalMap2, setLocals);
                    final NodeSetter setKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash2, columnUpdater, currentCompositeKeyHash2, setKeyHash2);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(columnUpdater, materialize2, setModifier);
                    // Full-width row made clickable with content as its action; content must be a
                    // ZeroArgLambda.
                    Modifier clickable = ModifierSupport.clickable(SizeKt.fillMaxWidth(layoutTokens, 1.0F), false, null, (ZeroArgLambda) content, 7);
                    float rowPadding = 14;
                    // Padding is added after clickable, so the padded area is part of the touch
                    // target.
                    Modifier clickable2 = PaddingModifiers.padding(clickable, rowPadding, rowPadding);
                    HorizontalAlignment rowAlignment = HorizontalAlignments.horizontalStart;
                    SpecHolder specHolder = Arrangements.rowStart;
                    // Row policy from the row-start arrangement and start alignment. The website
                    // row reuses both.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(specHolder, rowAlignment, composer2, 48);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, clickable2);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the security-link row, which is closed right after its chevron icon.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    // Used where the other nodes call constructor_impl and set_impl_2 separately;
                    // it receives the same measure-policy and locals setters.
                    Composer rowUpdater = LogUtil.initNode(composer2, rowPolicy, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash3, rowUpdater, currentCompositeKeyHash3, setKeyHash2);
                    }
                    Updater.set_impl_2(rowUpdater, materialize3, setModifier);
                    // Row scope used to give the label a weight inside the row.
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    ImageVector icon = IconProvider.safety();
                    long iconTint = ColorPalette.primary;
                    float iconSize = 20;
                    // Leading 20-unit icon in the primary color.
                    ButtonComposables.Icon(icon, null, SizeModifiers.size(layoutTokens, iconSize), iconTint, composer2, 432, 0);
                    float iconGap = 12;
                    SpacerKt.Spacer(SizeModifiers.width(layoutTokens, iconGap), composer2, 6);
                    // Security link label from string resources, so it follows the device locale.
                    String shieldLink = StringResources_androidKt.stringResource(R.string.about_security_link, composer2, 0);
                    long labelColor = ColorPalette.textSecondary;
                    long labelSize = TextUnitKt.getSp(13);
                    FontWeights medium = FontWeights.medium;
                    // The weighted label takes the remaining width, which pushes the chevron to
                    // the row's end.
                    TextComposables.text(shieldLink, RowContentScope.weighted(rowScope, layoutTokens), labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    // Icon vectors are built on first use and cached
                    ImageVector chevron = Helpers.chevronRight;
                    if (chevron == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronRight", false);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(FillColors.defaultFill);
                        // 32 is only the starting capacity; this shape adds seven nodes.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(10.0F, 6.0F));
                        nodes.add(new LineToNode(8.59F, 7.41F));
                        nodes.add(new LineToNode(13.17F, 12.0F));
                        nodes.add(new RelativeLineToNode(-4.58F, 4.59F));
                        nodes.add(new LineToNode(10.0F, 18.0F));
                        nodes.add(new RelativeLineToNode(6.0F, -6.0F));
                        nodes.add(CloseNode.INSTANCE);
                        // Adds the node list as one filled path with the default solid fill.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        // Stores the built vector in the shared static field, so later
                        // compositions skip the build.
                        chevron = Helpers.chevronRight = builder.build();
                    }
                    long accent = ColorPalette.accent;
                    ButtonComposables.Icon(chevron, null, SizeModifiers.size(layoutTokens, iconSize), accent, composer2, 432, 0);
                    // Closes the security-link row. The divider below belongs to the outer column.
                    composer2.endNode();
                    // One-unit divider separating the two rows.
                    Coroutines.Divider(null, 1, ColorPalette.divider, composer2, 48, 1);
                    Modifier fullWidth = SizeKt.fillMaxWidth(layoutTokens, 1.0F);
                    composer2.startReplaceGroup(1917875923);
                    // payload must be a Context for kind 1.
                    Context context = (Context) payload;
                    // Compares by instance, not equals, so only a different Context object
                    // rebuilds the action.
                    boolean changedInstance = composer2.changedInstance(context);
                    Object openSite = composer2.rememberedValue();
                    if (changedInstance || openSite == Composer.Companion.getEmpty()) {
                        // The website-opening action is remembered, so the row keeps the same
                        // click lambda while the Context is unchanged.
                        openSite = new OpenSiteAction(context, 2);
                        composer2.updateRememberedValue(openSite);
                    }
                    ZeroArgLambda zeroArgLambda3 = (ZeroArgLambda) openSite;
                    composer2.endReplaceGroup();
                    // Same pattern as the first row: a full-width clickable area, padded after
                    // clickable so the padding is also tappable.
                    Modifier websiteMod = PaddingModifiers.padding(ModifierSupport.clickable(fullWidth, false, null, zeroArgLambda3, 7), rowPadding, rowPadding);
                    // Second row, built with the same arrangement and alignment as the first.
                    MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(specHolder, rowAlignment, composer2, 48);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, websiteMod);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the website row, which stays open until the outer-icon node is added.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer websiteUpdater = LogUtil.initNode(composer2, rowPolicy2, setMeasurePolicy, currentCompositionLocalMap4, setLocals);
                    if (websiteUpdater.getInserting() || !Intrinsics.areEqual(websiteUpdater.rememberedValue(), currentCompositeKeyHash4)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash4, websiteUpdater, currentCompositeKeyHash4, setKeyHash2);
                    }
                    Updater.set_impl_2(websiteUpdater, materialize4, setModifier);
                    // The globe icon has its own static cache field and is built only while that
                    // field is null.
                    ImageVector publicIcon = IconCache2.publicIcon;
                    if (publicIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", false);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(FillColors.defaultFill);
                        PathNodeBuilder path = new PathNodeBuilder();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        // pathNodes holds the builder's own node list.
                        ArrayList pathNodes = path.nodes;
                        // Adds this node straight to that list instead of through a builder
                        // method; addPath below receives the same list.
                        pathNodes.add(new ReflectiveCurveNode(17.52F, 2.0F, 12.0F, 2.0F));
                        path.close();
                        path.moveTo(11.0F, 19.93F);
                        path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.lineTo(9.0F, 15.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.verticalLineToRelative(1.93F);
                        path.close();
                        path.moveTo(17.9F, 17.39F);
                        path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-0.41F);
                        path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, pathNodes, fill);
                        // Caches the built globe vector in its static field.
                        publicIcon = IconCache2.publicIcon = builder.build();
                    }
                    // Uses the same size and primary tint as the shield icon, so both rows line
                    // up.
                    ButtonComposables.Icon(publicIcon, null, SizeModifiers.size(layoutTokens, iconSize), iconTint, composer2, 432, 0);
                    SpacerKt.Spacer(SizeModifiers.width(layoutTokens, iconGap), composer2, 6);
                    // Weighted column that stacks the website title over its caption and fills the
                    // row's middle.
                    Modifier weighted = RowContentScope.weighted(rowScope, layoutTokens);
                    MeasurePolicy columnMeasurePolicy3 = ColumnLayout.column(columnArrangement, centerAlignment, composer2, 0);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer2, weighted);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the text column. It is closed before the outer-link icon, so that icon
                    // sits in the row and not under the caption.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    // This node uses the explicit constructor_impl and set_impl_2 form rather than
                    // initNode.
                    Composer captionUpdater = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(captionUpdater, columnMeasurePolicy3, setMeasurePolicy);
                    Updater.set_impl_2(captionUpdater, currentCompositionLocalMap5, setLocals);
                    if (captionUpdater.getInserting() || !Intrinsics.areEqual(captionUpdater.rememberedValue(), currentCompositeKeyHash5)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash5, captionUpdater, currentCompositeKeyHash5, setKeyHash2);
                    }
                    Updater.set_impl_2(captionUpdater, materialize5, setModifier);
                    // Website title with the same color, size and weight as the security label.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.about_website, composer2, 0), null, labelColor, TextUnitKt.getSp(13), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Two-unit gap between the title and the caption.
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 2), composer2, 6);
                    // Smaller caption in the tertiary text color.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.about_website_caption, composer2, 0), null, ColorPalette.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the text column.
                    composer2.endNode();
                    // The open-in-new icon is cached in a separate static field.
                    ImageVector openInNew = IconCache.openInNew;
                    if (openInNew == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.OpenInNew", false);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(FillColors.defaultFill);
                        PathNodeBuilder path = new PathNodeBuilder();
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        path.moveTo(14.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.59F);
                        path.lineToRelative(-9.83F, 9.83F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        openInNew = builder.build();
                        // Cached so the path is built only once per process while the field stays
                        // set.
                        IconCache.openInNew = openInNew;
                    }
                    // An 18-unit icon, slightly smaller than the 20-unit leading icons.
                    ButtonComposables.Icon(openInNew, null, SizeModifiers.size(layoutTokens, 18), accent, composer2, 432, 0);
                    // Closes the website row.
                    composer2.endNode();
                    // Closes the outer column opened at the start of this branch.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skips the settings card group entirely.
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                CardScope CardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                // The banner uses the same skip rule, written with the condition inverted.
                int bannerFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CardScope3, "$this$Card");
                if ((bannerFlags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1478131928, bannerFlags, -1,
                                "app.zalsaza.UpdateBanner.<anonymous> (MainActivity.kt:3756)");
                    }
                    // 14 units of padding around the banner column.
                    Modifier bannerPadding = PaddingModifiers.padding(layoutTokens, 14);
                    // The banner column passes 0 where the wallet column passed 48 as its change
                    // flags.
                    MeasurePolicy columnMeasurePolicy4 = ColumnLayout.column(Arrangements.start, HorizontalAlignments.verticalCenter, composer3, 0);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer3, bannerPadding);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory constructor6 = ComposeNodeSetters.constructor;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the banner column, closed after the button.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor6);
                    } else {
                        composer3.useNode();
                    }
                    Composer bannerUpdater = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(bannerUpdater, columnMeasurePolicy4, ComposeNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(bannerUpdater, currentCompositionLocalMap6, ComposeNodeSetters.setCompositionLocalMap);
                    NodeSetter setKeyHash6 = ComposeNodeSetters.setCompositeKeyHash;
                    if (bannerUpdater.getInserting() || !Intrinsics.areEqual(bannerUpdater.rememberedValue(), currentCompositeKeyHash6)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash6, bannerUpdater, currentCompositeKeyHash6, setKeyHash6);
                    }
                    Updater.set_impl_2(bannerUpdater, materialize6, ComposeNodeSetters.setModifier);
                    // content must be a BroadcastsState that is also a BillingState; its message
                    // is shown as plain 12 sp text.
                    String message = ((BillingState) ((BroadcastsState) content)).message;
                    TextComposables.text(message, null, ColorPalette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // Eight-unit gap between the message and the button.
                    Modifier gapModifier = SizeModifiers.height(layoutTokens, 8);
                    SpacerKt.Spacer(gapModifier, composer3, 6);
                    ButtonStyleState scaffoldState = ButtonStyles.defaultState;
                    // payload must be a ZeroArgLambda; it is passed to the button directly,
                    // without remembering.
                    ZeroArgLambda zeroArgLambda = (ZeroArgLambda) payload;
                    // Text button colors use the primary color.
                    ComposeState color = ButtonStyles.textColors(ColorPalette.primary, composer3, 0);
                    ComposableLambda buttonContent = ComposableSingletons.updateButtonContent;
                    // The button label comes from a shared composable singleton.
                    Helpers.textButton(zeroArgLambda, null, false, null, color, null, null, null, null, buttonContent, composer3, 805306368, 494);
                    // Closes the banner column.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }


    /**
     * Branch selector for invokeCard: 0 for the billing asset card, 1 for the referral code card,
     * -1 when the kind constructor was used.
     */
    public final int mode;
    /**
     * Holds a WalletDisplay in mode 0 and the generate-code ZeroArgLambda in mode 1.
     */
    public final Object model;
    /**
     * Referral code text. In mode 1, null means no code exists yet; mode 0 calls length() on it,
     * so it must not be null there.
     */
    public final String code;
    /**
     * Inverted at use: buttons are enabled only when this flag is false.
     */
    public final boolean enabled;
    /**
     * Holds the asset TwoArgAction in mode 0 and a Context in mode 1.
     */
    public final Object extra;
    /**
     * Holds the wallet OneArgAction in mode 0 and the copy ZeroArgLambda in mode 1.
     */
    public final FunctionBase onClick;

    /**
     * Mode 0 instance. The kind fields are cleared so invoke routes to invokeCard.
     */
    public CardContentLambda(WalletDisplay walletDisplay, String code, boolean enabled, TwoArgAction assetAction, OneArgAction walletAction) {
        this.mode = 0;
        this.kind = -1;
        this.content = null;
        this.payload = null;
        this.model = walletDisplay;
        this.code = code;
        this.enabled = enabled;
        this.extra = assetAction;
        this.onClick = walletAction;
    }

    /**
     * Mode 1 instance. The code comes first here, and the generate action is stored in model.
     */
    public CardContentLambda(String code, ZeroArgLambda generateAction, boolean enabled, Context context, ZeroArgLambda copyAction) {
        this.mode = 1;
        this.kind = -1;
        this.content = null;
        this.payload = null;
        this.code = code;
        this.model = generateAction;
        this.enabled = enabled;
        this.extra = context;
        this.onClick = copyAction;
    }

    /** The billing card's asset buttons (mode 0) or the referral code card (mode 1). */
    private Object invokeCard(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once, before the mode switch.
        Object extra = this.extra;
        FunctionBase onClick = this.onClick;
        ButtonScope buttonScope = ButtonScope.INSTANCE;
        Object model = this.model;
        boolean enabled = this.enabled;
        Modifier baseModifier = Modifier.Companion;
        // Only mode 0 is matched exactly. Every other value, in practice 1, draws the referral
        // card.
        switch (this.mode) {
            case 0:
                {
                    // Runs as AnimatedVisibility content, so the receiver is a VisibilityScope,
                    // not a card scope.
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Unlike the other branches, there is no skip check, so this body runs on
                    // every invocation.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1216566532, intValue, -1, "app.zalsaza.BillingCard.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3972)");
                    }
                    // Top-arranged, start-aligned column holding the asset rows and the optional
                    // card below them.
                    MeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.top, HorizontalAlignments.start, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Mode branches take their node factory and setters from ComposeNodes rather
                    // than ComposeNodeSetters.
                    ComposeNodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the outer column, closed just before the trace end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(columnComposer, columnPolicy, ComposeNodes.SET_MEASURE_POLICY);
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, ComposeNodes.SET_LOCAL_MAP);
                    ComposeNodeSetters setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
                    // Same write-on-change rule for the key hash, compared as a boxed Integer.
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKey);
                    }
                    Updater.set_impl_2(columnComposer, modifier, ComposeNodes.SET_MODIFIER);
                    // Reused later as the corner radius of the wallet card.
                    float cornerSize = 10;
                    SpacerKt.Spacer(SizeModifiers.height(baseModifier, cornerSize), composer, 6);
                    // Group around the whole asset grid, closed once every row has been emitted.
                    composer.startReplaceGroup(-558648551);
                    // The static asset list that is split into rows below.
                    List assets = AppScreens.supportedAssets;
                    Intrinsics.checkNotNullParameter(assets, "<this>");
                    // splits the assets into rows of two
                    ArrayList rows;
                    // Indexed lists are chunked directly; other lists go through an iterator-based
                    // builder.
                    if (assets instanceof RandomAccess) {
                        int size = assets.size();
                        // Capacity is the number of rows. For 5 assets: 5 / 2 = 2 full rows plus 1
                        // partial row, so 3.
                        int fullRows = size / 2;
                        int extraRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList(fullRows + extraRow);
                        // start steps 0, 2, 4, and so on. The start >= 0 test stops the loop if
                        // start ever wraps negative.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            // Items left from start. Capped at 2, so only the last row can hold 1;
                            // with 5 assets, start 4 leaves 1.
                            int rowSize = size - start;
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList(rowSize);
                            for (int index = 0; index < rowSize; index++) {
                                // Copies the items at start and start + 1 into the row.
                                row.add(assets.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        // General path: each element the chunk iterator yields is taken as one row
                        // list.
                        rows = new ArrayList();
                        Iterator iterator = assets.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator chunkIterator;
                        // An empty list yields no rows and draws no row nodes.
                        if (!iterator.hasNext()) {
                            chunkIterator = NoElementIterator.INSTANCE;
                        } else {
                            chunkIterator = SequenceBuilders.iterator(new IteratorBuilder(iterator, null));
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add((List) chunkIterator.next());
                        }
                    }
                    // One full-width row node per chunk, each closed by its own endNode.
                    for (List row : (ArrayList<List>) rows) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, HorizontalAlignments.top, composer, 0);
                        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory rowNodeFactory = ComposeNodes.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(rowComposer, rowPolicy, ComposeNodes.SET_MEASURE_POLICY);
                        Updater.set_impl_2(rowComposer, rowCompositionLocalMap, ComposeNodes.SET_LOCAL_MAP);
                        ComposeNodeSetters rowSetCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                            LogUtil.applyCompositeKeyHash(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, rowSetCompositeKey);
                        }
                        Updater.set_impl_2(rowComposer, rowMaterialized, ComposeNodes.SET_MODIFIER);
                        // Group around the buttons of one row, so a one-item row and a two-item
                        // row keep the same slot layout.
                        composer.startReplaceGroup(1221553222);
                        for (AssetItem assetItem : (List<AssetItem>) row) {
                            // Asset buttons are disabled while the enabled field is true.
                            boolean buttonEnabled = !enabled;
                            // Weight inside the row splits the width evenly, so two buttons each
                            // take half.
                            Modifier weighted = ButtonScope.weight(buttonScope, baseModifier);
                            float smallPadding = 4;
                            // 4 units of padding on each side, then a fixed 56-unit height.
                            Modifier buttonModifier = SizeModifiers.height(PaddingModifiers.padding(weighted, smallPadding, smallPadding), 56);
                            CornerShape corner = ShapeDefaults.corner(12);
                            ContentPadding defaultPadding = ButtonStyles.contentPadding;
                            long accent = ColorPalette.accent;
                            // Container is the accent color at 8% alpha; content uses the content
                            // color.
                            ButtonPalette colors = ButtonStyles.outlinedColors(ColorUtils.withAlpha(0.08f, accent), ColorPalette.content, composer, 0, 12);
                            // One-unit border in the accent color at 50% alpha.
                            Border border = SuspendUtils.border(1, ColorUtils.withAlpha(0.5f, accent));
                            float largePadding = 8;
                            // 8 units of horizontal and 4 units of vertical padding inside the
                            // button.
                            ContentPadding padding = new ContentPadding(largePadding, smallPadding, largePadding, smallPadding);
                            composer.startReplaceGroup(1864514848);
                            // extra must be the asset TwoArgAction in mode 0.
                            TwoArgAction assetAction = (TwoArgAction) extra;
                            // The click action is rebuilt only when the action or the asset item
                            // changes. Bitwise or evaluates both changed calls.
                            boolean changed = composer.changed(assetAction) | composer.changed(assetItem);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                // The action wraps the asset callback together with this asset
                                // item.
                                rememberedValue = new AssetClickAction(2, assetAction, assetItem);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ZeroArgLambda assetClick = (ZeroArgLambda) rememberedValue;
                            composer.endReplaceGroup();
                            // The button label lambda is remembered per asset item and renders
                            // that item.
                            Helpers.outlinedButton(assetClick, buttonModifier, buttonEnabled, corner, colors, null, border, padding, null, ComposableLambdaKt.rememberComposableLambda(1595406836, true, new ComposeContentLambda2(assetItem, 0), composer, 54), composer, 817889280, 288);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1221624691);
                        // A row with a single item gets a weighted spacer, so that button keeps
                        // half the width instead of stretching.
                        if (row.size() == 1) {
                            SpacerKt.Spacer(ButtonScope.weight(buttonScope, baseModifier), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes this row node.
                        composer.endNode();
                    }
                    // Closes the asset-grid group.
                    composer.endReplaceGroup();
                    WalletDisplay walletDisplay = (WalletDisplay) model;
                    // The wallet card wins when a wallet exists with a non-empty address.
                    // Otherwise the code card is shown, and otherwise nothing.
                    if (walletDisplay != null && walletDisplay.address.length() > 0) {
                        composer.startReplaceGroup(-135630965);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, 14), composer, 6);
                        Modifier walletModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        ContentColor contentColor = Helpers.cardColors(ColorUtils.cardColor, composer, 6);
                        // Nests a kind-0 instance of this class as the card body, with the wallet
                        // action as its payload; the remember key matches that branch's trace key.
                        Coroutines.card(walletModifier, ShapeDefaults.corner(cornerSize), contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(-1148632167, true, new CardContentLambda(0, walletDisplay, (OneArgAction) onClick), composer, 54), composer, 196614, 24);
                        composer.endReplaceGroup();
                    } else {
                        String code = this.code;
                        // An empty code draws no card, only the empty group in the last branch.
                        if (code.length() > 0) {
                            composer.startReplaceGroup(-132416110);
                            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 12), composer, 6);
                            Modifier codeModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                            ContentColor contentColor = Helpers.cardColors(ColorPalette.surface, composer, 0);
                            // The code card body is a separate lambda that receives the code text.
                            Coroutines.card(codeModifier, ShapeDefaults.corner(8), contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(1803231760, true, new CodeTextLambda(code, 0), composer, 54), composer, 196614, 24);
                            composer.endReplaceGroup();
                        } else {
                            // Empty group keeps a distinct key when neither card is shown, so
                            // switching branches replaces the right group.
                            composer.startReplaceGroup(-131637700);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the outer column.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Mode 1: the referral code card.
            default:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip rule as the kind branches.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1857584090, intValue, -1, "app.zalsaza.ReferralCodeCard.<anonymous> (MainActivity.kt:2107)");
                        }
                        // 14 units of padding around the code column.
                        Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 14);
                        MeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.top, HorizontalAlignments.start, composer, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        ComposeNodeSetters setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                        Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
                        ComposeNodeSetters setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                        Updater.set_impl_2(columnComposer, currentCompositionLocalMap, setLocalMap);
                        ComposeNodeSetters setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
                        if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKey);
                        }
                        ComposeNodeSetters setModifier = ComposeNodes.SET_MODIFIER;
                        Updater.set_impl_2(columnComposer, modifier, setModifier);
                        // Section header at 10 sp with 2 sp letter spacing.
                        TextComposables.text(StringResources_androidKt.stringResource(R.string.section_your_code, composer, 0), null, ColorPalette.label, TextUnitKt.getSp(10), null, null, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                        SpacerKt.Spacer(SizeModifiers.height(baseModifier, 8), composer, 6);
                        String code = this.code;
                        // No code yet: a hint and a generate button are shown in place of the code
                        // row.
                        if (code == null) {
                            composer.startReplaceGroup(-1988893173);
                            TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_generate_hint, composer, 0), null, ColorPalette.secondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            float spacing = 10;
                            SpacerKt.Spacer(SizeModifiers.height(baseModifier, spacing), composer, 6);
                            CornerShape corner = ShapeDefaults.corner(spacing);
                            ContentPadding contentPadding = ButtonStyles.contentPadding;
                            // Filled button in the accent color with onAccent content.
                            ButtonPalette colors = ButtonStyles.colors(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 0, 12);
                            ComposableLambda generateContent = SharedComposables.generateCodeContent;
                            // model must be the generate ZeroArgLambda here; the button is
                            // disabled while the enabled flag is true.
                            Helpers.button((ZeroArgLambda) model, null, !enabled, corner, colors, null, null, null, null, generateContent, composer, 805306368, 482);
                            composer.endReplaceGroup();
                        } else {
                            // A code exists: the code row, a caption and an action button.
                            composer.startReplaceGroup(-1987929507);
                            RowAlignment rowAlignment = HorizontalAlignments.centerVertically;
                            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            // Opens the code row, closed after the icon button.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowComposer = LogUtil.initNode(composer, rowPolicy, setMeasurePolicy, rowCompositionLocalMap, setLocalMap);
                            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                                LogUtil.applyCompositeKeyHash(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, setCompositeKey);
                            }
                            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                            long accent = ColorPalette.accent;
                            long codeFontSize = TextUnitKt.getSp(22);
                            FontWeights fontWeight = FontWeights.bold;
                            long letterSpacing = TextUnitKt.getSp(2);
                            FontFamilyValue fontFamily = FontFamilies.MONOSPACE;
                            // Code in 22 sp bold monospace with 2 sp letter spacing; its weight
                            // leaves only the icon button's width at the end.
                            TextComposables.text(code, ButtonScope.weight(buttonScope, baseModifier), accent, codeFontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130832);
                            ComposableLambda iconContent = SharedComposables.codeIconContent;
                            // The icon button runs onClick, which must be a ZeroArgLambda in mode
                            // 1.
                            CoroutineLauncher.iconButton((ZeroArgLambda) onClick, null, false, null, null, iconContent, composer, 196608, 30);
                            composer.endNode();
                            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 4), composer, 6);
                            // Caption at 11 sp with a 15 sp line height.
                            TextComposables.text(StringResources_androidKt.stringResource(R.string.share_earn_code_caption, composer, 0), null, ColorPalette.secondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            SpacerKt.Spacer(SizeModifiers.height(baseModifier, 12), composer, 6);
                            composer.startReplaceGroup(-756824781);
                            // extra must be a Context in mode 1.
                            Context context = (Context) extra;
                            // The action is rebuilt when the Context instance or the code text
                            // changes.
                            boolean changed = composer.changedInstance(context) | composer.changed(code);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                // The remembered task captures the Context and this code.
                                rememberedValue = new CopyOrShareTask(context, code, 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ZeroArgLambda codeAction = (ZeroArgLambda) rememberedValue;
                            composer.endReplaceGroup();
                            Modifier buttonModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                            CornerShape corner = ShapeDefaults.corner(10);
                            ContentPadding contentPadding = ButtonStyles.contentPadding;
                            // Full-width accent button that runs the remembered code action. Its
                            // enabled argument is always false-free, passed as the literal false.
                            Helpers.button(codeAction, buttonModifier, false, corner, ButtonStyles.colors(accent, ColorPalette.onAccent, 0L, 0L, composer, 0, 12), null, null, null, null, SharedComposables.codeButtonContent, composer, 805306416, 484);
                            // Closes the with-code group.
                            composer.endReplaceGroup();
                        }
                        // Closes the code column.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Returned by both the skipped and the drawn path.
                    return unit;
                }
        }
    }
}
