/*
 * Binds a category to six stored callbacks when invoked. The argument is cast to Category and
 * converted with ClickableText.forCategory. The result goes with the callbacks to
 * AndroidIcons.bind, and KotlinUnit.INSTANCE is returned.
 */
package unnamed;

import com.prirono.domain.model.Category;

public final class CategoryCallback implements ValueInvoker {
    public final int mode;
    public final Action onLoading;
    public final Action onSuccess;
    public final Action onError;
    public final TwoArgFunction onComplete;
    public final ValueInvoker onRetry;
    public final Action onCancel;

    /**
     * The int argument comes last but is stored in mode, and the actions keep their argument order
     * as onLoading, onSuccess, onError and onCancel.
     */
    public CategoryCallback(Action action, Action action2, Action action3, TwoArgFunction twoArgFunction, ValueInvoker valueInvoker, Action action4, int i) {
        this.mode = i;
        this.onLoading = action;
        this.onSuccess = action2;
        this.onError = action3;
        this.onComplete = twoArgFunction;
        this.onRetry = valueInvoker;
        this.onCancel = action4;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Category throws ClassCastException here; both switch branches
        // make the identical call, so the outcome does not depend on mode.
        Category category = (Category) obj;
        switch (this.mode) {
            case 0:
                AndroidIcons.bind(ClickableText.forCategory(category), this.onLoading, this.onSuccess, this.onError, this.onComplete, this.onRetry, this.onCancel);
                return KotlinUnit.INSTANCE;
            default:
                AndroidIcons.bind(ClickableText.forCategory(category), this.onLoading, this.onSuccess, this.onError, this.onComplete, this.onRetry, this.onCancel);
                return KotlinUnit.INSTANCE;
        }
    }
}
