/*
 * Implements a two-way binding between the hour-note text field and the view model's hourNote
 * LiveData. In the forward direction, setModel or a LiveData change sets dirty bits and requests a
 * rebind; executeBindings then clears the bits under the lock, re-registers the LiveData under
 * local field 0 and writes its value into the field. In the backward direction, a text watcher
 * installed on full rebinds calls etHourNoteandroidTextAttrChanged, which reads the field and
 * writes it into hourNote, and that write in turn notifies this binding.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.MainAddListingViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutNewAddListingOpeningHoursBindingImpl extends LayoutNewAddListingOpeningHoursBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 is absent from this table because the note field, the only bound view, is located by
    // its layout tag. Slot 0 is the root, so the array needs 7 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 2);
    sViewsWithIds.put(R.id.cl_select_hours, 3);
    sViewsWithIds.put(R.id.layout_select_hours, 4);
    sViewsWithIds.put(R.id.et_opening_hours, 5);
    sViewsWithIds.put(R.id.layout_hours_notes, 6);
  }

  private final ConstraintLayout mboundView0;
  // 0x1: model.hourNote, 0x2: model, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public LayoutNewAddListingOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutNewAddListingOpeningHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, used for the hourNote observation.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (TextInputEditText) bindings[1]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[4]
        , (TextView) bindings[2]
        );
    // Clears the tag used to locate the note field during mapping.
    this.etHourNote.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, which is also the only bit that installs the text watcher.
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
    // Any id other than model is rejected with false.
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
      // Bit 0x2 makes the next executeBindings fetch hourNote from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelHourNote((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelHourNote(MutableLiveData<String> ModelHourNote, int fieldId) {
    // Only whole-value LiveData notifications, which carry field id 0, mark the note as dirty.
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
      dirtyFlags = mDirtyFlags;
      // Flags are swapped out under the lock, so changes that arrive during binding are kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelHourNoteGet = null;
    LiveData modelHourNote = null;
    MainAddListingViewModel model = mModel;

    if ((dirtyFlags & 0x7L) != 0) {

        if (model != null) {
          // read model.hourNote
          modelHourNote = model.getHourNote();
        }
        // Passing null here, for a null model or a null LiveData, drops any earlier observation.
        updateLiveDataRegistration(0, modelHourNote);

        if (modelHourNote != null) {
          // read the current value of model.hourNote
          modelHourNoteGet = (String) modelHourNote.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: typing "Closed Mondays" writes that text to hourNote, the LiveData notifies, bit
      // 0x1 is set, and this line then applies the same text back. With a null model, the field
      // receives null.
      TextViewBindingAdapter.setText(this.etHourNote, modelHourNoteGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // This is guarded by bit 0x4 alone, so the watcher is attached on full rebinds rather than
      // on every value change. The three text-change callbacks are null; only the inverse listener
      // is supplied.
      TextViewBindingAdapter.setTextWatcher(this.etHourNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etHourNoteandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  private InverseBindingListener etHourNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit once the watcher is installed. It reads mModel at call time, so it
        // always writes to the current model.
        @Override
        public void onChange() {
            // Inverse of reading model.hourNote
            //         is writing the edited text back to model.hourNote
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHourNote);
            // localize variables for thread safety
            // model.hourNote
            androidx.lifecycle.MutableLiveData modelHourNote = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MainAddListingViewModel model = mModel;

            // If either the model or its hourNote LiveData is null, the edited text is not stored
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelHourNote = model.getHourNote();

                if (modelHourNote != null) {
                    // write callbackArg_0 into model.hourNote
                    modelHourNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
