/*
 * Supplies the bodies of three composable content lambdas, picked by an integer branch fixed at
 * construction: a five-tab navigation bar with badge counts, a profile card showing an identifier
 * with QR and copy pills, and an update banner with version, size, optional notes and one or two
 * buttons. The three Object fields are cast to different types in each branch, so the
 * constructor's caller must pair each branch number with matching arguments. Each branch reads the
 * composer's change bits and skips when allowed; otherwise it emits layout nodes and remembers
 * click handlers inside replace groups. Vector icons are built on first use and kept in static
 * fields that all instances share.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.zalsaza.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument invoke of ComposableLambda2: a receiver scope, the Composer, and
 * the change bits boxed as a Number.
 */
public final class ComposeContent implements ComposableLambda2 {
    /**
     * Picks the body in invoke: 0 gives the navigation bar, 1 the profile card, and any other
     * value falls to the default update banner.
     */
    public final int branch;
    /**
     * Branch 0 reads it as a State whose Number value is the settings badge, branch 1 as the
     * identifier String, and the default branch as a BroadcastsState that must also be a
     * ReleaseHolder.
     */
    public final Object value;
    /**
     * Branch 0 reads it as the SavedIntState holding the selected tab index, branch 1 as the
     * Android Context given to the copy action, and the default branch as the OneArgLambda behind
     * the update button.
     */
    public final Object context;
    /**
     * Branch 0 reads it as the CoroutineScope given to each tab's click action, branch 1 as the
     * MutableState captured by the QR action, and the default branch as the ZeroArgLambda run by
     * the outlined button.
     */
    public final Object holder;

    /**
     * Stores the arguments with no checks, so a branch paired with wrong argument types fails only
     * when invoke casts them.
     */
    public ComposeContent(Object value, Object context, Object holder, int branch) {
        this.branch = branch;
        this.value = value;
        this.context = context;
        this.holder = holder;
    }

