/*
 * Immutable set of query parameters for a content list request: an action plus optional filters
 * such as type, page, keyword, year, ordering and a random flag. The full constructor requires a
 * non-null action and stores every other argument as given. The short constructor fixes the action
 * to "list" and uses a bit mask to swap some of its arguments for defaults. equals and hashCode
 * cover all fourteen fields, with null fields hashing to 0, so two instances built from equal
 * arguments compare equal and hash alike.
 */
package unnamed;

public final class ContentListParams {

    public final String action;
    public final Integer type;
    public final int page;

    public final String keyword;

    public final Integer hFlag;

    public final String ids;

    public final Integer level;

    public final String area;

    public final String year;

    public final String language;

    public final String letter;

    public final String orderBy;

    public final String sort;

    public final String randomize;

    public ContentListParams(
            String action,
            Integer type,
            int page,
            String keyword,
            Integer hFlag,
            String ids,
            Integer level,
            String area,
            String year,
            String language,
            String letter,
            String orderBy,
            String sort,
            String randomize) {
        // action must be non-null because hashCode calls action.hashCode() without a null guard.
        // Every other reference field may be null.
        if (action == null) throw new NullPointerException("action");
        this.action     = action;
        this.type       = type;
        this.page       = page;
        this.keyword    = keyword;
        this.hFlag      = hFlag;
        this.ids        = ids;
        this.level      = level;
        this.area       = area;
        this.year       = year;
        this.language   = language;
        this.letter     = letter;
        this.orderBy    = orderBy;
        this.sort       = sort;
        this.randomize  = randomize;
    }

    // -----------------------------------------------------------------------
    // Default-values constructor
    // -----------------------------------------------------------------------

    /**
     * Builds a "list" request; the bits of {@code flags} choose which
     * arguments fall back to their defaults.
     */
    public ContentListParams(Integer type, int page, String keyword,
                             String year, String sort, int flags) {
        // Each flag bit forces one slot: 0x8 drops keyword, 0x100 drops year, 0x800 clears orderBy
        // (otherwise "time", never a caller value), 0x1000 forces "desc" (otherwise the caller's
        // sort), and 0x2000 clears randomize (otherwise "1"). For example, flags = 0x1008 gives
        // keyword null, year kept, orderBy "time", sort "desc" and randomize "1". hFlag, ids,
        // level, area, language and letter are always null here.
        this(
            "list",
            type, page,
            (flags & 8)   != 0 ? null    : keyword,
            null, null, null, null,
            (flags & 0x100) != 0 ? null  : year,
            null, null,
            (flags & 0x800) != 0 ? null : "time",
            (flags & 0x1000) != 0 ? "desc" : sort,
            (flags & 0x2000) == 0 ? "1"   : null
        );
    }

    // -----------------------------------------------------------------------
    // equals
    // -----------------------------------------------------------------------

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof ContentListParams)) return false;
        ContentListParams that = (ContentListParams) other;

        // Fields are checked in declaration order, and the first mismatch ends the comparison.
        if (!Equality.equalsNullable(this.action,    that.action))    return false;
        if (!Equality.equalsNullable(this.type,      that.type))      return false;
        // page is a primitive int, so it is compared directly.
        if (this.page != that.page) return false;
        if (!Equality.equalsNullable(this.keyword,   that.keyword))   return false;
        if (!Equality.equalsNullable(this.hFlag,     that.hFlag))     return false;
        if (!Equality.equalsNullable(this.ids,       that.ids))       return false;
        if (!Equality.equalsNullable(this.level,     that.level))     return false;
        if (!Equality.equalsNullable(this.area,      that.area))      return false;
        if (!Equality.equalsNullable(this.year,      that.year))      return false;
        if (!Equality.equalsNullable(this.language,  that.language))  return false;
        if (!Equality.equalsNullable(this.letter,    that.letter))    return false;
        if (!Equality.equalsNullable(this.orderBy,   that.orderBy))   return false;
        if (!Equality.equalsNullable(this.sort,      that.sort))      return false;
        if (!Equality.equalsNullable(this.randomize, that.randomize)) return false;
        return true;
    }

    // -----------------------------------------------------------------------
    // hashCode — null → 0
    // -----------------------------------------------------------------------

    @Override
    public final int hashCode() {
        // Each step adds one field's hash (0 when null) and then multiplies by 31. action needs no
        // null check because the constructor rejects null.
        int h = action.hashCode() * 31;
        h = (h + (type      == null ? 0 : type.hashCode())) * 31;
        // page is folded in through the helper instead of the inline add-and-multiply pattern used
        // for the other fields.
        h = PathBuilder2.hashCombineInt(page, h, 31);
        h = (h + (keyword   == null ? 0 : keyword.hashCode())) * 31;
        h = (h + (hFlag     == null ? 0 : hFlag.hashCode())) * 31;
        h = (h + (ids       == null ? 0 : ids.hashCode())) * 31;
        h = (h + (level     == null ? 0 : level.hashCode())) * 31;
        h = (h + (area      == null ? 0 : area.hashCode())) * 31;
        h = (h + (year      == null ? 0 : year.hashCode())) * 31;
        h = (h + (language  == null ? 0 : language.hashCode())) * 31;
        h = (h + (letter    == null ? 0 : letter.hashCode())) * 31;
        h = (h + (orderBy   == null ? 0 : orderBy.hashCode())) * 31;
        h = (h + (sort      == null ? 0 : sort.hashCode())) * 31;
        // The last field is added without a trailing multiply.
        return h + (randomize == null ? 0 : randomize.hashCode());
    }

    // -----------------------------------------------------------------------
    // toString
    // -----------------------------------------------------------------------

    @Override
    public final String toString() {
        // Labels are short keys (ac, t, pg, wd, h, by, random). Null fields print as "null".
        return "ContentListParams(ac=" + action
                + ", t="       + type
                + ", pg="      + page
                + ", wd="      + keyword
                + ", h="       + hFlag
                + ", ids="     + ids
                + ", level="   + level
                + ", area="    + area
                + ", year="    + year
                + ", lang="    + language
                + ", letter="  + letter
                + ", by="      + orderBy
                + ", sort="    + sort
                + ", random="  + randomize
                + ")";
    }
}
