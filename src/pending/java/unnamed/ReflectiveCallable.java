/*
 * Describes an invocable member that can be called positionally or by a map of arguments, and can
 * be queried for its signature, visibility and modifiers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectiveCallable extends AnnotatedMember {
    Object call(Object... objArr);

    Object callBy(Map map);

    List getParameters();

    TypeReference getReturnType();

    List getTypeParameters();

    VisibilityLevel getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
