/*
 * Holds how many milliseconds a server asks the client to wait before its next request, read from
 * a JSON object by fromJson. Equality and hashing depend only on that one field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long j) {
        this.nextRequestWaitMillis = j;
    }

    /**
     * Reads the top-level object's fields in order, skipping every other field's value. It returns
     * at the first nextRequestWaitMillis field, so fields after it are never read. If the object
     * ends without that field, it throws IOException. The finally block closes the JsonReader, and
     * with it the underlying reader, on success and on failure.
     */
    public static LogResponse fromJson(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may arrive either as a quoted string or as a number
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A quoted value that is not a valid long, such as "abc", makes
                        // Long.parseLong throw NumberFormatException rather than IOException.
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LogResponse) && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // The 64-bit value is folded into 32 bits by XOR-ing its high and low halves, and the
        // result is then XOR-ed with a fixed constant. For example, j = 1 gives 1 ^ 0xf4243 =
        // 0xf4242.
        return (((int) (j >>> 32)) ^ ((int) j)) ^ 0xf4243;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return HashUtils.appendWithSuffix(this.nextRequestWaitMillis, "}", sb);
    }
}
