/*
 * Builds ExecutorCallAdapter instances for methods returning RemoteCall. It takes the first type
 * argument as the response type and passes the stored executor, or null when the method carries
 * SkipExecutor. Other return types get null, and a bare RemoteCall goes to Logger3.fail.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends AdapterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override // unnamed.AdapterFactory
    public final ReturnAdapter create(Type type, Annotation[] annotations) {
        if (DetailScreenComposer.rawType(type) != RemoteCall.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type responseType = DetailScreenComposer.parameterUpperBound(0, (ParameterizedType) type);
            return new ExecutorCallAdapter(responseType, !DetailScreenComposer.hasAnnotation(annotations, SkipExecutor.class) ? this.executor : null);
        }
        Logger3.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
