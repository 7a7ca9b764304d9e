/*
 * Holds seventeen shared composable lambdas, each built once in the static initializer by wrapping
 * a content lambda object in a ComposableLambda with its own integer key and false as the third
 * argument. Because the fields are static final, every read of a slot returns the same instance
 * for as long as the class stays loaded, so no wrapper is allocated per use. Several content
 * classes are reused across slots and are told apart only by the integer given to their
 * constructor.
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

public final class ThemeSlots {

    /**
     * Assigned once in the static block; like every slot here it is non-null once class
     * initialization has finished.
     */
    public static final ComposableLambda themeSlot01;

    public static final ComposableLambda themeSlot02;

    public static final ComposableLambda themeSlot03;

    public static final ComposableLambda themeSlot04;

    public static final ComposableLambda themeSlot05;

    public static final ComposableLambda themeSlot06;

    public static final ComposableLambda themeSlot07;

    public static final ComposableLambda themeSlot08;

    public static final ComposableLambda themeSlot09;

    public static final ComposableLambda themeSlot10;

    public static final ComposableLambda themeSlot11;

    public static final ComposableLambda themeSlot12;

    public static final ComposableLambda themeSlot13;

    public static final ComposableLambda themeSlot14;

    public static final ComposableLambda themeSlot15;

    public static final ComposableLambda themeSlot16;

    public static final ComposableLambda themeSlot17;

    static {
        // Slots 01 to 04 differ only in the integer given to SingletonContentLambda, 19 to 22. The
        // wrapper key is the separate first argument of ComposableLambda, and no two slots in this
        // block share one.
        SingletonContentLambda slot01Content = new SingletonContentLambda(19);
        themeSlot01 = new ComposableLambda(-1271510523, slot01Content, false);
        SingletonContentLambda slot02Content = new SingletonContentLambda(20);
        themeSlot02 = new ComposableLambda(403983125, slot02Content, false);
        SingletonContentLambda slot03Content = new SingletonContentLambda(21);
        themeSlot03 = new ComposableLambda(-1767588588, slot03Content, false);
        SingletonContentLambda slot04Content = new SingletonContentLambda(22);
        themeSlot04 = new ComposableLambda(1145401589, slot04Content, false);
        // ComposeSlotLambda backs slots 05 to 07 with values 2, 3 and 25, so editing one of these
        // integers affects only that slot's content object.
        ComposeSlotLambda slot05Content = new ComposeSlotLambda(2);
        themeSlot05 = new ComposableLambda(1214424350, slot05Content, false);
        ComposeSlotLambda slot06Content = new ComposeSlotLambda(3);
        themeSlot06 = new ComposableLambda(97450919, slot06Content, false);
        ComposeSlotLambda slot07Content = new ComposeSlotLambda(25);
        themeSlot07 = new ComposableLambda(712210104, slot07Content, false);
        // Slots 08 to 12 all wrap ComposeSwitchLambda4, with consecutive values 14 to 18.
        ComposeSwitchLambda4 slot08Content = new ComposeSwitchLambda4(14);
        themeSlot08 = new ComposableLambda(-970518413, slot08Content, false);
        ComposeSwitchLambda4 slot09Content = new ComposeSwitchLambda4(15);
        themeSlot09 = new ComposableLambda(765972828, slot09Content, false);
        ComposeSwitchLambda4 slot10Content = new ComposeSwitchLambda4(16);
        themeSlot10 = new ComposableLambda(1065765622, slot10Content, false);
        ComposeSwitchLambda4 slot11Content = new ComposeSwitchLambda4(17);
        themeSlot11 = new ComposableLambda(16292106, slot11Content, false);
        ComposeSwitchLambda4 slot12Content = new ComposeSwitchLambda4(18);
        themeSlot12 = new ComposableLambda(995089331, slot12Content, false);
        // Slots 13 to 15 wrap ComposeContentLambda with 2, 3 and 21. Each of the last two slots
        // uses a class that appears only once in this block.
        ComposeContentLambda slot13Content = new ComposeContentLambda(2);
        themeSlot13 = new ComposableLambda(-1755166555, slot13Content, false);
        ComposeContentLambda slot14Content = new ComposeContentLambda(3);
        themeSlot14 = new ComposableLambda(120014394, slot14Content, false);
        ComposeContentLambda slot15Content = new ComposeContentLambda(21);
        themeSlot15 = new ComposableLambda(709083657, slot15Content, false);
        RegisterPageContent slot16Content = new RegisterPageContent(12);
        themeSlot16 = new ComposableLambda(-199880085, slot16Content, false);
        ScreenContentLambda slot17Content = new ScreenContentLambda(21);
        themeSlot17 = new ComposableLambda(1715757003, slot17Content, false);
    }
}
