package unnamed;

/**
 * Holder of Compose's TextRange.
 */
public final class ReaderComposer {
    /** Compose's TextRange(start, end), packed. */
    public static final long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
