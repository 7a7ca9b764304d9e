/*
 * A u22 whose emit ignores its value and continuation and throws the stored Throwable unchanged,
 * checked or not, so any emit into it fails with that exact error.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements u22 {

    public final Throwable throwable;

    public ThrowingEmitter(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final Object emit(Object ignored, Continuation completion) {
        throw sneakyThrow(this.throwable);
    }

    // 绕过受检异常检查，原样抛出任意 Throwable
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
