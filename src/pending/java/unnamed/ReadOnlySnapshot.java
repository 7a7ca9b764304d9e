package unnamed;

/**
 * A snapshot that forbids writes. recordWrite throws IllegalStateException, and checkWritable and
 * checkAvailable always throw. Nested snapshots reuse this one's id, invalid set and parent, with
 * merged read observers.
 */
public final class ReadOnlySnapshot extends SnapshotBase {
    public final SnapshotBase parent;
    public final ValueInvoker readObserver;

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, ValueInvoker valueInvoker, SnapshotBase snapshotBase) {
        super(j, snapshotIdSet);
        this.readObserver = valueInvoker;
        this.parent = snapshotBase;
        // Because this class's own checkWritable always throws, the parent passed in cannot itself
        // be a ReadOnlySnapshot.
        snapshotBase.checkWritable();
    }

    @Override
    public final void checkAvailable() {
        ArrowBackIcons.throwNotAllowed();
        throw null;
    }

    @Override
    public final void checkWritable() {
        ArrowBackIcons.throwNotAllowed();
        throw null;
    }

    @Override
    public final void commit() {
        SnapshotBase snapshotBase = this.parent;
        // A second commit does nothing.
        if (this.committed) {
            return;
        }
        // If this snapshot's id differs from its parent's, it is closed and released before the
        // parent is checked.
        if (this.id != snapshotBase.getId()) {
            closeAndRelease();
        }
        snapshotBase.checkAvailable();
        this.committed = true;
        // Removal from the active set happens under the shared SnapshotKt lock.
        synchronized (SnapshotKt.lock) {
            removeActive();
        }
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final ValueInvoker getParent() {
        // Returns null even though a parent snapshot is stored in the field.
        return null;
    }

    @Override
    public final ValueInvoker getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void recordWrite(StateRecord stateRecord) {
        SnapshotLambda defaultObserver = SnapshotKt.defaultObserver;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(ValueInvoker valueInvoker) {
        // The nested snapshot shares id, invalid set and parent; the new observer is merged with
        // this snapshot's readObserver.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergeObservers(valueInvoker, this.readObserver, true), this.parent);
    }
}
