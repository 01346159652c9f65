/*
 * Builds the body of a pull-to-refresh connection screen as one vertical column. From top to
 * bottom it holds a title, a header row (language picker, notifications button with an optional
 * count badge, update-check chip), the broadcasts panel, an optional error card, a connect button
 * with a status line, a wallet card and an address card. All inputs arrive through the
 * constructor. Click handlers are cached with the composer's remember slots and rebuilt only when
 * their key inputs change. Each layout node is opened with startReusableNode and closed with
 * endNode in strict nesting order: column, then header row, then notification box, then badge box.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;
import app.zalsaza.VpnProxyService;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for one rendering of the tab; every value is fixed at construction, and invoke
 * reads them to emit the UI tree into the composer it is given.
 */
public final class ConnectionTabContent implements ComposableLambda2 {
    /**
     * Passed with SizeModifiers.fillMaxSize into PaddingModifiers.padding to form the outer
     * column's modifier, before a further horizontal padding is added.
     */
    public final Modifier2 modifier;
    public final BroadcastsState layoutPolicy;
    public final Function1 onRefresh;
    public final ZeroArgLambda onDismiss;
    public final String errorMessage;
    public final ConnectionState connectionState;
    /**
     * Read only when connectionState is Connected; zero or negative hides the status text under
     * the connect button.
     */
    public final long uptimeMillis;
    /**
     * Shown under the connect button for both the Busy and Error states; an empty string is turned
     * into null so no status text appears.
     */
    public final String busyLabel;
    /**
     * Chooses between onDisconnect and onConnect for the connect button, colours the update chip,
     * and is a remember key for the update-check handler.
     */
    public final boolean connected;
    public final ZeroArgLambda onConnect;
    public final ZeroArgLambda onDisconnect;
    public final String address;
    public final String label;
    public final WalletDisplay inputType;
    public final boolean enabled;
    public final ZeroArgLambda onAddressChanged;
    public final TwoArgAction effect;
    public final Function1 onPaste;
    public final ZeroArgLambda onAddressClick;
    public final Context context;
    /**
     * Remember key, together with context, for the notifications click action; a new list instance
     * rebuilds that action.
     */
    public final List accounts;
    public final CoroutineScope vpnController;
    /**
     * Captured by the notifications click action; it is not a remember key.
     */
    public final MutableState selectedIndex;
    public final MutableLongState lastUpdateTime;
    /**
     * Zero or less hides the badge and mutes the bell tint; values above 9 are shown as "9+".
     */
    public final int badgeCount;
    /**
     * While true, the update chip is not clickable and shows the in-progress text instead of the
     * version text.
     */
    public final MutableState checkingUpdate;
    public final MutableState updateStatus;

    public ConnectionTabContent(Modifier2 modifier, BroadcastsState layoutPolicy, Function1 onRefresh, ZeroArgLambda onDismiss, String errorMessage, ConnectionState connectionState, long uptimeMillis, String busyLabel, boolean connected, ZeroArgLambda onConnect, ZeroArgLambda onDisconnect, String address, String label, WalletDisplay inputType, boolean enabled, ZeroArgLambda onAddressChanged, TwoArgAction effect, Function1 onPaste, ZeroArgLambda onAddressClick, Context context, List accounts, CoroutineScope vpnController, MutableState selectedIndex, MutableLongState lastUpdateTime, int badgeCount, MutableState checkingUpdate, MutableState updateStatus) {
        this.modifier = modifier;
        this.layoutPolicy = layoutPolicy;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.errorMessage = errorMessage;
        this.connectionState = connectionState;
        this.uptimeMillis = uptimeMillis;
        this.busyLabel = busyLabel;
        this.connected = connected;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.address = address;
        this.label = label;
        this.inputType = inputType;
        this.enabled = enabled;
        this.onAddressChanged = onAddressChanged;
        this.effect = effect;
        this.onPaste = onPaste;
        this.onAddressClick = onAddressClick;
        this.context = context;
        this.accounts = accounts;
        this.vpnController = vpnController;
        this.selectedIndex = selectedIndex;
        this.lastUpdateTime = lastUpdateTime;
        this.badgeCount = badgeCount;
        this.checkingUpdate = checkingUpdate;
        this.updateStatus = updateStatus;
    }

