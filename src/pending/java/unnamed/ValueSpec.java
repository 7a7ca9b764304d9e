/*
 * Builds a serial descriptor from a SerialBuilder. Element names, child descriptors, per-element
 * annotations and optional flags are copied into arrays indexed by element position. A map from
 * each name to its position serves getElementIndex. The hash code is computed on first use and
 * then reused. Per-element getters are plain array reads, so an index outside the arrays throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueSpec implements SerialDescriptor, GeneratedDescriptor {
    public final List[] annotationLists;
    public final SerialDescriptor[] children;
    /**
     * The caller supplies count separately from the builder's lists, and getElementsCount and
     * equals rely on it rather than on the length of names.
     */
    public final int count;
    /**
     * This array is built from the constructor's list argument, unlike children, which comes from
     * the builder; equals compares this array.
     */
    public final SerialDescriptor[] childArray;
    public final LazyValue hashLazy;
    public final Map indexByName;
    public final ArrowBackIcons kind;
    public final boolean[] optionalFlags;
    public final HashSet nameSet;
    public final String[] names;
    public final List annotations;
    public final String name;

    public ValueSpec(String name, ArrowBackIcons kind, int count, List list, SerialBuilder builder) {
        this.name = name;
        this.kind = kind;
        this.count = count;
        this.annotations = builder.annotations;
        ArrayList builderNames = builder.names;
        builderNames.getClass();
        // The set is sized up front from the number of names via mapCapacity and then filled with
        // every name.
        HashSet set = new HashSet<>(AnalyticsTracker.mapCapacity(CollectionUtils.sizeHint(builderNames, 12)));
        ListUtils.addAll(builderNames, set);
        this.nameSet = set;
        this.names = (String[]) builderNames.toArray(new String[0]);
        this.children = ComposeHelpers.toArrayOrEmpty(builder.children);
        this.annotationLists = (List[]) builder.annotationLists.toArray(new List[0]);
        this.optionalFlags = ListUtils.toBooleanArray(builder.optionalFlags);
        this.names.getClass();
        // Each name is paired with its position, so names ["id", "title"] give the map {id=0,
        // title=1}.
        IndexIterable indexed = new IndexIterable(new StringArrayView(this.names, 8), 1);
        ArrayList pairs = new ArrayList<>(CollectionUtils.sizeHint(indexed, 10));
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) iterator;
            if (!indexIterator.delegate.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexIterator.next();
            Object value = indexedValue.value;
            Integer index = indexedValue.index;
            pairs.add(new ComicPageResult(value, index));
        }
        this.indexByName = AnalyticsTracker.mapFromPairs(pairs);
        this.childArray = ComposeHelpers.toArrayOrEmpty(list);
        // The hash is not computed in the constructor; the LazyValue runs its task on the first
        // hashCode call.
        LazyTask task = new LazyTask(this, 6);
        this.hashLazy = new LazyValue(task);
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final Set getNameSet() {
        return this.nameSet;
    }

    @Override
    public final int getElementIndex(String string) {
        string.getClass();
        Integer index = (Integer) this.indexByName.get(string);
        if (index != null) {
            return index;
        }
        // -3 marks an unknown element name
        return -3;
    }

    @Override
    public final int getElementsCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object object) {
        // Two descriptors are equal when the other is a ValueSpec with the same serial name, an
        // equal childArray and the same element count, and when at each position the children
        // share serial name and kind; annotations, names and optional flags are not compared.
        if (this != object) {
            if (object instanceof ValueSpec) {
                SerialDescriptor other = (SerialDescriptor) object;
                String otherName = other.getSerialName();
                if (this.name.equals(otherName)) {
                    ValueSpec spec = (ValueSpec) object;
                    if (Arrays.equals(this.childArray, spec.childArray)) {
                        int otherCount = other.getElementsCount();
                        int n = this.count;
                        if (n == otherCount) {
                            for (int i = 0; i < n; i++) {
                                SerialDescriptor[] children = this.children;
                                if (!StringUtils.equal(children[i].getSerialName(), other.getElementDescriptor(i).getSerialName()) || !StringUtils.equal(children[i].getKind(), other.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int n) {
        return this.names[n];
    }

    @Override
    public final List getElementAnnotations(int n) {
        return this.annotationLists[n];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final ArrowBackIcons getKind() {
        return this.kind;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        return this.children[n];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int n) {
        return this.optionalFlags[n];
    }

    @Override
    public final String toString() {
        return UiHelpers.toTypeString(this);
    }
}
