/*
 * Checked-change listener that forwards each change, together with the stored h_2 value and the
 * wrapped listener, to the static CompoundButtonCheckedListener handler in
 * CompoundButtonBindingAdaptersKt.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding;

import android.widget.CompoundButton;

import androidx.databinding.h_2;

public final class CompoundButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final h_2 bindingAdapter;
    public final CompoundButton.OnCheckedChangeListener listener;

    public CompoundButtonCheckedListener(
            CompoundButton.OnCheckedChangeListener listener,
            h_2 bindingAdapter
    ) {
        this.bindingAdapter = bindingAdapter;
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Arguments go in the order h_2 value, wrapped listener, button, checked state, and this
        // single call is the whole handling.
        CompoundButtonBindingAdaptersKt.dispatchCheckedChange(this.bindingAdapter, this.listener, button, isChecked);
    }
}
