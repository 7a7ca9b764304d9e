package unnamed;

public final class RegisterOnceAction extends BaseAction {

    public NodeConfig config;

    // Queues this action on the owner unless it is already queued there.
    @Override
    public final void registerOnce() {
        // Index 14 picks this action's entry; queue lookup relies on IndexedLambda equality, so a
        // fresh item matches an already queued one.
        IndexedLambda item = new IndexedLambda(this, 14);

        ObjectVector queue = ((OwnerView) NodeUtils.requireOwner(this)).pendingActions;

        // A duplicate request is ignored, so repeated calls leave exactly one queued entry.
        if (queue.indexOf(item) >= 0) return;
        queue.add(item);
    }
}
