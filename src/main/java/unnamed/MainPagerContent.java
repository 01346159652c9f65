/*
 * Renders one page of a horizontal pager. invoke switches on the page index and calls the matching
 * AppScreens tab: 0 freeTab, 1 MessagesTab, 2 ProfileTab, 3 shareEarnTab, 4 settingsTab. The
 * constructor only stores captured states and callbacks; values are read inside invoke, so each
 * composition sees current data and recomposes when a read state changes. Callbacks handed to the
 * tabs are kept in composition slots and rebuilt only when the view model, context or controller
 * they are keyed on changes. Each page body sits in its own replace group, and any other index
 * gets an empty group.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainPagerContent implements PagerContent {
    public final ConnectionState navigator;
    public final String $path;
    public final String $screenTitle;
    public final ZeroArgLambda $onDismiss;
    public final ZeroArgLambda $onFirstAction;
    public final ZeroArgLambda $onLeave;
    public final ZeroArgLambda $onOpen;
    public final Function1 $onSelect;
    public final ZeroArgLambda $onSecondAction;
    public final AppViewModel $settingsViewModel;
    public final AppViewModel $viewModel;
    public final MutableState $query;
    public final MutableState $enabled;
    public final SavedIntState $controller;
    public final MutableState $subtitle;
    public final MutableState $selection;
    public final Context $context;
    public final State $isLoading;
    public final State $limit;
    public final State $heading;
    public final MutableLongState $timestamp;
    public final State $entries;
    public final State $items;

    /**
     * Pages 0 and 4 share viewModel, query, items and entries, while pages 1 and 4 share
     * settingsViewModel and controller; nothing is read until invoke runs.
     */
    public MainPagerContent(AppViewModel viewModel, AppViewModel settingsViewModel,
            SavedIntState controller, ZeroArgLambda onFirstAction, ZeroArgLambda onSecondAction,
            ZeroArgLambda onOpen, ZeroArgLambda onLeave, ZeroArgLambda onDismiss,
            Function1 onSelect, ConnectionState navigator, Context context,
            MutableLongState timestamp, MutableState query,
            MutableState subtitle, MutableState selection,
            MutableState enabled, State isLoading, State heading,
            State items, State entries, State limit, String screenTitle, String path) {
        this.navigator = navigator;
        this.$screenTitle = screenTitle;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$settingsViewModel = settingsViewModel;
        this.$controller = controller;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$path = path;
        this.$onLeave = onLeave;
        this.$onDismiss = onDismiss;
        this.$isLoading = isLoading;
        this.$heading = heading;
        this.$timestamp = timestamp;
        this.$query = query;
        this.$subtitle = subtitle;
        this.$selection = selection;
        this.$enabled = enabled;
        this.$items = items;
        this.$entries = entries;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope $this$HorizontalPager = (PagerScope) p1;
        int page = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int i = ((Number) p4).intValue();
        // A null pager scope throws here, before any group is opened.
        Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
        // Trace start and end both depend on isTraceInProgress, so they open and close together
        // around the page.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(691116625, i, -1, "app.zalsaza.MainScreen.<anonymous>.<anonymous> (MainActivity.kt:1099)");
        }
        // Shared locals are hoisted before the switch, but their values are read only inside the
        // cases, so a page subscribes only to the states it reads.
        State isLoading = this.$isLoading;
        MutableState query = this.$query;
        State items = this.$items;
        State entries = this.$entries;
        AppViewModel viewModel = this.$viewModel;
        Context context = this.$context;
        switch (page) {
            case 0: {
                // Each case opens a replace group under its own key and closes it before break,
                // keeping one page's slots apart from another's when the index changes.
                $composer.startReplaceGroup(-1963838953);
                List list = AppScreens.list;
                // The cast Boolean is unboxed, so a null loading value would throw.
                boolean loading = (Boolean) isLoading.getValue();
                String heading = (String) this.$heading.getValue();
                // getLongValue reads the long state without boxing.
                long timestamp = this.$timestamp.getLongValue();
                String screenTitle = this.$screenTitle;
                // Page 0 needs a non-null screenTitle; null throws when this page composes, while
                // the other pages never check it.
                Intrinsics.checkNotNull(screenTitle);
                String queryValue = (String) query.getValue();
                String subtitle = (String) this.$subtitle.getValue();
                WalletDisplay selection = (WalletDisplay) this.$selection.getValue();
                boolean enabled = (Boolean) this.$enabled.getValue();
                BroadcastsState itemsValue = (BroadcastsState) items.getValue();
                List entriesValue = (List) entries.getValue();
                $composer.startReplaceGroup(-1963823594);
                // The bitwise | evaluates both changedInstance calls every time; each call
                // consumes a composer slot, so short-circuiting would shift later comparisons.
                // changedInstance compares by identity, so a new view model or context object
                // rebuilds the action.
                boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
                Object remembered = $composer.rememberedValue();
                // Rebuilt when a key changed or the slot is still empty on first composition;
                // otherwise last pass's instance is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ModelContextAction(viewModel, context, 0);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 modelContextAction = (Function1) remembered;
                // rememberReplaceValue takes a group key and returns the slot's current value;
                // IndexedAction and IndexedCallback capture nothing, so they are created only when
                // the slot is empty and never rebuilt.
                Object remembered1 = LayoutUtils.rememberReplaceValue($composer, -1963812803);
                Composer.Companion companion = Composer.Companion;
                if (remembered1 == companion.getEmpty()) {
                    remembered1 = new IndexedAction(4);
                    $composer.updateRememberedValue(remembered1);
                }
                ZeroArgLambda indexedAction = (ZeroArgLambda) remembered1;
                Object remembered2 = LayoutUtils.rememberReplaceValue($composer, -1963810565);
                if (remembered2 == companion.getEmpty()) {
                    remembered2 = new IndexedCallback(5);
                    $composer.updateRememberedValue(remembered2);
                }
                Function1 indexedCallback = (Function1) remembered2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1963804430);
                boolean changed1 = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
                Object remembered3 = $composer.rememberedValue();
                if (changed1 || remembered3 == companion.getEmpty()) {
                    // Captures the enabled, subtitle, selection and query states too, but only
                    // view model and context are compared, so other captured objects are refreshed
                    // only when one of those two changes.
                    ModelStatesAction modelStatesAction = new ModelStatesAction(this.$viewModel, this.$enabled, this.$subtitle, this.$selection, this.$context, query);
                    $composer.updateRememberedValue(modelStatesAction);
                    remembered3 = modelStatesAction;
                }
                ZeroArgLambda statesAction = (ZeroArgLambda) remembered3;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1963735924);
                boolean changed2 = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
                Object remembered4 = $composer.rememberedValue();
                if (changed2 || remembered4 == companion.getEmpty()) {
                    remembered4 = new ModelStatesHandler(this.$viewModel, this.$context, this.$enabled, this.$subtitle, this.$selection);
                    $composer.updateRememberedValue(remembered4);
                }
                TwoArgAction statesHandler = (TwoArgAction) remembered4;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1963686727);
                // Only context is compared, since this callback captures nothing else from this
                // scope.
                boolean changedContext = $composer.changedInstance(context);
                Object remembered5 = $composer.rememberedValue();
                if (changedContext || remembered5 == companion.getEmpty()) {
                    remembered5 = new ContextCallback(context, 2);
                    $composer.updateRememberedValue(remembered5);
                }
                Function1 contextCallback = (Function1) remembered5;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1963674610);
                boolean changedContext1 = $composer.changedInstance(context);
                Object remembered6 = $composer.rememberedValue();
                if (changedContext1 || remembered6 == companion.getEmpty()) {
                    // Captures query as well, yet only context is compared.
                    remembered6 = new ContextStateAction(context, query, 1);
                    $composer.updateRememberedValue(remembered6);
                }
                ZeroArgLambda contextStateAction = (ZeroArgLambda) remembered6;
                $composer.endReplaceGroup();
                // Values read above are passed as snapshots from this composition, together with
                // the remembered callbacks and the two actions stored on the instance.
                AppScreens.freeTab(this.navigator, loading, heading, timestamp, screenTitle, queryValue, subtitle, selection, enabled, itemsValue, entriesValue, this.$onFirstAction, this.$onSecondAction, modelContextAction, indexedAction, indexedCallback, statesAction, statesHandler, contextCallback, contextStateAction, $composer, 0, 221184);
                $composer.endReplaceGroup();
                break;
            }
            case 1: {
                SavedIntState controller = this.$controller;
                AppViewModel settingsViewModel = this.$settingsViewModel;
                $composer.startReplaceGroup(-1963663789);
                List list = AppScreens.list;
                boolean loading = (Boolean) isLoading.getValue();
                $composer.startReplaceGroup(-1963660643);
                // changed compares controller by equals, unlike the identity check used for the
                // view model, so an equal controller keeps the cached action.
                boolean changed = $composer.changedInstance(settingsViewModel) | $composer.changed(controller);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The leading 0 is the variant passed to ModelStateAction on this page; page 4
                    // builds the same class with 1.
                    remembered = new ModelStateAction(0, settingsViewModel, controller);
                    $composer.updateRememberedValue(remembered);
                }
                ZeroArgLambda modelStateAction = (ZeroArgLambda) remembered;
                $composer.endReplaceGroup();
                AppScreens.MessagesTab(loading, modelStateAction, this.$onSelect, this.$onOpen, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 2: {
                $composer.startReplaceGroup(-1963654461);
                // Page 2 resolves the app's private files directory on every composition and
                // passes its absolute path with $path; the checked call throws if the path is
                // null.
                String strAbsolutePath = context.getFilesDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(strAbsolutePath, "getAbsolutePath(...)");
                List list = AppScreens.list;
                boolean loading = (Boolean) isLoading.getValue();
                AppScreens.ProfileTab(this.$path, strAbsolutePath, loading, this.$onSecondAction, $composer, 0);
                $composer.endReplaceGroup();
                break;
            }
            case 3:
                $composer.startReplaceGroup(-1963646830);
                // Page 3 takes no captured state or callbacks.
                AppScreens.shareEarnTab($composer, 0);
                $composer.endReplaceGroup();
                break;
            case 4: {
                SavedIntState controller = this.$controller;
                AppViewModel settingsViewModel = this.$settingsViewModel;
                $composer.startReplaceGroup(-1963644355);
                List list = AppScreens.list;
                String queryValue = (String) query.getValue();
                boolean loading = (Boolean) isLoading.getValue();
                // The limit state may hold any Number; it is widened to long here.
                long limit = ((Number) this.$limit.getValue()).longValue();
                List entriesValue = (List) entries.getValue();
                BroadcastsState itemsValue = (BroadcastsState) items.getValue();
                $composer.startReplaceGroup(-1963636170);
                boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(context);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Same class as on page 0 but built with 1 and kept in this page's own slot,
                    // so the two pages never share an instance.
                    remembered = new ModelContextAction(viewModel, context, 1);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 modelContextAction = (Function1) remembered;
                Object remembered1 = LayoutUtils.rememberReplaceValue($composer, -1963625379);
                Composer.Companion companion = Composer.Companion;
                if (remembered1 == companion.getEmpty()) {
                    remembered1 = new IndexedAction(3);
                    $composer.updateRememberedValue(remembered1);
                }
                ZeroArgLambda indexedAction = (ZeroArgLambda) remembered1;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1963623186);
                boolean changedContext = $composer.changedInstance(context);
                Object remembered2 = $composer.rememberedValue();
                if (changedContext || remembered2 == companion.getEmpty()) {
                    remembered2 = new ContextStateAction(context, query, 0);
                    $composer.updateRememberedValue(remembered2);
                }
                ZeroArgLambda contextStateAction = (ZeroArgLambda) remembered2;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1963611139);
                // Both keys are evaluated with non-short-circuit | as on the other pages, keeping
                // the slot count fixed.
                boolean changed1 = $composer.changedInstance(settingsViewModel) | $composer.changed(controller);
                Object remembered3 = $composer.rememberedValue();
                if (changed1 || remembered3 == companion.getEmpty()) {
                    remembered3 = new ModelStateAction(1, settingsViewModel, controller);
                    $composer.updateRememberedValue(remembered3);
                }
                ZeroArgLambda modelStateAction = (ZeroArgLambda) remembered3;
                Object remembered4 = LayoutUtils.rememberReplaceValue($composer, -1963606213);
                if (remembered4 == companion.getEmpty()) {
                    remembered4 = new IndexedCallback(4);
                    $composer.updateRememberedValue(remembered4);
                }
                Function1 indexedCallback = (Function1) remembered4;
                $composer.endReplaceGroup();
                // onLeave and onDismiss go straight through without remembering, since they are
                // fixed fields of this instance.
                AppScreens.settingsTab(queryValue, loading, limit, entriesValue, itemsValue, modelContextAction, indexedAction, contextStateAction, this.$onLeave, modelStateAction, this.$onDismiss, indexedCallback, $composer, 1572864, 48);
                $composer.endReplaceGroup();
                break;
            }
            // Any index outside 0..4, negatives included, composes an empty group, so nothing is
            // drawn but the group structure stays balanced.
            default:
                $composer.startReplaceGroup(-742134114);
                $composer.endReplaceGroup();
                break;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
