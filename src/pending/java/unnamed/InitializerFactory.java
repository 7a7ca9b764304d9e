/*
 * Turns the requested class into a key, finds the first initializer whose key matches, and invokes
 * that initializer's factory with the creation parameters to build the instance.
 */
package unnamed;

import java.util.Arrays;

/**
 * Creates instances with the first initializer registered for the requested class.
 */
public final class InitializerFactory implements ViewModelFactoryHolder {
    public final Initializer[] initializers;

    public InitializerFactory(Initializer... initializerArr) {
        this.initializers = initializerArr;
    }

    @Override // unnamed.ViewModelFactoryHolder
    public final ActionTarget create(Class cls, CreationParams creationParams) {
        cls.getClass();
        creationParams.getClass();
        ClassKey classKey = ClassKeys.keyOf(cls);
        Initializer[] initializerArr = this.initializers;
        // Searches a copy of the array, so the stored array is only read; with duplicate keys the
        // earliest entry wins.
        Initializer[] copy = Arrays.copyOf(initializerArr, initializerArr.length);
        int length = copy.length;
        int i = 0;
        Initializer initializer;
        while (true) {
            if (i >= length) {
                initializer = null;
                break;
            }
            initializer = copy[i];
            if (initializer.clazz.equals(classKey)) {
                break;
            }
            i++;
        }
        ActionTarget target = null;
        if (initializer != null) {
            ValueInvoker factory = initializer.factory;
            if (factory != null) {
                target = (ActionTarget) factory.invoke(creationParams);
            }
        }
        // A missing initializer, a null factory and a factory returning null all end here: the
        // class name goes to reportMissing and, if that returns, null is returned.
        if (target != null) {
            return target;
        }
        String className = classKey.className();
        TextClassifierHolder.reportMissing(className, "No initializer set for given class ");
        return null;
    }
}
