/*
 * Relays data binding text-change events to the stored Listener. It puts the source id given at
 * construction first, then passes the text and its three int arguments through unchanged and in
 * the same order.
 */
package com.solmenix.hcvg.healthydiningguide.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(CharSequence _input0, int _input1, int _input2, int _input3) {
        this.mListener._internalCallbackOnTextChanged(mSourceId , _input0, _input1, _input2, _input3);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , CharSequence arg0, int arg1, int arg2, int arg3);
    }
}
