/*
 * Binds one sent chat message to a row. The body is HTML-decoded, the creation time is turned into
 * display text by Utils, and the seen label is shown or hidden from the message's showSeenMessage
 * flag. The Message is a plain variable with no observed fields, so the row rebinds only after
 * setModel or invalidateAll sets a dirty bit.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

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

public class ItemMessageSentBindingImpl extends ItemMessageSentBinding {

  /**
   * With no includes and no views mapped by id, mapBindings finds each bound view through its
   * binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMessageSentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are the root layout, the body, the seen label and the time.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageSentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing inside the message is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each bound view's tag is cleared once mapping is done.
    this.textMessageBody.setTag(null);
    this.textMessageSeen.setTag(null);
    this.textMessageTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x2 is the full-rebind bit. Together with the model bit 0x1 it forms the 0x3 mask tested
   * in executeBindings, so either bit rebinds all three views.
   */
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  /**
   * Always false, since no field is ever registered for observation.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;

    // The flags are copied and cleared under the lock, so a setModel arriving during the pass sets
    // bits for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message model = mModel;
    boolean modelShowSeenMessage = false;
    java.lang.String decodedMessage = null;
    java.lang.String modelCreatedAt = null;
    java.lang.String modelMessage = null;
    java.lang.String createdAtTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the seen flag stays false, and both
                // Utils helpers are still called with null.
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.showSeenMessage
                    modelShowSeenMessage = model.getShowSeenMessage();
                }


                // read Utils.decodedHTMLString(model.message)
                decodedMessage = Utils.decodedHTMLString(modelMessage);

        // read Utils.convertFormattedTimeStringToDisplayTime(model.createdAt)
        createdAtTime = Utils.convertFormattedTimeStringToDisplayTime(modelCreatedAt);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // The seen label shows only on the message the adapter flags as the last one seen.
        TextViewBindingAdapter.setText(this.textMessageBody, decodedMessage);
        ViewBindingAdaptersKt.bindVisibility(this.textMessageSeen, modelShowSeenMessage);
        TextViewBindingAdapter.setText(this.textMessageTime, createdAtTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
