/*
 * Binds the show-more TextView to a SearchFiltersViewModel: its text follows the model's
 * isShowMore LiveData, and a click calls the model's toggleShowMoreText. setModel, invalidateAll
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the parts they cover. The
 * LiveData is observed as local field 0, so its changes come back through onFieldChange.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFiltersShowMoreBindingImpl extends ListingFiltersShowMoreBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback;
    /**
     * Bit 0x1 marks an isShowMore change, 0x2 a new model and 0x4 a full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListingFiltersShowMoreBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        // mapBindings gets one slot because the layout has one bound view, which the private
        // constructor reads as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListingFiltersShowMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.txtShowMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Requests the first rebind with bit 0x4, which both sets the text and attaches mCallback
        // to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((SearchFiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(SearchFiltersViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 alone makes the next pass re-read isShowMore and refresh the text, but it
            // leaves the click listener in place, because that listener depends only on bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // 32 is the same variable id that setVariable checks.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelIsShowMore((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsShowMore(LiveData<Boolean> ModelIsShowMore, int fieldId) {
        // Only a BR._all notification marks the LiveData dirty; any other field id returns false
        // without setting a bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized step means a change that arrives
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchFiltersViewModel Model = mModel;
        java.lang.Boolean isShowMoreGet = null;
        LiveData<Boolean> isShowMoreModel = null;
        boolean ModelIsShowMore = false;
        String txtShowMoreAndroidStringActionShowMoreItemTxtShowMo = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read model.isShowMore
                isShowMoreModel = Model.isShowMore();
            }
            // Runs even when the model is null, so the observer in local field 0 moves to the new
            // LiveData or is dropped when there is none.
            updateLiveDataRegistration(0, isShowMoreModel);


            if (isShowMoreModel != null) {
                // read model.isShowMore.get()
                isShowMoreGet = isShowMoreModel.getValue();
            }

            // safeUnbox turns a null into false, so with no model or no value yet the text shows
            // action_show_less_item.
            ModelIsShowMore = ViewDataBinding.safeUnbox(isShowMoreGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelIsShowMore) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read model.isShowMore ? R.string.action_show_more_item : R.string.action_show_less_item
            txtShowMoreAndroidStringActionShowMoreItemTxtShowMo = ModelIsShowMore ? txtShowMore.getResources().getString(R.string.action_show_more_item) : txtShowMore.getResources().getString(R.string.action_show_less_item);
        }
        // Trace: after the constructor, dirtyFlags is 0x4, so both the text block and this
        // listener block run. After setModel it is 0x2, so only the text is refreshed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtShowMore.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShowMore, txtShowMoreAndroidStringActionShowMoreItemTxtShowMo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean ModelIs_Null = false;
        // localize variables for thread safety
        SearchFiltersViewModel model = mModel;
        // model != null
        ModelIs_Null = model != null;
        // With no model bound the click does nothing. sourceId is not checked because mCallback,
        // created with id 1, is the only listener.
        if (ModelIs_Null) {
            model.toggleShowMoreText();
        }
    }
}
