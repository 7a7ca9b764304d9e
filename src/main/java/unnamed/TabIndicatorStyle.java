/*
 * Lists three tab indicator styles; the constants carry no data or behavior.
 */
package unnamed;

public enum TabIndicatorStyle {
    Tabs,
    Divider,
    Indicator;

    private TabIndicatorStyle() {
    }
}
