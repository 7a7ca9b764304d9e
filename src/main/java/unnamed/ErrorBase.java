package unnamed;

/** A failed result that carries a message for the user (ErrorResult2). */
public interface ErrorBase {
}
