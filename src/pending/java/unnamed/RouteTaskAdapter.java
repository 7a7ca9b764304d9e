/*
 * TextCodec subclass that adds nothing and only passes config and helpers on.
 */
package unnamed;

public final class RouteTaskAdapter extends TextCodec {
    public RouteTaskAdapter(CodecConfig config, MiscHelpers helpers) {
        super(config, helpers);
    }
}
