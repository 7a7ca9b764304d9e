/*
 * Collects unrelated helpers: a watchdog timeout queue, a lock-free ordered entry set, typeface
 * lookup, protocol-name parsing, gradient offset packing and several small interface callbacks.
 * scheduleTimeout and takeNextTimeout share WatchdogTimeout's static queue and condition.
 * Scheduling inserts into the heap and signals when the new entry lands on top. Taking waits on
 * that same condition until the top entry is due. Both typeface lookups go through createTypeface.
 * The class holds no instance state; shared state lives in static fields of other classes.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

public final class TypefaceMathUtils implements ContextKey, BooleanProvider, TypefaceLoader, HitTestHandler, IndexedConsumer, SizePredicate {
    public static final void scheduleTimeout(WatchdogTimeout timeout) {
        TimeoutHeap queue = WatchdogTimeout.queue;
        // The first scheduled timeout creates the sentinel head and starts one daemon watcher
        // thread, so the watcher never keeps the process alive.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread watchdogThread = new WorkerThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        // timeoutAt is absolute. If both limits are set, the sooner one wins: a 5 s timeout with a
        // deadline 2 s away gives now + 2 s.
        long now = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = timeoutNanos + now;
        } else if (hasDeadline) {
            timeout.timeoutAt = timeout.deadlineNanoTime();
        } else {
            // Callers must only schedule timeouts that have a duration or a deadline.
            throw new AssertionError();
        }

        // Grow the heap array when the new slot would fall past its end
        TimeoutHeap queue2 = WatchdogTimeout.queue;
        // The heap is 1-based, so the new element's slot equals the incremented size and slot 0
        // stays unused.
        int index = queue2.size + 1;
        queue2.size = index;
        WatchdogTimeout[] oldArray = (WatchdogTimeout[]) queue2.array;
        // For example, a length of 8 and a new index of 8 produce a 16-slot array.
        if (index == oldArray.length) {
            WatchdogTimeout[] newArray = new WatchdogTimeout[index * 2];
            ColumnHelper.copyInto(0, 0, 14, oldArray, newArray);
            queue2.array = newArray;
        }
        queue2.siftUp(index, timeout);

        // Reaching slot 1 makes this the earliest entry, so the waiting watcher is woken to
        // shorten its wait.
        if (timeout.heapIndex == 1) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * True for every name that does not end in ".class".
     */
    public static final boolean isNotClassFile(FilePath file) {
        FilePath ignored = ClasspathFiles.root;
        return !NumberUtils.endsWith(file.name(), ".class", true);
    }

    public static final void removeEntry(CoroutineSuspendMarker key) {
        Object oldState, newState;
        AtomicState flow;
        // Works on an immutable snapshot and publishes it by compare-and-set. If another thread
        // replaced the state in between, the loop recomputes from the fresh value.
        do {
            flow = RecomposerEffect.entries;
            oldState = flow.getValue();
            OrderedEntrySet current = (OrderedEntrySet) oldState;
            BackIconKeys entry = (BackIconKeys) current.map.get(key);
            LinkedEntryMap map = current.map;
            // ConfigHolder2.NONE in previous or next marks that there is no neighbour on that
            // side.
            if (entry != null) {
                // Unlink the entry and join its neighbours to each other
                Object left = entry.previous;
                Object right = entry.next;
                Object none1 = ConfigHolder2.NONE;
                TrieNode root = map.root;
                // A null key is hashed as 0.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                // An unchanged root means the trie held no such key. Emptying it yields the shared
                // EMPTY map instead of a zero-size wrapper.
                if (root != newRoot) {
                    map = newRoot == null ? LinkedEntryMap.EMPTY : new LinkedEntryMap(newRoot, map.size - 1);
                }
                if (left != none1) {
                    BackIconKeys ln = (BackIconKeys) map.get(left);
                    map = map.put(left, new BackIconKeys(ln.previous, right));
                }
                if (right != none1) {
                    BackIconKeys rn = (BackIconKeys) map.get(right);
                    map = map.put(right, new BackIconKeys(left, rn.next));
                }
                // Removing the first entry makes its right neighbour first, and removing the last
                // makes its left neighbour last. For A, B, C, removing B keeps A and C as the
                // ends.
                Object newPrev = left != none1 ? current.first : right;
                if (right != none1) {
                    left = current.last;
                }
                newState = new OrderedEntrySet(newPrev, left, map);
            } else {
                newState = current;
            }
            // Only a missing key leaves the state identical, and then nothing is written.
            if (current == newState) {
                return;
            }
        } while (!flow.compareAndSet(oldState, newState));
    }

    /**
     * Clamps the product from below: 2 × 0.3 with min 1 returns 1. A NaN product fails the
     * comparison and is returned as NaN.
     */
    public static final float multiplyAtLeast(float base, float multiplier, float min) {
        float result = base * multiplier;
        return result < min ? min : result;
    }

    /**
     * Slot 1 holds the earliest timeout. A null result tells the caller to check again, and the
     * head sentinel signals that the queue stayed idle.
     */
    public static WatchdogTimeout takeNextTimeout() throws InterruptedException {
        TimeoutHeap queue = WatchdogTimeout.queue;
        WatchdogTimeout node = ((WatchdogTimeout[]) queue.array)[1];
        if (node == null) {
            long start = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Something was scheduled during the wait, so the caller must re-read the heap.
            if (((WatchdogTimeout[]) queue.array)[1] != null) {
                return null;
            }
            long elapsed = System.nanoTime() - start;
            // A wake-up earlier than the idle limit also returns null rather than the sentinel.
            return elapsed >= WatchdogTimeout.idleTimeoutNanos ? WatchdogTimeout.head : null;
        }

        // Waits only until the top entry is due and then returns null. A newly scheduled earlier
        // entry may have replaced it by the time the caller looks again.
        long remaining = node.timeoutAt - System.nanoTime();
        if (remaining > 0) {
            WatchdogTimeout.condition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }

        // A due entry leaves the heap before it is returned, so it fires at most once per
        // scheduling.
        queue.remove(node);
        node.state = 2;
        return node;
    }

    /**
     * A null or empty family name means the platform default family is used with the derived
     * style.
     */
    public static Typeface createTypeface(String familyName, ButtonColor weight, int style) {
        // The plain case (style 0, NORMAL weight, no family) returns the shared default typeface
        // without computing a style.
        if (style == 0 && StringUtils.areEqual(weight, ButtonColor.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = TypefaceStyles.toAndroidStyle(weight, style);
        return (familyName == null || familyName.length() == 0)
                ? Typeface.defaultFromStyle(androidStyle)
                : Typeface.create(familyName, androidStyle);
    }

    /**
     * The string is encoded as UTF-8 into a fresh buffer, and that buffer is converted into a
     * path.
     */
    public static FilePath newSourceFromString(String input, boolean closeable) {
        ByteSequence stringSource = PathCodec.slash;
        DataBuffer buffer = new DataBuffer();
        buffer.writeUtf8(input);
        return PathCodec.toPath(buffer, closeable);
    }

    /**
     * Names are matched exactly and case-sensitively, except the "h3" prefix check.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) return HttpProtocol.HTTP_1_0;
        if (protocol.equals("http/1.1")) return HttpProtocol.HTTP_1_1;
        if (protocol.equals("h2_prior_knowledge")) return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        if (protocol.equals("h2")) return HttpProtocol.HTTP_2;
        if (protocol.equals("spdy/3.1")) return HttpProtocol.SPDY_3;
        if (protocol.equals("quic")) return HttpProtocol.QUIC;
        // Any name that begins with "h3", for example a draft label such as "h3-29", maps to
        // HTTP_3.
        if (NumberUtils.startsWith(protocol, "h3", false)) return HttpProtocol.HTTP_3;
        // Unknown names are reported with the offending name; null comes back only if that call
        // returns normally.
        ErrorHelper.raise("Unexpected protocol: ".concat(protocol));
        return null;
    }

    public static FilePath fromFile(File file) {
        String ignored = FilePath.separator;
        return newSourceFromString(file.toString(), false);
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits
    public static GradientBrush createHorizontalGradient(List colors, float startX, float endX, int clipFlags) {
        // Bit 2 of clipFlags forces the start to 0 and bit 4 forces the end to +infinity. The
        // low-word mask keeps the y bits from sign-extending into x. startX = 10 with flags 0 puts
        // 10f in x and 0 in y.
        long start = (long) Float.floatToRawIntBits(((clipFlags & 2) != 0) ? 0.0f : startX) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(((clipFlags & 4) != 0) ? Float.POSITIVE_INFINITY : endX) << 32
                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new GradientBrush(colors, start, end);
    }

    /**
     * Same packing as the horizontal variant, but the values go in the y half and x stays 0.
     */
    public static GradientBrush createVerticalGradient(List colors, float startY, float endY, int clipFlags) {
        long start = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(((clipFlags & 2) != 0) ? 0.0f : startY) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0f) << 32
                | Float.floatToRawIntBits(((clipFlags & 4) != 0) ? Float.POSITIVE_INFINITY : endY) & 0xffffffffL;
        return new GradientBrush(colors, start, end);
    }

    /**
     * Walks the node graph with an explicit stack instead of recursion, cancelling pointer input
     * on every PointerInputAction reached. The method always returns false once no node remains.
     */
    @Override
    public boolean applyNodeChain(BaseAction node) {
        NodeVector deferredNodes = null;
        while (true) {
            if (node == null) return false;

            // Only delegating nodes with kind bit 16 are expanded; every other node falls through
            // to the next stacked node.
            if (node instanceof PointerInputAction) {
                ((PointerInputAction) node).cancelPointerInput();
            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingAction)) {
                BaseAction child = ((DelegatingAction) node).delegate;
                int childCount = 0;
                while (child != null) {
                    if ((child.kindSet & 16) != 0) {
                        childCount++;
                        // A single matching child is followed directly without allocating the
                        // stack. A second match moves the first match and every later one onto the
                        // stack.
                        if (childCount == 1) {
                            node = child;
                        } else {
                            if (deferredNodes == null) {
                                deferredNodes = new NodeVector(new BaseAction[16]);
                            }
                            if (node != null) {
                                deferredNodes.add(node);
                                node = null;
                            }
                            deferredNodes.add(child);
                        }
                    }
                    child = child.child;
                }
                if (childCount == 1) {
                    continue;
                }
            }
            // Also reached when no delegate matched; the next stacked node continues the walk.
            node = CertificatePinnerBase.pop(deferredNodes);
        }
    }

    @Override
    public Typeface findTypeface(ButtonColor weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public int getStyleVersion() {
        return 16;
    }

    /**
     * Tries a weight-suffixed family name first and keeps it only if the platform really resolved
     * it, otherwise it uses the plain family.
     */
    @Override
    public Typeface findTypefaceByFamily(NamedFontFamily family, ButtonColor weight, int style) {
        String name = family.name;
        // Weights map by hundreds: 0–199 thin, 200–399 light, 500–599 medium, 800–1099 black.
        // Other weights such as 400 or 700 keep the bare name; weight 300 turns "sans-serif" into
        // "sans-serif-light".
        int scale = weight.weight / 100;

        if (!(0 <= scale && scale < 2)) {
            if (2 <= scale && scale < 4) {
                name = name.concat("-light");
            } else if (scale == 5) {
                name = name.concat("-medium");
            } else if (8 <= scale && scale < 11) {
                name = name.concat("-black");
            }
        } else {
            name = name.concat("-thin");
        }

        Typeface result = null;
        if (name.length() != 0) {
            Typeface candidate = createTypeface(name, weight, style);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(weight, style));
            // A result equal to either default typeface means the suffixed family was not found
            // and the platform fell back to the default.
            if (!StringUtils.areEqual(candidate, defaultTypeface)
                    && !StringUtils.areEqual(candidate, createTypeface(null, weight, style))) {
                result = candidate;
            }
        }

        if (result == null) {
            result = createTypeface(family.name, weight, style);
        }
        return result;
    }

    @Override
    public boolean isCacheDirectoryUsable() {
        boolean usable;
        synchronized (FdLimitGuard.lock) {
            int counter = FdLimitGuard.checkCount;
            FdLimitGuard.checkCount = counter + 1;
            // The directory listing is costly, so it runs only after 30 cached calls or 30 s since
            // the last check. Other calls reuse the stored flag.
            if (counter >= 30 || SystemClock.uptimeMillis() > FdLimitGuard.lastCheckMillis + 30000) {
                FdLimitGuard.checkCount = 0;
                FdLimitGuard.lastCheckMillis = SystemClock.uptimeMillis();
                String[] entries = FdLimitGuard.fdDirectory.list();
                // An unlistable directory counts as zero entries, which reports usable.
                if (entries == null) {
                    entries = new String[0];
                }
                FdLimitGuard.belowLimit = entries.length < 800;
            }
            usable = FdLimitGuard.belowLimit;
        }
        return usable;
    }

    @Override
    public void writeData(LayoutNodeTarget target, long offset, HitResults source, int length, boolean isFinal) {
        target.hitTest(offset, source, length, isFinal);
    }

    @Override
    public boolean shouldSkipWrite(LayoutNodeTarget textLayout) {
        return true;
    }

    /**
     * Every known code gets a name, but only codes 6, 7 and 8 are logged, as errors. For those
     * codes obj must be a Throwable or null, or the cast fails.
     */
    @Override
    public void acceptIndexed(int what, Object obj) {
        String message = "";
        switch (what) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        if (what != 6 && what != 7 && what != 8) {
            return;
        }

        Log.e("ProfileInstaller", message, (Throwable) obj);
    }

    @Override
    public boolean hasLargeDimensions(Size2 size) {
        BackNavIcons w = size.width;
        // A non-fixed dimension counts as unbounded, so it always passes the threshold.
        int width = (w instanceof FixedDimension) ? ((FixedDimension) w).value : Integer.MAX_VALUE;
        // Both sides must exceed 100. A fixed width of 120 with an unbounded height is large,
        // while a width of exactly 100 is not.
        if (width > 100) {
            BackNavIcons h = size.height;
            int height = (h instanceof FixedDimension) ? ((FixedDimension) h).value : Integer.MAX_VALUE;
            if (height > 100) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the registrar's components in their original order. Each named component is rebuilt
     * around a NamedComponentFactory that wraps the original, with every other field kept.
     */
    public List getComponentsWithNames(ComponentRegistrar registry) {
        ArrayList result = new ArrayList();
        for (RegisteredComponent component : (List<RegisteredComponent>) registry.getComponents()) {
            String name = component.name;
            // Unnamed components are added unchanged.
            if (name != null) {
                NamedComponentFactory factory = new NamedComponentFactory(0, name, component);
                component = new RegisteredComponent(
                        name,
                        component.providedInterfaces,
                        component.dependencies,
                        component.instantiation,
                        component.type,
                        factory,
                        component.publishedEvents
                );
            }
            result.add(component);
        }
        return result;
    }
}
