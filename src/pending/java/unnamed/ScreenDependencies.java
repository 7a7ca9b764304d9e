/*
 * Immutable bundle of the graph, theme and navigator holders, so they travel together as one
 * value.
 */
package unnamed;

public final class ScreenDependencies {
    public final GraphHolder graph;
    public final ThemeHolder theme;
    public final NavigatorHolder navigator;

    public ScreenDependencies(GraphHolder graphHolder, ThemeHolder themeHolder, NavigatorHolder navigatorHolder) {
        this.graph = graphHolder;
        this.theme = themeHolder;
        this.navigator = navigatorHolder;
    }
}
