/*
 * Preferences edit that drops every stored block keyword matching any given keyword and reports
 * how many stored entries went. create builds a fresh instance around the MutablePreferences with
 * the same store, list and counter, and invoke runs it straight away.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Edit block that removes several block keywords, compared in lower case; count receives how
 * many were removed.
 */
public final class RemoveKeywordsEdit extends SuspendLambdaBase implements TwoArgFunction {
    public Object preferences;
    public final BlockKeywordStore repository;
    public final List<String> keywords;
    public final IntResult count;

    public RemoveKeywordsEdit(BlockKeywordStore store, List<String> keywords, IntResult count, Continuation completion) {
        super(2, completion);
        this.repository = store;
        this.keywords = keywords;
        this.count = count;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        RemoveKeywordsEdit instance = new RemoveKeywordsEdit(this.repository, this.keywords, this.count, completion);
        instance.preferences = preferences;
        return instance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveKeywordsEdit) create((MutablePreferences) p1, (Continuation) p2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences mutable = (MutablePreferences) this.preferences;
        ResultChecks.throwOnFailure(result);
        HashSet<String> removed = new HashSet<>();
        for (String keyword : this.keywords) {
            // Inputs are trimmed and lower-cased into a set, so duplicates and case variants
            // collapse to one entry.
            removed.add(keyword.trim().toLowerCase(Locale.ROOT));
        }
        List<String> current = BlockKeywordStore.decodeKeywords(this.repository, mutable.get(BlockKeywordStore.blockKeywordsKey));
        ArrayList<String> kept = new ArrayList<>();
        for (String keyword : current) {
            // Stored keywords are lower-cased but not trimmed: with keywords [' Cat '] and stored
            // ['cat', 'CAT', ' cat', 'dog'], 'cat' and 'CAT' go, while ' cat' and 'dog' stay.
            if (!removed.contains(keyword.toLowerCase(Locale.ROOT))) {
                kept.add(keyword);
            }
        }
        // Counts removed stored entries, which can exceed the number of inputs; it is written on
        // every run, 0 included, but the preferences are rewritten only when it is positive.
        this.count.value = current.size() - kept.size();
        if (this.count.value > 0) {
            mutable.set(BlockKeywordStore.blockKeywordsKey, BlockKeywordStore.encodeKeywords(this.repository, kept));
        }
        return KotlinUnit.INSTANCE;
    }
}
