/*
 * Base binding for the chat report popup layout. It holds the four views other code reaches by
 * name and the ContributionViewModel variable. Its static factories inflate or attach the layout
 * and return the concrete binding for it. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.ContributionViewModel;

public abstract class FragmentChatReportPopupBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddReview;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewIndicator;

    @Bindable
    protected ContributionViewModel mModel;

    public FragmentChatReportPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddReview
        , android.widget.TextView description
        , android.widget.TextView tvTitle
        , android.view.View viewIndicator
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReview = btnAddReview;
        this.description = description;
        this.tvTitle = tvTitle;
        this.viewIndicator = viewIndicator;
    }
    public abstract void setModel(@Nullable ContributionViewModel ContributionViewModel);
    @Nullable
    public ContributionViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentChatReportPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached and its root layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatReportPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChatReportPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_report_popup, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentChatReportPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatReportPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_report_popup, root, attachToRoot, component);
    }
    /**
     * Expects a view already inflated from fragment_chat_report_popup; the result is cast to this
     * type.
     */
    public static FragmentChatReportPopupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatReportPopupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentChatReportPopupBinding)bind(component, view, R.layout.fragment_chat_report_popup);
    }
}
