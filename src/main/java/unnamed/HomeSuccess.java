/*
 * Immutable UI state for a successfully loaded home tab. It holds thirteen content lists and one
 * flag that marks a category load in progress. Because every field is final, a change means
 * building a new instance; copy$default does this and can swap in only the loading flag or the
 * featured grid. equals, hashCode and toString each cover all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class HomeSuccess implements TabUiState {
    public final List allCategories;
    public final List animeCategories;
    public final List bannerItems;
    public final List classics;
    public final List featuredGrid;
    public final List featuredItems;
    public final List hotRankings;
    /**
     * This is the only non-list field, and copy$default can replace it.
     */
    public final boolean isLoadingCategory;
    public final List parentCategories;
    public final List personalizedRecommendations;
    public final List recentUpdates;
    public final List recommendations;
    public final List specialTopics;
    public final List todayUpdates;

    /**
     * The parameters are not in field-declaration order. They run bannerItems, recentUpdates,
     * recommendations, allCategories, animeCategories, parentCategories, the flag, featuredItems,
     * featuredGrid, todayUpdates, hotRankings, personalizedRecommendations, classics,
     * specialTopics. Every list parameter is a raw List, so swapping two of them still compiles.
     */
    public HomeSuccess(List list, List list2, List list3, List list4, List list5, List list6, boolean z, List list7, List list8, List list9, List list10, List list11, List list12, List list13) {
        this.bannerItems = list;
        this.recentUpdates = list2;
        this.recommendations = list3;
        this.allCategories = list4;
        this.animeCategories = list5;
        this.parentCategories = list6;
        this.isLoadingCategory = z;
        this.featuredItems = list7;
        this.featuredGrid = list8;
        this.todayUpdates = list9;
        this.hotRankings = list10;
        this.personalizedRecommendations = list11;
        this.classics = list12;
        this.specialTopics = list13;
    }

    /**
     * Only two mask bits are tested: 64 for the flag and 256 for featuredGrid. A set bit keeps the
     * current value; a clear bit takes the argument. For example, i = 64 keeps isLoadingCategory
     * and uses list as featuredGrid, and i = 320 yields an equal copy. Any other bit is ignored,
     * and every other field is always carried over from homeSuccess.
     */
    public static HomeSuccess copy$default(HomeSuccess homeSuccess, boolean z, List list, int i) {
        List list2 = homeSuccess.bannerItems;
        List list3 = homeSuccess.recentUpdates;
        List list4 = homeSuccess.recommendations;
        List list5 = homeSuccess.allCategories;
        List list6 = homeSuccess.animeCategories;
        List list7 = homeSuccess.parentCategories;
        // With i = 256 this branch is skipped, so the passed z replaces the flag.
        if ((i & 64) != 0) {
            z = homeSuccess.isLoadingCategory;
        }
        boolean z2 = z;
        List list8 = homeSuccess.featuredItems;
        if ((i & 256) != 0) {
            list = homeSuccess.featuredGrid;
        }
        List list9 = list;
        List list10 = homeSuccess.todayUpdates;
        List list11 = homeSuccess.hotRankings;
        List list12 = homeSuccess.personalizedRecommendations;
        List list13 = homeSuccess.classics;
        List list14 = homeSuccess.specialTopics;
        return new HomeSuccess(list2, list3, list4, list5, list6, list7, z2, list8, list9, list10, list11, list12, list13, list14);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSuccess)) {
            return false;
        }
        HomeSuccess homeSuccess = (HomeSuccess) obj;
        // bannerItems, recentUpdates and animeCategories are compared with their own equals. The
        // other lists go through StringUtils.equals, and the flag is compared with ==.
        return this.bannerItems.equals(homeSuccess.bannerItems) && this.recentUpdates.equals(homeSuccess.recentUpdates) && StringUtils.equals(this.recommendations, homeSuccess.recommendations) && StringUtils.equals(this.allCategories, homeSuccess.allCategories) && this.animeCategories.equals(homeSuccess.animeCategories) && StringUtils.equals(this.parentCategories, homeSuccess.parentCategories) && this.isLoadingCategory == homeSuccess.isLoadingCategory && StringUtils.equals(this.featuredItems, homeSuccess.featuredItems) && StringUtils.equals(this.featuredGrid, homeSuccess.featuredGrid) && StringUtils.equals(this.todayUpdates, homeSuccess.todayUpdates) && StringUtils.equals(this.hotRankings, homeSuccess.hotRankings) && StringUtils.equals(this.personalizedRecommendations, homeSuccess.personalizedRecommendations) && StringUtils.equals(this.classics, homeSuccess.classics) && StringUtils.equals(this.specialTopics, homeSuccess.specialTopics);
    }

    @Override
    public final int hashCode() {
        // Starts from bannerItems.hashCode() * 31. Each later field is folded in through HashUtils
        // with the constant 31, with addBooleanHash for the flag. specialTopics' hash is added
        // last without a further fold, so all fourteen fields contribute.
        return this.specialTopics.hashCode() + HashUtils.addHash(this.classics, HashUtils.addHash(this.personalizedRecommendations, HashUtils.addHash(this.hotRankings, HashUtils.addHash(this.todayUpdates, HashUtils.addHash(this.featuredGrid, HashUtils.addHash(this.featuredItems, HashUtils.addBooleanHash(HashUtils.addHash(this.parentCategories, HashUtils.addHash(this.animeCategories, HashUtils.addHash(this.allCategories, HashUtils.addHash(this.recommendations, HashUtils.addHash(this.recentUpdates, this.bannerItems.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.isLoadingCategory), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Success", not the class name.
        return "Success(bannerItems=" + this.bannerItems + ", recentUpdates=" + this.recentUpdates + ", recommendations=" + this.recommendations + ", allCategories=" + this.allCategories + ", animeCategories=" + this.animeCategories + ", parentCategories=" + this.parentCategories + ", isLoadingCategory=" + this.isLoadingCategory + ", featuredItems=" + this.featuredItems + ", featuredGrid=" + this.featuredGrid + ", todayUpdates=" + this.todayUpdates + ", hotRankings=" + this.hotRankings + ", personalizedRecommendations=" + this.personalizedRecommendations + ", classics=" + this.classics + ", specialTopics=" + this.specialTopics + ")";
    }
}
