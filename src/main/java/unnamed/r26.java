package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base the tree's InjectedHelper (Hilt #26) extends; FilterSuspendFunction casts it to the
 * comic list's and the favourites' view models. The tree holds none of its members.
 */
public abstract class r26 extends ViewModel {
}
