/*
 * Binds the member search screen's views to a MemberSearchViewModel for the sw720dp layout. Values
 * flow from the model's LiveData into the views, and clicks and pull-to-refresh state flow back to
 * the model. setModel, invalidateAll or a change in any observed LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits are set, derives visibilities and texts, and updates only the views
 * tied to those bits. LiveData objects are registered under local field ids 0 to 22, and
 * onFieldChange turns id N back into dirty bit 1<<N.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.AppBarLayoutBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ButtonBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.CollapsingToolbarBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.EditTextBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.RecyclerViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each of the seven click listeners built in the
 * constructor calls back into this object, which picks the action by source id in
 * _internalCallbackOnClick.
 */
public class FragmentMemberSearchBindingSw720dpImpl extends FragmentMemberSearchBinding implements OnClickListener.Listener {

    /**
     * Stays null because no included layouts are bound; it is passed to mapBindings by the public
     * constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their fixed slots 25 to 35 in the
     * 36-slot bindings array, so mapBindings can place them where the private constructor expects
     * them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 25);
        sViewsWithIds.put(R.id.type_member_layout, 26);
        sViewsWithIds.put(R.id.filtersDivider, 27);
        sViewsWithIds.put(R.id.filtersBarrierBottom, 28);
        sViewsWithIds.put(R.id.search_layout, 29);
        sViewsWithIds.put(R.id.iv_search, 30);
        sViewsWithIds.put(R.id.ivWalk, 31);
        sViewsWithIds.put(R.id.ivCar, 32);
        sViewsWithIds.put(R.id.sbRadiusMemberChat, 33);
        sViewsWithIds.put(R.id.errorView, 34);
        sViewsWithIds.put(R.id.progress_load_more, 35);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slideshow whose login and register clicks go to source ids 1 and 2; it is visible only while
     * the user is logged out.
     */
    private final com.solmenix.hcvg.healthydiningguide.views.SlideshowView mboundView1;
    /**
     * Text view that becomes visible only when the username result list exists, is empty, and the
     * network is available.
     */
    private final android.widget.TextView mboundView12;
    /**
     * Container that is visible only while the user is logged in; it is the counterpart of
     * mboundView1.
     */
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback176;
    /**
     * mCallback176 carries source id 5 (last-active button) and this one carries id 6 (filters
     * button); the id given in the constructor, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback177;
    /**
     * Source id 3: nearby button, switches the search mode to NEARBY.
     */
    private final View.OnClickListener mCallback174;
    /**
     * Source id 4: username button, switches the search mode to USERNAME.
     */
    private final View.OnClickListener mCallback175;
    /**
     * Source id 1: login action of the slideshow.
     */
    private final View.OnClickListener mCallback172;
    /**
     * Source id 2: register action of the slideshow.
     */
    private final View.OnClickListener mCallback173;
    /**
     * Source id 7: clear-location button, calls model.clear().
     */
    private final View.OnClickListener mCallback178;
    // Inverse Binding Event Handlers
    private InverseBindingListener swipeRefreshLastActiverefreshingAttrChanged = new InverseBindingListener() {
        // Does nothing when no model is set or the model returns a null LiveData, so a refresh
        // gesture before setModel is not recorded anywhere.
        @Override
        public void onChange() {
            // Writes the refreshing state of swipeRefreshLastActive back to model.isRefreshingMemberSearchLastActive
            // callbackArg_0
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshLastActive);
            // model
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshingMemberSearchLastActive
            androidx.lifecycle.MutableLiveData modelIsRefreshingMemberSearchLastActive = null;
            // model.isRefreshingMemberSearchLastActive != null
            boolean modelIsRefreshingMemberSearchLastActiveJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsRefreshingMemberSearchLastActive = model.isRefreshingMemberSearchLastActive();

                modelIsRefreshingMemberSearchLastActiveJavaLangObjectNull = (modelIsRefreshingMemberSearchLastActive) != (null);
                if (modelIsRefreshingMemberSearchLastActiveJavaLangObjectNull) {

                    // This LiveData is also observed as local field 21, so the write comes back as
                    // dirty bit 0x200000 and a later pass reapplies setRefreshing on the same
                    // view.
                    modelIsRefreshingMemberSearchLastActive.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for swipeRefreshNearby; the target LiveData is observed as local field 14,
     * whose bit 0x4000 feeds setRefreshing on that view.
     */
    private InverseBindingListener swipeRefreshNearbyrefreshingAttrChanged = new InverseBindingListener() {
        // Skips the write when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Writes the refreshing state of swipeRefreshNearby back to model.isRefreshingMemberSearchNearby
            // callbackArg_0
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshNearby);
            // model
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshingMemberSearchNearby
            androidx.lifecycle.MutableLiveData modelIsRefreshingMemberSearchNearby_1 = null;
            // model.isRefreshingMemberSearchNearby != null
            boolean modelIsRefreshingMemberSearchNearbyJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsRefreshingMemberSearchNearby_1 = model.isRefreshingMemberSearchNearby();

                modelIsRefreshingMemberSearchNearbyJavaLangObjectNull = (modelIsRefreshingMemberSearchNearby_1) != (null);
                if (modelIsRefreshingMemberSearchNearbyJavaLangObjectNull) {

                    // The value echoes back through field 14 on the next pass.
                    modelIsRefreshingMemberSearchNearby_1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for swipeRefreshUsername; the target LiveData is observed as local field 16
     * (bit 0x10000).
     */
    private InverseBindingListener swipeRefreshUsernamerefreshingAttrChanged = new InverseBindingListener() {
        // Skips the write when the model or its LiveData is null.
        @Override
        public void onChange() {
            // Writes the refreshing state of swipeRefreshUsername back to model.isRefreshingMemberSearchUsername
            // callbackArg_0
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshUsername);
            // model
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshingMemberSearchUsername
            androidx.lifecycle.MutableLiveData modelIsRefreshingMemberSearchUsername = null;
            // model.isRefreshingMemberSearchUsername != null
            boolean modelIsRefreshingMemberSearchUsernameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsRefreshingMemberSearchUsername = model.isRefreshingMemberSearchUsername();

                modelIsRefreshingMemberSearchUsernameJavaLangObjectNull = (modelIsRefreshingMemberSearchUsername) != (null);
                if (modelIsRefreshingMemberSearchUsernameJavaLangObjectNull) {

                    // The value echoes back through field 16 on the next pass.
                    modelIsRefreshingMemberSearchUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    // internal members
    private long mDirtyFlags = -1;

    /**
     * Collects the root's views into a 36-slot array through mapBindings; the slot numbers the
     * private constructor reads must match this size and the sViewsWithIds table.
     */
    public FragmentMemberSearchBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 23 as the number of observable local fields, matching ids 0 to 22 used with
     * updateLiveDataRegistration and onFieldChange. It then hands the superclass its typed view
     * fields from fixed slots.
     */
    private FragmentMemberSearchBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[34]
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SeekBar) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            );
        // Clearing each tag removes the marker by which mapBindings found the view, so the tag is
        // free for other use.
        this.btnClearLocation.setTag(null);
        this.btnFilters.setTag(null);
        this.ctvLastActive.setTag(null);
        this.ctvNearby.setTag(null);
        this.ctvUsername.setTag(null);
        this.edtMemberSearch.setTag(null);
        this.errorViewLocation.setTag(null);
        this.filterRadius.setTag(null);
        this.filtersAppBarLayout.setTag(null);
        this.filtersCollapsingLayout.setTag(null);
        // The mboundView fields keep bound views that the superclass has no field for; they are
        // used only by executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmenix.hcvg.healthydiningguide.views.SlideshowView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressLoadMoreLastActive.setTag(null);
        this.progressLoadMoreNearby.setTag(null);
        this.progressLoadMoreUsername.setTag(null);
        this.rvMemberLastActive.setTag(null);
        this.rvMemberNearby.setTag(null);
        this.rvMemberUsername.setTag(null);
        this.swipeRefreshLastActive.setTag(null);
        this.swipeRefreshNearby.setTag(null);
        this.swipeRefreshUsername.setTag(null);
        this.tvFilterCount.setTag(null);
        this.txtRadiusText.setTag(null);
        // Links this binding to the root view so that it can be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 5);
        // The source ids 1 to 7 fixed here must stay in step with the switch in
        // _internalCallbackOnClick; a new click target needs a new id in both places.
        mCallback177 = new OnClickListener(this, 6);
        mCallback174 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 4);
        mCallback172 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 2);
        mCallback178 = new OnClickListener(this, 7);
        // Schedules the first full bind; invalidateAll replaces the initial -1 with the single
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000000, which every view-update mask in executeBindings contains, so the
     * next pass re-reads every value and also wires the click and refresh listeners, which only
     * this bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because this bit already covers every
                // other bit.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, from a setModel, invalidateAll or LiveData
     * change until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; for any other id it changes nothing and returns false so the caller
     * knows the variable is not used by this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x800000, which every read group in executeBindings contains, so each LiveData is
     * fetched again from the new model and registered in place of the old one. A null model is
     * allowed: each read then gives null and the views fall back to false, zero or null.
     */
    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Observers of this binding hear of the model change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        // Unlike invalidateAll, this does not set 0x1000000, so the listeners wired on the first
        // bind stay; they read mModel at event time and so reach the new model anyway.
        super.requestRebind();
    }

