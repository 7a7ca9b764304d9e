/*
 * Interface whose only member is the shared Companion.INSTANCE constant.
 */
package unnamed;

public interface ProvidesDefault {

    Companion COMPANION = Companion.INSTANCE;
}
