/*
 * Immutable value for a comment's reply section: its id, whether it is expanded, an optional
 * paging Flow and a StateFlow of locally held replies, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReplyExpandState {
    public final String commentId;
    public final boolean isExpanded;
    public final StateFlow localReplies;
    public final Flow replyPagingFlow;

    public ReplyExpandState(String str, boolean z, Flow flow, StateFlow valueState) {
        // getClass() dereferences str, so a null commentId throws NullPointerException here rather
        // than later.
        str.getClass();
        this.commentId = str;
        this.isExpanded = z;
        this.replyPagingFlow = flow;
        this.localReplies = valueState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReplyExpandState) {
            ReplyExpandState other = (ReplyExpandState) obj;
            if (Intrinsics.areEqual(this.commentId, other.commentId) && this.isExpanded == other.isExpanded && Intrinsics.areEqual(this.replyPagingFlow, other.replyPagingFlow) && this.localReplies.equals(other.localReplies)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields fold in with factor 31; replyPagingFlow may be null and then adds 0, while
        // localReplies is dereferenced directly in equals and hashCode, so it must not be null.
        int hash = HashUtils.mixBoolean(this.commentId.hashCode() * 31, 31, this.isExpanded);
        Flow flow = this.replyPagingFlow;
        return this.localReplies.hashCode() + ((hash + (flow == null ? 0 : flow.hashCode())) * 31);
    }

    public final String toString() {
        return "ReplyExpandState(commentId=" + this.commentId + ", isExpanded=" + this.isExpanded + ", replyPagingFlow=" + this.replyPagingFlow + ", localReplies=" + this.localReplies + ")";
    }
}
