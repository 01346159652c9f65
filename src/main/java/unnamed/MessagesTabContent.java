/*
 * Renders the body of a messages tab inside a pull-to-refresh box, as a Compose content lambda
 * that receives the box scope, a Composer and changed flags. It emits a padded full-size column
 * holding a header row (title and subtitle beside a pill driven by the refreshing state), an
 * optional banner, a full-width help button, and either an empty-state card or one ConversationRow
 * per message. A row is marked selected when its lowercased name is in the current filter set.
 * Node starts and ends, replace groups and remembered values must stay paired in this order so
 * composition slots line up on every recomposition.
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.zalsaza.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesTabContent implements ComposableLambda2 {
    public final Modifier2 $contentPadding;
    public final boolean $isEmpty;
    public final ZeroArgLambda $onRefresh;
    public final MutableState $selectedFilter;
    public final List $messages;
    public final State $filterSet;
    public final MutableState $showHelp;
    public final OneArgLambda $onToggleFilter;
    public final State $isRefreshing;

    /**
     * Captures everything the content reads; the State fields are read during composition, while
     * selectedFilter and showHelp are only handed to remembered callbacks.
     */
    public MessagesTabContent(Modifier2 contentPadding, boolean isEmpty, ZeroArgLambda onRefresh, List messages, State isRefreshing, MutableState selectedFilter, MutableState showHelp, OneArgLambda onToggleFilter, State filterSet) {
        this.$contentPadding = contentPadding;
        this.$isEmpty = isEmpty;
        this.$onRefresh = onRefresh;
        this.$messages = messages;
        this.$isRefreshing = isRefreshing;
        this.$selectedFilter = selectedFilter;
        this.$showHelp = showHelp;
        this.$onToggleFilter = onToggleFilter;
        this.$filterSet = filterSet;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxScopeValue $this$PullToRefreshBox = (BoxScopeValue) object;
        Composer p1 = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
        // Mask 0x11 keeps bits 0 and 4; a result of 16 (for example changed = 0x10) lets a
        // skipping composer skip the whole body, while 0x11 gives 17 and forces composition.
        if ((changed & 0x11) == 16 && p1.getSkipping()) {
            p1.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is in progress and is closed by the matching
            // traceEventEnd at the end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1198100067, changed, -1, "app.zalsaza.MessagesTab.<anonymous> (MainActivity.kt:2694)");
            }
            // Modifier.Companion is the empty base modifier that the children build on.
            Modifier layoutTokens = Modifier.Companion;
            // Fills the box, applies the caller's content padding, then adds padding 20 through
            // paddingWithDefaults; the same 20 later sizes the top spacer.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, this.$contentPadding);
            float f = 20;
            Modifier modifier = PaddingModifiers.paddingWithDefaults(paddedModifier, f, 0.0f, 2);
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            MeasurePolicy measurePolicy = ColumnLayout.column(columnArrangement, columnAlignment, p1, 0);
            // Key hash, locals and materialized modifier are read from the parent before the node
            // starts, because they describe the context the new node is created in.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(p1, 0);
            CompositionLocalMap compositionLocalMap = p1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(p1, modifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            // Fails fast when the composer has no applier, since the node operations below need
            // one.
            if (p1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates the column node on first composition and reuses it afterwards; it stays open
            // until the final endNode.
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(nodeFactory);
            } else {
                p1.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(p1);
            NodeSetter setPolicy = ComposeNodeSetters.SET_POLICY;
            Updater.set_impl_2(columnComposer, measurePolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            Updater.set_impl_2(columnComposer, compositionLocalMap, setLocals);
            NodeSetter setKey = ComposeNodeSetters.SET_KEY;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged key costs no update.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
                LogUtil.applyCompositeKeyHash(keyHash, columnComposer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            Updater.set_impl_2(columnComposer, materialized, setModifier);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, f), p1, 6);
            Modifier rowModifier = SizeKt.fillMaxWidth(layoutTokens, 1.0f);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // Row policy for the header line, which holds the header column and the pill side by
            // side.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, p1, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(p1, 0);
            CompositionLocalMap rowLocalMap = p1.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(p1, rowModifier);
            if (p1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(nodeFactory);
            } else {
                p1.useNode();
            }
            // initNode receives the policy, locals and their setters in one call, where the outer
            // column sets them one by one.
            Composer rowComposer = LogUtil.initNode(p1, rowPolicy, setPolicy, rowLocalMap, setLocals);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                LogUtil.applyCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKey);
            }
            Updater.set_impl_2(rowComposer, rowMaterialized, setModifier);
            // ButtonScope.weight supplies the header column's modifier inside the row.
            Modifier headerModifier = ButtonScope.weight(ButtonScope.INSTANCE, layoutTokens);
            MeasurePolicy headerPolicy = ColumnLayout.column(columnArrangement, columnAlignment, p1, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(p1, 0);
            CompositionLocalMap headerLocalMap = p1.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(p1, headerModifier);
            if (p1.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(nodeFactory);
            } else {
                p1.useNode();
            }
            Composer headerComposer = Updater.constructor_impl(p1);
            Updater.set_impl_2(headerComposer, headerPolicy, setPolicy);
            Updater.set_impl_2(headerComposer, headerLocalMap, setLocals);
            if (headerComposer.getInserting() || !Intrinsics.areEqual(headerComposer.rememberedValue(), headerKeyHash)) {
                LogUtil.applyCompositeKeyHash(headerKeyHash, headerComposer, headerKeyHash, setKey);
            }
            Updater.set_impl_2(headerComposer, headerMaterialized, setModifier);
            // Title in the accent color at 14sp bold; accent is reused below for the help button
            // colors.
            String title = StringResources_androidKt.stringResource(R.string.section_messages, p1, 0);
            long accent = ColorPalette.accent;
            TextComposables.text(title, null, accent, TextUnitKt.getSp(14), null, FontWeights.BOLD, null, TextUnitKt.getSp(3), null, null, 0L, 0, false, 0, 0, null, null, p1, 12782592, 0, 130898);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 2), p1, 6);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.messages_subtitle, p1, 0), null, ColorPalette.mutedText, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3072, 0, 131058);
            // Closes the header column so the pill lands in the row beside it.
            p1.endNode();
            // Reading the State value here ties this composition to refresh changes, so the pill
            // updates when refreshing flips.
            boolean isRefreshing = (Boolean) this.$isRefreshing.getValue();
            p1.startReplaceGroup(1379536377);
            Object selectRemembered = p1.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Built once and kept in the slot, so the pill receives the same callback on each
            // recomposition instead of a new one.
            if (selectRemembered == companion.getEmpty()) {
                selectRemembered = new MutableStateAction(this.$selectedFilter, 10);
                p1.updateRememberedValue(selectRemembered);
            }
            ZeroArgLambda onSelect = (ZeroArgLambda) selectRemembered;
            // Second remembered callback, a StatelessAction that captures no state, also created
            // only when the slot is empty.
            Object secondRemembered = LayoutUtils.rememberReplaceValue(p1, 1379538012);
            if (secondRemembered == companion.getEmpty()) {
                secondRemembered = new StatelessAction(5);
                p1.updateRememberedValue(secondRemembered);
            }
            ZeroArgLambda secondAction = (ZeroArgLambda) secondRemembered;
            p1.endReplaceGroup();
            // After the pill, the next endNode closes the row.
            AppScreens.vaultPill(isRefreshing, onSelect, secondAction, p1, 432);
            p1.endNode();
            // The group wraps the conditional banner so the slot layout stays aligned whether or
            // not the banner is emitted.
            p1.startReplaceGroup(-76066207);
            boolean isEmpty = this.$isEmpty;
            // The banner and its spacer appear only when isEmpty is false, and the banner receives
            // onRefresh.
            if (!isEmpty) {
                SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 12), p1, 6);
                AppScreens.vpnRequiredBanner(this.$onRefresh, p1, 0);
            }
            p1.endReplaceGroup();
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 14), p1, 6);
            Modifier buttonModifier = SizeKt.fillMaxWidth(layoutTokens, 1.0f);
            RoundedShape cornerShape = CornerShapes.rounded(10);
            ButtonStyleState defaultState = ButtonStyles.defaultState;
            // Button colors pair accent with onAccent; the composer and flags follow the two zero
            // color arguments.
            ButtonColorSet buttonColors = ButtonStyles.colors(accent, ColorPalette.onAccent, 0L, 0L, p1, 0, 12);
            p1.startReplaceGroup(-76059844);
            Object helpRemembered = p1.rememberedValue();
            if (helpRemembered == companion.getEmpty()) {
                // Remembered once like the pill callbacks; this one wraps the showHelp state.
                helpRemembered = new MutableStateAction(this.$showHelp, 11);
                p1.updateRememberedValue(helpRemembered);
            }
            ZeroArgLambda onHelpClick = (ZeroArgLambda) helpRemembered;
            p1.endReplaceGroup();
            // isEmpty is the button's third argument, and its content comes from a shared
            // singleton lambda.
            Helpers.button(onHelpClick, buttonModifier, isEmpty, cornerShape, buttonColors, null, null, null, null, DmUiComposableSingletons.buttonContent, p1, 805306422, 480);
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 16), p1, 6);
            List messages = this.$messages;
            // Each branch has its own group key, so switching between no messages and some
            // replaces the old content rather than reusing its slots.
            if (messages.isEmpty()) {
                p1.startReplaceGroup(1937776464);
                Modifier cardModifier = SizeKt.fillMaxWidth(layoutTokens, 1.0f);
                CardColorSet cardColors = Helpers.cardColors(ColorPalette.cardBackground, p1, 0);
                Cards.card(cardModifier, CornerShapes.rounded(12), cardColors, null, null, ComposableSingletons.emptyCardContent, p1, 196614, 24);
                p1.endReplaceGroup();
            } else {
                p1.startReplaceGroup(1938572916);
                for (Conversation conversation : (List<Conversation>) messages) {
                    // The filter set is read for each conversation, so a filter change recomposes
                    // every row's selected state.
                    Set filterSet = (Set) this.$filterSet.getValue();
                    // Locale.ROOT keeps the match independent of the device locale: a name "Alice"
                    // becomes "alice" and is selected only if the set holds that lowercase form.
                    String lowerName = conversation.name.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    boolean selected = filterSet.contains(lowerName);
                    p1.startReplaceGroup(1379603810);
                    OneArgLambda onToggleFilter = this.$onToggleFilter;
                    // Non-short-circuit OR makes both changed checks run, since each one records
                    // its input in a slot and skipping one would shift the rest.
                    boolean inputsChanged = p1.changed(onToggleFilter) | p1.changed(conversation);
                    Object toggleRemembered = p1.rememberedValue();
                    // Rebuilt when the callback or the conversation changed, otherwise the
                    // remembered BoundCallback is reused.
                    if (inputsChanged || toggleRemembered == Composer.Companion.getEmpty()) {
                        toggleRemembered = new BoundCallback(6, onToggleFilter, conversation);
                        p1.updateRememberedValue(toggleRemembered);
                    }
                    ZeroArgLambda onToggle = (ZeroArgLambda) toggleRemembered;
                    p1.endReplaceGroup();
                    // Each row is followed by a spacer of 4, including the last one.
                    AppScreens.ConversationRow(conversation, selected, onToggle, p1, 0);
                    SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 4), p1, 6);
                }
                p1.endReplaceGroup();
            }
            // A bottom spacer of 28 precedes the endNode that closes the outer column.
            SpacerKt.Spacer(SizeModifiers.height(layoutTokens, 28), p1, 6);
            p1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
