/*
 * Value object for one content-capture event, identified by id, timestamp, type and an optional
 * structure. Equality and hashing use all four fields, so two events with the same id but
 * different timestamps are distinct keys.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final ContentCaptureType eventType;
    public final long timestamp;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureType type, StructureCompat structureCompat) {
        this.eventId = id;
        this.timestamp = timestamp;
        this.eventType = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEventVar = (ContentCaptureEvent) obj;
        // eventType is compared by reference with !=, while the structure goes through
        // StringUtils.areEqual, which lets a null structure match another null structure.
        if (this.eventId != contentCaptureEventVar.eventId || this.timestamp != contentCaptureEventVar.timestamp || this.eventType != contentCaptureEventVar.eventType || !StringUtils.areEqual(this.structureCompat, contentCaptureEventVar.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in layers. The id hash is multiplied by 31 and mixed with the
        // timestamp through HashHelper.mixLong. The type's hash is added to that, and the total is
        // multiplied by 31 again.
        int iHashCode = (this.eventType.hashCode() + HashHelper.mixLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp)) * 31;
        StructureCompat structureCompat = this.structureCompat;
        // A null structure adds 0, which matches equals treating two null structures as equal.
        return iHashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.eventType + ", structureCompat=" + this.structureCompat + ")";
    }
}
