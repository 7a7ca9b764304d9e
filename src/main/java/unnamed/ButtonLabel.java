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

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
