package unnamed

/**
 * Staging holder for the name ComicDetailComposables while the first commit's
 * ComicDetailComposables.java waits in pending: the field the Hilt view-model key maps read (the
 * read only loads the class). When ComicDetailComposables.java comes in, the field moves into it
 * and this file goes.
 */
object ComicDetailComposables {
    @JvmField var defaultFlags: Int = 0

    /** A dialog header's start and end insets (ThemeSettingsContent's header column): 24 dp, as a dialog's content. */
    @JvmStatic fun applyStartInset(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = PaddingModifiers.padding(modifier, 24f, 0f, 0f, 0f)

    @JvmStatic fun applyEndInset(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = PaddingModifiers.padding(modifier, 0f, 0f, 24f, 0f)
}
