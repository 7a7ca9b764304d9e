package unnamed;

/**
 * Four-argument form of a composable function reference.
 */
public interface FourArgFunction extends ComposeFunction2Ref {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
