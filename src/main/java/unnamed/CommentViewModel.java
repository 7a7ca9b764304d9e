/*
 * Holds the state of a comment screen as Kotlin flows and leaves loading and posting to
 * subclasses, which supply logTag, createPagingSource, fetchComments, postReply and postComment.
 * The constructor creates each MutableStateFlow and exposes most of them through a read-only
 * asStateFlow view. The pairings go by position, not by name: replies reads commentsState,
 * sortOrderFlow reads inputState and emptyMessage reads the commentInputState text. submitComment
 * reads commentInputState and targetId, so both must be set before it is called. buildComment
 * makes a local Comment with a temporary id.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import android.content.Context;
import android.util.Log;

import androidx.paging.PagingSource;

import com.prirono.domain.model.Comment;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class CommentViewModel extends ViewModel {

    public final LinkedHashMap replyCache;
    public final AuthRepository userStore;
    public final SnackbarHost uiEvents;
    public final MutableStateFlow commentsState;
    /**
     * Starts as the empty string, and submitComment refuses to post while it is blank, so a caller
     * must assign it before sending.
     */
    public String targetId;
    public final CommentRepository repository;
    public final MutableStateFlow sendingState;
    public final StateFlow isUserCommenting;
    public final StateFlow historyFlow;
    public final MutableStateFlow<Map<String, List<Comment>>> topComments;
    public final MutableStateFlow commentInputState;
    public final StateFlow emptyMessage;
    /**
     * Holds one StateFlow per key, filled lazily by getRepliesState so that repeated calls for a
     * key share a single upstream.
     */
    public final LinkedHashMap pagingFlows;
    public final MutableStateFlow userProfileState;
    public final StateFlow isEmpty;
    public final MutableStateFlow inputState;
    public final StateFlow sortOrderFlow;
    public final StateFlow replies;
    public final StateFlow reviews;
    public final MutableStateFlow pagingTrigger;
    public final Context context;
    public final LinkedHashMap repliesCache;
    public final MutableStateFlow<Map<String, Boolean>> likeStates;
    public final MutableStateFlow repliesState;
    public final StateFlow expandedStates;

    public CommentViewModel(Context context, CommentRepository commentRepository, AuthRepository authRepository, AppDataStore appDataStore, SnackbarHost uiEvent) {
        // Each getClass call is a null check: a null argument throws NullPointerException here,
        // before any field is assigned.
        context.getClass();
        commentRepository.getClass();
        authRepository.getClass();
        appDataStore.getClass();
        uiEvent.getClass();
        this.context = context;
        this.repository = commentRepository;
        this.userStore = authRepository;
        this.uiEvents = uiEvent;
        this.replyCache = new LinkedHashMap();
        this.repliesCache = new LinkedHashMap();
        this.pagingFlows = new LinkedHashMap();
        this.userProfileState = StateFlowKt.MutableStateFlow(null);
        // Despite its name, isEmpty mirrors the autoLoadRepliesFlow preference. It starts at false
        // and stays shared while it has collectors, and for five seconds after the last one
        // leaves.
        this.isEmpty = FlowUtils.produceWithValue(appDataStore.appPreferences.autoLoadRepliesFlow, BackIconKeys.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        // At this call the flows assigned below are still null. The task receives this object, so
        // what it reads depends on when it is dispatched.
        CommentScreenComposer.launch(BackIconKeys.scopeOf(this), null, null, new SuspendTaskLambda2(this, null, 5), 3);
        // One shared empty map seeds every map-valued flow below.
        Map arrangementStart = MapsKt.emptyMap();
        this.commentsState = StateFlowKt.MutableStateFlow(arrangementStart);
        this.replies = FlowKt.asStateFlow(this.commentsState);
        this.repliesState = StateFlowKt.MutableStateFlow(arrangementStart);
        this.expandedStates = FlowKt.asStateFlow(this.repliesState);
        this.pagingTrigger = StateFlowKt.MutableStateFlow(arrangementStart);
        this.inputState = StateFlowKt.MutableStateFlow(new CommentInputState(31));
        this.sortOrderFlow = FlowKt.asStateFlow(this.inputState);
        this.commentInputState = StateFlowKt.MutableStateFlow("");
        this.emptyMessage = FlowKt.asStateFlow(this.commentInputState);
        this.sendingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isUserCommenting = FlowKt.asStateFlow(this.sendingState);
        this.targetId = "";
        this.topComments = StateFlowKt.MutableStateFlow(arrangementStart);
        this.reviews = FlowKt.asStateFlow(this.topComments);
        this.likeStates = StateFlowKt.MutableStateFlow(arrangementStart);
        this.historyFlow = FlowKt.asStateFlow(this.likeStates);
    }

    public abstract String logTag();

    /**
     * Builds a comment to show locally. The id joins "temp_" with the current milliseconds, the
     * counters are zero, the flags are false, and createdAt is the ISO-8601 text of Instant.now().
     */
    public static final Comment buildComment(CommentViewModel commentViewModel, String content, String target) {
        String tempId = PathBuilder2.concatLong("temp_", System.currentTimeMillis());
        UserProfile value = (UserProfile) commentViewModel.userProfileState.getValue();
        CommentUser user;
        if (value != null) {
            // Author fields are copied from the loaded profile, and the last argument is taken
            // from the profile's character list through ListHelpers.elementOrNull.
            user = new CommentUser(value.getId(), value.getGender(), value.getName(), value.getTitle(),
                    value.getVerified(), value.getExp(), value.getLevel(), value.getCharacters(), null,
                    value.getAvatar(), value.getSlogan(), (String) ListHelpers.elementOrNull(value.getCharacters()));
        } else {
            // profile not loaded yet: use a placeholder author
            Log.w(commentViewModel.logTag(), "\u7528\u6237\u4fe1\u606f\u672a\u52a0\u8f7d\uff0c\u4f7f\u7528\u5360\u4f4d\u7b26");
            // Uses the comment_sending string resource as the name, with gender "m", experience 0,
            // level 1 and an empty character list.
            user = new CommentUser("temp_user", "m", Objects.requireNonNull(commentViewModel.context.getString(R.string.comment_sending)),
                    null, false, 0, 1, EmptyList2.INSTANCE, null, null, null, null);
        }
        String createdAt = Instant.now().toString();
        return new Comment(tempId, content, user, target, 0, false, false, createdAt, 0, 0, false);
    }

    /**
     * Repeated calls with one key return the same StateFlow. The first call builds it from
     * pagingTrigger and the key, starts it at an empty list, shares it while collected plus five
     * seconds, and caches it in pagingFlows.
     */
    public final StateFlow getRepliesState(String key) {
        key.getClass();
        LinkedHashMap linkedHashMap = this.pagingFlows;
        Object flow = linkedHashMap.get(key);
        if (flow == null) {
            flow = FlowUtils.produceWithValue(new CommentPagingSource2(this.pagingTrigger, key, 0), BackIconKeys.scopeOf(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList2.INSTANCE);
            linkedHashMap.put(key, flow);
        }
        return (StateFlow) flow;
    }

    public final void submitComment() {
        // The text is read once here and handed to the coroutine, so edits made after the call do
        // not change what is posted.
        String value = (String) this.commentInputState.getValue();
        boolean blank = StringUtils2.isBlank(value);
        SnackbarHost snackbarHost = this.uiEvents;
        // Blank input shows a warning toast for 2000 ms and returns before the target check, so no
        // coroutine is launched.
        if (blank) {
            StringResRef message = new StringResRef(R.string.toast_comment_empty);
            snackbarHost.events.post(new ToastMessage(message, "\u26a0", 2000L));
            return;
        }
        // A blank targetId produces a snackbar message instead of a post.
        if (StringUtils2.isBlank(this.targetId)) {
            SnackbarHost.showMessage(snackbarHost, new StringResRef(R.string.toast_target_id_empty));
            return;
        }
        CommentScreenComposer.launch(BackIconKeys.scopeOf(this), null, null, new MultiStateCoroutine(this, value, null, 9), 3);
    }

    public abstract PagingSource createPagingSource(String key);

    /**
     * The three methods that take a Continuation are Kotlin suspend functions seen from Java, and
     * each returns its result or the suspension marker.
     */
    public abstract Object fetchComments(String key, Continuation continuation2);

    public abstract Object postReply(String commentId, String text, Continuation continuation2);

    public abstract Object postComment(String targetId, String text, Continuation continuation2);
}
