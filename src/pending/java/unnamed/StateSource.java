package unnamed;

/**
 * A BooleanState that also exposes a CancellationToken through getSource.
 */
public interface StateSource extends BooleanState {

    CancellationToken getSource();
}
