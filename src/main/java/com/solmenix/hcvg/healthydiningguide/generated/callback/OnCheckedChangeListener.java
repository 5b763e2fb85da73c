/*
 * Adapts a CompoundButton checked-state change into a call on the stored Listener. It tags the
 * call with the int source id given at construction, so one Listener can tell several bound
 * widgets apart.
 */
package com.solmenix.hcvg.healthydiningguide.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton _input0, boolean _input1) {
        this.mListener._internalCallbackOnCheckedChanged(mSourceId , _input0, _input1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton arg0, boolean arg1);
    }
}
