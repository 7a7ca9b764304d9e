/*
 * Decides separately whether a thrown exception or a returned result should be handled.
 */
package unnamed;

public interface ExceptionFilter {
   boolean shouldHandleError(Exception e);

   boolean shouldHandleResult(ResultInfo resultInfo);
}
