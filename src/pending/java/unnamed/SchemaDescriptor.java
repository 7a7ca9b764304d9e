/*
 * Describes the shape of a serializable type: its name, its kind, and indexed elements with names,
 * annotations, nested descriptors and optional flags. By default a descriptor is not nullable, not
 * inline and has no annotations.
 */
package unnamed;

import java.util.List;

public interface SchemaDescriptor {
    default boolean isNullable() {
        return false;
    }

    default List getAnnotations() {
        return EmptyList2.INSTANCE;
    }

    default boolean isInline() {
        return false;
    }

    String getName();

    int indexOf(String name);

    int elementCount();

    String elementName(int index);

    List elementAnnotations(int index);

    SchemaKind getKind();

    SchemaDescriptor elementDescriptor(int index);

    boolean isOptional(int index);
}
