/*
 * OkHttp Dns implementation that puts a shared host cache in front of several address sources.
 * Every source that answers with a non-empty result is written back into HostResolverCache as
 * address strings, so the next lookup for that host is served from memory until the entry expires.
 * Address strings are turned into InetAddress objects bound to the requested host name by
 * toInetAddresses. evictExpired and preloadHosts work on the same cache: one removes stale entries
 * and the other fills it from the bootstrap tables ahead of any lookup.
 */
package unnamed;

import android.util.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import okhttp3.Dns;

public final class HttpDnsResolver implements Dns {
    public final HostResolverCache cacheStore;
    public final DnsConfig dnsConfig;
    public final HostIpCache bootstrapResolver;
    /**
     * A single worker thread, so HttpDNS tasks from concurrent lookups queue up and run one at a
     * time.
     */
    public final ExecutorService lookupExecutor;

    public HttpDnsResolver(final HostResolverCache cacheStore, final DnsConfig dnsConfig, final HostIpCache bootstrapResolver) {
        // A null argument throws NullPointerException here, at construction.
        cacheStore.getClass();
        dnsConfig.getClass();
        bootstrapResolver.getClass();
        this.cacheStore = cacheStore;
        this.dnsConfig = dnsConfig;
        this.bootstrapResolver = bootstrapResolver;
        this.lookupExecutor = Executors.newSingleThreadExecutor(new DnsThreadFactory());
    }

    /**
     * Parses each string and re-binds its raw bytes to host name s, so each returned InetAddress
     * reports the requested host rather than the literal. A string that is not an IP literal is
     * itself looked up by name. Failures are logged and skipped; if none survive,
     * UnknownHostException is thrown. For example, with two strings where one fails, the result
     * holds one address.
     */
    public static ArrayList<InetAddress> toInetAddresses(final String s, final List<String> list) throws UnknownHostException {
        final ArrayList list2 = new ArrayList();
        for (final String s2 : list) {
            try {
                final InetAddress byName = InetAddress.getByName(s2);
                byName.getClass();
                // getByAddress wraps the bytes under the given name without doing another lookup.
                final InetAddress byAddress = InetAddress.getByAddress(s, byName.getAddress());
                byAddress.getClass();
                list2.add(byAddress);
            }
            catch (Exception ex) {
                Log.w("CustomDns", "\u65e0\u6548\u7684 IP \u5730\u5740: " + s2 + " (\u57df\u540d: " + s + ")", ex);
            }
        }
        if (list2.isEmpty()) {
            Log.e("CustomDns", "\u6ca1\u6709\u6709\u6548\u7684 IP \u5730\u5740: ".concat(s));
            throw new UnknownHostException("\u6ca1\u6709\u6709\u6548\u7684 IP \u5730\u5740: ".concat(s));
        }
        return list2;
    }

