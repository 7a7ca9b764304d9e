/*
 * Two jobs using different constructor arguments: one streams distinct snapshot values from the
 * scroll state into a paging collector, the other writes text to a temporary file and shares it.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.core.content.FileProvider
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.Dispatchers

public final class TextFileExporter(private val context: Context, private val text: String? = null, private val fileName: String? = null, private val mimeType: String? = null, private val scroll: ListScrollState? = null, private val items: LazyPagingItems<*>? = null, private val imageMapper: ImageMapper? = null) {

    public suspend fun collectItems(){
        // Requires scroll, items and imageMapper to be non-null, because a null one fails its
        // cast.
        DownloadTaskMapper.distinctChanges(snapshotValues(ValueProvider(scroll as ListScrollState, 5))).collect(PagingCollector<Any>(items as LazyPagingItems<Any>, imageMapper as ImageMapper, context))
    }

    public suspend fun exportText():Result<Unit>{
        // A null text fails this cast before the try, so it is thrown rather than returned as a
        // failure.
        val s=text as String
        try {
            if(StringUtils2.isBlank(s)){
                return Result.failure(Exception("文本内容不能为空"))
            }
            val file=DebugFileExport.writeTempFile(context, s, fileName as String)
            // The authority is the package name plus .fileprovider and has to match the app's
            // declared provider.
            val uri=FileProvider.getUriForFile(context, "${context.packageName}".plus(".fileprovider"), file)
            CommentScreenComposer.runOn(ShareFileTask(context, uri, mimeType as String, null), Dispatchers.Main)
            return Result.success(Unit)
        }catch (e:Exception){
            Log.e("TextFileExporter", "导出文本文件失败", e)
            return Result.failure(e)
        }
    }
}
