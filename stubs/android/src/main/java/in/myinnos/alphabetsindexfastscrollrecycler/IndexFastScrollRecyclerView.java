// Stand-in for the alphabet fast-scroll RecyclerView (AlphabetIndex-Fast-Scroll-RecyclerView),
// because it is not served: a plain RecyclerView that keeps the index bar settings it is given.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the index bar settings but draws no bar and jumps to no section, unlike the library, which
 * paints the letter bar and scrolls on touch.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {
    public int indexTextSize = 12, indexBarColor, indexBarTextColor, indexBarStrokeWidth, highlightTextColor;
    public float indexBarTransparentValue = 0.6f;
    public String indexBarStrokeColor;
    public boolean highlightTextVisible;

    public IndexFastScrollRecyclerView(Context context) {
        super(context);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexTextSize(int size) {
        indexTextSize = size;
    }

    public void setIndexBarColor(int colorRes) {
        indexBarColor = getContext().getColor(colorRes);
    }

    public void setIndexBarTransparentValue(float value) {
        indexBarTransparentValue = value;
    }

    public void setIndexBarTextColor(int colorRes) {
        indexBarTextColor = getContext().getColor(colorRes);
    }

    public void setIndexBarStrokeWidth(int width) {
        indexBarStrokeWidth = width;
    }

    public void setIndexBarStrokeColor(String color) {
        indexBarStrokeColor = color;
    }

    public void setIndexbarHighLightTextColor(int colorRes) {
        highlightTextColor = getContext().getColor(colorRes);
    }

    public void setIndexBarHighLightTextVisibility(boolean visible) {
        highlightTextVisible = visible;
    }
}
