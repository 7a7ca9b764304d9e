package unnamed;

import java.util.Arrays;
import java.util.List;

/** The reader modes that have a tutorial; value is the reader_mode / route string. */
public enum TutorialMode {
    WATERFALL("WATERFALL"),
    SINGLE_PAGE("SINGLE_PAGE"),
    DUAL_PAGE("DUAL_PAGE");

    /**
     * ALL is in declaration order. Arrays.asList is fixed-size, so add or remove throws.
     */
    public static final List<TutorialMode> ALL = Arrays.asList(values());

    public final String value;

    TutorialMode(String value) {
        this.value = value;
    }
}
