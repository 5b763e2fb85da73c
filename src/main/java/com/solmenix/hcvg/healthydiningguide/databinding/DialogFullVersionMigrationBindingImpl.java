/*
 * Connects the install and later buttons of the version migration dialog to a
 * FullVersionMigrationViewModel. At construction, two click listeners are created, numbered 1 and
 * 2, and both call back into _internalCallbackOnClick on this object. executeBindings attaches
 * them only on the full-invalidate flag, because each click reads mModel at the moment it happens
 * rather than at bind time. Install calls model.onUpdate and later calls model.onCancel. A click
 * is ignored while the model is null.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.FullVersionMigrationViewModel;

@SuppressWarnings("unchecked")
public class DialogFullVersionMigrationBindingImpl extends DialogFullVersionMigrationBinding
    implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two text views are listed; slots 1 and 2 (the buttons) and 0 (the root) are not,
    // and the constructor clears their tags.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Source id 2, attached to btnLater, which leads to model.onCancel.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback89;

  /**
   * Source id 1, attached to btnInstall, which leads to model.onUpdate.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback88;

  public DialogFullVersionMigrationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots, numbered 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogFullVersionMigrationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observable slots: the model is read directly, not observed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // The tags are cleared for the views whose slots are not in sViewsWithIds.
    this.btnInstall.setTag(null);
    this.btnLater.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback89 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 2);
    // The listeners must exist before invalidateAll, because the first executeBindings attaches
    // them.
    mCallback88 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is the only flag that causes the listeners to be attached.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false.
    if (BR.model == variableId) {
      setModel((FullVersionMigrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FullVersionMigrationViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 (0x1) is set, but executeBindings tests only 0x2, so changing the model does not
      // reattach the listeners. Clicks still reach the new model because the callbacks read
      // mModel.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a bit set during this pass is left for
      // the next one.
      mDirtyFlags = 0;
    }
    // Runs on invalidateAll, which the constructor calls, but not when only the model changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnInstall.setOnClickListener(mCallback88);
      this.btnLater.setOnClickListener(mCallback89);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    FullVersionMigrationViewModel model = null;

    // sourceId is the number each listener was created with, which identifies the button that was
    // clicked.
    switch(sourceId) {
      case 1: {
        // model
        model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A click that arrives before a model is set, or after it is cleared, does nothing.
        if (modelJavaLangObjectNull) {

          model.onUpdate();
        }
        break;
      }
      case 2: {
        // model
        model = mModel;
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The same null check applies to the later button.
        if (modelJavaLangObjectNull) {

          model.onCancel();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
