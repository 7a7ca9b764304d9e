/*
 * Provides the atomic field operations of a linked node and holder structure through five
 * reflection-based field updaters supplied by the caller. Two methods write a node's successor or
 * thread with lazySet, an ordered store whose visibility to other threads may be delayed. Three
 * compare-and-set a holder's fields, each through a different updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * 基于 AtomicReferenceFieldUpdater 的原子操作实现。
 */
public final class AtomicUpdaters extends ComposeHelpers {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;

    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater,
                          AtomicReferenceFieldUpdater nextUpdater,
                          AtomicReferenceFieldUpdater prevUpdater,
                          AtomicReferenceFieldUpdater headUpdater,
                          AtomicReferenceFieldUpdater tailUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
    }

    // 设置节点的后继引用
    @Override
    public final void onStateChanged(Node node, Node next) {
        nextUpdater.lazySet(node, next);
    }

    // 设置节点关联的线程
    @Override
    public final void onThreadSwitch(Node node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetField(Holder holder, Marker oldValue, Marker newValue) {
        AtomicReferenceFieldUpdater updater;
        // Loops only while a re-read still shows the expected value. It returns true once its own
        // swap succeeds, and false as soon as the field holds anything else.
        do {
            updater = headUpdater;
            if (updater.compareAndSet(holder, oldValue, newValue)) {
                return true;
            }
        } while (updater.get(holder) == oldValue);
        return false;
    }

    /**
     * Same retry pattern, applied through tailUpdater.
     */
    @Override
    public final boolean compareAndSetValue(Holder holder, Object oldValue, Object newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = tailUpdater;
            if (updater.compareAndSet(holder, oldValue, newValue)) {
                return true;
            }
        } while (updater.get(holder) == oldValue);
        return false;
    }

    /**
     * Same retry pattern, applied through prevUpdater.
     */
    @Override
    public final boolean compareAndSetState(Holder holder, Node oldNode, Node newNode) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = prevUpdater;
            if (updater.compareAndSet(holder, oldNode, newNode)) {
                return true;
            }
        } while (updater.get(holder) == oldNode);
        return false;
    }
}
