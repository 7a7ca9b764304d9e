package unnamed

/** What the comment box writes to: a comment on the comic, or a reply to a comment. */
enum class CommentTargetType {
    /**
     * Adding an entry makes every exhaustive when over this type fail to compile until the entry
     * is handled.
     */
    COMIC,
    COMMENT
}
