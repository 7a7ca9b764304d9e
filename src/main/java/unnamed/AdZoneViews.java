/*
 * Draws one ad zone in Compose. adZone gets the AdZoneViewModel from the current
 * ViewModelStoreOwner and reads the zone's status and cached ads from its AdZoneManager and
 * AdZoneRepository. It starts a background AdLoadAction in the repository scope when the cache is
 * empty or stale. With ads, it picks a layout by style: carousel, banner, grid or one random ad.
 * With no ads, it draws nothing while the status is PENDING, or shows a web page whose URL the app
 * config builds for the zone. Every exit from the executed body hands an AdZoneRestarter to the
 * restart scope, so the zone can recompose later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.prirono.ad.model.AdContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;

import com.prirono.config.model.InitConfig;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AdZoneViews {

    /**
     * In changed, each parameter has a two-bit slot: modifier at 0x30, style at 0x180, placement
     * at 0xc00. Bit 4 of defaults makes style CAROUSEL, and bit 8 makes placement
     * ContentScale.Crop.
     */
    public static final void adZone(String zoneId, Modifier modifier, ButtonStyleB style, ContentScale placement,
            Composer composerParam, int changed, int defaults) {
        Composer composer = composerParam;
        composer.startRestartGroup(-1587579717);
        int dirty;
        // When the caller has not reported on modifier, the composer compares it. This adds 32
        // (changed) or 16 (same) to the caller's bits.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            // A defaulted style sets both of its bits, so the composer is not asked. Otherwise the
            // composer compares the style's ordinal, or -1 for null.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int placementDefault = defaults & 8;
        ContentScale currentPlacement;
        if (placementDefault != 0) {
            dirty |= 0xc00;
            currentPlacement = placement;
        } else if ((changed & 0xc00) == 0) {
            currentPlacement = placement;
            dirty |= composer.changed(placement) ? 2048 : 1024;
        } else {
            currentPlacement = placement;
        }
        ScopeUpdateScope scope;
        AdZoneRestarter restart;
        ButtonStyleB currentStyle;
        // The body is skipped only when every slot's low bit (bits 1, 4, 7 and 10, together 0x492
        // = 1170) says "same" and bit 0 is clear. Defaults are resolved only inside the executed
        // branch.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (styleDefault != 0) {
                currentStyle = ButtonStyleB.CAROUSEL;
            } else {
                currentStyle = style;
            }
            if (placementDefault != 0) {
                currentPlacement = ContentScale.Companion.getCrop();
            }
            // The view model can only be reached through an owner. Without one, the call reports
            // an illegal state and returns.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                Logger3.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = CompositionSupport.defaultFactory(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            AdZoneViewModel viewModel = (AdZoneViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(AdZoneViewModel.class), owner, null, factory, extras, composer, 0, 0);
            AdZoneManager holder = viewModel.repositoryHolder;
            // A zone with no status of its own takes the manager's overall status.
            AdZoneStatus zoneState = holder.zoneStates.get(zoneId);
            if (zoneState == null) {
                zoneState = holder.getStatus().getValue();
            }
            AdZoneRepository repository = holder.zoneConfig;
            CoroutineScope repositoryScope = repository.scope;
            ConcurrentHashMap.KeySetView loadingZones = repository.loadingZones;
            CachedAdZones cached = repository.zoneCache.get(zoneId);
            List zones;
            // zones is bound here only when a cache entry exists. An entry holding an empty list
            // goes down the load path instead.
            if (cached != null && !(zones = cached.zones).isEmpty()) {
                // Cached zones are shown right away; a refresh starts once they are older than allowed.
                if (System.currentTimeMillis() - cached.fetchedAt > cached.ttlMillis && loadingZones.add(zoneId)) {
                    // loadingZones.add returns false while this zone is already loading, so each
                    // zone has at most one launched load at a time. For example, fetchedAt 10000,
                    // ttlMillis 5000 and now 16000 give an age of 6000, which is more than 5000,
                    // so a refresh starts while the stale ads stay on screen.
                    CoroutineUtils.launch(repositoryScope, null, null, new AdLoadAction(repository, zoneId, null, 1), 3);
                }
            } else {
                // No ads are cached yet. A load starts unless one is already running, and this
                // pass draws with an empty list.
                if (loadingZones.add(zoneId)) {
                    CoroutineUtils.launch(repositoryScope, null, null, new AdLoadAction(repository, zoneId, null, 1), 3);
                }
                zones = EmptyList2.INSTANCE;
            }
            boolean empty = zones.isEmpty();
            Object emptyMarker = ComposerEmptyMarker.EMPTY;
            if (empty) {
                composer.startReplaceGroup(592999185);
                // While the status is PENDING and there are no ads, the zone draws nothing. It
                // still registers its restarter before returning.
                if (zoneState == AdZoneStatus.PENDING) {
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new AdZoneRestarter(zoneId, modifier, currentStyle, currentPlacement, changed, defaults, 0);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                // The status is no longer PENDING but there are still no ads, so the zone falls
                // back to a web view of a URL the config builds from the zone id.
                ViewModelStoreOwner configOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (configOwner != null) {
                    ViewModelProvider.Factory configFactory = CompositionSupport.defaultFactory(configOwner, composer);
                    CreationExtras configExtras = configOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) configOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // collectAsState yields InitConfig.DEFAULT until the config flow supplies a
                    // value.
                    State config = SnapshotStateKt.collectAsState(((AppConfigViewModel) ViewModelKt.viewModel(
                            Reflection.getOrCreateKotlinClass(AppConfigViewModel.class), configOwner, null, configFactory, configExtras,
                            composer, 0, 0)).config, InitConfig.Companion.getDEFAULT(), null, composer, 0, 2);
                    boolean configChanged = composer.changed((InitConfig) config.getValue());
                    Object url = composer.rememberedValue();
                    // The URL is remembered. It is rebuilt only when the config value changes or
                    // on first composition, when the slot still holds the empty marker.
                    if (configChanged || url == emptyMarker) {
                        url = ((InitConfig) config.getValue()).buildUrl(zoneId);
                        composer.updateRememberedValue(url);
                    }
                    // dirty & 0x70 hands modifier's change bits to urlContent in the same slot.
                    AdViews.urlContent(dirty & 0x70, composer, modifier, (String) url);
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new AdZoneRestarter(zoneId, modifier, currentStyle, currentPlacement, changed, defaults, 1);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                Logger3.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            composer.startReplaceGroup(593235591);
            composer.endReplaceGroup();
            // The ordinal selects the layout: 0 goes to adCarousel, 1 to adBanner, 2 to grid, and
            // 3 to singleAd. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = currentStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(593855219);
                        boolean zonesChanged = composer.changed(zones);
                        Object item = composer.rememberedValue();
                        // The random pick is remembered, so one ad stays on screen until the zones
                        // list itself changes. zones is never empty here.
                        if (zonesChanged || item == emptyMarker) {
                            Random.Default random = Random.Default;
                            item = (AdContent) CollectionJoinKt.randomElement(zones);
                            composer.updateRememberedValue(item);
                        }
                        AdViews.singleAd((AdContent) item, viewModel.actions, modifier, currentPlacement, composer,
                                dirty & 0x1c00 | dirty << 3 & 0x380);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-950681117);
                        AdViews.grid(zones, viewModel.actions, modifier, currentPlacement, composer,
                                dirty << 3 & 0x380 | dirty & 0x1c00);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-950686400);
                    AdViews.adBanner(zones, viewModel.actions, modifier, 0.0F, 0.0F, composer, dirty << 3 & 0x380);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-950691771);
                AdViews.adCarousel(zones, viewModel.actions, modifier, composer, dirty << 3 & 0x380);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing reported a change, so the previous output is kept. style stays as passed,
            // including null or unresolved defaults.
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restarter gets the original changed and defaults masks, so a re-run resolves the
        // default style and placement again.
        restart = new AdZoneRestarter(zoneId, modifier, currentStyle, currentPlacement, changed, defaults, 2);
        scope.updateScope(restart);
    }
}
