/*
 * Runnable that picks its action from the kind given at construction: kind 0 passes the target,
 * cast to View, to ViewBindingAdaptersKt.hideView.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.helpers.OnSafeClickListener;

public final class ClickRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ClickRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewBindingAdaptersKt.hideView((View) this.target);
                break;
            // Any nonzero kind passes the target to the static OnSafeClickListener.enableClicks,
            // so the target must then be an OnSafeClickListener or the cast throws.
            default:
                OnSafeClickListener.enableClicks((OnSafeClickListener) this.target);
                break;
        }
    }
}
