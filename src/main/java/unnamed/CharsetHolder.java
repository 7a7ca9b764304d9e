package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets.UTF_8 under the names the code reads it by. */
public final class CharsetHolder {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset utf8 = StandardCharsets.UTF_8;
}
