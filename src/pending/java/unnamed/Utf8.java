/*
 * Checks, encodes and sizes UTF-8 for byte arrays and Java strings. isValidUtf8 walks a byte
 * window one sequence at a time and calls incompleteSequence when the limit cuts a sequence short.
 * encodeUtf8 writes a string into a caller array within a bound, and encodedLength gives the byte
 * count that encoding needs. Unpaired surrogates raise InvalidSurrogateException in both string
 * methods.
 */
package unnamed;

public abstract class Utf8 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // the offset is read but never used
        if (PlatformFlags.arrayAccess && PlatformFlags.bufferAccess) {
            int base = PlatformOffsets.arrayBase;
        }
    }

    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // skip the leading ASCII run
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                int lead = bytes[index];
                if (lead < 0) {
                    // Bytes are signed here. Leads below -32 (0xE0) and from -62 (0xC2) upward are
                    // two-byte starts 0xC2..0xDF. A continuation byte or an overlong 0xC0 or 0xC1
                    // lead also falls here and fails.
                    if (lead < -32) {
                        if (next < limit) {
                            if (lead >= -62) {
                                index += 2;
                                if (bytes[next] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                    } else if (lead < -16) {
                        if (next < limit - 1) {
                            int third = index + 2;
                            byte second = bytes[next];
                            // After 0xE0 (-32) the second byte must be at least 0xA0 to refuse
                            // overlong forms, and after 0xED (-19) it must be below 0xA0 to refuse
                            // surrogates, so ED A0 80 fails.
                            if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] > -65) {
                                    return false;
                                }
                                continue;
                            }
                            return false;
                        }
                        lead = Utf8.incompleteSequence(bytes, next, limit);
                    } else {
                        if (next < limit - 2) {
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Puts the lead's low nibble above the second byte plus 112, so
                                // one range test accepts F0 with 90..BF, F1..F3 with 80..BF and F4
                                // with 80..8F, and refuses leads above F4. Example: F4 90 gives
                                // 2^30, which shifts to 1 and fails.
                                if (second + (lead << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                        lead = Utf8.incompleteSequence(bytes, next, limit);
                    }
                    // Reached only when limit cuts a sequence short. The lead, or
                    // incompleteSequence's packed value whose low byte is that lead, is never 0,
                    // so the window is reported invalid.
                    return lead == 0;
                }
                index = next;
            }
        }
        return true;
    }

    /**
     * Packs the lead byte before index and up to two following bytes with XOR. It gives -1 instead
     * when the lead is above 0xF4 (-12) or a following byte is not a continuation byte. remaining
     * is at most 2 on every call from isValidUtf8.
     */
    public static int incompleteSequence(byte[] bytes, int index, int limit) {
        int remaining = limit - index;
        byte lead = bytes[index - 1];
        switch (remaining) {
            case 0: {
                if (lead <= -12) {
                    return lead;
                }

                return -1;
            }
            case 1: {
                byte second = bytes[index];
                if (lead <= -12 && second <= -65) {
                    return second << 8 ^ lead;
                }

                return -1;
            }
            case 2: {
                byte second = bytes[index];
                byte third = bytes[index + 1];
                if (lead <= -12 && second <= -65 && third <= -65) {
                    return third << 16 ^ (second << 8 ^ lead);
                }

                return -1;
            }
            default: {
                throw new AssertionError();
            }
        }
    }

    /**
     * Writes into out from offset, never past offset + length, and returns the position after the
     * last byte. Example: "aé" at offset 0 writes 61 C3 A9 and returns 3.
     */
    public static int encodeUtf8(String text, byte[] out, int offset, int length) {
        int textLength = text.length();
        int i = 0;
        int limit;
        while (true) {
            limit = offset + length;
            if (i >= textLength) {
                break;
            }
            int pos = i + offset;
            if (pos >= limit) {
                break;
            }
            char c = text.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            out[pos] = (byte) c;
            i++;
        }
        if (i == textLength) {
            return offset + textLength;
        }
        int pos = offset + i;
        for (; i < textLength; i++) {
            char c = text.charAt(i);
            if (c < '\u0080' && pos < limit) {
                out[pos] = (byte) c;
                pos++;
            } else if (c < '\u0800' && pos <= limit - 2) {
                // the byte cast drops the bits above the 0xc0 lead marker
                out[pos] = (byte) (c >>> 6 | 0x3c0);
                out[pos + 1] = (byte) (c & 0x3f | 0x80);
                pos += 2;
            } else {
                // Here c needs three or more bytes and is either a surrogate or lacks three bytes
                // of room. With four bytes free, c is always a surrogate here and only a valid
                // pair is written. An unpaired surrogate raises InvalidSurrogateException, and
                // lack of room, ASCII included, ends in ArrayIndexOutOfBoundsException.
                if (c >= '\ud800' && c <= '\udfff' || pos > limit - 3) {
                    if (pos <= limit - 4) {
                        int nextIndex = i + 1;
                        if (nextIndex != text.length()) {
                            char low = text.charAt(nextIndex);
                            if (Character.isSurrogatePair(c, low)) {
                                int lastPos = pos + 3;
                                // Example: D83D DE00 is U+1F600, written as F0 9F 98 80, and i
                                // steps past the low surrogate.
                                int codePoint = Character.toCodePoint(c, low);
                                out[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                out[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                out[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                pos += 4;
                                out[lastPos] = (byte) (codePoint & 0x3f | 0x80);
                                i = nextIndex;
                                continue;
                            }
                            i = nextIndex;
                        }
                        i--;
                        throw new InvalidSurrogateException(i, textLength);
                    }
                    if (c >= '\ud800' && c <= '\udfff') {
                        int nextIndex = i + 1;
                        if (nextIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(nextIndex))) {
                            throw new InvalidSurrogateException(i, textLength);
                        }
                    }
                    int capacity = String.valueOf(c).length() + 25 + String.valueOf(pos).length();
                    String message = new StringBuilder(capacity).append("Failed writing ").append(c).append(" at index ")
                            .append(pos).toString();
                    throw new ArrayIndexOutOfBoundsException(message);
                }
                // the byte cast drops the bits above the 0xe0 lead marker
                out[pos] = (byte) (c >>> 12 | 0x1e0);
                out[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                out[pos + 2] = (byte) (c & 0x3f | 0x80);
                pos += 3;
            }
        }
        return pos;
    }

    /**
     * Starts from one byte per char and adds one for each char from 0x80 and one more for each
     * from 0x800; a surrogate pair totals four.
     */
    public static int encodedLength(String text) {
        int length = text.length();
        int extra = 0;
        int i;
        for (i = 0; i < length && text.charAt(i) < '\u0080'; i++) {}
        int total = length;
        while (i < length) {
            char c = text.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 only for c above 127, so 'é' (233) adds 1, for two bytes.
                total += 127 - c >>> 31;
                i++;
                continue;
            }
            int fullLength = text.length();
            for (; i < fullLength; i++) {
                char c1 = text.charAt(i);
                if (c1 < '\u0800') {
                    extra += 127 - c1 >>> 31;
                } else {
                    extra += 2;
                    if (c1 >= '\ud800' && c1 <= '\udfff') {
                        // A high surrogate adds 2 and skips its low partner, so the pair totals 2
                        // + 2 = 4. A code point below 65536 here means the surrogate is unpaired.
                        if (Character.codePointAt(text, i) < 65536) {
                            throw new InvalidSurrogateException(i, fullLength);
                        }
                        i++;
                    }
                }
            }
            total += extra;
            break;
        }
        // a wrapped-around total ends up smaller than the UTF-16 length
        if (total < length) {
            // The message shows the wrapped total plus 2^32.
            long overflow = total + 4294967296L;
            int capacity = String.valueOf(overflow).length() + 34;
            String message = new StringBuilder(capacity).append("UTF-8 length does not fit in int: ").append(overflow).toString();
            throw new IllegalArgumentException(message);
        }
        return total;
    }
}
