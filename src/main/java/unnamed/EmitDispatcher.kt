/*
 * Sends each emitted value to one of ten branches chosen by kind, which is fixed at construction.
 * The branches filter and forward values, capture a first match, track which interactions are
 * still open, remap drag positions through an offset, show and dismiss an overlay, feed a pump
 * that is built on first use, animate or snap a value, count active drags, or post a notification.
 * On every emit, source and target are cast to the types that branch expects, so a mismatched pair
 * shows up only when emit runs, not when the object is built.
 */
package unnamed

import android.app.NotificationManager
import androidx.compose.runtime.MutableState
// The ripple copy calls a press DragStarted; the scrolling copy uses that name for a drag start.
import androidx.compose.foundation.interaction.PressInteraction as DragStarted
import androidx.compose.ui.geometry.Offset as Anchors
import androidx.compose.ui.graphics.Color as ColorOps
import app.zalsaza.VpnProxyService

// Flow collector whose behaviour is picked by `kind`; `source` and `target` hold the per-kind state.
class EmitDispatcher(
    val kind: Int,
    val source: Any?,
    val target: Any?,
) : FlowCollector2 {

    /**
     * Builds a kind 4 dispatcher, which remaps drag positions through the holder and forwards them
     * to the given collector.
     */
    constructor(target: FlowCollector2, source: ConnectionHolder) : this(4, source, target)

    /**
     * Builds a kind 1 dispatcher, which stores the first accepted value in the holder.
     */
    constructor(source: TwoArgAction, target: DragEventHolder) : this(1, source, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Works like takeWhile: accepted values pass through unchanged, and the first
                // rejected value aborts the flow without being forwarded.
                if (!(source as suspend (Any?) -> Boolean)(value)) throw AbortFlow(this)
                (target as FlowCollector2).emit(value)
            }
            1 -> {
                // Rejected values are dropped; the first accepted value is stored and the flow
                // aborts, so later values are never seen.
                if ((source as suspend (Any?) -> Boolean)(value)) {
                    (target as DragEventHolder).value = value
                    throw AbortFlow(this)
                }
            }
            2 -> {
                // Holds the DragEntered items still open, so the state stays true while any entry
                // lacks its leave. Example: enter A, enter B, leave A leaves one item, so the
                // state is true.
                val entered = source as ArrayList<Any?>
                if (value is DragEntered) {
                    entered.add(value)
                } else if (value is DragLeft) {
                    entered.remove(value.source)
                }
                (target as MutableState<Boolean>).value = entered.isNotEmpty()
            }
            3 -> {
                val interaction = value
                // These three types open an entry; each of the four closing types removes the
                // opening item it carries as source.
                val inBucket = interaction is NoOpCallback || interaction is DragEntered || interaction is DragSource
                val set = source as TargetSet
                if (inBucket) {
                    set.add(value)
                } else if (interaction is SnapshotHolderImpl) {
                    set.remove(interaction.source)
                } else if (interaction is DragLeft) {
                    set.remove(interaction.source)
                } else if (interaction is DragEnded) {
                    set.remove(interaction.source)
                } else if (interaction is DragMoved) {
                    set.remove(interaction.source)
                }

                // One bit per kind of item still in the set.
                var mask = 0
                for (x in 0 until set.size) {
                    val item = set.items[x]
                    // Example: a set holding one DragEntered and one DragSource gives 1 or 4,
                    // which is mask 5; an empty set writes 0.
                    mask = if (item is NoOpCallback) {
                        mask or 2
                    } else if (item is DragEntered) {
                        mask or 1
                    } else if (item is DragSource) {
                        mask or 4
                    } else {
                        mask
                    }
                }
                (target as FlagsHolder).flags.intValue = mask
            }
            4 -> {
                var out = value
                val host = source as ConnectionHolder
                if (value is DragSource) {
                    // The shifted start is remembered under the original start, so a later move or
                    // end can be rewritten to carry it.
                    val shifted = Anchors.combine(value.source, host.offset)
                    out = DragSource(shifted)
                    host.positions[value] = out
                } else if (value is DragMoved) {
                    // If no start was recorded for this event, the event is forwarded unchanged.
                    val v = host.positions.remove(value.source)
                    out = if (v != null) DragMoved(v) else value
                } else if (value is DragEnded) {
                    val v = host.positions.remove(value.source)
                    out = if (v != null) DragEnded(v) else value
                }
                (target as FlowCollector2).emit(out)
            }
            5 -> {
                val host = source as DragOverlayHolder
                if (value is DragSource) {
                    // The overlay factory is created on the first start and reused after that.
                    var f = host.factory
                    if (f == null) {
                        f = OverlayFactories.create(host.overlayRoot)
                        host.factory = f
                    }
                    val overlay = f.create(host)
                    val bg = (host.color.value as ColorOps).value
                    val start = (host.size.value as SizeOps).d
                    overlay.show(value, host.anchor, host.offsetX, host.offsetY, bg, start, host.modifier)
                    host.overlay.value = overlay
                } else if (value is DragEnded) {
                    (host.overlay.value)?.dismiss()
                } else if (value is DragMoved) {
                    (host.overlay.value)?.dismiss()
                } else {
                    // Any other value goes to the holder's dispatcher together with the target
                    // scope.
                    host.dispatcher.dispatch(value, target as CoroutineScope2)
                }
            }
            6 -> {
                val host = source as DragHost
                // Here DragStarted is the press interaction alias. Every other value goes to the
                // pump, which is built once from the host's flag and config when it is first
                // needed.
                if (value !is DragStarted) {
                    var pump = host.pump
                    if (pump == null) {
                        val config = host.pumpConfig
                        val flag = host.pumpFlag
                        pump = DragPump(flag, config)
                        CoroutineLauncher.attach(host)
                        host.pump = pump
                    }
                    pump.process(value, target as CoroutineScope2)
                } else {
                    // Press starts that arrive before the host is ready are queued instead of
                    // handled.
                    if (host.isReady) {
                        host.onDragStarted(value)
                    } else {
                        host.pendingStarts.add(value)
                    }
                }
            }
            7 -> {
                val raw = (value as Anchors).a
                var host = source as AnimatedValueHolder
                val cur = host.currentValue() as Anchors
                // A SnapAnimation is launched only when both values are specified and their kinds
                // differ; otherwise the holder snaps straight to the new value.
                if (IconsCatalog.isSpecified(cur.a) && IconsCatalog.isSpecified(raw) && Anchors.kind(cur.a) != Anchors.kind(raw)) {
                    val scope = target as CoroutineScope2
                    CoroutineLauncher.launch(scope, null, 0, SnapAnimation(host, raw, null), 3)
                } else {
                    host.snapTo(Anchors(raw))
                }
            }
            8 -> {
                val host = source as DragCounter
                if (value is DragSource) {
                    // The count is starts minus ends and moves. The holder is updated and pinged
                    // only when active flips: 1 to 2 does nothing, while 1 to 0 pings.
                    host.count = host.count + 1
                } else if (value is DragEnded) {
                    host.count = host.count - 1
                } else if (value is DragMoved) {
                    host.count = host.count - 1
                }
                val active = host.count > 0
                val holder = target as ActiveHolder
                if (holder.active != active) {
                    holder.active = active
                    Coroutines.ping(holder)
                }
            }
            else -> {
                // Every call posts notification id 1, so each call replaces the previous
                // notification. Failures inside the try are swallowed, but this String cast runs
                // before it.
                val text = value as String
                try {
                    val nm = source as NotificationManager
                    val svc = target as VpnProxyService
                    nm.notify(1, svc.buildNotification(text))
                } catch (_: Exception) {
                }
            }
        }
    }
}
