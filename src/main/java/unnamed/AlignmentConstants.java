/*
 * Picks the left and right text alignments when the class loads. It looks through Layout.Alignment
 * by name, and uses ALIGN_NORMAL for either one when no constant with that name exists.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentConstants {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        // Both results start as ALIGN_NORMAL, so a missing name leaves that field at ALIGN_NORMAL
        // instead of null.
        Layout.Alignment alignment2 = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment3 = alignment2;
        for (int i = 0; i < values.length; i++) {
            Layout.Alignment alignment4 = values[i];
            if (StringUtils.areEqual(alignment4.name(), "ALIGN_LEFT")) {
                alignment2 = alignment4;
            } else if (StringUtils.areEqual(alignment4.name(), "ALIGN_RIGHT")) {
                alignment3 = alignment4;
            }
        }
        leftAlignment = alignment2;
        rightAlignment = alignment3;
    }
}
