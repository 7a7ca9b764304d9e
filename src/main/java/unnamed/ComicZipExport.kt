/*
 * Checks that the comic folder and every listed chapter folder exist and hold image pages. It then
 * writes all pages into one ZIP under the app's files directory and opens a share chooser through
 * a FileProvider URI. All checks finish before anything is written, so a bad chapter fails without
 * touching the ZIP. Any exception other than coroutine cancellation is logged and returned as a
 * failed Result; cancellation is rethrown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Export of a downloaded comic as one ZIP: the chapter folders'
// pages into files/temp/<comic>.zip, then handed to the share sheet.

// Characters that are not allowed in file and directory names
private val sanitizePattern: Pattern = Pattern.compile("[\\\\/:*?\"<>|]")

suspend fun exportComicDirectory(
    context: Context,
    root: File,
    chapters: Map<String, String>,
    zipBaseName: String,
    onProgress: ((current: Int, total: Int) -> Unit)?,
    shareTitle: String,
    scope: CoroutineScope,
): Result<Unit> {
    try {
        if (!root.exists() || !root.isDirectory) {
            return Result.failure(Exception("漫画目录不存在"))
        }

        if (chapters.isEmpty()) {
            return Result.failure(Exception("没有可导出的章节"))
        }

        val preparedChapters = mutableListOf<Pair<String, List<File>>>()
        var totalPages = 0

        // Chapters are written in the map's iteration order, which sets the numeric prefixes in
        // the archive. Keys are folder names under root; values are the titles used in the archive
        // and in error messages.
        for ((dirName, displayName) in chapters) {
            val chapterDir = File(root, dirName)
            if (!chapterDir.exists() || !chapterDir.isDirectory) {
                return Result.failure(Exception("章节目录不存在或不可用: $displayName"))
            }

            // Only jpg, jpeg, png and webp extensions count, compared case-sensitively, so
            // "PAGE.JPG" is skipped. A null from listFiles counts as no pages. Sorting is lexical,
            // so "10.jpg" comes before "2.jpg".
            val pages = chapterDir.listFiles()
                ?.filter { it.isFile && it.extension in listOf("jpg", "jpeg", "png", "webp") }
                ?.sortedBy { it.name }
                ?: emptyList()

            if (pages.isEmpty()) {
                return Result.failure(Exception("章节缺少可导出的图片文件: $displayName"))
            }

            preparedChapters.add(displayName to pages)
            totalPages += pages.size
        }

        // Forbidden characters become underscores before trimming: "A/B: C " becomes "A_B_ C". The
        // same safe name is the archive's top folder and the file name.
        val safeRootName = sanitizePattern.matcher(zipBaseName).replaceAll("_").trim()
        val zipFileName = "$safeRootName.zip"
        val zipFile = File(context.filesDir, "temp")
            .apply { if (!exists()) mkdirs() }
            .resolve(zipFileName)

        // A ZIP left from an earlier export of the same name is replaced.
        if (zipFile.exists()) {
            zipFile.delete()
        }

        var processedPages = 0
        val buffer = ByteArray(8192)

        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zipOutputStream ->
            preparedChapters.forEachIndexed { index, (title, pages) ->
                val chapterPrefix = (index + 1).toString().padStart(3, '0')
                // Archive folders are "<3-digit position>_<title>": the second chapter "Ch 2"
                // becomes "002_Ch 2". A title that is empty after trimming falls back to
                // "chapter".
                val safeChapterName = sanitizePattern.matcher(title).replaceAll("_").trim().ifEmpty { "chapter" }
                val zipDirName = "$chapterPrefix" + "_" + safeChapterName

                // Before each page, the scope's cancellation is checked; it throws
                // CancellationException, which the catch below rethrows.
                pages.forEach { pageFile ->
                    scope.ensureActive()
                    val entryPath = "$safeRootName/$zipDirName/${pageFile.name}"
                    val entry = ZipEntry(entryPath)
                    zipOutputStream.putNextEntry(entry)
                    // Every entry is copied through the one 8 KB buffer allocated above.
                    FileInputStream(pageFile).use { input ->
                        var bytesRead = input.read(buffer)
                        while (bytesRead != -1) {
                            zipOutputStream.write(buffer, 0, bytesRead)
                            bytesRead = input.read(buffer)
                        }
                    }
                    zipOutputStream.closeEntry()

                    // onProgress gets (pages done, pages total) after each entry, e.g. (3, 40), on
                    // whatever dispatcher runs this function.
                    processedPages++
                    onProgress?.invoke(processedPages, totalPages)
                }
            }
        }

        // The authority is the package name plus ".fileprovider" and must match a declared
        // provider whose paths cover files/temp; otherwise getUriForFile throws and the export
        // ends in the logged failure.
        val zipUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", zipFile)

        // Only the chooser launch switches to the main dispatcher; the ZIP is written on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            shareExportedZip(context, zipUri, zipFileName, shareTitle)
        }

        return Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return logExportFailure(e)
    }
}

/** Offers the exported ZIP to the apps that can receive a file. */
fun shareExportedZip(context: Context, uri: Uri, fileName: String, title: String) {
    // The read-URI grant lets the receiving app open the content URI, and the subject carries the
    // ZIP's file name.
    val send = Intent(Intent.ACTION_SEND)
        .setType("application/zip")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_SUBJECT, fileName)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // NEW_TASK lets the context be a non-activity context such as the application.
    context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Logs under the ComicExporter tag and returns the same exception as a failed Result.
 */
fun logExportFailure(e: Exception): Result<Unit> {
    Log.e("ComicExporter", "导出漫画失败", e)
    return Result.failure(e)
}
