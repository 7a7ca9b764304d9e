/*
 * One Comparator whose kind picks the ordering. Kinds 0, 2, 6, 8, 9 and 10 compare fields of the
 * two objects directly. The other kinds pass both arguments, cast, to static helpers of media,
 * track-selection and crash-report library classes and return their result unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;


import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    /**
     * Fixed at construction: 0 to 12 select their own case, and every other value, negative
     * included, uses the last SlowMotionData.Segment case.
     */
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                PriorityItem a = (PriorityItem) o1;
                PriorityItem b = (PriorityItem) o2;
                // descending by priority
                return Intrinsics.compare(b.priority, a.priority);
            }
            case 1:
                return BaseTrackSelection.a((Format) o1, (Format) o2);
            case 2: {
                ResultHolder a = (ResultHolder) o1;
                ResultHolder b = (ResultHolder) o2;
                // Ascending by count.
                return Intrinsics.compare(a.count, b.count);
            }
            case 3:
                return CrashlyticsReportPersistence.d((File) o1, (File) o2);
            case 4:
                return CrashlyticsReportPersistence.c((File) o1, (File) o2);
            case 5:
                return DefaultTrackSelector.e((Integer) o1, (Integer) o2);
            case 6: {
                byte[] a = (byte[]) o1;
                byte[] b = (byte[]) o2;
                // Shorter arrays sort first. At equal lengths the first differing byte decides,
                // compared as signed, so {1, 2} against {1, -1} gives 2 - (-1) = 3 and the second
                // array goes first.
                if (a.length != b.length) {
                    return a.length - b.length;
                } else {
                    for (int i = 0; i < a.length; ++i) {
                        if (a[i] != b[i]) {
                            return a[i] - b[i];
                        }
                    }
                    return 0;
                }
            }
            case 7:
                return HlsMediaPlaylist.Interstitial.a((HlsMediaPlaylist.ClientDefinedAttribute) o1,
                        (HlsMediaPlaylist.ClientDefinedAttribute) o2);
            case 8: {
                ComicPageResult a = (ComicPageResult) o1;
                ComicPageResult b = (ComicPageResult) o2;
                // Orders by span length, end minus start: 2..5 against 0..10 gives 3 - 10 = -7, so
                // the first goes first.
                return ((Number) a.end).intValue() - ((Number) a.start).intValue()
                        - (((Number) b.end).intValue() - ((Number) b.start).intValue());
            }
            case 9: {
                LayerNode a = (LayerNode) o1;
                LayerNode b = (LayerNode) o2;
                float aLayer = a.delegate.passDelegate.zIndex;
                float bLayer = b.delegate.passDelegate.zIndex;
                // The lower z index comes first, and equal z indices fall back to place order.
                return aLayer == bLayer ? Intrinsics.compare(a.getPlaceOrder(), b.getPlaceOrder()) : Float.compare(aLayer, bLayer);
            }
            case 10: {
                MeasureResult a = (MeasureResult) o1;
                MeasureResult b = (MeasureResult) o2;
                // Ascending by index.
                return Intrinsics.compare(a.getIndex(), b.getIndex());
            }
            case 11:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) o1, (CacheSpan) o2);
            case 12:
                return SessionReportingCoordinator.c((CrashlyticsReport.CustomAttribute) o1,
                        (CrashlyticsReport.CustomAttribute) o2);
            default:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) o1, (SlowMotionData.Segment) o2);
        }
    }
}
