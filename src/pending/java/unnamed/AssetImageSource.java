/*
 * Image source that reads a named file from the app's assets and carries an optional ge preview,
 * which A returns. G opens the asset and wraps the stream through s63.M into an hh4. F builds an
 * x54 from this source and a g9 bound to it. Instances compare by asset name and preview.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class AssetImageSource implements v80 {
    public final String asset;
    public final ge preview;

    public AssetImageSource(String asset, ge preview) {
        this.asset = asset;
        this.preview = preview;
    }

    @Override
    public final ge A() {
        return this.preview;
    }

    /**
     * Holds no open stream between calls, so close has nothing to release.
     */
    @Override
    public final void close() {
    }

    @Override
    public final x54 F() {
        return new x54(this, new g9(this, 8));
    }

    @Override
    public final hh4 G(Context context) {
        try {
            context.getClass();
            InputStream open = context.getAssets().open(this.asset, 1);
            open.getClass();
            return new hh4(s63.M(open));
        } catch (Throwable th) {
            // A checked IOException from opening the asset escapes unwrapped through rethrow.
            throw rethrow(th);
        }
    }
    private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AssetImageSource)) {
                return false;
            }
            AssetImageSource other = (AssetImageSource) o;
            // preview is compared through cs2.A, while hashCode counts a null preview as 0.
            return this.asset.equals(other.asset) && cs2.A(this.preview, other.preview);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.asset.hashCode() * 31;
        ge preview = this.preview;
        return hash + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        // The asset name is shown nested in an AssetPath(path=...) form.
        String asset = PathUtils.concat3Strings("AssetPath(path=", this.asset, ")");
        return "AssetImageSource(asset=" + asset + ", preview=" + this.preview + ")";
    }
}
