package unnamed;

public abstract class DefaultHolder {
   /**
    * A single shared instance, created once when this class loads.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda defaultLambda = new ReaderCallbacks(127448943, DefaultLambdaBody.INSTANCE, false);
}
