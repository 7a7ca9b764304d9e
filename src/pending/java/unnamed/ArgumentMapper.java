/*
 * Adapts one callback's argument: invoke casts the incoming value to the type its fixed variant
 * expects, null-checks object values, and converts them before passing them on. The conversions
 * include wrapping text or a sort type in an event object, scaling or truncating a float,
 * unwrapping an item's value, and turning an integer into an enum entry. The callback's own return
 * value is discarded, and invoke returns Unit on every branch. Variant and callback are set once
 * in the constructor, so each instance always applies the same conversion.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.prirono.domain.model.ComicSortType;
import com.prirono.domain.model.CustomCategory;
import com.prirono.domain.model.ImageQuality;
import com.prirono.domain.model.TopBarBehavior;

/** Adapts a callback's argument; the adaptation is selected by {@code variant}. */
public final class ArgumentMapper implements Function1 {
   /**
    * Values 0 to 28 each have their own case; any other value, including a negative one, takes the
    * default branch, which expects a CursorReader.
    */
   public final int variant;
   /**
    * Receives only the converted value; its return value is ignored.
    */
   public final Function1 callback;

   public ArgumentMapper(int variant, Function1 callback) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      // Shared by the two branches that build a TextSearch (6 and 10), so both pass the same
      // source along with the text.
      androidx.compose.runtime.internal.ComposableLambda source = ReaderCallbacks.DEFAULT;
      Unit unit = Unit.INSTANCE;
      Function1 target = this.callback;
      // Some variants produce identical results: 2 and 11, 3 and 7, 4 and 8, 5 and 9, 6 and 10
      // build the same wrapper, 1 and 23 pass the text unchanged, and 21 and 24 unwrap the item's
      // value.
      switch (variant) {
         case 0: {
            // An argument of the wrong type fails here with a class cast, before the callback is
            // reached.
            CustomCategory category = (CustomCategory) o;
            // Each text or object argument is null-checked before it is wrapped and passed on, so
            // a null fails here rather than inside the callback.
            category.getClass();
            target.invoke(category);
            return unit;
         }
         case 1: {
            String text = (String) o;
            text.getClass();
            target.invoke(text);
            return unit;
         }
         case 2: {
            String text = (String) o;
            text.getClass();
            target.invoke(new BaseObject3(text));
            return unit;
         }
         case 3: {
            String text = (String) o;
            text.getClass();
            target.invoke(new Companion(text));
            return unit;
         }
         case 4: {
            String text = (String) o;
            text.getClass();
            target.invoke(new TextPick(text));
            return unit;
         }
         case 5: {
            String text = (String) o;
            text.getClass();
            target.invoke(new TextOpen(text));
            return unit;
         }
         case 6: {
            String text = (String) o;
            text.getClass();
            target.invoke(new TextSearch(text, source));
            return unit;
         }
         case 7: {
            String text = (String) o;
            text.getClass();
            target.invoke(new Companion(text));
            return unit;
         }
         case 8: {
            String text = (String) o;
            text.getClass();
            target.invoke(new TextPick(text));
            return unit;
         }
         case 9: {
            String text = (String) o;
            text.getClass();
            target.invoke(new TextOpen(text));
            return unit;
         }
         case 10: {
            String text = (String) o;
            text.getClass();
            target.invoke(new TextSearch(text, source));
            return unit;
         }
         case 11: {
            String text = (String) o;
            text.getClass();
            target.invoke(new BaseObject3(text));
            return unit;
         }
         case 12: {
            String text = (String) o;
            text.getClass();
            target.invoke(new DraftChange(text));
            return unit;
         }
         case 13: {
            String text = (String) o;
            text.getClass();
            target.invoke(new DraftSend(text));
            return unit;
         }
         case 14: {
            String text = (String) o;
            text.getClass();
            target.invoke(new DraftEdit(text));
            return unit;
         }
         case 15: {
            String text = (String) o;
            text.getClass();
            target.invoke(new BaseObject2(text));
            return unit;
         }
         case 16: {
            ComicSortType type = (ComicSortType) o;
            type.getClass();
            // The sort type is wrapped as a change event here and as a pick event in case 19.
            target.invoke(new SortChange(type));
            return unit;
         }
         case 17: {
            // Maps a 0..1 fraction into the lower half, so 0.6 becomes 0.3.
            target.invoke((Float) o * 0.5F);
            return unit;
         }
         case 18: {
            // Maps a 0..1 fraction into the upper half, so 0.6 becomes 0.8.
            target.invoke((Float) o * 0.5F + 0.5F);
            return unit;
         }
         case 19: {
            ComicSortType type = (ComicSortType) o;
            type.getClass();
            target.invoke(new SortPick(type));
            return unit;
         }
         case 20: {
            String text = (String) o;
            text.getClass();
            target.invoke(new Local(text));
            return unit;
         }
         case 21: {
            AnimeItem item = (AnimeItem) o;
            item.getClass();
            // Only the item is null-checked; its value field is passed on as it is.
            target.invoke(item.value);
            return unit;
         }
         case 22: {
            String text = (String) o;
            text.getClass();
            // Texts longer than 500 characters are dropped silently; the callback sees only those
            // up to that length.
            if (text.length() <= 500) {
               target.invoke(text);
            }
            return unit;
         }
         case 23: {
            String text = (String) o;
            text.getClass();
            target.invoke(text);
            return unit;
         }
         case 24: {
            AnimeItem item = (AnimeItem) o;
            item.getClass();
            target.invoke(item.value);
            return unit;
         }
         case 25: {
            // The float is truncated toward zero, so 2.9 becomes 2.
            target.invoke((int) ((Float) o).floatValue());
            return unit;
         }
         case 26: {
            // Unboxing a null Integer throws before the entry lookup is attempted.
            int intValue = (Integer) o;
            // The integer is used as an entry index; a value outside the entries fails with an
            // index error.
            target.invoke(((EnumEntriesList) TopBarBehavior.getEntries()).get(intValue));
            return unit;
         }
         case 27: {
            int intValue = (Integer) o;
            // The index rule from case 26 applies here, only against the image quality entries.
            target.invoke(((EnumEntriesList) ImageQuality.getEntries()).get(intValue));
            return unit;
         }
         case 28: {
            int intValue = (Integer) o;
            // An index outside the theme mode entries fails the same way.
            target.invoke(ThemeModeEnum.entries.get(intValue));
            return unit;
         }
         default: {
            // The reader is null-checked and wrapped, with tag 0, before it reaches the callback.
            CursorReader reader = (CursorReader) o;
            reader.getClass();
            target.invoke(new ReaderLambda(reader, 0));
            return unit;
         }
      }
   }
}
