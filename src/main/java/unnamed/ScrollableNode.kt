/*
 * Turns touch drags, mouse-wheel events, PageUp/PageDown keys and accessibility scroll actions
 * into scrolls, all routed through the one scrollingLogic instance built at construction. The
 * constructor and init block delegate focus, reveal, focus-change and TransactionalFlag child
 * nodes, so they attach and detach with this node. A drag is tracked through pendingInput:
 * enqueueInput emits a start interaction, and resetPending or flushPending closes it with a stop
 * or cancel and launches a FlingJob on velocityTracker's scope. The flag reversed gates
 * pointer-handler creation, key scrolling and creation of the semantics actions.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.view.KeyEvent
import androidx.compose.ui.node.observeReads
import unnamed.ConfigSemanticsNode as SemanticsNode
import unnamed.ScrollingLogic as ScopeHolder
import kotlinx.coroutines.launch

class ScrollableNode(
    revealSpec: RevealSpec,
    var nestedScrollConnection: FlingStrategy?,
    channel: InteractionSink?,
    onScrollIn: ScrollAxis,
    scrollStateIn: ScrollTarget,
    overscroll: OverscrollHandler,
    reversedIn: Boolean,
    reverseDirection: Boolean,
) : CompositeNode(),
    KeyInputNode,
    FocusPropertiesNode,
    PointerInputNode,
    SemanticsNode,
    ObserverNode,
    LocalConsumer {
    var onScroll: ScrollAxis = onScrollIn

    var filter: PointerFilter = PointerFilter.Default

    var reversed: Boolean = reversedIn

    var inputChannel: InteractionSink? = channel

    var scrollState: ScrollTarget = scrollStateIn

    /**
     * Shared with scrollingLogic and TransactionalFlag; its coroutine scope runs the fling jobs
     * launched after a drag ends.
     */
    val velocityTracker: NestedFlingDispatcher = NestedFlingDispatcher()

    /**
     * Delegated inside the initializer, so the child is registered before any later delegateTo
     * call in this class.
     */
    val focusNode: ScrollContainerNode = ScrollContainerNode().also {
        it.enabled = reversedIn
        delegateTo(it)
    }

    /**
     * Only used when nestedScrollConnection is null at construction; the choice is passed to
     * scrollingLogic once, by value.
     */
    val flingBehavior: DefaultFlingBehavior =
        DefaultFlingBehavior(DecaySpec(SplineDecay(UnityDensity)))

    /**
     * Reads this.scrollState and this.nestedScrollConnection, so it must stay declared after them;
     * property initializers run in declaration order.
     */
    val scrollingLogic: ScopeHolder =
        ScopeHolder(overscroll, this.scrollState, this.nestedScrollConnection ?: this.flingBehavior, onScrollIn, reverseDirection, this.velocityTracker)

    val scrollAnimator: ScrollNestedConnection = ScrollNestedConnection(this.scrollingLogic, reversedIn)

    /**
     * Acts as the reveal responder below, and its viewportSize sets the page size for key
     * scrolling.
     */
    val dragNode: ViewportRevealNode =
        ViewportRevealNode(onScrollIn, this.scrollingLogic, reverseDirection, revealSpec).also { delegateTo(it) }

    /**
     * Runs after the initializers above, so scrollAnimator, velocityTracker and dragNode are
     * already set.
     */
    init {
        delegateTo(TransactionalFlag(this.scrollAnimator, this.velocityTracker))
        delegateTo(FocusableTarget())
        val responderNode = IntoViewResponderNode()
        responderNode.responder = dragNode
        delegateTo(responderNode)
        val callback = NodeCallback(this, 3)
        val focusChangeNode = FocusChangeNode()
        focusChangeNode.onFocusChanged = callback
        delegateTo(focusChangeNode)
    }

    var pointerInput: PointerHandler? = null

    /**
     * Null until the first pointer change accepted by filter while reversed is true; then created
     * once and reused.
     */
    var mainPointerJob: AppendingFlowNode? = null

    var keyScrollAction: NodeFunction? = null

    var scrollDispatch: OffsetScrollAction? = null

    /**
     * The start interaction of the drag in progress, or null when none; each start should be
     * closed by a stop or cancel.
     */
    var pendingInput: SourceSlot? = null

    var swallowKeys: Boolean = false

    /**
     * Set on attach; the wheel path asserts it non-null with !!, so a wheel event before onAttach
     * would throw.
     */
    var initialState: HorizontalAlignments? = null

    /**
     * Cancels any open drag interaction, then launches a fling with zero velocity without waiting
     * for it.
     */
    suspend fun flushPending() {
        val start = pendingInput
        if (start != null) {
            val sink = inputChannel
            sink?.emitValue(CancelInteraction(start))
            pendingInput = null
        }
        velocityTracker.getCoroutineScope().launch {
            FlingJob(this@ScrollableNode, 0L).run()
        }
    }

    /**
     * Closes an unfinished previous start first, so the sink never sees two open starts at once.
     */
    suspend fun enqueueInput(event: DragStarted) {
        val previous = pendingInput
        if (previous != null) {
            val sink = inputChannel
            sink?.emitValue(CancelInteraction(previous))
        }
        val start = SourceSlot()
        val sink = inputChannel
        sink?.emitValue(start)
        pendingInput = start
        val position = event.position
    }

    /**
     * Ends the drag with a stop rather than a cancel, then flings with the drag's release
     * velocity.
     */
    suspend fun resetPending(event: DragStopped) {
        val start = pendingInput
        if (start != null) {
            val sink = inputChannel
            sink?.emitValue(StopInteraction(start))
            pendingInput = null
        }
        val velocity = event.velocity
        velocityTracker.getCoroutineScope().launch {
            FlingJob(this@ScrollableNode, velocity).run()
        }
    }

    /**
     * Non-suspending and uses tryEmitValue, so onDetach, which can't suspend, can call it.
     */
    fun cancelPending() {
        val start = pendingInput
        if (start != null) {
            val sink = inputChannel
            sink?.tryEmitValue(CancelInteraction(start))
            pendingInput = null
        }
    }

    override fun onDetach() {
        swallowKeys = false
        cancelPending()
    }

    override fun onAttach() {
        // NodeTask runs under read observation; onObservedReadsChanged re-runs it whenever a value
        // it read changes.
        observeReads(NodeTask(this, 2))
        initialState = HorizontalAlignments.Default
    }

    override fun onObservedReadsChanged() {
        observeReads(NodeTask(this, 2))
    }

    /**
     * Nothing to cancel if no pointer handler was ever created.
     */
    override fun onCancelPointerInput() {
        val pointerJob = mainPointerJob
        if (pointerJob != null) {
            pointerJob.onCancelPointerInput()
        }
    }

    override fun shouldAutoInvalidate(): Boolean {
        return false
    }

    /**
     * This node never takes focus itself.
     */
    override fun applyFocusProperties(props: FocusProps) {
        props.setCanFocus(false)
    }

    /**
     * Only the first change that passes filter matters: the event is forwarded once and the loop
     * breaks; if no change passes, nothing is forwarded.
     */
    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: Long) {
        val r = event.changes
        val size = r.size
        for (dk in 0 until size) {
            if (!(filter.invoke(r[dk]) as Boolean)) continue
            // Create the pointer input handler lazily on the first accepted change.
            if (reversed && mainPointerJob == null) {
                val handler = SequentialParallelMap(this, null)
                val l1 = AppendingFlowNode(null, null, null, handler)
                delegateTo(l1)
                mainPointerJob = l1
            }
            val pointerJob = mainPointerJob
            if (pointerJob != null) {
                pointerJob.onPointerEvent(event, pass, bounds)
            }
            break
        }
        // Mouse wheel: scroll by the summed deltas unless a change was already consumed.
        if (pass == PointerEventPass.Main && TouchTypes.same(event.type, 6)) {
            val a2 = event.changes
            val size2 = a2.size
            for (dk2 in 0 until size2) {
                // One consumed change aborts the whole wheel scroll, and the consume loop below is
                // skipped too.
                if (a2[dk2].isConsumed()) return
            }
            initialState!!
            val density = MapUtils.requireLayoutNode(this).density
            // total is read before the exit check, so after the loop it holds the sum of every
            // scrollDelta; deltas (0,1) and (0,2) give (0,3).
            var lz1 = Anchors(0L)
            val size3 = a2.size
            var i1 = 0
            var total: Long
            while (true) {
                total = lz1.packed
                if (i1 >= size3) break
                val h = Anchors.plus(total, a2[i1].scrollDelta)
                lz1 = Anchors(h)
                i1++
            }
            // The sum is scaled by the negated result of density.toPx(64); if that returns 128, a
            // total of (0,3) becomes (0,-384).
            val amount = Anchors.times(-density.toPx(64), total)
            getScope().launch {
                WheelScrollJob(this@ScrollableNode, amount).run()
            }
            // Every change is consumed so that other handlers don't act on this wheel event as
            // well.
            val size4 = a2.size
            var i3 = 0
            while (i3 < size4) {
                a2[i3].consume()
                i3++
            }
        }
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val enabled = reversed
        // Acts only when reversed is true, the key is PageDown or PageUp, the event type matches
        // 2, and Ctrl is not held.
        if (enabled && (Key.equalsImpl(Coroutines.keyOf(event), Key.PageDown) || Key.equalsImpl(KeyMapper.fromKeyCode(event.keyCode), Key.PageUp)) && KeyEventTypes.sameType(Coroutines.typeOf(event), 2) && !event.isCtrlPressed) {
            val vertical = scrollingLogic.orientation === ScrollAxis.Vertical
            val viewport = dragNode
            val offset: Long
            // Scroll by one viewport along the scroll axis.
            if (vertical) {
                // The low 32 bits of viewportSize give the vertical extent; with 1920 there,
                // PageDown yields (0,-1920) and PageUp (0,1920).
                val amount = (viewport.viewportSize and 0xFFFFFFFFL).toInt()
                offset = IconsCatalog.offset(0f, if (Key.equalsImpl(KeyMapper.fromKeyCode(event.keyCode), Key.PageUp)) amount.toFloat() else -amount.toFloat())
            } else {
                // The high 32 bits give the horizontal extent, signed the same way as in the
                // vertical branch.
                val amount = (viewport.viewportSize shr 32).toInt()
                offset = IconsCatalog.offset(if (Key.equalsImpl(KeyMapper.fromKeyCode(event.keyCode), Key.PageUp)) amount.toFloat() else -amount.toFloat(), 0f)
            }
            getScope().launch {
                PageScrollJob(this@ScrollableNode, offset).run()
            }
            // The event is reported as consumed only when a page scroll was launched.
            return true
        }
        return false
    }

    override fun applySemantics(config: SemanticsConfig) {
        val enabled = reversed
        // Both actions are created once; turning reversed off later doesn't clear them, so they
        // keep being published.
        if (enabled && (keyScrollAction == null || scrollDispatch == null)) {
            keyScrollAction = NodeFunction(this, 12)
            scrollDispatch = OffsetScrollAction(this, null)
        }
        val action = keyScrollAction
        if (action != null) {
            config.put(SemanticsKeys.scrollBy, LabeledAction(null, action))
        }
        val offsetAction = scrollDispatch
        if (offsetAction != null) {
            config.put(SemanticsKeys.scrollByOffset, offsetAction)
        }
    }
}
