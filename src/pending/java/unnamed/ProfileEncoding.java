/*
 * Low-level byte helpers deflate a buffer, read an exact number of bytes, and inflate a bounded
 * compressed region of a file stream into a buffer of known size. They also read or write unsigned
 * little-endian integers of a given width.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import com.prirono.picacomic.R;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class ProfileEncoding {

   public static byte[] deflateBytes(byte[] data) throws IOException {
      // Level 1 is Deflater's fastest setting. end() in the finally frees the native compressor
      // even if writing fails, and closing the stream first flushes the final block into output.
      Deflater deflater = new Deflater(1);
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
         deflaterStream.write(data);
      } finally {
         deflater.end();
      }
      return output.toByteArray();
   }

   public static byte[] readFully(InputStream stream, int byteCount) throws IOException {
      byte[] buffer = new byte[byteCount];
      int offset = 0;

      // read may return fewer bytes than asked, so the loop keeps filling from offset. An end of
      // stream before byteCount bytes leads to the "Not enough bytes" message and a null result.
      while(offset < byteCount) {
         int bytesRead = stream.read(buffer, offset, byteCount - offset);
         if (bytesRead < 0) {
            xv.i(y21.g(byteCount, "Not enough bytes to read: "));
            return null;
         }

         offset += bytesRead;
      }

      return buffer;
   }

   public static byte[] inflateStream(FileInputStream stream, int compressedSize, int decompressedSize) throws IOException {
      Inflater inflater = new Inflater();

      byte[] dictionary;
      try {
         dictionary = new byte[decompressedSize];
         byte[] inputBuffer = new byte[2048];
         int totalBytesRead = 0;
         int outputOffset = 0;

         // Input is fed in 2048-byte chunks until the inflater finishes, asks for a preset
         // dictionary, or compressedSize bytes have been consumed. Output never exceeds
         // decompressedSize because remaining bounds each inflate call.
         while(!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
            int bytesRead = stream.read(inputBuffer);
            if (bytesRead < 0) {
               throw new IllegalStateException(
                  "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes"
               );
            }

            inflater.setInput(inputBuffer, 0, bytesRead);
            int remaining = decompressedSize - outputOffset;

            try {
               outputOffset += inflater.inflate(dictionary, outputOffset, remaining);
               totalBytesRead += bytesRead;
            } catch (DataFormatException e) {
               throw new IllegalStateException(e.getMessage());
            }
         }

         // A byte count other than compressedSize, or an unfinished inflater, throws
         // IllegalStateException instead of returning a partly filled array.
         if (totalBytesRead != compressedSize) {
            throw new IllegalStateException(
               "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead
            );
         }

         if (!inflater.finished()) {
            throw new IllegalStateException("Inflater did not finish");
         }
      } finally {
         inflater.end();
      }

      return dictionary;
   }

   public static long readLongLe(InputStream stream, int byteCount) throws IOException {
      byte[] bytes = readFully(stream, byteCount);
      long result = 0L;

      for(int i = 0; i < byteCount; ++i) {
         // Masking with 255 stops a negative byte from sign-extending; bytes {0x34, 0x12} with
         // byteCount 2 give 0x1234.
         result += (long)(bytes[i] & 255) << i * 8;
      }

      return result;
   }

   public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
      byte[] bytes = new byte[byteCount];

      for(int i = 0; i < byteCount; ++i) {
         // Least significant byte first: 0x1234 with byteCount 2 writes {0x34, 0x12}, and bits
         // above byteCount bytes are dropped.
         bytes[i] = (byte)((int)(value >> i * 8 & 255L));
      }

      stream.write(bytes);
   }

   public static void writeShortLe(ByteArrayOutputStream stream, int value) throws IOException {
      writeLittleEndian(stream, (long)value, 2);
   }
}
