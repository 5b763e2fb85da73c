// Stand-in for CardStackView's CardStackView (com.yuyakaido.android:card-stack-view), because it is not served. A RecyclerView whose
// top card follows a horizontal drag and is swiped away once released past a third of the width.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {
    private float downX;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        return getLayoutManager() instanceof CardStackLayoutManager
                && e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > 8 * getResources().getDisplayMetrics().density;
    }

    /**
     * Follows horizontal drags only, where the library also moves the card up and down when
     * vertical scrolling is on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!(getLayoutManager() instanceof CardStackLayoutManager)) return super.onTouchEvent(e);
        CardStackLayoutManager manager = (CardStackLayoutManager) getLayoutManager();
        if (!manager.canDrag()) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                manager.drag(e.getX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
                manager.release(e.getX() - downX);
                return true;
            case MotionEvent.ACTION_CANCEL:
                manager.release(0);
                return true;
            default:
                return true;
        }
    }
}
