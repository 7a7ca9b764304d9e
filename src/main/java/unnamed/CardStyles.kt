package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The comic card's shape and elevation. */
object CardStyles {
    /**
     * One instance is shared by every card, so their shapes compare equal across recompositions.
     */
    @JvmField val SHAPE: Shape = RoundedCornerShape(12.dp)

    /** null: material3's default card elevation, which only composition can give (Launchers.card takes it). */
    @JvmStatic fun elevation(): CardElevation? = null
}
