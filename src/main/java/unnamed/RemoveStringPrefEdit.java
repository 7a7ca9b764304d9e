/*
 * Adds a string to the stored block-keyword list inside a DataStore preferences edit. The list is
 * decoded from the preference and left unchanged if it already has 500 or more entries or contains
 * the value, ignoring case. Otherwise the value is appended and the result is written back. The
 * shared result is flagged only when a write happens.
 */
package unnamed;


import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Iterator;
import java.util.List;

public final class RemoveStringPrefEdit extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Holds the mutable preferences handed to create, which invokeSuspend reads.
     */
    public Object preferences;
    public final BlockKeywordStore repository;
    public final String value;
    public final BooleanResult changed;

    public RemoveStringPrefEdit(BlockKeywordStore store, Continuation completion, BooleanResult result, String value) {
        super(2, completion);
        this.repository = store;
        this.value = value;
        this.changed = result;
    }

    @Override
    public Continuation create(Object preferences, Continuation completion) {
        String value = this.value;
        BooleanResult result = this.changed;
        RemoveStringPrefEdit instance = new RemoveStringPrefEdit(this.repository, completion, result, value);
        instance.preferences = preferences;
        return instance;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given preferences, then runs it at once
        // with Unit.
        return ((RemoveStringPrefEdit) create(((MutablePreferences) p1), ((Continuation) p2))).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object prefs) {
        MutablePreferences mutable = ((MutablePreferences) preferences);
        // If the incoming result carries a failure, it is rethrown before any preference is read.
        ResultKt.throwOnFailure(prefs);

        String raw = mutable.get(BlockKeywordStore.blockKeywordsKey);
        BlockKeywordStore store = repository;
        List<String> current = (List) (BlockKeywordStore.decodeKeywords(store, raw));

        // Caps the list. With 500 entries already stored nothing is added, and changed keeps its
        // previous value.
        if (current.size() >= 500) {
            return KotlinUnit.INSTANCE;
        }

        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // The comparison ignores case, so adding "Spoiler" when "spoiler" is stored leaves the
            // list untouched.
            if (StringsKt.equals(item, value, true)) {
                return KotlinUnit.INSTANCE;
            }
        }

        mutable.set(BlockKeywordStore.blockKeywordsKey, BlockKeywordStore.encodeKeywords(store, CollectionJoinKt.plus(current, (value))));
        // Set only after the new list has been written, so callers can tell an actual addition
        // from a skipped one.
        changed.value = true;
        return KotlinUnit.INSTANCE;
    }
}
