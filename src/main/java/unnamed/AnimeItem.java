/*
 * Immutable value holding one anime listing: an int id plus name, cover, remark, year, area and
 * score strings. Equality compares every field, hashCode mixes them in a fixed order, and toString
 * prints them all.
 */
package unnamed;

public final class AnimeItem {
    public final String area;
    public final String cover;
    public final int id;
    public final String name;
    public final String remark;
    public final String score;
    public final String year;

    public AnimeItem(int id, String name, String cover, String remark, String year, String area, String score) {
        // getClass() on a null reference throws NullPointerException, so name and cover must be
        // non-null while remark, year, area and score may be null.
        name.getClass();
        cover.getClass();
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.remark = remark;
        this.year = year;
        this.area = area;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeItem)) {
            return false;
        }
        AnimeItem animeItem = (AnimeItem) obj;
        // remark, year, area and score may be null, so they are compared null-safely.
        if (this.id == animeItem.id && ObjectUtils.areEqual(this.name, animeItem.name) && ObjectUtils.areEqual(this.cover, animeItem.cover) && ObjectUtils.areEqual(this.remark, animeItem.remark) && ObjectUtils.areEqual(this.year, animeItem.year) && ObjectUtils.areEqual(this.area, animeItem.area) && ObjectUtils.areEqual(this.score, animeItem.score)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and then name, cover, remark, year and area are folded
        // in that order with factor 31; score's hash is added last, as 0 when score is null.
        return (this.score == null ? 0 : this.score.hashCode()) + HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(DataClassSupport.hashString(DataClassSupport.hashString(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.cover), 31, this.remark), 31, this.year), 31, this.area);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimeItem(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", cover=");
        DataClassSupport.appendAll(builder, this.cover, ", remark=", this.remark, ", year=");
        DataClassSupport.appendAll(builder, this.year, ", area=", this.area, ", score=");
        return BuilderText.finish(builder, this.score, ")");
    }
}
