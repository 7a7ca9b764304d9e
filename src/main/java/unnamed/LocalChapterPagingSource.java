/*
 * Paging source that loads every image file of one locally stored chapter as a single page of
 * reader items. load accepts only key 1 or no key. It asks localStore for the chapter's files and
 * turns them into Image items, with an Ad item after every twentieth image. Any other key yields
 * an empty page. Pages carry no previous or next keys, so paging stops after that first load.
 */
package unnamed;

import android.net.Uri;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.prirono.domain.model.ImageInfo;
import com.prirono.domain.model.ReaderItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class LocalChapterPagingSource extends PagingSource {
    public final String chapterId;
    public final String comicId;
    public final ErrorReporter localStore;

    /**
     * The getClass calls throw on a null argument before any field is set.
     */
    public LocalChapterPagingSource(String str, String str2, ErrorReporter errorReporter) {
        str.getClass();
        str2.getClass();
        errorReporter.getClass();
        this.comicId = str;
        this.chapterId = str2;
        this.localStore = errorReporter;
    }

    /**
     * Each file gets a 0-based index i and a 1-based position i2. The 20th file (i 19, i2 20)
     * yields Image(…, 19, 20) and then Ad(1, 19). The 40th file yields Ad(2, 39).
     */
    public static ArrayList buildItems(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i can only go negative once the int counter has wrapped past Integer.MAX_VALUE
            // files.
            if (i < 0) {
                HistoryComposer.throwIndexOverflow();
                throw null;
            }
            File file = (File) next;
            String string2 = Uri.fromFile(file).toString();
            string2.getClass();
            String name = file.getName();
            ImageInfo imageInfo = new ImageInfo(name, string2, "");
            if (i > 0 && i2 % 20 == 0) {
                arrayList.add(new ReaderItem.Image(imageInfo, i, i2));
                arrayList.add(new ReaderItem.Ad(i2 / 20, i));
            } else {
                arrayList.add(new ReaderItem.Image(imageInfo, i, i2));
            }
            i = i2;
        }
        return arrayList;
    }

    @Override // androidx.paging.PagingSource
    public final Object getRefreshKey(PagingState pagingState) {
        pagingState.getClass();
        return null;
    }

    @Override // androidx.paging.PagingSource
    public final Object load(PagingSource.LoadParams loadParams, Continuation continuation) {
        ArrayList arrayListBuildItems;
        String str = this.comicId;
        String str2 = this.chapterId;
        try {
            Integer num = (Integer) loadParams.getKey();
            // A null key counts as 1, the only page that holds items.
            if ((num != null ? num.intValue() : 1) != 1) {
                return new PagingSource.LoadResult.Page(EmptyList2.INSTANCE, null, null);
            }
            List listListChapterFiles = this.localStore.listChapterFiles(str, str2);
            // An empty file list is reported as an error rather than as an empty page.
            if (listListChapterFiles.isEmpty()) {
                return new PagingSource.LoadResult.Error(new IllegalStateException("Local chapter files are empty (章节本地文件为空): comicId=" + str + ", chapterId=" + str2));
            }
            arrayListBuildItems = buildItems(listListChapterFiles);
            return new PagingSource.LoadResult.Page(arrayListBuildItems, null, null);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            return new PagingSource.LoadResult.Error(e2);
        }
    }
}
