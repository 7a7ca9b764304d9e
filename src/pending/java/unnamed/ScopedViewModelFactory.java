/*
 * Passes its parameters to ViewModelFactoryBase and adds no behaviour of its own.
 */
package unnamed;

public final class ScopedViewModelFactory extends ViewModelFactoryBase {
    public ScopedViewModelFactory(ViewModelFactoryParams viewModelFactoryParams) {
        super(viewModelFactoryParams);
    }
}
