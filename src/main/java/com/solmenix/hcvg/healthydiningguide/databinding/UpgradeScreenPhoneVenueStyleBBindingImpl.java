/*
 * Binds the default variant of the venue style B upgrade layout to the fields of
 * UpgradeScreenPhoneVenueStyleBBinding. mapBindings walks the inflated tree once and fills a
 * 17-slot array from the static id table, with the root in slot 0. The private constructor casts
 * each slot into its base field. The toolbar id here is b_toolbar, so bToolbar is set and
 * upgradeBToolbar stays null. With no variables or observed fields, the dirty-flag methods only
 * set and clear one flag.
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

public class UpgradeScreenPhoneVenueStyleBBindingImpl extends UpgradeScreenPhoneVenueStyleBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        // Slot numbers follow this table, not the base constructor's order. For example, card_1 is
        // slot 7 and its text tv_perk_1 is slot 8, while btn_upgrade at 16 is the highest index,
        // which fixes the array size at 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b_toolbar, 1);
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

    public UpgradeScreenPhoneVenueStyleBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders slots into the base constructor's alphabetical argument list, and a layout view of
     * another type throws ClassCastException. The trailing null fills upgradeBToolbar, which this
     * layout lacks, and the leading 0 means nothing is observed.
     */
    private UpgradeScreenPhoneVenueStyleBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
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
            , null
            );
        // Clears the root's tag before setRootTag attaches this binding to the root, letting a
        // later bind on that view return it.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Takes the instance lock so the write cannot interleave with executeBindings clearing the
     * flag on another thread.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has run at least once after the last invalidation.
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
     * Returns true for any id and ignores the value, because no variables exist to hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so a rebind does nothing beyond resetting the flag to 0.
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
