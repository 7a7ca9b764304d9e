/*
 * isNotAfter accepts values up to and including the deadline. isAdult accepts years no later than
 * the current year minus 18: if now is year Y, Y-18 passes and Y-17 fails.
 */
package unnamed;

import java.time.LocalDate;

public final class DateRangeValidator implements DateValidator {
    public final long deadline;

    public DateRangeValidator(long deadline) {
        this.deadline = deadline;
    }

    @Override
    public final boolean isNotAfter(long value) {
        return value <= this.deadline;
    }

    @Override
    public final boolean isAdult(int requiredYear) {
        return requiredYear <= LocalDate.now().minusYears(18L).getYear();
    }
}
