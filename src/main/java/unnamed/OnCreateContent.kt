/*
 * Builds the activity's root Compose content as a two-mode function object. Any mode other than 0
 * wraps a mode-0 instance in AppTheme. Mode 0 emits one full-size layout node whose children
 * depend on remembered state. On first composition it reads a welcome flag from shared
 * preferences; until that flag is true only the welcome screen is shown, and after that a
 * remembered MainTab picks one of four screens. Callbacks given to those screens are remembered so
 * recomposition reuses the same objects, and the ones that capture the activity are rebuilt only
 * when that instance changes.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import app.zalsaza.MainActivity
import kotlin.Function1

/**
 * mode selects which body invoke runs. activity is the Context for preferences and for the
 * callbacks, and title is passed unchanged to the home and map screens. p1 must be a Composer and
 * p2 a Number holding the changed flags, or the casts fail.
 */
class OnCreateContent(val mode: Int, val activity: MainActivity, val title: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.mode) {
            0 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                // When the low two bits of changed equal 2 and the composer reports it may skip,
                // nothing is emitted and skipToGroupEnd keeps the slot table in step. Any other
                // value runs the full body: for example 6 and 3 gives 2, so it skips, while 1 and
                // 3 gives 1, so it runs.
                if (((changed and 3) != 2 || !composer.skipping)) {
                    if (isTraceInProgress()) {
                        traceEventStart(128150007, changed, -1, "app.zalsaza.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:200)")
                    }
                    // The node fills the available size and paints ColorPalette.background behind
                    // its children.
                    val modifier: Modifier = ModifierSupport.background(SizeModifiers.fillMaxSize, ColorPalette.background)
                    val layout: MeasurePolicy = MeasurePolicies.forAlignment(HorizontalAlignments.start, false)
                    val compositeKeyHash: Int = composer.compositeKeyHash
                    val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    // materialize resolves the modifier against this composer before the setter
                    // below stores it on the node.
                    val materialized: Modifier = composer.materialize(modifier)
                    val constructor = ComposeNodeSetters.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode must come before createNode or useNode, and the endNode
                    // after the tab switch closes this node, so every remembered value and child
                    // screen in between belongs to it.
                    composer.startReusableNode()
                    val inserting: Boolean = composer.inserting
                    // inserting is true on first composition, so a new node is created from the
                    // constructor; on recomposition the existing node is reused and only the
                    // setters update it.
                    if (inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The node type is left open so that any of the node setters fits.
                    val updater = Updater<Nothing>(composer)
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, then modifier.
                    updater.set(layout, ComposeNodeSetters.setMeasurePolicy)
                    updater.set(compositionLocalMap, ComposeNodeSetters.setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                    // The hash setter runs only while inserting or when the value remembered in
                    // the slot differs from the current hash, so an unchanged node is not set
                    // again on each recomposition.
                    if ((composer.inserting || composer.rememberedValue() != compositeKeyHash)) {
                        LogUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    updater.set(materialized, ComposeNodeSetters.setModifier)
                    composer.startReplaceGroup(-1700213533)
                    composer.startReplaceGroup(2023361018)
                    // The flag is read from preferences only while the slot is still
                    // Composer.Empty, which is the first composition. Later passes reuse the same
                    // MutableState, so a preference written elsewhere shows up here only if this
                    // state is also changed.
                    var rememberedValue: Any? = composer.rememberedValue()
                    val rememberedValue2: Any? = Composer.Empty
                    val context: Context = activity
                    if ((rememberedValue == rememberedValue2)) {
                        // A missing welcome_done key counts as false, so a fresh install shows the
                        // welcome screen; 0 is the private file mode.
                        val value: Boolean = context.getSharedPreferences("fck_notif", 0).getBoolean("welcome_done", false)
                        val rememberedValue3 = mutableStateOf(value)
                        composer.updateRememberedValue(rememberedValue3)
                        rememberedValue = rememberedValue3
                    }
                    val state = rememberedValue as MutableState<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(2023366918)
                    // While the flag is false only the welcome screen is emitted, and the tab,
                    // string and integer states are not created yet.
                    if (!(state.value as Boolean)) {
                        composer.startReplaceGroup(2023369810)
                        // WelcomeDone captures both the activity and the flag state. It is rebuilt
                        // whenever changedInstance reports a different Context from the one seen
                        // last time, not only on first composition.
                        val changedInstance: Boolean = composer.changedInstance(context)
                        var rememberedValue4: Any? = composer.rememberedValue()
                        if (changedInstance || rememberedValue4 == Composer.Empty) {
                            val rememberedValue5: Any? = WelcomeDone(1, context, state)
                            composer.updateRememberedValue(rememberedValue5)
                            rememberedValue4 = rememberedValue5
                        }
                        composer.endReplaceGroup()
                        AppScreens.welcome(rememberedValue4 as Function1<*, *>, composer, 0)
                        // This path closes, here, the two groups that the other branch closes with
                        // its own endReplaceGroup calls, so both paths leave the composer balanced
                        // before endNode.
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        // The tab, a shared string and a shared integer are each created once,
                        // starting as MainTab.Home, empty and 0. Every handler below captures
                        // these same state objects, so a write made from one screen is seen by the
                        // others.
                        var rememberedValue6: Any? = ComposerGroups.groupRememberedValue(composer, 2023410021)
                        if ((rememberedValue6 == Composer.Empty)) {
                            val rememberedValue7: Any? = mutableStateOf(MainTab.Home)
                            composer.updateRememberedValue(rememberedValue7)
                            rememberedValue6 = rememberedValue7
                        }
                        val state2 = rememberedValue6 as MutableState<*>
                        var rememberedValue8: Any? = ComposerGroups.groupRememberedValue(composer, 2023412412)
                        if ((rememberedValue8 == Composer.Empty)) {
                            val rememberedValue9: Any? = mutableStateOf("")
                            composer.updateRememberedValue(rememberedValue9)
                            rememberedValue8 = rememberedValue9
                        }
                        val state3 = rememberedValue8 as MutableState<*>
                        var rememberedValue10: Any? = ComposerGroups.groupRememberedValue(composer, 2023424219)
                        if ((rememberedValue10 == Composer.Empty)) {
                            val rememberedValue11: Any? = mutableStateOf(0)
                            composer.updateRememberedValue(rememberedValue11)
                            rememberedValue10 = rememberedValue11
                        }
                        val state4 = rememberedValue10 as MutableState<*>
                        composer.endReplaceGroup()
                        // Ordinals 0 to 3 choose the home, support chat, map and security info
                        // screens. Each case opens and closes its own replace group, so switching
                        // tabs replaces the previous screen's slots.
                        when (((state2.value as MainTab).ordinal)) {
                            0 -> {
                                composer.startReplaceGroup(2023428494)
                                // The integer is read here so that the home screen recomposes when
                                // it changes, and ValueChangeHandler over the same state is passed
                                // along with it.
                                val stateValue: Int = (state4.value as Number).toInt()
                                composer.startReplaceGroup(2023432628)
                                var rememberedValue12: Any? = composer.rememberedValue()
                                if ((rememberedValue12 == Composer.Empty)) {
                                    // Handlers that capture only remembered states are built once
                                    // with no key, because those state objects stay the same for
                                    // this composition.
                                    val rememberedValue13 = ValueChangeHandler(state4, 7)
                                    composer.updateRememberedValue(rememberedValue13)
                                    rememberedValue12 = rememberedValue13
                                }
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(2023434701)
                                // requestConnect and stopVpn are bound to the activity, so each
                                // reference is rebuilt when changedInstance reports a different
                                // Context.
                                val changedInstance2: Boolean = composer.changedInstance(context)
                                var rememberedValue14: Any? = composer.rememberedValue()
                                if (changedInstance2 || rememberedValue14 == Composer.Empty) {
                                    val rememberedValue15: Any? = MemberReference(0, context, MainActivity::class.java, "requestConnect", "requestConnect()V", 0, 5)
                                    composer.updateRememberedValue(rememberedValue15)
                                    rememberedValue14 = rememberedValue15
                                }
                                val state5: Any? = rememberedValue14
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(2023436646)
                                val changedInstance3: Boolean = composer.changedInstance(context)
                                var rememberedValue16: Any? = composer.rememberedValue()
                                if (changedInstance3 || rememberedValue16 == Composer.Empty) {
                                    val rememberedValue17: Any? = MemberReference(0, context, MainActivity::class.java, "stopVpn", "stopVpn()V", 0, 6)
                                    composer.updateRememberedValue(rememberedValue17)
                                    rememberedValue16 = rememberedValue17
                                }
                                val state6: Any? = rememberedValue16
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(2023438453)
                                var rememberedValue18: Any? = composer.rememberedValue()
                                if (rememberedValue18 == Composer.Empty) {
                                    val rememberedValue19 = ResetHandler(state4, state2, 3)
                                    composer.updateRememberedValue(rememberedValue19)
                                    rememberedValue18 = rememberedValue19
                                }
                                val state7: Any? = rememberedValue18
                                var rememberedValue20: Any? = ComposerGroups.groupRememberedValue(composer, 2023444696)
                                if (rememberedValue20 == Composer.Empty) {
                                    val rememberedValue21 = SubmitHandler(state3, state4, state2, 1)
                                    composer.updateRememberedValue(rememberedValue21)
                                    rememberedValue20 = rememberedValue21
                                }
                                val state8: Any? = rememberedValue20
                                var rememberedValue22: Any? = ComposerGroups.groupRememberedValue(composer, 2023453017)
                                if (rememberedValue22 == Composer.Empty) {
                                    val rememberedValue23 = StateLambda(state2, 23)
                                    composer.updateRememberedValue(rememberedValue23)
                                    rememberedValue22 = rememberedValue23
                                }
                                val state9: Any? = rememberedValue22
                                composer.endReplaceGroup()
                                composer.startReplaceGroup(2023455282)
                                val changedInstance4: Boolean = composer.changedInstance(context)
                                var rememberedValue24: Any? = composer.rememberedValue()
                                if (changedInstance4 || rememberedValue24 == Composer.Empty) {
                                    // OpenSiteAction captures the activity and is keyed on it in
                                    // the same way as the member references above.
                                    val rememberedValue25 = OpenSiteAction(context, 0)
                                    composer.updateRememberedValue(rememberedValue25)
                                    rememberedValue24 = rememberedValue25
                                }
                                val state10: Any? = rememberedValue24
                                composer.endReplaceGroup()
                                // The home screen gets its values in this order: title, the
                                // current integer, its change handler, then six callbacks. The
                                // order here must match the parameters of AppScreens.home.
                                AppScreens.home(title, stateValue, rememberedValue12 as Function1<*, *>, state5 as Function0<*>, state6 as Function0<*>, state7 as Function0<*>, state8 as Function1<*, *>, state9 as Function0<*>, state10 as Function0<*>, composer, 14352768)
                                composer.endReplaceGroup()
                            }
                            1 -> {
                                composer.startReplaceGroup(-1697303657)
                                composer.startReplaceGroup(2023459957)
                                var rememberedValue26: Any? = composer.rememberedValue()
                                if (rememberedValue26 == Composer.Empty) {
                                    val rememberedValue27 = StateLambda(state2, 24)
                                    composer.updateRememberedValue(rememberedValue27)
                                    rememberedValue26 = rememberedValue27
                                }
                                composer.endReplaceGroup()
                                // Each tab other than home also installs a back handler built over
                                // the tab state, placed after its screen in composition.
                                SupportChatScreen.content(rememberedValue26 as Function0<*>, composer, 6)
                                composer.startReplaceGroup(2023462069)
                                var rememberedValue28: Any? = composer.rememberedValue()
                                if (rememberedValue28 == Composer.Empty) {
                                    val rememberedValue29 = StateLambda(state2, 18)
                                    composer.updateRememberedValue(rememberedValue29)
                                    rememberedValue28 = rememberedValue29
                                }
                                composer.endReplaceGroup()
                                ComposeUtils.backHandler(false, rememberedValue28 as Function0<*>, composer, 48, 1)
                                composer.endReplaceGroup()
                            }
                            2 -> {
                                composer.startReplaceGroup(-1697080457)
                                val value: String = state3.value as String
                                composer.startReplaceGroup(2023467590)
                                var rememberedValue30: Any? = composer.rememberedValue()
                                if (rememberedValue30 == Composer.Empty) {
                                    val rememberedValue31 = ValueChangeHandler(state3, 6)
                                    composer.updateRememberedValue(rememberedValue31)
                                    rememberedValue30 = rememberedValue31
                                }
                                composer.endReplaceGroup()
                                // The effect is keyed on the current string, so when the string
                                // changes the previous effect is disposed and ValueChangeHandler
                                // runs again for the new value. That same string is then handed to
                                // the map screen.
                                EffectsKt.DisposableEffect(value, rememberedValue30 as Function1<*, *>, composer, 48)
                                val value1: String = state3.value as String
                                composer.startReplaceGroup(2023479093)
                                var rememberedValue32: Any? = composer.rememberedValue()
                                if (rememberedValue32 == Composer.Empty) {
                                    val rememberedValue33 = StateLambda(state2, 19)
                                    composer.updateRememberedValue(rememberedValue33)
                                    rememberedValue32 = rememberedValue33
                                }
                                composer.endReplaceGroup()
                                MapUtils.content(value1, title, rememberedValue32 as Function0<*>, composer, 384)
                                composer.startReplaceGroup(2023482165)
                                var rememberedValue34: Any? = composer.rememberedValue()
                                if (rememberedValue34 == Composer.Empty) {
                                    val rememberedValue35 = StateLambda(state2, 20)
                                    composer.updateRememberedValue(rememberedValue35)
                                    rememberedValue34 = rememberedValue35
                                }
                                composer.endReplaceGroup()
                                ComposeUtils.backHandler(false, rememberedValue34 as Function0<*>, composer, 48, 1)
                                composer.endReplaceGroup()
                            }
                            3 -> {
                                composer.startReplaceGroup(-1696464394)
                                composer.startReplaceGroup(2023487061)
                                var rememberedValue36: Any? = composer.rememberedValue()
                                if (rememberedValue36 == Composer.Empty) {
                                    val rememberedValue37 = StateLambda(state2, 21)
                                    composer.updateRememberedValue(rememberedValue37)
                                    rememberedValue36 = rememberedValue37
                                }
                                composer.endReplaceGroup()
                                SecurityInfo.content(rememberedValue36 as Function0<*>, composer, 6)
                                composer.startReplaceGroup(2023489173)
                                var rememberedValue38: Any? = composer.rememberedValue()
                                if (rememberedValue38 == Composer.Empty) {
                                    val rememberedValue39 = StateLambda(state2, 22)
                                    composer.updateRememberedValue(rememberedValue39)
                                    rememberedValue38 = rememberedValue39
                                }
                                composer.endReplaceGroup()
                                ComposeUtils.backHandler(false, rememberedValue38 as Function0<*>, composer, 48, 1)
                                composer.endReplaceGroup()
                            }
                            else -> {
                                composer.startReplaceGroup(2023427872)
                                composer.endReplaceGroup()
                                // An ordinal outside 0 to 3 ends up here, and the group is closed
                                // before throwing.
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the node and every remembered value from the last
                    // composition in place.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer: Composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                if (((changed and 3) != 2 || !composer.skipping)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-174858187, changed, -1, "app.zalsaza.MainActivity.onCreate.<anonymous> (MainActivity.kt:199)")
                    }
                    // Any mode other than 0 wraps a new mode-0 instance that has the same activity
                    // and title. rememberComposableLambda stores the wrapper in this composition,
                    // so the same object is reused across recompositions.
                    AppTheme.wrap(ComposableLambdaKt.rememberComposableLambda(128150007, true, OnCreateContent(0, activity, title), composer, 54), composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
