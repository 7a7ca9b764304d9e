/*
 * Shows and hides content with enter and exit animations, driven by a transition over a visibility
 * value. The public entry points turn a Boolean into a transition with
 * Transitions.updateTransition and pass it, with a remembered visibility predicate, to
 * animatedVisibilityTransition. That function adds a layout modifier and a dispose-on-post-exit
 * rule, then calls animatedEnterExit. animatedEnterExit derives a child transition over
 * EnterExitPhase values, keeps the active enter and exit specs in remembered state, and builds
 * deferred animations only for the effects in use before emitting one layout node around the
 * content. rememberedValue takes no key, so every function must repeat its remember calls in the
 * same order on every pass.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.ImageInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

/**
 * Holds only static functions with no fields; all state between passes lives in the composer's
 * remembered slots.
 */
object AnimatedVisibilityInternals {
    /**
     * Resolves one value to a phase. It is Visible when visible(target) is true. Otherwise it is
     * PostExit if the element has been visible, and PreEnter if not. For example, a target that is
     * hidden while the source was never visible yields PreEnter. The whole body sits in a movable
     * group keyed by the transition.
     */
    @JvmStatic
    fun targetEnterExitPhase(
        transition: AnimTransition, visible: Callback1, target: Any?, composer: ComposerApi
    ): EnterExitPhase {
        val core = composer as ComposerCore
        core.startMovableGroup(-422486745, transition)
        // While seeking, nothing is remembered; "has been visible" is judged only from the
        // source's current value.
        val seeking = transition.isSeeking()
        val source = transition.source
        var phase = EnterExitPhase.PreEnter
        val postExit = EnterExitPhase.PostExit
        val shown = EnterExitPhase.Visible
        if (seeking) {
            // An empty replace group is opened and closed, so the seeking branch still has a group
            // of its own in place of the remembered state the other branch keeps.
            core.startReplaceGroup(-212166497)
            core.endGroup(false)
            if (visible.invoke(target) as Boolean) {
                phase = shown
            } else if (visible.invoke(source.currentValue()) as Boolean) {
                phase = postExit
            }
        } else {
            core.startReplaceGroup(-211892364)
            // A remembered flag, created false once, is latched to true the first time the source
            // value is visible and is never reset here. Once content has been seen, a hidden
            // target therefore resolves to PostExit rather than PreEnter.
            var remembered = core.rememberedValue()
            if (remembered === ComposerCompanion.EMPTY) {
                remembered = StateFactory.mutableState(false)
                core.updateRememberedValue(remembered)
            }
            val wasVisible = remembered as MutableStateValue
            if (visible.invoke(source.currentValue()) as Boolean) {
                wasVisible.value = true
            }
            if (visible.invoke(target) as Boolean) {
                phase = shown
            } else if (wasVisible.value as Boolean) {
                phase = postExit
            }
            core.endGroup(false)
        }
        core.endGroup(false)
        return phase
    }

