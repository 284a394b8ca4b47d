/*
 * Shows rows in the android.R.id.text1 view of the given layout, starting from an empty list.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public final class StableIdArrayAdapter extends ArrayAdapter {
   public StableIdArrayAdapter(Context context, int resource) {
      super(context, resource, android.R.id.text1, (List)new ArrayList());
   }

   @Override
   public final long getItemId(int position) {
      // The position is the id, so an id follows a slot, not an item.
      return (long)position;
   }

   @Override
   public final boolean hasStableIds() {
      return true;
   }
}
