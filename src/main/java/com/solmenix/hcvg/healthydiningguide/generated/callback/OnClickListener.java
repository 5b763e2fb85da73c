/*
 * Forwards each View click to the stored Listener along with the source id fixed at construction,
 * so one Listener can route clicks from several views by that id.
 */
package com.solmenix.hcvg.healthydiningguide.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View _internalCallbackArg0) {
        this.mListener._internalCallbackOnClick(mSourceId , _internalCallbackArg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
