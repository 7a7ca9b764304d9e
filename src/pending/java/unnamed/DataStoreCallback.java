/*
 * No-argument callback bound to one DataStoreImpl. It forwards to one of two static DataStoreImpl
 * helpers, chosen by a fixed index.
 */
package unnamed;

import androidx.datastore.core.DataStoreImpl;

public final class DataStoreCallback implements NoArgFunction {
    public final int index;
    public final DataStoreImpl store;

    public DataStoreCallback(DataStoreImpl store, int index) {
        this.index = index;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DataStoreImpl dataStore = this.store;
        switch (index) {
            // Index 0 selects d; every other index selects a.
            case 0:
                return DataStoreImpl.d(dataStore);
            default:
                return DataStoreImpl.a(dataStore);
        }
    }
}
