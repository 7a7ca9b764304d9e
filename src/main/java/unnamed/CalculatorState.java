/*
 * Holds an immutable snapshot of a calculator screen: the shown text, the expression being built,
 * a time value, and an error flag with its message. New states come from the full constructor or
 * from copy, which takes each field either from an argument or from an existing state according to
 * a bit mask. equals compares all five fields and hashCode mixes the same five, so states with
 * equal fields hash alike.
 */
package unnamed;

public final class CalculatorState  {

    public final String displayText;

    public final String expression;

    public final TimeInfo currentTime;

    public final boolean isError;

    public final String errorMessage;

    public CalculatorState(TimeInfo currentTime, int defaults) {
        // With bit 4 set in defaults the given time is dropped for a TimeInfo of three empty
        // strings; otherwise currentTime is kept. The display starts at "0", the expression and
        // message are empty, and there is no error.
        this("0", "", (defaults & 4) != 0 ? new TimeInfo("", "", "") : currentTime, false, "");
    }

    public CalculatorState(String displayText, String expression, TimeInfo currentTime, boolean isError, String errorMessage) {
        this.displayText = displayText;
        this.expression = expression;
        this.currentTime = currentTime;
        this.isError = isError;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit of i keeps that field from calculatorState instead of the argument: 1
     * displayText, 2 expression, 4 currentTime, 8 isError, 16 errorMessage. For example i = 29
     * (1+4+8+16) keeps every field except expression, which takes str2.
     */
    public static CalculatorState copy(CalculatorState calculatorState, String str, String str2, TimeInfo timeInfo, boolean z, String str3, int i) {
        if ((i & 1) != 0) {
            str = calculatorState.displayText;
        }
        String displayText = str;
        if ((i & 2) != 0) {
            str2 = calculatorState.expression;
        }
        String expression = str2;
        if ((i & 4) != 0) {
            timeInfo = calculatorState.currentTime;
        }
        TimeInfo currentTime = timeInfo;
        if ((i & 8) != 0) {
            z = calculatorState.isError;
        }
        boolean isError = z;
        if ((i & 16) != 0) {
            str3 = calculatorState.errorMessage;
        }
        String errorMessage = str3;
        // Throws NullPointerException for a null source even when i is 0 and no field was read
        // above.
        calculatorState.getClass();
        return new CalculatorState(displayText, expression, currentTime, isError, errorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalculatorState)) {
            return false;
        }
        CalculatorState calculatorState = (CalculatorState) other;
        if (!Checks.areEqual(this.displayText, calculatorState.displayText)) {
            return false;
        }
        if (!Checks.areEqual(this.expression, calculatorState.expression)) {
            return false;
        }
        if (!Checks.areEqual(this.currentTime, calculatorState.currentTime)) {
            return false;
        }
        if (this.isError != calculatorState.isError) {
            return false;
        }
        return Checks.areEqual(this.errorMessage, calculatorState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Each field's own hashCode is called directly, so displayText, expression, currentTime
        // and errorMessage must be non-null when hashing.
        int hash = DataClassHelper.hashString(this.displayText.hashCode() * 31, 31, this.expression);
        int hash2 = DataClassHelper.hashBoolean((this.currentTime.hashCode() + hash) * 31, 31, this.isError);
        return this.errorMessage.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return SettingsTextRow.finishToString(DataClassHelper.beginToString("CalculatorState(displayText=", this.displayText, ", expression=", this.expression, ", currentTime=").append(this.currentTime)
                .append(", isError=").append(this.isError).append(", errorMessage="), this.errorMessage, ")");
    }
}
