/*
 * Presents one AnalyticsDeferredProxy as a breadcrumb source, an analytics event logger and a
 * deferred callback. Each of the three methods passes the held proxy, followed by its own
 * arguments unchanged, to a static method of AnalyticsDeferredProxy. The adapter keeps no state
 * beyond that proxy reference.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

public final class AnalyticsDeferredProxyAdapter implements BreadcrumbSource, AnalyticsEventLogger, DeferredCallback {

    public final AnalyticsDeferredProxy proxy;

    public AnalyticsDeferredProxyAdapter(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy = analyticsDeferredProxy;
    }

    @Override
    public void recordBreadcrumb(DeferredProvider provider) {
        AnalyticsDeferredProxy.a(this.proxy, provider);
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        AnalyticsDeferredProxy.b(this.proxy, name, bundle);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy.c(this.proxy, breadcrumbHandler);
    }
}
