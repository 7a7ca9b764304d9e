package unnamed;

/** The category tab's view-model owner lookup: HiltViewModels.current. */
public class OwnerLocals extends HiltViewModels {
}
