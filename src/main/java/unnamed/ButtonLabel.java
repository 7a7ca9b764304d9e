package unnamed;

public final class ButtonLabel {
    private ButtonLabel() {
    }

    public static void appendInts(StringBuilder builder, int first, String firstLabel, int second, String secondLabel) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** Compose's exhausted `when`: closes the branch's replace group and returns the error to throw. */
    public static RuntimeException unexpectedBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
