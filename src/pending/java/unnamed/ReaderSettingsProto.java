/*
 * Protobuf-lite message with three enum fields and a bit field. The static block registers the
 * default instance, n answers the runtime's method dispatch, and the getters map raw numbers to
 * 1-based values.
 */
package unnamed;

public final class ReaderSettingsProto extends om6 {
    private static final ReaderSettingsProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int status_;
    private int type_;

    static {
        ReaderSettingsProto readerSettingsProto = new ReaderSettingsProto();
        DEFAULT_INSTANCE = readerSettingsProto;
        om6.l(ReaderSettingsProto.class, readerSettingsProto);
    }

    @Override
    public final Object n(int i) {
        // i - 1 selects the answer: 0 returns byte 1, 2 returns the field table, 3 a new empty
        // message, 4 a new sf6 over the default instance, and 5 the default itself. Any other
        // value throws.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method == 4) {
                        return new sf6(DEFAULT_INSTANCE);
                    }
                    if (method == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new ReaderSettingsProto();
            }
            Object[] objArr = new Object[7];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = tf6.e;
            objArr[3] = "";
            objArr[4] = tf6.d;
            objArr[5] = "";
            objArr[6] = tf6.f;
            return new StringMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    public final int getMode() {
        // s66.b maps the raw mode, and a result of 0 is reported as 1.
        int mode = s66.b(this.mode_);
        if (mode != 0) {
            return mode;
        }
        return 1;
    }

    public final int getType() {
        // Raw 0, 1 and 2 map to 1, 2 and 3. Any other raw value, such as 7, first becomes 0 and is
        // then reported as 1.
        int raw = this.type_;
        int result = 1;
        if (raw != 0) {
            result = 2;
            if (raw != 1) {
                result = raw != 2 ? 0 : 3;
            }
        }
        return result == 0 ? 1 : result;
    }

    public final int getStatus() {
        int raw = this.status_;
        int result = 1;
        if (raw != 0) {
            result = 2;
            if (raw != 1) {
                result = raw != 2 ? 0 : 3;
            }
        }
        return result == 0 ? 1 : result;
    }
}
