/*
 * Makes a list of items parcelable as one framed object: the header is opened, the list is written
 * as typed field 1, and the header is then closed with the position it returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcel extends SafeParcelBase {
   /**
    * Instances are read back by ParcelCreator built with selector 10.
    */
   public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator(10);
   public final List items;

   public ItemListParcel(ArrayList items) {
      this.items = items;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      // The returned position must reach finishObjectHeader after every field is written; writing
      // fields after the finish call would put them outside the framed object.
      int headerPosition = QuickSettingsIcons.beginObjectHeader(dest, 20293);
      QuickSettingsIcons.writeTypedList(dest, 1, this.items);
      QuickSettingsIcons.finishObjectHeader(dest, headerPosition);
   }
}
