/*
 * This one-argument callback uses caseIndex to choose the PlayerViewModel action to run. Cases 1
 * and 4 forward an Integer to onSourceChanged, and cases 2 and 3 forward an Integer to
 * onEpisodeChanged. Case 0 writes a Float into the view model's state flow, and 5 or any other
 * value calls onAutoHideTimeout and ignores the argument. Every branch returns Unit.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
public final class DispatchFunction1 implements ValueInvoker {
    public final PlayerViewModel owner;
    public final int caseIndex;

    public DispatchFunction1(PlayerViewModel playerViewModel, int n) {
        this.caseIndex = n;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            default: {
                this.owner.onAutoHideTimeout();
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                this.owner.onAutoHideTimeout();
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                this.owner.onSourceChanged((Integer)object);
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                this.owner.onEpisodeChanged((Integer)object);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                this.owner.onEpisodeChanged((Integer)object);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                this.owner.onSourceChanged((Integer)object);
                return KotlinUnit.INSTANCE;
            }
            case 0: 
        }
        // In case 0 the argument must be a Float, otherwise the cast throws before the state is
        // touched.
        float f = (Float) object;
        // Each retry copies the latest state with only the float changed, so a concurrent update
        // made between the read and the compareAndSet is kept instead of overwritten.
        MutableStateFlow stateFlow = this.owner.stateFlow;
        Object value;
        // retry until the state copy with the new float value is stored atomically
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                PlayerActivity.copy$default((PlayerActivity) value, null, null, 0, 0, null, false, null, false, f, 0L, 0L, 0, false,
                false, false, false, false, false, null, 507647))) {
        }
        return KotlinUnit.INSTANCE;
    }
}
