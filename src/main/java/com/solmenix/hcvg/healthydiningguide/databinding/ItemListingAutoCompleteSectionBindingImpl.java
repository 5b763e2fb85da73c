/*
 * Binding that fills a single heading TextView with one of two string resources, chosen by type.
 * setType stores the value, ORs dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and, when 0x1 or 0x2 is set, unboxes type and compares it
 * with 0. A value of 0 selects listed_restaurants_stores and any other value selects
 * more_result_on_web. Because a null type unboxes to 0, it shows the same heading as 0.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ItemListingAutoCompleteSectionBindingImpl extends ItemListingAutoCompleteSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no id-only views, so both mapBindings tables are null.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemListingAutoCompleteSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 views are mapped: index 0 is the root ConstraintLayout and index 1 is the heading
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListingAutoCompleteSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nothing is passed up besides the root because the base class declares no view fields, and 0
    // observable fields are tracked.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The initial invalidation sets the heading even if setType is never called. In that case the
    // null type becomes 0 and listed_restaurants_stores is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment discards a pending 0x1, but the 0x3 mask still matches 0x2, so the next
        // pass runs fully.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.type is handled. A non-Integer value throws ClassCastException, and other ids return
    // false.
    if (BR.type == variableId) {
      setType((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses when it takes the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together so that a setType arriving mid-pass schedules a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sectionTitle = null;
    java.lang.Integer type = mType;
    int unboxedType = 0;
    boolean typeIsListed = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // safeUnbox maps null to 0. For example, null gives 0 and typeIsListed is true, while 2
        // gives typeIsListed false.
        unboxedType = androidx.databinding.ViewDataBinding.safeUnbox(type);

        typeIsListed = (unboxedType) == (0);
        if((dirtyFlags & 0x3L) != 0) {
            if(typeIsListed) {
                    // Bits 0x8 and 0x4 go only into the local copy, which is dropped when the
                    // method returns, so they do not affect later passes.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read type == 0 ? @string/listed_restaurants_stores : @string/more_result_on_web
        sectionTitle = ((typeIsListed) ? (mboundView1.getResources().getString(R.string.listed_restaurants_stores)) : (mboundView1.getResources().getString(R.string.more_result_on_web)));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
      flag 2 (0x4L): type == 0 is false
      flag 3 (0x8L): type == 0 is true
    flag mapping end*/
}
