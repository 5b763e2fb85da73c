/*
 * Keeps etVeganDishes and the view model's vegDishes LiveData in step in both directions. From
 * model to view, setModel or a LiveData change sets a dirty bit and requests a rebind;
 * executeBindings later reads vegDishes, re-registers the slot-0 observer and writes the value
 * into the field. From view to model, a text watcher installed on an invalidateAll pass calls
 * etVeganDishesandroidTextAttrChanged, which copies the typed text into vegDishes. mDirtyFlags is
 * read and written only inside synchronized(this) blocks after its initial value.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutNewAddListingVegDishesInputBindingImpl extends LayoutNewAddListingVegDishesInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only til_name_3_dishes is mapped by id, to bindings[2]; etVeganDishes in bindings[1] is not in
   * this map, and the constructor clears its tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.til_name_3_dishes, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // writes the edited text back into model.vegDishes
  private InverseBindingListener etVeganDishesandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change reported by the watcher from executeBindings. The text is read
    // first and then written only if both the model and its vegDishes LiveData are non-null;
    // otherwise the edit is dropped without error.
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etVeganDishes);
      // localize variables for thread safety
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model
      com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel model = mModel;
      // model.vegDishes != null
      boolean modelVegDishesJavaLangObjectNull = false;
      // value written back to model.vegDishes
      java.lang.String modelVegDishesSetValueCallbackArg0 = null;
      // model.vegDishes
      androidx.lifecycle.MutableLiveData modelVegDishes = null;



      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {


        // The getter is called again on every change, so a model that swaps its LiveData instance
        // still receives the text.
        modelVegDishes = model.getVegDishes();

        modelVegDishesJavaLangObjectNull = (modelVegDishes) != (null);
        if (modelVegDishesJavaLangObjectNull) {




          modelVegDishesSetValueCallbackArg0 = ((java.lang.String) (callbackArg_0));
          // LiveData.setValue is a main-thread call, and it notifies the observers of vegDishes of
          // the new text.
          modelVegDishes.setValue(((java.lang.String) (modelVegDishesSetValueCallbackArg0)));
        }
      }
    }
  };

  public LayoutNewAddListingVegDishesInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 3: root at 0, etVeganDishes at 1, tilName3Dishes at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNewAddListingVegDishesInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-field slot, index 0, which updateLiveDataRegistration uses for model.vegDishes
    // and onFieldChange matches.
    super(bindingComponent, root, 1
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      );
    this.etVeganDishes.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2, yet the 0x7 mask in executeBindings still triggers a full read, and
        // flag 2 is what installs the text watcher. The constructor's call overwrites the all-ones
        // starting value here.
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
    // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel Model) {
    // A null model is allowed: the next pass drops the LiveData registration and passes null to
    // setText.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's own model property, then requests the rebind that
    // applies flag 1.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; any other slot id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelVegDishes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelVegDishes(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVegDishes, int fieldId) {
    // Only a whole-object change (BR._all) dirties flag 0 and returns true; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means changes arriving during this pass
      // set fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelVegDishesGetValue = null;
    com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel model = mModel;
    androidx.lifecycle.LiveData modelVegDishes = null;

    // 0x7 covers all three flags, so any dirty reason re-reads the model. For example, setModel
    // alone leaves dirtyFlags at 0x2; 0x2 & 0x7 = 2, so vegDishes is read and the text is set, but
    // 0x2 & 0x4 = 0, so no second watcher is installed.
    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.vegDishes
          modelVegDishes = model.getVegDishes();
        }
        // Called even with a null LiveData, so switching models moves the slot-0 observer off the
        // old model's vegDishes.
        updateLiveDataRegistration(0, modelVegDishes);


        if (modelVegDishes != null) {
          // read the current value of model.vegDishes
          modelVegDishesGetValue = (java.lang.String) modelVegDishes.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no model or no LiveData, the value stays null and null is passed to setText.
      TextViewBindingAdapter.setText(this.etVeganDishes, modelVegDishesGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on passes started by invalidateAll, such as the first one from the constructor,
      // and not on model or value changes.
      TextViewBindingAdapter.setTextWatcher(this.etVeganDishes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etVeganDishesandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.vegDishes
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
