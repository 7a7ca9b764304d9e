/*
 * Serializable mutable holder for one Object; toString prints null as "null".
 */
package unnamed;

import java.io.Serializable;

/**
 * 持有任意 Object 的可序列化包装类。
 */
public final class ObjectWrapper implements Serializable {

    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
