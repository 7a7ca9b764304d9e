/*
 * Routes each value collected from a flow to one of seventeen behaviours chosen by the integer
 * kind, with owner and state cast to whatever that behaviour needs. Most branches forward a
 * transformed value to another collector, mutate a shared holder (Ref objects, MutableState,
 * StateFlow, lists), or launch coroutines on a supplied scope. Kinds 6, 7 and 15 delegate to the
 * three helper methods, and every kind other than 0 to 15 falls to the press-counting branch. A
 * mismatch between kind and the runtime types of owner, state or value fails with a
 * ClassCastException on the first cast.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.Preferences

import com.prirono.config.model.InitConfig

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several call sites; [kind] selects what [emit] does,
 * [owner] and [state] hold the values each variant works on.
 */
class SwitchingCollector(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
) : FlowCollector<Any?> {

    /** Emits [SharingCommand.START] once, as soon as there is at least one subscriber. */
    suspend fun startOnFirstSubscriber(count: Int) {
        // Zero or negative counts do nothing. The BooleanRef in owner acts as a latch that this
        // method never resets, so counts 1, 2, then 0, then 1 emit START only on the first call.
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (state as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * The text is resolved with state as the Context, and the call suspends until the host returns
     * a result. Only ACTION_PERFORMED runs onAction, and a null callback is skipped.
     */
    suspend fun showMessage(request: MessageRequest) {
        val host = owner as MessageHost
        val result = host.show(request.text.resolve(state as Context), request.actionLabel, request.duration)
        when (result) {
            MessageResult.DISMISSED -> {}
            MessageResult.ACTION_PERFORMED -> request.onAction?.invoke()
        }
    }

    /** Fades [message] in, keeps it for its duration, then fades it out and clears it. */
    suspend fun showTimedMessage(message: TimedMessage) {
        // Hiding first and waiting 300 ms gives any message already on screen time to fade before
        // it is replaced. A message with durationMillis 2000 therefore suspends this call for 300
        // + 2000 + 300 = 2600 ms.
        val current = state as MutableState<TimedMessage?>
        val visible = owner as MutableState<Boolean>
        visible.value = false
        delay(300L)
        current.value = message
        visible.value = true
        delay(message.durationMillis)
        visible.value = false
        delay(300L)
        current.value = null
    }

    /**
     * The branch is picked on every call, so a given instance always behaves the same way.
     * Suspending branches hold up the upstream flow until they finish.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val uiState = state as StateFlow<PendingActionState>
                // The launch needs three conditions: the emitted value is true, the state flow
                // reports not busy, and it reports pending. The view model's own uiState is then
                // re-read, and the task receives that snapshot.
                if (enabled && !uiState.value.busy && uiState.value.pending) {
                    val viewModel = owner as PendingActionViewModel
                    val current = viewModel.uiState.value
                    if (!current.busy && current.pending) {
                        // The task is started with arguments (viewModel, current, null, 2) and
                        // runs on the scope returned by ownerScope. This branch returns without
                        // waiting for it.
                        ownerScope(viewModel).launch(block = PendingActionTask(viewModel, current, null, 2))
                    }
                }
            }
            1 -> {
                val collector = owner as FlowCollector<Any?>
                val preferences = value as Preferences
                // Maps one Preferences snapshot to an InitConfig. When INIT_KEY is absent, DEFAULT
                // is emitted even if the addresses or extra keys are present.
                val initValue = preferences[AppConfigRepository.INIT_KEY]
                val addressesJson = preferences[AppConfigRepository.ADDRESSES_KEY]
                val extraValue = preferences[AppConfigRepository.EXTRA_KEY]
                val config: InitConfig
                if (initValue != null) {
                    var addresses: List<String> = emptyList()
                    if (addressesJson != null) {
                        // A stored list that is missing, null after decoding, or fails to decode
                        // leaves the address list empty, so a config is still emitted.
                        try {
                            val json = (state as AppConfigRepository).json
                            val decoded = json.decode(ListDeserializer(StringDeserializer, 0), addressesJson) as List<String>?
                            if (decoded != null) {
                                addresses = decoded
                            }
                        } catch (e: Exception) {
                            // The failure is only logged as a warning and is not rethrown to the
                            // collector.
                            Log.w("AppConfigRepository",
                                    "\u89e3\u6790addresses\u5931\u8d25: " + e.message)
                        }
                    }
                    // extraValue is passed through as read and may be null.
                    config = InitConfig(initValue, addresses, extraValue)
                } else {
                    config = InitConfig.DEFAULT
                }
                collector.emit(config)
            }
            2 -> {
                val collector = owner as FlowCollector<Any?>
                var request: Any? = null
                // A value that is already a LoadRequest passes through unchanged. Anything else,
                // including null, becomes the data of a new request built with state as the
                // Context.
                if (value is LoadRequest) {
                    request = value
                }
                if (request == null) {
                    val builder = LoadRequestBuilder(state as Context)
                    builder.data = value
                    request = builder.build()
                }
                collector.emit(request)
            }
            3 -> {
                // The position is clamped into the list. With 5 entries and position 9 the index
                // is 4; if entry 4 has no number and entry 2 has 7, the page is 7.
                val position = (value as Number).toInt()
                val entries = owner as List<*>
                // The page stays 1 when the list is empty or when no entry at or before the index
                // has a number.
                var page = 1
                if (!entries.isEmpty()) {
                    val index = position.coerceIn(0, entries.size - 1)
                    val number = (entries[index] as PageEntry).number()
                    if (number == null) {
                        // fall back to the nearest earlier entry that has a number
                        for (i in index - 1 downTo 0) {
                            val previous = (entries[i] as PageEntry).number()
                            if (previous != null) {
                                page = previous.toInt()
                                break
                            }
                        }
                    } else {
                        page = number.toInt()
                    }
                }
                (state as (Int) -> Unit).invoke(page)
            }
            4 -> {
                // A downstream failure is stored in the ObjectRef before it is rethrown, so the
                // holder can tell which exception came from the downstream collector.
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (state as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            5 -> {
                // The counter is read and then incremented, so the first value gets index 0. Once
                // the counter passes Int.MAX_VALUE it wraps to a negative number, and the branch
                // throws.
                val counter = state as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (owner as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }
            6 -> showMessage(value as MessageRequest)
            7 -> showTimedMessage(value as TimedMessage)
            8 -> {
                // Reconciles the registry with the emitted key list: keys not yet in activeTasks
                // get a new task, and tasks whose keys are absent are cancelled and dropped.
                val keys = value as List<*>
                val registry = owner as TaskRegistry
                val tasks = registry.activeTasks
                val added = ArrayList<Any?>(keys.size)
                for (i in 0 until keys.size) {
                    val key = keys[i] as TaskKey
                    // This branch does not insert new keys into activeTasks; it only launches
                    // tasks for them.
                    if (!tasks.value.containsKey(key)) {
                        added.add(key)
                    }
                }
                val scope = state as CoroutineScope
                for (i in 0 until added.size) {
                    val key = added[i] as TaskKey
                    // UNDISPATCHED runs each task in the current thread up to its first
                    // suspension, before the removal pass below.
                    scope.launch(start = CoroutineStart.UNDISPATCHED, block = KeyedTask(registry, key, null, 24))
                }
                val removed = ArrayList<TaskKey>()
                for (key in tasks.value.keys) {
                    if (!keys.contains(key)) {
                        removed.add(key)
                    }
                }
                for (i in 0 until removed.size) {
                    val key = removed[i]
                    (tasks.value[key] as? RunningTask)?.job?.cancel(null)
                }
                // Entries are removed only after their jobs were cancelled. The update applies the
                // change atomically to the current map.
                tasks.update { it - removed.toSet() }
            }
            9 -> {
                val event = value as InteractionEvent
                val indicator = state as InteractionIndicator
                val active = owner as InteractionList
                // Start events (hover enter, focus gain, press start) are added. Each end event
                // removes the start it refers to, and any other event leaves the list unchanged
                // while the flags are still recomputed.
                if (event !is HoverEnter && event !is FocusGain && event !is PressStart) {
                    if (event is HoverExit) {
                        active.remove(event.enter)
                    } else if (event is FocusLoss) {
                        active.remove(event.focus)
                    } else if (event is PressRelease) {
                        active.remove(event.press)
                    } else if (event is PressCancel) {
                        active.remove(event.press)
                    }
                } else {
                    active.add(event)
                }
                val items = active.content
                val count = active.size
                // Focus sets bit 1, hover bit 2 and press bit 4, so an active hover plus an active
                // press give 6.
                var flags = 0
                for (i in 0 until count) {
                    val item = items[i] as InteractionEvent
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGain) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                indicator.target.updateFlags(flags)
            }
            10 -> {
                // A non-null signal runs the owner callback and then the state callback, in that
                // order. A null value throws NoWhenBranchMatchedException.
                if (value as CompletionSignal? != null) {
                    (owner as () -> Unit).invoke()
                    (state as () -> Unit).invoke()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            11 -> {
                // Press positions are shifted by mapper.origin. pressMap keeps the shifted start
                // keyed by the original, so a later cancel or release is rewritten to refer to the
                // same shifted start it was paired with.
                val mapper = state as PressMapper
                val mapping = mapper.pressMap
                val collector = owner as FlowCollector<Any?>
                var event = value as InteractionEvent
                if (event is PressStart) {
                    val mapped = PressStart(PackedOffset.translate(event.position, mapper.origin))
                    mapping[event] = mapped
                    event = mapped
                } else if (event is PressCancel) {
                    // When no mapping exists, the event is forwarded unchanged, as are all events
                    // that are not presses.
                    val original = mapping.remove(event.press) as PressStart?
                    if (original != null) {
                        event = PressCancel(original)
                    }
                } else if (event is PressRelease) {
                    val original = mapping.remove(event.press) as PressStart?
                    if (original != null) {
                        event = PressRelease(original)
                    }
                }
                collector.emit(event)
            }
            12 -> {
                // Expanded and visible flags are always copied; content is copied only while the
                // state flow reports not enabled.
                val incoming = value as ContentUiState
                val controller = owner as ContentController
                val expanded = incoming.isExpanded
                val visible = incoming.isVisible
                val uiState = controller.uiState
                uiState.value = uiState.value.copy(isExpanded = expanded, isVisible = visible)
                if (!(state as StateFlow<ContentUiState>).value.isEnabled) {
                    val content = incoming.content
                    val current = uiState.value
                    // When the controller is itself enabled, the previous load job is cancelled
                    // before the new one starts, and attempts are reset to 0, so only one load
                    // runs.
                    if (current.isEnabled) {
                        uiState.value = current.copy(content = content)
                        controller.loadJob?.cancel(null)
                        controller.attempts = 0
                        controller.loadJob = controller.scope.launch(block = ContentLoadTask(controller, content, null, 0))
                    } else {
                        uiState.value = current.copy(content = content)
                    }
                }
            }
            13 -> {
                val event = value as InteractionEvent
                val node = owner as RippleIndicationNode
                // Press events go to handlePress once the node has a valid size. Before that they
                // are queued in pendingPresses.
                if (event is PressEvent) {
                    if (node.hasValidSize) {
                        node.handlePress(event)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    val scope = state as CoroutineScope
                    var layer = node.stateLayer
                    var targetAlpha = 0.0f
                    // The highlight layer is created on the first non-press event, copying bounded
                    // and alphaProvider from the node, and is kept on the node for later events.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.alpha = animatedValueOf(0.0f)
                        layer.interactions = ArrayList<InteractionEvent>()
                        invalidateDrawing(node)
                        node.stateLayer = layer
                    }
                    // An event type not listed below returns from emit without touching the
                    // layer's current interaction.
                    val interactions = layer.interactions as ArrayList<InteractionEvent>
                    when (event) {
                        is HoverEnter -> interactions.add(event)
                        is HoverExit -> interactions.remove(event.enter)
                        is FocusGain -> interactions.add(event)
                        is FocusLoss -> interactions.remove(event.focus)
                        is DragStart -> interactions.add(event)
                        is DragStop -> interactions.remove(event.start)
                        is DragCancel -> interactions.remove(event.start)
                        else -> return
                    }
                    val latest = interactions.lastOrNull()
                    // An animation starts only when the most recent interaction changes. For
                    // example, hover then focus makes focus the latest and targets alpha 0.1.
                    if (layer.current != latest) {
                        if (latest != null) {
                            layer.alphaProvider.invoke()
                            val hovered = latest is HoverEnter
                            if (hovered) {
                                targetAlpha = 0.08f
                            } else if (latest is FocusGain) {
                                targetAlpha = 0.1f
                            } else if (latest is DragStart) {
                                targetAlpha = 0.16f
                            }
                            // Hover fades in with DefaultSpecs.fade; focus and drag use
                            // TimedSpec(45, 0, linear).
                            var spec = DefaultSpecs.fade
                            if (!hovered) {
                                if (latest is FocusGain) {
                                    spec = TimedSpec(45, 0, EasingCurves.linear)
                                } else if (latest is DragStart) {
                                    spec = TimedSpec(45, 0, EasingCurves.linear)
                                }
                            }
                            scope.launch(block = LayerFadeInTask(layer, targetAlpha, spec, null))
                        } else {
                            val previous = layer.current
                            var spec = DefaultSpecs.fade
                            // Fading out after a drag uses TimedSpec(150, 0, linear); every other
                            // previous interaction uses DefaultSpecs.fade.
                            if (previous !is HoverEnter && previous !is FocusGain && previous is DragStart) {
                                spec = TimedSpec(150, 0, EasingCurves.linear)
                            }
                            scope.launch(block = LayerFadeOutTask(layer, spec, null, 7))
                        }
                        // Recording the latest interaction stops a repeated event from launching
                        // the same animation again.
                        layer.current = latest
                    }
                }
            }
            14 -> {
                // The mask 0x7fffffff7fffffff clears bits 31 and 63 before comparing with
                // 9205357640488583168. The low 32 bits of each packed value are read as a Float.
                val position = (value as PackedOffset).packed
                val animator = owner as PositionAnimator
                // animate only when both positions are set and their low halves differ
                if ((animator.currentValue().packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                        && (position and 0x7fffffff7fffffffL) != 9205357640488583168L
                        && Float.fromBits((animator.currentValue().packed and 0xffffffffL).toInt())
                        != Float.fromBits((0xffffffffL and position).toInt())) {
                    (state as CoroutineScope).launch(block = PositionAnimateTask(animator, position, null, 2))
                } else {
                    // When either position matches the masked constant, or their low halves are
                    // equal, the animator jumps to the new position without animating.
                    animator.snapTo(PackedOffset(position))
                }
            }
            // The value is truncated with toInt before the subscriber check.
            15 -> startOnFirstSubscriber((value as Number).toInt())
            else -> {
                // Every kind outside 0 to 15, including negative kinds, lands here. The IntRef
                // counts outstanding presses: two starts and one release leave 1, which counts as
                // pressed.
                val event = value as InteractionEvent
                val pressCount = owner as Ref.IntRef
                if (event is PressStart) {
                    pressCount.element++
                } else if (event is PressRelease) {
                    pressCount.element--
                } else if (event is PressCancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = state as PressHighlightNode
                // A redraw is requested only when the pressed state flips, not on every event.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    requestRedraw(node)
                }
            }
        }
    }
}
