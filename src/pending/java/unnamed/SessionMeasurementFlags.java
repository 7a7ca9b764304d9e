/*
 * Builds three entries from one ds6 but keeps only the first, keyed
 * measurement.client.sessions.enable_fix_background_engagement, in a static field; the other two
 * results are discarded.
 */
package unnamed;

public final class SessionMeasurementFlags {

    public static final xk6 backgroundEngagementFix;

    static {
        ds6 flagFactory = new ds6(vk6.a(), true, true);
        backgroundEngagementFix =
                flagFactory.l("measurement.client.sessions.enable_fix_background_engagement", false);
        flagFactory.l("measurement.client.sessions.enable_pause_engagement_in_background", true);
        flagFactory.k("measurement.id.client.sessions.enable_fix_background_engagement", 0L);
    }
}
