/*
 * Preferences edit that drops every stored block keyword whose lower-cased form equals value, and
 * writes the list back only when something was dropped. create copies the store, flag and value
 * into a fresh instance that holds the MutablePreferences, and invoke runs that copy's body at
 * once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Edit block that removes one block keyword, compared in lower case; sets changed when a keyword
 * was removed.
 */
public final class RemoveKeywordEdit extends SuspendLambdaBase implements TwoArgFunction {
    public Object preferences;
    public final BlockKeywordStore repository;
    public final BooleanResult changed;
    public final String value;

    public RemoveKeywordEdit(BlockKeywordStore store, Continuation completion, BooleanResult result, String value) {
        super(2, completion);
        this.repository = store;
        this.changed = result;
        this.value = value;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        RemoveKeywordEdit instance = new RemoveKeywordEdit(this.repository, completion, this.changed, this.value);
        instance.preferences = preferences;
        return instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveKeywordEdit) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutable = (MutablePreferences) this.preferences;
        ResultChecks.throwOnFailure(result);
        List<String> current = BlockKeywordStore.decodeKeywords(this.repository, mutable.get(BlockKeywordStore.blockKeywordsKey));
        ArrayList<String> kept = new ArrayList<>();
        for (String keyword : current) {
            // Only the stored side is lower-cased, so value must already be lower case: 'Cat' and
            // 'CAT' both match value 'cat', but value 'Cat' matches nothing.
            if (!keyword.toLowerCase(Locale.ROOT).equals(this.value)) {
                kept.add(keyword);
            }
        }
        if (kept.size() != current.size()) {
            mutable.set(BlockKeywordStore.blockKeywordsKey, BlockKeywordStore.encodeKeywords(this.repository, kept));
            // Set only when something is removed and never reset, so the caller sees true if any
            // run removed a keyword.
            this.changed.value = true;
        }
        return KotlinUnit.INSTANCE;
    }
}
