/*
 * Lays out a stack of lj0 layers against start and end insets copied from an sh5 owner. The
 * constructor claims each layer, registers itself in owner.b and runs one layout pass and one
 * background pass with owner.c, owner.d and owner.e. applyLayout walks the layers from last to
 * first, sizes each along the edge picked by its side code, shows or hides it, and accumulates the
 * insets it takes so that earlier layers are offset by later ones. applyBackground recolors layers
 * whose g flag is clear. Both passes write to a view only when state.i holds a holder and a value
 * changed.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class LayoutController {
    public int controlCount;
    public boolean attached;
    public final ArrayList items = new ArrayList<>();
    public pp2 startInset;
    public pp2 endInset = this.startInset = pp2.e;
    public final sh5 owner;

    public LayoutController(sh5 owner, ArrayList layers) {
        // With attach false the loop only null-checks each entry, so a null element fails here
        // before any layer is claimed.
        attachLayers(layers, false);
        attachLayers(layers, true);
        ArrayList controllers = owner.b;
        // Registration, the copy of owner.c and owner.d and both initial passes happen only when
        // owner.b does not already hold this controller.
        if (!controllers.contains(this)) {
            controllers.add(this);
            pp2 start = owner.c;
            pp2 end = owner.d;
            this.startInset = start;
            this.endInset = end;
            applyLayout();
            applyBackground(owner.e);
        }
        // owner is stored only after the initial passes, and neither pass reads it.
        this.owner = owner;
    }

    /**
     * Binds each layer by setting its e field and appending it to items, in list order. A layer
     * whose e is already set raises IllegalStateException, and layers handled before it stay bound
     * here and listed in items.
     */
    public final void attachLayers(List layers, boolean attach) {
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            lj0 layer = (lj0) layers.get(i);
            layer.getClass();
            if (true == attach) {
                LayoutController controller = layer.e;
                if (controller != null) {
                    throw new IllegalStateException(layer + " is already controlled by " + controller);
                }
                layer.e = this;
                items.add(layer);
            }
        }
    }

    /**
     * Walks items from last to first and skips layers whose g flag is set. A layer whose h already
     * equals color is left alone, so repeated calls with the same color change no views.
     */
    public final void applyBackground(int color) {
        ArrayList items = this.items;
        for (int i = items.size() - 1; i >= 0; i--) {
            lj0 layer = (lj0) items.get(i);
            if (!layer.g) {
                ColorDrawable drawable = layer.f;
                if (layer.h != color) {
                    layer.h = color;
                    drawable.setColor(color);
                    ca4 state = layer.b;
                    state.e = drawable;
                    aj3 holder = state.i;
                    if (holder != null) {
                        ((View) holder.t).setBackground(drawable);
                    }
                }
            }
        }
    }

    /**
     * consumed starts at pp2.e and is combined through pp2.a with each processed layer's insets.
     * Because the walk runs from the end of the list, the last layer gets pp2.e as its margins and
     * each earlier layer is offset by all the layers after it.
     */
    public final void applyLayout() {
        ArrayList items = this.items;
        int i = items.size() - 1;
        pp2 consumed;
        pp2 none = consumed = pp2.e;
        for (; i >= 0; i--) {
            lj0 layer = (lj0) items.get(i);
            pp2 start = this.startInset;
            pp2 end = this.endInset;
            layer.c = start;
            ca4 state = layer.b;
            layer.d = end;
            // Margins map consumed.a, b, c and d to left, top, right and bottom, and the view is
            // written only when the stored value differs.
            if (!state.c.equals(consumed)) {
                state.c = consumed;
                aj3 holder = state.i;
                if (holder != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.s;
                    params.leftMargin = consumed.a;
                    params.topMargin = consumed.b;
                    params.rightMargin = consumed.c;
                    params.bottomMargin = consumed.d;
                    ((View) holder.t).setLayoutParams(params);
                }
            }
            // Side codes 1, 2, 4 and 8 read the a, b, c and d components, matching left, top,
            // right and bottom. Any other code gives size 0 and no inset. Example: side 2 with
            // startInset.b = 24 and endInset.b = 56 sets the height to 56, makes the layer visible
            // and contributes pp2.c(0, 24, 0, 0).
            int side = layer.a;
            // 4 and 0 are View.INVISIBLE and View.VISIBLE, so an edge of size 0 keeps its view in
            // layout but hidden.
            int visibility = 4;
            pp2 layerInsets;
            int size;
            if (side != 1) {
                if (side != 2) {
                    if (side != 4) {
                        if (side != 8) {
                            layerInsets = none;
                            size = 0;
                        } else {
                            size = layer.c.d;
                            int height = layer.d.d;
                            if (state.b != height) {
                                state.b = height;
                                aj3 holder = state.i;
                                if (holder != null) {
                                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.s;
                                    params.height = height;
                                    ((View) holder.t).setLayoutParams(params);
                                }
                            }
                            layerInsets = pp2.c(0, 0, 0, size);
                        }
                    } else {
                        size = layer.c.c;
                        int width = layer.d.c;
                        if (state.a != width) {
                            state.a = width;
                            aj3 holder = state.i;
                            if (holder != null) {
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.s;
                                params.width = width;
                                ((View) holder.t).setLayoutParams(params);
                            }
                        }
                        layerInsets = pp2.c(0, 0, size, 0);
                    }
                } else {
                    size = layer.c.b;
                    int height = layer.d.b;
                    if (state.b != height) {
                        state.b = height;
                        aj3 holder = state.i;
                        if (holder != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.s;
                            params.height = height;
                            ((View) holder.t).setLayoutParams(params);
                        }
                    }
                    layerInsets = pp2.c(0, size, 0, 0);
                }
            } else {
                size = layer.c.a;
                int width = layer.d.a;
                if (state.a != width) {
                    state.a = width;
                    aj3 holder = state.i;
                    if (holder != null) {
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.s;
                        params.width = width;
                        ((View) holder.t).setLayoutParams(params);
                    }
                }
                layerInsets = pp2.c(size, 0, 0, 0);
            }
            boolean visible;
            if (size > 0) {
                visible = true;
            } else {
                visible = false;
            }
            if (state.d != visible) {
                state.d = visible;
                aj3 holder = state.i;
                if (holder != null) {
                    View view = (View) holder.t;
                    if (visible) {
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                }
            }
            float alpha = 0.0F;
            // layer.a and layer.b both receive 1 when the edge has a positive size and 0
            // otherwise.
            layer.a(size > 0 ? 1.0F : 0.0F);
            if (size > 0) {
                alpha = 1.0F;
            }
            layer.b(alpha);
            // The accumulation happens after this layer's margins were set, so its own inset only
            // shifts layers earlier in the list.
            consumed = pp2.a(consumed, layerInsets);
        }
    }
}
