/*
 * Invokes the callback with the composer and value, and only afterwards sets the composer's
 * skipping flag from skipCurrentGroup.
 */
package unnamed;



public final class ComposerSkipping {

    public static void invokeAndSet(int value, ReaderCallbacks function, ComposerImpl composer, boolean skipCurrentGroup) {
        function.invoke(composer, value);
        composer.setSkipping(skipCurrentGroup);
    }
}
