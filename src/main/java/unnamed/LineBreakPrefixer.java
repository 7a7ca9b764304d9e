package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Puts a line break before a matched changelog marker (kind 27: a heading, 28: a list item).
 */
public final class LineBreakPrefixer implements Function1 {
    /**
     * Stored only; invoke treats both kinds the same.
     */
    public final int kind;

    public LineBreakPrefixer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The match is kept and prefixed: "## v2" becomes "\n## v2".
        return "\n" + ((MatchResult) obj).getValue();
    }
}
