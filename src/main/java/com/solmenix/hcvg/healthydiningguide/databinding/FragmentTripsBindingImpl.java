/*
 * Keeps the trips screen in step with a TripsViewModel: it watches the isRefreshing and trips
 * LiveData, shows either the list or the empty-state image and texts, and drives the
 * swipe-to-refresh spinner in both directions. Changes are recorded as bits in mDirtyFlags: 0x1
 * for the isRefreshing value, 0x2 for the trips value, 0x4 for a replaced model and 0x8 for a full
 * invalidate. executeBindings later redraws only what those bits cover. A pull gesture reaches
 * model.refreshList, and the inverse listener copies the spinner state back into isRefreshing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener;
import com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView;

import java.util.List;

public class FragmentTripsBindingImpl extends FragmentTripsBinding implements OnRefreshListener.Listener {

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
  private final RelativeLayout mboundView0;

  /**
   * Starts with every bit set. The constructor then narrows it to 0x8 through invalidateAll, and
   * the first pass still redraws everything.
   */
  private long mDirtyFlags = -1L;

  public FragmentTripsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a six-slot array, indices 0 to 5, with the bound views,
    // which the private constructor casts to their fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed-field slots: slot 0 for model.isRefreshing and slot 1 for
    // model.trips, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.ivNoTrips.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvTrips.setTag(null);
    this.swipeRefresh.setTag(null);
    this.tvNoTripsDetails.setTag(null);
    this.tvNoTripsText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new OnRefreshListener(this, 1);
    // mCallback41 is assigned before the first rebind is requested, since the pass run under bit
    // 0x8 hands it to the SwipeRefreshLayout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, so earlier partial bits are replaced by the
        // single bit 0x8, which both masks 0xd and 0xe include.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit waits for executeBindings, which is the only place that resets
      // mDirtyFlags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the id of the "model" variable
    if (BR.model == variableId) {
      setModel((TripsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TripsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 lies in both masks 0xd and 0xe. A new model therefore makes the next pass re-read
      // both LiveData fields and move the observers to the new model's instances.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The casts rely on executeBindings registering isRefreshing on slot 0 and trips on slot
        // 1. Any other slot returns false and schedules nothing.
        return onChangeModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeModelTrips((MutableLiveData<List<Trip>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsRefreshing(MutableLiveData<Boolean> ModelIsRefresing, int fieldId) {
    // 0 means the whole value changed
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only a whole-value change marks bit 0x1. Other field ids return false and leave the
          // spinner alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTrips(MutableLiveData<List<Trip>> ModelTrips, int fieldId) {
    // 0 means the whole value changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, so a change arriving mid-pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean modelIsRefreshingGetValue = null;
    com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripsViewModel model = mModel;
    java.util.List<com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip> modelTripsGetValue = null;
    boolean modelTripsGetValueEmptyModelTripsGetValueIsEmpty = false;
    LiveData modelIsRefresing = null;
    LiveData modelTrips = null;
    boolean modelTripsGetValueIsEmpty = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x8|0x4|0x1, so a full invalidate, a new model or an isRefreshing change each
        // cause the refreshing value to be read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
              // read model.isRefreshing
              modelIsRefresing = model.isRefreshing();
            }
            // Called even with null, so setting a null model unregisters the old observer on slot
            // 0.
            updateLiveDataRegistration(0, modelIsRefresing);


            if (modelIsRefresing != null) {
              // read model.isRefreshing.getValue()
              modelIsRefreshingGetValue = (java.lang.Boolean) modelIsRefresing.getValue();
            }
        }
        // 0xe is 0x8|0x4|0x2, which applies the same rule to the trips list.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                  // read model.trips
                  modelTrips = model.getTrips();
                }
                updateLiveDataRegistration(1, modelTrips);


                if (modelTrips != null) {
                  // read model.trips.getValue()
                  modelTripsGetValue = (java.util.List<com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip>) modelTrips.getValue();
                }


                // A null model, a null LiveData or an unset value leaves modelTripsGetValueIsEmpty
                // false, and the pass treats the list as non-empty.
                if (modelTripsGetValue != null) {
                  // read model.trips.getValue().isEmpty()
                  modelTripsGetValueIsEmpty = modelTripsGetValue.isEmpty();
                }


                // read !model.trips.getValue().isEmpty()
                modelTripsGetValueEmptyModelTripsGetValueIsEmpty = !modelTripsGetValueIsEmpty;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Example: an empty list passes true to the image and both texts and false to rvTrips. A
        // list of three trips, or a null value, passes the reverse.
        ViewBindingAdaptersKt.bindVisibility(this.ivNoTrips, modelTripsGetValueIsEmpty);
        ViewBindingAdaptersKt.bindVisibility(this.rvTrips, modelTripsGetValueEmptyModelTripsGetValueIsEmpty);
        ViewBindingAdaptersKt.bindVisibility(this.tvNoTripsDetails, modelTripsGetValueIsEmpty);
        ViewBindingAdaptersKt.bindVisibility(this.tvNoTripsText, modelTripsGetValueIsEmpty);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // modelIsRefreshingGetValue is null when the model, the LiveData or its value is absent,
        // and the adapter receives that null as it is.
        com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefresh, modelIsRefreshingGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Wired only on bit 0x8, not on a model change, because both listeners read mModel when
        // they fire and so act on the current model.
        com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)mCallback41, (androidx.databinding.InverseBindingListener)swipeRefreshrefreshingAttrChanged);
    }
  }
  // callback impls
  private final SwipeRefreshLayout.OnRefreshListener mCallback41;

  /**
   * As a field initializer, it exists before the constructor body calls invalidateAll and before
   * any pass can hand it to the adapter.
   */
  private InverseBindingListener swipeRefreshrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the refreshing state of swipeRefresh back into model.isRefreshing
            java.lang.Boolean callbackArg_0 = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefresh);
            // model.isRefreshing != null
            boolean modelIsRefreshingJavaLangObjectNull = false;
            // model
            TripsViewModel model = mModel;
            // model != null
            boolean javaLangObjectNullModel = false;
            // model.isRefreshing
            MutableLiveData modelIsRefreshing = null;



            javaLangObjectNullModel = (model) != (null);
            if (javaLangObjectNullModel) {


                modelIsRefreshing = model.isRefreshing();

                modelIsRefreshingJavaLangObjectNull = (modelIsRefreshing) != (null);
                if (modelIsRefreshingJavaLangObjectNull) {




                    // If this LiveData is registered on slot 0, setting it notifies that observer.
                    // The observer marks bit 0x1, and the next pass applies the same state to the
                    // spinner again.
                    modelIsRefreshing.setValue(callbackArg_0);
                }
            }
        }
    };
  /**
   * sourceId is not checked because mCallback41, created with id 1, is the only refresh callback.
   * Without a model, a pull gesture does nothing.
   */
  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        TripsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refreshList();
        }
  }
}
