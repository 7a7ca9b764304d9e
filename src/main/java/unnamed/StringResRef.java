/*
 * Wraps a string resource id and its format arguments as a UiText with value equality: two
 * instances are equal when resId matches and the argument lists compare equal, and hashCode mixes
 * the same two fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class StringResRef extends UiText {
    public final List args;
    public final int resId;

    public StringResRef(Object[] objArr, int resId) {
        super();
        this.resId = resId;
        this.args = ArraysKt.asList(objArr);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResRef)) {
            return false;
        }
        StringResRef stringResRef = (StringResRef) other;
        if (this.resId != stringResRef.resId) {
            return false;
        }
        return Intrinsics.areEqual(this.args, stringResRef.args);
    }

    @Override
    public final int hashCode() {
        // For resId 5 this gives args.hashCode() + 155, because Integer.hashCode(5) is 5 and 5 *
        // 31 is 155.
        return this.args.hashCode() + (Integer.hashCode(this.resId) * 31);
    }

    @Override
    public final String toString() {
        return "Res(resId=" + this.resId + ", args=" + this.args + ")";
    }

    /**
     * Form without arguments: args is set to EmptyList2.EMPTY instead of wrapping an array.
     */
    public StringResRef(int resId) {
        this.resId = resId;
        this.args = EmptyList2.EMPTY;
    }
}
