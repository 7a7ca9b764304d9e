package unnamed;

import java.util.List;

/** The route detail's collapsed address list (DispatchFunction case 11): each address masked. */
public final class IpMask implements ValueInvoker {
    @Override
    public final Object invoke(Object p1) {
        // masks an IPv4 address down to its first two octets
        String address = (String) p1;
        List parts = StringUtils2.split(address, new String[]{"."});
        String masked;
        // Exactly four dot-separated parts are taken as IPv4, so a.b.c.d becomes a.b.xx.xx.
        if (parts.size() == 4) {
            Object first = parts.get(0);
            Object second = parts.get(1);
            masked = first + "." + second + ".xx.xx";
        } else {
            // Any other string keeps what take(6) returns, followed by four asterisks.
            masked = StringUtils2.take(6, address).concat("****");
        }
        return masked;
    }
}
