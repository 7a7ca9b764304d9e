/*
 * Builds a prepared query from a stored SQL string each time it is invoked, and the kind fixed at
 * construction decides whether the query is restricted before it is handed back.
 */
package unnamed;

public final class LazyQueryProvider implements Action {
    public final int kind;
    public final QueryDatabase database;
    public final String sql;

    public LazyQueryProvider(QueryDatabase database, String sql, int kind) {
        this.kind = kind;
        this.database = database;
        this.sql = sql;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int kind = this.kind;
        String sql = this.sql;
        QueryDatabase database = this.database;
        switch (kind) {
            case 0:
                // Kind 0 is opened read-only
                RoomDatabaseQuery query = database.prepare(sql);
                SqlStatements.exec(query, "PRAGMA query_only = 1");
                return query;
            default:
                return database.prepare(sql);
        }
    }
}
