package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static coroutine helpers under their short name: launch (as CoroutineUtils.launch), runBlocking,
 * and the radix check of kotlin.text.
 */
public final class i50 {

    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static Object S(CoroutineContext context, Function2 block) {
        return CommentScreenComposer.runBlocking(context, block);
    }

    public static int w(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
