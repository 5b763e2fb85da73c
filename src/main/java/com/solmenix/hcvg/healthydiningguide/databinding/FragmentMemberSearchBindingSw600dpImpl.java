/*
 * Keeps the member-search screen in step with a MemberSearchViewModel. The constructor maps the
 * inflated views into typed fields. Each LiveData the model exposes gets one bit in the 64-bit
 * mDirtyFlags mask, and executeBindings reads only the properties whose bits are set, derives
 * visibility, text and scroll state, and writes them to the views. LiveData changes arrive through
 * onFieldChange, which sets a bit so the base class schedules another pass, while setModel and
 * invalidateAll set high bits that force a full pass. Clicks go the other way through
 * _internalCallbackOnClick to view-model actions, and three inverse listeners copy swipe-refresh
 * state back into the model.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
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
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;

import java.util.List;

/**
 * Acts as its own click listener, so every button callback created in the constructor reports back
 * here with a small source id and is routed by one switch. All mutable binding state lives in
 * mDirtyFlags, and every read or write of that field is guarded by synchronized(this).
 */
public class FragmentMemberSearchBindingSw600dpImpl extends FragmentMemberSearchBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts with their own bindings, so mapBindings
     * has no nested binding objects to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to slots 25 to 35 of the
        // bindings array. The bound views occupy slots 0 to 24, so the array size of 36 passed to
        // mapBindings covers both ranges. The constructor then picks each view out of the array by
        // these slot numbers.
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
     * Views that have no id are reachable only through their slot index. mboundView1 receives the
     * login and register clicks and is shown to logged-out users. mboundView2 is shown to
     * logged-in users, and mboundView12 carries the empty-result visibility computed in
     * executeBindings.
     */
    private final com.solmenix.hcvg.healthydiningguide.views.SlideshowView mboundView1;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView2;
    // inverse binding listeners
    private  InverseBindingListener swipeRefreshLastActiverefreshingAttrChanged = new InverseBindingListener() {
        // Runs when the last-active SwipeRefreshLayout changes its refreshing state. It reads the
        // flag back from the view and stores it in the model's LiveData, which makes the binding
        // two-way for that property.
        @Override
        public void onChange() {
            // Inverse of swipeRefreshLastActive.refreshing
            //         is model.isRefreshingMemberSearchLastActive
            java.lang.Boolean modelSwipeRefreshLastActiveIsRefreshing = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshLastActive);
            // Copies mModel into a local once, so the null check and the use below see the same
            // object even if setModel runs meanwhile.
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;
            if (model != null) {
                // model.isRefreshingMemberSearchLastActive
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshingMemberSearchLastActive = model.isRefreshingMemberSearchLastActive();
                // With no model or no LiveData, the view's state is dropped and nothing is stored.
                // When setValue does run, LiveData requires the main thread. The observer
                // registered in slot 21 then reports the change through onFieldChange, and the
                // next pass writes the same value back to the view.
                if (modelIsRefreshingMemberSearchLastActive != null) {
                    // invoke setter
                    modelIsRefreshingMemberSearchLastActive.setValue(modelSwipeRefreshLastActiveIsRefreshing);
                }
            }
        }
    };
    private  InverseBindingListener swipeRefreshNearbyrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swipeRefreshNearby.refreshing
            //         is model.isRefreshingMemberSearchNearby
            java.lang.Boolean modelSwipeRefreshNearbyIsRefreshing = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshNearby);
            // Same round trip as the last-active listener, but for the nearby list and its
            // LiveData, which is watched in slot 14.
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;
            if (model != null) {
                // model.isRefreshingMemberSearchNearby
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshingMemberSearchNearby = model.isRefreshingMemberSearchNearby();
                if (modelIsRefreshingMemberSearchNearby != null) {
                    // invoke setter
                    modelIsRefreshingMemberSearchNearby.setValue(modelSwipeRefreshNearbyIsRefreshing);
                }
            }
        }
    };
    private  InverseBindingListener swipeRefreshUsernamerefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swipeRefreshUsername.refreshing
            //         is model.isRefreshingMemberSearchUsername
            java.lang.Boolean modelSwipeRefreshUsernameIsRefreshing = com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshUsername);
            // Same round trip for the username list, whose LiveData is watched in slot 16.
            com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;
            if (model != null) {
                // model.isRefreshingMemberSearchUsername
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshingMemberSearchUsername = model.isRefreshingMemberSearchUsername();
                if (modelIsRefreshingMemberSearchUsername != null) {
                    // invoke setter
                    modelIsRefreshingMemberSearchUsername.setValue(modelSwipeRefreshUsernameIsRefreshing);
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Each field wraps this binding with a source id, and the id picks the branch in
     * _internalCallbackOnClick. The pairs are: 224 is id 1 for login, 225 is id 2 for register,
     * 226 is id 3 for the nearby toggle, 227 is id 4 for the username toggle, 228 is id 5 for the
     * last-active toggle, 229 is id 6 for filters, and 230 is id 7 for clearing the location.
     */
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks the root view once and fills a 36-slot array. Views tagged by the layout
     * go to their tag index, and views listed in sViewsWithIds go to the mapped slot. Each view is
     * found only once, which is why the private constructor below takes the array instead of
     * searching again.
     */
    public FragmentMemberSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMemberSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed up is the number of observable slots, 0 to 22. It must match the cases in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration in
        // executeBindings, or changes to a LiveData would not be routed to its dirty bit.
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
        // mapBindings located these views by their layout tags. Clearing the tags releases them
        // for other uses, and a later lookup can no longer mistake them for unbound binding
        // targets.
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
        // Associates the root view with this binding, so the binding can later be retrieved from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback229 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback227 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback228 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        mCallback224 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass starts with the invalidate-all bit set. That pass reads
        // every property and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough. Bit 24 (0x1000000) is part of every mask
        // tested in executeBindings, so this single bit makes every block run and also triggers
        // the one-time listener setup. For the same reason, dropping any other pending bits loses
        // nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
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
            setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberSearchNearbyEntries((androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>>) object, fieldId);
            case 1 :
                return onChangeModelIsActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelQueryMembers((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMemberSearchUsernameEntries((androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>>) object, fieldId);
            case 4 :
                return onChangeModelQueryNearBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsUserLogged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsLocationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelNetworkAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelExpandAppBarLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelFiltersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelGotLocationRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelIsLoadingMoreMemberSearchNearby((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeModelTypeMemberSearch((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType>) object, fieldId);
            case 13 :
                return onChangeModelNameFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelIsRefreshingMemberSearchNearby((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeModelIsUsername((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelIsRefreshingMemberSearchUsername((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeModelIsNearby((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeModelShowRadius((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeModelIsLoadingMoreMemberSearchUsername((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeModelRadius((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance>) object, fieldId);
            case 21 :
                return onChangeModelIsRefreshingMemberSearchLastActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeModelIsLoadingMoreMemberSearchLastActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMemberSearchNearbyEntries(androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>> ModelMemberSearchNearbyEntries, int fieldId) {
        // Each handler reacts only to BR._all, the field id that a LiveData change reports, and
        // ORs its own bit into the mask under the lock. Any other id is ignored and returns false,
        // so no rebind is scheduled. All twenty-three handlers below follow this same pattern with
        // their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActive(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQueryMembers(androidx.lifecycle.LiveData<java.lang.String> ModelQueryMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberSearchUsernameEntries(androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>> ModelMemberSearchUsernameEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQueryNearBy(androidx.lifecycle.LiveData<java.lang.String> ModelQueryNearBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUserLogged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUserLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLocationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetworkAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpandAppBarLayout(androidx.lifecycle.LiveData<java.lang.Boolean> ModelExpandAppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFiltersCount(androidx.lifecycle.LiveData<java.lang.Integer> ModelFiltersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGotLocationRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ModelGotLocationRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMoreMemberSearchNearby(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoadingMoreMemberSearchNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeMemberSearch(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType> ModelTypeMemberSearch, int fieldId) {
        // The typeMemberSearch bit (0x1000) has the widest reach. It appears in the masks for list
        // visibility, the search hint, the clear button, scroll flags and the load-more rows, so
        // switching tabs recomputes most of the screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameFilter(androidx.lifecycle.LiveData<java.lang.Integer> ModelNameFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMemberSearchNearby(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRefreshingMemberSearchNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUsername(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMemberSearchUsername(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRefreshingMemberSearchUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNearby(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRadius(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMoreMemberSearchUsername(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoadingMoreMemberSearchUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRadius(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance> ModelRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMemberSearchLastActive(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRefreshingMemberSearchLastActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMoreMemberSearchLastActive(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoadingMoreMemberSearchLastActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. First, property bits 0 to 24 choose which LiveData to read. Those reads
     * then set extra "branch" bits above bit 24 that say which derived values are needed, and a
     * second stage computes those. The final apply blocks test the same masks as the blocks that
     * compute their values, so a view is written only when something it depends on changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass, so every block sees the same object.
        MemberSearchViewModel model = mModel;
        // These defaults (null, false, 0) reach a view only when its block runs with no model or
        // no LiveData. In that case lists are hidden, refresh indicators get null and the
        // logged-out view is shown.
        MemberSearchFilterType modelTypeMemberSearchValue = null;
        MutableLiveData<List<UserProfile>> modelMemberSearchUsernameEntries = null;
        List<UserProfile> modelMemberSearchUsernameEntriesValue = null;
        boolean usernameEntriesNotNull = false;
        boolean filtersCountPositive = false;
        String filtersCountText = null;
        boolean isUsername = false;
        boolean isNearby = false;
        boolean isActive = false;
        int nameFilter = 0;
        boolean expandAppBarLayout = false;
        Boolean refreshingNearby = null;
        Boolean refreshingUsername = null;
        Boolean refreshingLastActive = null;
        MutableLiveData<Boolean> modelIsLocationEnabled = null;
        Boolean modelIsLocationEnabledValue = null;
        boolean isLocationEnabled = false;
        boolean gotLocationRequest = false;
        boolean locationUnavailable = false;
        Distance radius = null;
        Boolean showRadius = null;
        boolean typeNearby = false;
        boolean typeUsername = false;
        boolean typeLastActive = false;
        int userLoggedInVisibility = 0;
        int userLoggedOutVisibility = 0;
        int lastActiveVisibility = 0;
        int usernameVisibility = 0;

        // 0x1ffffff covers bits 0 to 24, meaning any property, the model bit or the invalidate-all
        // bit. With none of these set, the first stage does nothing.
        if ((dirtyFlags & 0x1ffffffL) != 0) {
            // 0x1800000 stands for bits 23 and 24, and every mask here includes it. So 0x1800002
            // means "isActive changed, or a new model, or invalidate all".
            if ((dirtyFlags & 0x1800002L) != 0) {
                // read model.isActive
                MutableLiveData<Boolean> modelIsActive = model != null ? model.isActive() : null;
                updateLiveDataRegistration(1, modelIsActive);
                isActive = ViewDataBinding.safeUnbox(modelIsActive != null ? modelIsActive.getValue() : null);
            }
            // 0x1800088 covers bit 3 (username entries) and bit 7 (networkAvailable), because the
            // empty-result view depends on both. Setting bit 52 when the list is non-null, or bit
            // 51 when it is null, tells the second stage whether it is worth measuring the list.
            if ((dirtyFlags & 0x1800088L) != 0) {
                // read model.memberSearchUsernameEntries
                modelMemberSearchUsernameEntries = model != null ? model.getMemberSearchUsernameEntries() : null;
                updateLiveDataRegistration(3, modelMemberSearchUsernameEntries);
                if (modelMemberSearchUsernameEntries != null) {
                    modelMemberSearchUsernameEntriesValue = modelMemberSearchUsernameEntries.getValue();
                }
                usernameEntriesNotNull = modelMemberSearchUsernameEntriesValue != null;
                if (usernameEntriesNotNull) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                // read model.isUserLogged
                MutableLiveData<Boolean> modelIsUserLogged = model != null ? model.isUserLogged() : null;
                updateLiveDataRegistration(5, modelIsUserLogged);
                boolean isUserLogged = ViewDataBinding.safeUnbox(modelIsUserLogged != null ? modelIsUserLogged.getValue() : null);
                // Guarded by 0x1800020, which is bit 5, isUserLogged. A null model or a null value
                // unboxes to false, which shows the logged-out slideshow.
                dirtyFlags |= isUserLogged ? 0x410000000000L : 0x208000000000L;
                // When the user is logged in, mboundView2 is VISIBLE and mboundView1 is GONE. When
                // logged out, the two are swapped.
                userLoggedInVisibility = isUserLogged ? View.VISIBLE : View.GONE;
                userLoggedOutVisibility = isUserLogged ? View.GONE : View.VISIBLE;
            }
            // 0x1801450 covers bit 4 (queryNearBy), bit 6 (isLocationEnabled), bit 10
            // (gotLocationRequest) and bit 12 (type). Every value behind the location error and
            // the nearby list visibility is re-read if any one of them changes.
            if ((dirtyFlags & 0x1801450L) != 0) {
                MutableLiveData<Boolean> modelGotLocationRequest;
                if (model != null) {
                    // read model.isLocationEnabled
                    modelIsLocationEnabled = model.isLocationEnabled();
                    // read model.gotLocationRequest
                    modelGotLocationRequest = model.getGotLocationRequest();
                } else {
                    modelIsLocationEnabled = null;
                    modelGotLocationRequest = null;
                }
                updateLiveDataRegistration(6, modelIsLocationEnabled);
                updateLiveDataRegistration(10, modelGotLocationRequest);
                if (modelIsLocationEnabled != null) {
                    modelIsLocationEnabledValue = modelIsLocationEnabled.getValue();
                }
                Boolean modelGotLocationRequestValue = modelGotLocationRequest != null ? modelGotLocationRequest.getValue() : null;
                isLocationEnabled = ViewDataBinding.safeUnbox(modelIsLocationEnabledValue);
                gotLocationRequest = ViewDataBinding.safeUnbox(modelGotLocationRequestValue);
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (gotLocationRequest) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // The non-short-circuit OR is true when either flag is false. For example, a
                // request that was answered (true) with location turned off (false) gives true, so
                // the location is unavailable.
                locationUnavailable = !gotLocationRequest | !isLocationEnabled;
                dirtyFlags |= locationUnavailable ? 0x100000000000000L : 0x80000000000000L;
            }
            // Guarded by bit 8 alone. A null value unboxes to false and is passed to bindExpanded.
            if ((dirtyFlags & 0x1800100L) != 0) {
                // read model.expandAppBarLayout
                MutableLiveData<Boolean> modelExpandAppBarLayout = model != null ? model.getExpandAppBarLayout() : null;
                updateLiveDataRegistration(8, modelExpandAppBarLayout);
                expandAppBarLayout = ViewDataBinding.safeUnbox(modelExpandAppBarLayout != null ? modelExpandAppBarLayout.getValue() : null);
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                // read model.filtersCount
                MutableLiveData<Integer> modelFiltersCount = model != null ? model.getFiltersCount() : null;
                updateLiveDataRegistration(9, modelFiltersCount);
                // The count is turned into text and into a visibility flag. For example, 3 gives
                // "3" with the badge shown, while a null LiveData gives 0, which gives "0" with
                // the badge hidden.
                int filtersCount = ViewDataBinding.safeUnbox(modelFiltersCount != null ? modelFiltersCount.getValue() : null);
                filtersCountText = String.valueOf(filtersCount);
                filtersCountPositive = filtersCount > 0;
            }
            // 0x1c81c5d covers bits 0, 2, 3, 4, 6, 10, 11, 12, 19 and 22, which are every property
            // whose effect depends on the selected tab. So the type is read and registered in slot
            // 12 whenever any of them changes.
            if ((dirtyFlags & 0x1c81c5dL) != 0) {
                // read model.typeMemberSearch
                MutableLiveData<MemberSearchFilterType> modelTypeMemberSearch = model != null ? model.getTypeMemberSearch() : null;
                updateLiveDataRegistration(12, modelTypeMemberSearch);
                if (modelTypeMemberSearch != null) {
                    modelTypeMemberSearchValue = modelTypeMemberSearch.getValue();
                }
                if ((dirtyFlags & 0x1801c5dL) != 0) {
                    // A null type or a null model makes all three comparisons false. That hides
                    // the nearby list and the lists guarded by the type mask, and disables
                    // scrolling for all three.
                    typeNearby = modelTypeMemberSearchValue == MemberSearchFilterType.NEARBY;
                    // 0x1801009 covers bits 0, 3 and 12, the inputs to the collapsing-toolbar
                    // scroll flags. Bit 30 asks the second stage for the nearby scroll rule, and
                    // bit 29 asks for the username rule.
                    if ((dirtyFlags & 0x1801009L) != 0) {
                        if (typeNearby) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    // Bit 34, set only for NEARBY, asks the second stage to compute whether the
                    // nearby list should be shown.
                    if ((dirtyFlags & 0x1801450L) != 0) {
                        if (typeNearby) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    // For NEARBY, bits 36 and 38 ask for the nearby query and allow the search
                    // field to use it. For any other tab, bits 35 and 37 ask for the member query
                    // instead.
                    if ((dirtyFlags & 0x1801014L) != 0) {
                        dirtyFlags |= typeNearby ? 0x5000000000L : 0x2800000000L;
                    }
                    // Bit 54 makes the second stage read the nearby load-more flag only while
                    // NEARBY is the selected tab.
                    if ((dirtyFlags & 0x1801800L) != 0) {
                        dirtyFlags |= typeNearby ? 0x40000000000000L : 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1881000L) != 0) {
                    typeUsername = modelTypeMemberSearchValue == MemberSearchFilterType.USERNAME;
                    // Bit 26 makes the second stage read the username load-more flag only while
                    // USERNAME is selected.
                    dirtyFlags |= typeUsername ? 0x4000000L : 0x2000000L;
                    if ((dirtyFlags & 0x1801000L) != 0) {
                        dirtyFlags |= typeUsername ? 0x4000000000000L : 0x2000000000000L;
                    }
                    // This value is applied only under mask 0x1801000. There, the username list is
                    // GONE unless USERNAME is the selected type.
                    usernameVisibility = ((dirtyFlags & 0x1801000L) != 0 && !typeUsername) ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x1c01000L) != 0) {
                    typeLastActive = modelTypeMemberSearchValue == MemberSearchFilterType.LASTACTIVE;
                    if ((dirtyFlags & 0x1801000L) != 0) {
                        dirtyFlags |= typeLastActive ? 0x40000000000L : 0x20000000000L;
                    }
                    // Bit 58 makes the second stage read the last-active load-more flag only while
                    // LASTACTIVE is selected.
                    dirtyFlags |= typeLastActive ? 0x400000000000000L : 0x200000000000000L;
                    // Same rule as usernameVisibility: applied under 0x1801000, the last-active
                    // list is GONE unless LASTACTIVE is selected.
                    lastActiveVisibility = ((dirtyFlags & 0x1801000L) != 0 && !typeLastActive) ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                // read model.nameFilter
                MutableLiveData<Integer> modelNameFilter = model != null ? model.getNameFilter() : null;
                updateLiveDataRegistration(13, modelNameFilter);
                // An integer that feeds bindButtonText on the last-active button; a null value
                // becomes 0.
                nameFilter = ViewDataBinding.safeUnbox(modelNameFilter != null ? modelNameFilter.getValue() : null);
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                // read model.isRefreshingMemberSearchNearby
                MutableLiveData<Boolean> modelIsRefreshingMemberSearchNearby = model != null ? model.isRefreshingMemberSearchNearby() : null;
                updateLiveDataRegistration(14, modelIsRefreshingMemberSearchNearby);
                if (modelIsRefreshingMemberSearchNearby != null) {
                    // Kept as a nullable Boolean without unboxing, so setRefreshing receives null
                    // when there is no model or no value. The username and last-active refresh
                    // flags below are handled the same way.
                    refreshingNearby = modelIsRefreshingMemberSearchNearby.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                // read model.isUsername
                MutableLiveData<Boolean> modelIsUsername = model != null ? model.isUsername() : null;
                updateLiveDataRegistration(15, modelIsUsername);
                // Feeds the selected-state hint and top-button styling of the username filter
                // button. A null value unboxes to false.
                isUsername = ViewDataBinding.safeUnbox(modelIsUsername != null ? modelIsUsername.getValue() : null);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                // read model.isRefreshingMemberSearchUsername
                MutableLiveData<Boolean> modelIsRefreshingMemberSearchUsername = model != null ? model.isRefreshingMemberSearchUsername() : null;
                updateLiveDataRegistration(16, modelIsRefreshingMemberSearchUsername);
                if (modelIsRefreshingMemberSearchUsername != null) {
                    refreshingUsername = modelIsRefreshingMemberSearchUsername.getValue();
                }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                // read model.isNearby
                MutableLiveData<Boolean> modelIsNearby = model != null ? model.isNearby() : null;
                updateLiveDataRegistration(17, modelIsNearby);
                // Drives the nearby filter button in the same way that isUsername drives the
                // username button.
                isNearby = ViewDataBinding.safeUnbox(modelIsNearby != null ? modelIsNearby.getValue() : null);
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                // read model.showRadius
                MutableLiveData<Boolean> modelShowRadius = model != null ? model.getShowRadius() : null;
                updateLiveDataRegistration(18, modelShowRadius);
                if (modelShowRadius != null) {
                    // Left nullable and passed straight to bindVisibility on the radius filter.
                    showRadius = modelShowRadius.getValue();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                // read model.radius
                MutableLiveData<Distance> modelRadius = model != null ? model.getRadius() : null;
                updateLiveDataRegistration(20, modelRadius);
                if (modelRadius != null) {
                    // The Distance is handed to bindDistanceForSeekingBar for the radius label,
                    // and null is passed through when it is absent.
                    radius = modelRadius.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                // read model.isRefreshingMemberSearchLastActive
                MutableLiveData<Boolean> modelIsRefreshingMemberSearchLastActive = model != null ? model.isRefreshingMemberSearchLastActive() : null;
                updateLiveDataRegistration(21, modelIsRefreshingMemberSearchLastActive);
                if (modelIsRefreshingMemberSearchLastActive != null) {
                    refreshingLastActive = modelIsRefreshingMemberSearchLastActive.getValue();
                }
            }
        }

        boolean clearButtonVisible = false;
        MutableLiveData<String> modelQueryMembers = null;
        String queryMembers = null;
        boolean usernameEntriesEmpty = false;
        boolean queryNearByEmpty = false;
        boolean queryNearByNotEmpty = false;
        String queryNearBy = null;
        MutableLiveData<String> modelQueryNearBy = null;
        boolean loadingMoreNearby = false;
        boolean loadingMoreUsername = false;
        boolean usernameScrollEnabled = false;
        boolean scrollFlagsEnabled = false;
        boolean loadingMoreLastActive = false;
        // 0x450101c64000000 is the OR of the branch bits 26, 29, 30, 34, 35, 36, 44, 52, 54 and
        // 58. The second stage runs only if the first stage asked for at least one derived value.
        if ((dirtyFlags & 0x450101c64000000L) != 0) {
            // Runs only for NEARBY (bit 30). nearbyPage is a plain getter with no registration, so
            // a change to it alone never triggers a pass. It is picked up when another watched
            // value changes.
            if ((dirtyFlags & 0x40000000L) != 0) {
                int nearbyPage;
                MutableLiveData<List<UserProfile>> modelMemberSearchNearbyEntries;
                if (model != null) {
                    // read model.memberSearchNearbyEntries
                    modelMemberSearchNearbyEntries = model.getMemberSearchNearbyEntries();
                    // read model.nearbyPage
                    nearbyPage = model.getNearbyPage();
                } else {
                    nearbyPage = 0;
                    modelMemberSearchNearbyEntries = null;
                }
                updateLiveDataRegistration(0, modelMemberSearchNearbyEntries);
                List<UserProfile> nearbyEntries = modelMemberSearchNearbyEntries != null ? modelMemberSearchNearbyEntries.getValue() : null;
                // Scrolling of the collapsing toolbar is enabled once there is content or a later
                // page. For example, page 1 with 0 entries gives false, page 1 with 4 entries
                // gives true, and page 2 with an empty list also gives true.
                scrollFlagsEnabled = nearbyPage > 1 | (nearbyEntries != null ? nearbyEntries.size() : 0) > 0;
            }
            // Bit 35 is set for the non-nearby tabs. Their clear button tracks the member query,
            // and a null or empty query hides it.
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read model.queryMembers
                modelQueryMembers = model != null ? model.getQueryMembers() : null;
                updateLiveDataRegistration(2, modelQueryMembers);
                if (modelQueryMembers != null) {
                    queryMembers = modelQueryMembers.getValue();
                }
                clearButtonVisible = !TextUtils.isEmpty(queryMembers);
            }
            boolean usernameEntriesNotEmpty = false;
            // The mask covers bit 52 (list non-null) and bit 29 (not NEARBY). With a null model it
            // falls back to the first-stage LiveData, which is also null there.
            if ((dirtyFlags & 0x10000020000000L) != 0) {
                MutableLiveData<List<UserProfile>> usernameEntriesLiveData = model != null ? model.getMemberSearchUsernameEntries() : modelMemberSearchUsernameEntries;
                updateLiveDataRegistration(3, usernameEntriesLiveData);
                if (usernameEntriesLiveData != null) {
                    modelMemberSearchUsernameEntriesValue = usernameEntriesLiveData.getValue();
                }
                int size = modelMemberSearchUsernameEntriesValue != null ? modelMemberSearchUsernameEntriesValue.size() : 0;
                // Each result needs its own branch bit. The "not empty" result is used only for
                // scroll flags on non-nearby tabs. The "empty" result needs a non-null list, so a
                // null list counts as not loaded rather than empty.
                usernameEntriesNotEmpty = (dirtyFlags & 0x20000000L) != 0 && size > 0;
                usernameEntriesEmpty = (dirtyFlags & 0x10000000000000L) != 0 && size == 0;
            }
            // Runs for NEARBY (bits 34 and 36). A null or empty nearby query counts as empty, and
            // this feeds both the clear button and the nearby list visibility.
            if ((dirtyFlags & 0x1400000000L) != 0) {
                // read model.queryNearBy
                modelQueryNearBy = model != null ? model.getQueryNearBy() : null;
                updateLiveDataRegistration(4, modelQueryNearBy);
                if (modelQueryNearBy != null) {
                    queryNearBy = modelQueryNearBy.getValue();
                }
                queryNearByEmpty = TextUtils.isEmpty(queryNearBy);
                queryNearByNotEmpty = !queryNearByEmpty;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read model.usernamePage
                int usernamePage = model != null ? model.getUsernamePage() : 0;
                // Uses the same rule as nearby scrolling, but with the username list and page.
                // usernamePage is also read without registration.
                usernameScrollEnabled = usernameEntriesNotEmpty | usernamePage > 1;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // With a null model, the first-stage LiveData and its value are the fallbacks, so
                // the location flag stays consistent with what was read earlier in this pass.
                MutableLiveData<Boolean> locationEnabledLiveData = model != null ? model.isLocationEnabled() : modelIsLocationEnabled;
                updateLiveDataRegistration(6, locationEnabledLiveData);
                isLocationEnabled = ViewDataBinding.safeUnbox(locationEnabledLiveData != null ? locationEnabledLiveData.getValue() : modelIsLocationEnabledValue);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                // read model.isLoadingMoreMemberSearchNearby
                MutableLiveData<Boolean> modelIsLoadingMoreMemberSearchNearby = model != null ? model.isLoadingMoreMemberSearchNearby() : null;
                updateLiveDataRegistration(11, modelIsLoadingMoreMemberSearchNearby);
                loadingMoreNearby = ViewDataBinding.safeUnbox(modelIsLoadingMoreMemberSearchNearby != null
                        ? modelIsLoadingMoreMemberSearchNearby.getValue() : null);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read model.isLoadingMoreMemberSearchUsername
                MutableLiveData<Boolean> modelIsLoadingMoreMemberSearchUsername = model != null ? model.isLoadingMoreMemberSearchUsername() : null;
                updateLiveDataRegistration(19, modelIsLoadingMoreMemberSearchUsername);
                loadingMoreUsername = ViewDataBinding.safeUnbox(modelIsLoadingMoreMemberSearchUsername != null
                        ? modelIsLoadingMoreMemberSearchUsername.getValue() : null);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                // read model.isLoadingMoreMemberSearchLastActive
                MutableLiveData<Boolean> modelIsLoadingMoreMemberSearchLastActive = model != null ? model.isLoadingMoreMemberSearchLastActive() : null;
                updateLiveDataRegistration(22, modelIsLoadingMoreMemberSearchLastActive);
                loadingMoreLastActive = ViewDataBinding.safeUnbox(modelIsLoadingMoreMemberSearchLastActive != null
                        ? modelIsLoadingMoreMemberSearchLastActive.getValue() : null);
            }
        }

        boolean showLocationError;
        if ((dirtyFlags & 0x1801450L) != 0) {
            // The location error is possible only on the nearby tab. For example, with NEARBY
            // selected and gotLocationRequest still false, locationUnavailable is true and so is
            // this value. Bit 60 then asks for the nearby query to be re-checked.
            showLocationError = locationUnavailable ? typeNearby : false;
            dirtyFlags |= showLocationError ? 0x1000000000000000L : 0x800000000000000L;
        } else {
            showLocationError = false;
        }
        // the search field shows the nearby query unless the last active list is selected
        boolean useQueryNearBy = (dirtyFlags & 0x4000000000L) != 0 && modelTypeMemberSearchValue != MemberSearchFilterType.LASTACTIVE;
        // Forcing the flag false outside the username tab means that only the selected tab's
        // load-more row can appear. The nearby and last-active flags below follow the same rule.
        if ((dirtyFlags & 0x1881000L) == 0 || !typeUsername) {
            loadingMoreUsername = false;
        }
        // When NEARBY is selected, the value from the nearby branch is kept. On any other tab, the
        // username-list rule decides the scroll flags.
        if ((dirtyFlags & 0x1801009L) != 0) {
            if (!typeNearby) {
                scrollFlagsEnabled = usernameScrollEnabled;
            }
        } else {
            scrollFlagsEnabled = false;
        }
        // On NEARBY, the clear button follows the nearby query. Otherwise it keeps the
        // member-query result. Bit 28 then asks for the nearby query text and bit 27 for the
        // member query text.
        if ((dirtyFlags & 0x1801014L) != 0) {
            if (typeNearby) {
                clearButtonVisible = queryNearByNotEmpty;
            }
            if (!typeNearby) {
                useQueryNearBy = false;
            }
            dirtyFlags |= useQueryNearBy ? 0x10000000L : 0x8000000L;
        } else {
            useQueryNearBy = false;
            clearButtonVisible = false;
        }
        boolean showNearbyList;
        if ((dirtyFlags & 0x400000000L) != 0) {
            // The nearby list appears when the user has typed a place, or when location can be
            // used. For example, an empty query with request answered and location on gives true,
            // while an empty query with location off gives false and leaves room for the error
            // view.
            showNearbyList = queryNearByNotEmpty | (gotLocationRequest && isLocationEnabled);
        } else {
            showNearbyList = false;
        }
        // usernameEntriesEmpty survives only for a non-null list. Bit 32 then makes the network
        // flag be read for the empty-result view.
        if ((dirtyFlags & 0x1800088L) != 0) {
            if (!usernameEntriesNotNull) {
                usernameEntriesEmpty = false;
            }
            dirtyFlags |= usernameEntriesEmpty ? 0x100000000L : 0x80000000L;
        } else {
            usernameEntriesEmpty = false;
        }
        if ((dirtyFlags & 0x1801800L) == 0 || !typeNearby) {
            loadingMoreNearby = false;
        }
        if ((dirtyFlags & 0x1c01000L) == 0 || !typeLastActive) {
            loadingMoreLastActive = false;
        }
        // Ensures that the nearby list is hidden whenever another tab is selected, even if its
        // inputs would show it.
        if ((dirtyFlags & 0x1801450L) == 0 || !typeNearby) {
            showNearbyList = false;
        }
        // Bit 27 (text for a non-nearby tab) re-reads the member query for the search field. With
        // a null model, the first-stage LiveData is the fallback.
        if ((dirtyFlags & 0x8000000L) != 0) {
            MutableLiveData<String> queryMembersLiveData = model != null ? model.getQueryMembers() : modelQueryMembers;
            updateLiveDataRegistration(2, queryMembersLiveData);
            if (queryMembersLiveData != null) {
                queryMembers = queryMembersLiveData.getValue();
            }
        }
        // Bit 28 needs the nearby query for the search field, and bit 60 needs it for the error
        // view. Its emptiness is recomputed only for the error case.
        if ((dirtyFlags & 0x1000000010000000L) != 0) {
            MutableLiveData<String> queryNearByLiveData = model != null ? model.getQueryNearBy() : modelQueryNearBy;
            updateLiveDataRegistration(4, queryNearByLiveData);
            if (queryNearByLiveData != null) {
                queryNearBy = queryNearByLiveData.getValue();
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                queryNearByEmpty = TextUtils.isEmpty(queryNearBy);
            }
        }
        boolean networkAvailable;
        // networkAvailable is registered in slot 7 only when the username list is non-null and
        // empty, so its changes are observed only in that state.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read model.networkAvailable
            MutableLiveData<Boolean> modelNetworkAvailable = model != null ? model.getNetworkAvailable() : null;
            updateLiveDataRegistration(7, modelNetworkAvailable);
            networkAvailable = ViewDataBinding.safeUnbox(modelNetworkAvailable != null ? modelNetworkAvailable.getValue() : null);
        } else {
            networkAvailable = false;
        }
        // Under mask 0x1801014, the field shows the nearby query on NEARBY and the member query on
        // the other tabs. Outside that mask the value is unused.
        String searchText = (dirtyFlags & 0x1801014L) != 0 ? (useQueryNearBy ? queryNearBy : queryMembers) : null;
        int emptyResultVisibility;
        if ((dirtyFlags & 0x1800088L) != 0) {
            // The empty-result view needs all three conditions: a non-null list, zero entries and
            // a network. For example, an empty list while offline keeps the view GONE.
            if (!usernameEntriesEmpty) {
                networkAvailable = false;
            }
            dirtyFlags |= networkAvailable ? 0x1000000000000L : 0x800000000000L;
            emptyResultVisibility = networkAvailable ? View.VISIBLE : View.GONE;
        } else {
            emptyResultVisibility = 0;
        }
        boolean locationBindingsDirty = (dirtyFlags & 0x1801450L) != 0;
        // The error shows only on NEARBY with location unavailable and no typed place. Typing a
        // nearby query hides it and shows the list at the same time, because showNearbyList
        // becomes true.
        boolean errorViewLocationVisible = locationBindingsDirty && showLocationError && queryNearByEmpty;

        // Bit 24 is set only by invalidateAll, so listeners are attached once per full
        // invalidation, not on every model change. The refresh listener argument is null, so a
        // pull only reaches the model through the inverse listeners.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.btnClearLocation.setOnClickListener(mCallback230);
            this.btnFilters.setOnClickListener(mCallback229);
            this.ctvLastActive.setOnClickListener(mCallback228);
            this.ctvNearby.setOnClickListener(mCallback226);
            this.ctvUsername.setOnClickListener(mCallback227);
            SlideshowViewBindingAdaptersKt.onLoginClick(this.mboundView1, mCallback224);
            SlideshowViewBindingAdaptersKt.onRegisterClick(this.mboundView1, mCallback225);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshLastActive, null, swipeRefreshLastActiverefreshingAttrChanged);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshNearby, null, swipeRefreshNearbyrefreshingAttrChanged);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshUsername, null, swipeRefreshUsernamerefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x1801014L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.btnClearLocation, clearButtonVisible);
            // TextViewBindingAdapter.setText skips text that equals the current content, which
            // keeps the cursor in place while the user types into the field bound here.
            TextViewBindingAdapter.setText(this.edtMemberSearch, searchText);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // The three top filter buttons each get a drawable hint and a top-button style from
            // their own flag. The last-active button also takes its text from nameFilter.
            ButtonBindingAdaptersKt.bindDrawableHint(this.ctvLastActive, isActive);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(this.ctvLastActive, isActive);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            ButtonBindingAdaptersKt.bindButtonText(this.ctvLastActive, nameFilter);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            ButtonBindingAdaptersKt.bindDrawableHint(this.ctvNearby, isNearby);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(this.ctvNearby, isNearby);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            ButtonBindingAdaptersKt.bindDrawableHint(this.ctvUsername, isUsername);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(this.ctvUsername, isUsername);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // A tab change updates the hint and the collapsing layout, and makes only the selected
            // list scrollable. The nearby list's visibility is set in the location block below
            // instead, because it also depends on location state.
            EditTextBindingAdaptersKt.bindHint(this.edtMemberSearch, modelTypeMemberSearchValue);
            CollapsingToolbarBindingAdaptersKt.bindVisibility(this.filtersCollapsingLayout, modelTypeMemberSearchValue);
            RecyclerViewBindingAdaptersKt.setScrollable(this.rvMemberLastActive, typeLastActive);
            RecyclerViewBindingAdaptersKt.setScrollable(this.rvMemberNearby, typeNearby);
            RecyclerViewBindingAdaptersKt.setScrollable(this.rvMemberUsername, typeUsername);
            this.swipeRefreshLastActive.setVisibility(lastActiveVisibility);
            this.swipeRefreshUsername.setVisibility(usernameVisibility);
        }
        // Both location views are written together, so the error view and the nearby list are
        // always updated from the same pass.
        if (locationBindingsDirty) {
            ViewBindingAdaptersKt.bindVisibility(this.errorViewLocation, errorViewLocationVisible);
            ViewBindingAdaptersKt.bindVisibility(this.swipeRefreshNearby, showNearbyList);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            // A null showRadius is passed through unchanged to bindVisibility.
            ViewBindingAdaptersKt.bindVisibility(this.filterRadius, showRadius);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            AppBarLayoutBindingAdaptersKt.bindExpanded(this.filtersAppBarLayout, expandAppBarLayout);
        }
        if ((dirtyFlags & 0x1801009L) != 0) {
            // Written under the same mask that chose between the nearby and username scroll rules,
            // so a stale value is never applied.
            CollapsingToolbarBindingAdaptersKt.bindScrollFlags(this.filtersCollapsingLayout, scrollFlagsEnabled);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // The two containers swap, so exactly one of the login slideshow and the logged-in
            // content is visible.
            this.mboundView1.setVisibility(userLoggedOutVisibility);
            this.mboundView2.setVisibility(userLoggedInVisibility);
        }
        if ((dirtyFlags & 0x1800088L) != 0) {
            this.mboundView12.setVisibility(emptyResultVisibility);
        }
        if ((dirtyFlags & 0x1c01000L) != 0) {
            // Each load-more row is written under its tab's mask, so switching away from a tab
            // also hides its progress row.
            ViewBindingAdaptersKt.bindVisibility(this.progressLoadMoreLastActive, loadingMoreLastActive);
        }
        if ((dirtyFlags & 0x1801800L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.progressLoadMoreNearby, loadingMoreNearby);
        }
        if ((dirtyFlags & 0x1881000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.progressLoadMoreUsername, loadingMoreUsername);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // Passes the nullable refresh flag from the model's LiveData, so the inverse listener
            // and this setter stay in step.
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshLastActive, refreshingLastActive);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshNearby, refreshingNearby);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshUsername, refreshingUsername);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // The text is set even when it is hidden, so "0" is already in place when the count
            // next rises above zero.
            TextViewBindingAdapter.setText(this.tvFilterCount, filtersCountText);
            ViewBindingAdaptersKt.bindVisibility(this.tvFilterCount, filtersCountPositive);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextviewBindingAdaptersKt.bindDistanceForSeekingBar(this.txtRadiusText, radius);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Every branch
        // copies mModel into a local, and clicks are ignored while no model is set.
        switch(sourceId) {
            // Id 6 comes from btnFilters.
            case 6: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;


                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.moveToFilter();
                }
                break;
            }
            // Id 4 comes from the username filter button. It passes USERNAME to toggleType, which
            // changes the type that executeBindings watches in slot 12.
            case 4: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;


                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.toggleType(com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType.USERNAME);
                }
                break;
            }
            // Id 5 comes from the last-active filter button and passes LASTACTIVE.
            case 5: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;


                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.toggleType(com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType.LASTACTIVE);
                }
                break;
            }
            // Id 2 is the register action wired to the slideshow through onRegisterClick.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;


                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.register();
                }
                break;
            }
            // Id 3 comes from the nearby filter button and passes NEARBY.
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;


                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.toggleType(com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType.NEARBY);
                }
                break;
            }
            // Id 7 comes from btnClearLocation, whose visibility follows the current search query.
            case 7: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;


                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.clear();
                }
                break;
            }
            // Id 1 is the login action wired to the slideshow through onLoginClick.
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel model = mModel;


                boolean modelNotNull = false;



                modelNotNull = (model) != (null);
                if (modelNotNull) {




                    model.login();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.memberSearchNearbyEntries
        flag 1 (0x2L): model.isActive
        flag 2 (0x4L): model.queryMembers
        flag 3 (0x8L): model.memberSearchUsernameEntries
        flag 4 (0x10L): model.queryNearBy
        flag 5 (0x20L): model.isUserLogged
        flag 6 (0x40L): model.isLocationEnabled
        flag 7 (0x80L): model.networkAvailable
        flag 8 (0x100L): model.expandAppBarLayout
        flag 9 (0x200L): model.filtersCount
        flag 10 (0x400L): model.gotLocationRequest
        flag 11 (0x800L): model.isLoadingMoreMemberSearchNearby
        flag 12 (0x1000L): model.typeMemberSearch
        flag 13 (0x2000L): model.nameFilter
        flag 14 (0x4000L): model.isRefreshingMemberSearchNearby
        flag 15 (0x8000L): model.isUsername
        flag 16 (0x10000L): model.isRefreshingMemberSearchUsername
        flag 17 (0x20000L): model.isNearby
        flag 18 (0x40000L): model.showRadius
        flag 19 (0x80000L): model.isLoadingMoreMemberSearchUsername
        flag 20 (0x100000L): model.radius
        flag 21 (0x200000L): model.isRefreshingMemberSearchLastActive
        flag 22 (0x400000L): model.isLoadingMoreMemberSearchLastActive
        flag 23 (0x800000L): model
        flag 24 (0x1000000L): null
    flag mapping end*/
}
