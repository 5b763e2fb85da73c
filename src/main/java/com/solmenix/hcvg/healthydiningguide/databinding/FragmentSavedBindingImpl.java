/*
 * Connects a SavedTabViewModel to the saved screen's views. Three LiveData values (login state,
 * trips and favorites) decide whether the list area or the slideshow is shown, and whether each
 * list and its header text is shown. setModel, invalidateAll and the LiveData change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the affected values and applies them to the views. Clicks on
 * the two header texts and on the slideshow's login and register actions go through four numbered
 * callbacks into _internalCallbackOnClick, which calls the matching model method. The two included
 * placeholder bindings get the same model, lifecycle owner and invalidation.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;

public class FragmentSavedBindingImpl extends FragmentSavedBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 1, the LinearLayout, includes two placeholder layouts whose bindings land in
     * slots 7 and 8 of the 13-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_favorite_placeholder", "layout_empty_trip_placeholder"},
            new int[] {7, 8},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.layout_empty_favorite_placeholder,
                com.solmenix.hcvg.healthydiningguide.R.layout.layout_empty_trip_placeholder});
        // Maps views that carry ids but no expressions to slots 9 to 12, which the constructor
        // passes to the superclass as its image and container fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_recent_fav, 9);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_fav, 10);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.layout_recent_trip, 11);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_trip, 12);
    }
    /**
     * Bit meanings are 0x1 isUserLogged, 0x2 trips, 0x4 favorites, 0x8 model and 0x10 full rebind.
     * The higher bits appear only on the local copy inside executeBindings. The constructor's
     * invalidateAll overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.LayoutEmptyFavoritePlaceholderBinding mboundView11;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.LayoutEmptyTripPlaceholderBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.views.SlideshowView mboundView6;
    /**
     * Each of the four listeners carries a source id from 1 to 4, which _internalCallbackOnClick
     * uses to pick the model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array indexed by slot,
        // using sIncludes and sViewsWithIds for the slots above 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: LiveData slots 0 to 2, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solmenix.hcvg.healthydiningguide.views.AutofitRecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after the view is mapped leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.solmenix.hcvg.healthydiningguide.databinding.LayoutEmptyFavoritePlaceholderBinding) bindings[7];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.solmenix.hcvg.healthydiningguide.databinding.LayoutEmptyTripPlaceholderBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.solmenix.hcvg.healthydiningguide.views.SlideshowView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFavorites.setTag(null);
        this.rvTrips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every visibility, passes the
        // model to both children and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost. Every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18, 0x10) contains 0x10, so this one bit
                // reruns all branches.
                mDirtyFlags = 0x10L;
        }
        // Children keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that the writers also hold, so a concurrent
            // setModel is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than model, so the caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        // 32 is the variable id of "model"
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel Model) {
        // The field is set before the bit, so any rebind triggered by this bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x8 matches the masks 0x19, 0x1a, 0x1c and 0x18. A new model therefore re-reads all
            // three LiveData values and reaches both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to the included bindings so their own LiveData observations follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for isUserLogged, 1 for
        // trips and 2 for favorites. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUserLogged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTrips((androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip>>) object, fieldId);
            case 2 :
                return onChangeModelFavorites((androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUserLogged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUserLogged, int fieldId) {
        // Only a BR._all change counts. It sets 0x1, so the next pass reruns only the login branch
        // (mask 0x19).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrips(androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip>> ModelTrips, int fieldId) {
        // Sets 0x2 so that only the trips branch (mask 0x1a) and the trips visibilities are
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFavorites(androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem>> ModelFavorites, int fieldId) {
        // Sets 0x4 so that only the favorites branch (mask 0x1c) and the favorites visibilities
        // are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes that arrive while this
            // pass runs set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem>> modelFavorites = null;
        java.lang.Boolean modelIsUserLoggedGetValue = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.favorites.models.VenueDetailsListItem> modelFavoritesGetValue = null;
        int modelIsUserLoggedViewVISIBLEViewGONE = 0;
        int modelFavoritesViewGONEViewVISIBLE = 0;
        int modelTripsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsUserLogged = null;
        boolean modelIsUserLoggedSafeUnbox = false;
        com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel model = mModel;
        boolean modelTripsGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip>> modelTrips = null;
        int modelIsUserLoggedViewGONEViewVISIBLE = 0;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip> modelTripsGetValue = null;
        boolean modelFavoritesGetValueIsEmpty = false;

        // 0x1f is the union of all five input bits. Without any of them, none of the model values
        // are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isUserLogged, model or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isUserLogged()
                        modelIsUserLogged = model.isUserLogged();
                    }
                    // Moves observation to the current LiveData, or stops observing when it is
                    // null. Later value changes then arrive in onFieldChange as field 0.
                    updateLiveDataRegistration(0, modelIsUserLogged);


                    if (modelIsUserLogged != null) {
                        // read model.isUserLogged().getValue()
                        modelIsUserLoggedGetValue = modelIsUserLogged.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.isUserLogged().getValue())
                    modelIsUserLoggedSafeUnbox = ViewDataBinding.safeUnbox(modelIsUserLoggedGetValue);
                // safeUnbox turns a null model, LiveData or value into false. The logged-out
                // result follows: the list area is GONE and the slideshow VISIBLE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsUserLoggedSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isUserLogged().getValue() ? View.GONE : View.VISIBLE
                    modelIsUserLoggedViewGONEViewVISIBLE = ((modelIsUserLoggedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.isUserLogged().getValue() ? View.VISIBLE : View.GONE
                    modelIsUserLoggedViewVISIBLEViewGONE = ((modelIsUserLoggedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is trips, model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.getTrips()
                        modelTrips = model.getTrips();
                    }
                    // Same as slot 0, but trip list changes arrive as field 1.
                    updateLiveDataRegistration(1, modelTrips);


                    if (modelTrips != null) {
                        // read model.getTrips().getValue()
                        modelTripsGetValue = modelTrips.getValue();
                    }


                    // A null list leaves isEmpty false. So a missing trips value shows the trips
                    // header and list, and only a non-null empty list hides them.
                    if (modelTripsGetValue != null) {
                        // read model.getTrips().getValue().isEmpty()
                        modelTripsGetValueIsEmpty = modelTripsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelTripsGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.getTrips().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelTripsViewGONEViewVISIBLE = ((modelTripsGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is favorites, model or full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.getFavorites()
                        modelFavorites = model.getFavorites();
                    }
                    updateLiveDataRegistration(2, modelFavorites);


                    if (modelFavorites != null) {
                        // read model.getFavorites().getValue()
                        modelFavoritesGetValue = modelFavorites.getValue();
                    }


                    // As with trips, a null favorites value keeps its header and list VISIBLE.
                    if (modelFavoritesGetValue != null) {
                        // read model.getFavorites().getValue().isEmpty()
                        modelFavoritesGetValueIsEmpty = modelFavoritesGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelFavoritesGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.getFavorites().getValue().isEmpty() ? View.GONE : View.VISIBLE
                    modelFavoritesViewGONEViewVISIBLE = ((modelFavoritesGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The lists container and the slideshow always get opposite visibilities from the same
        // boolean.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(modelIsUserLoggedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelIsUserLoggedViewGONEViewVISIBLE);
        }
        // 0x18 leaves out the LiveData bits. The placeholders only need the model reference, so
        // they are re-set only when the model changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback53);
            // The slideshow exposes its login and register actions through these adapter functions
            // rather than setOnClickListener.
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt.onLoginClick(this.mboundView6, mCallback54);
            com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt.onRegisterClick(this.mboundView6, mCallback55);
        }
        // The favorites header text is hidden together with its list.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(modelFavoritesViewGONEViewVISIBLE);
            this.rvFavorites.setVisibility(modelFavoritesViewGONEViewVISIBLE);
        }
        // The trips header text is hidden together with its list.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(modelTripsViewGONEViewVISIBLE);
            this.rvTrips.setVisibility(modelTripsViewGONEViewVISIBLE);
        }
        // Runs the children after this binding has passed them the model, so the placeholders
        // update in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.saved.vm.SavedTabViewModel model = mModel;



        // The model is read once into a local variable. Clicks that arrive while no model is set
        // do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The source ids come from the constructor: 1 and 2 are the favorites and trips
            // headers, 3 is login and 4 is register.
            switch(sourceId) {
                case 4: {
                    // model.register()
                    model.register();
                    break;
                }
                case 1: {
                    // model.viewAllFavorites()
                    model.viewAllFavorites();
                    break;
                }
                case 3: {
                    // model.login()
                    model.login();
                    break;
                }
                case 2: {
                    // model.viewAllTrips()
                    model.viewAllTrips();
                    break;
                }
            }
        }
    }
}
