/*
 * Returns the last element of the sequence generated from a NavGraph with ActionDispatcher2(2),
 * failing through ExceptionThrower.noSuchElement when that sequence is empty.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.Spanned;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DestinationHierarchy {

    public static NodeKey last(NavGraph sequence) {
        Iterator iterator = SequenceBuilders.generate(new ActionDispatcher2(2), sequence).iterator();
        if (iterator.hasNext()) {
            Object r = iterator.next();
            // The whole sequence has to be consumed to reach its final element.
            while (iterator.hasNext()) {
                r = iterator.next();
            }
            return (NodeKey) r;
        }
        ExceptionThrower.noSuchElement("Sequence is empty.");
        return null;
    }
}
