/*
 * Binds a points screen layout to a PointsViewModel. It finds the layout's views and nine included
 * award rows, watches four of the model's LiveData values (isUserLogged, userPointsData, name,
 * isLoading), and writes the title, seven point totals, the points amount, a badge icon, level
 * data and the refreshing state into those views. setModel, invalidateAll and the onChange
 * handlers only record changes as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits under a lock and updates only the views whose bits are set. Clicks
 * and the pull-to-refresh gesture come back through numbered callbacks that call into the model,
 * and the swipe layout's refreshing state is written back into model.isLoading.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.PointsData;
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData;

/**
 * Implements both callback Listener interfaces so that every click and refresh wrapper built in
 * the constructor calls back into this object with its own source id, which the _internalCallback
 * methods switch on.
 */
public class FragmentPointsBindingImpl extends FragmentPointsBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener, com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which layout files are included and at which binding slots, so it can
     * create a child binding for each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found only by id; slots 30 to 38 hold views that
     * receive no bound value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count and matches the array size passed to mapBindings. Slots 0 to
        // 38 are all used between the views cast in the constructor, the two include containers,
        // the nine includes and the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 19 is the container for three view_item_point_basic includes at slots 21, 22 and
        // 23. The three arrays line up by position: include name, slot and layout resource.
        sIncludes.setIncludes(19, 
            new String[] {"view_item_point_basic", "view_item_point_basic", "view_item_point_basic"},
            new int[] {21, 22, 23},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_basic, com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_basic, com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_basic});
        // Slot 20 holds six view_item_point_details includes at slots 24 to 29, which the
        // constructor assigns to mboundView201 through mboundView206 in that order.
        sIncludes.setIncludes(20, 
            new String[] {"view_item_point_details", "view_item_point_details", "view_item_point_details", "view_item_point_details", "view_item_point_details", "view_item_point_details"},
            new int[] {24, 25, 26, 27, 28, 29},
            new int[] {com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_details, com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_details, com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_details, com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_details, com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_details, com.solmenix.hcvg.healthydiningguide.R.layout.view_item_point_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_points, 30);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_header_deed, 31);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_header_value, 32);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.divider, 33);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_value_member_ship, 34);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_bonus, 35);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.divider_second, 36);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.tv_badges, 37);
        sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.divider_badges, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * In executeBindings each details row gets one award as its model and the following award as
     * its nextLevel. mboundView201 starts that chain at Gold.
     */
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding mboundView201;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding mboundView202;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding mboundView203;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding mboundView204;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding mboundView205;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding mboundView206;
    // listeners
    private final View.OnClickListener mCallback112;
    /**
     * Each listener field wraps this binding with a fixed source id, and the number in the field
     * name is not that id: mCallback108 carries click id 2 and mCallback107 carries refresh id 1.
     */
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback110;
    /**
     * This is the only refresh listener, so _internalCallbackOnRefresh can ignore its source id.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback107;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback114;
    // Inverse Binding Event Handlers
    private InverseBindingListener swipeRefreshrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the swipe layout's refreshing state back into model.isLoading
            Boolean refreshing = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefresh);
            // mModel is read into a local once, so the null checks and the write below all use the
            // same model even if setModel runs in between.
            PointsViewModel model = mModel;
            if (model != null) {
                MutableLiveData<Boolean> modelIsLoading = model.isLoading();
                if (modelIsLoading != null) {
                    // Setting the value notifies the observer registered at slot 5, which marks
                    // bit 0x20 through onChangeModelIsLoading. The next pass then passes the same
                    // value to setRefreshing.
                    modelIsLoading.setValue(refreshing);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 39-slot array using sIncludes and
     * sViewsWithIds. The private constructor takes every view and child binding from that array.
     */
    public FragmentPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids and matches cases 0 to 6 in onFieldChange.
        // The views are passed in the order the superclass constructor expects, which is why the
        // slot numbers are not sorted.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding) bindings[22]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding) bindings[21]
            , (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding) bindings[23]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it, which leaves the view's tag free again.
        this.clBadges.setTag(null);
        this.ivBadgePoint.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView201 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding) bindings[24];
        // setContainedBinding registers each included binding as a child of this one.
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below also walk
        // the same nine children one by one.
        setContainedBinding(this.mboundView201);
        this.mboundView202 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding) bindings[25];
        setContainedBinding(this.mboundView202);
        this.mboundView203 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding) bindings[26];
        setContainedBinding(this.mboundView203);
        this.mboundView204 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding) bindings[27];
        setContainedBinding(this.mboundView204);
        this.mboundView205 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding) bindings[28];
        setContainedBinding(this.mboundView205);
        this.mboundView206 = (com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointDetailsBinding) bindings[29];
        setContainedBinding(this.mboundView206);
        this.swipeRefresh.setTag(null);
        this.tvBadgePoint.setTag(null);
        this.tvMemberShip.setTag(null);
        this.tvPointsAmount.setTag(null);
        this.tvReviews.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUploadAvatar.setTag(null);
        this.tvUploadedPhotos.setTag(null);
        this.tvValueBonus.setTag(null);
        this.tvValueReviews.setTag(null);
        this.tvValueUploadAvatar.setTag(null);
        this.tvValueUploadedPhotos.setTag(null);
        this.tvValueVegStatus.setTag(null);
        this.tvValueVenueUpdates.setTag(null);
        this.tvValueVenues.setTag(null);
        this.tvVegStatus.setTag(null);
        this.tvVenueUpdates.setTag(null);
        this.tvVenues.setTag(null);
        setContainedBinding(this.viewBadgeBronze);
        setContainedBinding(this.viewBadgeIron);
        setContainedBinding(this.viewBadgeSilver);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback112 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        mCallback111 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        // Ids 2 to 8 are attached to seven TextViews in the 0x100 block of executeBindings, and id
        // 1 is attached to the swipe layout.
        mCallback114 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 8);
        // Marks the whole layout dirty and schedules the first pass. It comes after every listener
        // field is assigned because that first pass attaches the listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every mask tested in executeBindings (0x1b9, 0x191,
                // 0x188, 0x180, 0x1a0 and 0x100) contains it, so the next pass recomputes every
                // value. The plain assignment also replaces any bits that were already pending.
                mDirtyFlags = 0x100L;
        }
        // Each child binding is also marked dirty so its own pass reruns. requestRebind then
        // schedules this binding's executeBindings, which ends by running the children.
        viewBadgeIron.invalidateAll();
        viewBadgeBronze.invalidateAll();
        viewBadgeSilver.invalidateAll();
        mboundView201.invalidateAll();
        mboundView202.invalidateAll();
        mboundView203.invalidateAll();
        mboundView204.invalidateAll();
        mboundView205.invalidateAll();
        mboundView206.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own counts as pending work. Otherwise the result is true as soon as
            // one of the nine children reports pending bindings, checked in the same order that
            // executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBadgeIron.hasPendingBindings()) {
            return true;
        }
        if (viewBadgeBronze.hasPendingBindings()) {
            return true;
        }
        if (viewBadgeSilver.hasPendingBindings()) {
            return true;
        }
        if (mboundView201.hasPendingBindings()) {
            return true;
        }
        if (mboundView202.hasPendingBindings()) {
            return true;
        }
        if (mboundView203.hasPendingBindings()) {
            return true;
        }
        if (mboundView204.hasPendingBindings()) {
            return true;
        }
        if (mboundView205.hasPendingBindings()) {
            return true;
        }
        if (mboundView206.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.model, telling the caller the layout has
        // no such variable. Passing an object that is not a PointsViewModel under BR.model fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel Model) {
        // Bit 0x80 is in every model-dependent mask, so the next pass reads all of the model's
        // values again and moves the LiveData registrations from the old model to the new one. A
        // null model removes those observers and shows zero totals as the empty text, a title
        // built with a null name, and a null level.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets any observer of this binding's model property hear of the new model; requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to each of the nine children so that their LiveData observations
        // follow the same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        viewBadgeIron.setLifecycleOwner(lifecycleOwner);
        viewBadgeBronze.setLifecycleOwner(lifecycleOwner);
        viewBadgeSilver.setLifecycleOwner(lifecycleOwner);
        mboundView201.setLifecycleOwner(lifecycleOwner);
        mboundView202.setLifecycleOwner(lifecycleOwner);
        mboundView203.setLifecycleOwner(lifecycleOwner);
        mboundView204.setLifecycleOwner(lifecycleOwner);
        mboundView205.setLifecycleOwner(lifecycleOwner);
        mboundView206.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (0, 3, 4 and 5 in
        // executeBindings) or one of the slots 1, 2 and 6 that take a ViewItemPointBasicBinding.
        // Each case turns it into the dirty bit 1 shifted left by the id, for example slot 5 gives
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUserLogged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewBadgeIron((com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding) object, fieldId);
            case 2 :
                return onChangeViewBadgeSilver((com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding) object, fieldId);
            case 3 :
                return onChangeModelUserPointsData((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewBadgeBronze((com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding) object, fieldId);
        }
        // An unknown id returns false, which reports that no rebind is needed.
        return false;
    }
    private boolean onChangeModelIsUserLogged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUserLogged, int fieldId) {
        // Only the whole-object change id BR._all marks the bit; any other fieldId returns false
        // and leaves the flags as they are. Bit 0x1 reaches mask 0x191, so a login change
        // recomputes only the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBadgeIron(com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding ViewBadgeIron, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBadgeSilver(com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding ViewBadgeSilver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x1b9 and 0x188 but not 0x180. A new UserPointsData therefore reruns the
     * seven totals and their texts, but not the points amount, badge icon or level.
     */
    private boolean onChangeModelUserPointsData(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserPointsData> ModelUserPointsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0x191, so a name change reruns the logged-in test and rebuilds the
     * title.
     */
    private boolean onChangeModelName(androidx.lifecycle.LiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only mask 0x1a0, so a loading change touches nothing but the swipe layout's
     * refreshing state.
     */
    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewBadgeBronze(com.solmenix.hcvg.healthydiningguide.databinding.ViewItemPointBasicBinding ViewBadgeBronze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every branch below uses this local even if setModel runs
        // during the pass.
        PointsViewModel model = mModel;
        String titleText = null;
        boolean userLogged;
        long avatarId;
        long vegStatus;
        long updates;
        long venues;
        long bonus;
        long venueImages;
        long reviews;
        boolean avatarIdEmpty;
        boolean vegStatusEmpty;
        boolean updatesEmpty;
        boolean venuesEmpty;
        boolean bonusEmpty;
        boolean venueImagesEmpty;
        boolean reviewsEmpty;
        String pointsAmountText;
        Boolean loading;
        int points;
        Award level;

        // 0x1b9 is the union of bits 0, 3, 4, 5, 7 and 8. When none of them is set, the final else
        // branch gives every local a neutral value so each one is definitely assigned before use.
        if ((dirtyFlags & 0x1b9L) != 0) {
            // 0x191 joins isUserLogged, name, model and the full refresh. A name change lands here
            // too because the title depends on both values.
            if ((dirtyFlags & 0x191L) != 0) {
                MutableLiveData<Boolean> modelIsUserLogged = null;
                if (model != null) {
                    // read model.isUserLogged
                    modelIsUserLogged = model.isUserLogged();
                }
                // Registering slot 0 observes this LiveData and drops the observer on any earlier
                // instance; passing null only removes the old observer.
                updateLiveDataRegistration(0, modelIsUserLogged);
                // safeUnbox turns a null Boolean, whether it comes from a missing LiveData or an
                // unset value, into false.
                userLogged = ViewDataBinding.safeUnbox(modelIsUserLogged != null ? modelIsUserLogged.getValue() : null);
                if ((dirtyFlags & 0x191L) != 0) {
                    // The bit chosen here decides the title later: 0x10000 selects the fixed
                    // points_user_earned text, while 0x8000 makes the pass read the name and build
                    // the earned title.
                    if (userLogged) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                userLogged = false;
            }
            // 0x188 covers userPointsData, model and the full refresh.
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<UserPointsData> modelUserPointsData = null;
                if (model != null) {
                    // read model.userPointsData
                    modelUserPointsData = model.getUserPointsData();
                }
                updateLiveDataRegistration(3, modelUserPointsData);
                UserPointsData userPointsData = null;
                if (modelUserPointsData != null) {
                    userPointsData = modelUserPointsData.getValue();
                }
                PointsData pointsData = null;
                if (userPointsData != null) {
                    pointsData = userPointsData.getPoints();
                }
                // A missing model, LiveData value, UserPointsData or PointsData all end as seven
                // zero totals, which later show as the empty text.
                if (pointsData != null) {
                    avatarId = pointsData.getAvatarId();
                    vegStatus = pointsData.getVegStatus();
                    updates = pointsData.getUpdates();
                    venues = pointsData.getVenues();
                    bonus = pointsData.getBonus();
                    venueImages = pointsData.getVenueImages();
                    reviews = pointsData.getReviews();
                } else {
                    avatarId = 0L;
                    vegStatus = 0L;
                    updates = 0L;
                    venues = 0L;
                    bonus = 0L;
                    venueImages = 0L;
                    reviews = 0L;
                }
                // Each total sets one bit of a pair, one for zero and one for non-zero: reviews 0
                // sets 0x40000, while reviews 5 sets 0x20000. The text step below uses these bits
                // to choose between the empty string and a formatted number.
                avatarIdEmpty = avatarId == 0L;
                vegStatusEmpty = vegStatus == 0L;
                updatesEmpty = updates == 0L;
                venuesEmpty = venues == 0L;
                bonusEmpty = bonus == 0L;
                venueImagesEmpty = venueImages == 0L;
                reviewsEmpty = reviews == 0L;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (avatarIdEmpty) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (vegStatusEmpty) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (updatesEmpty) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (venuesEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (bonusEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (venueImagesEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (reviewsEmpty) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                avatarId = 0L;
                vegStatus = 0L;
                updates = 0L;
                venues = 0L;
                bonus = 0L;
                venueImages = 0L;
                reviews = 0L;
                avatarIdEmpty = false;
                vegStatusEmpty = false;
                updatesEmpty = false;
                venuesEmpty = false;
                bonusEmpty = false;
                venueImagesEmpty = false;
                reviewsEmpty = false;
            }
            // 0x180 is only the model and the full refresh. Points and level come from plain
            // getters with no observer, so they are read again only after setModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180L) != 0) {
                if (model != null) {
                    // read model.getPoints() and model.level
                    points = model.getPoints();
                    level = model.getLevel();
                } else {
                    level = null;
                    points = 0;
                }
                // The text is formatted with the view's own Resources; a null model formats the
                // value 0.
                pointsAmountText = tvPointsAmount.getResources().getString(R.string.format_number_int, points);
            } else {
                pointsAmountText = null;
                level = null;
                points = 0;
            }
            // 0x1a0 is isLoading, model and the full refresh. loading stays null when the LiveData
            // has no value yet.
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<Boolean> modelIsLoading = null;
                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateLiveDataRegistration(5, modelIsLoading);
                if (modelIsLoading != null) {
                    loading = modelIsLoading.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
        } else {
            // With none of the outer bits set, nothing below that depends on these values runs,
            // and the neutral values only satisfy definite assignment.
            avatarId = 0L;
            vegStatus = 0L;
            updates = 0L;
            venues = 0L;
            bonus = 0L;
            venueImages = 0L;
            reviews = 0L;
            level = null;
            pointsAmountText = null;
            loading = null;
            avatarIdEmpty = false;
            userLogged = false;
            vegStatusEmpty = false;
            points = 0;
            updatesEmpty = false;
            venuesEmpty = false;
            bonusEmpty = false;
            venueImagesEmpty = false;
            reviewsEmpty = false;
        }
        // formatted values, only computed for the non-zero branches
        String reviewsText = (dirtyFlags & 0x20000L) != 0
                ? String.format(tvValueReviews.getResources().getString(R.string.points_value_plus), reviews) : null;
        // Each formatted text is built only when its non-zero bit is set, so a zero total never
        // reaches String.format. Otherwise the text stays null here and is replaced by the empty
        // text further down.
        String venuesText = (dirtyFlags & 0x200L) != 0
                ? String.format(tvValueVenues.getResources().getString(R.string.points_value_plus), venues) : null;
        String vegStatusText = (dirtyFlags & 0x80000L) != 0
                ? String.format(tvValueVegStatus.getResources().getString(R.string.points_value_plus), vegStatus) : null;
        String bonusText = (dirtyFlags & 0x800L) != 0
                ? String.format(tvValueBonus.getResources().getString(R.string.points_value_plus), bonus) : null;
        String venueImagesText = (dirtyFlags & 0x2000L) != 0
                ? String.format(tvValueUploadedPhotos.getResources().getString(R.string.points_value_plus), venueImages) : null;
        String avatarIdText = (dirtyFlags & 0x200000L) != 0
                ? String.format(tvValueUploadAvatar.getResources().getString(R.string.points_value_plus), avatarId) : null;
        String updatesText = (dirtyFlags & 0x800000L) != 0
                ? String.format(tvValueVenueUpdates.getResources().getString(R.string.points_value_plus), updates) : null;
        String earnedTitleText = null;
        // 0x8000 is set only when the logged-in test ran and returned false, so the name LiveData
        // is observed and read only on that path. A null name is still passed to String.format.
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<String> modelName = null;
            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
            // Slot 4 is registered only here, and that registration is how later name changes mark
            // bit 0x10.
            updateLiveDataRegistration(4, modelName);
            String name = modelName != null ? modelName.getValue() : null;
            earnedTitleText = String.format(tvTitle.getResources().getString(R.string.points_points_earned_title), name);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Under 0x188 each zero total swaps in the points_value_empty text. For example,
            // venues 0 set 0x400 and left venuesText null above, so here it becomes that string.
            if (venuesEmpty) {
                venuesText = tvValueVenues.getResources().getString(R.string.points_value_empty);
            }
            if (bonusEmpty) {
                bonusText = tvValueBonus.getResources().getString(R.string.points_value_empty);
            }
            if (venueImagesEmpty) {
                venueImagesText = tvValueUploadedPhotos.getResources().getString(R.string.points_value_empty);
            }
            if (reviewsEmpty) {
                reviewsText = tvValueReviews.getResources().getString(R.string.points_value_empty);
            }
            if (vegStatusEmpty) {
                vegStatusText = tvValueVegStatus.getResources().getString(R.string.points_value_empty);
            }
            if (avatarIdEmpty) {
                avatarIdText = tvValueUploadAvatar.getResources().getString(R.string.points_value_empty);
            }
            if (updatesEmpty) {
                updatesText = tvValueVenueUpdates.getResources().getString(R.string.points_value_empty);
            }
        } else {
            // Without 0x188 these texts are not used, because the setText calls for them below sit
            // under the same mask.
            bonusText = null;
            venueImagesText = null;
            avatarIdText = null;
            updatesText = null;
            vegStatusText = null;
            reviewsText = null;
            venuesText = null;
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // titleText is set and used only under 0x191, so on other passes tvTitle keeps its
            // previous text.
            titleText = userLogged ? tvTitle.getResources().getString(R.string.points_user_earned) : earnedTitleText;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The points total picks the badge icon, and the level goes to all nine rows and to
            // the badge text. All of this runs only under 0x180, together with the points amount.
            ImageViewBindingAdaptersKt.bindBadgeIcon(ivBadgePoint, points);
            mboundView201.setCurrentLevel(level);
            mboundView202.setCurrentLevel(level);
            mboundView203.setCurrentLevel(level);
            mboundView204.setCurrentLevel(level);
            mboundView205.setCurrentLevel(level);
            mboundView206.setCurrentLevel(level);
            TextviewBindingAdaptersKt.bindBadgeLevel(tvBadgePoint, level);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsAmount, pointsAmountText);
            viewBadgeBronze.setCurrentLevel(level);
            viewBadgeIron.setCurrentLevel(level);
            viewBadgeSilver.setCurrentLevel(level);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 is set only by invalidateAll in this class, so this fixed wiring runs on
            // the first pass and after any later invalidateAll. The nine rows get awards in the
            // order Iron, Bronze, Silver, Gold, Crystal, Sapphire, Ruby, Amethyst, Emerald, each
            // with the next award as its nextLevel.
            Award.Gold gold = Award.Gold.INSTANCE;
            mboundView201.setModel(gold);
            Award.Crystal crystal = Award.Crystal.INSTANCE;
            mboundView201.setNextLevel(crystal);
            mboundView202.setModel(crystal);
            Award.Sapphire sapphire = Award.Sapphire.INSTANCE;
            mboundView202.setNextLevel(sapphire);
            mboundView203.setModel(sapphire);
            Award.Ruby ruby = Award.Ruby.INSTANCE;
            mboundView203.setNextLevel(ruby);
            mboundView204.setModel(ruby);
            Award.Amethyst amethyst = Award.Amethyst.INSTANCE;
            mboundView204.setNextLevel(amethyst);
            mboundView205.setModel(amethyst);
            Award.Emerald emerald = Award.Emerald.INSTANCE;
            mboundView205.setNextLevel(emerald);
            // The Emerald row closes the chain and is given no nextLevel here.
            mboundView206.setModel(emerald);
            // The swipe layout gets refresh id 1 together with the inverse listener that writes
            // back to isLoading. The click rows map as tvMemberShip 2, tvVegStatus 3, tvVenues 4,
            // tvVenueUpdates 5, tvReviews 6, tvUploadedPhotos 7 and tvUploadAvatar 8.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(swipeRefresh, mCallback107, swipeRefreshrefreshingAttrChanged);
            this.tvMemberShip.setOnClickListener(mCallback108);
            this.tvReviews.setOnClickListener(mCallback112);
            this.tvUploadAvatar.setOnClickListener(mCallback114);
            this.tvUploadedPhotos.setOnClickListener(mCallback113);
            this.tvVegStatus.setOnClickListener(mCallback109);
            this.tvVenueUpdates.setOnClickListener(mCallback111);
            this.tvVenues.setOnClickListener(mCallback110);
            // The Bronze and Silver instances are each used twice: as one row's model and as the
            // nextLevel of the row before it.
            Award.Bronze bronze = Award.Bronze.INSTANCE;
            viewBadgeBronze.setModel(bronze);
            Award.Silver silver = Award.Silver.INSTANCE;
            viewBadgeBronze.setNextLevel(silver);
            viewBadgeIron.setModel(Award.Iron.INSTANCE);
            viewBadgeIron.setNextLevel(bronze);
            viewBadgeSilver.setModel(silver);
            viewBadgeSilver.setNextLevel(gold);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(swipeRefresh, loading);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The seven totals are written together because they share the 0x188 mask and were all
            // recomputed in the same block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueBonus, bonusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueReviews, reviewsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueUploadAvatar, avatarIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueUploadedPhotos, venueImagesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueVegStatus, vegStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueVenueUpdates, updatesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueVenues, venuesText);
        }
        // The children run after every setter call above, so each child's pass sees the level,
        // award and nextLevel given to it in this pass.
        executeBindingsOn(viewBadgeIron);
        executeBindingsOn(viewBadgeBronze);
        executeBindingsOn(viewBadgeSilver);
        executeBindingsOn(mboundView201);
        executeBindingsOn(mboundView202);
        executeBindingsOn(mboundView203);
        executeBindingsOn(mboundView204);
        executeBindingsOn(mboundView205);
        executeBindingsOn(mboundView206);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener wrapper in the constructor. Each case
        // passes one UserPointsType to onItemClicked, and a click that arrives while no model is
        // set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 2 comes from tvMemberShip, the row whose value column has no bound text
                    // here.
                    model.onItemClicked(com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType.MEMBER_SHIP);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 3 comes from tvVegStatus, the row whose value shows the vegStatus total.
                    model.onItemClicked(com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType.VEG_STATUS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 4 comes from tvVenues, paired with the venues total.
                    model.onItemClicked(com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType.VENUES);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 5 comes from tvVenueUpdates, paired with the updates total.
                    model.onItemClicked(com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType.VENUE_UPDATES);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 6 comes from tvReviews, paired with the reviews total.
                    model.onItemClicked(com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType.REVIEWS);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 7 comes from tvUploadedPhotos, paired with the venueImages total.
                    model.onItemClicked(com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType.UPLOADED_PHOTOS);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 8 comes from tvUploadAvatar, paired with the avatarId total.
                    model.onItemClicked(com.solmenix.hcvg.healthydiningguide.domain.profile.models.UserPointsType.UPLOAD_AVATAR);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.profile.vm.PointsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With a single refresh callback, sourceId is not consulted. The gesture goes to
        // model.getPointsData(), and any value it returns is not used; without a model the gesture
        // does nothing here.
        if (modelJavaLangObjectNull) {


            model.getPointsData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isUserLogged
        flag 1 (0x2L): viewBadgeIron
        flag 2 (0x4L): viewBadgeSilver
        flag 3 (0x8L): model.userPointsData
        flag 4 (0x10L): model.name
        flag 5 (0x20L): model.isLoading
        flag 6 (0x40L): viewBadgeBronze
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): model.userPointsData.points.venues != 0
        flag 10 (0x400L): model.userPointsData.points.venues == 0
        flag 11 (0x800L): model.userPointsData.points.bonus != 0
        flag 12 (0x1000L): model.userPointsData.points.bonus == 0
        flag 13 (0x2000L): model.userPointsData.points.venueImages != 0
        flag 14 (0x4000L): model.userPointsData.points.venueImages == 0
        flag 15 (0x8000L): model.isUserLogged is false
        flag 16 (0x10000L): model.isUserLogged is true
        flag 17 (0x20000L): model.userPointsData.points.reviews != 0
        flag 18 (0x40000L): model.userPointsData.points.reviews == 0
        flag 19 (0x80000L): model.userPointsData.points.vegStatus != 0
        flag 20 (0x100000L): model.userPointsData.points.vegStatus == 0
        flag 21 (0x200000L): model.userPointsData.points.avatarId != 0
        flag 22 (0x400000L): model.userPointsData.points.avatarId == 0
        flag 23 (0x800000L): model.userPointsData.points.updates != 0
        flag 24 (0x1000000L): model.userPointsData.points.updates == 0
    flag mapping end*/
}
