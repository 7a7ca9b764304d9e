package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A built-in group of block keywords (BlockKeywordPresets): id, label, icon and its keywords. */
class BlockKeywordPreset(val id: String, val labelRes: Int, val icon: ImageVector, val keywords: List<String>)
