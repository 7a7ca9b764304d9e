/*
 * Exposes a frame's height, width and metadata; error info defaults to null unless overridden.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface FrameSource {

  int getHeight();

  int getWidth();

  Map getMetadata();

  default Function1 getErrorInfo() {
    return null;
  }

  void release();
}
