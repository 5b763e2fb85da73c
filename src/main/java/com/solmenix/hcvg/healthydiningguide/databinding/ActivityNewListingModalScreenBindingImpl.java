/*
 * Binds the new-listing modal screen's view model to its layout: a title text, two buttons and an
 * included toolbar binding. The model's three LiveData values (city name, logged-in state and
 * location-saved state) are observed through numbered registrations. Each change sets a bit in
 * m_dirtyFlags, and executeBindings later takes those bits and recomputes only the views they
 * affect. The set button is enabled when the user is logged out, or when logged in with a location
 * saved; the title shows a formatted city string only when a location is saved. Button clicks are
 * routed by callback id to the current model, and lifecycle, invalidation and pending-binding
 * checks are also passed to the toolbar binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class ActivityNewListingModalScreenBindingImpl extends ActivityNewListingModalScreenBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the single include: the toolbar layout nested in view slot 0 (the root) is
        // bound into slot 4 of the five-slot bindings array, and the private constructor casts
        // that slot to DefaultToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar"},
            new int[] {4},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.default_toolbar});
        // No views are found by id, so all five slots come from tagged views and the include.
        sViewsWithIds = null;
    }
    /* dirty flags:
        0x1 model.cityName, 0x2 model.isLoggedIn, 0x4 model.isLocationSaved, 0x8 newListingModalToolbar,
        0x10 model, 0x20 full rebind, 0x40/0x80 isLoggedIn false/true, 0x100/0x200 isLocationSaved false/true */
    private long m_dirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;

    /**
     * Resolves the five view slots from the root, including the toolbar include, before delegating
     * to the private constructor.
     */
    public ActivityNewListingModalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewListingModalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields: ids 0 to 2 for the three LiveData values
        // and 3 for the toolbar binding, matching onFieldChange. Slot 1 is the edit-location
        // button, 2 the set button, 4 the toolbar, 0 the root and 3 the title.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnEditLocation.setTag(null);
        this.btnSet.setTag(null);
        // Registers the toolbar as a child binding so that its rebind requests go through this
        // binding.
        setContainedBinding(this.newListingModalToolbar);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback211 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // edit-location button, 2 for the set button.
        mCallback212 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x20 alone matches every
                // mask in executeBindings (0x37, 0x36, 0x35 and 0x20), so any smaller pending bits
                // are already covered.
                m_dirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        newListingModalToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (m_dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (newListingModalToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.model is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the toolbar's LiveData observers follow the same lifecycle as this
        // binding's observers.
        newListingModalToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0 city
        // name, 1 logged in, 2 location saved), or 3 for the toolbar; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLocationSaved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNewListingModalToolbar((com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCityName, int fieldId) {
        // Only a whole-value change (BR._all) marks the city name dirty, and returning true tells
        // the caller that a rebind is needed. The next three handlers follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    m_dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoggedIn, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    m_dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocationSaved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLocationSaved, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    m_dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewListingModalToolbar(com.solmenix.hcvg.healthydiningguide.databinding.DefaultToolbarBinding NewListingModalToolbar, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    m_dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = m_dirtyFlags;
            m_dirtyFlags = 0;
        }
        java.lang.Boolean isLoggedInGetValue = null;
        androidx.lifecycle.LiveData modelCityName = null;
        boolean isLoggedInIntGetValueJavaLangBooleanFalseBoolean = false;
        com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel model = mModel;
        java.lang.String modelCityNameValueTvTitleAndroidStringNewListingTitleModalScreenLocationSet = null;
        androidx.lifecycle.LiveData modelIsLoggedIn = null;
        androidx.lifecycle.LiveData modelIsLocationSaved = null;
        java.lang.Boolean modelIsLocationSavedGetValue = null;
        boolean modelIsLocationSavedGetValueBoolean = false;
        java.lang.String tvTitleAndroidStringNewListingTitleModalScreenLocationNotSet = null;

        // 0x37 is full rebind, model or any of the three LiveData bits; the toolbar bit 0x8 on its
        // own never recomputes these values.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x36 is full rebind, model, location saved or logged in, which are the inputs to the
            // set button's enabled state.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (model != null) {
                        // read model.isLoggedIn
                        modelIsLoggedIn = model.isLoggedIn();
                    }
                    // Points observer slot 1 at the model's current LiveData, so replacing the
                    // model or its LiveData moves the observation.
                    updateLiveDataRegistration(1, modelIsLoggedIn);
                if (modelIsLoggedIn != null) {
                    // read model.isLoggedIn.getValue()
                    isLoggedInGetValue = (java.lang.Boolean) modelIsLoggedIn.getValue();
                }


                // read safeUnbox(model.isLoggedIn.getValue())
                isLoggedInIntGetValueJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoggedInGetValue);
                // safeUnbox has turned a null value into false. The chosen branch is recorded as
                // 0x80 when logged in or 0x40 otherwise, so later steps know whether the
                // location-saved value is needed.
                if((dirtyFlags & 0x36L) != 0) {
                    if(isLoggedInIntGetValueJavaLangBooleanFalseBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x35 is full rebind, model, location saved or city name, which are the inputs to the
            // title text.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (model != null) {
                        // read model.isLocationSaved
                        modelIsLocationSaved = model.isLocationSaved();
                    }
                    updateLiveDataRegistration(2, modelIsLocationSaved);
                if (modelIsLocationSaved != null) {
                    // read model.isLocationSaved.getValue()
                    modelIsLocationSavedGetValue = (java.lang.Boolean) modelIsLocationSaved.getValue();
                }


                // read safeUnbox(model.isLocationSaved.getValue())
                modelIsLocationSavedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLocationSavedGetValue);
                // 0x200 when a location is saved and 0x100 otherwise; only 0x200 leads to reading
                // the city name.
                if((dirtyFlags & 0x35L) != 0) {
                    if(modelIsLocationSavedGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The city name is read and observed only when a location is saved, and its value is then
        // formatted into the location-set string resource.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.cityName
                    modelCityName = model.getCityName();
                }
                updateLiveDataRegistration(0, modelCityName);
            if (modelCityName != null) {
                // read model.cityName.getValue()
                modelCityNameValueTvTitleAndroidStringNewListingTitleModalScreenLocationSet = (java.lang.String) modelCityName.getValue();
            }


                // read String.format(tvTitle.getResources().getString(R.string.new_listing_title_modal_screen_location_set), model.cityName.getValue())
                modelCityNameValueTvTitleAndroidStringNewListingTitleModalScreenLocationSet = java.lang.String.format(tvTitle.getResources().getString(R.string.new_listing_title_modal_screen_location_set), modelCityNameValueTvTitleAndroidStringNewListingTitleModalScreenLocationSet);
        }
        // Logged-in users need the location-saved value for the button. It is read again here
        // because a change to isLoggedIn alone (0x2) does not enter the 0x35 block above that
        // reads it.
        if ((dirtyFlags & 0x80L) != 0) {
            // read model.isLocationSaved.getValue()
            if (model != null) {
                // read model.isLocationSaved
                modelIsLocationSaved = model.isLocationSaved();
            }
            updateLiveDataRegistration(2, modelIsLocationSaved);
            if (modelIsLocationSaved != null) {
                // read model.isLocationSaved.getValue()
                modelIsLocationSavedGetValue = (java.lang.Boolean) modelIsLocationSaved.getValue();
            }
        }

        // Example: logged in with location saved true gives enabled; logged in with a null saved
        // value unboxes to false and gives disabled; logged out gives true whatever the location
        // state.
        if ((dirtyFlags & 0x36L) != 0) {
            // read isLoggedInGetValue ? model.isLocationSaved.getValue() : true
            isLoggedInIntGetValueJavaLangBooleanFalseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isLoggedInIntGetValueJavaLangBooleanFalseBoolean ? androidx.databinding.ViewDataBinding.safeUnbox(modelIsLocationSavedGetValue) : true));
        }
        // Picks the location-not-set string when nothing is saved, including a null value;
        // otherwise it uses the formatted city string built above.
        if ((dirtyFlags & 0x35L) != 0) {
            // read isLocationSavedGetValue ? String.format(tvTitle.getResources().getString(R.string.new_listing_title_modal_screen_location_set), model.cityName.getValue()) : tvTitle.getResources().getString(R.string.new_listing_title_modal_screen_location_not_set)
            tvTitleAndroidStringNewListingTitleModalScreenLocationNotSet = !modelIsLocationSavedGetValueBoolean ? tvTitle.getResources().getString(R.string.new_listing_title_modal_screen_location_not_set) : modelCityNameValueTvTitleAndroidStringNewListingTitleModalScreenLocationSet;
        }
        // Click listeners are attached only on a full rebind, because they never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEditLocation.setOnClickListener(mCallback211);
            this.btnSet.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.btnSet.setEnabled(isLoggedInIntGetValueJavaLangBooleanFalseBoolean);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringNewListingTitleModalScreenLocationNotSet);
        }
        // Runs the toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(newListingModalToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel at click time, so a model set later is used without a rebind, and
        // a click is dropped when no model is set.
        switch(sourceId) {
            case 1: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.editLocationButtonClicked();
                }
                break;
            }
            case 2: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.setButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel.NewListingModalScreenViewModel Model) {
        // Bit 0x10 refreshes every model-derived value and LiveData registration; the binding then
        // notifies observers of BR.model and schedules a rebind instead of binding at once.
        this.mModel = Model;
        synchronized(this) {
            m_dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
}