    /**
     * Runs the enter/exit machinery for one transition. It derives a child transition over
     * EnterExitPhase, decides when the content may be dropped, and then emits a layout node whose
     * modifier animates slide, size, fade and scale.
     */
    @JvmStatic
    fun animatedEnterExit(
        transition: AnimTransition, visible: Callback1, modifier: UiModifier, enter: EnterSpec, exit: ExitSpec,
        shouldDispose: Callback2, content: ComposableBlock, composer: ComposerApi, changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(1912839215)
        // Each parameter owns a three-bit slot in the change word. Slot k gets 4<<3k when the
        // composer reports a change and 2<<3k when it does not, unless the caller's changed word
        // already fills that slot. For example, transition uses slot 0 (4 or 2) and visible uses
        // slot 1 (32 or 16).
        var dirty = if ((changed and 6) == 0) (if (core.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (core.changedInstance(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (core.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (core.changed(enter)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (core.changed(exit)) 16384 else 8192)
        }
        // shouldDispose takes slot 5. Slot 6, which no argument here fills, is forced to 6<<18 so
        // that its unchanged bit is set and it never forces a run by itself. content takes slot 7.
        var dirty2 = (if ((0x30000 and changed) == 0) {
            dirty or (if (core.changedInstance(shouldDispose)) 131072 else 65536)
        } else {
            dirty
        }) or 0x180000
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or (if (core.changedInstance(content)) 8388608 else 4194304)
        }
        // The mask 0x492493 keeps bit 0 plus the unchanged bit (2<<3k) of each of the eight slots,
        // and 0x492492 is the result when every slot reads unchanged and bit 0 is clear. Any
        // changed slot, or an empty slot, therefore makes the body run.
        if (core.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
            val targetState = transition.targetState
            val source = transition.source
            // When neither the target nor the current source value is visible and the transition
            // is neither seeking nor running, only an empty group is emitted, so the content is
            // absent from the tree.
            if (!(visible.invoke(targetState.value) as Boolean) && !(visible.invoke(source.currentValue()) as Boolean)
                && !transition.isSeeking() && !transition.isRunning()
            ) {
                core.startReplaceGroup(-272333293)
                core.endGroup(false)
            } else {
                core.startReplaceGroup(-232413539)
                // The transition slot is checked again. (lowBits xor 6) > 4 holds only when the
                // slot is 0, meaning the caller gave no information, so the composer is asked. A
                // slot of 4 means already changed. Values 2 and 6 count as unchanged.
                val transitionBits = dirty2 and 0xe
                val withLabelBits = transitionBits or 0x30
                val lowBits = withLabelBits and 0xe
                val transitionChanged =
                    if (((lowBits xor 6) > 4 && core.changed(transition)) || (withLabelBits and 6) == 4) 1 else 0
                var remembered = core.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                // The source value at first composition is remembered and reset only when the
                // transition argument changes. Outside seeking, it serves as the initial value for
                // the current phase.
                if (transitionChanged != 0 || remembered === empty) {
                    remembered = source.currentValue()
                    core.updateRememberedValue(remembered)
                }
                // While seeking, the live source value is used instead, so the child phase follows
                // the scrubbed position.
                val initial = if (transition.isSeeking()) source.currentValue() else remembered
                core.startReplaceGroup(1844425648)
                // The current phase comes from the initial value and the target phase from the
                // parent's target. The two phases are the child transition's endpoints.
                val currentPhase = targetEnterExitPhase(transition, visible, initial, core)
                core.endGroup(false)
                val targetValue = transition.targetState.value
                core.startReplaceGroup(1844425648)
                val targetPhase = targetEnterExitPhase(transition, visible, targetValue, core)
                core.endGroup(false)
                val childBits = lowBits or 0xc00
                val transitionDefaults = Transitions.defaults
                val childXor = (childBits and 0xe) xor 6
                val childChanged =
                    if ((childXor > 4 && core.changed(transition)) || (childBits and 6) == 4) 1 else 0
                // The child transition starts at currentPhase and is labelled with the parent's
                // label plus " > EnterExitTransition". It is rebuilt only when the parent
                // transition changes.
                var child = core.rememberedValue()
                if (childChanged != 0 || child === empty) {
                    child = AnimTransition(
                        TransitionTargetState(currentPhase), transition,
                        StringHelpers.concat(StringBuilder(), transition.label, " > EnterExitTransition")
                    )
                    core.updateRememberedValue(child)
                }
                val childTransition = child as AnimTransition
                val syncChanged = ((childXor > 4 && core.changed(transition)) || (childBits and 6) == 4) or
                    core.changed(childTransition)
                // The callback that ties the child to the parent is rebuilt when either the parent
                // or the child changes. The disposable effect keyed on the child runs it.
                var sync = core.rememberedValue()
                if (syncChanged || sync === empty) {
                    sync = TransitionSyncLambdas(18, transition, childTransition)
                    core.updateRememberedValue(sync)
                }
                RuntimeUtils.disposableEffect(childTransition, sync as Callback1, core)
                // A seeking parent makes the child seek between the two phases. Otherwise the
                // child animates toward targetPhase and its seeking flag is cleared.
                if (transition.isSeeking()) {
                    childTransition.seek(currentPhase, targetPhase)
                } else {
                    childTransition.updateTarget(targetPhase)
                    childTransition.seekingFlag.value = false
                }
                // rememberUpdated lets the dispose block read the latest shouldDispose without
                // being rebuilt each time the lambda instance changes.
                val disposeState = StateFactory.rememberUpdated(shouldDispose, core)
                val childSource = childTransition.source
                val childTarget = childTransition.targetState
                // This value seeds the disposed state only when its holder is first created. Later
                // updates come from the launched effect.
                val disposeInitial = shouldDispose.invoke(childSource.currentValue(), childTarget.value)
                val disposeChanged = core.changed(childTransition) or core.changed(disposeState)
                var disposeBlock = core.rememberedValue()
                if (disposeChanged || disposeBlock === empty) {
                    disposeBlock = TransitionDisposeBlock(childTransition, disposeState, null, 6)
                    core.updateRememberedValue(disposeBlock)
                }
                val producer = disposeBlock as Callback2
                var disposedHolder = core.rememberedValue()
                if (disposedHolder === empty) {
                    disposedHolder = StateFactory.mutableState(disposeInitial)
                    core.updateRememberedValue(disposedHolder)
                }
                val disposed = disposedHolder as MutableStateValue
                val producerChanged = core.changedInstance(producer)
                var produce = core.rememberedValue()
                if (producerChanged || produce === empty) {
                    // The produce block is rebuilt when the producer instance changes. It is
                    // launched in an effect keyed on Unit and writes its results into the disposed
                    // state.
                    produce = ProduceStateBlock(producer, disposed, null, 0)
                    core.updateRememberedValue(produce)
                }
                RuntimeUtils.launchedEffect(core, produce as Callback2, UnitValue.INSTANCE)
                val childCurrent = childSource.currentValue()
                val postExit = EnterExitPhase.PostExit
                // The content is removed only when the child's current and target phases are both
                // PostExit and the disposed state is true. Until then the node stays, so the exit
                // animation can finish.
                if (childCurrent === postExit && childTarget.value === postExit && disposed.value as Boolean) {
                    core.startReplaceGroup(-272333293)
                    core.endGroup(false)
                } else {
                    core.startReplaceGroup(-231383533)
                    // The animated scope is recreated only when the transition slot reads 4,
                    // meaning changed. Otherwise the content keeps the same scope object.
                    val scopeChanged = if (transitionBits == 4) 1 else 0
                    var scopeHolder = core.rememberedValue()
                    if (scopeChanged != 0 || scopeHolder === empty) {
                        scopeHolder = AnimatedScope()
                        core.updateRememberedValue(scopeHolder)
                    }
                    val animatedScope = scopeHolder as AnimatedScope
                    val originConverter = EnterExitFactory.transformOriginConverter
                    val offsetConverter = AnimDefaults.intOffsetConverter
                    var enabledHolder = core.rememberedValue()
                    if (enabledHolder === empty) {
                        enabledHolder = NodeConstructor.defaultEnabled
                        core.updateRememberedValue(enabledHolder)
                    }
                    val isEnabled = enabledHolder as Callback0
                    val enterChanged = core.changed(childTransition)
                    var enterHolder = core.rememberedValue()
                    if (enterChanged || enterHolder === empty) {
                        enterHolder = StateFactory.mutableState(enter)
                        core.updateRememberedValue(enterHolder)
                    }
                    val enterState = enterHolder as MutableStateValue
                    val current = childSource.currentValue()
                    val target = childTarget.value
                    val visiblePhase = EnterExitPhase.Visible
                    // When the child is settled at Visible, the enter spec is reset: it is the
                    // full enter while seeking, and NONE otherwise, so no enter effect stays
                    // applied. While the child heads to Visible, the new enter is combined into
                    // the stored spec. In every other case the stored value is kept.
                    if (current === target && childSource.currentValue() === visiblePhase) {
                        if (childTransition.isSeeking()) {
                            enterState.value = enter
                        } else {
                            enterState.value = EnterSpec.NONE
                        }
                    } else if (childTarget.value === visiblePhase) {
                        enterState.value = (enterState.value as EnterSpec).combine(enter)
                    }
                    val activeEnter = enterState.value as EnterSpec
                    val exitChanged = core.changed(childTransition)
                    var exitHolder = core.rememberedValue()
                    if (exitChanged || exitHolder === empty) {
                        exitHolder = StateFactory.mutableState(exit)
                        core.updateRememberedValue(exitHolder)
                    }
                    val exitState = exitHolder as MutableStateValue
                    // This mirrors the enter logic. At settled Visible the exit spec is reset to
                    // exit when seeking and to NONE otherwise. While the target is not Visible,
                    // the new exit is combined into the stored spec.
                    if (childSource.currentValue() === childTarget.value && childSource.currentValue() === visiblePhase) {
                        if (childTransition.isSeeking()) {
                            exitState.value = exit
                        } else {
                            exitState.value = ExitSpec.NONE
                        }
                    } else if (childTarget.value !== visiblePhase) {
                        exitState.value = (exitState.value as ExitSpec).combine(exit)
                    }
                    val activeExit = exitState.value as ExitSpec
                    val enterData = activeEnter.data
                    val exitData = activeExit.data
                    val slide = enterData.slide
                    val changeSize = enterData.changeSize
                    // An effect counts as present when either the enter or the exit spec defines
                    // it. Only present effects get a deferred animation, so absent ones cost no
                    // animation state.
                    val hasSlide = if (slide == null && exitData.slide == null) 0 else 1
                    val hasSizeChange = !(changeSize == null && exitData.changeSize == null)
                    val slideAnimation: DeferredAnimation?
                    if (hasSlide != 0) {
                        core.startReplaceGroup(133792645)
                        // The remembered value is the label string itself. Each branch keeps its
                        // own remember slot inside its replace group.
                        var label = core.rememberedValue()
                        if (label === empty) {
                            label = "Built-in slide"
                            core.updateRememberedValue("Built-in slide")
                        }
                        slideAnimation = Transitions.deferredAnimation(childTransition, offsetConverter, label as String, core, 384, 0)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(133898448)
                        core.endGroup(false)
                        slideAnimation = null
                    }
                    val sizeAnimation: DeferredAnimation?
                    if (hasSizeChange) {
                        core.startReplaceGroup(133990239)
                        val sizeConverter = AnimDefaults.intSizeConverter
                        var label = core.rememberedValue()
                        if (label === empty) {
                            label = "Built-in shrink/expand"
                            core.updateRememberedValue("Built-in shrink/expand")
                        }
                        sizeAnimation = Transitions.deferredAnimation(childTransition, sizeConverter, label as String, core, 384, 0)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(134101063)
                        core.endGroup(false)
                        sizeAnimation = null
                    }
                    val offsetAnimation: DeferredAnimation?
                    if (hasSizeChange) {
                        core.startReplaceGroup(134174689)
                        var label = core.rememberedValue()
                        if (label === empty) {
                            label = "Built-in InterruptionHandlingOffset"
                            core.updateRememberedValue("Built-in InterruptionHandlingOffset")
                        }
                        offsetAnimation = Transitions.deferredAnimation(childTransition, offsetConverter, label as String, core, 384, 0)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(134345095)
                        core.endGroup(false)
                        offsetAnimation = null
                    }
                    // Clipping is disabled exactly when neither spec changes size. This flag, with
                    // the enabled callback, builds the graphics-layer predicate.
                    val clipDisabled = !hasSizeChange
                    val identityMatrix = MatrixDefaults.identity
                    core.startReplaceGroup(135150476)
                    core.endGroup(false)
                    val floatConverter = AnimDefaults.floatConverter
                    val hasFade = if (enterData.fade == null && exitData.fade == null) 0 else 1
                    val hasScale = if (enterData.scale == null && exitData.scale == null) 0 else 1
                    val alphaAnimation: DeferredAnimation?
                    if (hasFade != 0) {
                        core.startReplaceGroup(-703879421)
                        var label = core.rememberedValue()
                        if (label === empty) {
                            label = "Built-in alpha"
                            core.updateRememberedValue("Built-in alpha")
                        }
                        alphaAnimation = Transitions.deferredAnimation(childTransition, floatConverter, label as String, core, 384, 0)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(-703709976)
                        core.endGroup(false)
                        alphaAnimation = null
                    }
                    val scaleAnimation: DeferredAnimation?
                    if (hasScale != 0) {
                        core.startReplaceGroup(-703642333)
                        var label = core.rememberedValue()
                        if (label === empty) {
                            label = "Built-in scale"
                            core.updateRememberedValue("Built-in scale")
                        }
                        scaleAnimation = Transitions.deferredAnimation(childTransition, floatConverter, label as String, core, 384, 0)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(-703472888)
                        core.endGroup(false)
                        scaleAnimation = null
                    }
                    val originAnimation: DeferredAnimation?
                    if (hasScale != 0) {
                        core.startReplaceGroup(-703395232)
                        originAnimation = Transitions.deferredAnimation(
                            childTransition, EnterExitFactory.transformOriginConverter,
                            "TransformOriginInterruptionHandling", core, 384, 0
                        )
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(-703222904)
                        core.endGroup(false)
                        originAnimation = null
                    }
                    // The layer block is rebuilt if any of its inputs changes. The animation
                    // objects are compared as instances, while the specs and the child transition
                    // go through changed.
                    val layerChanged = core.changedInstance(alphaAnimation) or core.changed(activeEnter) or
                        core.changed(activeExit) or core.changedInstance(scaleAnimation) or
                        core.changed(childTransition) or core.changedInstance(originAnimation)
                    var layerHolder = core.rememberedValue()
                    if (layerChanged || layerHolder === empty) {
                        layerHolder = LayerBlockFactory(
                            alphaAnimation, scaleAnimation, childTransition, activeEnter, activeExit, originAnimation
                        )
                        core.updateRememberedValue(layerHolder)
                    }
                    val layerBlock = layerHolder as LayerBlockFactory
                    val predicateChanged = core.changedBoolean(clipDisabled) or core.changed(isEnabled)
                    var predicateHolder = core.rememberedValue()
                    if (predicateChanged || predicateHolder === empty) {
                        predicateHolder = EnabledPredicate(isEnabled, clipDisabled)
                        core.updateRememberedValue(predicateHolder)
                    }
                    val layerPredicate = predicateHolder as Callback1
                    val emptyModifier = EmptyModifier.EMPTY
                    // The modifier chain is made of a graphics layer gated by the predicate,
                    // followed by an element carrying the child transition, the deferred
                    // animations, both active specs, the enabled callback and the layer block.
                    val enterExitModifier = graphicsLayerBlock(emptyModifier, layerPredicate)
                        .then(
                            EnterExitElement(
                                childTransition, sizeAnimation, offsetAnimation, slideAnimation, activeEnter,
                                activeExit, isEnabled, layerBlock
                            )
                        )
                        .then(emptyModifier)
                    core.startReplaceGroup(-7432681)
                    core.endGroup(false)
                    // The caller's modifier comes first, ahead of the enter/exit chain.
                    val finalModifier = modifier.then(enterExitModifier.then(emptyModifier))
                    var policyHolder = core.rememberedValue()
                    if (policyHolder === empty) {
                        // The measure policy is created once and bound to the animated scope,
                        // which is kept across recompositions unless the transition changes.
                        policyHolder = ScopeMeasurePolicy(animatedScope)
                        core.updateRememberedValue(policyHolder)
                    }
                    val policy = policyHolder as ScopeMeasurePolicy
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val materialized = LayoutHelpers.materialize(core, finalModifier)
                    val nodeConstructor = NodeSetters.constructor
                    // A node is created on first insertion and reused afterwards. Then its measure
                    // policy, local map, key hash, attach step and materialized modifier are
                    // applied in this order before the content runs inside it.
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeConstructor)
                    } else {
                        core.useNode()
                    }
                    Updaters.set(core, NodeSetters.setMeasurePolicy, policy)
                    Updaters.set(core, NodeSetters.setLocalMap, localMap)
                    Updaters.setHash(core, keyHash, NodeSetters.setKeyHash)
                    Updaters.attach(core, NodeSetters.applyAttach)
                    Updaters.set(core, NodeSetters.setModifier, materialized)
                    // Content slot 7 (bits 22–24) shifted right by 18 lands in slot 1 of the
                    // content's own change word, after the scope receiver in slot 0. For example,
                    // 4<<21 becomes 32.
                    content.invoke(animatedScope, core, (dirty2 shr 18) and 0x70)
                    // The true argument closes the node group opened by startReusableNode. The
                    // next call closes the replace group.
                    core.endGroup(true)
                    core.endGroup(false)
                }
                core.endGroup(false)
            }
        } else {
            core.skipToGroupEnd()
        }
        // When the runtime returns a restart scope, it can later re-run this function with the
        // same arguments and the original changed word.
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = EnterExitRestarter(transition, visible, modifier, enter, exit, shouldDispose, content, changed)
        }
    }

