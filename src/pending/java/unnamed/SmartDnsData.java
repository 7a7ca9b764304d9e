/*
 * Immutable value type for serialized SmartDNS data with six fields. The constructor takes a
 * presence mask that decides which arguments are used and which fields get defaults. equals,
 * hashCode and toString all cover the same six fields, so equal objects hash equally. A static
 * array holds serializers for the fields, created lazily.
 */
package unnamed;

import java.util.Map;

/**
 * SmartDNS configuration data model.
 */
@SerializableModel
public final class SmartDnsData {
    /** Per-line entries. */
    public final Map lines;
    public final String domain;
    public final String clientIp;
    public final String clientCountry;
    public final boolean fromCache;
    public final boolean degraded;

    /** Constructor taking a presence mask; absent fields get their defaults. */
    public SmartDnsData(int arg, String domain, String clientIp,
                         String clientCountry, boolean fromCache, boolean degraded, Map lines) {
        // Mask bits: 1 domain, 2 clientIp, 4 clientCountry, 8 fromCache, 16 degraded, 32 lines.
        // For example, arg = 3 takes domain and clientIp from the arguments and gives
        // clientCountry an empty string, both flags false and lines EMPTY_MAP.
        if ((arg & 1) == 0) { this.domain = ""; } else { this.domain = domain; }
        if ((arg & 2) == 0) { this.clientIp = ""; } else { this.clientIp = clientIp; }
        if ((arg & 4) == 0) { this.clientCountry = ""; } else { this.clientCountry = clientCountry; }
        if ((arg & 8) == 0) { this.fromCache = false; } else { this.fromCache = fromCache; }
        if ((arg & 16) == 0) { this.degraded = false; } else { this.degraded = degraded; }
        if ((arg & 32) == 0) { this.lines = ArrangementStart.EMPTY_MAP; } else { this.lines = lines; }
    }

    @Override
    public final int hashCode() {
        // The string and boolean fields are folded in with factor 31, and the lines hash is added
        // at the end rather than multiplied in.
        int result = this.domain.hashCode();
        result = HashUtils.combineString(result * 31, 31, this.clientIp);
        result = HashUtils.combineString(result, 31, this.clientCountry);
        result = HashUtils.combineBoolean(result, 31, this.fromCache);
        result = HashUtils.combineBoolean(result, 31, this.degraded);
        return this.lines.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtils.beginDescription("SmartDnsData(domain=", this.domain, ", clientIp=", this.clientIp, ", clientCountry=") + this.clientCountry +
                ", fromCache=" + this.fromCache + ", degraded=" + this.degraded + ", lines=" + this.lines + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartDnsData)) return false;
        SmartDnsData that = (SmartDnsData) other;
        // Compares field by field in declaration order and stops at the first difference; lines
        // are compared by map equality.
        if (!StringUtils.areEqual(this.domain, that.domain)) return false;
        if (!StringUtils.areEqual(this.clientIp, that.clientIp)) return false;
        if (!StringUtils.areEqual(this.clientCountry, that.clientCountry)) return false;
        if (this.fromCache != that.fromCache) return false;
        if (this.degraded != that.degraded) return false;
        return StringUtils.areEqual(this.lines, that.lines);
    }

    public static final ProcessDetailsCompanion Companion =
            new ProcessDetailsCompanion();

    /**
     * One slot per serialized field, in mask order.
     */
    public static final LazyValue[] childSerializers;

    static {
        // PUBLICATION lets concurrent threads each compute the serializer, with the first stored
        // value kept.
        LazyMode mode = LazyMode.PUBLICATION;
        SerializerLambda factory = new SerializerLambda(23);
        LazyValue lazy = AppUtils.createSpec(mode, factory);
        // Only slot 5, which matches lines, the sixth field in mask order, gets a lazily created
        // serializer; the other five slots stay null.
        LazyValue[] arr = new LazyValue[6];
        arr[5] = lazy;
        childSerializers = arr;
    }
}
