/*
 * Ties the two clickable views of the upgrade dialog to an UpgradeFullVersionDialogViewModel,
 * calling onUpgrade from btnUpgrade and onClose from tvThanks. Nothing in the model is observed,
 * so the only binding work is attaching the two click listeners during a full invalidate. setModel
 * only replaces mModel and requests a pass. The listeners look up mModel each time they fire, and
 * both route through _internalCallbackOnClick keyed by source id 1 or 2.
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

public class FragmentUpgradeFullVersionDialogBindingSw600dpImpl extends FragmentUpgradeFullVersionDialogBinding implements OnClickListener.Listener {

  // Included layouts
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings locates views without binding expressions by these ids and stores them at
    // indices 3 to 11 of the twelve-slot array. Slots 0 to 2 hold the root, btnUpgrade and
    // tvThanks.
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
   * All bits are set at first, and the constructor's invalidateAll narrows them to 0x2. Bit 0x1
   * marks a new model and bit 0x2 a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentUpgradeFullVersionDialogBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentUpgradeFullVersionDialogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed-field slots, which is why onFieldChange has an empty switch and always returns
    // false.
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
    mCallback201 = new OnClickListener(this, 2);
    mCallback200 = new OnClickListener(this, 1);
    // The callbacks exist before the rebind is requested, so the 0x2 pass has listeners to attach.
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
      // Bit 0x1 triggers a pass, but executeBindings tests only 0x2, so nothing is reapplied. The
      // new model is used on the next click because the listeners read mModel then.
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

        // mCallback200 was built with id 1 and mCallback201 with id 2. Those ids pick the branch
        // in _internalCallbackOnClick.
        this.btnUpgrade.setOnClickListener(mCallback200);
        this.tvThanks.setOnClickListener(mCallback201);
    }
  }
  // callback impls
  private final View.OnClickListener mCallback201;
  private final View.OnClickListener mCallback200;

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each branch reads mModel at click time and does nothing when it is null. An unknown source
    // id matches no case and is ignored.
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
