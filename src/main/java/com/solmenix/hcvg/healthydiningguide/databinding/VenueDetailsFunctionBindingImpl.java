/*
 * Binds venue_details_function to VenueDetailsViewModel. Two Boolean LiveData show or hide the
 * website and phone sections. The user review LiveData switches a label between add_review and
 * edit_review. Five container clicks are routed to model actions. Each LiveData change reaches
 * onFieldChange, which sets that source's dirty bit; setModel sets the model bit and invalidateAll
 * sets a bit that also attaches listeners. executeBindings snapshots and clears the bits, reads
 * only the sources whose group mask matches, and observes the LiveData it read. It then updates
 * only the views tied to those groups.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;

public class VenueDetailsFunctionBindingImpl extends VenueDetailsFunctionBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take slots 9 to 13. Slots 0 to 8 are the views without ids, kept in the
        // mboundView fields.
        sViewsWithIds.put(R.id.btn_open_site, 9);
        sViewsWithIds.put(R.id.btn_call_top, 10);
        sViewsWithIds.put(R.id.btn_add_edit_review_top, 11);
        sViewsWithIds.put(R.id.btn_add_photo_top, 12);
        sViewsWithIds.put(R.id.btn_share, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows model.showWebsiteIcon.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * A click here runs openWebsite (source id 1).
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Its visibility follows model.showPhoneIcon.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * A click here runs callPhone (source id 2).
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * A click here runs rateVenue (source id 3).
     */
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows add_review or edit_review, depending on whether the user review is null.
     */
    private final android.widget.TextView mboundView6;
    /**
     * A click here runs onAddPhotoClicked (source id 4).
     */
    private final android.widget.RelativeLayout mboundView7;
    /**
     * A click here runs share (source id 5).
     */
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    /**
     * The number in each listener name differs from its source id. The constructor shows the real
     * ids: mCallback95 is 1, mCallback96 is 2, mCallback97 is 3, mCallback98 is 4 and mCallback99
     * is 5.
     */
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public VenueDetailsFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VenueDetailsFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 is showPhoneIcon, 1 is showWebsiteIcon and 2 is userReview, the same
        // indices used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback96 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // On the first pass every group mask matches, so all three LiveData are read and observed
        // and all listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each group mask (0x19, 0x1a, 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
            setModel((VenueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(VenueDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new model makes the next pass read all three
            // LiveData again and observe them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each slot goes to its
        // own handler and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowPhoneIcon((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelShowWebsiteIcon((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelUserReview((MediatorLiveData<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowPhoneIcon(MutableLiveData<java.lang.Boolean> ModelShowPhoneIcon, int fieldId) {
        // Only BR._all, meaning the whole value changed, sets the bit. Returning true reports that
        // the change matters to this binding, so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowWebsiteIcon(MutableLiveData<java.lang.Boolean> ModelShowWebsiteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserReview(MediatorLiveData<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview> ModelUserReview, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change that arrives during the
            // rebind is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Defaults used when a group is skipped. Its matching view update is skipped by the same
        // mask, so these defaults never reach a view.
        int modelShowPhoneIconViewVISIBLEViewGONE = 0;
        int modelShowWebsiteIconViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowPhoneIcon = null;
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowWebsiteIcon = null;
        androidx.lifecycle.MediatorLiveData<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview> modelUserReview = null;
        boolean modelShowPhoneIconGetValue = false;
        boolean modelShowWebsiteIconGetValue = false;
        boolean modelUserReviewViewIsNull = false;
        com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview modelUserReviewGetValue = null;
        java.lang.Boolean modelShowWebsiteIconGetValue1 = null;
        java.lang.Boolean modelShowPhoneIconGetValue1 = null;
        int ModelUserReviewModelUserReviewBtnContentDescViewIsNullAddReviewEditRev = 0;

        // 0x1f covers bits 0 to 4: any source, the model, or invalidate-all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. It matches when showPhoneIcon changed, the model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.showPhoneIcon
                        modelShowPhoneIcon = model.getShowPhoneIcon();
                    }
                    // Observes whatever LiveData was just read in slot 0, so its later changes
                    // reach onChangeModelShowPhoneIcon.
                    updateLiveDataRegistration(0, modelShowPhoneIcon);


                    if (modelShowPhoneIcon != null) {
                        // read model.showPhoneIcon.getValue()
                        modelShowPhoneIconGetValue1 = modelShowPhoneIcon.getValue();
                    }


                    // read safeUnbox(model.showPhoneIcon.getValue())
                    modelShowPhoneIconGetValue = ViewDataBinding.safeUnbox(modelShowPhoneIconGetValue1);
                if((dirtyFlags & 0x19L) != 0) {
                    // A missing model, a missing LiveData or a null value all unbox to false, so
                    // the phone section is GONE until a true value arrives.
                    if(modelShowPhoneIconGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(model.showPhoneIcon.getValue()) ? View.VISIBLE : View.GONE
                    modelShowPhoneIconViewVISIBLEViewGONE = ((modelShowPhoneIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10, 0x8 and 0x2. It matches when showWebsiteIcon changed, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.showWebsiteIcon
                        modelShowWebsiteIcon = model.getShowWebsiteIcon();
                    }
                    // Observes the website LiveData in slot 1.
                    updateLiveDataRegistration(1, modelShowWebsiteIcon);


                    if (modelShowWebsiteIcon != null) {
                        // read model.showWebsiteIcon.getValue()
                        modelShowWebsiteIconGetValue1 = modelShowWebsiteIcon.getValue();
                    }


                    // read safeUnbox(model.showWebsiteIcon.getValue())
                    modelShowWebsiteIconGetValue = ViewDataBinding.safeUnbox(modelShowWebsiteIconGetValue1);
                if((dirtyFlags & 0x1aL) != 0) {
                    // As with the phone flag, a missing value counts as false and hides the
                    // website section.
                    if(modelShowWebsiteIconGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(model.showWebsiteIcon.getValue()) ? View.VISIBLE : View.GONE
                    modelShowWebsiteIconViewVISIBLEViewGONE = ((modelShowWebsiteIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10, 0x8 and 0x4, for the user review group.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.userReview
                        modelUserReview = model.getUserReview();
                    }
                    // Observes the user review LiveData in slot 2.
                    updateLiveDataRegistration(2, modelUserReview);


                    if (modelUserReview != null) {
                        // read model.userReview.getValue()
                        modelUserReviewGetValue = modelUserReview.getValue();
                    }


                    // read model.userReview.getValue() == null
                    modelUserReviewViewIsNull = (modelUserReviewGetValue) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    // Only null-ness matters. No model, no LiveData or a null value all choose
                    // add_review; any non-null VenueReview chooses edit_review.
                    if(modelUserReviewViewIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.userReview.getValue() == null ? R.string.add_review : R.string.edit_review
                    ModelUserReviewModelUserReviewBtnContentDescViewIsNullAddReviewEditRev = ((modelUserReviewViewIsNull) ? (R.string.add_review) : (R.string.edit_review));
            }
        }

        // Uses the same mask that computed the value. For example, a showPhoneIcon change alone
        // gives dirtyFlags 0x1, and 0x1a & 0x1 is 0, so the website section is left alone.
        if ((dirtyFlags & 0x1a) != 0) {

            this.mboundView1.setVisibility(modelShowWebsiteIconViewVISIBLEViewGONE);
        }
        // Listeners are attached only on invalidate-all. They are final, and each click reads
        // mModel when it happens, so a model change needs no reattaching.
        if ((dirtyFlags & 0x10) != 0) {

            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            this.mboundView7.setOnClickListener(mCallback98);
            this.mboundView8.setOnClickListener(mCallback99);
        }
        // Applies the phone visibility computed under the same 0x19 mask.
        if ((dirtyFlags & 0x19) != 0) {

            this.mboundView3.setVisibility(modelShowPhoneIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            // The chosen string id is resolved through the text view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(ModelUserReviewModelUserReviewBtnContentDescViewIsNullAddReviewEditRev));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired. Each case reads mModel when the click
        // happens and ignores the click if it is null.
        switch(sourceId) {
            case 1: {
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    VenueDetailsViewModel model = mModel;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // Source 1, clicked on mboundView2.
                        model.openWebsite();
                    }
                break;
            }
            case 2: {
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    VenueDetailsViewModel model = mModel;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // Source 2, clicked on mboundView4.
                        model.callPhone();
                    }
                break;
            }
            case 3: {
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    VenueDetailsViewModel model = mModel;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // Source 3, clicked on mboundView5.
                        model.rateVenue();
                    }
                break;
            }
            case 4: {
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    VenueDetailsViewModel model = mModel;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // Source 4, clicked on mboundView7.
                        model.onAddPhotoClicked();
                    }
                break;
            }
            case 5: {
                    // model != null
                    boolean modelJavaLangObjectNull = false;
                    // model
                    VenueDetailsViewModel model = mModel;



                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // Source 5, clicked on mboundView8.
                        model.share();
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showPhoneIcon
        flag 1 (0x2L): model.showWebsiteIcon
        flag 2 (0x4L): model.userReview
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): model.showWebsiteIcon is false, View.GONE
        flag 6 (0x40L): model.showWebsiteIcon is true, View.VISIBLE
        flag 7 (0x80L): model.showPhoneIcon is false, View.GONE
        flag 8 (0x100L): model.showPhoneIcon is true, View.VISIBLE
        flag 9 (0x200L): model.userReview.getValue() != null, R.string.edit_review
        flag 10 (0x400L): model.userReview.getValue() == null, R.string.add_review
    flag mapping end*/
}
