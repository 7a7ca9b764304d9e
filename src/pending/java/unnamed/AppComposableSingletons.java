/*
 * Holds a fixed set of composable lambda holders that are built once when the class is initialized
 * and then shared through public static final fields. Every caller therefore gets the same holder
 * instance. Each holder pairs an integer key with a lambda object made from one of a few lambda
 * classes and an int argument, and each is created with false as its third argument. Field names
 * repeat the key, with N standing for a minus sign.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AppComposableSingletons {

    static {
        // Java lets this block assign the finals declared below it. Each field must be assigned
        // exactly once here, so a new field needs a matching assignment or the class will not
        // compile.
        SwitchedLambda switched25 = new SwitchedLambda(25);
        LAMBDA_323477099 = new ComposableLambdaHolder(323477099, switched25, false);
        ScreenContentLambda screen2 = new ScreenContentLambda(2);
        LAMBDA_759698998 = new ComposableLambdaHolder(759698998, screen2, false);
        ScreenContentLambda screen3 = new ScreenContentLambda(3);
        new ComposableLambdaHolder(486633673, screen3, false);
        SectionContentLambda section5 = new SectionContentLambda(5);
        // Key and field name line up: -159243533 becomes LAMBDA_N159243533, so a holder can be
        // found by name from its key.
        LAMBDA_N159243533 = new ComposableLambdaHolder(-159243533, section5, false);
        SectionContentLambda section6 = new SectionContentLambda(6);
        LAMBDA_N489428794 = new ComposableLambdaHolder(-489428794, section6, false);
        SectionContentLambda section7 = new SectionContentLambda(7);
        LAMBDA_N1484252035 = new ComposableLambdaHolder(-1484252035, section7, false);
        ScreenContentLambda screen26 = new ScreenContentLambda(26);
        LAMBDA_1603700909 = new ComposableLambdaHolder(1603700909, screen26, false);
        ScreenContentLambda screen27 = new ScreenContentLambda(27);
        LAMBDA_N1170734124 = new ComposableLambdaHolder(-1170734124, screen27, false);
        SectionContentLambda section8 = new SectionContentLambda(8);
        LAMBDA_N1977516523 = new ComposableLambdaHolder(-1977516523, section8, false);
        ScreenContentLambda screen28 = new ScreenContentLambda(28);
        LAMBDA_528047274 = new ComposableLambdaHolder(528047274, screen28, false);
        ScreenContentLambda screen29 = new ScreenContentLambda(29);
        LAMBDA_N727183956 = new ComposableLambdaHolder(-727183956, screen29, false);
        // The int given to a lambda is not unique across classes. SectionContentLambda and
        // ScreenContentLambda both take 28 and 29 here, so the class and the int together pick the
        // content.
        SectionContentLambda section28 = new SectionContentLambda(28);
        LAMBDA_N381582554 = new ComposableLambdaHolder(-381582554, section28, false);
        SectionContentLambda section29 = new SectionContentLambda(29);
        LAMBDA_N840218073 = new ComposableLambdaHolder(-840218073, section29, false);
        FormContentLambda form9 = new FormContentLambda(9);
        LAMBDA_N756693917 = new ComposableLambdaHolder(-756693917, form9, false);
        EntryContentLambda entry16 = new EntryContentLambda(16);
        LAMBDA_N1322671148 = new ComposableLambdaHolder(-1322671148, entry16, false);
        EntryContentLambda entry28 = new EntryContentLambda(28);
        LAMBDA_143320922 = new ComposableLambdaHolder(143320922, entry28, false);
        // Four ItemContentLambda holders take the consecutive values 10 to 13. Instances of one
        // lambda class differ only in that int and their key.
        ItemContentLambda item10 = new ItemContentLambda(10);
        LAMBDA_1085143700 = new ComposableLambdaHolder(1085143700, item10, false);
        ItemContentLambda item11 = new ItemContentLambda(11);
        LAMBDA_368991215 = new ComposableLambdaHolder(368991215, item11, false);
        ItemContentLambda item12 = new ItemContentLambda(12);
        LAMBDA_N1282778522 = new ComposableLambdaHolder(-1282778522, item12, false);
        ItemContentLambda item13 = new ItemContentLambda(13);
        LAMBDA_N2097757044 = new ComposableLambdaHolder(-2097757044, item13, false);
        NoticeContentLambda notice27 = new NoticeContentLambda(27);
        LAMBDA_N588535748 = new ComposableLambdaHolder(-588535748, notice27, false);
        NoticeContentLambda notice28 = new NoticeContentLambda(28);
        LAMBDA_691798764 = new ComposableLambdaHolder(691798764, notice28, false);
    }

    /**
     * The fields are read-only once the class is initialized. Reading any of them from another
     * class first runs the static block, so every holder exists before any is returned.
     */
    public static final ComposableLambdaHolder LAMBDA_323477099;

    public static final ComposableLambdaHolder LAMBDA_759698998;

    public static final ComposableLambdaHolder LAMBDA_N159243533;

    public static final ComposableLambdaHolder LAMBDA_N489428794;

    public static final ComposableLambdaHolder LAMBDA_N1484252035;

    public static final ComposableLambdaHolder LAMBDA_1603700909;

    public static final ComposableLambdaHolder LAMBDA_N1170734124;

    public static final ComposableLambdaHolder LAMBDA_N1977516523;

    public static final ComposableLambdaHolder LAMBDA_528047274;

    public static final ComposableLambdaHolder LAMBDA_N727183956;

    public static final ComposableLambdaHolder LAMBDA_N381582554;

    public static final ComposableLambdaHolder LAMBDA_N840218073;

    public static final ComposableLambdaHolder LAMBDA_N756693917;

    public static final ComposableLambdaHolder LAMBDA_N1322671148;

    public static final ComposableLambdaHolder LAMBDA_143320922;

    public static final ComposableLambdaHolder LAMBDA_1085143700;

    public static final ComposableLambdaHolder LAMBDA_368991215;

    public static final ComposableLambdaHolder LAMBDA_N1282778522;

    public static final ComposableLambdaHolder LAMBDA_N2097757044;

    public static final ComposableLambdaHolder LAMBDA_N588535748;

    /**
     * The last holder built, from NoticeContentLambda with 28. It differs from LAMBDA_N588535748
     * only in that int and in its key.
     */
    public static final ComposableLambdaHolder LAMBDA_691798764;
}
