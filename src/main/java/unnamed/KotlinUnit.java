/*
 * Singleton unit value; toString yields the text kotlin.Unit.
 */
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
