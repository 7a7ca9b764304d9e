/*
 * Boots the application: it copies singletons from the Hilt component into public fields,
 * publishes the snackbar host and auth state manager to static slots on ComposeUiHelpers, starts
 * startup coroutines in the application scope, then launches the download manager's resume work on
 * that manager's own scope. Injection must come first, because each later step reads the injected
 * fields and throws when one is still null. Failures in the guarded steps are logged and reported
 * to Crashlytics so startup goes on. onTrimMemory reuses the injected DNS resolver to drop expired
 * entries.
 */
package com.prirono;

import android.app.Application;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.CoroutineScope;

import unnamed.AdZoneManager;
import unnamed.AppConfigRepository;
import unnamed.AppCoroutine;
import unnamed.AppDataStore;
import unnamed.RemoteDataSource;
import unnamed.ApplicationComponentSupplier;
import unnamed.ApplicationInjector;
import unnamed.AuthStateManager;
import unnamed.ComicDownloadManager;
import unnamed.ComponentGraph;
import unnamed.ComposeUiHelpers;
import unnamed.CoroutineUtils;
import unnamed.DeviceIdProvider;
import unnamed.HomeRetryAction;
import unnamed.HttpDnsResolver;
import unnamed.ManagerCoroutine;
import unnamed.ObjectUtils;
import unnamed.SmartDnsRepository;
import unnamed.SnackbarHost;
import unnamed.StartupCoroutine;
import unnamed.StartupDependency;

/**
 * 应用程序主类
 * 继承 Application 并实现 Hilt 的组件管理器，负责应用的初始化和全局依赖注入。
 * <p>
 * 功能：
 * 1.  管理应用级生命周期。
 * 2.  初始化核心服务，如下载管理器、身份验证管理器等。
 * 3.  在后台异步执行初始化任务。
 * 4.  处理应用的全局错误和警告报告。
 */
