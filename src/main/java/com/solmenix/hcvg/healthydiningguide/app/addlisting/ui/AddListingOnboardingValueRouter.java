/*
 * Observes values for two classes: each change casts the value to a String for index 0 or an
 * Integer otherwise and forwards it with the cast target to that class's static handler.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.onboarding.vm.OnboardingViewModel;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingOnboardingValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingOnboardingValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Any index except 0 takes the default branch.
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.refreshMenuOnTextReset((BusinessOpeningHourFragment) target, (String) value); break;
            default: OnboardingViewModel.onPageChanged((OnboardingViewModel) target, (Integer) value); break;
        }
    }
}
