package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message;
import com.solmenix.hcvg.healthydiningguide.helpers.Utils;

/**
 * Binds a sent chat message: the decoded body, the time of createdAt, and the seen label, which
 * shows only on the message flagged showSeenMessage.
 */
public class ItemMessageSentBindingImpl extends ItemMessageSentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The layout tags no view, so the three text views are found by their ids, in slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.text_message_body, 1);
    sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.text_message_seen, 2);
    sViewsWithIds.put(com.solmenix.hcvg.healthydiningguide.R.id.text_message_time, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMessageSentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMessageSentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 32 is the id of the model variable. Any other id returns false.
    if (32 == variableId) {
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
    notifyPropertyChanged(32);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solmenix.hcvg.healthydiningguide.domain.messaging.models.Message model = mModel;
    java.lang.String decodedMessage = null;
    java.lang.String modelCreatedAt = null;
    java.lang.String modelMessage = null;
    java.lang.String createdAtTime = null;
    boolean modelShowSeenMessage = false;
    int modelShowSeenMessageViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.createdAt
                    modelCreatedAt = model.getCreatedAt();
                    // read model.showSeenMessage
                    modelShowSeenMessage = model.getShowSeenMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowSeenMessage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Utils.decodedHTMLString(model.message)
                decodedMessage = Utils.decodedHTMLString(modelMessage);
        // read Utils.convertFormattedTimeStringToDisplayTime(model.createdAt)
        createdAtTime = Utils.convertFormattedTimeStringToDisplayTime(modelCreatedAt);
                // read model.showSeenMessage ? View.VISIBLE : View.GONE
                modelShowSeenMessageViewVISIBLEViewGONE = ((modelShowSeenMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.textMessageBody, decodedMessage);
        this.textMessageSeen.setVisibility(modelShowSeenMessageViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.textMessageTime, createdAtTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.showSeenMessage ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.showSeenMessage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
