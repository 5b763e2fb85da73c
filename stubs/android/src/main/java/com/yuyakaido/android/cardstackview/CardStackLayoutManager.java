// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android:card-stack-view), because it is not served. It shows the
// top card over the parent (the listener hears of it when the cards change); the top card leaves left or right, by a drag past a third of the width
// (see CardStackView) or by a scroll to the next position, and the listener is told.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final CardStackListener listener;
    /**
     * Stack direction, vertical scrolling and the overlay interpolator are stored but change
     * nothing here, unlike in the library.
     */
    private StackFrom stackFrom = StackFrom.None;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true, canScrollVertical = true;
    private float maxDegree = 20f;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting(Direction.Right, 200, null);
    private Interpolator overlayInterpolator;
    private int topPosition;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the top card is attached, filling the padded parent, where the library lays out a
        // stack of several cards.
        detachAndScrapAttachedViews(recycler);
        if (topPosition < state.getItemCount()) {
            View top = recycler.getViewForPosition(topPosition);
            addView(top);
            measureChildWithMargins(top, 0, 0);
            layoutDecoratedWithMargins(top, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            if (state.didStructureChange()) listener.onCardAppeared(top, topPosition);
        }
    }

    /**
     * A position before the top card does nothing here, whereas the library rewinds to it and
     * calls onCardRewound.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        if (position == topPosition + 1 && swipeableMethod.canSwipeAutomatically()
                && directions.contains(swipeAnimationSetting.direction)) {
            swipe(swipeAnimationSetting.direction);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        topPosition = Math.max(0, position);
        requestLayout();
    }

    View topView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    void drag(float dx) {
        View top = topView();
        if (top == null || getWidth() == 0) return;
        top.setTranslationX(dx);
        top.setRotation(maxDegree * dx / getWidth());
        Direction direction = dx < 0 ? Direction.Left : Direction.Right;
        listener.onCardDragging(direction, Math.min(1f, Math.abs(dx) / getWidth()));
    }

    void release(float dx) {
        Direction direction = dx < 0 ? Direction.Left : Direction.Right;
        if (Math.abs(dx) > getWidth() / 3f && directions.contains(direction)) {
            swipe(direction);
        } else {
            View top = topView();
            if (top != null) {
                top.setTranslationX(0);
                top.setRotation(0);
            }
            listener.onCardCanceled();
        }
    }

    boolean canDrag() {
        return canScrollHorizontal && swipeableMethod.canSwipeManually();
    }

    /**
     * The card leaves at once with no animation, so the setting's duration and interpolator go
     * unused, unlike in the library.
     */
    private void swipe(Direction direction) {
        View top = topView();
        listener.onCardDisappeared(top, topPosition);
        if (top != null) {
            top.setTranslationX(0);
            top.setRotation(0);
        }
        topPosition++;
        listener.onCardSwiped(direction);
        requestLayout();
        if (getItemCount() > topPosition) {
            postOnAnimation(() -> listener.onCardAppeared(topView(), topPosition));
        }
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean can) {
        canScrollHorizontal = can;
    }

    public void setCanScrollVertical(boolean can) {
        canScrollVertical = can;
    }

    public void setMaxDegree(float degree) {
        maxDegree = degree;
    }

    public void setSwipeableMethod(SwipeableMethod method) {
        swipeableMethod = method;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) {
        swipeAnimationSetting = setting;
    }

    public void setOverlayInterpolator(Interpolator interpolator) {
        overlayInterpolator = interpolator;
    }
}
