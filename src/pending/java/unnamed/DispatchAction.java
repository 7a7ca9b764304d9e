/*
 * Single Action type that runs one of many unrelated small jobs on target, chosen by kind in
 * invoke. Cases that act only for their side effects return KotlinUnit.INSTANCE, while the others
 * return a computed value such as a File, a float progress, a list or a wrapper object. The
 * pairing of kind with the target type is fixed at construction, and each case casts target to the
 * type it needs, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;

import android.util.Log;

import androidx.datastore.core.FileStorage;
import androidx.paging.DataSource;

import com.prirono.picacomic.R;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchAction implements Action {
    public final int kind;
    public final Object target;

    public DispatchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        Object obj;
        int i = this.kind;
        float f = 0.0f;
        Object obj2 = this.target;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // kind values 0 to 28 each have a case; any other value falls through to default, which
        // treats target as an EmojiProcessor.
        switch (i) {
            case 0:
                AdZoneRepository adZoneRepository = (AdZoneRepository) obj2;
                File file = new File(adZoneRepository.context.getCacheDir(), "ad_media");
                // The result of mkdirs is ignored, so the File is returned even if the directory
                // could not be created.
                file.mkdirs();
                obj = file;
                break;
            case 1:
                obj = ((Density) obj2).toPx(125.0f);
                break;
            case 2:
                FrameRequests.dispatch((FrameRequester) obj2);
                return kotlinUnit;
            case 3:
                obj = ((Source) obj2).read();
                break;
            case 4:
                ((AnimatableFloat) obj2).setValue(2);
                return kotlinUnit;
            case 5:
                TabRepository tabRepository = (TabRepository) obj2;
                GlobalLetter.launch(ViewModelScopes.coroutineScope(tabRepository), null, null, new FormatKt$createShuffleRangeWarningStringProvider$1(tabRepository, null, 2), 3);
                return kotlinUnit;
            case 6:
                ContentLoader contentLoader = (ContentLoader) obj2;
                ContentListState contentListState = (ContentListState) contentLoader.stateFlow.getValue();
                if (contentListState instanceof ContentListLoaded) {
                    ContentListLoaded contentListLoaded = (ContentListLoaded) contentListState;
                    int i2 = contentListLoaded.page;
                    // The next page loads only when the state is loaded, pages remain and no load
                    // is in progress; e.g. page 3 of 5 asks for page 4, while page 5 of 5 does
                    // nothing.
                    if (i2 < contentListLoaded.totalPages && !contentListLoaded.loading) {
                        JobReference jobReference = contentLoader.job;
                        // A still-active job makes this call a logged no-op rather than starting a
                        // second, overlapping load.
                        if (jobReference != null && jobReference.isActive()) {
                            Log.w("ContentListViewModel", "Load job already active, skipping loadNextPage");
                        } else {
                            ContentListParams contentListParams = contentLoader.params;
                            if (contentListParams != null) {
                                // Same parameters, next page
                                ContentListParams contentListParams2 = new ContentListParams(contentListParams.source, contentListParams.sourceId, i2 + 1, contentListParams.keyword, contentListParams.categoryId, contentListParams.category, contentListParams.tagId, contentListParams.tag, contentListParams.author, contentListParams.sort, contentListParams.translator, contentListParams.creator, contentListParams.chineseTeam, contentListParams.title);
                                JobReference jobReference2 = contentLoader.job;
                                if (jobReference2 != null) {
                                    // The old job is cancelled and cleared before params and job
                                    // are replaced, so only the newly launched job is tracked.
                                    jobReference2.cancel(null);
                                }
                                contentLoader.job = null;
                                contentLoader.params = contentListParams2;
                                contentLoader.job = GlobalLetter.launch(ViewModelScopes.coroutineScope(contentLoader), null, null, new ContentActionLoader(true, contentLoader, contentListParams2, null, 0), 3);
                            }
                        }
                    }
                }
                return kotlinUnit;
            case 7:
                SnackbarHost.showMessage((SnackbarHost) obj2, R.string.toast_feature_in_development);
                return kotlinUnit;
            case 8:
                obj = new ValueArray((Object[]) obj2);
                break;
            case 9:
                obj = (ImageRequest) ((AsyncImagePainter) obj2).imageLoader.getValue();
                break;
            case 10:
                ((Releasable) obj2).release();
                return kotlinUnit;
            case 11:
                obj = (AnnotatedText) obj2;
                break;
            case 12:
                obj = PathHelper.copy((PathHelper) obj2);
                break;
            case 13:
                obj = (FloatQuad) obj2;
                break;
            case 14:
                Action action = ((ActionHolder) obj2).callback;
                if (action != null) {
                    action.invoke();
                }
                // Returns TRUE even when no callback is set.
                return Boolean.TRUE;
            case 15:
                obj = Integer.valueOf(((Number) ((PagerState2) obj2).currentPage.getValue()).intValue());
                break;
            case 16:
                LazyListState lazyListState = (LazyListState) obj2;
                obj = new FloatPair(((AnimatableFloat) lazyListState.range.start).getValue(), ((AnimatableFloat) lazyListState.range.end).getValue());
                break;
            case 17:
                JobReference job = ((JobHolder) obj2).job;
                if (job != null) {
                    job.cancel(null);
                }
                return kotlinUnit;
            case 18:
                Iterable<Certificate> certificates = ((CertificateChainProvider) obj2).getCertificates();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(certificates, 10));
                Iterator<Certificate> it = certificates.iterator();
                while (it.hasNext()) {
                    Certificate certificate = it.next();
                    // Each entry is cast to X509Certificate; a null entry throws
                    // NullPointerException and a certificate of another type throws
                    // ClassCastException.
                    certificate.getClass();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 19:
                // Opens the driver with the ":memory:" name.
                return ((DatabaseDriver) obj2).open(":memory:");
            case 20:
                obj = ((TextLayoutHolder) obj2).getLayout();
                break;
            case 21:
                obj = new ScopedFloat((CoroutineScope4) obj2, f);
                break;
            case 22:
                ((ActiveSubscriptionTracker) obj2).jobHolder = null;
                return kotlinUnit;
            case 23:
                obj = DataSource.d((DataSource) obj2);
                break;
            case 24:
                ((Closeable2) obj2).close();
                return kotlinUnit;
            case 25:
                DownloadGroup downloadGroup = (DownloadGroup) obj2;
                int completedCount = downloadGroup.completedCount;
                int totalCount = downloadGroup.totalCount;
                // Total 0 or below gives 0; completed at or past total gives exactly 1; otherwise
                // the ratio is clamped to 0..1, e.g. 3 of 4 gives 0.75.
                obj = totalCount > 0 ? (completedCount >= totalCount ? 1.0f : TypefaceCreator.coerceIn((float) completedCount / totalCount, 0.0f, 1.0f)) : f;
                break;
            case 26:
                ExportProgress exportProgress = (ExportProgress) obj2;
                // No guard here: a total of 0 gives NaN or Infinity by float division, and 5 of 10
                // gives 0.5.
                obj = (float) exportProgress.current / exportProgress.total;
                break;
            case 27:
                obj = new DrawableInvalidator((DrawableOwner) obj2);
                break;
            case 28:
                obj = FileStorage.a((File) obj2);
                break;
            default:
                Iterable iterable = (List) ((ListStateFlow) ((EmojiProcessor) obj2).languages).getValue();
                iterable.getClass();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Locale.ROOT lowercases the language codes the same way whatever the device
                    // locale is.
                    String lowerCase = ((String) it2.next()).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    arrayList2.add(lowerCase);
                }
                return arrayList2;
        }
        return obj;
    }
}
