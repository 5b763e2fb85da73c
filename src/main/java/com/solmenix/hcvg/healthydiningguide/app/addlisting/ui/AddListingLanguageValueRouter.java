/*
 * Serves as a lifecycle Observer for two classes: each change casts the target and the emitted
 * value to the types the chosen handler takes, a String for index 0 and a List otherwise, then
 * forwards both.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.ui;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.more.adapters.LanguageAdapter;

import java.util.List;

/*
 * Forwards each observed value to the handler selected by switchIndex.
 */
public final class AddListingLanguageValueRouter implements Observer {
    public final int switchIndex;
    public final Object target;

    public AddListingLanguageValueRouter(Object target, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // A value of the wrong type throws ClassCastException here, before any handler runs; the
        // List cast checks only the list type, not its elements.
        switch (switchIndex) {
            case 0: BusinessOpeningHourFragment.refreshMenuOnTextChange((BusinessOpeningHourFragment) target, (String) value); break;
            default: LanguageAdapter.onDataChanged((LanguageAdapter) target, (List) value); break;
        }
    }
}
