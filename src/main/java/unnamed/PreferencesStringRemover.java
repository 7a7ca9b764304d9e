/*
 * Removes a given set of strings from the block-keyword list kept under one preferences key.
 * create binds a MutablePreferences to a fresh copy that shares the store, the result flag and the
 * excluded set, and invoke runs that copy's body at once. The body decodes the stored string
 * through BlockKeywordStore and keeps the keywords not in the set. Only when something was dropped
 * does it encode the rest back under the same key and set the flag's value to true.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PreferencesStringRemover extends SuspendLambda2 implements TwoArgFunction {
    public final BlockKeywordStore repository;
    public final BooleanResult state;
    public final Set excludedKeys;
    /**
     * Filled by create; an instance built by the constructor alone has it null, so invokeSuspend
     * has to run on a copy made by create.
     */
    public Object preferences;

    public PreferencesStringRemover(BlockKeywordStore store, BooleanResult flag, Set set, Continuation continuation) {
        super(2, continuation);
        this.repository = store;
        this.state = flag;
        this.excludedKeys = set;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanResult flag = this.state;
        Set set = this.excludedKeys;
        PreferencesStringRemover remover = new PreferencesStringRemover(this.repository, flag, set, continuation);
        remover.preferences = value;
        return remover;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a MutablePreferences; the body runs directly with Unit as its result, and
        // invoke returns Unit whatever the body returns.
        PreferencesStringRemover remover = (PreferencesStringRemover) create((MutablePreferences) p1, (Continuation) p2);
        KotlinUnit unit = KotlinUnit.INSTANCE;
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Rethrows if $result holds a failure; invoke always passes Unit, so this does not throw
        // on that path.
        ResultKt.throwOnFailure($result);
        String str = mutablePreferences.get(BlockKeywordStore.blockKeywordsKey);
        BlockKeywordStore repository = this.repository;
        List decodeKeywords = BlockKeywordStore.decodeKeywords(repository, str);
        ArrayList keywords = new ArrayList();
        Iterator iterator = decodeKeywords.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!this.excludedKeys.contains((String) next)) {
                keywords.add(next);
            }
        }
        // Example: stored a, b, c with the set holding b leaves a, c; 2 differs from 3, so the
        // list is written back and the flag is set. When nothing was removed, neither the
        // preferences nor the flag are touched, which lets the caller tell whether a write
        // happened.
        if (keywords.size() == decodeKeywords.size()) {
            return KotlinUnit.INSTANCE;
        }
        mutablePreferences.set(BlockKeywordStore.blockKeywordsKey, BlockKeywordStore.encodeKeywords(repository, keywords));
        this.state.value = true;
        return KotlinUnit.INSTANCE;
    }
}
