/*
 * Concrete binding for a menu option row whose root is a MaterialButton. setModel and setListener
 * store their value, set dirty bit 0x1 or 0x2 and request a rebind, and executeBindings writes the
 * option's name resource id onto the button. Bit 0x4, set by the constructor through
 * invalidateAll, attaches the single click callback. A click reads the current listener and model
 * and reports the model's id to the listener only when both are present.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ButtonBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingReviewMenuOptionBindingImpl extends ListingReviewMenuOptionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views with ids outside binding expressions, so mapBindings needs no extra slots; its
    // one-entry array holds just the root button.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final MaterialButton rootButton;
  // click callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public ListingReviewMenuOptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListingReviewMenuOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root button, the only view this binding updates.
    this.rootButton = (com.google.android.material.button.MaterialButton) bindings[0];
    this.rootButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Sets bit 0x4, so the first pass both sets the button text and attaches the click callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x4 passes both the 0x5 and the 0x4 tests in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 passes the 0x5 test, so a new model re-sets the button text on the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Bit 0x2 alone fails both the 0x5 and the 0x4 tests, so a listener change updates no
        // view; the new listener is picked up at the next click.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never dirties this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copies and clears the mask in one locked step; setter calls after this set new bits and
        // cause another pass.
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem model = mModel;
    int modelNameId = 0;

    // Runs on a model change or a full refresh. A null model leaves modelNameId at 0, and that 0
    // is still passed to bindButtonText.
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.nameId
                    modelNameId = model.getNameId();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

            ButtonBindingAdaptersKt.bindButtonText(this.rootButton, modelNameId);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // The callback was created with source id 1 and is attached on each full refresh.
            this.rootButton.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem model = mModel;
    // listener
    com.solmenix.hcvg.healthydiningguide.app.main.components.OnMenuOptionClickListener listener = mListener;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // model.id
    int modelId = 0;



        // listener
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // sourceId is not checked because this binding has one callback. Both checks must pass, so
        // a click with no listener or no model does nothing. Example: with a listener set and a
        // model whose id is 5, the listener gets onMenuOptionClick(5).
        if (listenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {



                // model.id
                modelId = model.getId();


                listener.onMenuOptionClick(modelId);
            }
        }
  }
}
