/*
 * Connects the upgrade dialog's two clickable views to an UpgradeFullVersionDialogViewModel:
 * btnUpgrade calls onUpgrade and tvThanks calls onClose. No model fields are observed, so the only
 * binding work is attaching the two click listeners on a full invalidate. A later setModel just
 * replaces mModel, which the listeners read each time they fire. Both listeners report through
 * _internalCallbackOnClick with their source id: 1 for the upgrade button and 2 for the thanks
 * text.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.UpgradeFullVersionDialogViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class FragmentUpgradeFullVersionDialogBindingImpl extends FragmentUpgradeFullVersionDialogBinding implements OnClickListener.Listener {

  // Included layouts
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views carry no binding expressions, so mapBindings finds them by id and stores them at
    // the listed indices 3 to 11. Indices 0 to 2 hold the root, btnUpgrade and tvThanks, which are
    // the views with bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_indicator, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.description3, 5);
    sViewsWithIds.put(R.id.description4, 6);
    sViewsWithIds.put(R.id.description5, 7);
    sViewsWithIds.put(R.id.description6, 8);
    sViewsWithIds.put(R.id.description8, 9);
    sViewsWithIds.put(R.id.description7, 10);
    sViewsWithIds.put(R.id.description2, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as all ones and is reset to 0x2 by invalidateAll in the constructor. 0x1 marks a model
   * change and 0x2 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentUpgradeFullVersionDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentUpgradeFullVersionDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields, which is why onFieldChange has no case to handle and always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.btnUpgrade.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvThanks.setTag(null);
    setRootTag(root);
    // listeners
    mCallback203 = new OnClickListener(this, 2);
    mCallback202 = new OnClickListener(this, 1);
    // Both callbacks are assigned before the rebind request, so the 0x2 pass has listeners to
    // attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 32 is the id of the "model" variable
    if (BR.model == variableId) {
      setModel((UpgradeFullVersionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UpgradeFullVersionDialogViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so a model change triggers a pass that sets
      // nothing. The listeners pick up the new model on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    if ((dirtyFlags & 0x2L) != 0) {

        // mCallback202 carries id 1 and mCallback203 carries id 2, and that id selects the branch
        // in _internalCallbackOnClick.
        this.btnUpgrade.setOnClickListener(mCallback202);
        this.tvThanks.setOnClickListener(mCallback203);
    }
  }
  // callback impls
  private final View.OnClickListener mCallback203;
  private final View.OnClickListener mCallback202;

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // In either branch, a click with no model set is ignored. Any other source id matches no case
    // and does nothing.
    switch(sourceId) {
      case 2: {
        // model
        UpgradeFullVersionDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClose();
        }
        break;
      }
      case 1: {
        // model
        UpgradeFullVersionDialogViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onUpgrade();
        }
        break;
      }
    }
  }
}
