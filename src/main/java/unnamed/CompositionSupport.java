package unnamed;

/**
 * The view-model holder under the name the ad zone calls (HiltViewModels: owner, Hilt factory, view model).
 */
public class CompositionSupport extends HiltViewModels {
}
