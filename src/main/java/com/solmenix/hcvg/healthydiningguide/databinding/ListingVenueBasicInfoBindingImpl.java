/*
 * Binds one venue summary row. It copies the venue's name, location name and type from a wrapped
 * VenueListItem into two TextViews and an ImageView, shows or hides a divider view from
 * showDivider, and sends taps on the root ConstraintLayout to a listener along with the venue.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set: 0x1 for the
 * model, 0x2 for the divider, 0x4 for the listener and 0x8 for a full refresh.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListingVenueBasicInfoBindingImpl extends ListingVenueBasicInfoBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the barrier and the space are looked up by resource id, at indices 5 and 6. The views
    // at indices 0 to 4 are not listed here and are cast by index in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier_venue_name, 5);
    sViewsWithIds.put(R.id.space_extra, 6);
  }


  /**
   * Starting at -1 sets every bit, so the row reports pending work even before the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final View mboundView4;

  private final View.OnClickListener mCallback12;

  public ListingVenueBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 7 is the size of the bindings array, indices 0 to 6, which must match the casts in the
    // private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListingVenueBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable fields are watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Space) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivVenueType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.tvVenueLocation.setTag(null);
    this.tvVenueName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
    // Marking a full refresh makes the first executeBindings fill every view and attach the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, and every mask in executeBindings includes it, so all views
        // refresh.
        mDirtyFlags = 8L;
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
    // An id not matched here returns false. A value of the wrong type throws ClassCastException
    // from the cast.
    if (BR.model == variableId) {
      setModel((VenueListItem.Wrapped) variable);
    }    else if (BR.showDivider == variableId) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // marks new bits for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem.Wrapped model = mModel;
    java.lang.Boolean showDivider = mShowDivider;
    java.lang.String modelDataLocationName = null;
    com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueType modelDataType = null;
    com.solmenix.hcvg.healthydiningguide.domain.search.models.Venue modelData = null;
    java.lang.String modelDataName = null;
    com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo modelDataLocation = null;

    // 0x9 is the model bit or the full-refresh bit. If only setShowDivider ran, the flags are 0x2,
    // 0x2 & 0x9 is 0, and the text and image are left as they are.
    if ((dirtyFlags & 0x9L) != 0) {



            // The null checks run down the chain. Any null link leaves the later values null, and
            // those nulls are still passed to the adapters below.
            if (model != null) {
              // read model.data
              modelData = model.getData();
            }


            if (modelData != null) {
              // read model.data.type
              modelDataType = modelData.getType();
              // read model.data.name
              modelDataName = modelData.getName();
              // read model.data.location
              modelDataLocation = modelData.getLocation();
            }


            if (modelDataLocation != null) {
              // read model.data.location.name
              modelDataLocationName = modelDataLocation.getName();
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt.bindImage(this.ivVenueType, modelDataType);
      TextViewBindingAdapter.setText(this.tvVenueLocation, modelDataLocationName);
      TextViewBindingAdapter.setText(this.tvVenueName, modelDataName);
    }
    // The click listener is attached only on a full refresh, because the callback reads mListener
    // when the tap happens. That is why bit 0x4 needs no view work.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback12);
    }
    // 0xa is the divider bit or the full-refresh bit. For example, flags 0x2 & 0xa gives 2, so
    // only the divider's visibility is updated.
    if ((dirtyFlags & 0xaL) != 0) {

      com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.mboundView4, showDivider);
    }
  }
  @Override
  public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem.Wrapped Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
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
      // No mask in executeBindings tests bit 0x4, so a new listener only takes effect through the
      // click callback.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

      com.solmenix.hcvg.healthydiningguide.domain.search.models.VenueListItem.Wrapped model = mModel;
      // listener != null && model != null
      boolean listenerJavaLangObjectNull = false;
      com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnSearchVenueBasicInfoListener listener = mListener;



      // The tap is dropped unless both a listener and a model are set. sourceId is not checked
      // because this row has only one callback, with id 1.
      listenerJavaLangObjectNull = ((listener) != (null)) && ((model) != (null));
      if (listenerJavaLangObjectNull) {



          listener.onVenueClick(model.getData());
      }
  }
}
