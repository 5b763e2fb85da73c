/*
 * Click listener carrying two values beside kind: for kind 0, target is a store-category view
 * holder and extra its AddListingStoreCategoryAdapter; for any other kind, target is the bottom
 * sheet b_2 and extra a Kotlin Function0 handed to onRetryClicked.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.app.dialogs.UploadPhotoErrorOptionsDialog;

import kotlin.jvm.functions.Function0;

public final class AddListingDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Takes kind first, unlike the two-argument listeners in this package, where it comes last.
     */
    public AddListingDialogClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch(this.kind) {
            case 0:
                AddListingStoreCategoryAdapter.onStoreCategoryClick((AddListingStoreCategoryAdapter.StoreCategoryHolder)this.target, (AddListingStoreCategoryAdapter)this.extra, v);
                break;
            default:
                UploadPhotoErrorOptionsDialog.onRetryClicked((com.google.android.material.bottomsheet.b_2)this.target, (Function0)this.extra, v);
        }

    }
}
