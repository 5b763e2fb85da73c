/*
 * A RecyclerView that swaps visibility with a separate empty view: with zero items the empty view
 * shows and the list is GONE, otherwise the reverse. setAdapter moves a single data observer from
 * the old adapter to the new one and recomputes visibility. The observer recomputes it on each
 * onChanged. Only onChanged is overridden, so item-range notifications alone do not trigger a
 * refresh.
 */
package com.solmenix.hcvg.healthydiningguide.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This RecyclerView is designed to properly present an empty view when the underlying adapter presents no data.
 */
public class AttractionsRecyclerView extends RecyclerView {

    /**
     * Null until setEmptyView is called; while it is null, updateEmptyView changes nothing.
     */
    private View emptyView;
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        /**
         * Keeps the empty view in sync when the adapter's data changes.
         */
        @Override
        public void onChanged() {
            super.onChanged();
            refreshEmptyView(AttractionsRecyclerView.this);
        }
    };

    public AttractionsRecyclerView(Context context) {
        super(context);
    }

    public AttractionsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttractionsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void refreshEmptyView(AttractionsRecyclerView attractionsRecyclerView) {
        attractionsRecyclerView.updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView != null && getAdapter() != null) {
            // For example, with 0 items the empty view is VISIBLE and the list GONE; with 3 items
            // the empty view is GONE and the list VISIBLE.
            final boolean emptyViewVisible = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? View.VISIBLE : View.GONE);
            setVisibility(emptyViewVisible ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregister first so the old adapter stops calling back into this view; the same observer
        // object is then reused for the new adapter.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(dataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        // setEmptyView does not refresh by itself, so call it before setAdapter, or the first
        // visibility update waits for the next onChanged.
        updateEmptyView();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