public final class PicaComicApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * These injected fields stay null until injectDependencies fills them; each reader below
     * treats null as an uninitialized property and throws rather than using it.
     */
    public AuthStateManager authStateManager;
    public HttpDnsResolver customDns;
    public ComicDownloadManager downloadManager;
    public RemoteDataSource appService;
    public SnackbarHost toastManager;
    public DeviceIdProvider deviceIdProvider;
    public AppConfigRepository appConfigRepository;
    public AdZoneManager adZoneManager;
    public SmartDnsRepository smartDnsRepository;
    /**
     * Makes injection run at most once per instance. It is set before any provider is read, so if
     * a provider throws, a later call skips injection instead of retrying it.
     */
    public boolean injected = false;
    /**
     * Owns the Hilt component, which the manager builds on its first generatedComponent call from
     * a supplier holding this application. componentManager and generatedComponent both go through
     * this one holder.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ApplicationComponentSupplier(this));
    /**
     * Read through getApplicationScope, which throws instead of returning null when injection has
     * not run.
     */
    public CoroutineScope applicationScope;
    public HomeRetryAction homeRetryAction;

    /**
     * 向 Crashlytics 上报启动初始化错误，上报失败时仅记录警告。
     */
    public static void reportInitializationError(Exception e, String component, boolean critical) {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("initialization_component", component);
            crashlytics.setCustomKey("is_critical", critical);
            crashlytics.setCustomKey("app_lifecycle", "onCreate");
            // Critical reports get a different title that starts with a [CRITICAL] marker; either
            // title is followed by a newline.
            String title = (critical ? "[CRITICAL] \u5e94\u7528\u542f\u52a8\u521d\u59cb\u5316\u5931\u8d25"
                    : "\u5e94\u7528\u542f\u52a8\u521d\u59cb\u5316\u8b66\u544a").concat("\n");
            String componentLine = "\u7ec4\u4ef6: " + component + "\n";
            // e.getMessage() can be null; string concatenation then writes "null" rather than
            // failing.
            String errorLine = "\u9519\u8bef: " + e.getMessage() + "\n";
            String impactLine = "\u662f\u5426\u5f71\u54cd\u542f\u52a8: " + critical;
            // Example: component "DownloadManager", critical false and message "disk full" give
            // four lines: the warning title, the component line, an error line ending in "disk
            // full", and an impact line ending in "false".
            String message = title + componentLine + errorLine + impactLine;
            crashlytics.recordException(new RuntimeException(message, e));
        } catch (Exception reportError) {
            Log.w("PicaComicApp", "Failed to report initialization error", reportError);
        }
    }

    /**
     * 注入依赖项（仅执行一次），随后调用父类的 onCreate。
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;

            // The same component object is cast to ApplicationInjector and to ComponentGraph. Each
            // providerN.get() result is cast to the type this field expects, so a slot that binds
            // another type stops injection with a ClassCastException.
            ApplicationInjector component = (ApplicationInjector) this.componentHolder.generatedComponent();
            // unsafeCast returns this same object under the target type, so the assignments below
            // write into this instance's fields.
            PicaComicApplication picaComicApplication = UnsafeCasts.unsafeCast(this);
            ComponentGraph componentGraph = (ComponentGraph) component;
            StartupDependency startupDependency = (StartupDependency) componentGraph.provider0.get();

            picaComicApplication.homeRetryAction = (HomeRetryAction) componentGraph.provider11.get();
            picaComicApplication.deviceIdProvider = (DeviceIdProvider) componentGraph.provider13.get();
            picaComicApplication.customDns = (HttpDnsResolver) componentGraph.provider14.get();
            picaComicApplication.smartDnsRepository = (SmartDnsRepository) componentGraph.provider17.get();
            picaComicApplication.downloadManager = (ComicDownloadManager) componentGraph.provider22.get();
            picaComicApplication.appService = (RemoteDataSource) componentGraph.provider39.get();
            picaComicApplication.toastManager = (SnackbarHost) componentGraph.provider40.get();
            picaComicApplication.authStateManager = (AuthStateManager) componentGraph.provider12.get();
            picaComicApplication.appConfigRepository = (AppConfigRepository) componentGraph.appConfigRepositoryProvider.get();
            picaComicApplication.adZoneManager = (AdZoneManager) componentGraph.provider42.get();
            AppDataStore appDataStore = (AppDataStore) componentGraph.provider4.get();
            // The scope is assigned last; step 2 of onCreate depends on it.
            picaComicApplication.applicationScope = (CoroutineScope) componentGraph.provider36.get();
        }
        // This call sits outside the guard, so the framework's onCreate runs on every call, even
        // when injection was skipped.
        super.onCreate();
    }

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.componentHolder;
    }

    /**
     * Delegates to the holder, so repeated calls get the component the manager has already built.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Must run first, because every step below reads fields that are null until injection
        // fills them.
        injectDependencies();

        // 步骤 1: 初始化全局依赖
        // 为 Compose UI 提供全局访问 ToastManager 和 AuthStateManager 的入口
        try {
            // If the helper does not throw, "throw null" raises a NullPointerException. Either way
            // control reaches the catch below, and the failure is reported as a critical
            // GlobalDependencies error instead of crashing onCreate.
            SnackbarHost toastManager = this.toastManager;
            if (toastManager == null) {
                ObjectUtils.throwUninitializedProperty("toastManager");
                throw null;
            }
            AuthStateManager authStateManager = this.authStateManager;
            if (authStateManager == null) {
                ObjectUtils.throwUninitializedProperty("authStateManager");
                throw null;
            }
            // Both static slots are written only after both values have been checked, so a missing
            // value leaves both slots untouched.
            ComposeUiHelpers.toastManager = toastManager;
            ComposeUiHelpers.authStateManager = authStateManager;
        } catch (Exception e) {
            Log.e("PicaComicApp", "Failed to initialize global dependencies", e);
            reportInitializationError(e, "GlobalDependencies", true);
        }

        // 步骤 2: 在应用作用域中异步执行启动任务
        CoroutineUtils.launch(getApplicationScope(), null, null, new StartupCoroutine(this, null, 1), 3);
        // getApplicationScope is called outside any try block, so a missing scope throws out of
        // onCreate instead of being reported. Launches are issued in this order: StartupCoroutine
        // with 1, 0 and 2, then AppCoroutine with 10, then StartupCoroutine with 3.
        CoroutineUtils.launch(getApplicationScope(), null, null, new StartupCoroutine(this, null, 0), 3);
        CoroutineUtils.launch(getApplicationScope(), null, null, new StartupCoroutine(this, null, 2), 3);
        CoroutineUtils.launch(getApplicationScope(), null, null, new AppCoroutine(this, null, 10), 3);
        CoroutineUtils.launch(getApplicationScope(), null, null, new StartupCoroutine(this, null, 3), 3);

        // 步骤 3: 恢复下载任务
        try {
            // Resuming downloads uses the download manager's own scope, not the application scope.
            // A failure here is reported as non-critical (false), and startup continues.
            ComicDownloadManager comicDownloadManager = this.downloadManager;
            if (comicDownloadManager == null) {
                ObjectUtils.throwUninitializedProperty("downloadManager");
                throw null;
            }
            CoroutineUtils.launch(comicDownloadManager.scope, null, null, new ManagerCoroutine(comicDownloadManager, null, 8), 3);
        } catch (Exception e2) {
            Log.e("PicaComicApp", "Failed to restore downloads", e2);
            reportInitializationError(e2, "DownloadManager", false);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The framework handler runs before the eviction logic.
        super.onTrimMemory(level);
        // 内存紧张时清理 DNS 缓存
        if (level >= 60) {
            try {
                HttpDnsResolver httpDnsResolver = this.customDns;
                if (httpDnsResolver == null) {
                    ObjectUtils.throwUninitializedProperty("customDns");
                    throw null;
                }

                // Eviction failures are only logged as warnings and are never sent to Crashlytics.
                httpDnsResolver.evictExpired();
            } catch (Exception e) {
                Log.w("PicaComicApp", "Failed to evict DNS cache", e);
            }
        } else if (level >= 20) {
            try {
                HttpDnsResolver httpDnsResolver2 = this.customDns;
                if (httpDnsResolver2 == null) {
                    ObjectUtils.throwUninitializedProperty("customDns");
                    throw null;
                }

                httpDnsResolver2.evictExpired();
            } catch (Exception e2) {
                Log.w("PicaComicApp", "Failed to evict DNS cache", e2);
            }
        }
    }

    /**
     * Callers never get a null scope: before injection this throws through
     * throwUninitializedProperty, or through the NullPointerException from "throw null".
     */
    public final CoroutineScope getApplicationScope() {
        CoroutineScope coroutineScope2 = this.applicationScope;
        if (coroutineScope2 != null) {
            return coroutineScope2;
        }
        ObjectUtils.throwUninitializedProperty("applicationScope");
        throw null;
    }
}
