package unnamed

import androidx.lifecycle.ViewModel

/**
 * Hilt #35: the view model of the category filter sheet, over the key-value store of singleton
 * slot 79. It has no other members, and no screen asks for it.
 */
class PreferencesWriter(@JvmField val settings: KeyValueStore) : ViewModel()
