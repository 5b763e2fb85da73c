/*
 * Runnable whose action is picked by the integer kind given at construction and applied to the
 * stored target object.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.databinding;

import android.widget.ImageView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class BindingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public BindingRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageViewBindingAdaptersKt.setPlusIconWhite((ImageView) this.target);
                break;
            // Every kind except 0 lands here, so the target must then be a CarouselLayoutManager
            // or the cast throws.
            default:
                ((CarouselLayoutManager) this.target).B();
                break;
        }
    }
}
