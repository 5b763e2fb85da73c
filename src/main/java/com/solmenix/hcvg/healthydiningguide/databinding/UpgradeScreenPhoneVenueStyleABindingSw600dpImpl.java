/*
 * Binds the wide-screen (sw600dp) variant of the venue style A upgrade layout to the typed view
 * fields declared by UpgradeScreenPhoneVenueStyleABinding. The public constructor walks the
 * inflated view tree once through mapBindings, which uses the static id table to put each known
 * view into a fixed array slot. The private constructor then casts those slots into the base class
 * fields. The layout has no variables or observed fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one flag and never writes
 * to a view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;

public class UpgradeScreenPhoneVenueStyleABindingSw600dpImpl extends UpgradeScreenPhoneVenueStyleABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        // Each id maps to a slot in the array built by mapBindings, and slot 0 is kept for the
        // root view, which has no entry and becomes main. For example, R.id.btn_upgrade lands in
        // slot 17 and is cast to Button for the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upgrade_a_toolbar, 1);
        sViewsWithIds.put(R.id.tv_nothanks, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_rating, 4);
        sViewsWithIds.put(R.id.tvQuote, 5);
        sViewsWithIds.put(R.id.sv_perks, 6);
        sViewsWithIds.put(R.id.layout_perk_1, 7);
        sViewsWithIds.put(R.id.tv_perk_1, 8);
        sViewsWithIds.put(R.id.layout_perk_2, 9);
        sViewsWithIds.put(R.id.tv_perk_2, 10);
        sViewsWithIds.put(R.id.layout_perk_3, 11);
        sViewsWithIds.put(R.id.tv_perk_3, 12);
        sViewsWithIds.put(R.id.layout_perk_4, 13);
        sViewsWithIds.put(R.id.tv_perk_4, 14);
        sViewsWithIds.put(R.id.layout_perk_5, 15);
        sViewsWithIds.put(R.id.tv_perk_5, 16);
        sViewsWithIds.put(R.id.btn_upgrade, 17);
    }

    public UpgradeScreenPhoneVenueStyleABindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the 17 mapped ids at 1 through 17, so
        // any new id must take an index below this size or the size must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base field expects, so a layout view of another type throws
     * ClassCastException here. An id absent from the layout leaves its slot, and so its field,
     * null. The toolbar in slot 1 is passed last, and the leading 0 means no observed fields.
     */
    private UpgradeScreenPhoneVenueStyleABindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // Clears the root's tag first, then setRootTag stores this binding on the root so a later
        // bind call on the same view can find it.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Writes the flag under the instance lock, the same lock executeBindings and
     * hasPendingBindings take, then asks the framework to run executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings resets the flag to 0.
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
     * Accepts every id and returns true without storing the value, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, because there are no binding expressions to evaluate.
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
