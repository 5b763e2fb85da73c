/*
 * Concrete style C binding for the sw600dp configuration. Eleven view ids take slots 1 to 11 of a
 * twelve-slot array, with slot 0 for the root. The constructor passes the views to
 * UpgradeScreenPhoneVenueStyleCBinding in that class's argument order, ending with a null
 * argument. After clearing the root's tag and linking the root, it starts with flag 0x1 pending.
 * No variables exist, so binding only zeroes the flags.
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

/**
 * Binds the sw600dp variant of style C (tag layout-sw600dp/upgrade_screen_phone_venue_style_c_0). src/main/res
 * has no layout-sw600dp copy of the layout, so it maps the views of the default one. It has no
 * variables, so binding only clears the dirty flag.
 */
public class UpgradeScreenPhoneVenueStyleCBindingSw600dpImpl extends UpgradeScreenPhoneVenueStyleCBinding {

    /**
     * No include tags are mapped here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are the indexes that the constructor's casts read, so changing one means
        // changing its cast too.
        sViewsWithIds.put(R.id.c_toolbar, 1);
        sViewsWithIds.put(R.id.tv_nothanks, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_rating, 4);
        sViewsWithIds.put(R.id.sv_perks, 5);
        sViewsWithIds.put(R.id.tv_perk_1, 6);
        sViewsWithIds.put(R.id.tv_perk_2, 7);
        sViewsWithIds.put(R.id.tv_perk_3, 8);
        sViewsWithIds.put(R.id.tv_perk_4, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
        sViewsWithIds.put(R.id.btn_upgrade, 11);
    }

    public UpgradeScreenPhoneVenueStyleCBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the 11 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UpgradeScreenPhoneVenueStyleCBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. The button comes
        // from slot 11 and the root ConstraintLayout from slot 0, and the final argument is null
        // rather than a view from the array.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , null
            );
        // main holds the root view; its tag is cleared before setRootTag ties the root to this
        // binding.
        this.main.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings is true until the first bind.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x1 and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any flag bit remains, from construction or invalidateAll until
     * executeBindings runs.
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
     * No variable is stored; the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock ends the pending state; no views are written.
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
