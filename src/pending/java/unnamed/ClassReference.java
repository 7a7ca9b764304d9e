package unnamed;

/**
 * Wraps a Java Class as a reflection provider. Equality and hashing follow the wrapped class, and
 * toString notes that Kotlin reflection is unavailable.
 */
public final class ClassReference implements ReflectionProvider {
    public final Class javaClass;

    public ClassReference(Class cls) {
        // Rejects a null class with a NullPointerException at construction.
        cls.getClass();
        this.javaClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && StringUtils.areEqual(this.javaClass, ((ClassReference) obj).javaClass);
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
