/*
 * Lists the two appearance variants a container can take: filled or outlined.
 */
package unnamed;

public enum ContainerStyle {
    Filled,
    Outlined
}
