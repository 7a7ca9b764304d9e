/*
 * Creates one of several values on demand, selected by kind: state holders, shared constants, a
 * started observer, an empty user profile, a string JSON type, or, for any kind outside 0 to 7, a
 * window layout backend. Kinds 0, 3, 4 and 6 build a new object on every invoke, so callers get no
 * caching from this class for those kinds.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.prirono.network.pica.model.UserProfile;

public final class LazyServiceFactory implements Action {
    public final int kind;

    public LazyServiceFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                LongState state = new LongState(0L);
                return state;
            }
            case 1: {
                DpKey dpKey = DpKey.DEFAULT;
                return dpKey;
            }
            case 2: {
                return Boolean.TRUE;
            }
            case 3: {
                // The observer is started before it is returned, so the caller receives one that
                // is already running.
                StateObserver observer = new StateObserver(new IndexedCallback(29));
                observer.start();
                return observer;
            }
            case 4: {
                return new AnnouncementState(null, 0x7FFF);
            }
            case 5: {
                return UserProfile.empty();
            }
            case 6: {
                return new JsonType(StringSerializer.INSTANCE, 0);
            }
            case 7: {
                return StateFactory.of(Boolean.FALSE);
            }
            default: {
                // Any kind other than 0 to 7 lands here. A missing class loader or layout
                // component yields null. Any Throwable thrown while loading or building is
                // swallowed and also yields null.
                WindowLayoutComponent layoutComponent;
                try {
                    ClassLoader classLoader = WindowTracker.class.getClassLoader();
                    LayoutComponentProvider provider;
                    if(classLoader == null) {
                        provider = null;
                    }
                    else {
                        ConsumerBridge bridge = new ConsumerBridge(classLoader, 0);
                        provider = new LayoutComponentProvider(classLoader, bridge);
                    }

                    if(provider == null) {
                        layoutComponent = null;
                    }
                    else {
                        layoutComponent = provider.getLayoutComponent();
                    }

                    if(layoutComponent == null) {
                        return null;
                    }

                    ConsumerBridge consumerBridge = new ConsumerBridge(classLoader, 0);
                    // pick the backend matching the extensions vendor API level
                    int level = ExtensionsLevel.vendorApiLevel();
                    LayoutBackend backend;
                    // Levels are tested from the highest down, so each backend covers a range: 9
                    // and up gets V9, 6 to 8 gets V6, 2 to 5 gets V2, exactly 1 gets V1, and 0 or
                    // below gets the plain LayoutBackend. Example: level 7 fails the first test
                    // and returns LayoutBackendV6.
                    if(level >= 9) {
                        backend = new LayoutBackendV9(layoutComponent, consumerBridge);
                        return backend;
                    }
                    if(level >= 6) {
                        backend = new LayoutBackendV6(layoutComponent, consumerBridge);
                        return backend;
                    }
                    if(level >= 2) {
                        backend = new LayoutBackendV2(layoutComponent, consumerBridge);
                        return backend;
                    }
                    if(level == 1) {
                        backend = new LayoutBackendV1(layoutComponent, consumerBridge);
                        return backend;
                    }

                    LayoutBackend fallback = new LayoutBackend();
                    return fallback;
                }
                catch(Throwable ignored) {
                }

                return null;
            }
        }
    }
}
