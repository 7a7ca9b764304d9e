package unnamed;

/**
 * Two-argument function with untyped arguments and result.
 */
public interface TwoArgFunction extends o92 {
    Object invoke(Object obj, Object obj2);
}
