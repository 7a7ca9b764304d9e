/*
 * Receives a message with a code, error, byte body and header map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void log(String message, int code, Throwable error, byte[] body, Map headers);
}
