/*
 * Holds one shared padding value, read from ToolbarComposer.padding when the class initializes.
 */
package unnamed;

public abstract class UiDimens {

    public static final float DefaultPadding = ToolbarComposer.padding;
}
