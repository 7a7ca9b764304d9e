/*
 * Resolves a host name through the platform resolver and returns the textual IP addresses of its
 * records, dropping any whose text is null or empty; any exception during the lookup yields the
 * shared EmptyList2 instance instead of a list.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** The system DNS lookup of a host (BackgroundWorker case 12): its addresses, or an empty list when it fails. */
public final class SystemDnsLookup {
    public static List lookup(String host) {
        try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            addresses.getClass();

            ArrayList mapped = new ArrayList(addresses.length);
            for (InetAddress address : addresses) {
                String ip = address.getHostAddress();
                mapped.add(ip != null ? ip : "");
            }

            // Addresses mapped to the empty string in the previous loop are removed here, so a
            // null host address never reaches the result.
            ArrayList filtered = new ArrayList();
            for (Object item : mapped) {
                String ip = (String) item;
                int length = ip.length();
                boolean valid = length > 0;
                if (valid) {
                    filtered.add(item);
                }
            }

            return filtered;
        } catch (Exception e) {
            Object fallback = EmptyList2.INSTANCE;
            return (List) fallback;
        }
    }
}
