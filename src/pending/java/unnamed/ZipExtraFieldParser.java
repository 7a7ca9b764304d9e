/*
 * Parses timestamps out of ZIP extra fields and writes them into three shared wrappers. The
 * constructor used picks the format: kind 0 for the extended timestamp field, kind 1 for the NTFS
 * field. invoke receives a header id and a data size. Unmatched ids return Unit with nothing
 * changed, while malformed data logs an error and returns null instead of Unit.
 */
package unnamed;


import kotlin.Unit;
public final class ZipExtraFieldParser implements TwoArgFunction {
    public final ByteReader reader;
    public final ObjectWrapper mtime;
    public final ObjectWrapper atime;
    public final int kind;
    public final ObjectWrapper ctime;

    public ZipExtraFieldParser(ByteReader byteReader, ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) {
        this.kind = 0;
        this.reader = byteReader;
        this.mtime = objectWrapper;
        this.atime = objectWrapper2;
        this.ctime = objectWrapper3;
    }

    public ZipExtraFieldParser(ObjectWrapper objectWrapper, ByteReader byteReader, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3) {
        this.kind = 1;
        this.mtime = objectWrapper;
        this.reader = byteReader;
        this.atime = objectWrapper2;
        this.ctime = objectWrapper3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return parseExtendedTimestamp((Integer) obj, (Long) obj2);
            default:
                return parseNtfsExtra((Integer) obj, (Long) obj2);
        }
    }

    private Unit parseExtendedTimestamp(int i, long j) {
        boolean z;
        long j2 = j;
        if (i != 21589) {
            return UnitValue.INSTANCE;
        }
        if (j2 < 1) {
            ZipLog.error("bad zip: extended timestamp extra too short");
            return null;
        }
        // The flags byte is masked so it is read as unsigned; bits 1, 2 and 4 announce the three
        // times.
        int b = this.reader.readByte() & 255;
        boolean z2 = (b & 1) == 1;
        boolean z3 = (b & 2) == 2;
        if ((b & 4) == 4) {
            z = true;
        } else {
            z = false;
        }
        // The needed size is 1 flag byte plus 4 bytes per announced time. Flags 5 need 1 + 4 + 4 =
        // 9, so a size of 5 is rejected.
        long j3 = z2 ? 5 : 1;
        if (z3) {
            j3 += 4;
        }
        if (z) {
            j3 += 4;
        }
        if (j2 < j3) {
            ZipLog.error("bad zip: extended timestamp extra too short");
            return null;
        }
        // Times are read in a fixed order, mtime, atime, ctime, matching their layout in the
        // field.
        if (z2) {
            this.mtime.value = this.reader.readInt32();
        }
        if (z3) {
            this.atime.value = this.reader.readInt32();
        }
        if (z) {
            this.ctime.value = this.reader.readInt32();
        }
        return UnitValue.INSTANCE;
    }

    private Unit parseNtfsExtra(int i, long j) {
        if (i != 1) {
            return UnitValue.INSTANCE;
        }
        // A value already in mtime means this tag was seen before, since the wrappers persist
        // across calls.
        if (this.mtime.value != null) {
            ZipLog.error("bad zip: NTFS extra attribute tag 0x0001 repeated");
            return null;
        } else if (j != 24) {
            ZipLog.error("bad zip: NTFS extra attribute tag 0x0001 size != 24");
            return null;
        } else {
            this.mtime.value = this.reader.readInt64();
            this.atime.value = this.reader.readInt64();
            this.ctime.value = this.reader.readInt64();
            return UnitValue.INSTANCE;
        }
    }
}
