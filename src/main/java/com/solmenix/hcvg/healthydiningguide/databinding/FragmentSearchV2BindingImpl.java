/*
 * Supplies the concrete binding for the search screen: it casts views found by mapBindings into
 * the parent's fields and keeps the recent-search title and list visible only while the model's
 * search history has items. Pending work is tracked as bits in mDirtyFlags. setModel sets 0x2, a
 * whole-value LiveData change reported through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings later snapshots and clears those bits under the lock and re-subscribes to the
 * model's searchHistoryResult LiveData. It then writes one visibility value to both rvRecent and
 * tvRecent.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;

public class FragmentSearchV2BindingImpl extends FragmentSearchV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 2 are not listed here, and
        // they hold the root, tvRecent and rvRecent, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 3);
        sViewsWithIds.put(R.id.cv_search_bar, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.btn_clear_search, 7);
        sViewsWithIds.put(R.id.sv_recent, 8);
        sViewsWithIds.put(R.id.tv_popular, 9);
        sViewsWithIds.put(R.id.rv_popular, 10);
        sViewsWithIds.put(R.id.rv_result, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, id 0, handled in
        // onFieldChange; slot 3 holds an included layout's root, so it is wrapped with
        // LayoutGradientColorBinding.bind, or null when that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (bindings[3] != null) ? com.solmenix.hcvg.healthydiningguide.databinding.LayoutGradientColorBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that carry expressions once mapBindings has located them;
        // setRootTag then stores this binding on root so it can be fetched from the view.
        this.mboundView0.setTag(null);
        this.rvRecent.setTag(null);
        this.tvRecent.setTag(null);
        setRootTag(root);
        // Forces a first full bind, since invalidateAll sets 0x4, which falls inside the 0x7 mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the catch-all 0x4.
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
        // Returns false for any id other than BR.model, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 32 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel Model) {
        // Flag 0x2 marks the model reference itself as changed; notifyPropertyChanged informs
        // listeners of the model property and requestRebind schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchHistoryResult LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchHistoryResult((androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchHistoryResult(androidx.lifecycle.MutableLiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item>> ModelSearchHistoryResult, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            // Only whole-value changes mark flag 0x1; any other fieldId returns false, so the
            // change is ignored.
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
            // Copying and clearing under the lock means changes arriving while bindings run set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item>> modelSearchHistoryResult = null;
        java.util.List<com.solmenix.hcvg.healthydiningguide.domain.search.models.search_v2.SearchV2Item> modelSearchHistoryResultValue = null;
        int modelSearchHistoryResultSize = 0;
        int recentVisibility = 0;
        com.solmenix.hcvg.healthydiningguide.app.search.vm.SearchV2ViewModel model = mModel;
        boolean hasSearchHistory = false;

        // 0x7 covers 0x1, 0x2 and 0x4, so a history change, a new model or invalidateAll each
        // recompute visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read model.searchHistoryResult
                        modelSearchHistoryResult = model.getSearchHistoryResult();
                    }
                    // Called even when the model or its LiveData is null, which drops any previous
                    // observation; with a non-null LiveData it observes slot 0 so later value
                    // changes reach onFieldChange.
                    updateLiveDataRegistration(0, modelSearchHistoryResult);


                    if (modelSearchHistoryResult != null) {
                        // read model.searchHistoryResult.getValue()
                        modelSearchHistoryResultValue = modelSearchHistoryResult.getValue();
                    }


                    // A null model, LiveData or value leaves the size at 0 and hides the section;
                    // for example a list of 3 items gives size 3, hasSearchHistory true and
                    // VISIBLE, while an empty list gives GONE.
                    if (modelSearchHistoryResultValue != null) {
                        // read model.searchHistoryResult.getValue().size()
                        modelSearchHistoryResultSize = modelSearchHistoryResultValue.size();
                    }


                    // read (model.searchHistoryResult.getValue().size()) > (0)
                    hasSearchHistory = (modelSearchHistoryResultSize) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasSearchHistory) {
                            // Records in the local copy which branch was chosen, 0x10 for VISIBLE
                            // or 0x8 for GONE, matching the flag mapping below.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (model.searchHistoryResult.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    recentVisibility = ((hasSearchHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Title and list take the same value, so they appear and disappear together.
            this.rvRecent.setVisibility(recentVisibility);
            this.tvRecent.setVisibility(recentVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchHistoryResult
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
