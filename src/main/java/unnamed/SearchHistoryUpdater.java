/*
 * Adds a search query to a JSON-encoded string list stored under SearchHistoryKeys.HISTORY in
 * preferences. create copies the query and store into a new instance and keeps the
 * MutablePreferences argument in L$0, and invoke runs invokeSuspend on that copy. invokeSuspend
 * decodes the stored list, treating a missing or undecodable value as empty. It then moves the
 * query to the front and writes back at most 20 entries.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class SearchHistoryUpdater extends SuspendLambda2 implements TwoArgFunction {
    public Object L$0;
    public final String $query;
    public final SearchHistoryStore $store;

    public SearchHistoryUpdater(String str, SearchHistoryStore searchHistoryStore, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.$store = searchHistoryStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchHistoryUpdater searchHistoryUpdater = new SearchHistoryUpdater(this.$query, this.$store, continuation);
        searchHistoryUpdater.L$0 = obj;
        return searchHistoryUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole edit at once and always returns Unit, so the preferences are updated
        // before invoke returns.
        SearchHistoryUpdater searchHistoryUpdater = (SearchHistoryUpdater) create((MutablePreferences) obj, (Continuation) obj2);
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        searchHistoryUpdater.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        ResultUtils.throwOnFailure(obj);
        String stored = mutablePreferences.get(SearchHistoryKeys.HISTORY);
        List arrayList = null;
        if (stored != null) {
            Object decoded;
            try {
                Json json = SearchHistoryKeys.JSON;
                // A malformed stored value does not propagate: the exception is turned into a
                // Result failure, which the next line maps to null, and the history then starts
                // from empty.
                decoded = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), stored);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            arrayList = decoded instanceof Result.Failure ? null : (List) decoded;
        }
        if (arrayList == null) {
            arrayList = EmptyList2.INSTANCE;
        }
        // Copies into a fresh ArrayList because the decoded or empty list may not be mutable.
        ArrayList arrayList2 = new ArrayList(arrayList);
        String str = this.$query;
        // remove drops only the first equal entry before re-inserting at index 0, so [b, a, c]
        // with query a becomes [a, b, c] rather than gaining a second a.
        arrayList2.remove(str);
        arrayList2.add(0, str);
        Preferences.Key historyKey = SearchHistoryKeys.HISTORY;
        Json json = SearchHistoryKeys.JSON;
        // keep only the 20 most recent queries
        List recent = CollectionJoinKt.take(arrayList2, 20);
        mutablePreferences.set(historyKey, json.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), recent));
        return KotlinUnit.INSTANCE;
    }
}
