package unnamed;

/** The idle request state under the name the register view model reads it by. */
public final class UiStateDefaults {
    /**
     * The same object as UiState.Idle, not a separate idle state.
     */
    public static final UiState INSTANCE = UiState.Idle.INSTANCE;
}
