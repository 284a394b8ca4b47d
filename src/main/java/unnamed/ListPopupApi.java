/*
 * Declares what a list-style popup must offer: showing state and dismissal, adapter, background,
 * prompt text, offsets, selected position and size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopupApi {
    void dismiss();

    Drawable getBackground();

    int getHorizontalOffset();

    CharSequence getPromptText();

    int getSelectedItemPosition();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackground(Drawable background);

    void setHorizontalOffset(int horizontalOffset);

    void setPromptText(CharSequence hintText);

    void setVerticalOffset(int verticalOffset);

    void setWidth(int width);
    void setSize(int width, int height);
}