    /**
     * Every path returns Unit, including the skip path. changedObj must be a Number. The receiver
     * must be a ButtonScope for branch 0 and a CardScope for the others, or the cast throws.
     */
    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // The ButtonScope singleton serves as the row scope for the weight modifiers in branch 1
        // and the default branch, and Modifier.Companion is the empty chain every modifier here
        // starts from.
        ButtonScope rowScope = ButtonScope.INSTANCE;
        Modifier layoutTokens = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once so that each branch can cast them to the type it
        // expects.
        Object holderRef = this.holder;
        Object contextRef = this.context;
        Object valueRef = this.value;
        switch (this.branch) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int iIntValue = ((Number) changedObj).intValue();
                // Throws if the receiver is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$NavigationBar");
                // When the two low bits under mask 6 are both clear, the caller gave no verdict on
                // the receiver, so the composer is asked and 4 (changed) or 2 (unchanged) is ORed
                // in; for example, 0 with an unchanged scope becomes 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(buttonScope) ? 4 : 2;
                }
                // Skips only when mask 19 yields exactly 18, meaning bit 2 (unchanged), bit 16 set
                // and bit 1 clear, and the composer allows skipping. For example, 16 with an
                // unchanged scope becomes 18 and may skip, while 16 with a changed scope becomes
                // 20, and 20 & 19 = 16, so the tabs are rebuilt.
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace begin and end are both guarded by isTraceInProgress, so this start
                    // pairs with the end after the loop only while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-784292686, iIntValue, -1, "app.zalsaza.MainScreen.<anonymous>.<anonymous> (MainActivity.kt:1050)");
                    }
                    // Subscribes to the derived unread count, so a change recomposes this bar; its
                    // value later becomes the messages tab badge.
                    State unreadState = SnapshotStateKt.collectAsState(DmManager.unreadCountDerived, null, composer, 0, 1);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.tab_vpn, composer, 0);
                    // Icon vectors are built once and cached in static fields.
                    VectorIcon shieldIcon = IconCache.shield;
                    // Null only until the first composition that reaches here builds the shield;
                    // after that every instance and recomposition reuses the stored vector.
                    if (shieldIcon == null) {
                        // The shield path is built as explicit node objects in a list presized to
                        // 32, rather than through IconPathBuilder as the other icons are.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Shield", false);
                        int fillType = IconDefaults.fillType;
                        long j = ColorOps.tint;
                        PathData pathData = new PathData(j);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveTo(12.0f, 1.0f));
                        arrayList.add(new LineToPath(3.0f, 5.0f));
                        arrayList.add(new HorizontalLineTo(6.0f));
                        arrayList.add(new CurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                        arrayList.add(new CurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                        arrayList.add(new VerticalLineTo(5.0f));
                        arrayList.add(new RelativeLineTo(-9.0f, -4.0f));
                        arrayList.add(CloseCommand.INSTANCE);
                        // Attaches the node list to the builder with fill data carrying the shared
                        // tint color; build then produces the vector that is cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, pathData);
                        shieldIcon = imageVectorBuilder.build();
                        IconCache.shield = shieldIcon;
                    }
                    // The VPN tab always gets badge 0.
                    NavItem navItem1 = new NavItem(strStringResource, shieldIcon, 0L);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.tab_messages, composer, 0);
                    // The chat icon is cached in a different static holder than the shield, so
                    // each icon's null check and build happen independently.
                    VectorIcon chatIcon = KeyMapper.chat;
                    if (chatIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Chat", false);
                        int fillType2 = IconDefaults.fillType;
                        long j2 = ColorOps.tint;
                        PathData pathData2 = new PathData(j2);
                        // Draws the outer speech bubble, then three separate closed bars; each
                        // moveTo through close adds one bar.
                        IconPathBuilder pathBuilder = new IconPathBuilder();
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 22.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 11.0f);
                        pathBuilder.lineTo(6.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 14.0f);
                        pathBuilder.lineTo(6.0f, 14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.lineTo(6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, pathData2);
                        chatIcon = imageVectorBuilder2.build();
                        KeyMapper.chat = chatIcon;
                    }
                    // The unread value is read as a Number and widened to long, so an Int or Long
                    // state both work; it is the only badge here that comes from a flow.
                    long unreadCount = ((Number) unreadState.getValue()).longValue();
                    NavItem navItem2 = new NavItem(strStringResource2, chatIcon, unreadCount);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.tab_profile, composer, 0);
                    // The person icon is a closed head subpath followed by a closed shoulders
                    // subpath.
                    VectorIcon personIcon = IconCache.person;
                    if (personIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Person", false);
                        int fillType3 = IconDefaults.fillType;
                        long j3 = ColorOps.tint;
                        PathData pathData3 = new PathData(j3);
                        IconPathBuilder pathBuilder2 = new IconPathBuilder();
                        pathBuilder2.moveTo(12.0f, 12.0f);
                        pathBuilder2.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder2.quadToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder2.quadToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder2.quadToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 14.0f);
                        pathBuilder2.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder2.nodes, pathData3);
                        personIcon = imageVectorBuilder3.build();
                        IconCache.person = personIcon;
                    }
                    // The profile tab always gets badge 0.
                    NavItem navItem3 = new NavItem(strStringResource3, personIcon, 0L);
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.tab_share_earn, composer, 0);
                    // The money icon is one closed outline made of relative curves; it is cached
                    // in its own static holder.
                    VectorIcon moneyIcon = MapUtils.attachMoney;
                    if (moneyIcon == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.AttachMoney", false);
                        int fillType4 = IconDefaults.fillType;
                        long j4 = ColorOps.tint;
                        PathData pathData4 = new PathData(j4);
                        IconPathBuilder pathBuilder3 = new IconPathBuilder();
                        pathBuilder3.moveTo(11.8f, 10.9f);
                        pathBuilder3.curveToRelative(-2.27f, -0.59f, -3.0f, -1.2f, -3.0f, -2.15f);
                        pathBuilder3.curveToRelative(0.0f, -1.09f, 1.01f, -1.85f, 2.7f, -1.85f);
                        pathBuilder3.curveToRelative(1.78f, 0.0f, 2.44f, 0.85f, 2.5f, 2.1f);
                        pathBuilder3.horizontalLineToRelative(2.21f);
                        pathBuilder3.curveToRelative(-0.07f, -1.72f, -1.12f, -3.3f, -3.21f, -3.81f);
                        pathBuilder3.verticalLineTo(3.0f);
                        pathBuilder3.horizontalLineToRelative(-3.0f);
                        pathBuilder3.verticalLineToRelative(2.16f);
                        pathBuilder3.curveToRelative(-1.94f, 0.42f, -3.5f, 1.68f, -3.5f, 3.61f);
                        pathBuilder3.curveToRelative(0.0f, 2.31f, 1.91f, 3.46f, 4.7f, 4.13f);
                        pathBuilder3.curveToRelative(2.5f, 0.6f, 3.0f, 1.48f, 3.0f, 2.41f);
                        pathBuilder3.curveToRelative(0.0f, 0.69f, -0.49f, 1.79f, -2.7f, 1.79f);
                        pathBuilder3.curveToRelative(-2.06f, 0.0f, -2.87f, -0.92f, -2.98f, -2.1f);
                        pathBuilder3.horizontalLineToRelative(-2.2f);
                        pathBuilder3.curveToRelative(0.12f, 2.19f, 1.76f, 3.42f, 3.68f, 3.83f);
                        pathBuilder3.verticalLineTo(21.0f);
                        pathBuilder3.horizontalLineToRelative(3.0f);
                        pathBuilder3.verticalLineToRelative(-2.15f);
                        pathBuilder3.curveToRelative(1.95f, -0.37f, 3.5f, -1.5f, 3.5f, -3.55f);
                        pathBuilder3.curveToRelative(0.0f, -2.84f, -2.43f, -3.81f, -4.7f, -4.4f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder3.nodes, pathData4);
                        moneyIcon = imageVectorBuilder4.build();
                        MapUtils.attachMoney = moneyIcon;
                    }
                    // The share-and-earn tab always gets badge 0.
                    NavItem navItem4 = new NavItem(strStringResource4, moneyIcon, 0L);
                    String strStringResource5 = StringResources_androidKt.stringResource(R.string.tab_settings, composer, 0);
                    // The settings icon is a gear outline followed by an inner circle built from
                    // relative quads.
                    VectorIcon settingsIcon = IconsCatalog.settings;
                    if (settingsIcon == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Filled.Settings", false);
                        int fillType5 = IconDefaults.fillType;
                        long j5 = ColorOps.tint;
                        PathData pathData5 = new PathData(j5);
                        IconPathBuilder pathBuilder4 = new IconPathBuilder();
                        pathBuilder4.moveTo(19.14f, 12.94f);
                        pathBuilder4.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        pathBuilder4.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        pathBuilder4.lineToRelative(2.03f, -1.58f);
                        pathBuilder4.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        pathBuilder4.lineToRelative(-1.92f, -3.32f);
                        pathBuilder4.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        pathBuilder4.lineToRelative(-2.39f, 0.96f);
                        pathBuilder4.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        pathBuilder4.lineTo(14.4f, 2.81f);
                        pathBuilder4.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        pathBuilder4.horizontalLineToRelative(-3.84f);
                        pathBuilder4.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        pathBuilder4.lineTo(9.25f, 5.35f);
                        pathBuilder4.quadTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        pathBuilder4.lineTo(5.24f, 5.33f);
                        pathBuilder4.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        pathBuilder4.lineTo(2.74f, 8.87f);
                        pathBuilder4.quadTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        pathBuilder4.lineToRelative(2.03f, 1.58f);
                        pathBuilder4.quadTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        pathBuilder4.quadToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        pathBuilder4.lineToRelative(-2.03f, 1.58f);
                        pathBuilder4.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        pathBuilder4.lineToRelative(1.92f, 3.32f);
                        pathBuilder4.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        pathBuilder4.lineToRelative(2.39f, -0.96f);
                        pathBuilder4.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        pathBuilder4.lineToRelative(0.36f, 2.54f);
                        pathBuilder4.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        pathBuilder4.horizontalLineToRelative(3.84f);
                        pathBuilder4.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        pathBuilder4.lineToRelative(0.36f, -2.54f);
                        pathBuilder4.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        pathBuilder4.lineToRelative(2.39f, 0.96f);
                        pathBuilder4.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        pathBuilder4.lineToRelative(1.92f, -3.32f);
                        pathBuilder4.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        pathBuilder4.lineTo(19.14f, 12.94f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(12.0f, 15.6f);
                        pathBuilder4.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        pathBuilder4.quadToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        pathBuilder4.quadToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        // The final segment of the inner circle is appended straight onto the
                        // builder's node list; the list reference read here is the one passed to
                        // addPath below.
                        ArrayList nodes = pathBuilder4.nodes;
                        nodes.add(new ReflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f));
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, nodes, pathData5);
                        settingsIcon = imageVectorBuilder5.build();
                        IconsCatalog.settings = settingsIcon;
                    }
                    List cachedList = AppScreens.cachedList;
                    // Array order fixes each tab's index: 0 VPN, 1 messages, 2 profile, 3 share
                    // and earn, 4 settings. The stored selected index is compared against these
                    // positions, so reordering them changes which tab a saved index selects.
                    NavItem[] navItems = new NavItem[5];
                    navItems[0] = navItem1;
                    navItems[1] = navItem2;
                    navItems[2] = navItem3;
                    navItems[3] = navItem4;
                    // The settings badge comes from the value field, which must be a State holding
                    // a Number or this cast throws.
                    long settingsBadge = ((Number) ((State) valueRef).getValue()).longValue();
                    navItems[4] = new NavItem(strStringResource5, settingsIcon, settingsBadge);
                    // Walks the five items with a hand-kept index that starts at 0 and is used for
                    // selection, for remembering, and as a click-action key.
                    Iterator it = ListHelper.asList(navItems).iterator();
                    int i6 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i7 = i6 + 1;
                        // Guards against the index wrapping negative; with five items it never
                        // trips, and if it did the helper throws before the unreachable throw
                        // null.
                        if (i6 < 0) {
                            ListHelper.throwIndexOverflow();
                            throw null;
                        }
                        NavItem navItem5 = (NavItem) next;
                        SavedIntState savedIntState = (SavedIntState) contextRef;
                        // A tab is selected only when the stored index equals its position, so a
                        // stored index outside 0 to 4 leaves no tab selected.
                        boolean z = savedIntState.getSelectedIndex() == i6;
                        // Each iteration opens a replace group with the same key, so every tab's
                        // remembered click action is matched by its position in the loop.
                        composer.startReplaceGroup(-405699938);
                        CoroutineScope launchScope = (CoroutineScope) holderRef;
                        // Uses bitwise OR, not short-circuit OR, so all three changed calls run on
                        // every pass and the composer reads its slots in a fixed order; the action
                        // is rebuilt when the scope instance, the state or the index differs.
                        boolean zChangedInstance2 = composer.changedInstance(launchScope) | composer.changed(savedIntState) | composer.changed(i6);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChangedInstance2 || objRememberedValue == Composer.Companion.getEmpty()) {
                            // The action captures this tab's index together with the scope and
                            // state, so clicking it acts on that exact position.
                            objRememberedValue = new NavItemClickAction(i6, launchScope, savedIntState);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ZeroArgLambda zeroArgLambda = (ZeroArgLambda) objRememberedValue;
                        composer.endReplaceGroup();
                        // The icon lambda gets the state, index and item, so it can draw selection
                        // and badge; the label lambda gets only the item.
                        ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1394863491, true, new NavItemIconContent(savedIntState, i6, navItem5), composer, 54);
                        ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-9918650, true, new CardContentLambda2(navItem5, 1), composer, 54);
                        // Palette colors come first; any that equal the unspecified marker 16 are
                        // replaced with theme defaults below.
                        long j6 = ColorPalette.accent;
                        long j7 = ColorPalette.muted;
                        long j8 = ColorPalette.indicator;
                        long j9 = ColorOps.disabledColor;
                        // Two trace spans nest here: the inner one, around reading the color
                        // scheme, ends right after the read, and the outer one ends once the item
                        // colors are assembled.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1618564327, 0, -1, "androidx.compose.material3.NavigationBarItemDefaults.colors (NavigationBar.kt:336)");
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // Reads the current color scheme from the composition local and wraps it
                        // in a new holder for each item on every composition.
                        SchemeHolder schemeHolder = new SchemeHolder((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        NavItemColors navItemColors = schemeHolder.navItemColors;
                        // Builds defaults only when the holder carries none: selected icon,
                        // selected text and indicator come from scheme roles, unselected colors
                        // from token roles, and disabled colors are the unselected roles at alpha
                        // 0.38.
                        if (navItemColors == null) {
                            float baseSize = NavBarTokens.baseSize;
                            long jColorAt = ThemeLocals.colorAt(schemeHolder, 15);
                            long jColorAt2 = ThemeLocals.colorAt(schemeHolder, 18);
                            long jColorAt3 = ThemeLocals.colorAt(schemeHolder, 32);
                            int i8 = NavBarTokens.unselectedIconRole;
                            long jColorAt4 = ThemeLocals.colorAt(schemeHolder, i8);
                            int i9 = NavBarTokens.unselectedTextRole;
                            long jColorAt5 = ThemeLocals.colorAt(schemeHolder, i9);
                            // withAlpha keeps the unselected icon hue at 38 percent opacity; the
                            // next line does the same for text.
                            long jWithAlpha = ColorOps.withAlpha(0.38f, ThemeLocals.colorAt(schemeHolder, i8));
                            long jWithAlpha2 = ColorOps.withAlpha(0.38f, ThemeLocals.colorAt(schemeHolder, i9));
                            navItemColors = new NavItemColors(jColorAt, jColorAt2, jColorAt3, jColorAt4, jColorAt5, jWithAlpha, jWithAlpha2);
                            schemeHolder.navItemColors = navItemColors;
                        }
                        // 16 marks an unspecified color; those fall back to the theme defaults.
                        long j10 = j6 != 16L ? j6 : navItemColors.selectedIconColor;
                        // j10 had to be computed before j6 is overwritten here. With accent at 16,
                        // for example, j10 takes selectedIconColor and j6 then takes
                        // selectedTextColor; otherwise both stay the accent.
                        if (j6 == 16L) {
                            j6 = navItemColors.selectedTextColor;
                        }
                        // The indicator falls back to the default only when the palette value is
                        // the marker.
                        long j12 = j8 != 16L ? j8 : navItemColors.indicatorColor;
                        long j13 = j7 != 16L ? j7 : navItemColors.unselectedIconColor;
                        // Muted drives both unselected icon and unselected text, with the same
                        // ordering: j13 reads j7 before j7 may be replaced.
                        if (j7 == 16L) {
                            j7 = navItemColors.unselectedTextColor;
                        }
                        // The one disabled color serves both icon and text unless it is the
                        // marker, in which case each falls back to its own default.
                        long j15 = j9 != 16L ? j9 : navItemColors.disabledIconColor;
                        long j16 = j9 != 16L ? j9 : navItemColors.disabledTextColor;
                        // Argument order matches the defaults built above: selected icon, selected
                        // text, indicator, unselected icon, unselected text, disabled icon,
                        // disabled text.
                        NavItemColors navItemColors2 = new NavItemColors(j10, j6, j12, j13, j7, j15, j16);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Emits one bar item with the selection flag, remembered click, icon and
                        // label lambdas and resolved colors; (iIntValue & 14) forwards the
                        // receiver's change bits and the rest are constant flags.
                        NavBarItems.navigationBarItem(buttonScope, z, zeroArgLambda, composableLambdaRememberComposableLambda2, null, false, composableLambdaRememberComposableLambda3, false, navItemColors2, null, composer, (iIntValue & 14) | 1575936);
                        // The index advances only after the item is emitted, so every use inside
                        // the body sees the current position.
                        i6 = i7;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
            case 1: {
                // The profile card body; the CardScope receiver is only null-checked and otherwise
                // unused.
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerObj;
                int iIntValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // No receiver check is made, so skipping needs mask 17 to equal 16; for example,
                // 16 can skip when the composer allows it, while 17 always recomposes.
                if ((iIntValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(625433972, iIntValue2, -1, "app.zalsaza.ProfileCard.<anonymous> (MainActivity.kt:4431)");
                    }
                    // The card content is a start-aligned column padded by 14 on every side.
                    Modifier modifierH = PaddingModifiers.padding(layoutTokens, 14);
                    MeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.columnArrangement, HorizontalAlignments.columnStart, composer, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts so they can be applied to it right after.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifierH);
                    NodeHost.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // invalidApplier reports a composer without an applier before any node work
                    // begins.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created from the factory only while inserting; on
                    // recomposition the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in order: measure policy, then composition locals, then the
                    // key hash, then the modifier.
                    Composer updaterComposer = Updater.constructor_impl(composer);
                    CompositeKeySetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(updaterComposer, columnPolicy, setMeasurePolicy);
                    CompositeKeySetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, setLocalMap);
                    CompositeKeySetter compositeKeySetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written on insert or when it differs from the remembered
                    // one, so an unchanged hash costs no update.
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, compositeKeySetter);
                    }
                    CompositeKeySetter compositeKeySetter2 = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(updaterComposer, modifierComposed, compositeKeySetter2);
                    // Caption above the identifier: muted, 10 sp, with 2 sp letter spacing.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_id_title, composer, 0), null, ColorPalette.muted, TextUnitKt.getSp(10), null, null, null, TextUnitKt.getSp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                    // f2 = 8 sizes the spacer under the caption and the one under the row.
                    float f2 = 8;
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, f2), composer, 6);
                    VerticalAlign rowAlignment = HorizontalAlignments.rowCenter;
                    // A row whose children are vertically centered holds the identifier and its
                    // two pills.
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, layoutTokens);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // initNode is handed the row's policy and locals with their setters and
                    // returns the composer on which the key hash and modifier are then set, as for
                    // the column.
                    Composer rowComposer = LogUtil.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setLocalMap);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash2)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, compositeKeySetter);
                    }
                    Updater.set_impl_2(rowComposer, modifierComposed2, compositeKeySetter2);
                    // The identifier comes from the value field and must be a String, or this cast
                    // throws.
                    String str = (String) valueRef;
                    MapUtils.sectionTitle(str, 44, composer, 48);
                    SpacerKt.Spacer(SizeModifiers.width(layoutTokens, 12), composer, 6);
                    long textPrimary = ColorPalette.textPrimary;
                    long idSize = TextUnitKt.getSp(15);
                    FontFamilyRef idFont = FontFamilies.MONOSPACE;
                    FontWeights boldWeight = FontWeights.bold;
                    long idSpacing = TextUnitKt.getSp(1);
                    // The identifier is drawn bold and monospaced at 15 sp; its weight modifier
                    // lets it take the width the pills leave over.
                    TextComposables.text(str, ButtonScope.weight(rowScope, layoutTokens), textPrimary, idSize, null, boldWeight, idFont, idSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130832);
                    // f3 = 6 sets the gap before each pill.
                    float f3 = 6;
                    SpacerKt.Spacer(SizeModifiers.width(layoutTokens, f3), composer, 6);
                    // The QR icon is built once from many closed rectangles and cached in
                    // IconCache.
                    VectorIcon qrCode = IconCache.qrCode;
                    if (qrCode == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.QrCode2", false);
                        int fillType = IconDefaults.fillType;
                        long tint = ColorOps.tint;
                        PathData pathData = new PathData(tint);
                        IconPathBuilder qrPath = new IconPathBuilder();
                        qrPath.moveTo(15.0f, 21.0f);
                        qrPath.horizontalLineToRelative(-2.0f);
                        qrPath.verticalLineToRelative(-2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(21.0f);
                        qrPath.close();
                        qrPath.moveTo(13.0f, 14.0f);
                        qrPath.horizontalLineToRelative(-2.0f);
                        qrPath.verticalLineToRelative(5.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(14.0f);
                        qrPath.close();
                        qrPath.moveTo(21.0f, 12.0f);
                        qrPath.horizontalLineToRelative(-2.0f);
                        qrPath.verticalLineToRelative(4.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(12.0f);
                        qrPath.close();
                        qrPath.moveTo(19.0f, 10.0f);
                        qrPath.horizontalLineToRelative(-2.0f);
                        qrPath.verticalLineToRelative(2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(10.0f);
                        qrPath.close();
                        qrPath.moveTo(7.0f, 12.0f);
                        qrPath.horizontalLineTo(5.0f);
                        qrPath.verticalLineToRelative(2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(12.0f);
                        qrPath.close();
                        qrPath.moveTo(5.0f, 10.0f);
                        qrPath.horizontalLineTo(3.0f);
                        qrPath.verticalLineToRelative(2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(10.0f);
                        qrPath.close();
                        qrPath.moveTo(12.0f, 5.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(3.0f);
                        qrPath.horizontalLineToRelative(-2.0f);
                        qrPath.verticalLineTo(5.0f);
                        qrPath.close();
                        qrPath.moveTo(4.5f, 4.5f);
                        qrPath.verticalLineToRelative(3.0f);
                        qrPath.horizontalLineToRelative(3.0f);
                        qrPath.verticalLineToRelative(-3.0f);
                        qrPath.horizontalLineTo(4.5f);
                        qrPath.close();
                        qrPath.moveTo(9.0f, 9.0f);
                        qrPath.horizontalLineTo(3.0f);
                        qrPath.verticalLineTo(3.0f);
                        qrPath.horizontalLineToRelative(6.0f);
                        qrPath.verticalLineTo(9.0f);
                        qrPath.close();
                        qrPath.moveTo(4.5f, 16.5f);
                        qrPath.verticalLineToRelative(3.0f);
                        qrPath.horizontalLineToRelative(3.0f);
                        qrPath.verticalLineToRelative(-3.0f);
                        qrPath.horizontalLineTo(4.5f);
                        qrPath.close();
                        qrPath.moveTo(9.0f, 21.0f);
                        qrPath.horizontalLineTo(3.0f);
                        qrPath.verticalLineToRelative(-6.0f);
                        qrPath.horizontalLineToRelative(6.0f);
                        qrPath.verticalLineTo(21.0f);
                        qrPath.close();
                        qrPath.moveTo(16.5f, 4.5f);
                        qrPath.verticalLineToRelative(3.0f);
                        qrPath.horizontalLineToRelative(3.0f);
                        qrPath.verticalLineToRelative(-3.0f);
                        qrPath.horizontalLineTo(16.5f);
                        qrPath.close();
                        qrPath.moveTo(21.0f, 9.0f);
                        qrPath.horizontalLineToRelative(-6.0f);
                        qrPath.verticalLineTo(3.0f);
                        qrPath.horizontalLineToRelative(6.0f);
                        qrPath.verticalLineTo(9.0f);
                        qrPath.close();
                        qrPath.moveTo(19.0f, 19.0f);
                        qrPath.verticalLineToRelative(-3.0f);
                        qrPath.lineToRelative(-4.0f, 0.0f);
                        qrPath.verticalLineToRelative(2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineToRelative(3.0f);
                        qrPath.horizontalLineToRelative(4.0f);
                        qrPath.verticalLineToRelative(-2.0f);
                        qrPath.horizontalLineTo(19.0f);
                        qrPath.close();
                        qrPath.moveTo(17.0f, 12.0f);
                        qrPath.lineToRelative(-4.0f, 0.0f);
                        qrPath.verticalLineToRelative(2.0f);
                        qrPath.horizontalLineToRelative(4.0f);
                        qrPath.verticalLineTo(12.0f);
                        qrPath.close();
                        qrPath.moveTo(13.0f, 10.0f);
                        qrPath.horizontalLineTo(7.0f);
                        qrPath.verticalLineToRelative(2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineToRelative(2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineToRelative(-2.0f);
                        qrPath.horizontalLineToRelative(2.0f);
                        qrPath.verticalLineTo(10.0f);
                        qrPath.close();
                        qrPath.moveTo(14.0f, 9.0f);
                        qrPath.verticalLineTo(7.0f);
                        qrPath.horizontalLineToRelative(-2.0f);
                        qrPath.verticalLineTo(5.0f);
                        qrPath.horizontalLineToRelative(-2.0f);
                        qrPath.verticalLineToRelative(4.0f);
                        qrPath.lineTo(14.0f, 9.0f);
                        qrPath.close();
                        qrPath.moveTo(6.75f, 5.25f);
                        qrPath.horizontalLineToRelative(-1.5f);
                        qrPath.verticalLineToRelative(1.5f);
                        qrPath.horizontalLineToRelative(1.5f);
                        qrPath.verticalLineTo(5.25f);
                        qrPath.close();
                        qrPath.moveTo(6.75f, 17.25f);
                        qrPath.horizontalLineToRelative(-1.5f);
                        qrPath.verticalLineToRelative(1.5f);
                        qrPath.horizontalLineToRelative(1.5f);
                        qrPath.verticalLineTo(17.25f);
                        qrPath.close();
                        qrPath.moveTo(18.75f, 5.25f);
                        qrPath.horizontalLineToRelative(-1.5f);
                        qrPath.verticalLineToRelative(1.5f);
                        qrPath.horizontalLineToRelative(1.5f);
                        qrPath.verticalLineTo(5.25f);
                        qrPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, qrPath.nodes, pathData);
                        qrCode = imageVectorBuilder.build();
                        IconCache.qrCode = qrCode;
                    }
                    String qrShowLabel = StringResources_androidKt.stringResource(R.string.profile_qr_show, composer, 0);
                    // This action is remembered only when the slot is empty and is never re-keyed,
                    // so it keeps the first MutableState it captured even if a later instance
                    // holds a different one.
                    composer.startReplaceGroup(-1089050936);
                    Object objRememberedValue2 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (objRememberedValue2 == companion.getEmpty()) {
                        MutableState mutableState = (MutableState) holderRef;
                        objRememberedValue2 = new StateActionLambda(mutableState, 16);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ZeroArgLambda zeroArgLambda2 = (ZeroArgLambda) objRememberedValue2;
                    composer.endReplaceGroup();
                    // First pill: the QR icon, the show label and the remembered action.
                    AppScreens.IdActionPill(qrCode, qrShowLabel, zeroArgLambda2, composer, 384);
                    SpacerKt.Spacer(SizeModifiers.width(layoutTokens, f3), composer, 6);
                    // The copy icon comes from a shared helper rather than being built here.
                    VectorIcon imageVectorCopyIcon = CommonHelpers.copyIcon();
                    String qrCopyLabel = StringResources_androidKt.stringResource(R.string.profile_qr_copy, composer, 0);
                    composer.startReplaceGroup(-1089041661);
                    Context appContext = (Context) contextRef;
                    // Both changed calls always run; the copy action is rebuilt when the Context
                    // instance or the identifier text changes.
                    boolean zChanged = composer.changedInstance(appContext) | composer.changed(str);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == companion.getEmpty()) {
                        // The task captures the Context and the current identifier, so a copy
                        // after recomposition uses the newest text.
                        objRememberedValue3 = new CopyOrShareTask(appContext, str, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ZeroArgLambda zeroArgLambda3 = (ZeroArgLambda) objRememberedValue3;
                    composer.endReplaceGroup();
                    AppScreens.IdActionPill(imageVectorCopyIcon, qrCopyLabel, zeroArgLambda3, composer, 0);
                    // This closes the row; the endNode after the bottom caption closes the column,
                    // mirroring the two starts.
                    composer.endNode();
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, f2), composer, 6);
                    // Caption under the row: secondary color, 11 sp.
                    TextComposables.text(StringResources_androidKt.stringResource(R.string.profile_id_caption, composer, 0), null, ColorPalette.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                // The update banner body; the CardScope receiver is only null-checked.
                CardScope cardScope2 = (CardScope) receiver;
                Composer composer = (Composer) composerObj;
                int iIntValue3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // Same skip rule as the profile card: only when mask 17 yields 16 and the composer
                // allows skipping.
                if ((iIntValue3 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(106964875, iIntValue3, -1, "app.zalsaza.UpdateBanner.<anonymous> (MainActivity.kt:3662)");
                    }
                    // Banner content is a start-aligned column padded by 14, built with the same
                    // node create-or-reuse steps as the card.
                    Modifier modifierH2 = PaddingModifiers.padding(layoutTokens, 14);
                    MeasurePolicy columnPolicy = ColumnLayout.column(Arrangements.columnArrangement, HorizontalAlignments.columnStart, composer, 0);
                    int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, modifierH2);
                    NodeHost.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer updaterComposer = Updater.constructor_impl(composer);
                    CompositeKeySetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set_impl_2(updaterComposer, columnPolicy, setMeasurePolicy);
                    CompositeKeySetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    Updater.set_impl_2(updaterComposer, currentCompositionLocalMap3, setLocalMap);
                    CompositeKeySetter compositeKeySetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash3)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash3, updaterComposer, currentCompositeKeyHash3, compositeKeySetter3);
                    }
                    CompositeKeySetter compositeKeySetter4 = ComposeNodeSetters.setModifier;
                    Updater.set_impl_2(updaterComposer, modifierComposed3, compositeKeySetter4);
                    // Banner heading: accent color, bold, 10 sp with 2 sp letter spacing.
                    String bannerTitle = StringResources_androidKt.stringResource(R.string.update_banner_available, composer, 0);
                    long accent = ColorPalette.accent;
                    long titleSize = TextUnitKt.getSp(10);
                    long titleSpacing = TextUnitKt.getSp(2);
                    TextComposables.text(bannerTitle, null, accent, titleSize, null, FontWeights.bold, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    // f2 = 4 spaces the heading from the version line and, when shown, the version
                    // line from the notes.
                    float f2 = 4;
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, f2), composer, 6);
                    Object[] objArr = new Object[1];
                    // The value field is cast to BroadcastsState and then to ReleaseHolder, so the
                    // object must be both or invoke throws.
                    BroadcastsState broadcastsState = (BroadcastsState) valueRef;
                    ReleaseHolder releaseHolder = (ReleaseHolder) broadcastsState;
                    ReleaseInfo releaseInfo = releaseHolder.release;
                    String strVersionName = releaseInfo.versionName;
                    // Converts bytes to mebibytes by dividing by 1048576 (1024 × 1024); for
                    // example, 15728640 bytes gives 15.0, and %.1f then renders "15.0 MB".
                    objArr[0] = releaseInfo.sizeBytes / 1.048576E06;
                    // The line reads "v", the version name, two spaces, a bullet, two spaces, then
                    // the formatted size.
                    TextComposables.text("v" + strVersionName + "  \u2022  " + String.format("%.1f MB", Arrays.copyOf(objArr, 1)), null, ColorPalette.textPrimary, TextUnitKt.getSp(14), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The replace group wraps the optional notes, so showing or hiding them does
                    // not move the slots of the button row after it.
                    composer.startReplaceGroup(1843991141);
                    ReleaseInfo currentRelease = releaseHolder.release;
                    String str2 = currentRelease.notes;
                    // Empty notes produce neither the spacer nor the text.
                    if (str2.length() > 0) {
                        SpacerKt.Spacer(SizeModifiers.height(layoutTokens, f2), composer, 6);
                        TextComposables.text(str2, null, ColorPalette.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // f3 = 10 sets both the gap above the button row and the corner radius of both
                    // buttons.
                    float f3 = 10;
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, f3), composer, 6);
                    // A full-width, top-aligned row holds the update button and the optional
                    // second button.
                    Modifier modifierC = SizeKt.fillMaxWidth(layoutTokens, 1.0f);
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, HorizontalAlignments.rowTop, composer, 0);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, modifierC);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = LogUtil.initNode(composer, rowPolicy, setMeasurePolicy, currentCompositionLocalMap4, setLocalMap);
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash4)) {
                        LogUtil.applyCompositeKeyHash(currentCompositeKeyHash4, rowComposer, currentCompositeKeyHash4, compositeKeySetter3);
                    }
                    Updater.set_impl_2(rowComposer, modifierComposed4, compositeKeySetter4);
                    // Both changed calls run; the update action is rebuilt when the callback or
                    // the state object changes, and it captures both.
                    composer.startReplaceGroup(-1187396014);
                    OneArgLambda onUpdate = (OneArgLambda) contextRef;
                    boolean zChangedInstance = composer.changed(onUpdate) | composer.changed(broadcastsState);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new ClickAction2(7, onUpdate, broadcastsState);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ZeroArgLambda zeroArgLambda4 = (ZeroArgLambda) objRememberedValue4;
                    composer.endReplaceGroup();
                    // The weight makes the update button take the row's remaining width; when
                    // there is no second button it spans the whole row.
                    Modifier modifierClickable = ButtonScope.weight(rowScope, layoutTokens);
                    RoundedShape shapeRoundedCorners = CornerShapes.roundedCorners(f3);
                    ButtonStyleState defaultState = ButtonStyles.defaultState;
                    // Filled button with accent background and onAccent content; its content is a
                    // shared singleton lambda.
                    Helpers.button(zeroArgLambda4, modifierClickable, false, shapeRoundedCorners, ButtonStyles.colors(accent, ColorPalette.onAccent, 0L, 0L, composer, 0, 12), null, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 484);
                    // A separate replace group keeps the conditional second button from shifting
                    // slots when the mandatory flag changes.
                    composer.startReplaceGroup(-1187370525);
                    // A mandatory release gets no outlined button, so the banner offers only the
                    // update action.
                    if (!currentRelease.mandatory) {
                        SpacerKt.Spacer(SizeModifiers.width(layoutTokens, 8), composer, 6);
                        RoundedShape dismissShape = CornerShapes.roundedCorners(f3);
                        ButtonColorSet dismissColors = ButtonStyles.outlinedColors(0L, ColorPalette.textSecondary, composer, 0, 13);
                        ComposableLambda dismissContent = ComposableSingletons.outlinedContent;
                        // The holder lambda goes straight to the outlined button as its click
                        // handler, with secondary-color content and the same 10 corner radius.
                        Helpers.outlinedButton((ZeroArgLambda) holderRef, null, false, dismissShape, dismissColors, null, null, null, null, dismissContent, composer, 805306368, 486);
                    }
                    composer.endReplaceGroup();
                    // The first endNode closes the row and the second closes the column, in
                    // reverse order of their starts.
                    composer.endNode();
                    composer.endNode();
                    // Ends the trace span opened at the top of this branch, and only when tracing
                    // is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }
}
