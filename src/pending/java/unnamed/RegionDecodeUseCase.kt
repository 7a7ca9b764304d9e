package unnamed

import android.graphics.BitmapRegionDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegionDecodeUseCase(
    val source: ImageSource,
    val target: BitmapTarget,
    val options: DecodeOptions,
) : RegionDecoderFactory {

    /**
     * Creates a region decoder for the request; each call makes its own dispatcher and decoder.
     */
    override suspend fun load(params: DecodeRequest): RegionDecoder {
        // The decoder is created and later used on one IO thread at a time.
        val dispatcher = Dispatchers.IO.limitedParallelism(1)
        val targetTransformationWorkSpec = params.imageOptions
        // The decoder is built inside the same single-thread dispatcher that is handed to
        // RegionDecoder, so creation and later decoding share one thread at a time.
        val decoder = withContext(dispatcher, BackgroundTask(options, null, 1)) as BitmapRegionDecoder
        return RegionDecoder(source, targetTransformationWorkSpec, decoder, target, dispatcher)
    }
}
