/*
 * Settings page value with no state. Every instance equals every other, hashes to 0 and prints the
 * same fixed text.
 */
package unnamed;

public final class InitialTabDisplay implements SettingsPage {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InitialTabDisplay);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Display(initialTab=0)";
    }
}
