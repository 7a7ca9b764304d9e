package unnamed;

public final class ResultHolder {
    public final ScopeUpdate schema;

    /**
     * Mutable, unlike schema.
     */
    public int times;

    public Object value;

    public ResultHolder(ScopeUpdate schema, int times, Object value) {
        this.schema = schema;
        this.times = times;
        this.value = value;
    }
}
