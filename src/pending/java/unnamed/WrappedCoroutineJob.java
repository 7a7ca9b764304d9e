/*
 * A nested editable snapshot that works against a parent snapshot. Construction registers it with
 * the parent, and apply or dispose unregisters it once. apply folds this snapshot's modified set,
 * invalid ids and previous ids into the parent under SnapshotRegistry.lock.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class WrappedCoroutineJob extends EditableSnapshot {
    public boolean disposed;
    public final EditableSnapshot delegate;

    public WrappedCoroutineJob(long id, IdSet ioCoroutineContext, ValueInvoker firstInvoker, ValueInvoker secondInvoker, EditableSnapshot parent) {
        super(id, ioCoroutineContext, firstInvoker, secondInvoker);
        this.delegate = parent;
        EditableSnapshot target = this.delegate;
        // Registers with the parent at construction. The disposed flag ensures that the matching
        // nestedDeactivated runs only once.
        target.nestedActivated();
    }

    @Override
    public final void dispose() {
        // A closed snapshot is left untouched; otherwise the parent is released the first time
        // dispose or apply reaches this point.
        if(!this.closed) {
            super.dispose();
            if(!this.disposed) {
                this.disposed = true;
                this.delegate.nestedDeactivated();
            }
        }
    }

    @Override
    public final TypefaceCreator apply() {
        // A parent that is already applied or closed cannot take the changes, so this returns a
        // failure without touching any state.
        if(this.delegate.applied || this.delegate.closed) {
            return new ApplyFailure(this);
        }

        SwissSet modifiedSet = this.modified;
        long id = this.snapshotId;
        HashMap merges = null;
        if(modifiedSet != null) {
            EditableSnapshot parent = this.delegate;
            merges = SnapshotRegistry.optimisticMerges(parent.getSnapshotId(), this, parent.getInvalid());
        }

        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.validateOpen(this);
            // A failed inner apply is returned as is, leaving applied false and the parent
            // registration in place.
            if(modifiedSet != null && modifiedSet.size != 0) {
                TypefaceCreator result = this.innerApplyLocked(this.delegate.getSnapshotId(), modifiedSet, merges, this.delegate.getInvalid());
                if(!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }

                SwissSet parentModified = this.delegate.getModified();
                if(parentModified != null) {
                    parentModified.addAll(modifiedSet);
                }
                else {
                    // When the parent has no set of its own, it takes over this set and this
                    // snapshot drops its reference, so only the parent holds it.
                    this.delegate.setModified(modifiedSet);
                    this.modified = null;
                }
            }
            else {
                this.releasePinning();
            }

            // The parent advances only when its id is below this snapshot's id.
            if(StringUtils.compare(this.delegate.getSnapshotId(), id) < 0) {
                this.delegate.advance();
            }

            EditableSnapshot parent = this.delegate;
            parent.setInvalid(parent.getInvalid().clear(id).andNot(this.invalid));
            this.delegate.recordPrevious(id);
            EditableSnapshot target = this.delegate;
            int handle = this.pinnedHandle;
            // The pinned handle moves to the parent and is set to -1 here, so only one snapshot
            // owns it. Example: parent previousIds [4, 7] and handle 9 become [4, 7, 9].
            this.pinnedHandle = -1;
            if(handle >= 0) {
                int[] previous = target.previousIds;
                int length = previous.length;
                int[] extended = Arrays.copyOf(previous, length + 1);
                extended[length] = handle;
                target.previousIds = extended;
            }

            EditableSnapshot owner = this.delegate;
            IdSet invalidSet = this.invalid;
            // Java monitors are reentrant, so re-entering the same lock here cannot deadlock
            // against the outer block.
            synchronized(SnapshotRegistry.lock) {
                owner.invalid = owner.invalid.or(invalidSet);
            }

            EditableSnapshot merged = this.delegate;
            int[] ids = this.previousIds;
            if(ids.length != 0) {
                int[] existing = merged.previousIds;
                merged.previousIds = existing.length != 0 ? ColumnHelper.concat(existing, ids) : ids;
            }
        }

        this.applied = true;
        if(!this.disposed) {
            this.disposed = true;
            this.delegate.nestedDeactivated();
        }

        return ApplySuccess.INSTANCE;
    }
}
