/*
 * Checks that a failed init-config fetch reaches crash reporting when the configured API base
 * points at a local port nothing listens on. The class setup picks that port and sets the property
 * before Robolectric creates the Application. The test then waits for the Crashlytics instance to
 * hold the component key and at least one recorded exception.
 */
package com.prirono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AndroidKeyStoreStandIn;

/** With the init-config server unreachable, the failed fetch is reported to crash reporting. */
@RunWith(RobolectricTestRunner.class)
public class PicaComicApplicationInitErrorTest {
    @BeforeClass
    public static void pointAtClosedPort() throws Exception {
        AndroidKeyStoreStandIn.install();
        int port;
        // Binding port 0 lets the OS choose a free port, and closing the socket leaves it unbound,
        // so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("pica.api.base", "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void clear() {
        // Clearing the property keeps later test classes in the same JVM from inheriting the dead
        // address.
        System.clearProperty("pica.api.base");
    }

    @Test
    public void failedInitConfigIsReported() throws Exception {
        RuntimeEnvironment.getApplication();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The fetch fails asynchronously, so this polls up to 150 times at 100 ms (about 15 s)
        // until both the key and an exception are present.
        for (int i = 0; i < 150 && (!"AppConfigRepository".equals(crashlytics.customKeys.get("component"))
                || crashlytics.recordedExceptions.isEmpty()); i++) {
            Thread.sleep(100);
        }
        assertEquals("AppConfigRepository", crashlytics.customKeys.get("component"));
        assertTrue(crashlytics.recordedExceptions.size() > 0);
    }
}
