/*
 * Provides small lookups for reading JSON characters: a hex digit table lookup and readable names
 * for token codes.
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

public final class JsonLexerTokens {

    /**
     * Only characters below '~' (code 126) index HexDigitTable.table; '~' and every character
     * above it give 0.
     */
    public static final byte hexDigitValue(char c) {
        if (c < '~') {
            return HexDigitTable.table[c];
        }
        return 0;
    }

    /**
     * Maps a token code to text naming the token; for example, 6 gives "start of the object '{'".
     * Codes 0, 3, 11 to 126 and negative bytes all fall through to "valid token".
     */
    public static final String tokenDescription(byte b) {
        if (b == 1) {
            return "quotation mark '\"'";
        }
        if (b == 2) {
            return "string escape sequence '\\'";
        }
        if (b == 4) {
            return "comma ','";
        }
        if (b == 5) {
            return "colon ':'";
        }
        if (b == 6) {
            return "start of the object '{'";
        }
        if (b == 7) {
            return "end of the object '}'";
        }
        if (b == 8) {
            return "start of the array '['";
        }
        if (b == 9) {
            return "end of the array ']'";
        }
        if (b == 10) {
            return "end of the input";
        }
        if (b == 127) {
            return "invalid token";
        }
        return "valid token";
    }
}
