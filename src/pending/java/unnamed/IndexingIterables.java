/*
 * Turns any Iterable into an ItemsWrapper over an ImmutableItems value. A Collection is copied in
 * one call; any other iterable is walked once, with the empty and single-element cases given their
 * own representations.
 */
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

public final class IndexingIterables {

    public static ItemsWrapper wrapItems(Iterable iterable) {
        ItemsIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
        ImmutableItems items;
        // A Collection goes straight to ImmutableItems.copyOf; its iterator is not used here.
        if (iterable instanceof Collection) {
            items = ImmutableItems.copyOf((Collection) iterable);
        } else {
            // A null iterable fails on this call with NullPointerException, because instanceof is
            // false for null. The iterator is read only once, so an iterable that can be iterated
            // only once still works.
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                // No elements yields the shared EmptyItems.INSTANCE rather than a new object.
                items = EmptyItems.INSTANCE;
            } else {
                Object first = iterator.next();
                // Exactly one element goes to ImmutableItems.of without creating a builder.
                if (!iterator.hasNext()) {
                    items = ImmutableItems.of(first);
                } else {
                    // With two or more elements, a builder created with argument 4 receives the
                    // first element and then the rest in iteration order.
                    ItemsBuilder builder = new ItemsBuilder(4);
                    builder.add(first);
                    while (iterator.hasNext()) {
                        builder.add(iterator.next());
                    }
                    items = builder.build();
                }
            }
        }
        return new ItemsWrapper(items, 25);
    }
}
