/*
 * Produces window bounds and density from the platform WindowManager's current window metrics.
 * createForActivity gets bounds from the calculator returned by WindowHandlers.getCalculator(),
 * wraps them in WindowMetricsBounds and takes density from the given provider. createForContext
 * reads bounds directly and uses the context's display metrics density, ignoring the provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsCalculatorBase, AdLoaderFactory {
   public static final WindowMetricsCalculator INSTANCE;
   /**
    * INSTANCE and COMPAT_INSTANCE are separate objects created at class initialization, and
    * neither holds any state.
    */
   public static final WindowMetricsCalculator COMPAT_INSTANCE = new WindowMetricsCalculator();

   @Override
   public Rect getCurrentWindowBounds(Activity activity) {
      WindowManager windowManager = activity.getSystemService(WindowManager.class);
      Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public WindowMetrics createForActivity(Activity activity, DensityProvider densityProvider) {
      Rect bounds = WindowHandlers.getCalculator().getCurrentWindowBounds(activity);
      WindowMetricsBounds metricsBounds = new WindowMetricsBounds(bounds);
      float density = densityProvider.getDensity(activity);
      return new WindowMetrics(metricsBounds, density);
   }

   @Override
   public WindowMetrics createForContext(Context context, DensityProvider densityProvider) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      float density = context.getResources().getDisplayMetrics().density;
      // requireNonNull throws a NullPointerException if the platform returns null bounds.
      return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }

   static {
      INSTANCE = new WindowMetricsCalculator();
   }
}
