/*
 * Binds a TripDetailViewModel to the trip detail screen. It shows the name and description,
 * toggles the empty view against the destination list, and sets the privacy switch and privacy
 * label. The model's privacy and tripDetail LiveData are observed in slots 0 and 1. The dirty bits
 * are 0x1 for privacy, 0x2 for tripDetail, 0x4 for a new model and 0x8 for a full invalidation.
 * executeBindings takes and clears the bits under lock and updates only the views whose inputs
 * changed. The search button's click goes to onSearchClicked on the current model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.trips.vm.TripDetailViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripDetails;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import java.util.List;

public class FragmentTripDetailBindingImpl extends FragmentTripDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions and take slots 8–10.
        sViewsWithIds.put(R.id.trip_title, 8);
        sViewsWithIds.put(R.id.view_privacy_trip, 9);
        sViewsWithIds.put(R.id.btn_map, 10);
    }
    private final View.OnClickListener mCallback190;
    private long mDirtyFlags = -1L;
    public FragmentTripDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields match slots 0 and 1. The bindings indices are given in the order of
        // the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (FloatingActionButton) bindings[10]
            , (Button) bindings[4]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[7]
            , (SwitchCompat) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[9]
            );
        this.btnSearch.setTag(null);
        this.container.setTag(null);
        this.emptyView.setTag(null);
        this.rvTripListings.setTag(null);
        this.swPrivacyTrip.setTag(null);
        this.tvFieldPrivacyTrip.setTag(null);
        this.tvTripDescription.setTag(null);
        this.tvTripName.setTag(null);
        setRootTag(root);
        // This is the only callback, with source id 1, so _internalCallbackOnClick does not check
        // sourceId.
        mCallback190 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8, so this starts a complete pass that
                // also sets the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TripDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(TripDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so both LiveData are fetched from the new model and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the indices used in the updateLiveDataRegistration calls below.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrivacy((MutableLiveData<TripPrivacy>) object, fieldId);
            case 1 :
                return onChangeModelTripDetail((MutableLiveData<TripDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrivacy(MutableLiveData<TripPrivacy> ModelPrivacy, int fieldId) {
        // Only a whole-value change counts. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTripDetail(MutableLiveData<TripDetails> ModelTripDetail, int fieldId) {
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
            // Copying and clearing under lock means a change that arrives mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTripDetailGetDescription = null;
        TripPrivacy modelPrivacyGet = null;
        TripPrivacy modelTripDetailGetPrivacy = null;
        boolean modelPrivacyIsPublic = false;
        LiveData modelPrivacy = null;
        String modelTripDetailGetName = null;
        List<VenueDetails> modelTripDetailGetDestinations = null;
        LiveData modelTripDetail = null;
        boolean modelTripDetailGetDestinationsIsEmpty = false;
        TripDetails modelTripDetailGet = null;
        boolean modelTripDetailGetDescriptionIsEmpty = false;
        boolean modelTripDetailGetDescriptionIsNotEmpty = false;
        boolean modelTripDetailGetDestinationsIsNotEmpty = false;
        TripDetailViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: when privacy alone changes, dirtyFlags is 0x1. Then 0x1 & 0xd is not 0 and
            // 0x1 & 0xe is 0, so only the switch is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.privacy
                        modelPrivacy = model.getPrivacy();
                    }
                    // Registering null, when there is no model, removes the previous privacy
                    // observer.
                    updateLiveDataRegistration(0, modelPrivacy);


                if (modelPrivacy != null) {
                    // read model.privacy.get()
                    modelPrivacyGet = (TripPrivacy) modelPrivacy.getValue();
                }
                // A null model, LiveData or value gives false, so the switch ends up unchecked.
                modelPrivacyIsPublic = modelPrivacyGet == TripPrivacy.PUBLIC;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.tripDetail
                        modelTripDetail = model.getTripDetail();
                    }
                    // Registering null removes the previous tripDetail observer.
                    updateLiveDataRegistration(1, modelTripDetail);


                if (modelTripDetail != null) {
                    // read model.tripDetail.get()
                    modelTripDetailGet = (TripDetails) modelTripDetail.getValue();
                }


                // With no trip details, the four fields stay null: the name and description are
                // set to null text and the privacy label gets null.
                if (modelTripDetailGet != null) {
                    // read model.tripDetail.get().description
                    modelTripDetailGetDescription = modelTripDetailGet.getDescription();
                    // read model.tripDetail.get().privacy
                    modelTripDetailGetPrivacy = modelTripDetailGet.getPrivacy();
                    // read model.tripDetail.get().name
                    modelTripDetailGetName = modelTripDetailGet.getName();
                    // read model.tripDetail.get().destinations
                    modelTripDetailGetDestinations = modelTripDetailGet.getDestinations();
                }


                // A null description leaves IsEmpty false, so IsNotEmpty is true and the
                // description view is made visible with null text.
                if (modelTripDetailGetDescription != null) {
                    // read model.tripDetail.get().description.isEmpty()
                    modelTripDetailGetDescriptionIsEmpty = modelTripDetailGetDescription.isEmpty();
                }
                // A null destination list works the same way: emptyView gets false and the
                // recycler gets true.
                if (modelTripDetailGetDestinations != null) {
                    // read model.tripDetail.get().destinations.isEmpty()
                    modelTripDetailGetDestinationsIsEmpty = modelTripDetailGetDestinations.isEmpty();
                }
                modelTripDetailGetDescriptionIsNotEmpty = !modelTripDetailGetDescriptionIsEmpty;
                modelTripDetailGetDestinationsIsNotEmpty = !modelTripDetailGetDestinationsIsEmpty;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only under 0x8, because the callback reads mModel on each
            // click.
            this.btnSearch.setOnClickListener(mCallback190);
        }
        // Example: the tripDetail LiveData emits a value with an empty destination list, so
        // dirtyFlags is 0x2. Then emptyView gets true and rvTripListings gets false.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.emptyView, modelTripDetailGetDestinationsIsEmpty);
            ViewBindingAdaptersKt.bindVisibility(this.rvTripListings, modelTripDetailGetDestinationsIsNotEmpty);
            TextviewBindingAdaptersKt.bindTripPrivacyDescription(this.tvFieldPrivacyTrip, modelTripDetailGetPrivacy);
            TextViewBindingAdapter.setText(this.tvTripDescription, modelTripDetailGetDescription);
            ViewBindingAdaptersKt.bindVisibility(this.tvTripDescription, modelTripDetailGetDescriptionIsNotEmpty);
            TextViewBindingAdapter.setText(this.tvTripName, modelTripDetailGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the privacy path (0xd) drives the switch; the label above follows tripDetail.
            CompoundButtonBindingAdaptersKt.setCheckedState(this.swPrivacyTrip, modelPrivacyIsPublic);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        TripDetailViewModel model = mModel;
        modelJavaLangObjectNull = (model) != (null);
        // With no model set, the search click does nothing.
        if (modelJavaLangObjectNull) {


            model.onSearchClicked();
        }
    }
}
