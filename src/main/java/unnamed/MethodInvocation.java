/*
 * Immutable record of one reflective call: the class, the receiver, the method and the argument
 * list, with a toString for logs.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class targetClass;
    public final Object receiver;
    public final Method method;
    public final List arguments;

    public MethodInvocation(Class cls, Object obj, Method method, ArrayList arrayList) {
        this.targetClass = cls;
        this.receiver = obj;
        this.method = method;
        // The list is an unmodifiable view, not a copy, so later changes to the caller's ArrayList
        // still show here.
        this.arguments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final String toString() {
        String name = this.targetClass.getName();
        String name2 = this.method.getName();
        Object[] objArr = new Object[3];
        objArr[0] = name;
        objArr[1] = name2;
        objArr[2] = this.arguments;
        // Example: class a.B, method run and arguments [1, 2] give "a.B.run() [1, 2]".
        String format = String.format("%s.%s() %s", objArr);
        return format;
    }
}
