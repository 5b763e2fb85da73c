/*
 * Fills the notifications fragment layout from an AppNotificationsViewModel and forwards that
 * model to four included layouts. A long of dirty bits records what changed: setModel,
 * invalidateAll and change events from the includes set bits, and executeBindings takes and clears
 * them under the object lock before pushing values. The notifications include receives the model
 * itself, while the privacy, API preferences and subscription switch includes share
 * model.getSubscriptions(). Lifecycle owner, invalidation and pending-binding checks are passed on
 * to all four includes.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.AppNotificationsViewModel;

import app.consent.CheckboxesViewModel;

public class FragmentAppNotificationsBindingImpl extends FragmentAppNotificationsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: 0 is the root ScrollView, 1 is the ConstraintLayout holding the includes,
    // and 2 to 5 are the four included layouts, in the order of the arrays below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"view_app_privacy", "view_app_api_preferences", "view_app_notifications", "view_subscription_switches"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_app_privacy, R.layout.view_app_api_preferences, R.layout.view_app_notifications, R.layout.view_subscription_switches});
    sViewsWithIds = null;
  }

  private final ScrollView mboundView0;
  private final ConstraintLayout mboundView1;
  /**
   * Bits: 0x1 notifications include, 0x2 privacy include, 0x4 switches include, 0x8 API
   * preferences include, 0x10 model, 0x20 full refresh. Starting at all ones marks everything
   * pending until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public FragmentAppNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAppNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot casts must match sIncludes: API preferences is slot 3, notifications 4, privacy 2
    // and switches 5.
    super(bindingComponent, root, 4
      , (ViewAppApiPreferencesBinding) bindings[3]
      , (ViewAppNotificationsBinding) bindings[4]
      , (ViewAppPrivacyBinding) bindings[2]
      , (ViewSubscriptionSwitchesBinding) bindings[5]
      );
    // Marks each include as contained in this binding, so a rebind request from an include is
    // routed to this parent.
    setContainedBinding(this.appApiPreferences);
    setContainedBinding(this.appNotifications);
    setContainedBinding(this.appPrivacy);
    setContainedBinding(this.checkboxes);
    this.mboundView0 = (ScrollView) bindings[0];
    // Clearing the tags removes the layout's binding markers from the views this binding now
    // holds.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending include bits; the 0x20 bit alone makes
        // executeBindings reread the model, and the includes are invalidated directly below.
        mDirtyFlags = 0x20L;
    }
    appPrivacy.invalidateAll();
    appApiPreferences.invalidateAll();
    appNotifications.invalidateAll();
    checkboxes.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own bits are checked first; otherwise the result is true if any include
      // still has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appPrivacy.hasPendingBindings()) {
        return true;
    }
    if (appApiPreferences.hasPendingBindings()) {
        return true;
    }
    if (appNotifications.hasPendingBindings()) {
        return true;
    }
    if (checkboxes.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.model is handled; any other id returns false, which tells the caller the variable
    // does not belong to this layout.
    if (BR.model == variableId) {
      setModel((AppNotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(AppNotificationsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x10 makes the next executeBindings reread the subscriptions and push models to every
      // include.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appPrivacy.setLifecycleOwner(lifecycleOwner);
    appApiPreferences.setLifecycleOwner(lifecycleOwner);
    appNotifications.setLifecycleOwner(lifecycleOwner);
    checkboxes.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 name the includes. Only a BR._all change from an include sets that include's bit
    // and returns true; any other field id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeAppNotifications((ViewAppNotificationsBinding) object, fieldId);
      case 1 :
        return onChangeAppPrivacy((ViewAppPrivacyBinding) object, fieldId);
      case 2 :
        return onChangeCheckboxes((ViewSubscriptionSwitchesBinding) object, fieldId);
      case 3 :
        return onChangeAppApiPreferences((ViewAppApiPreferencesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppNotifications(ViewAppNotificationsBinding AppNotifications, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppPrivacy(ViewAppPrivacyBinding AppPrivacy, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCheckboxes(ViewSubscriptionSwitchesBinding Checkboxes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppApiPreferences(ViewAppApiPreferencesBinding AppApiPreferences, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppNotificationsViewModel model = mModel;
    CheckboxesViewModel modelSubscriptions = null;
    // 0x30 is the model bit plus the full-refresh bit. For example, after setModel alone the flags
    // equal 0x10, so the subscriptions are read and all four includes get new models. With a null
    // model, the three subscription includes receive null.
    if ((dirtyFlags & 0x30L) != 0) {

        if (model != null) {
            // read model.subscriptions
            modelSubscriptions = model.getSubscriptions();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.appApiPreferences.setModel(modelSubscriptions);
        this.appNotifications.setModel(model);
        this.appPrivacy.setModel(modelSubscriptions);
        this.checkboxes.setModel(modelSubscriptions);
    }
    // The includes run their own pending bindings on every pass, even when only their own bits
    // were set, so their views update in this same pass.
    ViewDataBinding.executeBindingsOn(appPrivacy);
    ViewDataBinding.executeBindingsOn(appApiPreferences);
    ViewDataBinding.executeBindingsOn(appNotifications);
    ViewDataBinding.executeBindingsOn(checkboxes);
  }
}
