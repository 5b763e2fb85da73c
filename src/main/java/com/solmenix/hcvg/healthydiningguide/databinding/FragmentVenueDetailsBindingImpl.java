/*
 * Keeps the venue details screen in step with a VenueDetailsViewModel. Each LiveData the model
 * exposes is observed under its own local field id, a change sets one dirty bit, and
 * executeBindings rebuilds only the views that depend on the set bits. The four included bindings
 * (buttons, header, error view, top rated) are invalidated with this binding, receive the
 * lifecycle owner, and run at the end of each pass. Clicks and pull-to-refresh come back through
 * the two callback methods, keyed by the id each listener was built with. An inverse listener
 * writes the refresh spinner's state back into model.isRefreshing.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageTransformation;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.VenueDetailsBindingAdapterKt;
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours;

import java.util.List;

/**
 * Binds the venue details fragment to a VenueDetailsViewModel and an optional VenueOpenHours, with
 * the same expressions as activity_listing_details for the views this layout shares with it, and
 * dispatches clicks and pull-to-refresh back to the view model. Bits 0x1 to 0x200 are the observed
 * fields (LiveData and included bindings), 0x400 tempClosed, 0x800 model and 0x1000 a full rebind.
 */
public class FragmentVenueDetailsBindingImpl extends FragmentVenueDetailsBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener, com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which slots of the 36-slot array hold included layouts, so those slots
     * receive child bindings rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The slot numbers must match the casts in the
     * private constructor: for example R.id.btn_call goes to slot 1, which is cast to Button as
     * bindings[1].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 36 slots: the root (0), the four includes under it (12, 15, 18, 26) and the views found
        // by id, numbered in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The three arrays are parallel, so the i-th tag, slot and layout resource describe one
        // include. For example venue_error_view lands in slot 18, which the constructor casts to
        // VenueErrorViewBinding.
        sIncludes.setIncludes(0,
                new String[]{"venue_details_function", "venue_details_header", "venue_error_view", "top_rated_layout"},
                new int[]{12, 15, 18, 26},
                new int[]{R.layout.venue_details_function, R.layout.venue_details_header,
                        R.layout.venue_error_view, R.layout.top_rated_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 1);
        sViewsWithIds.put(R.id.btn_directions, 2);
        sViewsWithIds.put(R.id.btn_doordash, 3);
        sViewsWithIds.put(R.id.btn_facebook, 4);
        sViewsWithIds.put(R.id.btn_instagram, 5);
        sViewsWithIds.put(R.id.btn_order_food, 6);
        sViewsWithIds.put(R.id.btn_see_all_reviews, 7);
        sViewsWithIds.put(R.id.btn_see_hours, 8);
        sViewsWithIds.put(R.id.btn_uber, 9);
        sViewsWithIds.put(R.id.btn_update_info, 10);
        sViewsWithIds.put(R.id.btn_website, 11);
        // Slot 12 is skipped here, as are 15, 18 and 26 further down, because those slots belong
        // to the includes.
        sViewsWithIds.put(R.id.cl_add_review, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.iv_show_hours, 16);
        sViewsWithIds.put(R.id.iv_user_avatar, 17);
        sViewsWithIds.put(R.id.ll_buttons_list, 19);
        sViewsWithIds.put(R.id.ll_reviews, 20);
        sViewsWithIds.put(R.id.map, 21);
        sViewsWithIds.put(R.id.rb_user_add_rating, 22);
        sViewsWithIds.put(R.id.rv_reviews, 23);
        sViewsWithIds.put(R.id.srl_details, 24);
        sViewsWithIds.put(R.id.sv_root, 25);
        sViewsWithIds.put(R.id.tv_add_review_label, 27);
        sViewsWithIds.put(R.id.tv_address, 28);
        sViewsWithIds.put(R.id.tv_description, 29);
        sViewsWithIds.put(R.id.tv_hours, 30);
        sViewsWithIds.put(R.id.tv_long_description, 31);
        sViewsWithIds.put(R.id.tv_review_content, 32);
        sViewsWithIds.put(R.id.tv_update_info, 33);
        sViewsWithIds.put(R.id.v_opening_hours, 34);
        sViewsWithIds.put(R.id.veg_status_text_view, 35);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener srlDetailsrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the SwipeRefreshLayout reports a change in its refreshing state, so the
        // view-to-model half of the two-way binding happens here rather than in executeBindings.
        // The listener is attached only during a full rebind, through setOnRefreshListener.
        @Override
        public void onChange() {
            // Inverse of model.isRefreshing.getValue()
            //         is model.isRefreshing.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(srlDetails);
            // mModel is read when the change happens, so a model set after construction still
            // receives the value. With no model or no LiveData the change is dropped.
            VenueDetailsViewModel model = mModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
            if (model != null) {
                modelIsRefreshing = model.isRefreshing();
                if (modelIsRefreshing != null) {
                    // Uses setValue rather than postValue, so this must run on the main thread, as
                    // LiveData requires for setValue.
                    modelIsRefreshing.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills the 36-slot array using sIncludes and
     * sViewsWithIds. The private constructor then hands that array on to the superclass.
     */
    public FragmentVenueDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout puts there. If a slot number here disagreed with
     * sViewsWithIds, construction would fail with a ClassCastException.
     */
    private FragmentVenueDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields, matching the cases of onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsFunctionBinding) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsHeaderBinding) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (com.solmenix.hcvg.healthydiningguide.databinding.VenueErrorViewBinding) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.fragment.app.FragmentContainerView) bindings[21]
                , (android.widget.RatingBar) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
                , (com.solmenix.hcvg.healthydiningguide.views.CoordinatorScrollView) bindings[25]
                , (com.solmenix.hcvg.healthydiningguide.databinding.TopRatedLayoutBinding) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (com.solmenix.hcvg.healthydiningguide.views.VenueDetailsOpeningHoursView) bindings[34]
                , (android.widget.TextView) bindings[35]
                );
        // Marks each include as contained in this binding, so their rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.buttons);
        setContainedBinding(this.header);
        setContainedBinding(this.layoutErrorView);
        setContainedBinding(this.topRated);
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 14);
        // Comes last so that every field, including the listeners, exists before the first full
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x1000, which every mask in executeBindings contains, so all
     * blocks run. Assigning rather than OR-ing drops any partial bits, and 0x1000 covers them
     * anyway. Each include is then invalidated so it also rebinds completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        buttons.invalidateAll();
        header.invalidateAll();
        layoutErrorView.invalidateAll();
        topRated.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or any of the four includes still has dirty bits. The
     * includes are checked only after the lock on this binding has been released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorView.hasPendingBindings()) {
            return true;
        }
        if (topRated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers that only know variable ids set tempClosed or model. Any other id, such as one
     * from a different layout, leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tempClosed == variableId) {
            setTempClosed((com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the header include uses tempClosed, so bit 0x400 (mask 0x1400) triggers nothing but
     * header.setTempClosed in executeBindings.
     */
    @Override
    public void setTempClosed(@Nullable VenueOpenHours TempClosed) {
        this.mTempClosed = TempClosed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.tempClosed);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in the mask of every LiveData block. A new model therefore re-reads all of its
     * LiveData, moves each registration to the new instances and passes itself to three of the
     * includes.
     */
    @Override
    public void setModel(@Nullable VenueDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * LiveData registered by updateLiveDataRegistration is observed only while a lifecycle owner
     * is set. Without one, values are read on a rebind but later changes are not picked up.
     * Passing the owner to the includes gives their LiveData the same behaviour.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutErrorView.setLifecycleOwner(lifecycleOwner);
        topRated.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or an include reports a change, and returning true
     * schedules a rebind. For example, a new value in model.isRefreshing arrives as local field 3
     * and sets 0x8. On the next pass only the blocks whose mask holds 0x8 run, namely the
     * refreshing read and setRefreshing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field reacts only to BR._all and sets its own bit.
        if (fieldId != com.solmenix.hcvg.healthydiningguide.BR._all) {
            return false;
        }
        long bit;
        switch (localFieldId) {
            case 0 : bit = 0x1L; break;   // model.hoursKnown
            case 1 : bit = 0x2L; break;   // buttons
            case 2 : bit = 0x4L; break;   // model.data
            case 3 : bit = 0x8L; break;   // model.isRefreshing
            case 4 : bit = 0x10L; break;  // model.userReview
            case 5 : bit = 0x20L; break;  // header
            case 6 : bit = 0x40L; break;  // model.shouldShowErrorView
            case 7 : bit = 0x80L; break;  // layoutErrorView
            case 8 : bit = 0x100L; break; // topRated
            case 9 : bit = 0x200L; break; // model.user
            // An unknown id leaves the flags untouched and schedules nothing.
            default: return false;
        }
        synchronized(this) {
                mDirtyFlags |= bit;
        }
        return true;
    }

    /**
     * Works in two halves: each dirty group first reads its LiveData into locals, then the views
     * are written block by block using the same masks. Each mask is its source's bit plus 0x800
     * (model) and 0x1000 (full rebind); for example 0x1808 is 0x1000 | 0x800 | 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The locals start at defaults that are only placeholders. Whenever a read block is
        // skipped, the matching write block is skipped too, so those defaults never reach a view.
        VenueOpenHours tempClosedHours = mTempClosed;
        VenueDetailsViewModel model = mModel;
        String hoursText = null;
        String callText = null;
        boolean hasPhone = false;
        String viewAllReviewsText = null;
        boolean shouldAllReviewButtonShow = false;
        String name = null;
        String typeOfFood = null;
        boolean typeOfFoodVisible = false;
        List<String> additionalInfo = null;
        boolean longDescriptionVisible = false;
        String description = null;
        boolean descriptionVisible = false;
        boolean facebookVisible = false;
        boolean instagramVisible = false;
        boolean websiteVisible = false;
        boolean notTempClosed = false;
        Boolean refreshing = null;
        boolean noUserReview = false;
        int errorViewVisibility = View.GONE;
        UserProfile profile = null;
        UserVegStatus vegStatus = null;

        if ((dirtyFlags & 0x1801L) != 0L) {
            LiveData<Boolean> modelHoursKnown = model != null ? model.getHoursKnown() : null;
            // Registering under id 0 replaces whatever LiveData was observed in that slot, so a
            // new model's LiveData takes over from the old one. A null argument just unregisters
            // the slot.
            updateLiveDataRegistration(0, modelHoursKnown);
            // A missing model, LiveData or value counts as false, and the label shows no_hours.
            boolean hoursKnown = ViewDataBinding.safeUnbox(modelHoursKnown != null ? modelHoursKnown.getValue() : null);
            hoursText = tvHours.getResources().getString(hoursKnown ? R.string.hours : R.string.no_hours);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            LiveData<VenueDetails> modelData = model != null ? model.getData() : null;
            updateLiveDataRegistration(2, modelData);
            VenueDetails details = modelData != null ? modelData.getValue() : null;
            VenueLocationInfo location = null;
            VenueInfo info = null;
            VenueLinks links = null;
            String phone = null;
            int totalReviews = 0;
            Boolean tempClosed = null;
            // With no details, every value stays null or zero. hasPhone becomes false and hides
            // the call button, totalReviews is 0 in the label, and tempClosed stays null.
            if (details != null) {
                location = details.getLocation();
                info = details.getInfo();
                links = details.getLinks();
                phone = details.getPhone();
                totalReviews = details.getTotalReviews();
                tempClosed = details.isTempClosed();
                shouldAllReviewButtonShow = details.shouldAllReviewButtonShow();
            }
            // The call button is bound to hasPhone, so a null phone hides it whatever the text.
            callText = btnCall.getResources()
                    .getString(R.string.call_number, btnCall.getResources().getString(R.string.call), phone);
            hasPhone = phone != null;
            // With totalReviews 12, for example, view_all_reviews is formatted from the view_all
            // text, the number 12 and the reviews_lowercase text.
            viewAllReviewsText = btnSeeAllReviews.getResources().getString(R.string.view_all_reviews,
                    btnSeeAllReviews.getResources().getString(R.string.view_all), totalReviews,
                    btnSeeAllReviews.getResources().getString(R.string.reviews_lowercase));
            if (location != null) {
                name = location.getName();
            }
            if (info != null) {
                additionalInfo = info.getAdditionalInfo();
                typeOfFood = info.getTypeOfFood();
                description = info.getDescription();
            }
            // With no links object, all three visibility flags stay false, so the Facebook,
            // Instagram and website buttons are hidden.
            if (links != null) {
                instagramVisible = links.getInstagramUrl() != null;
                facebookVisible = links.getFacebookUrl() != null;
                websiteVisible = links.getUrl() != null;
            }
            // safeUnbox turns a null tempClosed into false, so a venue without the flag counts as
            // open: the hours button stays clickable and the opening hours view visible.
            notTempClosed = !ViewDataBinding.safeUnbox(tempClosed);
            // A null string counts as non-empty here, so the view is hidden only for an empty one.
            typeOfFoodVisible = !(typeOfFood != null ? typeOfFood.isEmpty() : false);
            descriptionVisible = !(description != null ? description.isEmpty() : false);
            // The long description shows only for a non-null, non-empty list.
            longDescriptionVisible = additionalInfo != null && !additionalInfo.isEmpty();
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            LiveData<Boolean> modelIsRefreshing = model != null ? model.isRefreshing() : null;
            updateLiveDataRegistration(3, modelIsRefreshing);
            // Can stay null when there is no model or no value, and it is passed to setRefreshing
            // as it is.
            refreshing = modelIsRefreshing != null ? modelIsRefreshing.getValue() : null;
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            LiveData<VenueReview> modelUserReview = model != null ? model.getUserReview() : null;
            updateLiveDataRegistration(4, modelUserReview);
            // The add-review block shows only while the user has no review of this venue.
            noUserReview = (modelUserReview != null ? modelUserReview.getValue() : null) == null;
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            LiveData<Boolean> modelShouldShowErrorView = model != null ? model.getShouldShowErrorView() : null;
            updateLiveDataRegistration(6, modelShouldShowErrorView);
            // Null counts as false, so the error view shows only for an explicit true.
            if (ViewDataBinding.safeUnbox(modelShouldShowErrorView != null ? modelShouldShowErrorView.getValue() : null)) {
                errorViewVisibility = View.VISIBLE;
            }
        }
        // The mask 0x1a00 is 0x1000 | 0x800 | 0x200, so it covers a full rebind, a new model and a
        // change in model.user.
        if ((dirtyFlags & 0x1a00L) != 0L) {
            LiveData<UserProfile> modelUser = model != null ? model.getUser() : null;
            updateLiveDataRegistration(9, modelUser);
            // With no profile, vegStatus stays null, and both the avatar adapter and the veg
            // status adapters receive null.
            profile = modelUser != null ? modelUser.getValue() : null;
            if (profile != null) {
                vegStatus = profile.getVegStatus();
            }
        }
        // The listeners never change, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x1000L) != 0L) {
            btnCall.setOnClickListener(mCallback7);
            btnDirections.setOnClickListener(mCallback11);
            btnDoordash.setOnClickListener(mCallback6);
            btnFacebook.setOnClickListener(mCallback9);
            btnInstagram.setOnClickListener(mCallback10);
            btnOrderFood.setOnClickListener(mCallback4);
            btnSeeAllReviews.setOnClickListener(mCallback13);
            btnUber.setOnClickListener(mCallback5);
            btnUpdateInfo.setOnClickListener(mCallback14);
            btnWebsite.setOnClickListener(mCallback8);
            // The refresh callback and the inverse listener are handed over together in one
            // adapter call on the same SwipeRefreshLayout.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(srlDetails, mCallback1, srlDetailsrefreshingAttrChanged);
            tvAddress.setOnClickListener(mCallback2);
            tvUpdateInfo.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(btnCall, callText);
            ViewBindingAdaptersKt.bindVisibility(btnCall, hasPhone);
            ViewBindingAdaptersKt.bindVisibility(btnFacebook, facebookVisible);
            ViewBindingAdaptersKt.bindVisibility(btnInstagram, instagramVisible);
            TextViewBindingAdapter.setText(btnSeeAllReviews, viewAllReviewsText);
            ViewBindingAdaptersKt.bindVisibility(btnSeeAllReviews, shouldAllReviewButtonShow);
            // The hours open on a click only while the venue is not temporarily closed.
            ViewBindingAdapter.setOnClick(btnSeeHours, mCallback3, notTempClosed);
            ViewBindingAdaptersKt.bindVisibility(btnWebsite, websiteVisible);
            TextViewBindingAdapter.setText(tvAddress, name);
            ViewBindingAdaptersKt.bindVisibility(tvDescription, typeOfFoodVisible);
            TextviewBindingAdaptersKt.bindTextDescription(tvDescription, typeOfFood);
            ViewBindingAdaptersKt.bindVisibility(tvLongDescription, longDescriptionVisible);
            VenueDetailsBindingAdapterKt.additionalInfo(tvLongDescription, additionalInfo);
            TextViewBindingAdapter.setText(tvReviewContent, description);
            ViewBindingAdaptersKt.bindVisibility(tvReviewContent, descriptionVisible);
            // The same notTempClosed value both enables the hours click and shows the opening
            // hours view, so the two always change together.
            ViewBindingAdaptersKt.bindVisibility(vOpeningHours, notTempClosed);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // The model goes down to the includes before they run at the end of this pass.
            buttons.setModel(model);
            header.setModel(model);
            topRated.setModel(model);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(clAddReview, noUserReview);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            // tempClosedHours is passed on even when null. The header applies it when
            // executeBindingsOn runs it at the end of this pass.
            header.setTempClosed(tempClosedHours);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            // Both drawable arguments are the same placeholder, each loaded separately from the
            // avatar's context on every pass through this block.
            ImageViewBindingAdaptersKt.bindUserAvatar(ivUserAvatar, profile,
                    AppCompatResources.getDrawable(ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder),
                    AppCompatResources.getDrawable(ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder),
                    ImageTransformation.ROUNDED_CORNERS_BORDER, null);
            TextviewBindingAdaptersKt.bindBackgroundTint(vegStatusTextView, vegStatus);
            TextviewBindingAdaptersKt.bindEnumText(vegStatusTextView, vegStatus, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            // The error view include is shown or hidden by setting its root view's visibility
            // directly from errorViewVisibility.
            layoutErrorView.getRoot().setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(srlDetails, refreshing);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(tvHours, hoursText);
        }
        // executeBindingsOn runs each include's pending bindings now, after this binding has
        // handed them the model and tempClosed.
        executeBindingsOn(buttons);
        executeBindingsOn(header);
        executeBindingsOn(layoutErrorView);
        executeBindingsOn(topRated);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hoursKnown
        flag 1 (0x2L): buttons
        flag 2 (0x4L): model.data
        flag 3 (0x8L): model.isRefreshing
        flag 4 (0x10L): model.userReview
        flag 5 (0x20L): header
        flag 6 (0x40L): model.shouldShowErrorView
        flag 7 (0x80L): layoutErrorView
        flag 8 (0x100L): topRated
        flag 9 (0x200L): model.user
        flag 10 (0x400L): tempClosed
        flag 11 (0x800L): model
        flag 12 (0x1000L): null
    flag mapping end*/

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mModel at click time and does nothing when it is null.
        VenueDetailsViewModel model = mModel;
        if (model == null) {
            return;
        }
        // The ids match the listeners attached during a full rebind: for example 7 is btnCall, 11
        // btnDirections, 2 tvAddress, and 3 btnSeeHours, whose click stays enabled only while the
        // venue is not temporarily closed.
        switch(sourceId) {
            case 2: model.onShowMapsOption(); break;
            case 3: model.showHours(); break;
            case 4: model.orderFood(); break;
            case 5: model.orderFoodUberEats(); break;
            case 6: model.orderFoodDoordash(); break;
            case 7: model.callPhone(); break;
            case 8: model.openWebsite(); break;
            case 9: model.openFacebook(); break;
            case 10: model.openInstagram(); break;
            case 11: model.openDirections(); break;
            // Ids 12 (update info text) and 14 (update info button) both start the update.
            case 12: model.updateInfo(); break;
            case 13: model.showAllReviews(); break;
            case 14: model.updateInfo(); break;
        }
    }
    /**
     * Only one refresh listener exists (id 1), so sourceId is not checked. The spinner's own state
     * reaches the model through srlDetailsrefreshingAttrChanged, not through this method.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        VenueDetailsViewModel model = mModel;
        if (model != null) {
            model.onRefresh();
        }
    }
}
