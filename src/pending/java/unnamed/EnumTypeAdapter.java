/*
 * Adapter for one enum class: it names the type by its class name and turns a text name into the
 * matching constant, ignoring case.
 */
package unnamed;

public final class EnumTypeAdapter extends SerializableType {
    public final Class enumClass;

    /**
     * A class that is not an enum is rejected through Failures.illegalArgument before enumClass is
     * set.
     */
    public EnumTypeAdapter(Class cls) {
        super(cls, 0);
        if (cls.isEnum()) {
            this.enumClass = cls;
        } else {
            Failures.illegalArgument(cls, " is not an Enum type.");
            throw null;
        }
    }

    @Override
    public final String getTypeName() {
        return this.enumClass.getName();
    }

    @Override
    public final Enum parseEnumName(String str) {
        Class cls = this.enumClass;
        Object next;
        Object[] enumConstants = cls.getEnumConstants();
        enumConstants.getClass();
        int length = enumConstants.length;
        int i = 0;
        // Linear scan in declaration order; the first constant whose name equals str ignoring case
        // wins, so "red" resolves to RED.
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            next = enumConstants[i];
            if (StringUtils2.textEquals(((Enum) next).name(), str, true)) {
                break;
            }
            i++;
        }
        Enum match = (Enum) next;
        if (match != null) {
            return match;
        }
        // No match produces an IllegalArgumentException naming both the value and the enum class.
        throw new IllegalArgumentException(SettingsTextRow.concat("Enum value ", str, " not found for type ").append(cls.getName()).append('.').toString());
    }
}
