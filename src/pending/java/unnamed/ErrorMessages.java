/*
 * Turns an error value into display text by testing its runtime type against seven subtypes in
 * order and returning the first match's text. ConnectionError and TimeoutError give fixed text,
 * and the next three append a field or wrapped message to a prefix.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class ErrorMessages {

    /**
     * User-facing message for each error subtype. A null detail or message is replaced with a
     * fixed fallback text. Any subtype not listed here raises instead of returning.
     */
    public static String getErrorMessage(ComposeUtils error) {
        // The checks run top to bottom and the first match returns, so a type matching more than
        // one check gets the earlier branch's text.
        if (error instanceof ConnectionError) {
            return "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e";
        }
        if (error instanceof TimeoutError) {
            return "\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
        }
        if (error instanceof ServerError) {
            String detail = ((ServerError) error).detail;
            return "\u670d\u52a1\u5668\u9519\u8bef\uff1a".concat(detail == null ? "\u8bf7\u7a0d\u540e\u91cd\u8bd5" : detail);
        }
        if (error instanceof ClientError) {
            String detail = ((ClientError) error).message;
            return "\u8bf7\u6c42\u9519\u8bef\uff1a".concat(detail == null ? "\u53c2\u6570\u6709\u8bef" : detail);
        }
        if (error instanceof NetworkError) {
            // The text comes from the wrapped error object's getMessage, not from a field on
            // NetworkError itself.
            String message = ((NetworkError) error).error.getMessage();
            return "\u7f51\u7edc\u9519\u8bef\uff1a".concat(message == null ? "\u672a\u77e5\u9519\u8bef" : message);
        }
        if (error instanceof ContentNotFoundError) {
            // The contentId is placed between an opening text and a closing text.
            return PathUtils.concat3("\u5185\u5bb9\u4e0d\u5b58\u5728\uff08ID: ", ((ContentNotFoundError) error).contentId,
                    "\uff09");
        }
        if (error instanceof InvalidParamsError) {
            return PathUtils.concatStrings("\u53c2\u6570\u9519\u8bef\uff1a", ((InvalidParamsError) error).reason);
        }
        NoWhenBranch.raise();
        // This null return is reached only if raise returns normally.
        return null;
    }
}
