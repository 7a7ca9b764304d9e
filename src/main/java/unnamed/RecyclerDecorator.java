/*
 * Abstract hook that applies some decoration to a given RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDecorator {
    public abstract void decorate(RecyclerView recyclerView);
}
