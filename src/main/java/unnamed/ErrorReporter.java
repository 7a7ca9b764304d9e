/*
 * Holds two separate things. The static reportMessage throws UnsupportedOperationException
 * carrying the message it is given. An instance built with a Context works out the comic download
 * folders under filesDir/downloads/comics, lists a chapter's files and deletes folders.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.io.FilesKt;

/** Static error helpers the code calls (Compose's inline-class error helpers). */
public final class ErrorReporter {

    public static void reportMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** The comic download storage: files/downloads/comics/<comicId>/<chapterId>/000.jpg ... */
    public final Context context;

    public ErrorReporter(Context context) {
        this.context = context;
    }

    /**
     * Only builds the path; it does not create the folder.
     */
    public final File comicDirectory(String comicId) {
        return new File(new File(new File(this.context.getFilesDir(), "downloads"), "comics"), comicId);
    }

    /**
     * Creates the chapter folder and its parents before returning the absolute path.
     */
    public final String getChapterDir(String comicId, String chapterId) {
        File dir = new File(comicDirectory(comicId), chapterId);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public final List<File> listChapterFiles(String comicId, String chapterId) {
        File[] files = new File(comicDirectory(comicId), chapterId).listFiles(File::isFile);
        // listFiles returns null when the folder is missing or cannot be read, and that case gives
        // an empty list.
        if (files == null) {
            return new ArrayList<>();
        }
        // Sorts by name as text: 000.jpg comes before 001.jpg, but 10.jpg would come before 9.jpg.
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return new ArrayList<>(Arrays.asList(files));
    }

    public final void deleteDir(String path) {
        FilesKt.deleteRecursively(new File(path));
    }
}
