/*
 * Maps a DNS line key to its label's string resource; any other key gives 0, and a null key throws
 * NullPointerException from the string switch.
 */
package unnamed;

import com.prirono.picacomic.R;

public final class DnsLineLabels {

    public static final int getDnsLineStringRes(String line) {
        switch (line) {
            case "telecom":
                return R.string.home_dns_line_telecom;
            case "mobile":
                return R.string.home_dns_line_mobile;
            case "unicom":
                return R.string.home_dns_line_unicom;
            case "overseas":
                return R.string.home_dns_line_overseas;
            default:
                break;
        }
        return 0;
    }
}
