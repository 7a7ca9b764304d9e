/*
 * Applies one method argument to a request being built. Kind 0 copies each name-value pair of a
 * header list into the request's headers builder, and any other kind sets the relative URL. A null
 * value in either mode throws a parameter error naming the method and the argument's index.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.lang.reflect.Method;

public final class HeaderUrlParameter extends IconDefaults {
   public final int kind;
   public final Method method;
   public final int index;

   public HeaderUrlParameter(Method method, int index, int kind) {
      super();
      this.kind = kind;
      this.method = method;
      this.index = index;
   }

   @Override
   public final void applyToSlot(RequestParts request, Object value) {
      int kind = this.kind;
      int i = 0;
      int index = this.index;
      Method method = this.method;
      if (kind != 0) {
         if (value != null) {
            // Any non-null object is accepted, and its toString becomes the URL.
            request.relativeUrl = value.toString();
         } else {
            throw DetailScreenComposer.parameterError(method, index, "@Url parameter is null.");
         }
      } else {
         HeaderList headers = (HeaderList)value;
         if (headers != null) {
            PathBuilder builder = request.headersBuilder;
            builder.getClass();
            int size = headers.size();

            // Walks the list by index from 0 to size - 1, adding each name with its value.
            while(i < size) {
               HeaderUtils.addHeader(builder, headers.name(i), headers.value(i));
               i++;
            }

         } else {
            throw DetailScreenComposer.parameterError(method, index, "Headers parameter must not be null.");
         }
      }
   }
}
