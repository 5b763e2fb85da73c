/*
 * Keeps the notification center views in step with NotificationCenterViewModel and sends user
 * actions back to it. LiveData changes, setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the model values whose bits are set, and pushes them to the affected views. Clicks and
 * pull-to-refresh arrive through listener objects built with a source id and are dispatched by
 * that id to the model. The swipe refresh state also flows back into model.isRefreshing through an
 * inverse listener.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ContributionViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SlideshowViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener, com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 11 of the bindings array, for views found by id rather than by
     * a binding tag; there are no included layouts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 9);
        sViewsWithIds.put(R.id.tv_no_notification_title, 10);
        sViewsWithIds.put(R.id.tv_no_notification_description, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final androidx.core.widget.NestedScrollView mboundView7;
    /**
     * Slideshow view that receives the login and register click listeners in executeBindings.
     */
    private final com.solmenix.hcvg.healthydiningguide.views.SlideshowView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each of these listeners carries a source id: 1 is refresh, 2 add photo, 3 add review, 4
     * login, 5 register.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener srfNotificationrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the layout's refreshing state back into model.isRefreshing
            java.lang.Boolean callbackArg_0 = SwipeRefreshBindingAdaptersKt.isRefreshing(srfNotification);
            // Reads mModel once into a local, so the null check and the write act on the same
            // model even if setModel runs meanwhile.
            NotificationCenterViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsRefreshing = model.isRefreshing();
                if (modelIsRefreshing != null) {
                    modelIsRefreshing.setValue(callbackArg_0);
                }
            }
        }
    };

    // flag mapping
    //   0x1L: model.isUserLogged
    //   0x2L: model.viewType
    //   0x4L: model.isRefreshing (refreshing state)
    //   0x8L: model.isRefreshing (visibility of the progress layout)
    //   0x10L: model
    //   0x20L: static bindings (listeners)
    //   0x40L: model.viewType.getValue() != NO_NOTIFICATIONS
    //   0x80L: model.viewType.getValue() == NO_NOTIFICATIONS
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a 12-slot array with the layout's views, slots 9 to 11 by id through sViewsWithIds and
     * the rest by their binding tags, then hands it to the private constructor.
     */
    public FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches LiveData slots 0 to 3 in onFieldChange; the array indices choose which
        // view goes into each public field.
        super(bindingComponent, root, 4
            , (com.solmenix.hcvg.healthydiningguide.views.ContributionView) bindings[5]
            , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The layout tags only serve to locate views during mapBindings, so they are cleared once
        // the views are captured.
        this.cvAction.setTag(null);
        this.errorView.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solmenix.hcvg.healthydiningguide.views.SlideshowView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.rvNotification.setTag(null);
        this.srfNotification.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
        mCallback11 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 3);
        // Queues the first pass; its 0x20 bit is part of every mask in executeBindings, so that
        // pass reads every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x20 alone already enables every branch,
                // so no pending work is lost.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now; bits set before it runs are handled
        // in the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every model-dependent mask, so a new model makes each LiveData be read
            // again and registered again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 2 and 3 both come
        // from model.isRefreshing, one for the swipe state and one for mboundView3.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsUserLogged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewType((androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType>) object, fieldId);
            case 2 :
                return onChangeModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsRefreshing1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsUserLogged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model_isUserLogged, int fieldId) {
        // Only whole-value changes (BR._all) mark the binding dirty; returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 re-runs both the mboundView7 branch (mask 0x31) and the mboundView4
                    // branch (mask 0x33).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewType(androidx.lifecycle.MutableLiveData<com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType> Model_viewType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 re-reads viewType, which also decides again between the local bits 0x40
                    // and 0x80.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model_isRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 re-runs only the setRefreshing branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRefreshing1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Model_isRefreshing1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 re-runs only the mboundView3 visibility branch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsUserLoggedGetValue = null;
        boolean modelIsUserLoggedGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsUserLogged = null;
        boolean modelIsUserLoggedGetValueUnboxModelIsUserLoggedGetValueBoolean = false;
        boolean modelViewTypeLiveDataNO_NOTIFICATIONSModelViewTypeNOTIFICATION_LISTBooleanFalseModelViewTypeNO_CONNECTIVITY_ERRORBoolean = false;
        // The model is read once; when it is null, every derived value keeps its default of null
        // or false.
        com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;
        java.lang.Boolean modelIsRefreshingGetValue = null;
        boolean modelViewType1 = false;
        com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType modelViewTypeGetValue = null;
        androidx.lifecycle.LiveData modelViewType = null;
        boolean modelViewTypeNO_CONNECTIVITY_ERROR = false;
        boolean modelViewTypeNOTIFICATION_LIST = false;
        java.lang.Boolean modelIsRefreshingGetValue1 = null;
        androidx.lifecycle.LiveData modelIsRefreshing = null;
        java.lang.Boolean modelIsUserLoggedLiveDataGetValue = null;
        boolean modelIsUserLoggedLiveDataGetValueUnboxModelIsUserLoggedLiveDataGetValueBoolean = false;
        androidx.lifecycle.LiveData modelIsUserLoggedLiveData = null;
        androidx.lifecycle.LiveData modelIsRefreshing1 = null;

        // 0x3f covers every bit that callers can set; the 0x40 and 0x80 bits are only added to the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null LiveData or null value unboxes to false, so its inverse is true, and
            // mboundView7 then gets true.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isUserLogged
                        modelIsUserLogged = model.isUserLogged();
                    }
                    // Registration runs even with a null LiveData, so the observer on the previous
                    // LiveData in this slot is replaced or dropped.
                    updateLiveDataRegistration(0, modelIsUserLogged);


                    if (modelIsUserLogged != null) {
                        // read model.isUserLogged.getValue()
                        modelIsUserLoggedGetValue = modelIsUserLogged.getValue();
                    }


                    // read safeUnbox(model.isUserLogged.getValue())
                    modelIsUserLoggedGetValueUnboxModelIsUserLoggedGetValueBoolean = ViewDataBinding.safeUnbox(modelIsUserLoggedGetValue);
                    // read !safeUnbox(model.isUserLogged.getValue())
                    modelIsUserLoggedGetValueInverse = !(modelIsUserLoggedGetValueUnboxModelIsUserLoggedGetValueBoolean);
            }
            // Runs for changes to isUserLogged as well, because mboundView4 combines viewType with
            // isUserLogged.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (model != null) {
                        // read model.viewType
                        modelViewType = model.getViewType();
                    }
                    updateLiveDataRegistration(1, modelViewType);


                    if (modelViewType != null) {
                        // read model.viewType.getValue()
                        modelViewTypeGetValue = (com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType) modelViewType.getValue();
                    }


                    // read model.viewType.getValue() == NO_NOTIFICATIONS
                    modelViewType1 = modelViewTypeGetValue == com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType.NO_NOTIFICATIONS;
            }
            // Records the NO_NOTIFICATIONS outcome only in the local flags. For example,
            // NO_NOTIFICATIONS adds 0x80, which triggers the isUserLogged read below, while
            // NOTIFICATION_LIST or a null viewType adds 0x40.
            if ((dirtyFlags & 0x33L) != 0) {
                if(modelViewType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0x32 leaves out 0x1, so a login change alone does not touch errorView or the
            // list; modelViewTypeGetValue was already filled by the 0x33 block, which always runs
            // when this one does.
            if ((dirtyFlags & 0x32L) != 0) {



                    // read model.viewType.getValue() == NO_CONNECTIVITY_ERROR
                    modelViewTypeNO_CONNECTIVITY_ERROR = modelViewTypeGetValue == com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType.NO_CONNECTIVITY_ERROR;
                    // read model.viewType.getValue() == NOTIFICATION_LIST
                    modelViewTypeNOTIFICATION_LIST = modelViewTypeGetValue == com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel.ViewType.NOTIFICATION_LIST;
            }
            // isRefreshing is read and registered here under slot 2, for the swipe refresh state
            // only.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing1 = model.isRefreshing();
                    }
                    updateLiveDataRegistration(2, modelIsRefreshing1);


                    if (modelIsRefreshing1 != null) {
                        // read model.isRefreshing.getValue()
                        modelIsRefreshingGetValue1 = (java.lang.Boolean) modelIsRefreshing1.getValue();
                    }
            }
            // The same getter is read again under slot 3, so mboundView3 gets its own dirty bit,
            // 0x8.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (model != null) {
                        // read model.isRefreshing
                        modelIsRefreshing = model.isRefreshing();
                    }
                    updateLiveDataRegistration(3, modelIsRefreshing);


                    if (modelIsRefreshing != null) {
                        // read model.isRefreshing.getValue()
                        modelIsRefreshingGetValue = (java.lang.Boolean) modelIsRefreshing.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when viewType is NO_NOTIFICATIONS; it registers slot 0 again with
                // the same isUserLogged getter used above.
                if (model != null) {
                    // read model.isUserLogged
                    modelIsUserLoggedLiveData = model.isUserLogged();
                }
                updateLiveDataRegistration(0, modelIsUserLoggedLiveData);


                if (modelIsUserLoggedLiveData != null) {
                    // read model.isUserLogged.getValue()
                    modelIsUserLoggedLiveDataGetValue = (java.lang.Boolean) modelIsUserLoggedLiveData.getValue();
                }


                // read safeUnbox(model.isUserLogged.getValue())
                modelIsUserLoggedLiveDataGetValueUnboxModelIsUserLoggedLiveDataGetValueBoolean = ViewDataBinding.safeUnbox(modelIsUserLoggedLiveDataGetValue);
        }

        // mboundView4 gets true only for NO_NOTIFICATIONS with a logged-in user. NO_NOTIFICATIONS
        // with a null login value gives false, and any other viewType gives false without
        // isUserLogged being read.
        if ((dirtyFlags & 0x33L) != 0) {

                // read model.viewType.getValue() == NO_NOTIFICATIONS ? safeUnbox(model.isUserLogged.getValue()) : false
                modelViewTypeLiveDataNO_NOTIFICATIONSModelViewTypeNOTIFICATION_LISTBooleanFalseModelViewTypeNO_CONNECTIVITY_ERRORBoolean = ((modelViewType1) ? (modelIsUserLoggedLiveDataGetValueUnboxModelIsUserLoggedLiveDataGetValueBoolean) : (false));
        }
        // Listeners are set only in passes that carry 0x20, since each callback reads mModel when
        // it fires and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ContributionViewBindingAdaptersKt.bindOnAddPhotoClick(this.cvAction, mCallback8);
            ContributionViewBindingAdaptersKt.bindOnAddReviewClick(this.cvAction, mCallback9);
            SlideshowViewBindingAdaptersKt.onLoginClick(this.mboundView8, mCallback10);
            SlideshowViewBindingAdaptersKt.onRegisterClick(this.mboundView8, mCallback11);
            // Passing the inverse listener lets refresh changes made in the view flow back to
            // model.isRefreshing.
            SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.srfNotification, mCallback7, srfNotificationrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // errorView gets true only for NO_CONNECTIVITY_ERROR, and the list only for
            // NOTIFICATION_LIST; a null viewType gives false to both.
            ViewBindingAdaptersKt.setVisibleGone(this.errorView, modelViewTypeNO_CONNECTIVITY_ERROR);
            ViewBindingAdaptersKt.bindVisibility(this.rvNotification, modelViewTypeNOTIFICATION_LIST);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the raw Boolean read from slot 3, which is null when there is no model or no
            // value.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView3, modelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            ViewBindingAdaptersKt.setVisibleGone(this.mboundView4, modelViewTypeLiveDataNO_NOTIFICATIONSModelViewTypeNOTIFICATION_LISTBooleanFalseModelViewTypeNO_CONNECTIVITY_ERRORBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the inverse of isUserLogged, so it is true for a logged-out user or a missing
            // value.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView7, modelIsUserLoggedGetValueInverse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the slot 2 read; the value is null when there is no model or no value.
            SwipeRefreshBindingAdaptersKt.setRefreshing(this.srfNotification, modelIsRefreshingGetValue1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = (model) != (null);

        // Source ids 2 to 5 map to the four model click handlers; without a model, or for any
        // other id, nothing happens.
        switch(sourceId) {
            case 2: {
                if (modelJavaLangObjectNull) {
                    // model.onAddPhotosClick()
                    model.onAddPhotosClick();
                }
                break;
            }
            case 3: {
                if (modelJavaLangObjectNull) {
                    // model.onAddReviewClick()
                    model.onAddReviewClick();
                }
                break;
            }
            case 4: {
                if (modelJavaLangObjectNull) {
                    // model.onLoginClick()
                    model.onLoginClick();
                }
                break;
            }
            case 5: {
                if (modelJavaLangObjectNull) {
                    // model.onRegisterClick()
                    model.onRegisterClick();
                }
                break;
            }
        }
    }
    /**
     * Only one refresh listener exists, built with id 1, so sourceId is not checked.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.solmenix.hcvg.healthydiningguide.app.notificationcenter.vm.NotificationCenterViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // Without a model, a pull-to-refresh triggers no reload.
        if (modelJavaLangObjectNull) {




            model.refreshNotifications();
        }
    }
}
