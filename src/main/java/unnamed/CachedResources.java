package unnamed;

/** The category tab's view-model factory: HiltViewModels.defaultFactory. */
public class CachedResources extends HiltViewModels {
}