    /**
     * Emits the whole tab into the given composer and returns Unit; the receiver must be the box
     * scope of the surrounding pull-to-refresh container and is checked for null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        BoxScopeValue boxScope = (BoxScopeValue) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Re-emits the body unless the flags and composer say this group can be skipped; in that
        // case skipToGroupEnd keeps the previous output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Trace start and end calls come in pairs and run only when a trace is active, so
            // normal runs pay nothing for them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-591120341, intValue, -1, "app.zalsaza.ConnectionTab.<anonymous> (MainActivity.kt:1292)");
            }
            // Bare modifier used as the start of every child modifier chain below, so children do
            // not inherit the column's padding.
            Modifier layoutTokens = Modifier.Companion;
            Modifier contentModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, this.modifier);
            Modifier columnModifier = PaddingModifiers.paddingWithDefaults(contentModifier, 20, 0.0f, 2);
            VerticalAlignment columnAlignment = HorizontalAlignments.centerHorizontally;
            // Column children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnLayout.column(ArrangementsHolder.top, columnAlignment, composer, 48);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeFactory.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Standard node emission: a node is created on first composition and reused on later
            // ones. Policy, composition locals, key hash and modifier are then written through the
            // updater, and the node stays open until its matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeFactory.setCompositionLocalMap;
            Updater.set_impl_2(columnUpdater, columnLocals, setLocals);
            NodeSetter setKeyHash = NodeFactory.setCompositeKeyHash;
            // Writes the composite key hash only on insertion or when it differs from the stored
            // value, which avoids redundant node updates on recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                LogUtil.applyCompositeKeyHash(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactory.setModifier;
            Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 14), composer, 6);
            long accent = ColorPalette.accent;
            // Title text drawn in the accent colour, bold, with extra letter spacing.
            TextComposables.text("CRYPTO VPN", null, accent, TextUnitKt.getSp(22), null, FontWeights.bold, null, TextUnitKt.getSp(3), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 10), composer, 6);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(layoutTokens, 1.0f);
            BidirectionalArrangement headerArrangement = ArrangementsHolder.center;
            HorizontalAlignment rowAlignment = HorizontalAlignments.centerVertically;
            // Header row spans the full width and centres its children both horizontally and
            // vertically.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Helper that performs the updater setup done by hand for the column: it sets the
            // measure policy and the composition locals in one call.
            Composer headerUpdater = LogUtil.initNode(composer, headerPolicy, setMeasurePolicy, headerLocals, setLocals);
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                LogUtil.applyCompositeKeyHash(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "ctx");
            // Reads the stored UI language from private shared preferences on every pass through
            // this body; the value is not remembered, so a change shows on the next recomposition.
            SharedPreferences sharedPreferences = context.getSharedPreferences("fck_notif", 0);
            String string = sharedPreferences.getString("ui_language", "");
            // The getString result is treated as nullable, so it is coerced to an empty string
            // before being handed to the language selector.
            if (string == null) {
                string = "";
            }
            // Caches the language-selection callback across recompositions and rebuilds it only
            // when the context instance changes or no value has been stored yet.
            composer.startReplaceGroup(-34643077);
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContextClickAction(context, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onLanguageSelected = (Function1) rememberedValue;
            composer.endReplaceGroup();
            AppScreens.languageSelector(string, onLanguageSelected, composer, 0);
            Modifier clipped = Coroutines.clip(layoutTokens, CornerShapes.rounded(10));
            long surface = ColorPalette.surface;
            BasicShape rectangle = BasicShapes.rectangle;
            Modifier background = ModifierSupport.background(clipped, surface, rectangle);
            // Gives the notifications button the same rounded look as the update chip: a surface
            // background and a thin border in the accent colour at 35% alpha.
            Modifier bordered = ModifierSupport.border(background, 1, ColorUtils.withAlpha(0.35f, accent), CornerShapes.rounded(10));
            composer.startReplaceGroup(-34619675);
            List list = this.accounts;
            boolean changedInstance2 = composer.changedInstance(list) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            // Reuses the stored click action unless the accounts list or the context instance
            // changed; selectedIndex and lastUpdateTime are captured by the new action but do not
            // trigger a rebuild.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActionTask(list, context, this.selectedIndex, this.lastUpdateTime);
                composer.updateRememberedValue(rememberedValue2);
            }
            ZeroArgLambda onNotificationsClick = (ZeroArgLambda) rememberedValue2;
            composer.endReplaceGroup();
            // Notifications button is always enabled; the padding is applied inside the clickable
            // area.
            Modifier clickable = ModifierSupport.clickable(bordered, false, null, onNotificationsClick, 7);
            Modifier notificationModifier = PaddingModifiers.padding(clickable, 10, 6);
            // A top-start box, so the badge child can be placed independently with align.
            MeasurePolicy notificationPolicy = BoxPolicies.boxPolicy(HorizontalAlignments.topStart, false);
            int notificationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap notificationLocals = composer.getCurrentCompositionLocalMap();
            Modifier notificationMaterialized = ComposedModifierKt.materializeModifier(composer, notificationModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer notificationUpdater = LogUtil.initNode(composer, notificationPolicy, setMeasurePolicy, notificationLocals, setLocals);
            if (notificationUpdater.getInserting() || !Intrinsics.areEqual(notificationUpdater.rememberedValue(), Integer.valueOf(notificationKeyHash))) {
                LogUtil.applyCompositeKeyHash(notificationKeyHash, notificationUpdater, notificationKeyHash, setKeyHash);
            }
            Updater.set_impl_2(notificationUpdater, notificationMaterialized, setModifier);
            BoxScopeValue boxScopeInstance = BoxScopeValue.INSTANCE;
            // The notifications icon is built once and cached
            ImageVector imageVector = AppIcons.notificationsNone;
            // The first composition that finds no cached vector builds it from path commands and
            // stores it in AppIcons.notificationsNone; later compositions reuse that instance.
            if (imageVector == null) {
                IconBuilder iconBuilder = new IconBuilder("Filled.NotificationsNone", false);
                int fillType = PathFillTypes.defaultFill;
                SolidBrush brush = new SolidBrush(ColorUtils.black);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.j(12.0f, 22.0f);
                pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.g(-4.0f);
                pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.c();
                pathBuilder.j(18.0f, 16.0f);
                pathBuilder.m(-5.0f);
                pathBuilder.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                pathBuilder.h(13.5f, 4.0f);
                pathBuilder.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.k(-1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.m(0.68f);
                pathBuilder.d(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathBuilder.m(5.0f);
                pathBuilder.i(-2.0f, 2.0f);
                pathBuilder.m(1.0f);
                pathBuilder.g(16.0f);
                pathBuilder.m(-1.0f);
                pathBuilder.i(-2.0f, -2.0f);
                pathBuilder.c();
                pathBuilder.j(16.0f, 17.0f);
                pathBuilder.h(8.0f, 17.0f);
                pathBuilder.m(-6.0f);
                pathBuilder.e(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                pathBuilder.k(4.0f, 2.02f, 4.0f, 4.5f);
                pathBuilder.m(6.0f);
                pathBuilder.c();
                IconBuilder.addPath(iconBuilder, pathBuilder.d, brush);
                imageVector = iconBuilder.build();
                AppIcons.notificationsNone = imageVector;
            }
            // The content description comes from string resources, so it follows the app locale.
            String notificationsLabel = StringResources_androidKt.stringResource(R.string.cd_notifications, composer, 0);
            int badgeCount = this.badgeCount;
            // A positive badge count switches the bell from the muted icon colour to the accent
            // colour.
            long iconTint = badgeCount > 0 ? accent : ColorPalette.iconMuted;
            ButtonComposables.Icon(imageVector, notificationsLabel, SizeModifiers.size(layoutTokens, 20), iconTint, composer, 384, 0);
            // The badge sits in its own replace group, so showing or hiding it does not shift the
            // slots of the nodes that follow.
            composer.startReplaceGroup(1972602527);
            if (badgeCount > 0) {
                // Badge is a 14-unit rounded square, aligned to the top end of the box and shifted
                // 4 units right and 4 units up, so it overlaps the bell's corner.
                Modifier badgeModifier = ModifierSupport.background(Coroutines.clip(SizeModifiers.size(PaddingModifiers.offset(boxScopeInstance.align(HorizontalAlignments.topEnd), 4, -4), 14), CornerShapes.rounded(7)), ColorPalette.badge, rectangle);
                MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(HorizontalAlignments.center, false);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Composer badgeUpdater = LogUtil.initNode(composer, badgePolicy, setMeasurePolicy, badgeLocals, setLocals);
                if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    LogUtil.applyCompositeKeyHash(badgeKeyHash, badgeUpdater, badgeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(badgeUpdater, badgeMaterialized, setModifier);
                // Caps the shown count at two characters: 3 shows "3", 9 shows "9", and 12 shows
                // "9+".
                String badgeText = badgeCount > 9 ? "9+" : String.valueOf(badgeCount);
                long badgeTextColor = ColorUtils.white;
                long badgeFontSize = TextUnitKt.getSp(9);
                FontWeights badgeWeight = FontWeights.semiBold;
                long badgeLineHeight = TextUnitKt.getSp(9);
                TextStyleSpec badgeStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, new PlatformStyle(), 16252927);
                TextAlignment textAlign = new TextAlignment(3);
                TextComposables.text(badgeText, null, badgeTextColor, badgeFontSize, null, badgeWeight, null, 0L, null, textAlign, badgeLineHeight, 0, false, 0, 0, null, badgeStyle, composer, 200064, 6, 63954);
                // Closes the badge box; it runs only inside the badge branch, matching the
                // startReusableNode above it.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the notifications box opened before the icon.
            composer.endNode();
            boolean connected = this.connected;
            MutableState checkingUpdate = this.checkingUpdate;
            if (connected) {
                ((Boolean) checkingUpdate.getValue()).booleanValue();
            }
            // When disconnected, the chip text, icon and border switch to the muted text colour;
            // the border uses 25% alpha instead of 35%.
            long chipColor = connected ? accent : ColorPalette.textMuted;
            long borderColor = connected ? ColorUtils.withAlpha(0.35f, accent) : ColorUtils.withAlpha(0.25f, ColorPalette.textMuted);
            Modifier chipModifier = ModifierSupport.border(ModifierSupport.background(Coroutines.clip(layoutTokens, CornerShapes.rounded(10)), surface, rectangle), 1, borderColor, CornerShapes.rounded(10));
            // Disables clicks while a check is running, so a second check cannot start until
            // checkingUpdate is cleared.
            boolean clickEnabled = !(Boolean) checkingUpdate.getValue();
            composer.startReplaceGroup(-34518970);
            boolean changedConnected = composer.changed(connected) | composer.changedInstance(context);
            CoroutineScope vpnController = this.vpnController;
            boolean changedController = changedConnected | composer.changedInstance(vpnController);
            Object rememberedValue3 = composer.rememberedValue();
            // The update-check handler is rebuilt when connected, the context instance or
            // vpnController changes; checkingUpdate and updateStatus are passed in so the handler
            // can set them.
            if (changedController || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionHandler(connected, context, vpnController, checkingUpdate, this.updateStatus);
                composer.updateRememberedValue(rememberedValue3);
            }
            ZeroArgLambda onCheckUpdate = (ZeroArgLambda) rememberedValue3;
            composer.endReplaceGroup();
            // The enabled flag from checkingUpdate goes to clickable, and the padding sits inside
            // the clickable area.
            Modifier updateModifier = PaddingModifiers.padding(ModifierSupport.clickable(chipModifier, clickEnabled, null, onCheckUpdate, 6), 10, 6);
            MeasurePolicy updatePolicy = RowLayout.rowMeasurePolicy(ArrangementsHolder.start, rowAlignment, composer, 48);
            int updateKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap updateLocals = composer.getCurrentCompositionLocalMap();
            Modifier updateMaterialized = ComposedModifierKt.materializeModifier(composer, updateModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updateUpdater = LogUtil.initNode(composer, updatePolicy, setMeasurePolicy, updateLocals, setLocals);
            if (updateUpdater.getInserting() || !Intrinsics.areEqual(updateUpdater.rememberedValue(), Integer.valueOf(updateKeyHash))) {
                LogUtil.applyCompositeKeyHash(updateKeyHash, updateUpdater, updateKeyHash, setKeyHash);
            }
            Updater.set_impl_2(updateUpdater, updateMaterialized, setModifier);
            ImageVector updateIcon = AppIcons.checkUpdateIcon();
            String updateLabel = StringResources_androidKt.stringResource(R.string.cd_check_update, composer, 0);
            ButtonComposables.Icon(updateIcon, updateLabel, SizeModifiers.size(layoutTokens, 16), chipColor, composer, 384, 0);
            SpacerKt.Spacer(SizeModifiers.width(layoutTokens, 6), composer, 6);
            composer.startReplaceGroup(1972750379);
            // Kept in its own replace group because the in-progress branch reads a string resource
            // while the other branch uses a fixed version text.
            String versionText = ((Boolean) checkingUpdate.getValue()).booleanValue() ? StringResources_androidKt.stringResource(R.string.version_check_in_progress, composer, 0) : "v199";
            composer.endReplaceGroup();
            TextComposables.text(versionText, null, chipColor, TextUnitKt.getSp(12), null, FontWeights.medium, null, TextUnitKt.getSp(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // Closes the update chip row.
            composer.endNode();
            // Closes the header row, which holds the language selector, the notifications box and
            // the update chip.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 14), composer, 6);
            // Broadcasts panel takes the layout state plus the refresh and dismiss callbacks
            // unchanged.
            AppScreens.broadcastsPanel(this.layoutPolicy, this.onRefresh, this.onDismiss, composer, 0);
            composer.startReplaceGroup(1012288056);
            String errorMessage = this.errorMessage;
            // An empty message shows nothing; a non-empty one adds a spacer and the error card
            // inside this replace group.
            if (errorMessage.length() > 0) {
                SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 10), composer, 6);
                composer.startReplaceGroup(1012291734);
                Object rememberedValue4 = composer.rememberedValue();
                // The error card's click action has no keys, so it is created once and does not
                // depend on which message is shown.
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ClickAction(2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ZeroArgLambda onErrorClick = (ZeroArgLambda) rememberedValue4;
                composer.endReplaceGroup();
                AppScreens.errorCard(errorMessage, onErrorClick, composer, 48);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 14), composer, 6);
            composer.startReplaceGroup(1012310767);
            Object rememberedValue5 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue5 == companion.getEmpty()) {
                // Remembered clock value, set to the current time on first composition. It is a
                // snapshot state, so later writes to it recompose this body and refresh the
                // switching-mode elapsed time.
                rememberedValue5 = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableLongState currentTime = (MutableLongState) rememberedValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1012313977);
            ConnectionState connectionState = this.connectionState;
            boolean changed = composer.changed(connectionState);
            Object rememberedValue6 = composer.rememberedValue();
            // A new effect object is built whenever connectionState changes, so it closes over the
            // current state and the shared clock.
            if (changed || rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = new UptimeEffect(connectionState, currentTime, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            TwoArgAction uptimeEffect = (TwoArgAction) rememberedValue6;
            composer.endReplaceGroup();
            // Keyed on connectionState, so the effect coroutine is cancelled and relaunched on
            // each state change.
            EffectsKt.LaunchedEffect(connectionState, uptimeEffect, composer, 0);
            composer.startReplaceGroup(1012322931);
            String statusText;
            // Picks the status text for the connect button: uptime when Connected, busyLabel for
            // Busy or Error, nothing for Disconnected, and an elapsed-seconds counter for
            // SwitchingMode.
            ConnectionState connectedState = ConnectionState.Connected;
            if (connectionState != connectedState) {
                ConnectionState busyState = ConnectionState.Busy;
                // Assigned before the Busy check because both Busy and Error reuse this value;
                // each branch then nulls it if it is empty.
                statusText = this.busyLabel;
                if (connectionState != busyState) {
                    if (connectionState != ConnectionState.Error) {
                        if (connectionState != ConnectionState.Disconnected) {
                            if (connectionState == ConnectionState.SwitchingMode) {
                                VpnProxyService.Companion serviceCompanion = VpnProxyService.Companion;
                                serviceCompanion.getClass();
                                long startedAt = VpnProxyService.switchingModeStartedAt.getLongValue();
                                // A zero start time means no mode switch has been recorded, so no
                                // counter is shown.
                                if (startedAt == 0) {
                                    statusText = null;
                                } else {
                                    // Whole seconds since the switch began. For example, startedAt
                                    // 10,000 and currentTime 13,700 give 3, shown with a fixed
                                    // suffix; a negative difference from clock skew is clamped to
                                    // 0.
                                    long elapsedSeconds = (currentTime.getLongValue() - startedAt) / 1000;
                                    if (elapsedSeconds < 0) {
                                        elapsedSeconds = 0;
                                    }
                                    statusText = elapsedSeconds + "с";
                                }
                            } else {
                                // Any state outside the five handled ones fails the composition
                                // instead of showing a blank status.
                                throw new NoMatchingBranchException();
                            }
                        } else {
                            statusText = null;
                        }
                    } else if (statusText.length() <= 0) {
                        statusText = null;
                    }
                } else if (statusText.length() <= 0) {
                    statusText = null;
                }
            } else {
                // The uptime formatting has its own replace group; each path below closes it
                // exactly once before the outer group ends.
                composer.startReplaceGroup(148689869);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(148689869, 0, -1, "app.zalsaza.fmtUptime (MainActivity.kt:459)");
                }
                long uptime = this.uptimeMillis;
                // The early path must still end the trace and the replace group, or the composer's
                // group stack would be left unbalanced.
                if (uptime <= 0) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    statusText = null;
                } else {
                    // Under 60 seconds a fixed string is shown; from 60 to 3599 whole minutes, for
                    // example 150 seconds gives 2 minutes.
                    long seconds = uptime / 1000;
                    if (seconds < 60) {
                        statusText = LogUtil.stringResourceKeyed(composer, 201612836, R.string.uptime_less_than_minute, composer);
                    } else if (seconds < 3600) {
                        composer.startReplaceGroup(201615909);
                        statusText = StringResources_androidKt.stringResource(R.string.uptime_minutes, new Object[]{Long.valueOf(seconds / 60)}, composer, 0);
                        composer.endReplaceGroup();
                    } else if (seconds < 86400) {
                        composer.startReplaceGroup(201619072);
                        statusText = StringResources_androidKt.stringResource(R.string.uptime_hours_minutes, new Object[]{Long.valueOf(seconds / 3600), Long.valueOf((seconds % 3600) / 60)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(201622817);
                        statusText = StringResources_androidKt.stringResource(R.string.uptime_days_hours, new Object[]{Long.valueOf(seconds / 86400), Long.valueOf((seconds % 86400) / 3600)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    // A resource that resolves to an empty string is treated as no status text.
                    if (statusText.length() <= 0) {
                        statusText = null;
                    }
                }
            }
            composer.endReplaceGroup();
            // The action is chosen from the connected flag rather than connectionState, so a Busy
            // or SwitchingMode state still wires whichever action connected selects.
            AppScreens.connectButton(connectionState, statusText, this.connected ? this.onDisconnect : this.onConnect, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 14), composer, 6);
            // Wallet card receives the address, label, display type, enabled flag and its three
            // callbacks unchanged.
            AppScreens.walletCard(this.address, this.label, this.inputType, this.enabled, this.onAddressChanged, this.effect, this.onPaste, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 10), composer, 6);
            // The same address also feeds a separate address card with its own click callback.
            AppScreens.addressCard(this.address, this.onAddressClick, composer, 0);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 16), composer, 6);
            // Closes the outer column opened at the top of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping reuses everything emitted last time, including remembered callbacks and the
            // clock state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
