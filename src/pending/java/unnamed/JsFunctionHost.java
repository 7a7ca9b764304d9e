/*
 * Lets a host object expose named script functions and dispatches a call to them by the name held
 * in call.r.
 */
package unnamed;

import java.util.ArrayList;

public interface JsFunctionHost {
    boolean hasFunction(String name);

    cc6 getFunction(String name);

    void setFunction(String name, cc6 value);

    static cc6 callFunction(JsFunctionHost host, hc6 call, np3 scope, ArrayList args) {
        String name = call.r;
        // A host function named hasOwnProperty is found here first and shadows the built-in check
        // below; a stored value that is not an rb6 throws.
        if (host.hasFunction(name)) {
            cc6 function = host.getFunction(name);
            if (function instanceof rb6) {
                return ((rb6) function).a(scope, args);
            }
            throw new IllegalArgumentException(name + " is not a function");
        }
        if ("hasOwnProperty".equals(name)) {
            h76.b("hasOwnProperty", 1, args);
            cc6 property = (cc6) args.get(0);
            if (host.hasFunction(((oa6) scope.t).d(scope, property).k())) {
                return cc6.o;
            }
            return cc6.p;
        }
        // Reached for any other unknown name; if xv.f returns, the caller gets null.
        xv.f(y21.k("Object has no function ", name));
        return null;
    }
}
