/*
 * Starts the Application against a local ComicApiServer and checks what startup stores. It checks
 * that the cached init config points at that server and that a device id of 32 hex digits is
 * produced. The server and the pica.api.base property are set before Robolectric creates the
 * Application, and both are removed once the class finishes. Both results appear asynchronously,
 * so each is polled before it is asserted.
 */
package com.prirono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prirono.config.model.InitConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AndroidKeyStoreStandIn;
import stubs.server.ComicApiServer;

/** The Application as the manifest names it starts against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class PicaComicApplicationTest {
    private static ComicApiServer server;

    @BeforeClass
    public static void startServer() {
        AndroidKeyStoreStandIn.install();
        // Port 0 gives the server a free port, and getBaseUrl reports the address it actually
        // bound.
        server = ComicApiServer.start(0);
        System.setProperty("pica.api.base", server.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("pica.api.base");
        server.stop();
    }

    /**
     * readCachedConfig is a suspend function, so runBlocking runs it from Java by handing it the
     * coroutine's continuation and returns its result cast to InitConfig.
     */
    static InitConfig cachedConfig(PicaComicApplication app) throws InterruptedException {
        return (InitConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.appConfigRepository.readCachedConfig(continuation));
    }

    @Test
    public void startupStoresInitConfigAndDeviceId() throws Exception {
        PicaComicApplication app = (PicaComicApplication) RuntimeEnvironment.getApplication();
        String expected = server.getBaseUrl();
        for (int i = 0; i < 100 && !(cachedConfig(app).getWakaBaseUrl() + "/").equals(expected); i++) {
            Thread.sleep(100);
        }
        assertEquals(expected, cachedConfig(app).getWakaBaseUrl() + "/");
        // The device id is filled in separately from the config, so it gets its own wait of up to
        // 10 s.
        for (int i = 0; i < 100 && app.deviceIdProvider.cachedDeviceId == null; i++) {
            Thread.sleep(100);
        }
        // The pattern accepts exactly 32 hexadecimal characters in either case.
        assertTrue(app.deviceIdProvider.cachedDeviceId.matches("[0-9a-fA-F]{32}"));
    }
}
