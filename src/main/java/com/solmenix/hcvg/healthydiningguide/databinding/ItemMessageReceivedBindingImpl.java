/*
 * Binding that renders a received Message into a date header, a body and a time label. setModel
 * stores the model, ORs bit 0x1 and requests a rebind, and invalidateAll sets the flags to 0x2.
 * executeBindings then takes and clears the flags under the lock and, when either bit is set,
 * derives four values from the model. The body is the HTML-decoded message, the header text and
 * the time label are two formats of createdAt, and the header's visibility depends on whether
 * groupDateDisplay is non-empty. The header text comes from createdAt, while groupDateDisplay only
 * decides whether the header is shown.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message;
import com.solmenix.hcvg.healthydiningguide.helpers.Utils;

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * With no included layouts or id-only views, both mapBindings tables are null.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The date header is held privately rather than exposed like the body and time views.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemMessageReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 views are mapped by binding tag: 0 is the root LinearLayout, 1 is the date header, 2 is
    // the body and 3 is the time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] becomes textMessageReceivedBody and bindings[3] becomes textMessageReceivedTime,
    // matching the parent constructor's parameter order. No observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.textMessageReceivedBody.setTag(null);
    this.textMessageReceivedTime.setTag(null);
    setRootTag(root);
    // This makes the first pass fill all three text views and set the header visibility before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags, so a pending 0x1 is dropped, but 0x2 still satisfies the 0x3 test.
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
    // Only BR.model is accepted. A non-Message value throws ClassCastException, and other ids
    // return false.
    if (BR.model == variableId) {
      setModel((com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Message Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to swap the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;

    synchronized(this) {
        // The flags are read and reset together, so a model change during this pass triggers
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message model = mModel;
    boolean hasGroupDate = false;
    java.lang.String createdAtDateTime = null;
    java.lang.String decodedMessage = null;
    java.lang.String modelGroupDateDisplay = null;
    java.lang.String modelCreatedAt = null;
    java.lang.String modelMessage = null;
    java.lang.String createdAtTime = null;

    if ((dirtyFlags & 0x3L) != 0) {





                // With a null model the three source strings stay null and are still handed to the
                // Utils helpers and to TextUtils.isEmpty below.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.groupDateDisplay
                    modelGroupDateDisplay = model.getGroupDateDisplay();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                }


                // read Utils.decodedHTMLString(model.message)
                decodedMessage = Utils.decodedHTMLString(modelMessage);

        // read !TextUtils.isEmpty(model.groupDateDisplay)
        hasGroupDate = !TextUtils.isEmpty(modelGroupDateDisplay);
        // read Utils.convertFormattedTimeStringToDisplayDateTime(model.createdAt)
        createdAtDateTime = Utils.convertFormattedTimeStringToDisplayDateTime(modelCreatedAt);
        // read Utils.convertFormattedTimeStringToDisplayTime(model.createdAt)
        createdAtTime = Utils.convertFormattedTimeStringToDisplayTime(modelCreatedAt);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, createdAtDateTime);
        // The header's visibility is driven by hasGroupDate, so a hidden header can still have
        // text set on it.
        ViewBindingAdaptersKt.bindVisibility(this.mboundView1, hasGroupDate);
        TextViewBindingAdapter.setText(this.textMessageReceivedBody, decodedMessage);
        TextViewBindingAdapter.setText(this.textMessageReceivedTime, createdAtTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
