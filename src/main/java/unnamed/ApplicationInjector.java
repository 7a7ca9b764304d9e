package unnamed;

/**
 * The Application's injector: the singleton component the Application casts its generated
 * component to before it reads the providers.
 */
public interface ApplicationInjector {
}
