package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AdZoneViews {

    /**
     * Shows an ad zone. Cached zones render right away. With no cache, a load starts in the
     * background, and the zone renders either nothing (while its state is PENDING) or web content
     * from the configured URL. Each parameter has a three-bit slot in changed and defaults: 2 in a
     * slot means unchanged and 4 means changed.
     */
    public static final void adZone(String zoneId, Modifier2 modifier, ButtonStyleB style, AdPlacement placement,
            Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1587579717);
        int dirty;
        // The caller supplied no change information for the modifier slot, so the composer is
        // asked, and 32 (changed) or 16 (unchanged) is recorded.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults means style was omitted. 0x180 marks its slot as fixed, and CAROUSEL
        // is substituted inside the body.
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Style is compared by ordinal, with null mapped to -1, so a null style and style 0
            // stay distinct.
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int placementDefault = defaults & 8;
        AdPlacement currentPlacement;
        if (placementDefault != 0) {
            dirty |= 0xc00;
            currentPlacement = placement;
        } else if ((changed & 0xc00) == 0) {
            currentPlacement = placement;
            dirty |= composer.changed(placement) ? 2048 : 1024;
        } else {
            currentPlacement = placement;
        }
        ScopeUpdate scope;
        ViewModelHolder restart;
        ButtonStyleB currentStyle;
        // 0x493 picks bit 0 plus the "unchanged" bit of four slots (2, 16, 128, 1024). The body is
        // skipped only when the result equals 1170, that is, when bit 0 is clear and all four
        // slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (styleDefault != 0) {
                currentStyle = ButtonStyleB.CAROUSEL;
            } else {
                currentStyle = style;
            }
            if (placementDefault != 0) {
                currentPlacement = LayoutDefaults.AD_DEFAULT_PLACEMENT;
            }
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
                Logger3.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelFactoryHolder factory = CompositionSupport.defaultFactory(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelExtras
                    ? ((HasDefaultViewModelExtras) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModelStateHolder viewModel = (ViewModelStateHolder) ComposeStateSupport.viewModel(
                    Reflection.getOrCreateKotlinClass(ViewModelStateHolder.class), owner, factory, extras, composer);
            AdZoneRepositoryHolder holder = viewModel.repositoryHolder;
            // A zone with no tracked state falls back to the holder's default state value.
            StateValue zoneState = (StateValue) holder.zoneStates.get(zoneId);
            if (zoneState == null) {
                zoneState = (StateValue) holder.defaultState.getValue();
            }
            AdZoneRepository repository = holder.repository;
            CoroutineScope2 repositoryScope = repository.scope;
            ConcurrentHashMap.KeySetView loadingZones = repository.loadingZones;
            CachedAdZones cached = (CachedAdZones) repository.cache.get(zoneId);
            List zones;
            // Only a non-empty cache counts as a hit. An empty cached list is treated like a miss,
            // so it starts a load and renders the empty path.
            if (cached != null && !(zones = cached.zones).isEmpty()) {
                // Cached zones are shown right away; a refresh starts once they are older than allowed.
                if (System.currentTimeMillis() - cached.fetchedAt > cached.maxAge && loadingZones.add(zoneId)) {
                    CoroutineUtils.launch(repositoryScope, null, null, new AdLoadAction(repository, zoneId, null, 1), 3);
                }
            } else {
                // add returns false while the id is already in the loading set, so repeated
                // recompositions never launch a second load for the same zone.
                if (loadingZones.add(zoneId)) {
                    CoroutineUtils.launch(repositoryScope, null, null, new AdLoadAction(repository, zoneId, null, 1), 3);
                }
                zones = EmptyList2.INSTANCE;
            }
            // Both paths leave zones non-null, so the emptiness check below cannot fail.
            boolean empty = zones.isEmpty();
            SentinelObject emptyMarker = SyncMarker.EMPTY;
            if (empty) {
                composer.startReplaceGroup(592999185);
                // The replace group and the restart group must both be closed before this early
                // return, or the composer's group stack would be left open.
                if (zoneState == StateValue.PENDING) {
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        // The restart block is registered on every exit path. Without it, this
                        // call could not be recomposed on its own when the zone state changes.
                        restart = new ViewModelHolder(zoneId, modifier, currentStyle, currentPlacement, changed, defaults, 0);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
                ViewModelStoreOwner configOwner = LocalViewModelStoreOwner.current(composer);
                if (configOwner != null) {
                    ViewModelFactoryHolder configFactory = CompositionSupport.defaultFactory(configOwner, composer);
                    CreationExtras configExtras = configOwner instanceof HasDefaultViewModelExtras
                            ? ((HasDefaultViewModelExtras) configOwner).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;
                    ObservedState config = SnapshotStateSupport.collectAsState(((Holder) ComposeStateSupport.viewModel(
                            Reflection.getOrCreateKotlinClass(Holder.class), configOwner, configFactory, configExtras,
                            composer)).config, InitConfig.Companion.getDEFAULT(), null, composer, 0, 2);
                    boolean configChanged = composer.changed((InitConfig) config.getValue());
                    Object url = composer.rememberedValue();
                    // The URL is rebuilt only when the config value changes or nothing was
                    // remembered yet. Otherwise the remembered string is reused for this zone.
                    if (configChanged || url == emptyMarker) {
                        url = ((InitConfig) config.getValue()).buildUrl(zoneId);
                        composer.updateRememberedValue(url);
                    }
                    ComposeHelpers.urlContent(dirty & 0x70, composer, modifier, (String) url);
                    composer.end(false);
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ViewModelHolder(zoneId, modifier, currentStyle, currentPlacement, changed, defaults, 1);
                        scope.block = restart;
                        return;
                    }
                    return;
                }
                Logger3.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            composer.startReplaceGroup(593235591);
            composer.end(false);
            // Ordinals 0 to 3 pick carousel, banner, grid and single ad. Any other ordinal throws,
            // so adding a style requires a branch here.
            int ordinal = currentStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(composer, -950692431, false);
                        }
                        composer.startReplaceGroup(593855219);
                        // The random pick is remembered and redrawn only when the zones list
                        // changes, so the shown ad does not reshuffle on every recomposition.
                        boolean zonesChanged = composer.changed(zones);
                        Object item = composer.rememberedValue();
                        if (zonesChanged || item == emptyMarker) {
                            RandomSource random = Randoms.DEFAULT;
                            item = (AdZoneItem) CollectionJoinKt.randomElement(zones);
                            composer.updateRememberedValue(item);
                        }
                        TextFieldHelper.singleAd((AdZoneItem) item, viewModel.actions, modifier, currentPlacement, composer,
                                dirty & 0x1c00 | dirty << 3 & 0x380);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-950681117);
                        AdGrid.grid(zones, viewModel.actions, modifier, currentPlacement, composer,
                                dirty << 3 & 0x380 | dirty & 0x1c00);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-950686400);
                    ComposeCompat.adBanner(zones, viewModel.actions, modifier, 0.0F, 0.0F, composer, dirty << 3 & 0x380);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-950691771);
                ComposeCompat.adCarousel(zones, viewModel.actions, modifier, composer, dirty << 3 & 0x380);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ViewModelHolder(zoneId, modifier, currentStyle, currentPlacement, changed, defaults, 2);
        scope.block = restart;
    }
}
