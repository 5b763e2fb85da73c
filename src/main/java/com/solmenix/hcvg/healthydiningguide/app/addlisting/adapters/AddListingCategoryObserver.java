/*
 * Forwards LiveData changes to one of three receivers chosen by kind, and the payload type changes
 * with it: kind 0 expects an AddListingStoreCategory, 1 a String for BusinessOpeningHourFragment,
 * any other value a List for MenuOptionAdapter.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import androidx.lifecycle.Observer;

import com.solmenix.hcvg.healthydiningguide.app.addlisting.ui.BusinessOpeningHourFragment;
import com.solmenix.hcvg.healthydiningguide.app.main.adapters.MenuOptionAdapter;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory;

import java.util.List;

public final class AddListingCategoryObserver implements Observer {
    public final int kind;
    public final Object target;

    public AddListingCategoryObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object updatedList) {
        // Whatever the parameter name says, only the default branch receives a list; a payload of
        // the wrong type for the chosen kind throws ClassCastException.
        switch(this.kind) {
            case 0:
                AddListingStoreCategoryAdapter.onSelectedCategoryChanged((AddListingStoreCategoryAdapter)this.target, (AddListingStoreCategory)updatedList);
                break;
            case 1:
                BusinessOpeningHourFragment.refreshMenuOnTextSet((BusinessOpeningHourFragment)this.target, (String)updatedList);
                break;
            default:
                MenuOptionAdapter.onDataChanged((MenuOptionAdapter)this.target, (List)updatedList);
        }

    }
}