    /**
     * The slot layout is receiver 0, visible 1, modifier 2, enter 3, exit 4, label 5 and content
     * 6. receiver only reaches the restarter, and the skip mask 0x92491 leaves out slot 0.
     */
    @JvmStatic
    fun animatedVisibilityScoped(
        receiver: ScopeReceiver?, visible: Boolean, modifier: UiModifier?, enter: EnterSpec, exit: ExitSpec,
        label: String?, content: ComposableBlock, composer: ComposerApi, changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(234057107)
        // The modifier slot (0x180, which is 6<<6) and the label slot (0x30000, which is 6<<15)
        // are forced to 6, so neither forces a run.
        var dirty = (if ((changed and 0x30) == 0) {
            (if (core.changedBoolean(visible)) 32 else 16) or changed
        } else {
            changed
        }) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (core.changed(enter)) 2048 else 1024)
        }
        var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (core.changed(exit)) 16384 else 8192) else dirty) or 0x30000
        if ((0x180000 and changed) == 0) {
            dirty2 = dirty2 or (if (core.changedInstance(content)) 1048576 else 524288)
        }
        val modifierArg: UiModifier?
        val labelArg: String?
        if (core.shouldExecute(dirty2 and 1, (0x92491 and dirty2) != 599184)) {
            val boxed: Boolean = visible
            val shifted = dirty2 shr 3
            // shr 3 moves visible from slot 1 to slot 0. (dirty2 shr 12) and 0x70 moves the label
            // slot 5 into slot 1, matching the transition call's parameter order. For example, a
            // changed visible (32) arrives as 4.
            val transition = Transitions.updateTransition(
                boxed, "AnimatedVisibility", core, (shifted and 0xe) or ((dirty2 shr 12) and 0x70), 0
            )
            var predicate = core.rememberedValue()
            if (predicate === ComposerCompanion.EMPTY) {
                predicate = AttachLambda.scopedVisibleIdentity
                core.updateRememberedValue(predicate)
            }
            val emptyModifier = EmptyModifier.EMPTY
            // In the callee's change word, slot 0 is left empty so that it checks the transition
            // itself, and the predicate slot is fixed at 0x30. Modifier, enter and exit keep slots
            // 2–4, and content moves from slot 6 down to slot 5 through the shift.
            animatedVisibilityTransition(
                transition, predicate as Callback1, emptyModifier, enter, exit, content, core,
                (dirty2 and 0xe000) or ((dirty2 and 0x380) or 0x30 or (dirty2 and 0x1c00)) or (shifted and 0x70000)
            )
            modifierArg = emptyModifier
            labelArg = "AnimatedVisibility"
        } else {
            core.skipToGroupEnd()
            modifierArg = modifier
            labelArg = label
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            // On a run, the restarter receives the empty modifier and the fixed label used above.
            // On a skip, it receives the caller's modifier and label.
            scope.updateBlock = ScopedVisibilityRestarter(receiver, visible, modifierArg, enter, exit, labelArg, content, changed)
        }
    }

    /**
     * The slot layout is visible 0, modifier 1, enter 2, exit 3, label 4 and content 5. Bit 2 of
     * defaults marks the modifier as omitted, and the empty modifier is used in its place.
     */
    @JvmStatic
    fun animatedVisibility(
        visible: Boolean, modifier: UiModifier?, enter: EnterSpec, exit: ExitSpec, label: String?,
        content: ComposableBlock, composer: ComposerApi, changed: Int, defaults: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-1448730565)
        var dirty = if ((changed and 6) == 0) (if (core.changedBoolean(visible)) 4 else 2) or changed else changed
        val modifierDefault = defaults and 2
        var modifierArg = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (core.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (core.changed(enter)) 256 else 128)
        }
        // The label slot is forced to 6<<12 (0x6000), so it never forces a run. The skip mask
        // 0x12493 checks bit 0 and the unchanged bit of six slots.
        var dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (core.changed(exit)) 2048 else 1024) else dirty) or 0x6000
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (core.changedInstance(content)) 131072 else 65536)
        }
        val labelArg: String?
        if (core.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
            if (modifierDefault != 0) {
                modifierArg = EmptyModifier.EMPTY
            }
            // The visible slot 0 stays in place, and (dirty2 shr 9) and 0x70 moves the label from
            // slot 4 to slot 1 for the transition call.
            val transition = Transitions.updateTransition(
                visible, "AnimatedVisibility", core, (dirty2 and 0xe) or ((dirty2 shr 9) and 0x70), 0
            )
            var predicate = core.rememberedValue()
            if (predicate === ComposerCompanion.EMPTY) {
                predicate = AttachLambda.visibleIdentity
                core.updateRememberedValue(predicate)
            }
            // shl 3 moves modifier, enter and exit up one slot to the callee's slots 2–4. Content
            // already sits in slot 5 (0x70000), so it is taken unshifted. The transition slot is
            // left empty.
            val shifted = dirty2 shl 3
            animatedVisibilityTransition(
                transition, predicate as Callback1, modifierArg!!, enter, exit, content, core,
                (shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)) or (dirty2 and 0x70000)
            )
            labelArg = "AnimatedVisibility"
        } else {
            core.skipToGroupEnd()
            labelArg = label
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = VisibilityRestarter(visible, modifierArg, enter, exit, labelArg, content, changed, defaults, 0)
        }
    }

    /**
     * Visible uses slot 1, and only the exit slot is computed here, besides modifier and label,
     * which are forced. Bit 8 of defaults marks exit as omitted, and its slot is then forced to
     * 6<<12 through 0x6180.
     */
    @JvmStatic
    fun animatedVisibilityColumn(
        visible: Boolean, modifier: UiModifier?, enter: EnterSpec, exit: ExitSpec?, label: String?,
        content: ComposableBlock, composer: ComposerApi, changed: Int, defaults: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(1799879339)
        val dirty = if ((changed and 0x30) == 0) (if (core.changedBoolean(visible)) 32 else 16) or changed else changed
        var dirty2 = dirty or 0x180
        val exitDefault = defaults and 8
        var exitArg = exit
        if (exitDefault != 0) {
            dirty2 = dirty or 0x6180
        } else if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (core.changed(exit)) 16384 else 8192)
        }
        val dirty3 = dirty2 or 0x30000
        val labelArg: String?
        val modifierArg: UiModifier?
        if (core.shouldExecute(dirty3 and 1, (0x92491 and dirty3) != 599184)) {
            // The default exit combines a fade-out with a shrink-out.
            exitArg = if (exitDefault != 0) {
                EnterExitFactory.fadeOut(null, 3).combine(EnterExitFactory.shrinkOut(null, 15))
            } else {
                exitArg
            }
            // The visible slot moves from 1 to 0, and 0x30 marks the label slot as settled for the
            // transition call.
            val transition = Transitions.updateTransition(
                visible, "AnimatedVisibility", core, ((dirty3 shr 3) and 0xe) or 0x30, 0
            )
            var predicate = core.rememberedValue()
            if (predicate === ComposerCompanion.EMPTY) {
                predicate = AttachLambda.columnVisibleIdentity
                core.updateRememberedValue(predicate)
            }
            val emptyModifier = EmptyModifier.EMPTY
            // 0x30db0 sets the callee's visible predicate, modifier, enter and content slots to 6,
            // which reads as unchanged. Only the exit slot (0xe000) is carried over from this
            // function's own word.
            animatedVisibilityTransition(
                transition, predicate as Callback1, emptyModifier, enter, exitArg!!, content, core,
                (0xe000 and dirty3) or 0x30db0
            )
            labelArg = "AnimatedVisibility"
            modifierArg = emptyModifier
        } else {
            core.skipToGroupEnd()
            modifierArg = modifier
            labelArg = label
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = VisibilityRestarter(visible, modifierArg, enter, exitArg, labelArg, content, changed, defaults, 1)
        }
    }

    /**
     * Wraps the caller's modifier in a layout step driven by the visibility predicate and the
     * transition. It supplies the remembered dispose-on-post-exit rule and forwards to
     * animatedEnterExit. Its slots are transition 0, visible 1, modifier 2, enter 3, exit 4 and
     * content 5.
     */
    @JvmStatic
    fun animatedVisibilityTransition(
        transition: AnimTransition, visible: Callback1, modifier: UiModifier, enter: EnterSpec, exit: ExitSpec,
        content: ComposableBlock, composer: ComposerApi, changed: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(1706321816)
        var dirty = if ((changed and 6) == 0) (if (core.changed(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (core.changedInstance(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (core.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (core.changed(enter)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (core.changed(exit)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (core.changedInstance(content)) 131072 else 65536)
        }
        if (core.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val visibleBits = dirty and 0x70
            val transitionBits = dirty and 0xe
            // The layout block is rebuilt when the visible slot reads 32 or the transition slot
            // reads 4, meaning one of them changed.
            val layoutChanged = (if (visibleBits == 32) 1 else 0) or (if (transitionBits == 4) 1 else 0)
            var layoutHolder = core.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (layoutChanged != 0 || layoutHolder === empty) {
                layoutHolder = VisibilityLayout(visible, transition)
                core.updateRememberedValue(layoutHolder)
            }
            val layoutModifier = LayoutModifiers.layout(modifier, layoutHolder as Callback3)
            var disposeHolder = core.rememberedValue()
            if (disposeHolder === empty) {
                // The dispose rule is remembered once and stays the same object, so its slot can
                // be marked settled in the call below.
                disposeHolder = NodeSetter.disposeOnPostExit
                core.updateRememberedValue(disposeHolder)
            }
            // The slots are remapped for animatedEnterExit. Transition, visible, enter and exit
            // keep slots 0, 1, 3 and 4. The modifier slot is left empty because layoutModifier is
            // a new value, and the callee checks it itself. 0x30000 settles shouldDispose, and shl
            // 6 moves content from slot 5 to slot 7 (0x1c00000).
            animatedEnterExit(
                transition, visible, layoutModifier, enter, exit, disposeHolder as Callback2, content, core,
                0x30000 or transitionBits or visibleBits or (dirty and 0x1c00) or (0xe000 and dirty) or
                    ((dirty shl 6) and 0x1c00000)
            )
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TransitionVisibilityRestarter(transition, visible, modifier, enter, exit, content, changed)
        }
    }
}
