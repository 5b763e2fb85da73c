/*
 * Keeps the member contact screen's views in step with a ContactViewModel's LiveData values and
 * feeds pull-to-refresh actions back to it. Each observed LiveData has a slot number and a bit in
 * mDirtyFlags: 0x1 refreshing, 0x2 logged in, 0x4 socket state, 0x8 banned, 0x10 default text,
 * 0x20 socket status visibility, 0x40 loading more, 0x80 model replaced and 0x100 full refresh.
 * Change notifications and setters only set bits and request a rebind. executeBindings later reads
 * the bits, re-reads the affected LiveData, re-registers observers and updates only the views
 * those bits touch. The swipe layout reports back through refreshingAttrChanged, which writes
 * isRefreshingContacts, and through onRefreshCallback, which calls onRefreshContact.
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
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.SwipeRefreshBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel;

import chat.ConnectionState;

public class MemberContactLayoutBindingImpl extends MemberContactLayoutBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no expressions; mapBindings puts rv_contact_member at index 5 and
    // errorView at index 6 of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_contact_member, 5);
    sViewsWithIds.put(R.id.errorView, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * Created once in the constructor with id 1, it routes refresh gestures to
   * _internalCallbackOnRefresh.
   */
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener onRefreshCallback;
  /**
   * This is the two-way path for the refreshing attribute: when the swipe layout's refreshing
   * state changes, its current value is copied into model.isRefreshingContacts. With no model or
   * no LiveData the change is dropped.
   */
  @NonNull
  private androidx.databinding.InverseBindingListener refreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.isRefreshingContacts.getValue()
      //         is model.isRefreshingContacts.setValue((java.lang.Boolean) callbackArg_0)
      // callbackArg_0
      java.lang.Boolean callbackArg0 = SwipeRefreshBindingAdaptersKt.isRefreshing(swipeRefreshContact);
      // model
      ContactViewModel model = mModel;

      if (model != null) {
        // model.isRefreshingContacts
        androidx.lifecycle.MutableLiveData modelIsRefreshingContacts = model.isRefreshingContacts();
        if (modelIsRefreshingContacts != null) {
          modelIsRefreshingContacts.setValue(callbackArg0);
        }
      }
    }
  };

  /**
   * Holds the bit set of pending updates and is read and written only under synchronized(this).
   * The -1 start value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public MemberContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Here 7 is the number of view slots, indices 0 to 6, that mapBindings fills from the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MemberContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 7 is the count of observed LiveData slots, numbered 0 to 6 in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 7
        , (com.solmenix.hcvg.healthydiningguide.views.ErrorView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags these views carried from the layout now that they have been mapped.
    this.rootLayout.setTag(null);
    this.progressLoadMoreContact.setTag(null);
    this.swipeRefreshContact.setTag(null);
    this.tvSearchUsersToChat.setTag(null);
    this.tvSocketStatus.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    onRefreshCallback = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnRefreshListener(this, 1);
    // Schedules the first full pass, which also attaches the swipe listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 alone is enough, because every property mask in executeBindings includes it and it
      // is the only bit that attaches the swipe listeners.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set by a change after the last pass, means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the binding id of the model variable
    if (BR.model == variableId) {
      setModel((com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel Model) {
    // 0x80 is in every property mask, so a new model makes the next pass re-read and re-register
    // each LiveData it observes (isUserLogged only when the user is not banned). It does not
    // re-attach the swipe listeners, which only 0x100 does.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration. A true result tells the
    // base class a rebind is needed, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelIsRefreshingContacts((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeModelIsUserLogged((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelSocketState((MutableLiveData<ConnectionState>) object, fieldId);
      case 3 :
        return onChangeModelUserGetBanned((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeModelShowTextDefault((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeModelSocketConnectionStatusVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeModelIsLoadingMoreContacts((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsRefreshingContacts(MutableLiveData<java.lang.Boolean> ModelIsRefreshingContacts, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; any other id leaves the flags alone and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsUserLogged(MutableLiveData<java.lang.Boolean> ModelIsUserLogged, int fieldId) {
    // 0x2 is covered only by the 0x18a mask, so a login change recomputes the root visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSocketState(MutableLiveData<ConnectionState> ModelSocketState, int fieldId) {
    // 0x4 drives both the socket status text and its background.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUserGetBanned(MutableLiveData<java.lang.Boolean> ModelUserGetBanned, int fieldId) {
    // 0x8 also falls under 0x18a, so a ban change re-evaluates the combined banned and logged-in
    // visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowTextDefault(MutableLiveData<java.lang.Boolean> ModelShowTextDefault, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSocketConnectionStatusVisibility(MutableLiveData<java.lang.Boolean> ModelSocketConnectionStatusVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsLoadingMoreContacts(MutableLiveData<java.lang.Boolean> ModelIsLoadingMoreContacts, int fieldId) {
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
    // The flags are taken and cleared under the lock, so a change that lands while this pass runs
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactViewModel model = mModel;
    // These locals start as null or false, so a null model or null LiveData gives null or false
    // values to the views.
    java.lang.Boolean modelIsRefreshingContactsJavaLangObject = null;
    ConnectionState modelSocketStateJavaLangObject = null;
    boolean javaLangBooleanSafeUnboxIsUserGet = false;
    java.lang.Boolean modelShowTextDefaultJavaLangBoolean = null;
    java.lang.Boolean modelSocketConnectionStatusVisibilityJavaLangObject = null;
    java.lang.Boolean modelIsLoadingMoreContactsJavaLangObject = null;
    boolean safeUnboxIsUserLogged = false;
    boolean modelUserGetBannedModelIsUserLogged = false;

    // 0x1ff covers bits 0x1 through 0x100; 0x200 and 0x400 are set only within this pass.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // 0x181 means a full refresh, a new model or a change to isRefreshingContacts.
      if ((dirtyFlags & 0x181L) != 0) {
        androidx.lifecycle.MutableLiveData modelIsRefreshingContacts = null;
        if (model != null) {
          // read model.isRefreshingContacts
          modelIsRefreshingContacts = model.isRefreshingContacts();
        }
        // Re-registering slot 0 moves the observer to the current model's LiveData, or drops it
        // when the model or the LiveData is null.
        updateLiveDataRegistration(0, modelIsRefreshingContacts);
        if (modelIsRefreshingContacts != null) {
          // read model.isRefreshingContacts.getValue()
          modelIsRefreshingContactsJavaLangObject = (java.lang.Boolean) modelIsRefreshingContacts.getValue();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        LiveData modelSocketState = null;
        if (model != null) {
          // read model.socketState
          modelSocketState = model.getSocketState();
        }
        updateLiveDataRegistration(2, modelSocketState);
        if (modelSocketState != null) {
          // read model.socketState.getValue()
          modelSocketStateJavaLangObject = (ConnectionState) modelSocketState.getValue();
        }
      }
      // 0x18a means a full refresh, a new model, or a change to isUserLogged or userGetBanned;
      // both values feed the root visibility.
      if ((dirtyFlags & 0x18aL) != 0) {
        LiveData modelUserGetBanned = null;
        if (model != null) {
          // read model.userGetBanned
          modelUserGetBanned = model.getUserGetBanned();
        }
        updateLiveDataRegistration(3, modelUserGetBanned);
        java.lang.Boolean modelUserGetBannedJavaLangObject = null;
        if (modelUserGetBanned != null) {
          // read model.userGetBanned.getValue()
          modelUserGetBannedJavaLangObject = (java.lang.Boolean) modelUserGetBanned.getValue();
        }
        // read !SafeUnbox(model.userGetBanned.getValue())
        javaLangBooleanSafeUnboxIsUserGet = !ViewDataBinding.safeUnbox(modelUserGetBannedJavaLangObject);
        // safeUnbox turns null into false, so a missing ban value counts as not banned. 0x400
        // marks the not-banned branch, where isUserLogged must be read below; 0x200 marks the
        // banned branch, where it is skipped.
        if (javaLangBooleanSafeUnboxIsUserGet) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        LiveData modelShowTextDefault1 = null;
        if (model != null) {
          // read model.showTextDefault
          modelShowTextDefault1 = model.getShowTextDefault();
        }
        updateLiveDataRegistration(4, modelShowTextDefault1);
        if (modelShowTextDefault1 != null) {
          // read model.showTextDefault.getValue()
          modelShowTextDefaultJavaLangBoolean = (java.lang.Boolean) modelShowTextDefault1.getValue();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        LiveData modelSocketConnectionStatusVisibility = null;
        if (model != null) {
          // read model.socketConnectionStatusVisibility
          modelSocketConnectionStatusVisibility = model.getSocketConnectionStatusVisibility();
        }
        updateLiveDataRegistration(5, modelSocketConnectionStatusVisibility);
        if (modelSocketConnectionStatusVisibility != null) {
          // read model.socketConnectionStatusVisibility.getValue()
          modelSocketConnectionStatusVisibilityJavaLangObject = (java.lang.Boolean) modelSocketConnectionStatusVisibility.getValue();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        LiveData modelIsLoadingMoreContacts = null;
        if (model != null) {
          // read model.isLoadingMoreContacts
          modelIsLoadingMoreContacts = model.isLoadingMoreContacts();
        }
        updateLiveDataRegistration(6, modelIsLoadingMoreContacts);
        if (modelIsLoadingMoreContacts != null) {
          // read model.isLoadingMoreContacts.getValue()
          modelIsLoadingMoreContactsJavaLangObject = (java.lang.Boolean) modelIsLoadingMoreContacts.getValue();
        }
      }
    }
    // isUserLogged is read and its slot 1 registration refreshed only on the not-banned branch;
    // when the user is banned, slot 1 keeps its earlier registration.
    if ((dirtyFlags & 0x400L) != 0) {
      LiveData modelIsUserLogged = null;
      if (model != null) {
        // read model.isUserLogged
        modelIsUserLogged = model.isUserLogged();
      }
      updateLiveDataRegistration(1, modelIsUserLogged);
      java.lang.Boolean modelIsUserLoggedJavaLangObject = null;
      if (modelIsUserLogged != null) {
        // read model.isUserLogged.getValue()
        modelIsUserLoggedJavaLangObject = (java.lang.Boolean) modelIsUserLogged.getValue();
      }
      safeUnboxIsUserLogged = ViewDataBinding.safeUnbox(modelIsUserLoggedJavaLangObject);
    }
    // For example, banned null and logged true gives !false, so the result is true; banned true
    // gives false whatever the login value.
    if ((dirtyFlags & 0x18aL) != 0) {
      // read !SafeUnbox(model.userGetBanned.getValue()) ? SafeUnbox(model.isUserLogged.getValue()) : false
      modelUserGetBannedModelIsUserLogged = javaLangBooleanSafeUnboxIsUserGet ? safeUnboxIsUserLogged : false;
    }

    // batch finished
    if ((dirtyFlags & 0x18aL) != 0) {
      // The whole root's visibility follows the not-banned-and-logged-in result.
      ViewBindingAdaptersKt.bindVisibility(this.rootLayout, modelUserGetBannedModelIsUserLogged);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      ViewBindingAdaptersKt.bindVisibility(this.progressLoadMoreContact, modelIsLoadingMoreContactsJavaLangObject);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      SwipeRefreshBindingAdaptersKt.setRefreshing(this.swipeRefreshContact, modelIsRefreshingContactsJavaLangObject);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      // Only a full refresh attaches the refresh callback and the two-way listener, so setModel
      // does not reattach them.
      SwipeRefreshBindingAdaptersKt.setOnRefreshListener(this.swipeRefreshContact, onRefreshCallback, refreshingAttrChanged);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      ViewBindingAdaptersKt.bindVisibility(this.tvSearchUsersToChat, modelShowTextDefaultJavaLangBoolean);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      // Both adapters get the same socket state, which is null when there is no model or no value.
      TextviewBindingAdaptersKt.bindSocketConnectivityStatus(this.tvSocketStatus, modelSocketStateJavaLangObject);
      TextviewBindingAdaptersKt.bindSocketConnectivityAlertBackground(this.tvSocketStatus, modelSocketStateJavaLangObject);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      // This visibility comes from its own bit, 0x20, apart from the 0x4 text and background
      // updates, so the two change independently.
      ViewBindingAdaptersKt.setVisibleGoneWithAnimation(this.tvSocketStatus, modelSocketConnectionStatusVisibilityJavaLangObject);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // model != null
    boolean modelIsRefreshingContactsJavaLangObjectNull = false;
    // model
    com.solmenix.hcvg.healthydiningguide.app.messaging.vm.ContactViewModel model = mModel;



    // sourceId is not checked; the only callback created in this class uses id 1. With no model
    // the gesture does nothing.
    modelIsRefreshingContactsJavaLangObjectNull = (model) != (null);
    if (modelIsRefreshingContactsJavaLangObjectNull) {


      model.onRefreshContact();
    }
  }
}
