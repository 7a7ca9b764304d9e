package unnamed;

public interface MeasureEnvironment {
    /**
     * Read-only view of the constraints, density and layout direction used during measurement.
     */
    long getConstraints();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
