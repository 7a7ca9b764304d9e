/*
 * No-argument action that reads the owner's data set on every call. Kind 0 yields the current
 * index and kind 1 the item count. Any other kind yields total minus offset as a Float: for
 * example, total 120 and offset 20 give 100.0f.
 */
package unnamed;

public final class MetricsSupplier implements Action {
    public final int kind;
    public final MetricsSource owner;

    public MetricsSupplier(MetricsSource metricsSource, int i) {
        this.kind = i;
        this.owner = metricsSource;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = Integer.valueOf(this.owner.dataSet.currentIndex());
                break;
            case 1:
                obj = Integer.valueOf(this.owner.dataSet.itemCount());
                break;
            default:
                DataSetUtils dataSetUtils = this.owner.dataSet;
                return Float.valueOf((float) (dataSetUtils.total() - dataSetUtils.offset()));
        }
        return obj;
    }
}
