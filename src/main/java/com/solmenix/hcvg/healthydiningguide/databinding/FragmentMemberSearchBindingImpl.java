/*
 * Binds a member-search screen's views to a MemberSearchViewModel. It reads 23 LiveData values
 * from the model, derives visibilities, texts and flags from them, and pushes the results into the
 * views, while clicks and pull-to-refresh changes flow back into the model. Change tracking runs
 * through one long bit mask, mDirtyFlags. setModel, invalidateAll and the per-LiveData onChange
 * helpers set bits in it, and executeBindings takes and clears the mask, then recomputes and
 * reapplies only the outputs whose input bits are set. Bits above 24 are set inside
 * executeBindings itself to mark which side of a conditional needs a value, so a value is read
 * only when the chosen branch uses it. The seven click listeners all route through
 * _internalCallbackOnClick by a small integer id and read mModel at click time.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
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
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile;
import com.solmenix.hcvg.healthydiningguide.views.SlideshowView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Implements the callback Listener so that each OnClickListener built with this binding and an id
 * can call back into _internalCallbackOnClick with that id.
 */
public class FragmentMemberSearchBindingImpl extends FragmentMemberSearchBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 25 to 34, for views that have an id but no binding
     * expression; the lower slots come from tagged views, whose tags the constructor clears
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_member_layout, 25);
        sViewsWithIds.put(R.id.filtersDivider, 26);
        sViewsWithIds.put(R.id.filtersBarrierBottom, 27);
        sViewsWithIds.put(R.id.search_layout, 28);
        sViewsWithIds.put(R.id.iv_search, 29);
        sViewsWithIds.put(R.id.ivWalk, 30);
        sViewsWithIds.put(R.id.ivCar, 31);
        sViewsWithIds.put(R.id.sbRadiusMemberChat, 32);
        sViewsWithIds.put(R.id.errorView, 33);
        sViewsWithIds.put(R.id.progress_load_more, 34);
    }
    /**
     * Layout root in slot 0; its tag is cleared, and the field is used for nothing else.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slideshow in slot 1, shown only while the user is not logged in; its login and register
     * hooks are wired to callback ids 1 and 2.
     */
    @NonNull
    private final SlideshowView mboundView1;
    /**
     * Text in slot 12 whose visibility follows the empty username result rule in executeBindings.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Container in slot 2, shown only while the user is logged in, so it is always the opposite of
     * mboundView1.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Click listeners, each forwarding to _internalCallbackOnClick with the id it was built with;
     * the number in a field's name is not that id (mCallback125 carries 1, mCallback131 carries
     * 7), so match them by the constructor, not by name.
     */
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback131;
    /**
     * Copies the last-active list's refreshing state back into the model when the
     * SwipeRefreshLayout reports a change, so a user pull reaches
     * isRefreshingMemberSearchLastActive; it does nothing when no model is bound or the model
     * returns no LiveData.
     */
    private InverseBindingListener swipeRefreshLastActiverefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of () SwipeRefreshLayout refreshing
            // is converted to attribute with setter & getter
            Boolean swiperefreshlastActiveisRefreshingjavaLangBooleanNull = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshLastActive);
            // batch finished
            // model
            MemberSearchViewModel memberSearchViewModel = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshingMemberSearchLastActive
            androidx.lifecycle.MutableLiveData modelIsRefreshingMemberSearchLastActive = null;



            // mModel is read once into a local so that a concurrent setModel cannot swap it
            // between the null check and the use.
            modelJavaLangObjectNull = (memberSearchViewModel) != (null);
            if (modelJavaLangObjectNull) {




                modelIsRefreshingMemberSearchLastActive = memberSearchViewModel.isRefreshingMemberSearchLastActive();

                if (modelIsRefreshingMemberSearchLastActive != null) {
                    // If this LiveData is registered in slot 21, setting it comes back through
                    // onFieldChange, marks bit 0x200000 and leads to another pass that applies the
                    // same value to the view.
                    modelIsRefreshingMemberSearchLastActive.setValue(((java.lang.Boolean) swiperefreshlastActiveisRefreshingjavaLangBooleanNull));
                }
            }
        }
    };
    /**
     * Same write-back as the last-active listener, here for the nearby list and
     * isRefreshingMemberSearchNearby, slot 14.
     */
    private InverseBindingListener swipeRefreshNearbyrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of () SwipeRefreshLayout refreshing
            // is converted to attribute with setter & getter
            Boolean swiperefreshnearbyisRefreshingjavaLangBooleanNull = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshNearby);
            // batch finished
            // model
            MemberSearchViewModel memberSearchViewModel = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshingMemberSearchNearby
            androidx.lifecycle.MutableLiveData modelIsRefreshingMemberSearchNearby = null;



            modelJavaLangObjectNull = (memberSearchViewModel) != (null);
            if (modelJavaLangObjectNull) {




                modelIsRefreshingMemberSearchNearby = memberSearchViewModel.isRefreshingMemberSearchNearby();

                if (modelIsRefreshingMemberSearchNearby != null) {
                    modelIsRefreshingMemberSearchNearby.setValue(((java.lang.Boolean) swiperefreshnearbyisRefreshingjavaLangBooleanNull));
                }
            }
        }
    };
    /**
     * Same write-back for the username list and isRefreshingMemberSearchUsername, slot 16.
     */
    private InverseBindingListener swipeRefreshUsernamerefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of () SwipeRefreshLayout refreshing
            // is converted to attribute with setter & getter
            Boolean swiperefreshusernameisRefreshingjavaLangBooleanNull = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshUsername);
            // batch finished
            // model
            MemberSearchViewModel memberSearchViewModel = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshingMemberSearchUsername
            androidx.lifecycle.MutableLiveData modelIsRefreshingMemberSearchUsername = null;



            modelJavaLangObjectNull = (memberSearchViewModel) != (null);
            if (modelJavaLangObjectNull) {




                modelIsRefreshingMemberSearchUsername = memberSearchViewModel.isRefreshingMemberSearchUsername();

                if (modelIsRefreshingMemberSearchUsername != null) {
                    modelIsRefreshingMemberSearchUsername.setValue(((java.lang.Boolean) swiperefreshusernameisRefreshingjavaLangBooleanNull));
                }
            }
        }
    };

    /**
     * Finds the layout's views under root and hands them to the private constructor; 35 is the
     * number of binding slots, 0 to 34.
     */
    public FragmentMemberSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * 23 tells the base class how many local LiveData slots to track, matching ids 0 to 22 in
     * onFieldChange; each cast takes a view out of its binding slot, so slot numbers here must
     * agree with sViewsWithIds and the layout's tags.
     */
    private FragmentMemberSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[33]
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.SeekBar) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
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
        // The four views with no field in the base class are kept here, from slots 0, 1, 12 and 2.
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
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback125 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 go to the slideshow's login and register hooks, 3 to 5 to the nearby,
        // username and last-active type buttons, 6 to the filters button and 7 to the clear
        // button.
        mCallback128 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass; it comes last so every field and listener above exists
        // before executeBindings can read them.
        invalidateAll();
    }

    /**
     * Marks everything for a rebind by setting only bit 24, which every input mask in
     * executeBindings includes and which alone attaches the click and refresh listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced, which is enough because bit
                // 24 makes every section recompute.
                mDirtyFlags = 0x1000000L;
        }
        // The rebind runs later; the flag write above holds the lock because LiveData callbacks
        // and setModel also update the mask.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings.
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
     * Only BR.model is accepted; any other id is ignored and reported as not set by returning
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Replaces the view model and sets bit 23, which is in every input mask, so the next pass
     * re-reads each LiveData from the new model and moves its registration there. Bit 24 is not
     * set, so the listeners stay as they are; they read mModel when fired.
     */
    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that the model property changed, then asks for a rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and each case routes to a helper that sets that slot's bit, from
     * 0x1 for slot 0 up to 0x400000 for slot 22. Unknown ids return false and leave the mask
     * untouched.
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
     * Each onChange helper follows one pattern: for BR._all, which is how LiveData changes arrive,
     * it ORs in its slot's bit under the lock and returns true so the base class schedules a
     * rebind; any other fieldId is ignored. This one covers the nearby result list, bit 0x1.
     */
    private boolean onChangeModelMemberSearchNearbyEntries(MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>> ModelMemberSearchNearbyEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActive(MutableLiveData<java.lang.Boolean> ModelIsActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQueryMembers(MutableLiveData<java.lang.String> ModelQueryMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMemberSearchUsernameEntries(MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile>> ModelMemberSearchUsernameEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * queryNearBy, bit 0x10, feeds the location error, the nearby list's visibility, the clear
     * button and the search text.
     */
    private boolean onChangeModelQueryNearBy(MutableLiveData<java.lang.String> ModelQueryNearBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUserLogged(MutableLiveData<java.lang.Boolean> ModelIsUserLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLocationEnabled(MutableLiveData<java.lang.Boolean> ModelIsLocationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetworkAvailable(MutableLiveData<java.lang.Boolean> ModelNetworkAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpandAppBarLayout(MutableLiveData<java.lang.Boolean> ModelExpandAppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFiltersCount(MutableLiveData<java.lang.Integer> ModelFiltersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGotLocationRequest(MutableLiveData<java.lang.Boolean> ModelGotLocationRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMoreMemberSearchNearby(MutableLiveData<java.lang.Boolean> ModelIsLoadingMoreMemberSearchNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * typeMemberSearch, bit 0x1000, is the widest input: it appears in the masks for the hint,
     * list scrolling, visibilities, load-more spinners and search text.
     */
    private boolean onChangeModelTypeMemberSearch(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.MemberSearchFilterType> ModelTypeMemberSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * nameFilter, bit 0x2000, drives only the last-active button's text.
     */
    private boolean onChangeModelNameFilter(MutableLiveData<java.lang.Integer> ModelNameFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMemberSearchNearby(MutableLiveData<java.lang.Boolean> ModelIsRefreshingMemberSearchNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUsername(MutableLiveData<java.lang.Boolean> ModelIsUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMemberSearchUsername(MutableLiveData<java.lang.Boolean> ModelIsRefreshingMemberSearchUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNearby(MutableLiveData<java.lang.Boolean> ModelIsNearby, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowRadius(MutableLiveData<java.lang.Boolean> ModelShowRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMoreMemberSearchUsername(MutableLiveData<java.lang.Boolean> ModelIsLoadingMoreMemberSearchUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRadius(MutableLiveData<com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance> ModelRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshingMemberSearchLastActive(MutableLiveData<java.lang.Boolean> ModelIsRefreshingMemberSearchLastActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoadingMoreMemberSearchLastActive(MutableLiveData<java.lang.Boolean> ModelIsLoadingMoreMemberSearchLastActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask, recomputes each derived value whose inputs changed, then writes the
     * values into the views. Each input section reads its LiveData from the model, registers it
     * under its slot so later changes come back through onFieldChange, and unboxes the value.
     * Conditionals then set high bits naming the branch they need, and later sections read a value
     * only when such a bit asks for it.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and reset under the lock, so changes that arrive while this pass runs
        // set new bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model is allowed: every read is guarded, each LiveData stays null, and safeUnbox
        // turns the missing values into false or 0, so the views get default states.
        MemberSearchViewModel model = mModel;
        // Derived values start as false, 0 or null; a section that is skipped leaves its default
        // in place.
        boolean modelIsActive = false;
        LiveData modelMemberSearchUsernameEntries = null;
        List<UserProfile> usernameEntries = null;
        boolean usernameEntriesNotNull = false;
        int loggedInVisibility = 0;
        int loggedOutVisibility = 0;
        LiveData modelIsLocationEnabled = null;
        Boolean isLocationEnabledValue = null;
        boolean locationEnabled = false;
        boolean gotLocationRequest = false;
        boolean noLocation = false;
        boolean expandAppBarLayout = false;
        String filtersCountText = null;
        boolean hasFilters = false;
        LiveData modelTypeMemberSearch = null;
        MemberSearchFilterType typeMemberSearch = null;
        boolean typeIsNearby = false;
        boolean typeIsUsername = false;
        boolean typeIsLastActive = false;
        int usernameVisibility = 0;
        int lastActiveVisibility = 0;
        int modelNameFilter = 0;
        Boolean isRefreshingNearby = null;
        boolean isUsername = false;
        Boolean isRefreshingUsername = null;
        boolean isNearby = false;
        Boolean showRadius = null;
        Distance radius = null;
        Boolean isRefreshingLastActive = null;

        // Bits 0 to 24 cover every LiveData, the model and the full refresh; if none is set, all
        // input reads are skipped.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800002 is bit 1 (isActive) plus bit 23 (model) plus bit 24 (full refresh); every
            // input mask shares those two high bits, so a new model or invalidateAll recomputes
            // every input.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    LiveData modelIsActiveLiveData = null;
                    if (model != null) {
                        // read model.isActive
                        modelIsActiveLiveData = model.isActive();
                    }
                    // Registration ties this LiveData to slot 1, so its changes call onFieldChange
                    // with id 1; passing null drops the slot's earlier registration. LiveData
                    // changes reach the binding only while it has an active lifecycle owner.
                    updateLiveDataRegistration(1, modelIsActiveLiveData);

                    // A null LiveData or a null value becomes false through safeUnbox.
                    modelIsActive = ViewDataBinding.safeUnbox(modelIsActiveLiveData != null ? (Boolean) modelIsActiveLiveData.getValue() : null);
            }
            // Inputs are bit 3 (username entries) and bit 7 (networkAvailable), since the
            // empty-text visibility computed later needs both.
            if ((dirtyFlags & 0x1800088L) != 0) {

                    if (model != null) {
                        // read model.memberSearchUsernameEntries
                        modelMemberSearchUsernameEntries = model.getMemberSearchUsernameEntries();
                    }
                    updateLiveDataRegistration(3, modelMemberSearchUsernameEntries);


                    if (modelMemberSearchUsernameEntries != null) {
                        // read model.memberSearchUsernameEntries.getValue()
                        usernameEntries = (List<UserProfile>) modelMemberSearchUsernameEntries.getValue();
                    }

                    // read model.memberSearchUsernameEntries.getValue() != null
                    usernameEntriesNotNull = usernameEntries != null;
                // Picks the branch of entries != null ? size == 0 : false; bit 0x40000000000000
                // asks the later block to count the entries, and bit 0x20000000000000 means no
                // count is needed.
                if((dirtyFlags & 0x1800088L) != 0) {
                    if(usernameEntriesNotNull) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
            // isUserLogged, slot 5, decides which of the two top containers is visible.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    LiveData isUserLogged = null;
                    if (model != null) {
                        // read model.isUserLogged
                        isUserLogged = model.isUserLogged();
                    }
                    updateLiveDataRegistration(5, isUserLogged);

                    // Example: a null or false value gives loggedInVisibility GONE and
                    // loggedOutVisibility VISIBLE, so an unknown login state shows the slideshow.
                    boolean modelIsUserLogged = ViewDataBinding.safeUnbox(isUserLogged != null ? (Boolean) isUserLogged.getValue() : null);
                if((dirtyFlags & 0x1800020L) != 0) {
                    if(modelIsUserLogged) {
                            dirtyFlags |= 0x1040000000000L;
                    }
                    else {
                            dirtyFlags |= 0x820000000000L;
                    }
                }
                    // read modelIsUserLogged ? View.VISIBLE : View.GONE
                    loggedInVisibility = modelIsUserLogged ? View.VISIBLE : View.GONE;
                    // read modelIsUserLogged ? View.GONE : View.VISIBLE
                    loggedOutVisibility = modelIsUserLogged ? View.GONE : View.VISIBLE;
            }
            // 0x18014d0 spans type (bit 12), gotLocationRequest (10), networkAvailable (7),
            // isLocationEnabled (6) and queryNearBy (4), all inputs of the location error view;
            // the two location LiveData are read here for it.
            if ((dirtyFlags & 0x18014d0L) != 0) {
                    LiveData modelGotLocationRequest = null;
                    if (model != null) {
                        // read model.isLocationEnabled
                        modelIsLocationEnabled = model.isLocationEnabled();
                        // read model.gotLocationRequest
                        modelGotLocationRequest = model.getGotLocationRequest();
                    }
                    // The isLocationEnabled LiveData and its value live outside this block so
                    // later sections can reuse them.
                    updateLiveDataRegistration(6, modelIsLocationEnabled);
                    updateLiveDataRegistration(10, modelGotLocationRequest);


                    if (modelIsLocationEnabled != null) {
                        // read model.isLocationEnabled.getValue()
                        isLocationEnabledValue = (Boolean) modelIsLocationEnabled.getValue();
                    }
                    Boolean gotLocationRequestValue = modelGotLocationRequest != null ? (Boolean) modelGotLocationRequest.getValue() : null;

                    locationEnabled = ViewDataBinding.safeUnbox(isLocationEnabledValue);
                    gotLocationRequest = ViewDataBinding.safeUnbox(gotLocationRequestValue);
                if((dirtyFlags & 0x400000000L) != 0) {
                    if(gotLocationRequest) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read !model.gotLocationRequest | !model.isLocationEnabled
                    noLocation = !gotLocationRequest | !locationEnabled;
                // noLocation is true when no location request was made or location is off; bit
                // 0x400000000000000 then asks for typeIsNearby to be recomputed further down for
                // noLocation ? typeIsNearby, and bit 0x200000000000000 marks that branch as not
                // taken.
                if((dirtyFlags & 0x18014d0L) != 0) {
                    if(noLocation) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
            // expandAppBarLayout, slot 8, feeds only the app bar's expanded state; null unboxes to
            // false.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    LiveData modelExpandAppBarLayout = null;
                    if (model != null) {
                        // read model.expandAppBarLayout
                        modelExpandAppBarLayout = model.getExpandAppBarLayout();
                    }
                    updateLiveDataRegistration(8, modelExpandAppBarLayout);

                    expandAppBarLayout = ViewDataBinding.safeUnbox(modelExpandAppBarLayout != null ? (Boolean) modelExpandAppBarLayout.getValue() : null);
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    LiveData filtersCount = null;
                    if (model != null) {
                        // read model.filtersCount
                        filtersCount = model.getFiltersCount();
                    }
                    updateLiveDataRegistration(9, filtersCount);

                    // Example: a count of 3 gives the text "3" and a visible badge; 0 or a null
                    // value gives "0" and hides it, since hasFilters needs a count above 0.
                    int filtersCountValue = ViewDataBinding.safeUnbox(filtersCount != null ? (Integer) filtersCount.getValue() : null);

                    // read String.valueOf(model.filtersCount.getValue())
                    filtersCountText = String.valueOf(filtersCountValue);
                    // read model.filtersCount.getValue() > 0
                    hasFilters = filtersCountValue > 0;
            }
            // The type is re-read when any input that depends on it changes; the mask adds the
            // entry, query, location and load-more bits, so a change to queryMembers re-reads the
            // type even if the type itself did not change.
            if ((dirtyFlags & 0x1c81c5dL) != 0) {

                    if (model != null) {
                        // read model.typeMemberSearch
                        modelTypeMemberSearch = model.getTypeMemberSearch();
                    }
                    updateLiveDataRegistration(12, modelTypeMemberSearch);


                    if (modelTypeMemberSearch != null) {
                        // read model.typeMemberSearch.getValue()
                        typeMemberSearch = (MemberSearchFilterType) modelTypeMemberSearch.getValue();
                    }
                // Each nested check below sets a pair of branch bits for one conditional that
                // tests typeIsNearby, so that later only the side it picks is read.
                if ((dirtyFlags & 0x1801c5dL) != 0) {
                    // read model.typeMemberSearch.getValue() == MemberSearchFilterType.NEARBY
                    typeIsNearby = typeMemberSearch == MemberSearchFilterType.NEARBY;
                    // For the scroll flags: 0x40000000 asks for nearbyHasResults, 0x20000000 for
                    // usernameHasResults.
                    if((dirtyFlags & 0x1801009L) != 0) {
                        if(typeIsNearby) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    // For the nearby list's visibility: 0x400000000 asks for nearbyListAvailable
                    // and also enables the non-empty test on the nearby query.
                    if((dirtyFlags & 0x1801450L) != 0) {
                        if(typeIsNearby) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // For the clear button and search text: when nearby, 0x4000000000 asks for
                    // typeIsNotLastActive and 0x1000000000 for the nearby query; otherwise
                    // 0x800000000 asks for the members query.
                    if((dirtyFlags & 0x1801014L) != 0) {
                        if(typeIsNearby) {
                                dirtyFlags |= 0x5000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2800000000L;
                        }
                    }
                    // For the nearby spinner: 0x100000000000000 asks for
                    // isLoadingMoreMemberSearchNearby.
                    if((dirtyFlags & 0x1801800L) != 0) {
                        if(typeIsNearby) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }
                // The username test follows the same pattern; 0x4000000 asks for
                // isLoadingMoreMemberSearchUsername.
                if ((dirtyFlags & 0x1881000L) != 0) {
                    // read model.typeMemberSearch.getValue() == MemberSearchFilterType.USERNAME
                    typeIsUsername = typeMemberSearch == MemberSearchFilterType.USERNAME;
                    if((dirtyFlags & 0x1881000L) != 0) {
                        if(typeIsUsername) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x1801000L) != 0) {
                        if(typeIsUsername) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                    // Example: type USERNAME makes the username list VISIBLE; NEARBY, LASTACTIVE
                    // or a null type makes it GONE.
                    if ((dirtyFlags & 0x1801000L) != 0) {
                        usernameVisibility = typeIsUsername ? View.VISIBLE : View.GONE;
                    }
                }
                // 0x1000000000000000 marks that isLoadingMoreMemberSearchLastActive is needed for
                // the last-active spinner.
                if ((dirtyFlags & 0x1c01000L) != 0) {
                    // read model.typeMemberSearch.getValue() == MemberSearchFilterType.LASTACTIVE
                    typeIsLastActive = typeMemberSearch == MemberSearchFilterType.LASTACTIVE;
                    if((dirtyFlags & 0x1801000L) != 0) {
                        if(typeIsLastActive) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1c01000L) != 0) {
                        if(typeIsLastActive) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1801000L) != 0) {
                        lastActiveVisibility = typeIsLastActive ? View.VISIBLE : View.GONE;
                    }
                }
            }
            // nameFilter, slot 13, unboxes to 0 when missing and sets the last-active button text.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    LiveData nameFilter = null;
                    if (model != null) {
                        // read model.nameFilter
                        nameFilter = model.getNameFilter();
                    }
                    updateLiveDataRegistration(13, nameFilter);

                    modelNameFilter = ViewDataBinding.safeUnbox(nameFilter != null ? (Integer) nameFilter.getValue() : null);
            }
            // The refreshing values are kept boxed and passed to setRefreshing as they are, null
            // included.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    LiveData isRefreshingMemberSearchNearby = null;
                    if (model != null) {
                        // read model.isRefreshingMemberSearchNearby
                        isRefreshingMemberSearchNearby = model.isRefreshingMemberSearchNearby();
                    }
                    updateLiveDataRegistration(14, isRefreshingMemberSearchNearby);


                    if (isRefreshingMemberSearchNearby != null) {
                        // read model.isRefreshingMemberSearchNearby.getValue()
                        isRefreshingNearby = (Boolean) isRefreshingMemberSearchNearby.getValue();
                    }
            }
            // isUsername, slot 15, drives the drawable hint and top-button state of ctvUsername;
            // null reads as false.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    LiveData modelIsUsername = null;
                    if (model != null) {
                        // read model.isUsername
                        modelIsUsername = model.isUsername();
                    }
                    updateLiveDataRegistration(15, modelIsUsername);

                    isUsername = ViewDataBinding.safeUnbox(modelIsUsername != null ? (Boolean) modelIsUsername.getValue() : null);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    LiveData isRefreshingMemberSearchUsername = null;
                    if (model != null) {
                        // read model.isRefreshingMemberSearchUsername
                        isRefreshingMemberSearchUsername = model.isRefreshingMemberSearchUsername();
                    }
                    updateLiveDataRegistration(16, isRefreshingMemberSearchUsername);


                    if (isRefreshingMemberSearchUsername != null) {
                        // read model.isRefreshingMemberSearchUsername.getValue()
                        isRefreshingUsername = (Boolean) isRefreshingMemberSearchUsername.getValue();
                    }
            }
            // isNearby, slot 17, does the same for ctvNearby.
            if ((dirtyFlags & 0x1820000L) != 0) {
                    LiveData modelIsNearby = null;
                    if (model != null) {
                        // read model.isNearby
                        modelIsNearby = model.isNearby();
                    }
                    updateLiveDataRegistration(17, modelIsNearby);

                    isNearby = ViewDataBinding.safeUnbox(modelIsNearby != null ? (Boolean) modelIsNearby.getValue() : null);
            }
            // showRadius is kept boxed and handed to bindVisibility for the radius filter, null
            // included.
            if ((dirtyFlags & 0x1840000L) != 0) {
                    LiveData modelShowRadius = null;
                    if (model != null) {
                        // read model.showRadius
                        modelShowRadius = model.getShowRadius();
                    }
                    updateLiveDataRegistration(18, modelShowRadius);


                    if (modelShowRadius != null) {
                        // read model.showRadius.getValue()
                        showRadius = (Boolean) modelShowRadius.getValue();
                    }
            }
            // radius is passed as a Distance, null included, to the adapter that sets the radius
            // text.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    LiveData modelRadius = null;
                    if (model != null) {
                        // read model.radius
                        modelRadius = model.getRadius();
                    }
                    updateLiveDataRegistration(20, modelRadius);


                    if (modelRadius != null) {
                        // read model.radius.getValue()
                        radius = (Distance) modelRadius.getValue();
                    }
            }
            // Last-active refreshing, slot 21, is the state the matching inverse listener writes
            // back.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    LiveData isRefreshingMemberSearchLastActive = null;
                    if (model != null) {
                        // read model.isRefreshingMemberSearchLastActive
                        isRefreshingMemberSearchLastActive = model.isRefreshingMemberSearchLastActive();
                    }
                    updateLiveDataRegistration(21, isRefreshingMemberSearchLastActive);


                    if (isRefreshingMemberSearchLastActive != null) {
                        // read model.isRefreshingMemberSearchLastActive.getValue()
                        isRefreshingLastActive = (Boolean) isRefreshingMemberSearchLastActive.getValue();
                    }
            }
        }
        // batch finished
        boolean usernameEntriesEmpty = false;
        // Second stage: values that only one branch of a conditional needs, gated by the branch
        // bits set above.
        int usernameEntriesSize = 0;
        boolean modelIsLoadingMoreMemberSearchUsername = false;
        boolean modelIsLoadingMoreMemberSearchLastActive = false;
        // 0x1440400004000000 is the union of the branch bits for the username entry count (bit
        // 54), the location re-read (bit 46), the type re-read (bit 58) and the two load-more
        // spinners (bits 26 and 60).
        if ((dirtyFlags & 0x1440400004000000L) != 0) {
            // Runs only when the username entries are non-null; re-registers slot 3 and counts the
            // entries.
            if ((dirtyFlags & 0x40000000000000L) != 0) {

                    if (model != null) {
                        // read model.memberSearchUsernameEntries
                        modelMemberSearchUsernameEntries = model.getMemberSearchUsernameEntries();
                    }
                    updateLiveDataRegistration(3, modelMemberSearchUsernameEntries);


                    if (modelMemberSearchUsernameEntries != null) {
                        usernameEntries = (List<UserProfile>) modelMemberSearchUsernameEntries.getValue();
                    }

                    // read model.memberSearchUsernameEntries.getValue().size() == 0
                    usernameEntriesSize = usernameEntries != null ? usernameEntries.size() : 0;
                    // Example: an empty list gives size 0 and usernameEntriesEmpty true; three
                    // entries give false.
                    usernameEntriesEmpty = usernameEntriesSize == 0;
            }
            // When bit 46 is set, isLocationEnabled is read again and slot 6 is re-registered.
            if ((dirtyFlags & 0x400000000000L) != 0) {

                    if (model != null) {
                        // read model.isLocationEnabled
                        modelIsLocationEnabled = model.isLocationEnabled();
                    }
                    updateLiveDataRegistration(6, modelIsLocationEnabled);


                    if (modelIsLocationEnabled != null) {
                        isLocationEnabledValue = (Boolean) modelIsLocationEnabled.getValue();
                    }

                    locationEnabled = ViewDataBinding.safeUnbox(isLocationEnabledValue);
            }
            // When noLocation holds, the type is read again so typeIsNearby is current for
            // noLocation ? typeIsNearby, and its branch bits are set again with the same meanings
            // as above.
            if ((dirtyFlags & 0x400000000000000L) != 0) {

                    if (model != null) {
                        // read model.typeMemberSearch
                        modelTypeMemberSearch = model.getTypeMemberSearch();
                    }
                    updateLiveDataRegistration(12, modelTypeMemberSearch);


                    if (modelTypeMemberSearch != null) {
                        typeMemberSearch = (MemberSearchFilterType) modelTypeMemberSearch.getValue();
                    }

                    typeIsNearby = typeMemberSearch == MemberSearchFilterType.NEARBY;
                if((dirtyFlags & 0x1801009L) != 0) {
                    if(typeIsNearby) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1801450L) != 0) {
                    if(typeIsNearby) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1801014L) != 0) {
                    if(typeIsNearby) {
                            dirtyFlags |= 0x5000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2800000000L;
                    }
                }
                if((dirtyFlags & 0x1801800L) != 0) {
                    if(typeIsNearby) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            // Username spinner state is read only when the type is USERNAME; other types leave it
            // false.
            if ((dirtyFlags & 0x4000000L) != 0) {
                    LiveData isLoadingMoreMemberSearchUsername = null;
                    if (model != null) {
                        // read model.isLoadingMoreMemberSearchUsername
                        isLoadingMoreMemberSearchUsername = model.isLoadingMoreMemberSearchUsername();
                    }
                    updateLiveDataRegistration(19, isLoadingMoreMemberSearchUsername);

                    modelIsLoadingMoreMemberSearchUsername = ViewDataBinding.safeUnbox(isLoadingMoreMemberSearchUsername != null
                            ? (Boolean) isLoadingMoreMemberSearchUsername.getValue() : null);
            }
            // Likewise, the last-active spinner state is read only when the type is LASTACTIVE.
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    LiveData isLoadingMoreMemberSearchLastActive = null;
                    if (model != null) {
                        // read model.isLoadingMoreMemberSearchLastActive
                        isLoadingMoreMemberSearchLastActive = model.isLoadingMoreMemberSearchLastActive();
                    }
                    updateLiveDataRegistration(22, isLoadingMoreMemberSearchLastActive);

                    modelIsLoadingMoreMemberSearchLastActive = ViewDataBinding.safeUnbox(isLoadingMoreMemberSearchLastActive != null
                            ? (Boolean) isLoadingMoreMemberSearchLastActive.getValue() : null);
            }
        }
        // read typeIsUsername ? model.isLoadingMoreMemberSearchUsername : false
        boolean showLoadMoreUsername = false;
        // Example: type USERNAME with loading-more true shows the username spinner; any other type
        // hides it, whatever the model holds.
        if ((dirtyFlags & 0x1881000L) != 0) {
            showLoadMoreUsername = typeIsUsername ? modelIsLoadingMoreMemberSearchUsername : false;
        }
        // read usernameEntries != null ? usernameEntries.size() == 0 : false
        boolean usernameEntriesLoadedEmpty = false;
        // True only for a non-null, empty username list; a null list gives false. Bit 0x100000000
        // then asks for networkAvailable.
        if ((dirtyFlags & 0x1800088L) != 0) {
            usernameEntriesLoadedEmpty = usernameEntriesNotNull ? usernameEntriesEmpty : false;
            if((dirtyFlags & 0x1800088L) != 0) {
                if(usernameEntriesLoadedEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // read noLocation ? typeIsNearby : false
        boolean noLocationAndNearby = false;
        // True when location is missing and the type is NEARBY; bit 0x4000000000000000 then asks
        // for the nearby query text.
        if ((dirtyFlags & 0x18014d0L) != 0) {
            noLocationAndNearby = noLocation ? typeIsNearby : false;
            if((dirtyFlags & 0x18014d0L) != 0) {
                if(noLocationAndNearby) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        // read typeIsLastActive ? model.isLoadingMoreMemberSearchLastActive : false
        boolean showLoadMoreLastActive = false;
        // Last-active spinner: shown only for LASTACTIVE while its loading-more value is true.
        if ((dirtyFlags & 0x1c01000L) != 0) {
            showLoadMoreLastActive = typeIsLastActive ? modelIsLoadingMoreMemberSearchLastActive : false;
        }
        // read model.nearbyPage > 1 | model.memberSearchNearbyEntries.getValue().size() > 0
        boolean nearbyHasResults = false;
        // Reads nearby entries and page only when the scroll rule chose the nearby side. Example:
        // page 1 with an empty or null list gives false; page 2 with an empty list, or page 1 with
        // any entry, gives true.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // nearbyPage comes from a plain getter, not LiveData, so a page change alone marks
                // nothing dirty; it is read again only when the entries, type or model change.
                int nearbyPage = 0;
                LiveData modelMemberSearchNearbyEntries = null;
                if (model != null) {
                    // read model.memberSearchNearbyEntries
                    modelMemberSearchNearbyEntries = model.getMemberSearchNearbyEntries();
                    // read model.nearbyPage
                    nearbyPage = model.getNearbyPage();
                }
                updateLiveDataRegistration(0, modelMemberSearchNearbyEntries);

                List<UserProfile> nearbyEntries = null;
                if (modelMemberSearchNearbyEntries != null) {
                    nearbyEntries = (List<UserProfile>) modelMemberSearchNearbyEntries.getValue();
                }

                nearbyHasResults = nearbyPage > 1 | (nearbyEntries != null ? nearbyEntries.size() : 0) > 0;
        }
        LiveData queryMembers = null;
        String queryMembersValue = null;
        boolean queryMembersNotEmpty = false;
        // The members query text is read only when the type is not NEARBY, since only then do the
        // clear button and search text use it.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (model != null) {
                    // read model.queryMembers
                    queryMembers = model.getQueryMembers();
                }
                updateLiveDataRegistration(2, queryMembers);


                if (queryMembers != null) {
                    // read model.queryMembers.getValue()
                    queryMembersValue = (String) queryMembers.getValue();
                }


                // read !TextUtils.isEmpty(model.queryMembers.getValue())
                queryMembersNotEmpty = !TextUtils.isEmpty(queryMembersValue);
        }
        // read model.usernamePage > 1 | model.memberSearchUsernameEntries.getValue().size() > 0
        boolean usernameHasResults = false;
        // Username version of the nearby rule; usernamePage is also a plain getter. When the list
        // is null the count falls back to usernameEntriesSize, which is 0 in that case.
        if ((dirtyFlags & 0x20000000L) != 0) {
                int usernamePage = 0;
                if (model != null) {
                    // read model.memberSearchUsernameEntries
                    modelMemberSearchUsernameEntries = model.getMemberSearchUsernameEntries();
                    // read model.usernamePage
                    usernamePage = model.getUsernamePage();
                }
                updateLiveDataRegistration(3, modelMemberSearchUsernameEntries);


                if (modelMemberSearchUsernameEntries != null) {
                    usernameEntries = (List<UserProfile>) modelMemberSearchUsernameEntries.getValue();
                }

                usernameHasResults = usernamePage > 1 | (usernameEntries != null ? usernameEntries.size() : usernameEntriesSize) > 0;
        }
        boolean queryNearByEmpty = false;
        boolean queryNearByNotEmpty = false;
        LiveData queryNearBy = null;
        String queryNearByValue = null;
        // The nearby query text is needed by the location error (bit 62), the clear button (bit
        // 36) and nearby list availability (bit 34).
        if ((dirtyFlags & 0x4000001400000000L) != 0) {

                if (model != null) {
                    // read model.queryNearBy
                    queryNearBy = model.getQueryNearBy();
                }
                updateLiveDataRegistration(4, queryNearBy);


                if (queryNearBy != null) {
                    // read model.queryNearBy.getValue()
                    queryNearByValue = (String) queryNearBy.getValue();
                }


                // read TextUtils.isEmpty(model.queryNearBy.getValue())
                queryNearByEmpty = TextUtils.isEmpty(queryNearByValue);
                // The negation is computed only for the two uses that test for a non-empty query.
                if ((dirtyFlags & 0x1400000000L) != 0) {
                    queryNearByNotEmpty = !queryNearByEmpty;
                }
        }
        boolean modelNetworkAvailable = false;
        Boolean networkAvailableValue = null;
        LiveData networkAvailable = null;
        // Network state is read when an empty username list was loaded, for the empty-text rule.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (model != null) {
                    // read model.networkAvailable
                    networkAvailable = model.getNetworkAvailable();
                }
                updateLiveDataRegistration(7, networkAvailable);


                if (networkAvailable != null) {
                    // read model.networkAvailable.getValue()
                    networkAvailableValue = (Boolean) networkAvailable.getValue();
                }

                modelNetworkAvailable = ViewDataBinding.safeUnbox(networkAvailableValue);
        }
        boolean modelIsLoadingMoreMemberSearchNearby = false;
        // Nearby spinner state is read only for the NEARBY type.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
                LiveData isLoadingMoreMemberSearchNearby = null;
                if (model != null) {
                    // read model.isLoadingMoreMemberSearchNearby
                    isLoadingMoreMemberSearchNearby = model.isLoadingMoreMemberSearchNearby();
                }
                updateLiveDataRegistration(11, isLoadingMoreMemberSearchNearby);

                modelIsLoadingMoreMemberSearchNearby = ViewDataBinding.safeUnbox(isLoadingMoreMemberSearchNearby != null
                        ? (Boolean) isLoadingMoreMemberSearchNearby.getValue() : null);
        }
        // read !TextUtils.isEmpty(model.queryNearBy) | (!model.gotLocationRequest ? false : model.isLocationEnabled)
        boolean nearbyListAvailable = false;
        // Example: a nearby query of "abc" shows the nearby list even with location off; an empty
        // query needs both a location request and location enabled.
        if ((dirtyFlags & 0x400000000L) != 0) {
            nearbyListAvailable = queryNearByNotEmpty | (!gotLocationRequest ? false : locationEnabled);
        }
        // read model.typeMemberSearch.getValue() != MemberSearchFilterType.LASTACTIVE
        boolean typeIsNotLastActive = false;
        // True for any type but LASTACTIVE, null included; it is read only when the type is
        // NEARBY, where it is always true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            typeIsNotLastActive = typeMemberSearch != MemberSearchFilterType.LASTACTIVE;
        }
        // the collapsing toolbar scrolls only when the shown list has results
        boolean filtersScrollable = false;
        // Example: NEARBY with nearbyHasResults false gives non-scrolling flags; USERNAME and
        // LASTACTIVE both use usernameHasResults.
        if ((dirtyFlags & 0x1801009L) != 0) {
            filtersScrollable = typeIsNearby ? nearbyHasResults : usernameHasResults;
        }
        // the empty text shows for a loaded but empty username search while online
        int emptyUsernameVisibility = 0;
        // Example: an empty list while offline keeps the text GONE, an empty list while online
        // makes it VISIBLE, and a null list keeps it GONE.
        if ((dirtyFlags & 0x1800088L) != 0) {
            boolean showEmptyUsername = usernameEntriesLoadedEmpty ? modelNetworkAvailable : false;
            if((dirtyFlags & 0x1800088L) != 0) {
                if(showEmptyUsername) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            emptyUsernameVisibility = showEmptyUsername ? View.VISIBLE : View.GONE;
        }
        // The nearby list shows only for NEARBY when nearbyListAvailable holds; for every other
        // type it is false.
        boolean nearbyListVisible = false;
        if ((dirtyFlags & 0x1801450L) != 0) {
            nearbyListVisible = typeIsNearby ? nearbyListAvailable : false;
        }
        boolean clearButtonVisible = false;
        boolean useQueryNearBy = false;
        // The clear button follows the query of the active mode: the nearby query for NEARBY, the
        // members query otherwise.
        if ((dirtyFlags & 0x1801014L) != 0) {
            clearButtonVisible = typeIsNearby ? queryNearByNotEmpty : queryMembersNotEmpty;
            // useQueryNearBy is true exactly for NEARBY, since NEARBY is not LASTACTIVE; bit
            // 0x10000000 then asks for the nearby query text and 0x8000000 for the members query
            // text.
            useQueryNearBy = typeIsNearby ? typeIsNotLastActive : false;
            if((dirtyFlags & 0x1801014L) != 0) {
                if(useQueryNearBy) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Nearby spinner: shown only for NEARBY while isLoadingMoreMemberSearchNearby is true.
        boolean showLoadMoreNearby = false;
        if ((dirtyFlags & 0x1801800L) != 0) {
            showLoadMoreNearby = typeIsNearby ? modelIsLoadingMoreMemberSearchNearby : false;
        }
        // Location error candidate: NEARBY, no location and an empty nearby query; bit
        // 0x10000000000 then asks for networkAvailable.
        boolean noLocationAndQueryNearByEmpty = false;
        if ((dirtyFlags & 0x18014d0L) != 0) {
            noLocationAndQueryNearByEmpty = noLocationAndNearby ? queryNearByEmpty : false;
            if((dirtyFlags & 0x18014d0L) != 0) {
                if(noLocationAndQueryNearByEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Members query value for the search text when the type is not NEARBY; it may already hold
        // the value read above.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (model != null) {
                    // read model.queryMembers
                    queryMembers = model.getQueryMembers();
                }
                updateLiveDataRegistration(2, queryMembers);


                if (queryMembers != null) {
                    queryMembersValue = (String) queryMembers.getValue();
                }
        }
        // Nearby query value for the search text when the type is NEARBY.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (model != null) {
                    // read model.queryNearBy
                    queryNearBy = model.getQueryNearBy();
                }
                updateLiveDataRegistration(4, queryNearBy);


                if (queryNearBy != null) {
                    queryNearByValue = (String) queryNearBy.getValue();
                }
        }
        // Network state for the location error, read again only when the error candidate holds.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (model != null) {
                    // read model.networkAvailable
                    networkAvailable = model.getNetworkAvailable();
                }
                updateLiveDataRegistration(7, networkAvailable);


                if (networkAvailable != null) {
                    networkAvailableValue = (Boolean) networkAvailable.getValue();
                }

                modelNetworkAvailable = ViewDataBinding.safeUnbox(networkAvailableValue);
        }
        String searchText = null;
        // Example: NEARBY with queryNearBy "abc" puts "abc" into the search box; USERNAME puts the
        // queryMembers value there.
        if ((dirtyFlags & 0x1801014L) != 0) {
            searchText = useQueryNearBy ? queryNearByValue : queryMembersValue;
        }
        boolean showLocationError = false;
        // The location error shows only when the candidate holds and the network is available;
        // offline it stays hidden.
        if ((dirtyFlags & 0x18014d0L) != 0) {
            showLocationError = ViewDataBinding.safeUnbox(Boolean.valueOf(noLocationAndQueryNearByEmpty ? modelNetworkAvailable : false));
        }
        // Listeners are attached only on a bit-24 pass, which invalidateAll sets; setModel does
        // not set it, so they are attached once and read mModel when events fire.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.btnClearLocation.setOnClickListener(mCallback131);
            this.btnFilters.setOnClickListener(mCallback130);
            this.ctvLastActive.setOnClickListener(mCallback129);
            this.ctvNearby.setOnClickListener(mCallback127);
            this.ctvUsername.setOnClickListener(mCallback128);
            // The slideshow's login and register hooks get callback ids 1 and 2.
            SlideshowViewBindingAdaptersKt.onLoginClick(this.mboundView1, mCallback125);
            SlideshowViewBindingAdaptersKt.onRegisterClick(this.mboundView1, mCallback126);
            // Each refresh adapter gets null and the matching inverse listener that copies the
            // refreshing state back into the model.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshLastActive, null,
                    swipeRefreshLastActiverefreshingAttrChanged);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshNearby, null,
                    swipeRefreshNearbyrefreshingAttrChanged);
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshUsername, null,
                    swipeRefreshUsernamerefreshingAttrChanged);
        }
        // The clear button and the search text share the 0x1801014 inputs: type, queryNearBy and
        // queryMembers.
        if ((dirtyFlags & 0x1801014L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.btnClearLocation, clearButtonVisible);
            TextViewBindingAdapter.setText(this.edtMemberSearch, searchText);
        }
        // ctvLastActive takes its hint drawable and top-button state from isActive, and its text
        // from nameFilter just below.
        if ((dirtyFlags & 0x1800002L) != 0) {
            ButtonBindingAdaptersKt.bindDrawableHint(this.ctvLastActive, modelIsActive);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(this.ctvLastActive, modelIsActive);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            ButtonBindingAdaptersKt.bindButtonText(this.ctvLastActive, modelNameFilter);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            ButtonBindingAdaptersKt.bindDrawableHint(this.ctvNearby, isNearby);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(this.ctvNearby, isNearby);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            ButtonBindingAdaptersKt.bindDrawableHint(this.ctvUsername, isUsername);
            TextviewBindingAdaptersKt.bindMemberFilterTopButton(this.ctvUsername, isUsername);
        }
        // Type-driven writes: the hint, the collapsing layout's visibility, which list scrolls,
        // and the visibility of the last-active and username lists; the nearby list's visibility
        // is set separately below by its own rule.
        if ((dirtyFlags & 0x1801000L) != 0) {
            EditTextBindingAdaptersKt.bindHint(this.edtMemberSearch, typeMemberSearch);
            CollapsingToolbarBindingAdaptersKt.bindVisibility(this.filtersCollapsingLayout, typeMemberSearch);
            RecyclerViewBindingAdaptersKt.setScrollable(this.rvMemberLastActive, typeIsLastActive);
            RecyclerViewBindingAdaptersKt.setScrollable(this.rvMemberNearby, typeIsNearby);
            RecyclerViewBindingAdaptersKt.setScrollable(this.rvMemberUsername, typeIsUsername);
            this.swipeRefreshLastActive.setVisibility(lastActiveVisibility);
            this.swipeRefreshUsername.setVisibility(usernameVisibility);
        }
        // Location error view visibility from the showLocationError rule.
        if ((dirtyFlags & 0x18014d0L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.errorViewLocation, showLocationError);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.filterRadius, showRadius);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            AppBarLayoutBindingAdaptersKt.bindExpanded(this.filtersAppBarLayout, expandAppBarLayout);
        }
        // The collapsing layout's scroll flags follow filtersScrollable.
        if ((dirtyFlags & 0x1801009L) != 0) {
            CollapsingToolbarBindingAdaptersKt.bindScrollFlags(this.filtersCollapsingLayout, filtersScrollable);
        }
        // Exactly one of the slideshow and the logged-in container is visible, since the two
        // visibilities are always opposites.
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.mboundView1.setVisibility(loggedOutVisibility);
            this.mboundView2.setVisibility(loggedInVisibility);
        }
        // Empty username text from the rule computed above.
        if ((dirtyFlags & 0x1800088L) != 0) {
            this.mboundView12.setVisibility(emptyUsernameVisibility);
        }
        if ((dirtyFlags & 0x1c01000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.progressLoadMoreLastActive, showLoadMoreLastActive);
        }
        if ((dirtyFlags & 0x1801800L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.progressLoadMoreNearby, showLoadMoreNearby);
        }
        if ((dirtyFlags & 0x1881000L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.progressLoadMoreUsername, showLoadMoreUsername);
        }
        // Refreshing states are applied per list, each from its own slot: 21, 14 and 16.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshLastActive, isRefreshingLastActive);
        }
        if ((dirtyFlags & 0x1801450L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.swipeRefreshNearby, nearbyListVisible);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshNearby, isRefreshingNearby);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshUsername, isRefreshingUsername);
        }
        // The badge's text and visibility both come from filtersCount.
        if ((dirtyFlags & 0x1800200L) != 0) {
            TextViewBindingAdapter.setText(this.tvFilterCount, filtersCountText);
            ViewBindingAdaptersKt.bindVisibility(this.tvFilterCount, hasFilters);
        }
        // Radius text follows the Distance value, null included.
        if ((dirtyFlags & 0x1900000L) != 0) {
            TextviewBindingAdaptersKt.bindDistanceForSeekingBar(this.txtRadiusText, radius);
        }
    }


    /**
     * Dispatches the seven click listeners by the id each was built with; every case reads mModel
     * at click time and does nothing if no model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackModelIndex, android.view.View _internalCallbackView) {
        switch(_internalCallbackModelIndex) {
            // Id 1: login hook on the slideshow.
            case 1: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel memberSearchViewModel = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (memberSearchViewModel) != (null);



                if (modelJavaLangObjectNull) {




                    memberSearchViewModel.login();
                }
                break;
            }
            // Id 2: register hook on the slideshow.
            case 2: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel memberSearchViewModel = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (memberSearchViewModel) != (null);



                if (modelJavaLangObjectNull) {




                    memberSearchViewModel.register();
                }
                break;
            }
            // Ids 3 to 5 ask the model to toggle to NEARBY, USERNAME or LASTACTIVE, from
            // ctvNearby, ctvUsername and ctvLastActive in that order.
            case 3: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel memberSearchViewModel = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (memberSearchViewModel) != (null);



                if (modelJavaLangObjectNull) {




                    memberSearchViewModel.toggleType(MemberSearchFilterType.NEARBY);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel memberSearchViewModel = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (memberSearchViewModel) != (null);



                if (modelJavaLangObjectNull) {




                    memberSearchViewModel.toggleType(MemberSearchFilterType.USERNAME);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel memberSearchViewModel = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (memberSearchViewModel) != (null);



                if (modelJavaLangObjectNull) {




                    memberSearchViewModel.toggleType(MemberSearchFilterType.LASTACTIVE);
                }
                break;
            }
            // Id 6, from btnFilters, calls moveToFilter.
            case 6: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel memberSearchViewModel = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (memberSearchViewModel) != (null);



                if (modelJavaLangObjectNull) {




                    memberSearchViewModel.moveToFilter();
                }
                break;
            }
            // Id 7, from btnClearLocation, calls clear on the model.
            case 7: {
                // localize variables for thread safety
                // model
                com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchViewModel memberSearchViewModel = mModel;
                // model != null
                boolean modelJavaLangObjectNull = (memberSearchViewModel) != (null);



                if (modelJavaLangObjectNull) {




                    memberSearchViewModel.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
