/*
 * Immutable value holding a comment input's state: whether it is shown, the kind and id of the
 * target, an optional quoted user and the typed content. Equality compares all five fields, using
 * null-tolerant checks for the three strings. The hash folds the fields in that same order with a
 * multiplier of 31, so equal states hash alike.
 */
package unnamed;

public final class CommentInputState {

    public final boolean isVisible;

    public final CommentTargetType targetType;

    public final String targetId;

    public final String quotedUser;

    public final String content;

    public CommentInputState(boolean isVisible, CommentTargetType targetType, String targetId, String quotedUser, String content) {
        this.isVisible = isVisible;
        this.targetType = targetType;
        this.targetId = targetId;
        this.quotedUser = quotedUser;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentInputState)) {
            return false;
        }
        CommentInputState other = (CommentInputState) o;
        if (isVisible != other.isVisible) {
            return false;
        }
        // Target types are compared by reference, so two states match only when they hold the same
        // constant.
        if (targetType != other.targetType) {
            return false;
        }
        if (!Checks.areEqual(targetId, other.targetId)) {
            return false;
        }
        if (!Checks.areEqual(quotedUser, other.quotedUser)) {
            return false;
        }
        if (!Checks.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isVisible) * 31;
        int withTarget = KotlinHelpers.hashWithString((targetType.hashCode() + hash) * 31, 31, targetId);
        String quotedUser = this.quotedUser;
        // Only quotedUser is given a null case in the hash, where it contributes 0; content and
        // targetId are hashed without one.
        int withQuote = (withTarget + (quotedUser == null ? 0 : quotedUser.hashCode())) * 31;
        return content.hashCode() + withQuote;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CommentInputState(isVisible=");
        builder.append(isVisible);
        builder.append(", targetType=");
        builder.append(targetType);
        builder.append(", targetId=");
        KotlinHelpers.appendPair(builder, targetId, ", quotedUser=", quotedUser, ", content=");
        return StringHelpers.appendAndBuild(builder, content, ")");
    }

    /**
     * The mask argument is ignored; this gives the default state: hidden, COMIC target, empty id
     * and content, no quoted user.
     */
    public CommentInputState(int mask) {
        this(false, CommentTargetType.COMIC, "", null, "");
    }
}
