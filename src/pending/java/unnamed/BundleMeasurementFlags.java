/*
 * Holds one static xk6 built through ds6 with the key measurement.overlapping_bundles_fix and the
 * value false.
 */
package unnamed;

/**
 * 度量参数
 */
public final class BundleMeasurementFlags {

    public static final xk6 overlappingBundlesFix =
            new ds6(vk6.a(), true, true).l("measurement.overlapping_bundles_fix", false);
}
