/*
 * Binds the wide-screen (sw600dp) variant of the venue style B upgrade layout to the same base
 * fields as the default variant. The id table differs only in slot 1, which holds
 * upgrade_b_toolbar instead of b_toolbar. That view therefore goes into upgradeBToolbar, while
 * bToolbar receives null. mapBindings fills the 17-slot array once from the inflated tree, and the
 * constructor casts the slots into fields. The dirty flag is the only state, and it is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public class UpgradeScreenPhoneVenueStyleBBindingSw600dpImpl extends UpgradeScreenPhoneVenueStyleBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        // Indices 2 through 16 match the default variant slot for slot, so code that reads fields
        // other than the toolbars behaves the same on both screen sizes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upgrade_b_toolbar, 1);
        sViewsWithIds.put(R.id.tv_nothanks, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_rating, 4);
        sViewsWithIds.put(R.id.sv_perks, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.card_1, 7);
        sViewsWithIds.put(R.id.tv_perk_1, 8);
        sViewsWithIds.put(R.id.card_2, 9);
        sViewsWithIds.put(R.id.tv_perk_2, 10);
        sViewsWithIds.put(R.id.card_3, 11);
        sViewsWithIds.put(R.id.tv_perk_3, 12);
        sViewsWithIds.put(R.id.card_4, 13);
        sViewsWithIds.put(R.id.tv_perk_4, 14);
        sViewsWithIds.put(R.id.layout_bottom, 15);
        sViewsWithIds.put(R.id.btn_upgrade, 16);
    }

    public UpgradeScreenPhoneVenueStyleBBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 and the 16 ids mapped at 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The leading null goes to bToolbar and slot 1 goes last to upgradeBToolbar. For other fields,
     * a mismatched view type throws ClassCastException and a missing id leaves the field null.
     */
    private UpgradeScreenPhoneVenueStyleBBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (Button) bindings[16]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (CardView) bindings[11]
            , (CardView) bindings[13]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Updates the flag under the instance lock and then calls requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings uses to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every variable id but keeps nothing, since this layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because the 0 local field count means no field is ever observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only, and writes nothing to any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
