/*
 * Declares the views and the ContributionViewModel variable of the fragment_save_review_draft
 * layout, along with static factories that inflate or bind that layout through the data binding
 * library. All factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The library then returns a concrete subclass that fills the five view fields in
 * its constructor. Callers hand a model to setModel; FragmentSaveReviewDraftBindingImpl stores it
 * in mModel and routes the button clicks to it.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

/**
 * Data binding for the save review draft layout.
 */
public abstract class FragmentSaveReviewDraftBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSaveDraft;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewIndicator;

    /**
     * Written by the subclass's setModel and returned by getModel; null until a model is set.
     */
    protected ContributionViewModel mModel;

    public FragmentSaveReviewDraftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnSaveDraft, TextView tvCancel, TextView tvDescription,
        TextView tvTitle, View viewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveDraft = btnSaveDraft;
        this.tvCancel = tvCancel;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }

    /**
     * FragmentSaveReviewDraftBindingImpl stores the model, sets its dirty bit and requests a
     * rebind; while the model is null, both clicks have no effect.
     */
    public abstract void setModel(@Nullable ContributionViewModel model);

    @Nullable
    public ContributionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSaveReviewDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaveReviewDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSaveReviewDraftBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentSaveReviewDraftBinding)bind(component, view, R.layout.fragment_save_review_draft);
    }

    @Deprecated
    @NonNull
    public static FragmentSaveReviewDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentSaveReviewDraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_review_draft, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaveReviewDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSaveReviewDraftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view.
        return (FragmentSaveReviewDraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_save_review_draft, null, false, component);
    }
}