    // Tries the cache, then HttpDNS, then the bootstrap table, then the system resolver
    @Override
    public final List<InetAddress> lookup(final String s) {
        try {
            final HostResolverCache cacheStore = this.cacheStore;
            s.getClass();
            try {
                cacheStore.getClass();
                final ConcurrentHashMap entries = cacheStore.entries;
                final HostCacheEntry cacheEntry = (HostCacheEntry) entries.get(s);
                List list;
                if (cacheEntry != null) {
                    // An entry can be used up to and including its expiresAt millisecond. After
                    // that it is removed, and resolution moves on to the next source.
                    if (System.currentTimeMillis() <= cacheEntry.expiresAt) {
                        list = cacheEntry.addresses;
                    }
                    else {
                        entries.remove(s);
                        list = null;
                    }
                }
                else {
                    list = null;
                }
                if (list != null) {
                    CollectionJoinKt.joinToString(list, ", ", null, null, null, 62);
                    // Cached strings are parsed again on every hit. If none parse, the
                    // UnknownHostException propagates and the later sources are not tried.
                    return (List<InetAddress>)toInetAddresses(s, list);
                }
                List list2;
                try {
                    // Waits at most 3000 ms for the background query. A timeout, a failure inside
                    // the task (logged with its cause) or any other exception all become null, and
                    // control falls through to the bootstrap step.
                    list2 = (List) this.lookupExecutor.submit(new HttpDnsLookupTask(this, s)).get(3000L, TimeUnit.MILLISECONDS);
                }
                catch (TimeoutException ex5) {
                    Log.w("CustomDns", "\u23f0 HttpDNS \u67e5\u8be2\u8d85\u65f6: ".concat(s));
                    list2 = null;
                }
                catch (ExecutionException ex3) {
                    Log.w("CustomDns", "\u274c HttpDNS \u67e5\u8be2\u5f02\u5e38: ".concat(s), ex3.getCause());
                    list2 = null;
                }
                catch (Exception ex4) {
                    Log.w("CustomDns", "\u274c HttpDNS \u67e5\u8be2\u5f02\u5e38: ".concat(s), ex4);
                    list2 = null;
                }
                if (list2 != null && !list2.isEmpty()) {
                    CollectionJoinKt.joinToString(list2, ", ", null, null, null, 62);
                    HostResolverCache.storeAddresses(cacheStore, s, list2);
                    return (List<InetAddress>)toInetAddresses(s, list2);
                }
                // Bootstrap table lookup; a null or empty result both fall through to the system
                // resolver.
                final List list5 = this.bootstrapResolver.resolve(s);
                if (list5 != null && !list5.isEmpty()) {
                    CollectionJoinKt.joinToString(list5, ", ", null, null, null, 62);
                    HostResolverCache.storeAddresses(cacheStore, s, list5);
                    return (List<InetAddress>)toInetAddresses(s, list5);
                }
                final List list3;
                try {
                    final InetAddress[] allByName = InetAddress.getAllByName(s);
                    allByName.getClass();
                    list3 = (List)ArraysKt.toList(allByName);
                }
                catch (NullPointerException exception) {
                    final UnknownHostException ex2 = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(s));
                    ex2.initCause(exception);
                    throw ex2;
                }
                // An empty system answer is logged and ends the chain with UnknownHostException.
                if (list3.isEmpty()) {
                    Log.e("CustomDns", "\ud83d\udd34 \u6240\u6709 DNS \u89e3\u6790\u7b56\u7565\u90fd\u5931\u8d25: ".concat(s));
                    throw new UnknownHostException("\u65e0\u6cd5\u89e3\u6790\u57df\u540d: ".concat(s));
                }
                final int size = list3.size();
                // The system answer is cached as address strings. A null host address becomes
                // empty and is filtered out, and nothing is stored if no string remains. The
                // InetAddress list itself is returned unchanged.
                final ArrayList<String> list4 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                final Iterator iterator = list3.iterator();
                while (iterator.hasNext()) {
                    String hostAddress;
                    if ((hostAddress = ((InetAddress)iterator.next()).getHostAddress()) == null) {
                        hostAddress = "";
                    }
                    list4.add(hostAddress);
                }
                final ArrayList<String> filteredAddresses = new ArrayList<String>();
                for (final String s2 : list4) {
                    if (s2.length() > 0) {
                        filteredAddresses.add(s2);
                    }
                }
                if (!filteredAddresses.isEmpty()) {
                    HostResolverCache.storeAddresses(cacheStore, s, filteredAddresses);
                }
                return (List<InetAddress>)list3;
            }
            catch (UnknownHostException ex6) {
                throw ex6;
            }
            catch (Exception ex) {
                Log.e("CustomDns", "DNS \u89e3\u6790\u8fc7\u7a0b\u5f02\u5e38: ".concat(s), ex);
                throw new UnknownHostException("DNS \u89e3\u6790\u5931\u8d25: " + ex.getMessage());
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Collects the expired entries first, then removes their keys in a second pass. It uses the
     * same rule as lookup: an entry whose expiresAt is earlier than now is dropped.
     */
    public final void evictExpired() {
        final ConcurrentHashMap<String, HostCacheEntry> entries = this.cacheStore.entries;
        final Set set = entries.entrySet();
        set.getClass();
        final Iterable iterable = set;
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            final HostCacheEntry cacheEntry = (HostCacheEntry)((Map.Entry)next).getValue();
            cacheEntry.getClass();
            if (System.currentTimeMillis() <= cacheEntry.expiresAt) {
                continue;
            }
            list.add(next);
        }
        final ArrayList<String> expiredKeys = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            expiredKeys.add((String)((Map.Entry)iterator2.next()).getKey());
        }
        final Iterator<String> iterator3 = expiredKeys.iterator();
        while (iterator3.hasNext()) {
            entries.remove(iterator3.next());
        }
        if (!expiredKeys.isEmpty()) {
            expiredKeys.size();
        }
    }

    /**
     * Seeds the cache for every host the bootstrap resolver knows. It takes the union of fixed and
     * dynamic host keys, so a host in both sets is resolved once; hosts with no addresses are
     * skipped.
     */
    public final void preloadHosts() {
        final HostIpCache bootstrapResolver = this.bootstrapResolver;
        final Set hostKeys = bootstrapResolver.fixedHosts.keySet();
        final AbstractMap ipMap = (AbstractMap) bootstrapResolver.dynamicHosts;
        final Set keySet = ipMap.keySet();
        keySet.getClass();
        for (final String host : (LinkedHashSet<String>) DividerComposable.union(hostKeys, (Iterable) keySet)) {
            final List addresses = bootstrapResolver.resolve(host);
            if (addresses != null && !addresses.isEmpty()) {
                HostResolverCache.storeAddresses(this.cacheStore, host, addresses);
                CollectionJoinKt.joinToString(addresses, ", ", null, null, null, 62);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
