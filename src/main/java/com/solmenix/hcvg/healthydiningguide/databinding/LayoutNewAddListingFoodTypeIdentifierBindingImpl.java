/*
 * Completes the food-type identifier binding by mapping the root and seventeen id-bearing views
 * into an array and passing them to the parent constructor. No view is bound to data, so the dirty
 * flags carry only a full-rebind bit, and executeBindings simply clears it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.views.CustomTag;

public class LayoutNewAddListingFoodTypeIdentifierBindingImpl extends LayoutNewAddListingFoodTypeIdentifierBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
    // array needs 18 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 1);
    sViewsWithIds.put(R.id.cv_options, 2);
    sViewsWithIds.put(R.id.tv_1, 3);
    sViewsWithIds.put(R.id.interested_tags_group, 4);
    sViewsWithIds.put(R.id.btn_dairy, 5);
    sViewsWithIds.put(R.id.btn_egg, 6);
    sViewsWithIds.put(R.id.btn_honey, 7);
    sViewsWithIds.put(R.id.btn_meat, 8);
    sViewsWithIds.put(R.id.v_line, 9);
    sViewsWithIds.put(R.id.tv_3, 10);
    sViewsWithIds.put(R.id.interested_tags_meat_group, 11);
    sViewsWithIds.put(R.id.btn_veal, 12);
    sViewsWithIds.put(R.id.btn_lamb, 13);
    sViewsWithIds.put(R.id.btn_shark, 14);
    sViewsWithIds.put(R.id.btn_foie_gras, 15);
    sViewsWithIds.put(R.id.btn_none_of_above, 16);
    sViewsWithIds.put(R.id.tv_4, 17);
  }

  private final ConstraintLayout mboundView0;
  // 0x1: full rebind
  private long mDirtyFlags = -1L;

  public LayoutNewAddListingFoodTypeIdentifierBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 18 is the root slot plus the 17 ids registered above. Adding an id to the table
    // requires raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private LayoutNewAddListingFoodTypeIdentifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must match the table above. For example, R.id.btn_foie_gras maps to 15, so
    // bindings[15] becomes btnFoieGras, the third CustomTag argument.
    super(bindingComponent, root, 0
        , (CustomTag) bindings[5]
        , (CustomTag) bindings[6]
        , (CustomTag) bindings[15]
        , (CustomTag) bindings[7]
        , (CustomTag) bindings[13]
        , (CustomTag) bindings[8]
        , (CustomTag) bindings[16]
        , (CustomTag) bindings[14]
        , (CustomTag) bindings[12]
        , (ConstraintLayout) bindings[2]
        , (FlexboxLayout) bindings[4]
        , (FlexboxLayout) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[17]
        , (View) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which served only to locate the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single full-rebind bit, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so running the bindings only clears the pending flag, and
    // hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
