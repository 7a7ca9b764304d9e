/*
 * Callable that runs one of three jobs chosen by kind. Kind 0 runs a ComicTaskCoroutine built from
 * an HttpDnsResolver and a String through i50.S and returns a List. Kind 1 passes a byte array,
 * and any other kind a Uri, to DataSourceBitmapLoader's static helpers.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSourceBitmapLoader;

import java.util.List;
import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BitmapLoadTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Any kind other than 0 or 1 takes the Uri branch, so target and argument must match the
        // chosen kind or the casts throw ClassCastException.
        switch (i) {
            case 0:
                HttpDnsResolver httpDnsResolver = (HttpDnsResolver) obj2;
                String str = (String) obj;
                return (List) i50.S(os1.r, new ComicTaskCoroutine(httpDnsResolver, str, null, 14));
            case 1:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) obj2, (byte[]) obj);
            default:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) obj2, (Uri) obj);
        }
    }
}
