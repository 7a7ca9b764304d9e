/*
 * Captures a navigation controller, a string argument, a flag and the activity. When Compose calls
 * it with a Composer and its changed bits, it casts the captured values back to their types and
 * passes all of them to MainActivity.createNavHost, returning that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.prirono.picacomic.MainActivity;

/**
 * Builds the navigation host body (ComposeLambda3 case 8).
 */
public final class NavHostContent implements TwoArgFunction {
    public final boolean flag;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public NavHostContent(NavHostController navController, String argument, boolean flag, MainActivity activity) {
        this.capturedA = navController;
        this.capturedB = argument;
        this.flag = flag;
        this.capturedC = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        NavHostController navController = (NavHostController) capturedA;
        String argument = (String) capturedB;
        MainActivity activity = (MainActivity) capturedC;
        Composer composer = (Composer) first;
        // The second argument is the changed-bits int; unboxing throws if it is null or not an
        // Integer.
        int intValue = (Integer) second;
        return MainActivity.createNavHost(navController, argument, this.flag, activity, composer, intValue);
    }
}
