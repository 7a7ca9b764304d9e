/*
 * Immutable value holding three counts: history, favorites and downloads. Equality, hashing and
 * the text form are all derived from these three fields.
 */
package unnamed;

public final class ProfileStats {
    public final int downloadsCount;
    public final int favoritesCount;
    public final int historyCount;

    public ProfileStats(int i, int i2, int i3) {
        this.historyCount = i;
        this.favoritesCount = i2;
        this.downloadsCount = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStats)) {
            return false;
        }
        ProfileStats profileStats = (ProfileStats) obj;
        return this.historyCount == profileStats.historyCount && this.favoritesCount == profileStats.favoritesCount && this.downloadsCount == profileStats.downloadsCount;
    }

    @Override
    public final int hashCode() {
        // Starts from historyCount times 31, folds in favoritesCount through
        // PathBuilder2.hashCombineInt with 31, then adds downloadsCount, so all three fields that
        // equals compares also feed the hash.
        return Integer.hashCode(this.downloadsCount) + PathBuilder2.hashCombineInt(this.favoritesCount, Integer.hashCode(this.historyCount) * 31, 31);
    }

    @Override
    public final String toString() {
        // The PathBuilder2 helpers join the labels and closing parenthesis given here with the
        // three counts, in the order history, favorites, downloads.
        return PathBuilder2.appendIntString(PathBuilder2.newBuilderWithInts("ProfileStats(historyCount=", this.historyCount, ", favoritesCount=", this.favoritesCount, ", downloadsCount="), this.downloadsCount, ")");
    }
}
