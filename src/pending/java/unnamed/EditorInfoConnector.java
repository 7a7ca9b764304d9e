/*
 * Bridges a View to the platform input method. It keeps the current editor value and keyboard
 * options, and on request fills an EditorInfo from them and returns a new EditorInputConnection.
 * The options drive the IME action, input type, capitalization, autocorrect and hint locales, and
 * the value supplies the initial text and selection. Each connection is tracked only through a
 * WeakReference in connections, so the list does not keep it reachable.
 */
package unnamed;

import android.graphics.Rect;
import android.os.LocaleList;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class EditorInfoConnector {
    public final View view;
    public final InputMethodClient inputMethodClient;
    public final LazyValue lazyDelegate;
    public final CursorAnchorController cursorAnchorController;
    public ValueInvoker editCommandCallback = new DefaultCallback(8);
    public ValueInvoker imeActionCallback = new DefaultCallback(9);
    /**
     * Starts with empty text and SelectionRange.ZERO. createInputConnection reads whatever value
     * and options are current when it is called.
     */
    public EditorValue value = new EditorValue("", 4, SelectionRange.ZERO);
    public KeyboardConfig options = KeyboardConfig.DEFAULT;
    public final ArrayList connections = new ArrayList();
    public TextLayoutHolder textLayoutHolder;
    public ViewConfig viewConfig;
    public CursorViewModel cursorViewModel;
    public Rect focusedRect;

    public EditorInfoConnector(View view, HostView hostView, InputMethodClient inputMethodClient) {
        this.view = view;
        this.inputMethodClient = inputMethodClient;
        this.lazyDelegate = Lazies.create(ThreadSafetyMode.NONE, new DispatchingSupplier(this, 10));
        this.cursorAnchorController = new CursorAnchorController(hostView, inputMethodClient);
    }

    public final EditorInputConnection createInputConnection(EditorInfo editorInfo) {
        int imeOptions;
        int inputType;
        KeyboardConfig config = this.options;
        int keyboardType = config.keyboardType;
        boolean singleLine = config.singleLine;
        EditorValue currentValue = this.value;
        String text = currentValue.content.text;
        long selection = currentValue.selection;
        int imeAction = config.imeAction;
        // Maps the action code to an EditorInfo action. Code 1 gives IME_ACTION_DONE (6) for
        // single-line fields and IME_ACTION_UNSPECIFIED (0) otherwise. An unknown code logs an
        // illegal state and returns no connection.
        if (imeAction == 1) {
            if (!singleLine) {
                imeOptions = 0;
            } else {
                imeOptions = 6;
            }
        } else if (imeAction == 0) {
            imeOptions = 1;
        } else if (imeAction == 2) {
            imeOptions = 2;
        } else if (imeAction == 6) {
            imeOptions = 5;
        } else if (imeAction == 5) {
            imeOptions = 7;
        } else if (imeAction == 3) {
            imeOptions = 3;
        } else if (imeAction == 4) {
            imeOptions = 4;
        } else if (imeAction == 7) {
            imeOptions = 6;
        } else {
            Logger3.illegalState("invalid ImeAction");
            return null;
        }
        editorInfo.imeOptions = imeOptions;
        LocaleSet hintLocales = config.hintLocales;
        // An empty locale set clears hintLocales. Otherwise each wrapped Locale is copied, in
        // order, into a new LocaleList.
        if (StringUtils.areEqual(hintLocales, LocaleSet.EMPTY)) {
            editorInfo.hintLocales = null;
        } else {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(hintLocales, 10));
            for (LocaleWrapper localeWrapper : (List<LocaleWrapper>) hintLocales.locales) {
                arrayList.add(localeWrapper.locale);
            }
            Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            editorInfo.hintLocales = new LocaleList(localesCopy);
        }
        // Keyboard types map to the TEXT (1), NUMBER (2) and PHONE (3) classes, or to variations
        // such as URI (17), email (33), password (129, 18) and decimal (8194). Type 2 also sets
        // IME_FLAG_FORCE_ASCII through the sign bit.
        if (keyboardType == 1) {
            inputType = 1;
        } else if (keyboardType == 2) {
            editorInfo.imeOptions |= Integer.MIN_VALUE;
            inputType = 1;
        } else if (keyboardType == 3) {
            inputType = 2;
        } else if (keyboardType == 4) {
            inputType = 3;
        } else if (keyboardType == 5) {
            inputType = 17;
        } else if (keyboardType == 6) {
            inputType = 33;
        } else if (keyboardType == 7) {
            inputType = 129;
        } else if (keyboardType == 8) {
            inputType = 18;
        } else if (keyboardType != 9) {
            Logger3.illegalState("Invalid Keyboard Type");
            return null;
        } else {
            inputType = 8194;
        }
        editorInfo.inputType = inputType;
        // Multi-line fields whose type has bit 1 set get TYPE_TEXT_FLAG_MULTI_LINE. With action
        // code 1 they also get IME_FLAG_NO_ENTER_ACTION, so Enter is not replaced by an action.
        if (!singleLine && (inputType & 1) == 1) {
            editorInfo.inputType = 131072 | inputType;
            if (config.imeAction == 1) {
                editorInfo.imeOptions |= 1073741824;
            }
        }
        int currentInputType = editorInfo.inputType;
        if ((currentInputType & 1) == 1) {
            int capitalization = config.capitalization;
            // Capitalization 1, 2 and 3 add CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES; other
            // values add none.
            if (capitalization == 1) {
                editorInfo.inputType = currentInputType | 4096;
            } else if (capitalization == 2) {
                editorInfo.inputType = currentInputType | 8192;
            } else if (capitalization == 3) {
                editorInfo.inputType = currentInputType | 16384;
            }
            if (config.autoCorrect) {
                editorInfo.inputType |= 32768;
            }
        }
        int reserved = SelectionRange.RESERVED;
        // The selection packs start in the high 32 bits and end in the low 32, so (2 << 32) | 5
        // gives start 2 and end 5.
        editorInfo.initialSelStart = (int) (selection >> 32);
        editorInfo.initialSelEnd = (int) (selection & 4294967295L);
        BackNavIcons.setInitialText(editorInfo, text);
        // IME_FLAG_NO_FULLSCREEN is added for every field.
        editorInfo.imeOptions |= 33554432;
        // Handwriting is off for the two password keyboard types (7 and 8), and whenever
        // HandwritingSupport.ENABLED is false.
        if (!HandwritingSupport.ENABLED || keyboardType == 7 || keyboardType == 8) {
            BackNavIcons.setHandwritingEnabled(editorInfo, false);
        } else {
            BackNavIcons.setHandwritingEnabled(editorInfo, true);
            HandwritingGestures.apply(editorInfo);
        }
        InputSessionConfig sessionConfig = InputSessionConfigs.DEFAULT;
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
        EditorValue connectionValue = this.value;
        boolean autoCorrect = this.options.autoCorrect;
        EditCallback editCallback = new EditCallback(this);
        TextLayoutHolder textLayoutHolder = this.textLayoutHolder;
        CursorViewModel cursorViewModel = this.cursorViewModel;
        ViewConfig viewConfig = this.viewConfig;
        // The connection gets the current value, the autocorrect option, and the layout, cursor
        // and view helpers, which are null unless they have been set.
        EditorInputConnection connection = new EditorInputConnection(connectionValue, editCallback, autoCorrect, textLayoutHolder, cursorViewModel, viewConfig);
        WeakReference weakReference = new WeakReference(connection);
        this.connections.add(weakReference);
        return connection;
    }
}
