/*
 * Destination for bytes written from a Buffer2 with a byte count, with flush, close and a timeout.
 * close and flush are redeclared without a throws clause, so callers using this type need not
 * catch IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
   @Override
   void close();

   @Override
   void flush();

   Timeout timeout();

   void write(Buffer2 source, long byteCount);
}
