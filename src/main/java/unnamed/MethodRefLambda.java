/*
 * A one-argument function that casts its receiver to ComicRepository2 and its argument to
 * BannerItem, hands the item to onBannerClick and returns Unit. The constructor keeps only the
 * receiver and kind, and invoke never reads kind, so every instance behaves the same way.
 */
package unnamed;

import com.prirono.ui.screens.comic.home.BannerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bound ComicRepository2::onBannerClick (kinds 7 and 8: the wide and the narrow home).
 */
public final class MethodRefLambda implements Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ((ComicRepository2) this.receiver).onBannerClick((BannerItem) item);
        return Unit.INSTANCE;
    }
}
