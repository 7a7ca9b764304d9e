package unnamed

import androidx.lifecycle.ViewModel

/**
 * Hilt #35: the view model of the category filter sheet (the tree's CategoryFilterComponents names
 * it CategoryFilterScreenState), over the key-value store of singleton slot 79. Its members are in
 * no file the build holds, and no screen in the build asks for it.
 */
class PreferencesWriter(@JvmField val settings: KeyValueStore) : ViewModel()
