/*
 * Registers one entry: it resolves an EntryProvider from the holder's service locator, combines it
 * with the given source and content in an EntryFactory, and appends the built result to
 * holder.entries.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EntryRegistrations {

    public static final void fetchFilterEntries(EntryHolder holder, EntrySource source, ComposableContent content) {
        ServiceLocator locator = holder.locator;
        // The locator is keyed by the Kotlin class of EntryProvider; the cast throws
        // ClassCastException if the resolved object is some other type.
        EntryProvider provider = (EntryProvider) locator.resolve(MiscUtils.kotlinClass(EntryProvider.class));
        EntryFactory factory = new EntryFactory(provider, source, content);
        holder.entries.add(factory.build());
    }
}
