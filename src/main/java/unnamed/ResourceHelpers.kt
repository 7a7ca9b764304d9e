/*
 * Several names lead to the same call: three plain and two formatted string readers and both Int
 * sp forms go to StringResolver, while spOf packs its long here.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/**
 * Compose's string and painter resources and the sp unit, under the names the callers use; the
 * composable ones take the caller's composer (Kotlin callers pass it by hand).
 */
object ResourceHelpers {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResolver.stringResource(id, composer)

    @JvmStatic fun stringRes(id: Int, composer: Composer): String = StringResolver.stringResource(id, composer)

    @JvmStatic fun string(id: Int, composer: Composer): String = StringResolver.stringResource(id, composer)

    @JvmStatic fun stringResFormat(id: Int, args: Array<Any?>, composer: Composer): String =
        StringResolver.stringResource(id, args, composer)

    @JvmStatic fun formatStringRes(id: Int, args: Array<Any?>, composer: Composer): String =
        StringResolver.stringResource(id, args, composer)

    @JvmStatic fun sp(value: Int): Long = StringResolver.sp(value)

    @JvmStatic fun spInt(value: Int): Long = StringResolver.sp(value)

    @JvmStatic fun spOf(value: Double): Long = value.sp.packedValueOf()

    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        // The lambda writes the painter to a local and runs at once with the caller's composer and
        // flags 0, so painter is set before the !! below.
        val content: @androidx.compose.runtime.Composable () -> Unit = { painter = painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return painter!!
    }

    /**
     * Puts type bits above bit 32 over the float's raw bits: 14.0 sp gives 0x100000000 or
     * 0x41600000, that is 0x141600000; the mask keeps a negative float's sign out of the type
     * bits.
     */
    private fun androidx.compose.ui.unit.TextUnit.packedValueOf(): Long =
        (if (isSp) 0x100000000L else if (isEm) 0x200000000L else 0L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
