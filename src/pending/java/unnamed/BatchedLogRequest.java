package unnamed;

import java.util.ArrayList;

/**
 * Wraps a list of log requests as one value. Equality compares the wrapped lists, and the hash is
 * the list hash XORed with 1000003.
 */
public final class BatchedLogRequest extends LogRequest2 {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList arrayList) {
        this.logRequests = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before the list comparison.
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequest2) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequest2) obj)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
