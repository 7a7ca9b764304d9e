/*
 * Holds two captured objects and an index fixed at construction. invoke casts value, first and
 * second to the types that index's branch expects and runs that branch, so a wrong pairing fails
 * with ClassCastException. The branches cover: effect setup that registers callbacks or sets state
 * and returns an object built from the captures; completion handlers that close pooled
 * connections, remove frame callbacks or settle a resolver; child placement; touch forwarding;
 * offset and zoom gestures; and attaching composition content to a lifecycle. Any index above 20
 * falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;

import java.util.concurrent.CancellationException;

/**
 * Several single-argument lambda bodies, selected by {@code index}.
 */
public final class WrappedLambda extends Lambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int index;

    public WrappedLambda(int index, Object first, Object second) {
        super(1);

        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 0;
        switch (index) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Context context = (Context) first;
                // Callbacks are registered on the application context, not on context itself; the
                // returned o6 is tagged 1 and carries context and callbacks.
                Context applicationContext = context.getApplicationContext();
                vc callbacks = (vc) second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new o6(1, context, callbacks);
            }

            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                Context context = (Context) first;
                Context applicationContext = context.getApplicationContext();
                wc callbacks = (wc) second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new o6(2, context, callbacks);
            }

            case 2: {
                u51 scope = (u51) value;
                return new jp2((n43) first, new pf((qf) second, 0));
            }

            case 3: {
                Throwable error = (Throwable) value;
                jp2 pool = (jp2) first;
                // Everything under pool.c runs as one step for code that locks the same object: e
                // is set, the connection of each holder that get() returns is closed and cleared,
                // then pool.d.g() runs.
                synchronized (pool.c) {
                    pool.e = true;
                    yi3 entries = pool.d;
                    Object[] items = entries.r;
                    int size = entries.t;
                    // Only the first t slots of r are read; entries whose get() returns null, or
                    // whose holder has no connection, are skipped.
                    for (; i < size; i++) {
                        vp3 holder = (vp3) ((z36) items[i]).get();
                        if (holder != null) {
                            zj4 connection = holder.b;
                            if (connection != null) {
                                connection.closeConnection();
                                // Clearing b stops a later pass from closing the same connection
                                // again.
                                holder.b = null;
                            }
                        }
                    }
                    pool.d.g();
                }
                in5 state = ((qf) second).s;
                state.b.set(null);
                state.a.d();
                return Unit.a;
            }

            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                l64 popup = (l64) first;
                popup.setPositionProvider((n64) second);
                popup.o();
                return new uf(0);
            }

            case 5: {
                Throwable error = (Throwable) value;
                dh clock = (dh) first;
                eh awaiter = (eh) second;
                // The awaiter is removed while holding clock.v; the throwable is not inspected, so
                // this runs for any completion.
                synchronized (clock.v) {
                    clock.x.remove(awaiter);
                }
                return Unit.a;
            }

            case 6: {
                // first's s field holds the Choreographer, and second is passed to it as the
                // FrameCallback to remove.
                Throwable error = (Throwable) value;
                ((Choreographer) ((fh) first).s).removeFrameCallback((eh) second);
                return Unit.a;
            }

            case 7: {
                Modifier modifier = (Modifier) value;
                ((ey2) first).f0(modifier.d((Modifier) second));
                return Unit.a;
            }

            // Cases 8, 9, 13 and 16 hand the Placeable in first to value's i34 methods with 0, 0
            // and a value read from second (q31.c.g(), v30.F, j65.R or z76.F).
            case 8:
                ((i34) value).i((Placeable) first, 0, 0, ((q31) second).c.g());
                return Unit.a;

            case 9:
                i34.u((i34) value, (Placeable) first, 0, 0, ((v30) second).F, 4);
                return Unit.a;

            case 10: {
                Throwable exception = (Throwable) value;
                nb0 resolver = (nb0) first;
                // On every path d is set to true; a, b and c are cleared only when b is present
                // and its s accepts the outcome, so a false return from cancel, k or j leaves them
                // as they were.
                if (exception != null) {
                    // The check uses java.util.concurrent.CancellationException; such exceptions
                    // cancel with true, and other throwables go to k.
                    if (exception instanceof CancellationException) {
                        resolver.d = true;
                        pb0 completer = resolver.b;
                        if (completer != null) {
                            boolean cancelled = completer.s.cancel(true);
                            if (cancelled) {
                                resolver.a = null;
                                resolver.b = null;
                                resolver.c = null;
                            }
                        }
                    } else {
                        resolver.d = true;
                        pb0 completer = resolver.b;
                        if (completer != null) {
                            boolean failed = completer.s.k(exception);
                            if (failed) {
                                resolver.a = null;
                                resolver.b = null;
                                resolver.c = null;
                            }
                        }
                    }
                } else {
                    // A null throwable means success; the result is read from second's B() before
                    // d is set.
                    Object result = ((ng1) second).B();
                    resolver.d = true;
                    pb0 completer = resolver.b;
                    if (completer != null) {
                        boolean succeeded = completer.s.j(result);
                        if (succeeded) {
                            resolver.a = null;
                            resolver.b = null;
                            resolver.c = null;
                        }
                    }
                }
                return Unit.a;
            }

            case 11: {
                MotionEvent event = (MotionEvent) value;
                n54 filter = (n54) second;
                // Action 0 is ACTION_DOWN, and only then does the handler's Boolean result decide
                // state.t; for later actions the handler is called and its result ignored.
                if (event.getActionMasked() == 0) {
                    np3 state = (np3) first;
                    lh onTouchEvent = filter.r;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    state.t = ((Boolean) onTouchEvent.invoke(event)).booleanValue()
                            ? DispatchToViewState.Dispatching
                            : DispatchToViewState.NotDispatching;
                } else {
                    lh onTouchEvent = filter.r;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    onTouchEvent.invoke(event);
                }
                return Unit.a;
            }

            case 12: {
                ij animatable = (ij) value;
                animatable.getClass();
                gg1 target = (gg1) first;
                my3 state = animatable.e;
                long current = ((Offset) state.getValue()).a;
                el4 previous = (el4) second;
                // Offset.e of the current offset and previous.r goes to b93.a0; previous.r is then
                // refreshed from state and becomes the baseline for the next call.
                b93.a0(target, 0.0F, Offset.e(current, previous.r), 0L, 13);
                previous.r = ((Offset) state.getValue()).a;
                return Unit.a;
            }

            case 13:
                i34.u((i34) value, (Placeable) first, 0, 0, ((j65) second).R, 4);
                return Unit.a;

            case 14: {
                g54 change = (g54) value;
                // Worked values: a low-half float of 100 gives 100 × 0.004 + 1 = 1.4, and 0 gives
                // 1.0, before b93.r applies the bounds; change.a() runs only after first is
                // invoked.
                change.getClass();
                // Scroll amount maps to a zoom factor kept within [0.1, 2.0].
                ((Function1) first)
                        .invoke(new ZoomingGesture(((g54) second).c,
                        b93.r(Float.intBitsToFloat((int) (b93.S(change, false) & 0xffffffffL)) * 0.004F + 1.0F, 0.1F,
                        2.0F)));
                change.a();
                return Unit.a;
            }

            case 15: {
                qb owner = (qb) value;
                Function2 content = (Function2) second;
                p76 composition = (p76) first;
                // Nothing happens once composition.t is set; otherwise v always takes the latest
                // content.
                if (!composition.t) {
                    Lifecycle lifecycle = owner.a.getLifecycle();
                    composition.v = content;
                    // The first call stores lifecycle in u and passes composition to lifecycle.a;
                    // later calls pass s.B a composable lambda built around content, but only when
                    // lifecycle.b() compares at least x43.CREATED.
                    if (composition.u == null) {
                        composition.u = lifecycle;
                        lifecycle.a(composition);
                    } else if (lifecycle.b().compareTo(x43.CREATED) >= 0) {
                        nz0 original = composition.s;
                        o76 block = new o76(composition, content, 1);
                        original.B(ComposableLambdaKt.composableLambdaInstance(1330788943, true, block));
                    }
                }
                return Unit.a;
            }

            case 16:
                ((i34) value).i((Placeable) first, 0, 0, ((z76) second).F);
                return Unit.a;

            // Cases 17 to 19 null-check value through getClass() and work on the x86 in first; 18
            // and 19 change its state first and return an o86 tagged 0 or 1.
            case 17: {
                ((DisposableEffectScope) value).getClass();
                x86 owner = (x86) first;
                vi3 state = (vi3) second;
                return new o6(15, owner, state);
            }

            case 18: {
                ((DisposableEffectScope) value).getClass();
                x86 owner = (x86) first;
                fj4 holder = owner.a;
                fj4 other = (fj4) second;
                holder.r.setValue(new m34(other));
                return new o86(owner, 0);
            }

            case 19: {
                ((DisposableEffectScope) value).getClass();
                x86 owner = (x86) first;
                di4 state = (di4) second;
                owner.d.setValue(state);
                return new o86(owner, 1);
            }

            case 20: {
                // second's H.h and the point go to the Function2 in first.
                TimedSource point = (TimedSource) value;
                point.getClass();
                ((Function2) first).invoke(((c96) second).H.h, point);
                return Unit.a;
            }

            default: {
                TimedSource point = (TimedSource) value;
                point.getClass();
                sf3 node = (c96) first;
                // Hands node.G0(), a uc2 built from second, node, point and 29, and 3 to i50.L;
                // nothing from that call is returned.
                i50.L(node.G0(), null, null, new uc2((t81) second, node, point, null, 29), 3);
                return Unit.a;
            }
        }
    }
}
