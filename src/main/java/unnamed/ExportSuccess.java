/*
 * Success state of an export; the private constructor leaves INSTANCE as the only value.
 */
package unnamed;

/** The export finished. */
public final class ExportSuccess implements ExportState {
    public static final ExportSuccess INSTANCE = new ExportSuccess();

    private ExportSuccess() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
