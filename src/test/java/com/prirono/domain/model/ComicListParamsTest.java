/*
 * Checks two behaviours of ComicListParams. The first is that a search-with-categories value
 * survives a Parcel round trip, which is how it travels to the list screen. The second is that
 * toQueryMap builds the expected query from the filters, with custom params taking precedence.
 */
package com.prirono.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComicListParamsTest {

    @Test
    public void searchWithCategoriesSurvivesTheParcelThatCarriesItToTheListScreen() {
        ComicListParams params = ComicListParams.Companion.searchWithCategories("keyword", Arrays.asList("a", "b"), "ld", 1);
        Parcel parcel = Parcel.obtain();
        params.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before createFromParcel reads
        // from the start.
        parcel.setDataPosition(0);
        assertEquals(params, ComicListParams.CREATOR.createFromParcel(parcel));
        // The parcel goes back to the pool once the comparison is done.
        parcel.recycle();
    }

    @Test
    public void queryMapCarriesTheFiltersAndLetsCustomParamsOverride() {
        // Java must pass every argument to copy. The trailing map {"s": "vd"} is the custom
        // params, and the whole resulting query map is exactly that.
        Map<String, String> query = ComicListParams.Companion.byCategory("c1", "ua", 1).copy(
                null, null, null, null, null, null, null, null, "dd", false, null, 1, Map.of("s", "vd")).toQueryMap();
        assertEquals(Map.of("s", "vd"), query);
        Map<String, String> byTag = ComicListParams.Companion.byTag("t1", "ua", 2).toQueryMap();
        // A tag listing puts its tag under "t" and the sort under "s".
        assertEquals(Map.of("t", "t1", "s", "ua"), byTag);
        assertFalse(ComicListParams.Companion.byTag("t1", "ua", 2).isRecentUpdates());
    }
}
