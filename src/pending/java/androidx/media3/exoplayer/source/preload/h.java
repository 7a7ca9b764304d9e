/*
 * Runnable that calls ReleasableExecutorSupplier.b on the captured supplier when r is 0, and
 * ReleasableExecutorSupplier.a for any other r. It keeps no other state, so running it again
 * repeats the same call.
 */
package androidx.media3.exoplayer.source.preload;

public final class h implements Runnable {
    public final int r;
    public final PreCacheHelper.ReleasableExecutorSupplier s;

    public h(PreCacheHelper.ReleasableExecutorSupplier supplier, int i) {
        r = i;
        s = supplier;
    }

    @Override
    public final void run() {
        int r = this.r;
        PreCacheHelper.ReleasableExecutorSupplier s = this.s;
        switch (r) {
            case 0:
                PreCacheHelper.ReleasableExecutorSupplier.b(s);
                return;
            default:
                PreCacheHelper.ReleasableExecutorSupplier.a(s);
                return;
        }
    }
}
