/*
 * Mutable holder that pairs a fixed ScopeUpdateScope with a changeable count and value.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class ResultHolder {
    public final ScopeUpdateScope schema;

    public int times;

    public Object value;

    public ResultHolder(ScopeUpdateScope schema, int times, Object value) {
        this.schema = schema;
        this.times = times;
        this.value = value;
    }
}
