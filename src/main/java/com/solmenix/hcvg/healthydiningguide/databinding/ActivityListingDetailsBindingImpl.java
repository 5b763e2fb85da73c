/*
 * Binds the venue-details screen to a VenueDetailsViewModel and to a separate VenueOpenHours
 * value. It turns the model's LiveData values into texts, visibilities and click handlers: venue
 * data, hours flag, refresh state, user, user review and error flag. Setters and LiveData change
 * callbacks only set bits in a dirty-flag word and request a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the values whose bits are set, writes them to
 * views and then runs the seven included layouts' own bindings. Clicks and swipe-to-refresh come
 * back through numbered callback objects and are forwarded to the model, and the swipe layout's
 * refreshing state is also written back into the model's isRefreshing LiveData.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.content.res.Resources;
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
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.Order;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueInfo;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLinks;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueLocationInfo;
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours;

import java.util.List;

/**
 * Implements both callback listener interfaces so that each numbered OnClickListener or
 * OnRefreshListener built in the constructor reports back here with its source id.
 */
public class ActivityListingDetailsBindingImpl extends ActivityListingDetailsBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener, com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which included layouts sit under which parent slot: slot 2 holds the error view
     * and slot 3 holds the six detail sections, while their own bindings are stored in slots 33 to
     * 39.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to slots 40 to 49, so mapBindings can still
     * find those views and hand them to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 50 matches the slot count passed to mapBindings, so slot indexes run from 0 to
        // 49 and no include or id may use a higher slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(2,
                new String[]{"venue_error_view"},
                new int[]{33},
                new int[]{com.solmenix.hcvg.healthydiningguide.R.layout.venue_error_view});
        sIncludes.setIncludes(3,
                new String[]{"venue_details_header",
                "top_rated_layout",
                "view_promotion_venue_details",
                "venue_details_delivery",
                "venue_details_function",
                "listing_feed_venue_announcement_content"},
                new int[]{34, 35, 36, 37, 38, 39},
                new int[]{com.solmenix.hcvg.healthydiningguide.R.layout.venue_details_header,
                        com.solmenix.hcvg.healthydiningguide.R.layout.top_rated_layout,
                        com.solmenix.hcvg.healthydiningguide.R.layout.view_promotion_venue_details,
                        com.solmenix.hcvg.healthydiningguide.R.layout.venue_details_delivery,
                        com.solmenix.hcvg.healthydiningguide.R.layout.venue_details_function,
                        com.solmenix.hcvg.healthydiningguide.R.layout.listing_feed_venue_announcement_content});
        // Example: R.id.container is found by mapBindings and stored at slot 40, which the private
        // constructor then casts to ConstraintLayout; a slot index and its cast type must agree
        // with the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.container, 40);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.sv_root, 41);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.map, 42);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.ll_buttons_list, 43);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.iv_show_hours, 44);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_add_review_label, 45);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.rb_user_add_rating, 46);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.ll_reviews, 47);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.rv_reviews, 48);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.listing_details_toolbar, 49);
    }

    // views
    private final android.widget.LinearLayout llChowNow;
    private final android.widget.RelativeLayout rlRoot;
    private final android.widget.FrameLayout flAvatar;
    private final android.widget.LinearLayout llOrderRow;
    private final android.widget.LinearLayout llLastUpdated;
    private final android.widget.TextView tvLastUpdated;
    /**
     * The announcement section's binding is held only here, not in the superclass, so this class
     * alone sets its values and runs its bindings.
     */
    private final com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementContentBinding announcementContent;
    private final android.widget.Button btnClaimListing;
    private final android.view.View viewMaps;
    private final android.widget.TextView tvTempClosed;
    private final android.widget.LinearLayout llDetails;
    /**
     * Each listener field wraps this object with a fixed source id, and _internalCallbackOnClick
     * switches on that id, so the id chosen in the constructor decides which model method a view
     * triggers.
     */
    private final android.view.View.OnClickListener addressClick;
    private final android.view.View.OnClickListener uberClick;
    private final android.view.View.OnClickListener doordashClick;
    private final android.view.View.OnClickListener seeHoursClick;
    private final android.view.View.OnClickListener moreClick;
    private final android.view.View.OnClickListener directionsClick;
    private final android.view.View.OnClickListener claimListingClick;
    private final android.view.View.OnClickListener tempClosedClick;
    private final android.view.View.OnClickListener updateInfoTextClick;
    private final android.view.View.OnClickListener showMapsClick;
    private final android.view.View.OnClickListener orderFoodClick;
    private final android.view.View.OnClickListener facebookClick;
    /**
     * Wraps this object with source id 1; _internalCallbackOnRefresh is the only receiver and
     * forwards the gesture to the model.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final android.view.View.OnClickListener seeAllReviewsClick;
    private final android.view.View.OnClickListener instagramClick;
    private final android.view.View.OnClickListener announcementClick;
    private final android.view.View.OnClickListener updateInfoClick;
    private final android.view.View.OnClickListener callClick;
    private final android.view.View.OnClickListener websiteClick;
    /**
     * Two-way half of the refreshing binding: when the swipe layout's refreshing state changes, it
     * is read back with isRefreshing and stored into model.isRefreshing. Nothing is written if the
     * model or its LiveData is null. Writing that LiveData while it is observed sets bit 0x8 again
     * through onChangeModelIsRefreshing, so the stored value flows back to the view on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener srlDetailsRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isRefreshing.getValue()
            java.lang.Boolean modelIsRefreshingGetValue = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(srlDetails);
            // model.isRefreshing
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
            // model
            com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
            // model.isRefreshing != null
            boolean modelIsRefreshingJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;


            // The model can be unset or replaced at any time through setModel, so it is read from
            // the field and checked before each use.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsRefreshing = model.isRefreshing();

                modelIsRefreshingJavaLangObjectNull = (modelIsRefreshing) != (null);
                if (modelIsRefreshingJavaLangObjectNull) {




                    modelIsRefreshing.setValue((modelIsRefreshingGetValue));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 50-slot array with
     * the views and included bindings it finds. The private constructor then takes each one out of
     * that array.
     */
    public ActivityListingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityListingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, matching onFieldChange cases 0 to 11.
        // The casts after it hand each slot to the fields declared by
        // ActivityListingDetailsBinding in the order that class expects.
        super(bindingComponent, root, 12
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[13]
                , (android.widget.Button) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[29]
                , (android.widget.Button) bindings[19]
                , (com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsFunctionBinding) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsDeliveryBinding) bindings[37]
                , (com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsHeaderBinding) bindings[34]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[25]
                , (com.solmenix.hcvg.healthydiningguide.databinding.VenueErrorViewBinding) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[49]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.fragment.app.FragmentContainerView) bindings[42]
                , (android.widget.RatingBar) bindings[46]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.solmenix.hcvg.healthydiningguide.views.CoordinatorScrollView) bindings[41]
                , (com.solmenix.hcvg.healthydiningguide.databinding.TopRatedLayoutBinding) bindings[35]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (com.solmenix.hcvg.healthydiningguide.views.ShowMoreTextView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (com.solmenix.hcvg.healthydiningguide.views.VenueDetailsOpeningHoursView) bindings[11]
                , (com.solmenix.hcvg.healthydiningguide.databinding.ViewPromotionVenueDetailsBinding) bindings[36]
                , (android.widget.TextView) bindings[27]
                );
        // The tags were only needed by mapBindings to place views in slots; they are cleared once
        // each view is held in a field.
        this.btnCall.setTag(null);
        this.btnDirections.setTag(null);
        this.btnDoordash.setTag(null);
        this.btnFacebook.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnOrderFood.setTag(null);
        this.btnSeeAllReviews.setTag(null);
        this.btnSeeHours.setTag(null);
        this.btnUber.setTag(null);
        this.btnUpdateInfo.setTag(null);
        this.btnWebsite.setTag(null);
        // Links each included binding to this one as its container, so it is treated as a child of
        // this binding.
        this.setContainedBinding(this.buttons);
        this.clAddReview.setTag(null);
        this.setContainedBinding(this.delivery);
        this.setContainedBinding(this.header);
        this.ivUserAvatar.setTag(null);
        this.setContainedBinding(this.layoutErrorView);
        // These views have bound values but no field in the superclass, so they are kept in
        // private final fields taken from their slots.
        this.llChowNow = (android.widget.LinearLayout) bindings[16];
        this.llChowNow.setTag(null);
        this.llOrderRow = (android.widget.LinearLayout) bindings[14];
        this.llOrderRow.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[2];
        this.rlRoot.setTag(null);
        this.flAvatar = (android.widget.FrameLayout) bindings[26];
        this.flAvatar.setTag(null);
        this.llDetails = (android.widget.LinearLayout) bindings[3];
        this.llDetails.setTag(null);
        this.llLastUpdated = (android.widget.LinearLayout) bindings[30];
        this.llLastUpdated.setTag(null);
        this.tvLastUpdated = (android.widget.TextView) bindings[31];
        this.tvLastUpdated.setTag(null);
        this.announcementContent = (com.solmenix.hcvg.healthydiningguide.databinding.ListingFeedVenueAnnouncementContentBinding) bindings[39];
        this.setContainedBinding(this.announcementContent);
        this.btnClaimListing = (android.widget.Button) bindings[32];
        this.btnClaimListing.setTag(null);
        this.viewMaps = (android.view.View) bindings[7];
        this.viewMaps.setTag(null);
        this.tvTempClosed = (android.widget.TextView) bindings[12];
        this.tvTempClosed.setTag(null);
        this.root.setTag(null);
        this.srlDetails.setTag(null);
        this.setContainedBinding(this.topRated);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHours.setTag(null);
        this.tvLongDescription.setTag(null);
        this.tvReviewContent.setTag(null);
        this.tvUpdateInfo.setTag(null);
        this.vOpeningHours.setTag(null);
        this.setContainedBinding(this.vPromotion);
        this.vegStatusTextView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        addressClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        // The listener objects are made once and reused; executeBindings attaches them only during
        // a full rebind.
        uberClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 9);
        doordashClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 10);
        seeHoursClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        moreClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        directionsClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 15);
        claimListingClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 19);
        tempClosedClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        updateInfoTextClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 16);
        showMapsClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        orderFoodClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        facebookClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 13);
        refreshListener = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        seeAllReviewsClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 17);
        instagramClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 14);
        announcementClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        updateInfoClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 18);
        callClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 11);
        websiteClick = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 12);
        // Replaces the initial -1 flag word with the full-rebind bit and schedules the first
        // binding pass, so every view gets its first values from that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        layoutErrorView.invalidateAll();
        header.invalidateAll();
        topRated.invalidateAll();
        vPromotion.invalidateAll();
        delivery.invalidateAll();
        buttons.invalidateAll();
        announcementContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorView.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (topRated.hasPendingBindings()) {
            return true;
        }
        if (vPromotion.hasPendingBindings()) {
            return true;
        }
        if (delivery.hasPendingBindings()) {
            return true;
        }
        if (buttons.hasPendingBindings()) {
            return true;
        }
        if (announcementContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    @Override
    public void setTempClosed(@Nullable com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours TempClosed) {
        this.mTempClosed = TempClosed;
        synchronized(this) {
            // The lock guards only the flag word; the field itself is written before it, so
            // executeBindings reads whatever value is current when it runs.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.tempClosed);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutErrorView.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        topRated.setLifecycleOwner(lifecycleOwner);
        vPromotion.setLifecycleOwner(lifecycleOwner);
        delivery.setLifecycleOwner(lifecycleOwner);
        buttons.setLifecycleOwner(lifecycleOwner);
        announcementContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHoursKnown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeButtons((com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsFunctionBinding) object, fieldId);
            case 2 :
                return onChangeModelData((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails>) object, fieldId);
            case 3 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelUserReview((androidx.lifecycle.MediatorLiveData<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview>) object, fieldId);
            case 5 :
                return onChangeHeader((com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsHeaderBinding) object, fieldId);
            case 6 :
                return onChangeVPromotion((com.solmenix.hcvg.healthydiningguide.databinding.ViewPromotionVenueDetailsBinding) object, fieldId);
            case 7 :
                return onChangeModelShouldShowErrorView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLayoutErrorView((com.solmenix.hcvg.healthydiningguide.databinding.VenueErrorViewBinding) object, fieldId);
            case 9 :
                return onChangeDelivery((com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsDeliveryBinding) object, fieldId);
            case 10 :
                return onChangeTopRated((com.solmenix.hcvg.healthydiningguide.databinding.TopRatedLayoutBinding) object, fieldId);
            case 11 :
                return onChangeModelUser((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method reacts only to BR._all, meaning the whole value changed, and ORs in its
     * own bit. For hoursKnown that bit is 0x1, which the 0x6001 mask tests; any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeModelHoursKnown(androidx.lifecycle.LiveData<java.lang.Boolean> ModelHoursKnown, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks pending work for hasPendingBindings, and the included binding updates its own
     * views through executeBindingsOn.
     */
    private boolean onChangeButtons(com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsFunctionBinding Buttons, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is the venue-data bit. Together with 0x6000 it forms the 0x6004 mask that gates most
     * texts and visibilities on the screen.
     */
    private boolean onChangeModelData(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueDetails> ModelData, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 gates reading isRefreshing and setting the swipe layout's refreshing state.
     */
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 gates the add-review layout's visibility.
     */
    private boolean onChangeModelUserReview(androidx.lifecycle.MediatorLiveData<com.solmenix.hcvg.healthydiningguide.domain.reviews.models.VenueReview> ModelUserReview, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPromotion(com.solmenix.hcvg.healthydiningguide.databinding.ViewPromotionVenueDetailsBinding VPromotion, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 gates the error view's visibility.
     */
    private boolean onChangeModelShouldShowErrorView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShouldShowErrorView, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorView(com.solmenix.hcvg.healthydiningguide.databinding.VenueErrorViewBinding LayoutErrorView, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelivery(com.solmenix.hcvg.healthydiningguide.databinding.VenueDetailsDeliveryBinding Delivery, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopRated(com.solmenix.hcvg.healthydiningguide.databinding.TopRatedLayoutBinding TopRated, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 gates the avatar image, the avatar frame and the veg-status label.
     */
    private boolean onChangeModelUser(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile> ModelUser, int fieldId) {
        if (fieldId == com.solmenix.hcvg.healthydiningguide.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Starts at 0, which is View.VISIBLE, but llDetails is only written when venue data
        // changed, and that path always assigns VISIBLE or GONE first.
        int detailsVisibility = 0;
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets new bits in mDirtyFlags and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals once, so a setter running during the pass cannot mix old
        // and new values within it.
        VenueOpenHours tempClosedHours = mTempClosed;
        VenueDetailsViewModel model = mModel;
        boolean longDescriptionVisible;
        boolean facebookVisible;
        boolean websiteVisible;
        boolean hasDoordash;
        boolean noUserReview;
        int errorViewVisibility;
        String hoursText;
        String callText;
        boolean promoVariant;
        String announcement;
        Boolean refreshing;
        boolean hasChowNow;
        boolean descriptionVisible;
        boolean hasAdditionalInfo;
        boolean announcementVisible;
        boolean shouldAllReviewButtonShow;
        UserProfile profile;
        boolean hasLastUpdated;
        String typeOfFood;
        List<String> additionalInfo;
        boolean hasPhone;
        org.threeten.bp.LocalDateTime lastUpdated;
        boolean instagramVisible;
        String name;
        boolean hasUser;
        String viewAllReviewsText;
        boolean seeHoursClickable;
        boolean typeOfFoodVisible;
        boolean hasUberEats;
        boolean notTempClosed;
        // first holds whether the ChowNow link is empty, later whether the Doordash row is shown
        boolean chowNowEmpty;
        Boolean tempClosed;
        String description;
        UserVegStatus vegStatus;
        // 0x689d is the union of the LiveData bits 0x1, 0x4, 0x8, 0x10, 0x80 and 0x800 plus 0x2000
        // and 0x4000. A pass caused only by tempClosed (0x1000) skips this whole block.
        if ((dirtyFlags & 0x689dL) != 0L) {
            long hoursKnownDirty = dirtyFlags & 0x6001L;
            if (hoursKnownDirty != 0L) {
                LiveData<Boolean> modelHoursKnown;
                if (model != null) {
                    modelHoursKnown = model.getHoursKnown();
                } else {
                    modelHoursKnown = null;
                }
                // Registers slot 0 with the current LiveData or null, which replaces the earlier
                // observer, so a swapped model's LiveData is observed instead of the old one.
                updateLiveDataRegistration(0, modelHoursKnown);
                // safeUnbox turns null into false, so a missing model or an unset value shows the
                // no_hours string rather than the hours string.
                boolean hoursKnown = ViewDataBinding.safeUnbox(modelHoursKnown != null ? modelHoursKnown.getValue() : null);
                if (hoursKnownDirty != 0L) {
                    dirtyFlags |= hoursKnown ? 65536L : 32768L;
                }
                hoursText = tvHours.getResources().getString(hoursKnown ? R.string.hours : R.string.no_hours);
            } else {
                hoursText = null;
            }
            long dataDirty = dirtyFlags & 0x6004L;
            // The error view stays hidden unless shouldShowErrorView is true.
            errorViewVisibility = android.view.View.GONE;
            if (dataDirty != 0L) {
                LiveData<VenueDetails> modelData;
                if (model != null) {
                    modelData = model.getData();
                } else {
                    modelData = null;
                }
                // Slot 2 is the venue-data LiveData; a later change to it reaches
                // onChangeModelData and sets bit 0x4.
                updateLiveDataRegistration(2, modelData);
                VenueDetails details;
                if (modelData != null) {
                    details = modelData.getValue();
                } else {
                    details = null;
                }
                VenueLocationInfo location;
                VenueInfo info;
                VenueLinks links;
                Order order;
                String phone;
                int totalReviews;
                // Without venue data every field falls back to null, false or 0; for example, the
                // review count used in the review-button text below becomes 0.
                if (details != null) {
                    lastUpdated = details.getLastUpdated();
                    location = details.getLocation();
                    info = details.getInfo();
                    links = details.getLinks();
                    order = details.getOrder();
                    tempClosed = details.isTempClosed();
                    announcement = details.getAnnouncement();
                    phone = details.getPhone();
                    totalReviews = details.getTotalReviews();
                    shouldAllReviewButtonShow = details.shouldAllReviewButtonShow();
                } else {
                    totalReviews = 0;
                    shouldAllReviewButtonShow = false;
                    lastUpdated = null;
                    location = null;
                    info = null;
                    links = null;
                    order = null;
                    tempClosed = null;
                    announcement = null;
                    phone = null;
                }
                // hasDetails alone decides llDetails: VISIBLE when venue data exists and GONE when
                // it does not.
                boolean hasDetails = details != null;
                if (dataDirty != 0L) {
                    dirtyFlags |= hasDetails ? 262144L : 131072L;
                }
                hasLastUpdated = lastUpdated != null;
                boolean tempClosedValue = ViewDataBinding.safeUnbox(tempClosed);
                boolean announcementEmpty = TextUtils.isEmpty(announcement);
                // The call text is built even when phone is null. btnCall is hidden in that case
                // through hasPhone, so that text is not seen.
                callText = btnCall.getResources()
                        .getString(R.string.call_number, btnCall.getResources().getString(R.string.call), phone);
                hasPhone = phone != null;
                // Example: with 12 reviews, view_all_reviews is formatted with three arguments:
                // the view_all string, the integer 12 and the reviews_lowercase string.
                Resources resources = btnSeeAllReviews.getResources();
                String viewAll = btnSeeAllReviews.getResources().getString(R.string.view_all);
                Integer totalReviewsValue = totalReviews;
                String reviewsLowercase = btnSeeAllReviews.getResources().getString(R.string.reviews_lowercase);
                Object[] formatArgs = new Object[3];
                longDescriptionVisible = false;
                formatArgs[0] = viewAll;
                formatArgs[1] = totalReviewsValue;
                formatArgs[2] = reviewsLowercase;
                viewAllReviewsText = resources.getString(R.string.view_all_reviews, formatArgs);
                if (hasDetails) {
                    detailsVisibility = android.view.View.VISIBLE;
                } else {
                    detailsVisibility = android.view.View.GONE;
                }
                // The address view shows the location's name, and it is empty when the venue has
                // no location.
                if (location != null) {
                    name = location.getName();
                } else {
                    name = null;
                }
                if (info != null) {
                    additionalInfo = info.getAdditionalInfo();
                    typeOfFood = info.getTypeOfFood();
                    description = info.getDescription();
                } else {
                    additionalInfo = null;
                    typeOfFood = null;
                    description = null;
                }
                String instagramUrl;
                String facebookUrl;
                String url;
                // Each social link is tested only for null below, so an empty URL string still
                // shows its button.
                if (links != null) {
                    instagramUrl = links.getInstagramUrl();
                    facebookUrl = links.getFacebookUrl();
                    url = links.getUrl();
                } else {
                    instagramUrl = null;
                    facebookUrl = null;
                    url = null;
                }
                String chowNow;
                String uberEats;
                String doordash;
                // The three order links come from one Order object; when it is missing all three
                // are null and count as empty below.
                if (order != null) {
                    chowNow = order.getChowNow();
                    uberEats = order.getUbearats();
                    doordash = order.getDoordash();
                } else {
                    doordash = null;
                    chowNow = null;
                    uberEats = null;
                }
                // notTempClosed drives the opening-hours view's visibility and, through
                // seeHoursClickable, whether btnSeeHours is clickable. A null isTempClosed unboxes
                // to false, so the venue counts as open.
                notTempClosed = !tempClosedValue;
                announcementVisible = !announcementEmpty;
                hasAdditionalInfo = additionalInfo != null;
                instagramVisible = instagramUrl != null;
                facebookVisible = facebookUrl != null;
                websiteVisible = url != null;
                // TextUtils.isEmpty treats null and "" alike, so a link counts as present only
                // when it has at least one character.
                chowNowEmpty = TextUtils.isEmpty(chowNow);
                boolean uberEatsEmpty = TextUtils.isEmpty(uberEats);
                boolean doordashEmpty = TextUtils.isEmpty(doordash);
                // Records in the local dirty word whether additionalInfo is non-null. Bit 0x400000
                // is read after this block to decide the long description's visibility.
                if ((dirtyFlags & 0x6004L) != 0L) {
                    if (hasAdditionalInfo) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Unlike TextUtils.isEmpty, these checks count null as not empty. A null
                // typeOfFood gives typeOfFoodVisible true, and only "" hides the view; description
                // works the same way.
                boolean typeOfFoodEmpty = typeOfFood != null ? typeOfFood.isEmpty() : false;
                boolean descriptionEmpty = description != null ? description.isEmpty() : false;
                seeHoursClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(notTempClosed));
                hasChowNow = !chowNowEmpty;
                hasUberEats = !uberEatsEmpty;
                hasDoordash = !doordashEmpty;
                typeOfFoodVisible = !typeOfFoodEmpty;
                descriptionVisible = !descriptionEmpty;
                if ((dirtyFlags & 0x6004L) != 0L) {
                    dirtyFlags |= hasUberEats ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x6004L) != 0L) {
                    dirtyFlags |= hasDoordash ? 67108864L : 33554432L;
                }
            } else {
                // Defaults for a pass in which venue data did not change. None of them reach a
                // view, because every write that uses them is gated by the same 0x6004 mask.
                longDescriptionVisible = false;
                hasPhone = false;
                hasLastUpdated = false;
                instagramVisible = false;
                facebookVisible = false;
                websiteVisible = false;
                hasDoordash = false;
                chowNowEmpty = false;
                shouldAllReviewButtonShow = false;
                notTempClosed = false;
                announcementVisible = false;
                hasUberEats = false;
                hasAdditionalInfo = false;
                typeOfFoodVisible = false;
                descriptionVisible = false;
                seeHoursClickable = false;
                hasChowNow = false;
                viewAllReviewsText = null;
                name = null;
                callText = null;
                additionalInfo = null;
                typeOfFood = null;
                description = null;
                lastUpdated = null;
                tempClosed = null;
                announcement = null;
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                LiveData<Boolean> modelIsRefreshing;
                if (model != null) {
                    modelIsRefreshing = model.isRefreshing();
                } else {
                    modelIsRefreshing = null;
                }
                // Slot 3 is the refreshing LiveData; the value may stay null, and it is passed to
                // setRefreshing as it is.
                updateLiveDataRegistration(3, modelIsRefreshing);
                if (modelIsRefreshing != null) {
                    refreshing = modelIsRefreshing.getValue();
                } else {
                    refreshing = null;
                }
            } else {
                refreshing = null;
            }
            if ((dirtyFlags & 0x6010L) != 0L) {
                LiveData<VenueReview> modelUserReview;
                if (model != null) {
                    modelUserReview = model.getUserReview();
                } else {
                    modelUserReview = null;
                }
                updateLiveDataRegistration(4, modelUserReview);
                // noUserReview is true when there is no model, no LiveData or no review value;
                // that is the case in which the add-review layout is shown.
                if ((modelUserReview != null ? modelUserReview.getValue() : null) == null) {
                    noUserReview = true;
                } else {
                    noUserReview = false;
                }
            } else {
                noUserReview = false;
            }
            long errorViewDirty = dirtyFlags & 0x6080L;
            if (errorViewDirty != 0L) {
                LiveData<Boolean> modelShouldShowErrorView;
                if (model != null) {
                    modelShouldShowErrorView = model.getShouldShowErrorView();
                } else {
                    modelShouldShowErrorView = null;
                }
                updateLiveDataRegistration(7, modelShouldShowErrorView);
                // Example: a true value makes the error view VISIBLE, while false or null keeps
                // the GONE assigned before the data block.
                boolean shouldShowErrorView = ViewDataBinding.safeUnbox(modelShouldShowErrorView != null
                        ? modelShouldShowErrorView.getValue() : null);
                if (errorViewDirty != 0L) {
                    dirtyFlags |= shouldShowErrorView ? 16777216L : 8388608L;
                }
                if (shouldShowErrorView) {
                    errorViewVisibility = android.view.View.VISIBLE;
                }
            } else {
                // This 0 is View.VISIBLE's value but is never applied, because the error view is
                // only written under the same 0x6080 mask.
                errorViewVisibility = 0;
            }
            // promoVariant is a plain getter, not LiveData, so it is read again only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0L && model != null) {
                promoVariant = model.getPromoVariant();
            } else {
                promoVariant = false;
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData<UserProfile> modelUser;
                if (model != null) {
                    modelUser = model.getUser();
                } else {
                    modelUser = null;
                }
                // Slot 11 is the user LiveData; hasUser and vegStatus both follow from its current
                // profile value.
                updateLiveDataRegistration(11, modelUser);
                if (modelUser != null) {
                    profile = modelUser.getValue();
                } else {
                    profile = null;
                }
                hasUser = profile != null;
                if (profile != null) {
                    vegStatus = profile.getVegStatus();
                } else {
                    vegStatus = null;
                }
            } else {
                vegStatus = null;
                profile = null;
                hasUser = false;
            }
        } else {
            // Defaults for a pass caused only by bits outside 0x689d, such as a tempClosed change
            // alone. Every later write is gated, so these defaults are not applied to views.
            longDescriptionVisible = false;
            detailsVisibility = 0;
            seeHoursClickable = false;
            hasPhone = false;
            hasLastUpdated = false;
            instagramVisible = false;
            facebookVisible = false;
            websiteVisible = false;
            hasDoordash = false;
            hasUser = false;
            promoVariant = false;
            chowNowEmpty = false;
            shouldAllReviewButtonShow = false;
            notTempClosed = false;
            announcementVisible = false;
            hasUberEats = false;
            hasAdditionalInfo = false;
            typeOfFoodVisible = false;
            descriptionVisible = false;
            hasChowNow = false;
            noUserReview = false;
            errorViewVisibility = 0;
            announcement = null;
            description = null;
            viewAllReviewsText = null;
            lastUpdated = null;
            name = null;
            tempClosed = null;
            callText = null;
            typeOfFood = null;
            additionalInfo = null;
            hoursText = null;
            profile = null;
            refreshing = null;
            vegStatus = null;
        }
        // The order-row visibilities depend on all three order links together, so they are
        // computed only when venue data changed.
        long dataChanged = dirtyFlags & 0x6004L;
        boolean uberEatsRowVisible;
        if (dataChanged != 0L) {
            // llOrderRow shows only when the UberEats link is present and the ChowNow link is
            // empty. Example: chowNow "", uberEats "u" and doordash "" show llOrderRow and hide
            // llChowNow.
            uberEatsRowVisible = hasUberEats ? chowNowEmpty : false;
            // After this step chowNowEmpty is true only when ChowNow is empty and Doordash is
            // present. With chowNow "c", both rows hide and only the delivery section, driven by
            // hasChowNow, shows.
            if (!hasDoordash) {
                chowNowEmpty = false;
            }
        } else {
            uberEatsRowVisible = false;
            chowNowEmpty = false;
        }
        // Bit 0x400000 is set in this pass only when additionalInfo is non-null, so this is true
        // only for a non-null, non-empty list. Example: an empty list gives false, and
        // tvLongDescription is hidden.
        boolean additionalInfoNotEmpty = (dirtyFlags & 0x400000L) != 0L
                ? !(additionalInfo != null ? additionalInfo.isEmpty() : false) : false;
        // Otherwise longDescriptionVisible keeps the false assigned inside the data block.
        if (dataChanged != 0L && hasAdditionalInfo) {
            longDescriptionVisible = additionalInfoNotEmpty;
        }
        // Only a full rebind attaches listeners. The listener objects never change, so narrower
        // passes have no need to touch them.
        if ((dirtyFlags & 0x4000L) != 0L) {
            btnCall.setOnClickListener(callClick);
            btnDirections.setOnClickListener(directionsClick);
            btnDoordash.setOnClickListener(doordashClick);
            btnFacebook.setOnClickListener(facebookClick);
            btnInstagram.setOnClickListener(instagramClick);
            btnOrderFood.setOnClickListener(orderFoodClick);
            btnSeeAllReviews.setOnClickListener(seeAllReviewsClick);
            btnUber.setOnClickListener(uberClick);
            btnUpdateInfo.setOnClickListener(updateInfoClick);
            btnWebsite.setOnClickListener(websiteClick);
            tvTempClosed.setOnClickListener(tempClosedClick);
            announcementContent.setClickListener(announcementClick);
            announcementContent.setMoreClickListener(moreClick);
            // The announcement section always receives a null url and title from this binding.
            announcementContent.setUrl(null);
            announcementContent.setUrlTitle(null);
            btnClaimListing.setOnClickListener(claimListingClick);
            viewMaps.setOnClickListener(showMapsClick);
            // Installs both the refresh callback (source id 1) and the inverse listener that
            // copies the refreshing state back into the model.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(srlDetails, refreshListener,
                    srlDetailsRefreshingAttrChanged);
            tvAddress.setOnClickListener(addressClick);
            tvUpdateInfo.setOnClickListener(updateInfoTextClick);
        }
        // Every value derived from venue data is written together in this block, under the same
        // 0x6004 mask that computed it.
        if (dataChanged != 0L) {
            TextViewBindingAdapter.setText(btnCall, callText);
            ViewBindingAdaptersKt.bindVisibility(btnCall, hasPhone);
            ViewBindingAdaptersKt.bindVisibility(btnFacebook, facebookVisible);
            ViewBindingAdaptersKt.bindVisibility(btnInstagram, instagramVisible);
            TextViewBindingAdapter.setText(btnSeeAllReviews, viewAllReviewsText);
            ViewBindingAdaptersKt.bindVisibility(btnSeeAllReviews, shouldAllReviewButtonShow);
            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together, so
            // btnSeeHours is not clickable while the venue is temporarily closed.
            ViewBindingAdapter.setOnClick(btnSeeHours, seeHoursClick, seeHoursClickable);
            ViewBindingAdaptersKt.bindVisibility(btnWebsite, websiteVisible);
            // The delivery section is shown whenever the ChowNow link is non-empty, whatever the
            // other two links hold.
            ViewBindingAdaptersKt.bindVisibility(delivery.getRoot(), hasChowNow);
            // tvTempClosed follows the venue data's isTempClosed, passed as a Boolean that may be
            // null.
            ViewBindingAdaptersKt.bindVisibility(tvTempClosed, tempClosed);
            ViewBindingAdaptersKt.bindVisibility(llOrderRow, uberEatsRowVisible);
            ViewBindingAdaptersKt.bindVisibility(llChowNow, chowNowEmpty);
            llDetails.setVisibility(detailsVisibility);
            ViewBindingAdaptersKt.bindVisibility(llLastUpdated, hasLastUpdated);
            // The date is formatted with the date_format pattern from resources. A null
            // lastUpdated is still passed, while llLastUpdated is hidden through hasLastUpdated.
            TextviewBindingAdaptersKt.bindDate(tvLastUpdated, lastUpdated,
                    tvLastUpdated.getResources().getString(R.string.date_format), null);
            // The announcement binding gets its text and visibility flag here, and its own
            // executeBindings pass applies them at the end of this method.
            announcementContent.setAnnouncement(announcement);
            announcementContent.setIsVisible(announcementVisible);
            TextViewBindingAdapter.setText(tvAddress, name);
            ViewBindingAdaptersKt.bindVisibility(tvDescription, typeOfFoodVisible);
            TextviewBindingAdaptersKt.bindTextDescription(tvDescription, typeOfFood);
            ViewBindingAdaptersKt.bindVisibility(tvLongDescription, longDescriptionVisible);
            // The long-description view gets the raw additionalInfo list. Its visibility uses the
            // non-null, non-empty rule computed above, so a null list is passed but hidden.
            VenueDetailsBindingAdapterKt.additionalInfo(tvLongDescription, additionalInfo);
            TextViewBindingAdapter.setText(tvReviewContent, description);
            ViewBindingAdaptersKt.bindVisibility(tvReviewContent, descriptionVisible);
            // The opening-hours view hides while the venue data marks the venue as temporarily
            // closed.
            ViewBindingAdaptersKt.bindVisibility(vOpeningHours, notTempClosed);
        }
        // The model is passed down to five included bindings, and vPromotion also gets
        // promoVariant. The announcement binding instead receives individual values in the data
        // block above.
        if ((dirtyFlags & 0x6000L) != 0L) {
            buttons.setModel(model);
            delivery.setModel(model);
            header.setModel(model);
            topRated.setModel(model);
            vPromotion.setModel(model);
            vPromotion.setPromoVariant(promoVariant);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            // The add-review layout is visible only when no user review exists.
            ViewBindingAdaptersKt.bindVisibility(clAddReview, noUserReview);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            // The header gets tempClosed from the separate layout variable under 0x5000, so
            // setTempClosed updates the header without touching any venue-data view.
            header.setTempClosed(tempClosedHours);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            // The same placeholder drawable is passed for both image arguments. The avatar is
            // bound again whenever the user LiveData or the model changes.
            ImageViewBindingAdaptersKt.bindUserAvatar(ivUserAvatar, profile,
                    AppCompatResources.getDrawable(ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder),
                    AppCompatResources.getDrawable(ivUserAvatar.getContext(), R.drawable.user_avatar_placeholder),
                    ImageTransformation.ROUNDED_CORNERS_BORDER, null);
            ViewBindingAdaptersKt.bindVisibility(flAvatar, hasUser);
            // Both the background tint and the label text come from vegStatus, which is null when
            // no user profile exists.
            TextviewBindingAdaptersKt.bindBackgroundTint(vegStatusTextView, vegStatus);
            TextviewBindingAdaptersKt.bindEnumText(vegStatusTextView, vegStatus, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            // errorViewVisibility is GONE unless shouldShowErrorView is true, and only the
            // included layout's root view is affected.
            layoutErrorView.getRoot().setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            // The value may be null when the model or its LiveData is missing; that null is passed
            // to the adapter unchanged.
            SwipeRefreshBindingAdaptersKt.setRefreshing(srlDetails, refreshing);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            // hoursText is one of two resource strings chosen by hoursKnown, as computed at the
            // top of the pass.
            TextViewBindingAdapter.setText(tvHours, hoursText);
        }
        // The included bindings run after this binding's writes, so the model, announcement and
        // tempClosed values set above take effect in the same pass.
        ViewDataBinding.executeBindingsOn(layoutErrorView);
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(topRated);
        ViewDataBinding.executeBindingsOn(vPromotion);
        ViewDataBinding.executeBindingsOn(delivery);
        ViewDataBinding.executeBindingsOn(buttons);
        ViewDataBinding.executeBindingsOn(announcementContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 is showMapsClick, attached to viewMaps.
            case 4: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onShowMapsOption();
                }
                break;
            }
            // Id 5 is addressClick on tvAddress, so tapping the address does the same as tapping
            // the map view.
            case 5: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onShowMapsOption();
                }
                break;
            }
            // Id 6 is seeHoursClick, attached through setOnClick only while the venue is not
            // temporarily closed.
            case 6: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showHours();
                }
                break;
            }
            // Id 7 is tempClosedClick on tvTempClosed, so tapping the temporary-closed label also
            // shows the hours.
            case 7: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showHours();
                }
                break;
            }
            // Id 8 is btnOrderFood.
            case 8: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.orderFood();
                }
                break;
            }
            // Id 9 is btnUber, inside llOrderRow's visibility rule.
            case 9: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.orderFoodUberEats();
                }
                break;
            }
            // Id 10 is btnDoordash.
            case 10: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.orderFoodDoordash();
                }
                break;
            }
            // Id 11 is btnCall, which is visible only when a phone number exists.
            case 11: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.callPhone();
                }
                break;
            }
            // Id 12 is btnWebsite, which is visible only when a URL exists.
            case 12: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openWebsite();
                }
                break;
            }
            // Id 13 is btnFacebook.
            case 13: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openFacebook();
                }
                break;
            }
            // Id 14 is btnInstagram.
            case 14: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openInstagram();
                }
                break;
            }
            // Id 15 is btnDirections.
            case 15: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.openDirections();
                }
                break;
            }
            // Id 16 is updateInfoTextClick on tvUpdateInfo.
            case 16: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updateInfo();
                }
                break;
            }
            // Id 17 is btnSeeAllReviews, which shows only when the venue data says so.
            case 17: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.showAllReviews();
                }
                break;
            }
            // Id 18 is btnUpdateInfo, with the same action as the text view with id 16.
            case 18: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.updateInfo();
                }
                break;
            }
            // Id 19 is btnClaimListing.
            case 19: {
                // model
                com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.claimMyListing();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // model
        com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueDetailsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onRefresh();
        }
    }
}