    /**
     * Called with the local field id under which a LiveData was registered; id N maps to dirty bit
     * 1<<N, e.g. 0 to 0x1, 12 to 0x1000, 22 to 0x400000. Returns true when a bit was set, which
     * asks for a rebind; an id outside 0 to 22 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberSearchNearbyEntries((MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>>) object, fieldId);
            case 1 :
                return onChangeModelIsActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelQueryMembers((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMemberSearchUsernameEntries((MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>>) object, fieldId);
            case 4 :
                return onChangeModelQueryNearBy((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsUserLogged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsLocationEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelNetworkAvailable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelExpandAppBarLayout((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelFiltersCount((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelGotLocationRequest((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelIsLoadingMoreMemberSearchNearby((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelTypeMemberSearch((MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType>) object, fieldId);
            case 13 :
                return onChangeModelNameFilter((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelIsRefreshingMemberSearchNearby((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelIsUsername((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelIsRefreshingMemberSearchUsername((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelIsNearby((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelShowRadius((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelIsLoadingMoreMemberSearchUsername((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelRadius((MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance>) object, fieldId);
            case 21 :
                return onChangeModelIsRefreshingMemberSearchLastActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelIsLoadingMoreMemberSearchLastActive((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (nearby entries), bit 0x1. Like every handler below it reacts only to BR._all, the
     * id sent when a LiveData's whole value changes; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeModelMemberSearchNearbyEntries(MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2: drives the last-active button's hint drawable and style.
     */
    private boolean onChangeModelIsActive(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4: feeds the search field text and the clear button outside nearby mode.
     */
    private boolean onChangeModelQueryMembers(MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8: feeds the empty-list text view and the collapsing toolbar's scroll flags.
     */
    private boolean onChangeModelMemberSearchUsernameEntries(MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10: feeds the search field in nearby mode and the location error view.
     */
    private boolean onChangeModelQueryNearBy(MutableLiveData<java.lang.String> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20: switches between the logged-out slideshow and the logged-in container.
     */
    private boolean onChangeModelIsUserLogged(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40: one input of the nearby list and location error visibility.
     */
    private boolean onChangeModelIsLocationEnabled(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80: shares the empty-list text group with the username entries.
     */
    private boolean onChangeModelNetworkAvailable(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100: expands or collapses the filters app bar.
     */
    private boolean onChangeModelExpandAppBarLayout(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200: text and visibility of the filter count.
     */
    private boolean onChangeModelFiltersCount(MutableLiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, bit 0x400: second input of the location group, next to isLocationEnabled.
     */
    private boolean onChangeModelGotLocationRequest(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, bit 0x800: the nearby load-more indicator.
     */
    private boolean onChangeModelIsLoadingMoreMemberSearchNearby(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, bit 0x1000: the search mode, which nearly every visibility rule in executeBindings
     * depends on.
     */
    private boolean onChangeModelTypeMemberSearch(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, bit 0x2000: the text of the last-active button.
     */
    private boolean onChangeModelNameFilter(MutableLiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, bit 0x4000: the refreshing state of the nearby swipe container.
     */
    private boolean onChangeModelIsRefreshingMemberSearchNearby(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, bit 0x8000: the username button's hint drawable and style.
     */
    private boolean onChangeModelIsUsername(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, bit 0x10000: the refreshing state of the username swipe container.
     */
    private boolean onChangeModelIsRefreshingMemberSearchUsername(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17, bit 0x20000: the nearby button's hint drawable and style.
     */
    private boolean onChangeModelIsNearby(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18, bit 0x40000: visibility of the radius filter.
     */
    private boolean onChangeModelShowRadius(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 19, bit 0x80000: the username load-more indicator.
     */
    private boolean onChangeModelIsLoadingMoreMemberSearchUsername(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 20, bit 0x100000: the distance text next to the radius bar.
     */
    private boolean onChangeModelRadius(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 21, bit 0x200000: the refreshing state of the last-active swipe container.
     */
    private boolean onChangeModelIsRefreshingMemberSearchLastActive(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 22, bit 0x400000: the last-active load-more indicator.
     */
    private boolean onChangeModelIsLoadingMoreMemberSearchLastActive(MutableLiveData<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps. It reads and re-registers each LiveData whose group mask matches the
     * dirty bits, then derives values from them, setting branch bits above bit 24 in the local
     * dirtyFlags so later steps know which branch was taken. Last, it updates only the views whose
     * mask matches. The branch bits live only in this local copy and are never written back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a LiveData change during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each group below null-checks this local copy; with no model every value falls back to
        // its default.
        MemberSearchViewModel model = mModel;
        MemberSearchFilterType typeMemberSearch;
        List usernameEntries;
        boolean hasFilters;
        boolean isUsername;
        Boolean refreshingNearby;
        boolean locationUnavailable;
        Boolean locationEnabledValue;
        LiveData modelIsLocationEnabled;
        boolean isActive;
        int nameFilter;
        boolean isLocationEnabled;
        Distance radius;
        boolean isTypeNearby;
        Boolean refreshingUsername;
        Boolean refreshingLastActive;
        boolean isNearby;
        int loggedInVisibility;
        boolean isTypeUsername;
        int usernameEntriesNotNull;
        LiveData modelMemberSearchUsernameEntries;
        int loggedOutVisibility;
        int lastActiveVisibility;
        boolean gotLocationRequest;
        String filtersCountText;
        boolean isTypeLastActive;
        Boolean showRadius;
        int usernameVisibility;
        boolean expandAppBarLayout;
        // Step one runs if any of bits 0 to 24 is set.
        if ((0x1ffffffL & dirtyFlags) != 0L) {
            // Each group mask is the field's own bit plus 0x800000 (model replaced) and 0x1000000
            // (full rebind); here 0x2 is isActive, field 1.
            if ((dirtyFlags & 0x1800002L) != 0L) {
                LiveData modelIsActive;
                if (model != null) {
                    // read model.isActive
                    modelIsActive = model.isActive();
                } else {
                    modelIsActive = null;
                }
                // Registering under id 1 routes later changes of this LiveData to onFieldChange
                // case 1.
                updateLiveDataRegistration(1, modelIsActive);
                // safeUnbox turns a null value into false, so a missing or unset LiveData reads as
                // inactive.
                isActive = ViewDataBinding.safeUnbox(modelIsActive != null ? (Boolean) modelIsActive.getValue() : null);
            } else {
                isActive = false;
            }
            // 0x1800088 joins username entries (bit 3) and networkAvailable (bit 7), the inputs of
            // the empty-list text view.
            long usernameEntriesDirty = dirtyFlags & 0x1800088L;
            if (usernameEntriesDirty != 0L) {
                if (model != null) {
                    // read model.memberSearchUsernameEntries
                    modelMemberSearchUsernameEntries = model.getMemberSearchUsernameEntries();
                } else {
                    modelMemberSearchUsernameEntries = null;
                }
                updateLiveDataRegistration(3, modelMemberSearchUsernameEntries);
                if (modelMemberSearchUsernameEntries != null) {
                    usernameEntries = (List) modelMemberSearchUsernameEntries.getValue();
                } else {
                    usernameEntries = null;
                }
                if (usernameEntries != null) {
                    usernameEntriesNotNull = 1;
                } else {
                    usernameEntriesNotNull = 0;
                }
                // A non-null list sets bit 52 (0x10000000000000), which lets step two measure the
                // list's size.
                if (usernameEntriesDirty != 0L) {
                    if (usernameEntriesNotNull != 0) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            } else {
                modelMemberSearchUsernameEntries = null;
                usernameEntries = null;
                usernameEntriesNotNull = 0;
            }
            // 0x1800020 covers isUserLogged (field 5); a null value counts as logged out.
            long userLoggedDirty = dirtyFlags & 0x1800020L;
            if (userLoggedDirty != 0L) {
                LiveData modelIsUserLogged;
                if (model != null) {
                    // read model.isUserLogged
                    modelIsUserLogged = model.isUserLogged();
                } else {
                    modelIsUserLogged = null;
                }
                updateLiveDataRegistration(5, modelIsUserLogged);
                boolean isUserLogged = ViewDataBinding.safeUnbox(modelIsUserLogged != null ? (Boolean) modelIsUserLogged.getValue() : null);
                if (userLoggedDirty != 0L) {
                    dirtyFlags |= isUserLogged ? 71468255805440L : 35734127902720L;
                }
                // The slideshow with login and register
                // shows only when logged out; the other container only when logged in.
                loggedInVisibility = isUserLogged ? View.VISIBLE : View.GONE;
                loggedOutVisibility = isUserLogged ? View.GONE : View.VISIBLE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the view update
                // uses the same mask; that rule holds for every default in this method.
                loggedOutVisibility = 0;
                loggedInVisibility = 0;
            }
            // 0x1801450 joins queryNearBy (bit 4), isLocationEnabled (bit 6), gotLocationRequest
            // (bit 10) and the mode (bit 12), the inputs of the location error view and the nearby
            // list.
            if ((dirtyFlags & 0x1801450L) != 0L) {
                LiveData modelGotLocationRequest;
                if (model != null) {
                    // read model.isLocationEnabled and model.gotLocationRequest
                    modelIsLocationEnabled = model.isLocationEnabled();
                    modelGotLocationRequest = model.getGotLocationRequest();
                } else {
                    modelIsLocationEnabled = null;
                    modelGotLocationRequest = null;
                }
                updateLiveDataRegistration(6, modelIsLocationEnabled);
                updateLiveDataRegistration(10, modelGotLocationRequest);
                if (modelIsLocationEnabled != null) {
                    locationEnabledValue = (Boolean) modelIsLocationEnabled.getValue();
                } else {
                    locationEnabledValue = null;
                }
                Boolean gotLocationRequestValue = modelGotLocationRequest != null ? (Boolean) modelGotLocationRequest.getValue() : null;
                isLocationEnabled = ViewDataBinding.safeUnbox(locationEnabledValue);
                gotLocationRequest = ViewDataBinding.safeUnbox(gotLocationRequestValue);
                if ((dirtyFlags & 0x400000000L) != 0L) {
                    if (gotLocationRequest) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // read !model.gotLocationRequest.get() | !model.isLocationEnabled.get()
                locationUnavailable = !gotLocationRequest | !isLocationEnabled;
                // Non-short-circuit OR of the two negations: gotLocationRequest true with
                // isLocationEnabled false gives false | true = true; only both true gives false.
                if ((dirtyFlags & 0x1801450L) != 0L) {
                    dirtyFlags |= locationUnavailable ? 72057594037927936L : 36028797018963968L;
                }
            } else {
                locationEnabledValue = null;
                modelIsLocationEnabled = null;
                gotLocationRequest = false;
                isLocationEnabled = false;
                locationUnavailable = false;
            }
            // 0x1800100 covers expandAppBarLayout (field 8); null unboxes to false.
            if ((dirtyFlags & 0x1800100L) != 0L) {
                LiveData modelExpandAppBarLayout;
                if (model != null) {
                    // read model.expandAppBarLayout
                    modelExpandAppBarLayout = model.getExpandAppBarLayout();
                } else {
                    modelExpandAppBarLayout = null;
                }
                updateLiveDataRegistration(8, modelExpandAppBarLayout);
                expandAppBarLayout = ViewDataBinding.safeUnbox(modelExpandAppBarLayout != null ? (Boolean) modelExpandAppBarLayout.getValue() : null);
            } else {
                expandAppBarLayout = false;
            }
            // 0x1800200 covers filtersCount (field 9).
            if ((dirtyFlags & 0x1800200L) != 0L) {
                LiveData modelFiltersCount;
                if (model != null) {
                    // read model.filtersCount
                    modelFiltersCount = model.getFiltersCount();
                } else {
                    modelFiltersCount = null;
                }
                updateLiveDataRegistration(9, modelFiltersCount);
                // A null count unboxes to 0, giving the text "0" and hasFilters false; a count of
                // 3 gives "3" and a visible count.
                int filtersCount = ViewDataBinding.safeUnbox(modelFiltersCount != null ? (Integer) modelFiltersCount.getValue() : null);
                filtersCountText = String.valueOf(filtersCount);
                if (filtersCount > 0) {
                    hasFilters = true;
                } else {
                    hasFilters = false;
                }
            } else {
                hasFilters = false;
                filtersCountText = null;
            }
            // 0x1c81c5d reads the mode whenever any mode-dependent input changes: bits 0, 2, 3, 4,
            // 6, 10, 11, 12, 19 and 22, plus model and full rebind.
            if ((dirtyFlags & 0x1c81c5dL) != 0L) {
                LiveData modelTypeMemberSearch;
                if (model != null) {
                    // read model.typeMemberSearch
                    modelTypeMemberSearch = model.getTypeMemberSearch();
                } else {
                    modelTypeMemberSearch = null;
                }
                updateLiveDataRegistration(12, modelTypeMemberSearch);
                if (modelTypeMemberSearch != null) {
                    typeMemberSearch = (MemberSearchFilterType) modelTypeMemberSearch.getValue();
                } else {
                    typeMemberSearch = null;
                }
                if ((dirtyFlags & 0x1801c5dL) != 0L) {
                    // Enum values compare by reference; a null mode counts as not nearby, and
                    // likewise for the USERNAME and LASTACTIVE checks below.
                    if (typeMemberSearch == MemberSearchFilterType.NEARBY) {
                        isTypeNearby = true;
                    } else {
                        isTypeNearby = false;
                    }
                    // For the scroll-flag group, bit 30 (0x40000000) selects the nearby list check
                    // in step two; any other mode sets bit 29 (0x20000000), which selects the
                    // username list check.
                    if ((dirtyFlags & 0x1801009L) != 0L) {
                        if (isTypeNearby) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    // For the location group, bit 34 (0x400000000) marks nearby mode, so step two
                    // reads queryNearBy and the nearby list can be shown.
                    if ((dirtyFlags & 0x1801450L) != 0L) {
                        if (isTypeNearby) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    // For the search-text group, nearby mode sets bits 36 and 38, which lead to
                    // reading queryNearBy; any other mode sets bit 35, which leads to reading
                    // queryMembers.
                    if ((dirtyFlags & 0x1801014L) != 0L) {
                        dirtyFlags |= isTypeNearby ? 343597383680L : 171798691840L;
                    }
                    // Bit 54 makes step two read isLoadingMoreMemberSearchNearby, and only in
                    // nearby mode.
                    if ((dirtyFlags & 0x1801800L) != 0L) {
                        dirtyFlags |= isTypeNearby ? 18014398509481984L : 9007199254740992L;
                    }
                } else {
                    isTypeNearby = false;
                }
                // 0x1881000 joins the mode and isLoadingMoreMemberSearchUsername (bit 19).
                long usernameTypeDirty = dirtyFlags & 0x1881000L;
                if (usernameTypeDirty != 0L) {
                    if (typeMemberSearch == MemberSearchFilterType.USERNAME) {
                        isTypeUsername = true;
                    } else {
                        isTypeUsername = false;
                    }
                    if (usernameTypeDirty != 0L) {
                        // Bit 26 (0x4000000) makes step two read the username loading flag, and
                        // only in username mode.
                        dirtyFlags |= isTypeUsername ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x1801000L) != 0L) {
                        dirtyFlags |= isTypeUsername ? 1125899906842624L : 562949953421312L;
                    }
                    // The username swipe container is GONE unless the mode is USERNAME.
                    if ((dirtyFlags & 0x1801000L) != 0L && !isTypeUsername) {
                        usernameVisibility = View.GONE;
                    } else {
                        usernameVisibility = View.VISIBLE;
                    }
                } else {
                    isTypeUsername = false;
                    usernameVisibility = 0;
                }
                // 0x1c01000 joins the mode and isLoadingMoreMemberSearchLastActive (bit 22).
                if ((dirtyFlags & 0x1c01000L) != 0L) {
                    if (typeMemberSearch == MemberSearchFilterType.LASTACTIVE) {
                        isTypeLastActive = true;
                    } else {
                        isTypeLastActive = false;
                    }
                    if ((dirtyFlags & 0x1801000L) != 0L) {
                        dirtyFlags |= isTypeLastActive ? 4398046511104L : 2199023255552L;
                    }
                    if ((dirtyFlags & 0x1c01000L) != 0L) {
                        // Bit 58 makes step two read the last-active loading flag, and only in
                        // last-active mode.
                        dirtyFlags |= isTypeLastActive ? 288230376151711744L : 144115188075855872L;
                    }
                    // The last-active swipe container is GONE unless the mode is LASTACTIVE.
                    lastActiveVisibility = (dirtyFlags & 0x1801000L) != 0L && !isTypeLastActive ? View.GONE : View.VISIBLE;
                } else {
                    lastActiveVisibility = 0;
                    isTypeLastActive = false;
                }
            } else {
                typeMemberSearch = null;
                isTypeUsername = false;
                isTypeLastActive = false;
                isTypeNearby = false;
                usernameVisibility = 0;
                lastActiveVisibility = 0;
            }
            // 0x1802000 covers nameFilter (field 13); a null value unboxes to 0 before it reaches
            // bindButtonText.
            if ((dirtyFlags & 0x1802000L) != 0L) {
                LiveData modelNameFilter;
                if (model != null) {
                    // read model.nameFilter
                    modelNameFilter = model.getNameFilter();
                } else {
                    modelNameFilter = null;
                }
                updateLiveDataRegistration(13, modelNameFilter);
                nameFilter = ViewDataBinding.safeUnbox(modelNameFilter != null ? (Integer) modelNameFilter.getValue() : null);
            } else {
                nameFilter = 0;
            }
            // 0x1804000 covers the nearby refreshing flag (field 14); it stays a nullable Boolean
            // and goes to setRefreshing as is.
            if ((dirtyFlags & 0x1804000L) != 0L) {
                LiveData modelIsRefreshingMemberSearchNearby;
                if (model != null) {
                    // read model.isRefreshingMemberSearchNearby
                    modelIsRefreshingMemberSearchNearby = model.isRefreshingMemberSearchNearby();
                } else {
                    modelIsRefreshingMemberSearchNearby = null;
                }
                updateLiveDataRegistration(14, modelIsRefreshingMemberSearchNearby);
                if (modelIsRefreshingMemberSearchNearby != null) {
                    refreshingNearby = (Boolean) modelIsRefreshingMemberSearchNearby.getValue();
                } else {
                    refreshingNearby = null;
                }
            } else {
                refreshingNearby = null;
            }
            // 0x1808000 covers isUsername (field 15); null unboxes to false.
            if ((dirtyFlags & 0x1808000L) != 0L) {
                LiveData modelIsUsername;
                if (model != null) {
                    // read model.isUsername
                    modelIsUsername = model.isUsername();
                } else {
                    modelIsUsername = null;
                }
                updateLiveDataRegistration(15, modelIsUsername);
                isUsername = ViewDataBinding.safeUnbox(modelIsUsername != null ? (Boolean) modelIsUsername.getValue() : null);
            } else {
                isUsername = false;
            }
            // 0x1810000 covers the username refreshing flag (field 16), kept nullable.
            if ((dirtyFlags & 0x1810000L) != 0L) {
                LiveData modelIsRefreshingMemberSearchUsername;
                if (model != null) {
                    // read model.isRefreshingMemberSearchUsername
                    modelIsRefreshingMemberSearchUsername = model.isRefreshingMemberSearchUsername();
                } else {
                    modelIsRefreshingMemberSearchUsername = null;
                }
                updateLiveDataRegistration(16, modelIsRefreshingMemberSearchUsername);
                if (modelIsRefreshingMemberSearchUsername != null) {
                    refreshingUsername = (Boolean) modelIsRefreshingMemberSearchUsername.getValue();
                } else {
                    refreshingUsername = null;
                }
            } else {
                refreshingUsername = null;
            }
            // 0x1820000 covers isNearby (field 17); null unboxes to false.
            if ((dirtyFlags & 0x1820000L) != 0L) {
                LiveData modelIsNearby;
                if (model != null) {
                    // read model.isNearby
                    modelIsNearby = model.isNearby();
                } else {
                    modelIsNearby = null;
                }
                updateLiveDataRegistration(17, modelIsNearby);
                isNearby = ViewDataBinding.safeUnbox(modelIsNearby != null ? (Boolean) modelIsNearby.getValue() : null);
            } else {
                isNearby = false;
            }
            // 0x1840000 covers showRadius (field 18); it stays nullable, so bindVisibility can
            // receive null.
            if ((dirtyFlags & 0x1840000L) != 0L) {
                LiveData modelShowRadius;
                if (model != null) {
                    // read model.showRadius
                    modelShowRadius = model.getShowRadius();
                } else {
                    modelShowRadius = null;
                }
                updateLiveDataRegistration(18, modelShowRadius);
                if (modelShowRadius != null) {
                    showRadius = (Boolean) modelShowRadius.getValue();
                } else {
                    showRadius = null;
                }
            } else {
                showRadius = null;
            }
            // 0x1900000 covers radius (field 20); a missing LiveData passes null to the distance
            // text adapter.
            if ((dirtyFlags & 0x1900000L) != 0L) {
                LiveData modelRadius;
                if (model != null) {
                    // read model.radius
                    modelRadius = model.getRadius();
                } else {
                    modelRadius = null;
                }
                updateLiveDataRegistration(20, modelRadius);
                if (modelRadius != null) {
                    radius = (Distance) modelRadius.getValue();
                } else {
                    radius = null;
                }
            } else {
                radius = null;
            }
            // 0x1a00000 covers the last-active refreshing flag (field 21), kept nullable.
            if ((dirtyFlags & 0x1a00000L) != 0L) {
                LiveData modelIsRefreshingMemberSearchLastActive;
                if (model != null) {
                    // read model.isRefreshingMemberSearchLastActive
                    modelIsRefreshingMemberSearchLastActive = model.isRefreshingMemberSearchLastActive();
                } else {
                    modelIsRefreshingMemberSearchLastActive = null;
                }
                updateLiveDataRegistration(21, modelIsRefreshingMemberSearchLastActive);
                if (modelIsRefreshingMemberSearchLastActive != null) {
                    refreshingLastActive = (Boolean) modelIsRefreshingMemberSearchLastActive.getValue();
                } else {
                    refreshingLastActive = null;
                }
            } else {
                refreshingLastActive = null;
            }
        } else {
            // None of bits 0 to 24 is dirty, so every value takes its default. Every view update
            // below tests a mask built from those bits, so no view is touched.
            isTypeNearby = false;
            typeMemberSearch = null;
            nameFilter = 0;
            isNearby = false;
            isUsername = false;
            showRadius = null;
            isTypeLastActive = false;
            usernameVisibility = 0;
            lastActiveVisibility = 0;
            isTypeUsername = false;
            isActive = false;
            expandAppBarLayout = false;
            hasFilters = false;
            modelMemberSearchUsernameEntries = null;
            radius = null;
            locationEnabledValue = null;
            filtersCountText = null;
            refreshingUsername = null;
            modelIsLocationEnabled = null;
            gotLocationRequest = false;
            usernameEntries = null;
            usernameEntriesNotNull = 0;
            isLocationEnabled = false;
            locationUnavailable = false;
            refreshingNearby = null;
            refreshingLastActive = null;
            loggedInVisibility = 0;
            loggedOutVisibility = 0;
        }
        boolean showClearLocation;
        LiveData modelQueryMembers;
        String queryMembers;
        int usernameEntriesEmpty;
        boolean queryNearByEmpty;
        boolean hasQueryNearBy;
        String queryNearBy;
        LiveData modelQueryNearBy;
        boolean isLoadingMoreNearby;
        boolean isLoadingMoreUsername;
        boolean usernameHasEntries;
        boolean hasEntries;
        boolean isLoadingMoreLastActive;
        // Step two runs only when a branch bit from step one asks for a mode-dependent value: a
        // list size, the active query, a location flag or a loading flag.
        if ((dirtyFlags & 0x450101c64000000L) != 0L) {
            // Nearby mode only: hasEntries is true when the nearby page is above 1 or the list
            // holds items; page 1 with an empty list gives false, page 2 with an empty list gives
            // true.
            if ((dirtyFlags & 0x40000000L) != 0L) {
                int nearbyPage;
                LiveData modelMemberSearchNearbyEntries;
                if (model != null) {
                    // read model.memberSearchNearbyEntries and model.nearbyPage
                    modelMemberSearchNearbyEntries = model.getMemberSearchNearbyEntries();
                    // getNearbyPage returns a plain int that nothing here observes, so its value
                    // is only picked up when some other bit makes this block run.
                    nearbyPage = model.getNearbyPage();
                } else {
                    nearbyPage = 0;
                    modelMemberSearchNearbyEntries = null;
                }
                updateLiveDataRegistration(0, modelMemberSearchNearbyEntries);
                List nearbyEntries;
                if (modelMemberSearchNearbyEntries != null) {
                    nearbyEntries = (List) modelMemberSearchNearbyEntries.getValue();
                } else {
                    nearbyEntries = null;
                }
                hasEntries = nearbyPage > 1 | (nearbyEntries != null ? nearbyEntries.size() : 0) > 0;
            } else {
                hasEntries = false;
            }
            // Any mode but nearby: the clear button follows the member query; a null or empty
            // string hides it.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (model != null) {
                    // read model.queryMembers
                    modelQueryMembers = model.getQueryMembers();
                } else {
                    modelQueryMembers = null;
                }
                updateLiveDataRegistration(2, modelQueryMembers);
                if (modelQueryMembers != null) {
                    queryMembers = (String) modelQueryMembers.getValue();
                } else {
                    queryMembers = null;
                }
                showClearLocation = !TextUtils.isEmpty(queryMembers);
            } else {
                modelQueryMembers = null;
                queryMembers = null;
                showClearLocation = false;
            }
            boolean usernameEntriesNotEmpty;
            // Runs when the username list is non-null (bit 52) or the mode is not nearby (bit 29).
            if ((dirtyFlags & 0x10000020000000L) != 0L) {
                // With a null model this falls back to the LiveData read in step one, which is
                // then null as well.
                LiveData usernameEntriesData = model != null ? model.getMemberSearchUsernameEntries() : modelMemberSearchUsernameEntries;
                updateLiveDataRegistration(3, usernameEntriesData);
                if (usernameEntriesData != null) {
                    usernameEntries = (List) usernameEntriesData.getValue();
                }
                int usernameEntriesSize;
                if (usernameEntries != null) {
                    usernameEntriesSize = usernameEntries.size();
                } else {
                    usernameEntriesSize = 0;
                }
                // usernameEntriesNotEmpty only counts outside nearby mode. usernameEntriesEmpty
                // needs a non-null list of size 0: an empty list gives 1, a list of two users
                // gives 0.
                usernameEntriesNotEmpty = (dirtyFlags & 0x20000000L) != 0L && usernameEntriesSize > 0;
                if ((dirtyFlags & 0x10000000000000L) != 0L && usernameEntriesSize == 0) {
                    usernameEntriesEmpty = 1;
                } else {
                    usernameEntriesEmpty = 0;
                }
            } else {
                usernameEntriesEmpty = 0;
                usernameEntriesNotEmpty = false;
            }
            // Nearby mode for either the location group (bit 34) or the search-text group (bit
            // 36).
            if ((dirtyFlags & 0x1400000000L) != 0L) {
                if (model != null) {
                    // read model.queryNearBy
                    modelQueryNearBy = model.getQueryNearBy();
                } else {
                    modelQueryNearBy = null;
                }
                updateLiveDataRegistration(4, modelQueryNearBy);
                if (modelQueryNearBy != null) {
                    queryNearBy = (String) modelQueryNearBy.getValue();
                } else {
                    queryNearBy = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so both count as no nearby query.
                queryNearByEmpty = TextUtils.isEmpty(queryNearBy);
                hasQueryNearBy = !queryNearByEmpty;
            } else {
                modelQueryNearBy = null;
                queryNearBy = null;
                queryNearByEmpty = false;
                hasQueryNearBy = false;
            }
            // Outside nearby mode a later page also counts as having entries: an empty list on
            // page 2 gives true, the same rule as the nearby list.
            if ((dirtyFlags & 0x20000000L) != 0L) {
                int usernamePage;
                if (model != null) {
                    // Like the nearby page, this is a plain int that is not observed.
                    usernamePage = model.getUsernamePage();
                } else {
                    usernamePage = 0;
                }
                usernameHasEntries = usernameEntriesNotEmpty | usernamePage > 1;
            } else {
                usernameHasEntries = false;
            }
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                LiveData locationEnabledData = model != null ? model.isLocationEnabled() : modelIsLocationEnabled;
                updateLiveDataRegistration(6, locationEnabledData);
                isLocationEnabled = ViewDataBinding.safeUnbox(locationEnabledData != null ? (Boolean) locationEnabledData.getValue() : locationEnabledValue);
            }
            // Reached only in nearby mode (bit 54); null unboxes to false.
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                LiveData modelIsLoadingMoreMemberSearchNearby;
                if (model != null) {
                    // read model.isLoadingMoreMemberSearchNearby
                    modelIsLoadingMoreMemberSearchNearby = model.isLoadingMoreMemberSearchNearby();
                } else {
                    modelIsLoadingMoreMemberSearchNearby = null;
                }
                updateLiveDataRegistration(11, modelIsLoadingMoreMemberSearchNearby);
                isLoadingMoreNearby = ViewDataBinding.safeUnbox(modelIsLoadingMoreMemberSearchNearby != null
                        ? (Boolean) modelIsLoadingMoreMemberSearchNearby.getValue() : null);
            } else {
                isLoadingMoreNearby = false;
            }
            // Reached only in username mode (bit 26); null unboxes to false.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                LiveData modelIsLoadingMoreMemberSearchUsername;
                if (model != null) {
                    // read model.isLoadingMoreMemberSearchUsername
                    modelIsLoadingMoreMemberSearchUsername = model.isLoadingMoreMemberSearchUsername();
                } else {
                    modelIsLoadingMoreMemberSearchUsername = null;
                }
                updateLiveDataRegistration(19, modelIsLoadingMoreMemberSearchUsername);
                isLoadingMoreUsername = ViewDataBinding.safeUnbox(modelIsLoadingMoreMemberSearchUsername != null
                        ? (Boolean) modelIsLoadingMoreMemberSearchUsername.getValue() : null);
            } else {
                isLoadingMoreUsername = false;
            }
            // Reached only in last-active mode (bit 58); null unboxes to false.
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                LiveData modelIsLoadingMoreMemberSearchLastActive;
                if (model != null) {
                    // read model.isLoadingMoreMemberSearchLastActive
                    modelIsLoadingMoreMemberSearchLastActive = model.isLoadingMoreMemberSearchLastActive();
                } else {
                    modelIsLoadingMoreMemberSearchLastActive = null;
                }
                updateLiveDataRegistration(22, modelIsLoadingMoreMemberSearchLastActive);
                isLoadingMoreLastActive = ViewDataBinding.safeUnbox(modelIsLoadingMoreMemberSearchLastActive != null
                        ? (Boolean) modelIsLoadingMoreMemberSearchLastActive.getValue() : null);
            } else {
                isLoadingMoreLastActive = false;
            }
        } else {
            // No branch bit asked for step two, so every step-two value keeps its default.
            hasEntries = false;
            isLoadingMoreLastActive = false;
            usernameHasEntries = false;
            modelQueryNearBy = null;
            queryNearBy = null;
            isLoadingMoreNearby = false;
            isLoadingMoreUsername = false;
            modelQueryMembers = null;
            usernameEntriesEmpty = 0;
            queryMembers = null;
            queryNearByEmpty = false;
            hasQueryNearBy = false;
            showClearLocation = false;
        }
        // The location problem only matters in nearby mode: nearbyLocationUnavailable is
        // locationUnavailable and isTypeNearby together.
        long locationFlags = dirtyFlags & 0x1801450L;
        boolean nearbyLocationUnavailable;
        if (locationFlags != 0L) {
            if (locationUnavailable) {
                nearbyLocationUnavailable = isTypeNearby;
            } else {
                nearbyLocationUnavailable = false;
            }
            if (locationFlags != 0L) {
                // Bit 60 (0x1000000000000000) makes the query-empty check below run again for the
                // error view.
                dirtyFlags |= nearbyLocationUnavailable ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            nearbyLocationUnavailable = false;
        }
        int useQueryNearBy;
        // useQueryNearBy starts at 1 only on the nearby search-text branch (bit 38) outside
        // last-active mode, and is reset below in any mode but nearby.
        if ((dirtyFlags & 0x4000000000L) != 0L && typeMemberSearch != MemberSearchFilterType.LASTACTIVE) {
            useQueryNearBy = 1;
        } else {
            useQueryNearBy = 0;
        }
        // The username load-more indicator stays hidden unless the mode is USERNAME.
        if ((dirtyFlags & 0x1881000L) == 0L || !isTypeUsername) {
            isLoadingMoreUsername = false;
        }
        // Outside nearby mode the scroll flags follow the username list instead of the nearby
        // list.
        if ((dirtyFlags & 0x1801009L) != 0L) {
            if (!isTypeNearby) {
                hasEntries = usernameHasEntries;
            }
        } else {
            hasEntries = false;
        }
        long searchTextFlags = dirtyFlags & 0x1801014L;
        // In nearby mode the clear button follows queryNearBy; otherwise it keeps the value
        // derived from queryMembers.
        if (searchTextFlags != 0L) {
            if (isTypeNearby) {
                showClearLocation = hasQueryNearBy;
            }
            if (!isTypeNearby) {
                useQueryNearBy = 0;
            }
            if (searchTextFlags != 0L) {
                // Bit 28 (0x10000000) makes the search field read queryNearBy below; bit 27
                // (0x8000000) makes it read queryMembers.
                dirtyFlags |= useQueryNearBy != 0 ? 268435456L : 134217728L;
            }
        } else {
            useQueryNearBy = 0;
            showClearLocation = false;
        }
        boolean showNearbyList;
        // A typed nearby query, or gotLocationRequest together with location enabled, shows the
        // list: query "abc" with location off still shows it.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            showNearbyList = hasQueryNearBy | (!gotLocationRequest ? false : isLocationEnabled);
        } else {
            showNearbyList = false;
        }
        long emptyViewFlags = dirtyFlags & 0x1800088L;
        // The empty flag only holds for a non-null list; when it holds, bit 32 (0x100000000) asks
        // for networkAvailable.
        if (emptyViewFlags != 0L) {
            if (usernameEntriesNotNull == 0) {
                usernameEntriesEmpty = 0;
            }
            if (emptyViewFlags != 0L) {
                dirtyFlags |= usernameEntriesEmpty != 0 ? 4294967296L : 2147483648L;
            }
        } else {
            usernameEntriesEmpty = 0;
        }
        // The nearby load-more indicator stays hidden unless the mode is NEARBY.
        if ((dirtyFlags & 0x1801800L) == 0L || !isTypeNearby) {
            isLoadingMoreNearby = false;
        }
        // The last-active load-more indicator stays hidden unless the mode is LASTACTIVE.
        if ((dirtyFlags & 0x1c01000L) == 0L || !isTypeLastActive) {
            isLoadingMoreLastActive = false;
        }
        // The nearby list is hidden in every mode but nearby.
        if ((dirtyFlags & 0x1801450L) == 0L || !isTypeNearby) {
            showNearbyList = false;
        }
        // Reads queryMembers for the search field; with a null model it keeps the LiveData from
        // earlier in this pass.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            LiveData queryMembersData = model != null ? model.getQueryMembers() : modelQueryMembers;
            updateLiveDataRegistration(2, queryMembersData);
            if (queryMembersData != null) {
                queryMembers = (String) queryMembersData.getValue();
            }
        }
        // Reads queryNearBy either for the search field (bit 28) or for the location error check
        // (bit 60).
        if ((dirtyFlags & 0x1000000010000000L) != 0L) {
            LiveData queryNearByData = model != null ? model.getQueryNearBy() : modelQueryNearBy;
            updateLiveDataRegistration(4, queryNearByData);
            if (queryNearByData != null) {
                queryNearBy = (String) queryNearByData.getValue();
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                queryNearByEmpty = TextUtils.isEmpty(queryNearBy);
            }
        }
        boolean networkAvailable;
        // networkAvailable (field 7) is read only when the username list exists and is empty.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            LiveData modelNetworkAvailable;
            if (model != null) {
                // read model.networkAvailable
                modelNetworkAvailable = model.getNetworkAvailable();
            } else {
                modelNetworkAvailable = null;
            }
            updateLiveDataRegistration(7, modelNetworkAvailable);
            networkAvailable = ViewDataBinding.safeUnbox(modelNetworkAvailable != null ? (Boolean) modelNetworkAvailable.getValue() : null);
        } else {
            networkAvailable = false;
        }
        // the search field shows the nearby query in nearby mode, otherwise the member query
        String searchText = (dirtyFlags & 0x1801014L) != 0L ? useQueryNearBy != 0 ? queryNearBy : queryMembers : null;
        // The empty text shows only for an existing, empty username list while the network is
        // available; an empty list while offline gives GONE, and a null list gives GONE.
        long emptyViewVisibilityFlags = dirtyFlags & 0x1800088L;
        int emptyViewVisibility;
        if (emptyViewVisibilityFlags != 0L) {
            if (usernameEntriesEmpty == 0) {
                networkAvailable = false;
            }
            if (emptyViewVisibilityFlags != 0L) {
                dirtyFlags |= networkAvailable ? 281474976710656L : 140737488355328L;
            }
            emptyViewVisibility = networkAvailable ? View.VISIBLE : View.GONE;
        } else {
            emptyViewVisibility = 0;
        }
        boolean locationDirty = (dirtyFlags & 0x1801450L) != 0L;
        // The location error shows in nearby mode when location is unavailable and no nearby query
        // is typed: with location off, query "" shows it and "abc" hides it.
        boolean showLocationError = locationDirty ? ViewDataBinding.safeUnbox(Boolean.valueOf(!nearbyLocationUnavailable ? false : queryNearByEmpty)) : false;
        // Listeners are wired only on the full-rebind bit, so setModel keeps the existing ones;
        // each reads mModel when it fires.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            btnClearLocation.setOnClickListener(mCallback178);
            btnFilters.setOnClickListener(mCallback177);
            ctvLastActive.setOnClickListener(mCallback176);
            ctvNearby.setOnClickListener(mCallback174);
            ctvUsername.setOnClickListener(mCallback175);
            SlideshowViewBindingAdaptersKt.onLoginClick(mboundView1, mCallback172);
            SlideshowViewBindingAdaptersKt.onRegisterClick(mboundView1, mCallback173);
            // Passes no refresh listener, only the inverse listener declared above, through which
            // the view's refreshing state is written back into the model.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(swipeRefreshLastActive, null,
                    swipeRefreshLastActiverefreshingAttrChanged);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(swipeRefreshNearby, null,
                    swipeRefreshNearbyrefreshingAttrChanged);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(swipeRefreshUsername, null,
                    swipeRefreshUsernamerefreshingAttrChanged);
        }
        // The search text and the clear button share the search-text mask, so they always update
        // together.
        if ((dirtyFlags & 0x1801014L) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(btnClearLocation, showClearLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(edtMemberSearch, searchText);
        }
        // isActive sets both the hint drawable and the top-button style of the last-active button.
        if ((dirtyFlags & 0x1800002L) != 0L) {
            ButtonBindingAdaptersKt.bindDrawableHint(ctvLastActive, isActive);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(ctvLastActive, isActive);
        }
        if ((0x1802000L & dirtyFlags) != 0L) {
            // The last-active button's text comes from the nameFilter value, with 0 when it is
            // null.
            ButtonBindingAdaptersKt.bindButtonText(ctvLastActive, nameFilter);
        }
        // isNearby styles the nearby button the same way isActive styles the last-active one.
        if ((0x1820000L & dirtyFlags) != 0L) {
            ButtonBindingAdaptersKt.bindDrawableHint(ctvNearby, isNearby);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(ctvNearby, isNearby);
        }
        // isUsername styles the username button the same way.
        if ((0x1808000L & dirtyFlags) != 0L) {
            ButtonBindingAdaptersKt.bindDrawableHint(ctvUsername, isUsername);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(ctvUsername, isUsername);
        }
        // Mode-dependent views: the search hint, the collapsing toolbar's visibility, which list
        // may scroll, and the two non-nearby swipe containers.
        if ((dirtyFlags & 0x1801000L) != 0L) {
            EditTextBindingAdaptersKt.bindHint(edtMemberSearch, typeMemberSearch);
            CollapsingToolbarBindingAdaptersKt.bindVisibility(filtersCollapsingLayout, typeMemberSearch);
            RecyclerViewBindingAdaptersKt.setScrollable(rvMemberLastActive, isTypeLastActive);
            RecyclerViewBindingAdaptersKt.setScrollable(rvMemberNearby, isTypeNearby);
            RecyclerViewBindingAdaptersKt.setScrollable(rvMemberUsername, isTypeUsername);
            swipeRefreshLastActive.setVisibility(lastActiveVisibility);
            swipeRefreshUsername.setVisibility(usernameVisibility);
        }
        // The error view and the nearby list share the location mask, so both are refreshed from
        // the same pass.
        if (locationDirty) {
            ViewBindingAdaptersKt.bindVisibility(errorViewLocation, showLocationError);
            ViewBindingAdaptersKt.bindVisibility(swipeRefreshNearby, showNearbyList);
        }
        if ((0x1840000L & dirtyFlags) != 0L) {
            // Radius visibility takes the nullable showRadius as is.
            ViewBindingAdaptersKt.bindVisibility(filterRadius, showRadius);
        }
        if ((0x1800100L & dirtyFlags) != 0L) {
            // Expands or collapses the filters app bar.
            AppBarLayoutBindingAdaptersKt.bindExpanded(filtersAppBarLayout, expandAppBarLayout);
        }
        if ((dirtyFlags & 0x1801009L) != 0L) {
            // The scroll flags depend on whether the list for the current mode has entries, so an
            // empty first page can keep the toolbar from collapsing.
            CollapsingToolbarBindingAdaptersKt.bindScrollFlags(filtersCollapsingLayout, hasEntries);
        }
        if ((0x1800020L & dirtyFlags) != 0L) {
            // Exactly one of the two containers is visible, chosen by isUserLogged.
            mboundView1.setVisibility(loggedOutVisibility);
            mboundView2.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x1800088L) != 0L) {
            // Applies the empty-list visibility worked out above.
            mboundView12.setVisibility(emptyViewVisibility);
        }
        // Each load-more indicator has its own mask, so a change to one loading flag does not
        // touch the others.
        if ((dirtyFlags & 0x1c01000L) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(progressLoadMoreLastActive, isLoadingMoreLastActive);
        }
        if ((dirtyFlags & 0x1801800L) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(progressLoadMoreNearby, isLoadingMoreNearby);
        }
        if ((dirtyFlags & 0x1881000L) != 0L) {
            ViewBindingAdaptersKt.bindVisibility(progressLoadMoreUsername, isLoadingMoreUsername);
        }
        // Each swipe container's refreshing state comes from its own LiveData, the same one its
        // inverse listener writes.
        if ((0x1a00000L & dirtyFlags) != 0L) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(swipeRefreshLastActive, refreshingLastActive);
        }
        if ((0x1804000L & dirtyFlags) != 0L) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(swipeRefreshNearby, refreshingNearby);
        }
        if ((0x1810000L & dirtyFlags) != 0L) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(swipeRefreshUsername, refreshingUsername);
        }
        // The count text and its visibility come from the same value: "0" is hidden, "3" is shown.
        if ((0x1800200L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFilterCount, filtersCountText);
            ViewBindingAdaptersKt.bindVisibility(tvFilterCount, hasFilters);
        }
        // The distance text is rebuilt only when the radius or the model changes.
        if ((dirtyFlags & 0x1900000L) != 0L) {
            TextviewBindingAdaptersKt.bindDistanceForSeekingBar(txtRadiusText, radius);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the action by the source id given to each OnClickListener in the constructor. Each
        // case reads mModel at click time and does nothing while no model is set; an unknown id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Member method call
                MemberSearchViewModel model = mModel;
                if (model != null) {
                    // Source id 1, the slideshow's login click.
                    model.login();
                }
                break;
            }
            case 2: {
                // Member method call
                MemberSearchViewModel model = mModel;
                if (model != null) {
                    // Source id 2, the slideshow's register click.
                    model.register();
                }
                break;
            }
            case 3: {
                // Member method call
                MemberSearchViewModel model = mModel;
                if (model != null) {
                    // Source id 3, the nearby button; toggleType receives the mode this button
                    // stands for.
                    model.toggleType(com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType.NEARBY);
                }
                break;
            }
            case 4: {
                // Member method call
                MemberSearchViewModel model = mModel;
                if (model != null) {
                    // Source id 4, the username button.
                    model.toggleType(com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType.USERNAME);
                }
                break;
            }
            case 5: {
                // Member method call
                MemberSearchViewModel model = mModel;
                if (model != null) {
                    // Source id 5, the last-active button.
                    model.toggleType(com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType.LASTACTIVE);
                }
                break;
            }
            case 6: {
                // Member method call
                MemberSearchViewModel model = mModel;
                if (model != null) {
                    // Source id 6, the filters button.
                    model.moveToFilter();
                }
                break;
            }
            case 7: {
                // Member method call
                MemberSearchViewModel model = mModel;
                if (model != null) {
                    // Source id 7, the clear-location button.
                    model.clear();
                }
                break;
            }
        }
    }
}
