package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin class references under their obfuscated name.
 */
public final class jl4 {
    private jl4() {
    }

    public static KClass a(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
