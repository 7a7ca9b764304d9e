/*
 * Builds one shared Module at class load, registering an EntryFactory for the RegisteredType class
 * before building it.
 */
package unnamed;

public abstract class ModuleRegistry {

    public static final Module MODULE;

    static {
        ModuleBuilder moduleBuilder = new ModuleBuilder(0);
        EntryFactory entryFactory = new EntryFactory(28);
        moduleBuilder.register(Reflection.getOrCreateKotlinClass(RegisteredType.class), entryFactory);
        MODULE = moduleBuilder.build();
    }
}
