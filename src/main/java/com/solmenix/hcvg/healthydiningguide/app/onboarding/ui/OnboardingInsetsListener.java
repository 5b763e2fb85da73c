/*
 * Window-inset listener for the onboarding screen that holds no state and hands each inset event
 * to OnboardingActivity's bottom-inset helper, returning that helper's result unchanged.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.ui;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class OnboardingInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return OnboardingActivity$applyWindowInsets$1.applyBottomInsets(view, windowInsetsCompat);
    }
}
