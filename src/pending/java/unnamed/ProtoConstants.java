/*
 * Sets a zero default tag and reads Protobuf.INSTANCE, which forces Protobuf's class
 * initialization whenever this class is initialized.
 */
package unnamed;

public abstract class ProtoConstants
{
    public static final int DEFAULT_TAG;
    
    static {
        DEFAULT_TAG = 0;
        final Protobuf instance = Protobuf.INSTANCE;
    }
}
