/*
 * Serializable value pairing an int pid with a String uuid. Equality compares both fields, the
 * hash is 31 times the pid plus the uuid's hash, and toString prints ProcessData(pid=...,
 * uuid=...).
 */
package unnamed;

@SerialType
public final class ProcessData {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final int pid;

    public final String uuid;

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    // The bits of seen tell which fields were present.
    public ProcessData(int seen, int pid, String uuid) {
        // Mask 3 requires bits 0 and 1 both set. For example, seen = 1 fails, and
        // throwMissingFields reports against the serializer's descriptor.
        if ((seen & 3) != 3) {
            IconSource.throwMissingFields(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            // If that helper ever returned, throw null would still end construction with a
            // NullPointerException.
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        if (pid != processData.pid) {
            return false;
        }
        return StringUtils.areEqual(uuid, processData.uuid);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(pid) * 31) + uuid.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProcessData(pid=");
        builder.append(pid);
        builder.append(", uuid=");
        return HashUtils.appendAndBuild(builder, uuid, ')');
    }
}
