/*
 * Deferred action over an OkioStorage: invoke returns OkioStorage.a(storage) when kind is 0 and
 * OkioStorage.b(storage) for any other kind.
 */
package unnamed;

import androidx.datastore.core.okio.OkioStorage;

public final class OkioStorageProvider implements Action {
    public final int kind;
    public final OkioStorage storage;

    public OkioStorageProvider(OkioStorage storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        OkioStorage storage = this.storage;
        switch (kind) {
            case 0:
                return OkioStorage.a(storage);
            default:
                return OkioStorage.b(storage);
        }
    }
}
