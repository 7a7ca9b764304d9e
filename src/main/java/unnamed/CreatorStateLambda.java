/*
 * Action that, when invoked, converts the held comic's creator with
 * ComicDetailPageKt.toCommentUser, stores the result in the held MutableState and returns
 * KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.prirono.domain.model.ComicDetail;

public final class CreatorStateLambda implements Action {
    public final int caseId;
    public final ComicDetail comicDetail;
    public final MutableState creatorState;

    public CreatorStateLambda(ComicDetail comicDetail, MutableState booleanState, int i) {
        this.caseId = i;
        this.comicDetail = comicDetail;
        this.creatorState = booleanState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState booleanState = this.creatorState;
        ComicDetail comicDetail = this.comicDetail;
        // Case 0 and the default branch perform the same write, so every caseId gives the same
        // result. Each invocation calls getCreator() again rather than reusing an earlier value.
        switch (i) {
            case 0:
                booleanState.setValue(ComicDetailPageKt.toCommentUser(comicDetail.getCreator()));
                return kotlinUnit;
            default:
                booleanState.setValue(ComicDetailPageKt.toCommentUser(comicDetail.getCreator()));
                return kotlinUnit;
        }
    }
}
