/*
 * Concrete binding that writes a BusinessFetchInfo's location into tvPlaceAddress and its name
 * into tvTks. setData stores the object, ORs bit 0x1 and requests a rebind, and invalidateAll sets
 * the flags to 0x2. executeBindings copies and zeroes the flags under the lock and, if either bit
 * is present, reads both fields and sets both texts. A null BusinessFetchInfo leaves both strings
 * null, and those nulls are passed to the views.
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
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo;

public class ItemLocationBindingImpl extends ItemLocationBinding {

  /**
   * There are no included layouts or id-only views, so mapBindings receives null for both.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 views by binding tag: index 0 is the root ConstraintLayout, and
    // indexes 1 and 2 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLocationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is tvPlaceAddress and bindings[1] is tvTks. Zero tracked fields means
    // onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The mapping tags are nulled on each view. setRootTag then records this binding on root so
    // that bind() can return it later.
    this.mboundView0.setTag(null);
    this.tvPlaceAddress.setTag(null);
    this.tvTks.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes both views even without a setData call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites instead of ORing. The pending 0x1 bit is lost, but 0x2 alone still
        // passes the 0x3 test.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, and the initial all-ones value keeps this true until the
      // first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled. Other ids return false, and a wrongly typed value throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((BusinessFetchInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BusinessFetchInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the lock that executeBindings reads and clears the flags under.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // The update runs later in executeBindings, not inside this call.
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
      // A setData during this pass sets a new bit after the reset and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo data = mData;
    java.lang.String dataLocation = null;

    // Either 0x1 or 0x2 is enough. For example, flags of 0x1 give 0x1 & 0x3 = 1, so the fields are
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.location
                    dataLocation = data.getLocation();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tvPlaceAddress, dataLocation);
        TextViewBindingAdapter.setText(this.tvTks, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
