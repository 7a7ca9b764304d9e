package unnamed;

import com.prirono.PicaComicApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Hilt's component supplier for the Application: builds the
 * singleton graph the first time the Application asks for its component.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    /**
     * Held as Object; get casts it, so anything other than a PicaComicApplication throws
     * ClassCastException.
     */
    public final Object delegate;

    public ApplicationComponentSupplier(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Every call builds a new graph around the Application context.
        return new ComponentGraph(new ApplicationContextModule((PicaComicApplication) this.delegate));
    }
}
