/*
 * Connects a NotificationCenterViewModel to the notification-center views: the view type, login
 * state and refreshing LiveData decide which of the error view, list, status layout, scroll
 * container and bottom layout are shown, and whether the swipe layout spins. Pull-to-refresh and
 * the login, register, add-photo and add-review clicks are sent back to model methods. Every
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags, clears them, and recomputes only the view groups whose masks match. The inverse
 * listener writes the swipe layout's own refreshing state back into model.isRefreshing().
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel;

public class FragmentNotificationCenterBindingSw600dpImpl extends FragmentNotificationCenterBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener, com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that carry no binding expression but still get a slot in the bindings array
        // (slots 9 to 11), so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 9);
        sViewsWithIds.put(R.id.tv_no_notification_title, 10);
        sViewsWithIds.put(R.id.tv_no_notification_description, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mStatusLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView mScrollContainer;
    @NonNull
    private final com.solmenix.hcvg.healthydiningguide.views.SlideshowView mSlideshow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBottomLayout;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @Nullable
    private final android.view.View.OnClickListener mRegisterClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddReviewClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLoginClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddPhotosClickCallback;
    // inverse binding
    private androidx.databinding.InverseBindingListener srfNotificationRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isRefreshing
            //         is model.isRefreshing = (callbackArg_0)
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(srfNotification);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isRefreshing()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
            // model
            com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;
            // model.isRefreshing != null
            boolean modelIsRefreshingJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsRefreshing = model.isRefreshing();

                modelIsRefreshingJavaLangObjectNull = (modelIsRefreshing) != (null);
                if (modelIsRefreshingJavaLangObjectNull) {




                    modelIsRefreshing.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 is isUserLogged, 0x2 is viewType, 0x4 and 0x8 are the two isRefreshing
     * observers, 0x10 is a new model, and 0x20 is a full invalidation. 0x40 and 0x80 are only set
     * inside executeBindings, on its local copy. The value starts at all bits set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationCenterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array. Slots 0 to 8 are views that hold expressions, and
        // slots 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.views.ContributionView) bindings[7]
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the layout used to locate bound views, once those views are in the
        // bindings array.
        this.cvAction.setTag(null);
        this.errorView.setTag(null);
        this.mStatusLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mStatusLayout.setTag(null);
        this.mScrollContainer = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mScrollContainer.setTag(null);
        this.mSlideshow = (com.solmenix.hcvg.healthydiningguide.views.SlideshowView) bindings[5];
        this.mSlideshow.setTag(null);
        this.mBottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mBottomLayout.setTag(null);
        this.rootView.setTag(null);
        this.rvNotification.setTag(null);
        this.srfNotification.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        mRegisterClickCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        mAddReviewClickCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mLoginClickCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mAddPhotosClickCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass, which also wires the click and refresh listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every group mask in
                // executeBindings includes 0x20, so this bit alone makes every group recompute,
                // and it is the only bit that reinstalls the listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this binding accepts; any other id returns false. A
        // non-null value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of every view-group mask, so a new model refreshes all views. It is not
            // part of 0x20, so the listeners are not rewired.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isUserLogged, 1 is
        // viewType, and 2 and 3 are isRefreshing. Each handler marks its bit only when fieldId is
        // BR._all and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUserLogged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewType((androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType>) object, fieldId);
            case 2 :
                return onChangeModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsRefreshing1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUserLogged(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsUserLogged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewType(androidx.lifecycle.LiveData<com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType> ModelViewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing1(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so any change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewTypeNoNotifications = false;
        java.lang.Boolean statusRefreshingValue = null;
        boolean viewTypeNotificationList = false;
        LiveData<java.lang.Boolean> modelIsUserLogged = null;
        java.lang.Boolean modelIsRefreshingGetValue = null;
        MutableLiveData<java.lang.Boolean> modelIsRefreshing = null;
        MutableLiveData<java.lang.Boolean> modelIsRefreshing1 = null;
        boolean viewTypeNoConnectivityError = false;
        boolean noNotificationsAndUserLogged = false;
        java.lang.Boolean modelIsUserLoggedGetValue = null;
        boolean isUserLogged = false;
        boolean notLogged = false;
        NotificationCenterViewModel model = mModel;

        // 0x3f covers every input bit, so the model reads below are skipped entirely when only
        // bits outside it are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read model.isUserLogged()
                    if (model != null) {
                        modelIsUserLogged = model.isUserLogged();
                    }
                    // Moves slot 0's observer to the current LiveData, or clears it when there is
                    // none, so later emissions call onFieldChange(0, ...).
                    updateLiveDataRegistration(0, modelIsUserLogged);


                    if (modelIsUserLogged != null) {
                        modelIsUserLoggedGetValue = modelIsUserLogged.getValue();
                    }
                    // safeUnbox turns a null value into false, so an unset login state counts as
                    // logged out and makes the scroll container visible.
                    isUserLogged = ViewDataBinding.safeUnbox(modelIsUserLoggedGetValue);


                    notLogged = !(isUserLogged);
            }
            // Also runs when only the login bit (0x1) is set, because the bottom-layout result
            // depends on both the view type and the login state.
            if ((dirtyFlags & 0x33L) != 0) {
                    // read model.getViewType()
                    MutableLiveData<NotificationCenterViewModel.ViewType> modelViewType = null;
                    if (model != null) {
                        modelViewType = model.getViewType();
                    }
                    updateLiveDataRegistration(1, modelViewType);


                    NotificationCenterViewModel.ViewType modelViewTypeGetValue = null;
                    if (modelViewType != null) {
                        modelViewTypeGetValue = modelViewType.getValue();
                    }
                    // model.getViewType() == NO_NOTIFICATIONS
                    viewTypeNoNotifications = (modelViewTypeGetValue) == (NotificationCenterViewModel.ViewType.NO_NOTIFICATIONS);
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewTypeNoNotifications) {
                            // This bit exists only on the local copy. It marks the
                            // no-notifications case, so the block below re-reads the login state
                            // even when the 0x31 group was skipped.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Nested inside the view-type group, so these two comparisons are computed only
                // when that group ran.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read model.getViewType() == NO_CONNECTIVITY_ERROR
                    viewTypeNoConnectivityError = ((modelViewTypeGetValue) == (NotificationCenterViewModel.ViewType.NO_CONNECTIVITY_ERROR));
                    // read model.getViewType() == NOTIFICATION_LIST
                    viewTypeNotificationList = ((modelViewTypeGetValue) == (NotificationCenterViewModel.ViewType.NOTIFICATION_LIST));
                }
            }
            // Slot 2's observer feeds only the swipe layout's spinner. Slot 3 below reads
            // isRefreshing() again to drive the status layout, so each view has its own dirty bit.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read model.isRefreshing()
                    modelIsRefreshing1 = null;
                    if (model != null) {
                        modelIsRefreshing1 = model.isRefreshing();
                    }
                    updateLiveDataRegistration(2, modelIsRefreshing1);


                    if (modelIsRefreshing1 != null) {
                        modelIsRefreshingGetValue = modelIsRefreshing1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read model.isRefreshing()
                    modelIsRefreshing = null;
                    if (model != null) {
                        modelIsRefreshing = model.isRefreshing();
                    }
                    updateLiveDataRegistration(3, modelIsRefreshing);


                    if (modelIsRefreshing != null) {
                        statusRefreshingValue = modelIsRefreshing.getValue();
                    }
            }
        }
        // Example: only viewType changed (flags 0x2) and it is now NO_NOTIFICATIONS. The 0x31
        // block did not run and isUserLogged is still false, so the real login value is read here
        // before it decides the bottom layout.
        if ((dirtyFlags & 0x80L) != 0) {
            // read model.isUserLogged() for the no-notifications case
            if (model != null) {
                modelIsUserLogged = model.isUserLogged();
            }
            updateLiveDataRegistration(0, modelIsUserLogged);


            if (modelIsUserLogged != null) {
                modelIsUserLoggedGetValue = modelIsUserLogged.getValue();
            }
            isUserLogged = ViewDataBinding.safeUnbox(modelIsUserLoggedGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // the bottom layout shows only when there are no notifications and the user is logged in
            noNotificationsAndUserLogged = viewTypeNoNotifications ? isUserLogged : false;
        }
        // Only a full invalidation (0x20) installs the listeners. They call through to mModel when
        // fired, so a later setModel does not need to rewire them.
        if ((dirtyFlags & 0x20L) != 0) {

            ContributionViewBindingAdaptersKt.bindOnAddPhotoClick(this.cvAction, this.mAddPhotosClickCallback);
            ContributionViewBindingAdaptersKt.bindOnAddReviewClick(this.cvAction, this.mAddReviewClickCallback);
            SlideshowViewBindingAdaptersKt.onLoginClick(this.mSlideshow, this.mLoginClickCallback);
            SlideshowViewBindingAdaptersKt.onRegisterClick(this.mSlideshow, this.mRegisterClickCallback);
            // Installs both the refresh callback and the inverse listener that reports refreshing
            // changes back to the model.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.srfNotification, mRefreshCallback, srfNotificationRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdaptersKt.setVisibleGone(this.errorView, viewTypeNoConnectivityError);
            ViewBindingAdaptersKt.bindVisibility(this.rvNotification, viewTypeNotificationList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the Boolean as read, which may be null when there is no model or no value.
            ViewBindingAdaptersKt.bindVisibility(this.mStatusLayout, statusRefreshingValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The scroll container is shown for logged-out users. Its flag comes from the 0x31
            // group, which computes notLogged.
            ViewBindingAdaptersKt.bindVisibility(this.mScrollContainer, notLogged);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            ViewBindingAdaptersKt.setVisibleGone(this.mBottomLayout, noNotificationsAndUserLogged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            SwipeRefreshBindingAdaptersKt.setRefreshing(this.srfNotification, modelIsRefreshingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.refreshNotifications();
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mModel once into a local variable, so the null check and the call use
        // the same reference even if setModel runs on another thread. Clicks made while no model
        // is set are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRegisterClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddPhotosClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAddReviewClick();
                }
                break;
            }
        }
    }
}
