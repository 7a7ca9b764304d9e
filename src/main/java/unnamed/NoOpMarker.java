/*
 * Empty ViewModel subclass with no state or behavior of its own.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
public final class NoOpMarker extends ViewModel {}
