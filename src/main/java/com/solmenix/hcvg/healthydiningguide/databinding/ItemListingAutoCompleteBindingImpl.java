/*
 * Concrete binding that copies a BusinessFetchInfo's location and name into tvPlaceAddress and
 * tvTks. setData stores the value, ORs dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets the flags to 0x2. executeBindings later takes and clears mDirtyFlags under the object lock
 * and, when either bit is set, reads both strings and writes them to the views. With null data
 * both strings stay null and null is passed for both texts.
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

public class ItemListingAutoCompleteBindingImpl extends ItemListingAutoCompleteBinding {

  /**
   * The layout has no included layouts and no views that are tracked only by id, so mapBindings
   * receives null for both tables.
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

  public ItemListingAutoCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views into an array indexed by binding tag: 0 is the ConstraintLayout
    // root, and 1 and 2 are the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListingAutoCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] becomes tvPlaceAddress and bindings[1] becomes tvTks, following the parent
    // constructor's parameter order. A local field count of 0 means no observable fields are
    // tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags that located the views are set to null once the views are mapped. setRootTag then
    // stores this binding on root so a later bind() on root finds it.
    this.mboundView0.setTag(null);
    this.tvPlaceAddress.setTag(null);
    this.tvTks.setTag(null);
    setRootTag(root);
    // This makes the first executeBindings write both views even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than ORed, so a pending 0x1 is dropped. The 0x3 mask in
        // executeBindings still matches 0x2, so no update is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set. Because the field starts at all ones, this is true from
      // construction until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted. Any other id returns false and changes nothing, and a value that
    // is not a BusinessFetchInfo throws ClassCastException in the cast.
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
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a concurrent pass cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged notifies listeners of the data property. requestRebind schedules
    // executeBindings instead of running it here.
    notifyPropertyChanged(BR.data);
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
      // The flags are copied and reset together, so a setData that arrives during this pass sets a
      // fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.BusinessFetchInfo data = mData;
    java.lang.String dataLocation = null;

    // 0x3 covers bit 0x1 from setData and bit 0x2 from invalidateAll. For example, right after
    // construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the values are read.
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

        // Location goes to tvPlaceAddress and name goes to tvTks.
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
