/*
 * Writes text to a .txt file under the app's files/temp directory. exportDebugInfo names the file
 * from the current time and hands it to writeDebugFile. writeDebugFile runs the write on the IO
 * dispatcher and returns any exception as a failed Result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Texts saved as files under files/temp (ConfigHolder2's exportDebugInfo, writeDebugFile and writeTempFile): the About list's debug info. */
object DebugFileExport {
    suspend fun exportDebugInfo(context: Context, debugInfo: String): Result<File> {
        val fileName = PathBuilder2.concatLong("debug_info_", System.currentTimeMillis())
        return this.writeDebugFile(context, debugInfo, fileName, "导出 Debug 信息")
    }
    
    /**
     * The title argument is not read.
     */
    suspend fun writeDebugFile(context: Context, content: String, fileName: String, title: String): Result<File> {
        return withContext(Dispatchers.IO) {
            runCatching { writeTempFile(context, content, fileName) }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    public final fun writeTempFile(context: Context, content: String, fileName: String?): File {
        val tempDir = File(context.getFilesDir(), "temp")
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }
        // A null fileName gets a time-based name. A file with the same name is overwritten,
        // because FileOutputStream truncates it.
        val name = fileName ?: PathBuilder2.concatLong("prirono_", System.currentTimeMillis())
        val file = File(tempDir, name.plus(".txt"))
        FileOutputStream(file).use {
            it.write(content.toByteArray(Charsets.UTF_8))
        }
        return file
    }
}
