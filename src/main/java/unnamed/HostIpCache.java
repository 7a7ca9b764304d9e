/*
 * Maps host names to lists of IP address strings. A fixed single-domain table is set up once in
 * the constructor. A concurrent dynamic table can override it through setDynamicIps, which only
 * ever writes under that same domain key. resolve looks for an exact match in the dynamic table
 * and then the fixed one. Failing that, it falls back to the longest known domain that is a
 * dot-separated suffix of the host, and it returns null when nothing matches.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class HostIpCache {
    public final Map fixedHosts;
    /**
     * Entries here win over fixedHosts for the same key in every lookup. ConcurrentHashMap allows
     * setDynamicIps and resolve to be called from different threads.
     */
    public final ConcurrentHashMap dynamicHosts = new ConcurrentHashMap();

    public HostIpCache() {
        // Collections.singletonMap returns an unmodifiable one-entry map, so the fixed table can
        // never gain more domains at run time.
        Map singletonMap = Collections.singletonMap("picacomic.com", HistoryComposer.asListOrEmpty(new String[]{"172.66.173.71", "104.20.42.9"}));
        singletonMap.getClass();
        this.fixedHosts = singletonMap;
    }

    public final List resolve(String str) {
        str.getClass();
        ConcurrentHashMap concurrentHashMap = this.dynamicHosts;
        // The dynamic table is checked first, so a list stored by setDynamicIps hides the fixed
        // list for the same domain.
        List list = (List) concurrentHashMap.get(str);
        if (list == null) {
            list = (List) this.fixedHosts.get(str);
        }
        if (list == null) {
            AbstractMap abstractMap = concurrentHashMap;
            Set keySet = abstractMap.keySet();
            keySet.getClass();
            Set union = DividerComposable.union(keySet, (Iterable) this.fixedHosts.keySet());
            Iterator it = union.iterator();
            // Pick the longest known domain that equals the host or is a parent domain of it
            String str2 = null;
            while (it.hasNext()) {
                String str3 = (String) it.next();
                // The match is case-sensitive (ignoreCase is false), and a dot is required before
                // the suffix. For host "x.b.a.com" with keys "a.com" and "b.a.com", both match and
                // the longer "b.a.com" wins. "ba.com" does not match "a.com".
                if (str.equals(str3) || StringsKt.endsWith(str, "." + str3, false)) {
                    if (str2 == null || str3.length() > str2.length()) {
                        str2 = str3;
                    }
                }
            }
            // The chosen parent domain is looked up with the same dynamic-before-fixed priority as
            // the exact match.
            if (str2 != null) {
                list = (List) concurrentHashMap.get(str2);
                if (list == null) {
                    list = (List) this.fixedHosts.get(str2);
                }
            }
        }
        if (list != null) {
            CollectionJoinKt.joinToString(list, ", ", null, null, null, 62);
        }
        return list;
    }

    public final void setDynamicIps(List list) {
        list.getClass();
        List list2 = list;
        // An empty list is ignored, so whatever was in effect before (an earlier dynamic list or
        // the fixed list) keeps serving lookups. A non-empty list replaces the previous dynamic
        // entry.
        if (!list2.isEmpty()) {
            this.dynamicHosts.put("picacomic.com", list2);
        }
    }
}
