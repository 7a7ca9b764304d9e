/*
 * Turns an Android KeyEvent's integer key code into a long key value through
 * DownloadTaskMapper.keyFromCode.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class KeyEventKeys {

    public static final long toComposeKey(KeyEvent keyEvent) {
        return DownloadTaskMapper.keyFromCode(keyEvent.getKeyCode());
    }
}
