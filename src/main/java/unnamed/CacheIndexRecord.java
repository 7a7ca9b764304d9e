/*
 * Holds two int version numbers and two long timestamps and saves or loads them as one fixed
 * 24-byte record. write emits major, minor, first timestamp and last timestamp through a
 * DataOutputStream, and read consumes the same four values in the same order through a
 * DataInputStream. Equality and hashing cover all four fields, so two records loaded from
 * identical files are equal.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheIndexRecord {
    public final int majorVersion;
    public final int minorVersion;
    public final long firstTimestamp;
    public final long lastTimestamp;

    public CacheIndexRecord(long firstTimestamp, int majorVersion, int minorVersion, long lastTimestamp) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.firstTimestamp = firstTimestamp;
        this.lastTimestamp = lastTimestamp;
    }

    public static CacheIndexRecord read(File recordFile) throws IOException {
        CacheIndexRecord cacheIndexRecord;

        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(recordFile))) {
            // The constructor takes firstTimestamp before the versions, so both ints are read into
            // locals first. Java evaluates arguments left to right, so the two readLong calls
            // below still take the first and then the last timestamp. A file shorter than 24 bytes
            // makes a read throw EOFException, and try-with-resources closes the stream either
            // way.
            int majorVersion = dataInputStream.readInt();
            int minorVersion = dataInputStream.readInt();
            cacheIndexRecord = new CacheIndexRecord(
                    dataInputStream.readLong(),
                    majorVersion,
                    minorVersion,
                    dataInputStream.readLong()
            );
        }
        return cacheIndexRecord;
    }

    public final void write(File recordFile) throws IOException {
        // Any existing file is deleted first and the boolean result is ignored. The
        // FileOutputStream opened next creates or truncates the file, so an older, longer file
        // leaves no trailing bytes.
        recordFile.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(recordFile))) {
            dataOutputStream.writeInt(this.majorVersion);
            dataOutputStream.writeInt(this.minorVersion);
            dataOutputStream.writeLong(this.firstTimestamp);
            dataOutputStream.writeLong(this.lastTimestamp);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof CacheIndexRecord)) return false;
        CacheIndexRecord record = (CacheIndexRecord) obj;
        boolean isMatch = this.minorVersion == record.minorVersion
                && this.firstTimestamp == record.firstTimestamp
                && this.majorVersion == record.majorVersion
                && this.lastTimestamp == record.lastTimestamp;

        return isMatch;
    }

    @Override
    public int hashCode() {
        Object[] fieldArray = new Object[4];
        fieldArray[0] = minorVersion;
        fieldArray[1] = firstTimestamp;
        fieldArray[2] = majorVersion;
        fieldArray[3] = lastTimestamp;
        int hashCode = Objects.hash(fieldArray);
        return hashCode;
    }
}
