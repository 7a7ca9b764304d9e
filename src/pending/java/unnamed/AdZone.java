/*
 * Serializable ad zone made of an id, a name, a remark and an ad slot; equality, hashing and
 * toString use all four. The constructor takes a bitmask that tells which fields were present in
 * the decoded input.
 */
package unnamed;


import kotlinx.serialization.Serializable;
@Serializable
public final class AdZone {

    public static final AdZoneCompanion Companion = new AdZoneCompanion();
    public final String id;
    public final String name;
    public final String remark;
    public final AdSlot ad;

    public AdZone(int i, String str, String str2, String str3, AdSlot adSlot) {
        // Mask 11 covers bits 1, 2 and 8, and all three must be set or throwMissingField reports
        // the gap. Bit 4 alone decides remark. For example, mask 11 leaves remark as empty text,
        // while mask 15 keeps str3.
        if (11 == (i & 11)) {
            this.id = str;
            this.name = str2;
            if ((i & 4) == 0) {
                this.remark = "";
            } else {
                this.remark = str3;
            }
            this.ad = adSlot;
            return;
        }
        IconSource.throwMissingField(i, 11, SerializerRegistry.serializer.getDescriptor());
        // Ends this branch abruptly even if throwMissingField were to return.
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdZone zone)) {
            return false;
        }
        // StringUtils.areEqual compares each field in turn; the ad slot is compared with the same
        // helper as the strings.
        if (!StringUtils.areEqual(this.id, zone.id) || !StringUtils.areEqual(this.name, zone.name) || !StringUtils.areEqual(this.remark, zone.remark) || !StringUtils.areEqual(this.ad, zone.ad)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds id, name and remark together with multiplier 31 through HashUtils.hashCombine,
        // then adds the ad's hash. Because id and ad are dereferenced directly, both must be
        // non-null.
        return this.ad.hashCode() + HashUtils.hashCombine(HashUtils.hashCombine(this.id.hashCode() * 31, 31, this.name), 31, this.remark);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.beginToString("AdZone(id=", this.id, ", name=", this.name, ", remark=");
        sb.append(this.remark);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(")");
        return sb.toString();
    }
}
