package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class DnsLineLabels {

    /**
     * Returns 0 for an unknown line name, which is not a string resource. A null line throws,
     * because the switch on a String calls hashCode on it.
     */
    public static final int getDnsLineLabel(String line) {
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
