/*
 * Maps a serial descriptor to a fixed set of type tags. It matches the serial name against Kotlin
 * primitive, string, primitive-array, Array and ArrayList names, with nullable variants where they
 * exist.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SerialTypeMapping {

    public static final SerialType toPrimitiveType(SerialDescriptor descriptor) {
        // Every "?" is removed, so "kotlin.Int?" compares equal to "kotlin.Int", and nullability
        // comes from isNullable instead of the name. Example: "kotlin.Int?" with isNullable true
        // gives INT_NULLABLE.
        String name = StringUtils2.replace(descriptor.serialName(), "?", "", false);
        // Enums are recognised by kind before any name check, so an enum of any name maps to ENUM
        // or ENUM_NULLABLE.
        if (ObjectUtils.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
            return descriptor.isNullable() ? SerialType.ENUM_NULLABLE : SerialType.ENUM;
        }
        if (name.equals("kotlin.Int")) {
            return descriptor.isNullable() ? SerialType.INT_NULLABLE : SerialType.INT;
        }
        if (name.equals("kotlin.Boolean")) {
            return descriptor.isNullable() ? SerialType.BOOL_NULLABLE : SerialType.BOOL;
        }
        if (name.equals("kotlin.Double")) {
            return descriptor.isNullable() ? SerialType.DOUBLE_NULLABLE : SerialType.DOUBLE;
        }
        if (name.equals("kotlin.Float")) {
            return descriptor.isNullable() ? SerialType.FLOAT_NULLABLE : SerialType.FLOAT;
        }
        if (name.equals("kotlin.Long")) {
            return descriptor.isNullable() ? SerialType.LONG_NULLABLE : SerialType.LONG;
        }
        if (name.equals("kotlin.String")) {
            return descriptor.isNullable() ? SerialType.STRING_NULLABLE : SerialType.STRING;
        }
        // Array types have no nullable tag, so a nullable IntArray still maps to INT_ARRAY.
        if (name.equals("kotlin.IntArray")) {
            return SerialType.INT_ARRAY;
        }
        if (name.equals("kotlin.DoubleArray")) {
            return SerialType.DOUBLE_ARRAY;
        }
        if (name.equals("kotlin.BooleanArray")) {
            return SerialType.BOOL_ARRAY;
        }
        if (name.equals("kotlin.FloatArray")) {
            return SerialType.FLOAT_ARRAY;
        }
        if (name.equals("kotlin.LongArray")) {
            return SerialType.LONG_ARRAY;
        }
        // Only the exact stripped name matches here; a name with anything appended falls through.
        if (name.equals("kotlin.Array")) {
            return SerialType.ARRAY;
        }
        // ArrayList is matched by prefix, so any name beginning with
        // "kotlin.collections.ArrayList" gives LIST. Everything else, including other collection
        // names, is UNKNOWN.
        return StringUtils2.startsWith(name, "kotlin.collections.ArrayList", false) ? SerialType.LIST : SerialType.UNKNOWN;
    }
}
