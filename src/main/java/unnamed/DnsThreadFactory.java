package unnamed;

import java.util.concurrent.ThreadFactory;

/** The daemon thread HttpDnsResolver runs its HttpDNS queries on. */
public final class DnsThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "HttpDns");
        // A daemon thread, so a running query does not keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }
}
