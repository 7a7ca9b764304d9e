package unnamed

/**
 * Staging holder for the name ComicDetailComposables while the first commit's
 * ComicDetailComposables.java waits in pending: the field the Hilt view-model key maps read (the
 * read only loads the class). When ComicDetailComposables.java comes in, the field moves into it
 * and this file goes.
 */
object ComicDetailComposables {
    @JvmField var defaultFlags: Int = 0
}
