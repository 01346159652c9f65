package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.zalsaza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * One composable body serves two cards, and the mode field picks which. Mode 0 draws the billing
 * card's asset buttons and its wallet or code section inside an AnimatedVisibility scope. Mode 1
 * draws the referral code card inside a Card scope. The shared fields hold different types in each
 * mode, so each branch casts them back to what its constructor stored.
 */
public final class CardContentLambda implements ComposableLambda2 {
    public final int mode;
    public final Object model;
    public final String code;
    public final boolean enabled;
    public final Object extra;
    public final FunctionBase onClick;

    /**
     * Mode 0 constructor. The model is the wallet display and may be null. The extra field holds
     * the per-asset action, and onClick holds the wallet action passed to the wallet section.
     */
    public CardContentLambda(WalletDisplay walletDisplay, String code, boolean enabled, TwoArgAction assetAction, OneArgAction walletAction) {
        this.mode = 0;
        this.model = walletDisplay;
        this.code = code;
        this.enabled = enabled;
        this.extra = assetAction;
        this.onClick = walletAction;
    }

    /**
     * Mode 1 constructor. The model is the generate action, the extra field is the Context handed
     * to the copy/share task, and onClick is the copy icon action. Here code may be null, which
     * selects the generate branch.
     */
    public CardContentLambda(String code, ZeroArgLambda generateAction, boolean enabled, Context context, ZeroArgLambda copyAction) {
        this.mode = 1;
        this.code = code;
        this.model = generateAction;
        this.enabled = enabled;
        this.extra = context;
        this.onClick = copyAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        FunctionBase onClick = this.onClick;
        ButtonScope buttonScope = ButtonScope.INSTANCE;
        Object model = this.model;
        boolean enabled = this.enabled;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // Only 0 selects the billing branch; every other mode value draws the referral card.
        switch (this.mode) {
            case 0:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    // This branch reads the change flags only for tracing. It never checks them to
                    // skip, so its body always recomposes.
                    int intValue = ((Number) changedArg).intValue();
                    Helpers.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1216566532, intValue, -1, "app.zalsaza.BillingCard.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:3972)");
                    }
                    ColumnMeasurePolicy columnPolicy = RowColumnLayout.measurePolicy(Arrangements.top, HorizontalAlignments.start, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier = LayoutHelpers.materializeModifier(composer, baseModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
                    // Node emission follows a fixed order: check the applier, start a reusable
                    // node, create or reuse it, then set the measure policy, locals, composite key
                    // and modifier. The endNode after the wallet/code section must pair with this
                    // start.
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
                    Updater.set_impl_2(columnComposer, columnPolicy, ComposeNodes.SET_MEASURE_POLICY);
                    Updater.set_impl_2(columnComposer, currentCompositionLocalMap, ComposeNodes.SET_LOCAL_MAP);
                    ComposeNodeSetters setCompositeKey = ComposeNodes.SET_COMPOSITE_KEY;
                    // The composite key is written only when inserting or when the remembered key
                    // differs, so an unchanged key is not set again on recomposition.
                    if (columnComposer.getInserting() || !Helpers.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        LogUtil.applyCompositeKey(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKey);
                    }
                    Updater.set_impl_2(columnComposer, modifier, ComposeNodes.SET_MODIFIER);
                    float cornerSize = 10;
                    SpacerComposables.spacer(androidx.compose.foundation.layout.c.d(baseModifier, cornerSize), composer, 6);
                    // Each startReplaceGroup must be matched by an endReplaceGroup. Changing a
                    // group key discards the remembered values inside that group.
                    composer.startReplaceGroup(-558648551);
                    List assets = AppScreens.supportedAssets;
                    Helpers.checkNotNullParameter(assets, "<this>");
                    // splits the assets into rows of two
                    ArrayList rows;
                    // Random-access lists are chunked by index, and the capacity is computed up
                    // front. For example, 5 assets give 2 + 1 = 3 rows: [0,1], [2,3] and [4].
                    if (assets instanceof RandomAccess) {
                        int size = assets.size();
                        int fullRows = size / 2;
                        int extraRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList(fullRows + extraRow);
                        // The start >= 0 test stops the loop if start += 2 overflows int near
                        // Integer.MAX_VALUE.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            // The last row takes whatever remains, capped at 2.
                            int rowSize = size - start;
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList(rowSize);
                            for (int index = 0; index < rowSize; index++) {
                                row.add(assets.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList();
                        Iterator iterator = assets.iterator();
                        Helpers.checkNotNullParameter(iterator, "iterator");
                        Iterator chunkIterator;
                        // An empty source gives no rows and never builds the chunking sequence.
                        if (!iterator.hasNext()) {
                            chunkIterator = NoElementIterator.INSTANCE;
                        } else {
                            chunkIterator = SequenceBuilders.iterator(new IteratorBuilder(iterator, null));
                        }
                        while (chunkIterator.hasNext()) {
                            rows.add((List) chunkIterator.next());
                        }
                    }
                    // Each row is its own Row node; the endNode at the bottom of the loop closes
                    // it.
                    for (List row : (ArrayList<List>) rows) {
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                        RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.start, HorizontalAlignments.top, composer, 0);
                        int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier rowMaterialized = LayoutHelpers.materializeModifier(composer, rowModifier);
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
                        if (rowComposer.getInserting() || !Helpers.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                            LogUtil.applyCompositeKey(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, rowSetCompositeKey);
                        }
                        Updater.set_impl_2(rowComposer, rowMaterialized, ComposeNodes.SET_MODIFIER);
                        composer.startReplaceGroup(1221553222);
                        for (AssetItem assetItem : (List<AssetItem>) row) {
                            // The flag is inverted here: the buttons are enabled only while the
                            // enabled field is false.
                            boolean buttonEnabled = !enabled;
                            // Weight gives every button in a row an equal share of the row width.
                            UiModifier weighted = ButtonScope.weight(buttonScope, baseModifier);
                            float smallPadding = 4;
                            // The buttons use 4 padding on each side and a height of 56.
                            UiModifier buttonModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.i(weighted, smallPadding, smallPadding), 56);
                            CornerShape corner = ShapeDefaults.corner(12);
                            ContentPadding defaultPadding = ButtonStyles.contentPadding;
                            long accent = ColorPalette.accent;
                            ButtonPalette colors = ButtonStyles.outlinedColors(ColorUtils.withAlpha(0.08f, accent), ColorPalette.content, composer, 0, 12);
                            Border border = SuspendUtils.border(1, ColorUtils.withAlpha(0.5f, accent));
                            float largePadding = 8;
                            ContentPadding padding = new ContentPadding(largePadding, smallPadding, largePadding, smallPadding);
                            composer.startReplaceGroup(1864514848);
                            TwoArgAction assetAction = (TwoArgAction) extra;
                            // The click action is remembered per action and asset. A new one is
                            // built only when either changes or nothing is stored yet, so the
                            // button doesn't receive a fresh lambda on every recomposition.
                            boolean changed = composer.changed(assetAction) | composer.changed(assetItem);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                                rememberedValue = new AssetClickAction(2, assetAction, assetItem);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ZeroArgLambda assetClick = (ZeroArgLambda) rememberedValue;
                            composer.endReplaceGroup();
                            Helpers.outlinedButton(assetClick, buttonModifier, buttonEnabled, corner, colors, null, border, padding, null, ComposableLambdaKt.rememberComposableLambda(1595406836, true, new AssetButtonContent(assetItem, 0), composer, 54), composer, 817889280, 288);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1221624691);
                        // A lone asset in a final odd row is paired with a weighted spacer, so it
                        // keeps half the width instead of stretching across the row.
                        if (row.size() == 1) {
                            SpacerComposables.spacer(ButtonScope.weight(buttonScope, baseModifier), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The wallet section takes precedence. It shows when a wallet exists with a
                    // non-empty address. Otherwise the code card shows if code is non-empty;
                    // otherwise nothing is drawn. In this mode code must be non-null, because
                    // length() is called on it.
                    WalletDisplay walletDisplay = (WalletDisplay) model;
                    if (walletDisplay != null && walletDisplay.address.length() > 0) {
                        composer.startReplaceGroup(-135630965);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.c.d(baseModifier, 14), composer, 6);
                        UiModifier walletModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                        ContentColor contentColor = Helpers.cardColors(ColorUtils.cardColor, composer, 6);
                        Coroutines.card(walletModifier, ShapeDefaults.corner(cornerSize), contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(-1148632167, true, new WalletSectionLambda(0, walletDisplay, (OneArgAction) onClick), composer, 54), composer, 196614, 24);
                        composer.endReplaceGroup();
                    } else {
                        String code = this.code;
                        if (code.length() > 0) {
                            composer.startReplaceGroup(-132416110);
                            SpacerComposables.spacer(androidx.compose.foundation.layout.c.d(baseModifier, 12), composer, 6);
                            UiModifier codeModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                            ContentColor contentColor = Helpers.cardColors(ColorPalette.surface, composer, 0);
                            Coroutines.card(codeModifier, ShapeDefaults.corner(8), contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(1803231760, true, new CodeTextLambda(code, 0), composer, 54), composer, 196614, 24);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure consistent across all three
                            // outcomes.
                            composer.startReplaceGroup(-131637700);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            default:
                {
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Helpers.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when bits 0 and 4 of the change flags equal 16 and
                    // the composer allows skipping. Any other flag combination recomposes the
                    // card.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1857584090, intValue, -1, "app.zalsaza.ReferralCodeCard.<anonymous> (MainActivity.kt:2107)");
                        }
                        // The column content gets 14 padding on every side.
                        UiModifier paddedModifier = androidx.compose.foundation.layout.a.h(baseModifier, 14);
                        ColumnMeasurePolicy columnPolicy = RowColumnLayout.measurePolicy(Arrangements.top, HorizontalAlignments.start, composer, 0);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier = LayoutHelpers.materializeModifier(composer, paddedModifier);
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
                        if (columnComposer.getInserting() || !Helpers.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            LogUtil.applyCompositeKey(currentCompositeKeyHash, columnComposer, currentCompositeKeyHash, setCompositeKey);
                        }
                        ComposeNodeSetters setModifier = ComposeNodes.SET_MODIFIER;
                        Updater.set_impl_2(columnComposer, modifier, setModifier);
                        TextComposables.text(ComposeHelpers.stringResource(composer, R.string.section_your_code), null, ColorPalette.label, FontSizes.sp(10), null, null, null, FontSizes.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.c.d(baseModifier, 8), composer, 6);
                        String code = this.code;
                        // A null code means none exists yet, so the card shows a hint and a
                        // generate button. Otherwise it shows the code with a copy icon, a caption
                        // and a full-width action button.
                        if (code == null) {
                            composer.startReplaceGroup(-1988893173);
                            TextComposables.text(ComposeHelpers.stringResource(composer, R.string.share_earn_generate_hint), null, ColorPalette.secondary, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            float spacing = 10;
                            SpacerComposables.spacer(androidx.compose.foundation.layout.c.d(baseModifier, spacing), composer, 6);
                            CornerShape corner = ShapeDefaults.corner(spacing);
                            ContentPadding contentPadding = ButtonStyles.contentPadding;
                            ButtonPalette colors = ButtonStyles.colors(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 0, 12);
                            ComposableLambda generateContent = SharedComposables.generateCodeContent;
                            // This uses the same inversion as the billing buttons: generate is
                            // enabled only while the enabled field is false.
                            Helpers.button((ZeroArgLambda) model, null, !enabled, corner, colors, null, null, null, null, generateContent, composer, 805306368, 482);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1987929507);
                            RowAlignment rowAlignment = HorizontalAlignments.centerVertically;
                            RowMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                            int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = LayoutHelpers.materializeModifier(composer, baseModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // initNode sets the measure policy and locals on the row node. The row
                            // reuses the column's setters and node factory.
                            Composer rowComposer = LogUtil.initNode(composer, rowPolicy, setMeasurePolicy, rowCompositionLocalMap, setLocalMap);
                            if (rowComposer.getInserting() || !Helpers.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowCompositeKeyHash))) {
                                LogUtil.applyCompositeKey(rowCompositeKeyHash, rowComposer, rowCompositeKeyHash, setCompositeKey);
                            }
                            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                            long accent = ColorPalette.accent;
                            long codeFontSize = FontSizes.sp(22);
                            FontWeights fontWeight = FontWeights.bold;
                            long letterSpacing = FontSizes.sp(2);
                            FontFamilyValue fontFamily = FontFamilies.MONOSPACE;
                            // Weight lets the code text take the remaining width, which keeps the
                            // icon button at the row's end.
                            TextComposables.text(code, ButtonScope.weight(buttonScope, baseModifier), accent, codeFontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130832);
                            ComposableLambda iconContent = SharedComposables.codeIconContent;
                            CoroutineLauncher.iconButton((ZeroArgLambda) onClick, null, false, null, null, iconContent, composer, 196608, 30);
                            composer.endNode();
                            SpacerComposables.spacer(androidx.compose.foundation.layout.c.d(baseModifier, 4), composer, 6);
                            TextComposables.text(ComposeHelpers.stringResource(composer, R.string.share_earn_code_caption), null, ColorPalette.secondary, FontSizes.sp(11), null, null, null, 0L, null, null, FontSizes.sp(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            SpacerComposables.spacer(androidx.compose.foundation.layout.c.d(baseModifier, 12), composer, 6);
                            composer.startReplaceGroup(-756824781);
                            Context context = (Context) extra;
                            // The task is remembered per Context instance and per code.
                            // changedInstance compares the Context by identity, not equality.
                            boolean changed = composer.changedInstance(context) | composer.changed(code);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                                rememberedValue = new CopyOrShareTask(context, code, 4);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ZeroArgLambda codeAction = (ZeroArgLambda) rememberedValue;
                            composer.endReplaceGroup();
                            UiModifier buttonModifier = androidx.compose.foundation.layout.c.c(baseModifier, 1.0f);
                            CornerShape corner = ShapeDefaults.corner(10);
                            ContentPadding contentPadding = ButtonStyles.contentPadding;
                            Helpers.button(codeAction, buttonModifier, false, corner, ButtonStyles.colors(accent, ColorPalette.onAccent, 0L, 0L, composer, 0, 12), null, null, null, null, SharedComposables.codeButtonContent, composer, 805306416, 484);
                            composer.endReplaceGroup();
                        }
                        // This closes the column node opened for the card content.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
