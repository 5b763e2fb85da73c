/*
 * Turns a SwipeRefreshLayout refresh gesture into a call on the stored Listener, passing only the
 * source id set in the constructor, since the refresh callback carries no arguments.
 */
package com.solmenix.hcvg.healthydiningguide.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
