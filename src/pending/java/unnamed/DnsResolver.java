/*
 * Turns a host name into a list, and a failed lookup surfaces as UnknownHostException.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface DnsResolver {
    CoroutineSuspendMarker DEFAULT = new CoroutineSuspendMarker(7);

    List lookup(String host) throws UnknownHostException;
}
