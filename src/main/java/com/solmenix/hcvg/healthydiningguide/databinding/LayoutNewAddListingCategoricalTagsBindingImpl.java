/*
 * Implements the categorical-tags binding by observing one Boolean LiveData on the view model and
 * applying it to the visibility of both the recycler view and the text view. setModel and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the LiveData value and applies it through
 * bindVisibility. The LiveData is registered under local field id 0, the same id onFieldChange
 * dispatches on.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

public class LayoutNewAddListingCategoricalTagsBindingImpl extends LayoutNewAddListingCategoricalTagsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root LinearLayout at slot 0 of the mapped views, kept only so its tag can be cleared.
   */
  private final LinearLayout mboundView0;
  // 0x1: model.shouldShowCategoricalTag, 0x2: model, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public LayoutNewAddListingCategoricalTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array size 3 covers the root at slot 0, the text view at slot 1 and the recycler view at
    // slot 2. With no id table, the views are located through their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutNewAddListingCategoricalTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observation slot that executeBindings uses for
    // the LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that were needed only to locate these views during mapping.
    this.mboundView0.setTag(null);
    this.rvCategoricalTags.setTag(null);
    this.tvCategoricalTag.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the model variable is recognized. Any other id returns false and leaves the binding
    // unchanged.
    if (BR.model == variableId) {
      setModel((MainAddListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(MainAddListingViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelShouldShowCategoricalTag((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelShouldShowCategoricalTag(MutableLiveData<Boolean> ModelShouldShowCategoricalTag, int fieldId) {
    // Only whole-value notifications, which carry field id 0, mark the flag. Returning true tells
    // the caller that a rebind is needed.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and reset under the lock, so a change arriving while bindings run sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainAddListingViewModel model = mModel;
    java.lang.Boolean modelShouldShowCategoricalTagGet = null;
    LiveData modelShouldShowCategoricalTag = null;

    // Example: after setModel, dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero, so the LiveData is
    // fetched again and re-registered. Any of the three bits leads here.
    if ((dirtyFlags & 0x7L) != 0) {

        if (model != null) {
          // read model.shouldShowCategoricalTag
          modelShouldShowCategoricalTag = model.getShouldShowCategoricalTag();
        }
        // This is called even when the LiveData is null, so switching to a null model drops the
        // old observation.
        updateLiveDataRegistration(0, modelShouldShowCategoricalTag);

        if (modelShouldShowCategoricalTag != null) {
          // read the current value of model.shouldShowCategoricalTag
          modelShouldShowCategoricalTagGet = (Boolean) modelShouldShowCategoricalTag.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Both views receive the same value, so the list and its label share visibility. With a null
      // model, a null Boolean is passed.
      com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.rvCategoricalTags, modelShouldShowCategoricalTagGet);
      com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt.bindVisibility(this.tvCategoricalTag, modelShouldShowCategoricalTagGet);
    }
  }
}
