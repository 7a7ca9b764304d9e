/*
 * Image source backed by an Android raw resource id plus an optional preview. decodeResource opens
 * the resource as a stream and wraps it in a DecodedImage. createRequest pairs this source with a
 * callback object. Equality and hashing use both the id and the preview.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class ResourceImageSource implements ImageSource {
    public final int resId;
    public final ImagePreview preview;

    public ResourceImageSource(int i, ImagePreview imagePreview) {
        this.resId = i;
        this.preview = imagePreview;
    }

    @Override // unnamed.ImageSource
    public final void close() {
    }

    @Override // unnamed.ImageSource
    public final DecodedImage decodeResource(Context context) {
        InputStream openRawResource = context.getResources().openRawResource(this.resId);
        // This getClass() call only forces a NullPointerException if the stream came back null.
        openRawResource.getClass();
        return new DecodedImage(FlowKt.wrapStream(openRawResource));
    }

    @Override // unnamed.ImageSource
    public final ImagePreview getPreview() {
        return this.preview;
    }

    @Override // unnamed.ImageSource
    public final ImageSourceRequest createRequest() {
        DispatchLambda dispatchLambda = new DispatchLambda(this, 27);
        return new ImageSourceRequest(this, dispatchLambda);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceImageSource)) {
            return false;
        }
        ResourceImageSource resourceImageSource = (ResourceImageSource) obj;
        if (this.resId != resourceImageSource.resId || !StringUtils.areEqual(this.preview, resourceImageSource.preview)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null preview contributes 0, so resId 5 with no preview hashes to 155.
        int hashCode = Integer.hashCode(this.resId) * 31;
        ImagePreview imagePreview = this.preview;
        return hashCode + (imagePreview == null ? 0 : imagePreview.hashCode());
    }

    public final String toString() {
        return "ResourceImageSource(id=" + this.resId + ", preview=" + this.preview + ")";
    }
}
