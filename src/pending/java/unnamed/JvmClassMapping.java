/*
 * Gets Java Class objects from gv2 values, optionally swapping primitive classes for their wrapper
 * types.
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

public final class JvmClassMapping {

   /**
    * Casts the argument to qh0 and returns the Class from its b().
    */
   public static final Class getJavaClass(gv2 kClass) {
      Class javaClass = ((qh0) kClass).b();
      return javaClass;
   }

   /**
    * Primitive classes are matched by name and replaced by their boxed type, so int becomes
    * Integer.class and void becomes Void.class. A non-primitive class is returned as is.
    */
   public static final Class getJavaObjectType(gv2 kClass) {
      Class javaClass = ((qh0) kClass).b();
      if (javaClass.isPrimitive()) {
         switch (javaClass.getName()) {
            case "double":
               return Double.class;
            case "int":
               return Integer.class;
            case "byte":
               return Byte.class;
            case "char":
               return Character.class;
            case "long":
               return Long.class;
            case "void":
               return Void.class;
            case "boolean":
               return Boolean.class;
            case "float":
               return Float.class;
            case "short":
               return Short.class;
            default:
               break;
         }
      }
      return javaClass;
   }
}
