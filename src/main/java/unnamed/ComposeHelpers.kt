package unnamed

/**
 * Staging holder for the name ComposeHelpers while the first commit's ComposeHelpers.java waits in
 * pending: the field the Hilt view-model key maps read (the read only loads the class). When
 * ComposeHelpers.java comes in, the field moves into it and this file goes.
 */
object ComposeHelpers {
    @JvmField var lazyClassKey: Int = 0
}
