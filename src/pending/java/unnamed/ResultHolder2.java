/*
 * Immutable wrapper around the DataSource passed at construction.
 */
package unnamed;

public final class ResultHolder2 {
    public final DataSource source;

    public ResultHolder2(DataSource dataSource) {
        this.source = dataSource;
    }
}
