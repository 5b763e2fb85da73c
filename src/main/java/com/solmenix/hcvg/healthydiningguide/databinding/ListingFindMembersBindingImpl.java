/*
 * Fills the find-members card from a FeedItem.Footer. The title and description text views receive
 * the footer's string resource ids, and the button label goes through bindButtonText. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings rebinds the texts when either bit
 * is set and attaches the click listener only when 0x2 is set. A button click arrives through
 * mCallback204 in _internalCallbackOnClick, which runs the footer's action as read at click time.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ListingFindMembersBindingImpl extends ListingFindMembersBinding implements com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback204;

    public ListingFindMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root CardView, 1 the title, 2 the description and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingFindMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, because the footer is a plain object. For the same reason
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnFindMembers.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener(this, 1);
        // The click callback must already exist when invalidateAll runs, so that the first bind
        // can attach it. Its source id 1 is what _internalCallbackOnClick receives.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Footer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Footer Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so a new footer rebinds the three texts but does not
            // reattach the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDescriptionIdResIntegerFalse = 0;
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Footer model = mModel;
        int modelActionNameIdResIntegerFalse = 0;
        int modelTitleIdResIntegerFalse = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.actionNameId
                modelActionNameIdResIntegerFalse = model.getActionNameId();
                // read model.titleId
                modelTitleIdResIntegerFalse = model.getTitleId();
                // read model.descriptionId
                modelDescriptionIdResIntegerFalse = model.getDescriptionId();
            }
        }
        // The listener is set only on the first bind or after invalidateAll. It reads mModel when
        // clicked, so a new footer does not need it reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFindMembers.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmenix.hcvg.healthydiningguide.app.base.databinding.ButtonBindingAdaptersKt.bindButtonText(this.btnFindMembers, modelActionNameIdResIntegerFalse);
            this.tvDescription.setText(modelDescriptionIdResIntegerFalse);
            this.tvTitle.setText(modelTitleIdResIntegerFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedItem.Footer model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A null footer or a null action makes the click do nothing. sourceId is not checked
        // because only one callback is wired.
        if (modelJavaLangObjectNull) {
            // model.action
            Function0<Unit> modelAction = model.getAction();
            if (modelAction != null) {
                modelAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
