/*
 * Immutable log request value: two millisecond timestamps, client details, an optional numeric and
 * named log source, and the list of log events. equals, hashCode and toString cover all six fields
 * plus QosLevel.DEFAULT, which every instance reports as its qos tier.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientDetails clientInfo;
    /**
     * Either log source field may be null; equals treats two nulls as equal and hashCode adds 0
     * for null.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long j, long j2, ClientDetails clientDetails, Integer num, String str, ArrayList arrayList) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = clientDetails;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LogRequestBase) {
                LogRequest logRequest = (LogRequest) ((LogRequestBase) obj);
                Integer num = this.logSource;
                String str = this.logSourceName;
                if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo) && (num != null ? num.equals(logRequest.logSource) : logRequest.logSource == null) && (str != null ? str.equals(logRequest.logSourceName) : logRequest.logSourceName == null) && this.logEvents.equals(logRequest.logEvents) && QosLevel.DEFAULT.equals(QosLevel.DEFAULT)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each long folds to an int by xoring its high and low halves, e.g. 4294967297 (high half
        // 1, low half 1) gives 0. Every field is then mixed by multiplying by 1000003 and xoring,
        // starting from 1000003 and in the same order as equals.
        int iHashCode = ((((int) (j ^ (j >>> 32)) ^ 1000003) * 1000003 ^ (int) ((j2 >>> 32) ^ j2)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        int iHashCode2 = (iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        return ((((iHashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosLevel.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        // The qos tier shown is always QosLevel.DEFAULT, since no field holds it.
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosLevel.DEFAULT + "}";
    }
}
