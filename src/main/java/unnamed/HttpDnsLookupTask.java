package unnamed;

import java.util.concurrent.Callable;

/** One HttpDNS query of HttpDnsResolver, run on its lookup executor. */
public final class HttpDnsLookupTask implements Callable {
    public final HttpDnsResolver resolver;
    public final String host;

    public HttpDnsLookupTask(HttpDnsResolver resolver, String host) {
        this.resolver = resolver;
        this.host = host;
    }

    @Override
    public Object call() {
        // Runs on the executor's thread. An exception from lookup reaches the caller wrapped in
        // ExecutionException from Future.get.
        return this.resolver.dnsConfig.lookup(this.host);
    }
}
