/*
 * Shows three texts from a GuideItem (title, description and translation), each taken from a
 * nested object's getText. setModel stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the object lock, then walks from the model
 * to each nested object with a null check at each step. It then writes all three TextViews. A
 * missing model, or a missing nested object, yields a null text for just the affected views.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.solmenix.hcvg.healthydiningguide.BR;

public class ItemGuideTextBindingImpl extends ItemGuideTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGuideTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: [0] root, [1] tv1 for the title, [2] tvTop for the description, [3] a
        // private TextView for the translation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGuideTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes the first pass fill all three texts, since executeBindings tests
                // 0x3.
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
        // Any id other than model returns false, telling the caller this layout lacks that
        // variable.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.guide.GuideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.guide.GuideItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is only scheduled, so setting several models in quick succession shows only
        // the last one.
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
            // Reading and clearing inside one lock keeps the bit from a concurrent setModel for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideItem model = mModel;
        java.lang.String modelTranslationText = null;
        java.lang.String modelTitleText = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTranslation modelTranslation = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideTitle modelTitle = null;
        java.lang.String modelDescriptionText = null;
        com.solmenix.hcvg.healthydiningguide.domain.guide.GuideDescription modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three nested objects stay null, so all three texts end up
                // null.
                if (model != null) {
                    // read model.translation
                    modelTranslation = model.getTranslation();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // Each nested object is checked separately. For example, a model with a title but
                // no translation shows the title and clears the translation text.
                if (modelTranslation != null) {
                    // read model.translation.text
                    modelTranslationText = modelTranslation.getText();
                }
                if (modelTitle != null) {
                    // read model.title.text
                    modelTitleText = modelTitle.getText();
                }
                if (modelDescription != null) {
                    // read model.description.text
                    modelDescriptionText = modelDescription.getText();
                }
        }
        // Uses the same mask as above, so the texts are only written right after they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTranslationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelTitleText);
            // Note the mapping: tvTop gets the description and tv1 gets the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, modelDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
