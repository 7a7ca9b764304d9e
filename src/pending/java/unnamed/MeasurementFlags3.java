/*
 * Declares one boolean flag with default true under a fixed key, created once in the static
 * initializer from the uri vk6.a() returns.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 {
    public static final xk6 phenotypeReportingFlag;

    static {
        Uri uri = vk6.a();
        phenotypeReportingFlag = new ds6(uri, true, true).l("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
