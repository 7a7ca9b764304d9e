package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.prirono.ad.model.AdContent

/**
 * The ad zones' view model: the ad manager (per-zone prewarm state and the repository) and what a
 * tap on an ad does ([actions]: opens its link).
 */
class AdZoneViewModel(
    @JvmField val repositoryHolder: AdZoneManager,
    @Suppress("UNUSED_PARAMETER") repository: AdZoneRepository
) : ViewModel() {

    @JvmField val actions: (Context, AdContent) -> Unit = { context, ad ->
        if (ad.link.isNotBlank()) {
            // FLAG_ACTIVITY_NEW_TASK lets the link open even when context is not an Activity. A
            // blank link does nothing.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
