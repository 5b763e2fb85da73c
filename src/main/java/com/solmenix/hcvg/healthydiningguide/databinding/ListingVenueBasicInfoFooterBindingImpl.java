/*
 * Binds the venue-list footer. It shows or hides the Space at index 1 from showDivider and routes
 * taps on the add-listing button to the listener's onFooterClick. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings applies only the work whose bits are set:
 * 0x1 for the listener, 0x2 for the divider and 0x4 for a full refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener;

public class ListingVenueBasicInfoFooterBindingImpl extends ListingVenueBasicInfoFooterBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is mapped by resource id, at index 3. Indices 0 to 2 are cast by position in
    // the private constructor.
    sViewsWithIds.put(R.id.tv_title, 3);
  }


  /**
   * Starting at -1 sets every bit until the constructor's invalidateAll sets only the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final Space mboundView1;

  private final View.OnClickListener mCallback186;

  public ListingVenueBasicInfoFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 4 sizes the bindings array for indices 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListingVenueBasicInfoFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.btnAddListing.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Space) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback186 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
    // This marks a full refresh so the first pass attaches the click listener and sets the
    // divider's visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    if (BR.showDivider == variableId) {
      setShowDivider((Boolean) variable);
    }    else if (BR.listener == variableId) {
      setListener((OnSearchVenueBasicInfoListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock keeps bits set by setters during this pass for the
        // next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean showDivider = mShowDivider;

    // The click listener is attached only on a full refresh, because the callback reads mListener
    // when the tap happens.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnAddListing.setOnClickListener(mCallback186);
    }
    // 0x6 is the divider bit or the full-refresh bit. For example, setShowDivider(false) leaves
    // the flags at 0x2. Then 0x2 & 0x4 is 0, so the button is skipped, while 0x2 & 0x6 is 2, so
    // only the Space's visibility is updated.
    if ((dirtyFlags & 0x6L) != 0) {

      com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView1, showDivider);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
    this.mShowDivider = ShowDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showDivider);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x1, so a listener change triggers no view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

      // listener != null
      boolean listenerJavaLangObjectNull = false;
      com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener listener = mListener;



      // With no listener the tap is ignored. sourceId is not checked because there is only one
      // callback, with id 1.
      listenerJavaLangObjectNull = (listener) != (null);
      if (listenerJavaLangObjectNull) {


          listener.onFooterClick();
      }
  }
}
