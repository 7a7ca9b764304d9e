package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Compose Color from a 0xAARRGGBB literal, and back, for the Java callers (colours as the packed
 * long of a Color).
 */
object ColorPackerKt {
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toColor(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
