/*
 * Holds the current RequestMode in a state flow that starts at the default mode, and hands out one
 * OkHttpClient per mode from the network factory's shared cache. Construction launches a task in
 * the given scope. awaitRefresh suspends on the loader signal until something completes it, and
 * clearSetting edits the route preference store. Both suspending methods return either the
 * suspension marker or Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;

import com.prirono.domain.model.RequestMode;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

public final class RequestModeManager {

    public final RoutePreferences settings;

    public final NetworkClientFactory client;
    public final CoroutineScope scope;
    public final MutableStateFlow modeState;
    public final CompletableDeferred loader;

    public RequestModeManager(RoutePreferences settings, NetworkClientFactory networkFactory, CoroutineScope coroutineScope) {
        this.settings = settings;
        this.client = networkFactory;
        this.scope = coroutineScope;

        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(RequestMode.Companion.getDEFAULT());
        this.modeState = initialState;
        this.loader = DelayUtils.newSignal();

        // Runs at construction, so the background task starts before any caller can use this
        // manager.
        CoroutineUtils.launch(coroutineScope, null, null, new ClassifierTask(this, null, 22), 3);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the data store edit suspends, and Unit otherwise, following
     * the suspending-call convention.
     */
    public final Object clearSetting(Continuation continuation) {
        RoutePreferences preferences = this.settings;
        Object editResult = PreferencesKt.edit(preferences.getDataStore(preferences.getContext()), new PreferenceEditLambda(2, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (editResult != coroutineSingletons) {
            editResult = unit;
        }
        return editResult == coroutineSingletons ? editResult : unit;
    }

    public final Object awaitRefresh(Continuation continuation) {
        // Suspends until loader is completed; if it is already complete, this returns Unit at
        // once.
        Object awaitResult = this.loader.await(continuation);
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : Unit.INSTANCE;
    }

    /**
     * The client is keyed by the current mode. ConcurrentHashMap.computeIfAbsent runs the creator
     * only when that mode has no entry, so concurrent callers for one mode get a single shared
     * instance.
     */
    public final OkHttpClient getOrCreateResolver() {
        RequestMode value = (RequestMode) modeState.getValue();
        value.getDisplayName();
        value.getUseCustomDns();
        NetworkClientFactory client = this.client;
        ConcurrentHashMap clients = client.sessionCache;
        ClientCreator creator = new ClientCreator(client, value, 0);
        Object object = clients.computeIfAbsent(value, new ComputeFunction(0, creator));
        // Throws NullPointerException if the cache produced no client.
        object.getClass();
        return (OkHttpClient) object;
    }

    public final RequestMode getMode() {
        return (RequestMode) this.modeState.getValue();
    }
}
