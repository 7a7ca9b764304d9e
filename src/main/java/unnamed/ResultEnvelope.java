/*
 * Immutable pairing of an integer result code with a Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public final class ResultEnvelope {
    public final int resultCode;
    public final Bundle data;

    public ResultEnvelope(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
