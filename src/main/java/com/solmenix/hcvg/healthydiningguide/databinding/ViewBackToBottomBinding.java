/*
 * Abstract binding for the back-to-bottom layout: it has no view fields and one
 * MemberMessagingViewModel variable. The static inflate and bind overloads create the binding or
 * attach it to an existing view of R.layout.view_back_to_bottom. The subclass implements setModel,
 * and getModel returns the protected field it fills.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public abstract class ViewBackToBottomBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Takes no view arguments, so only the root view is reachable, through the base class.
     */
    public ViewBackToBottomBinding(Object _bindingComponent, View _root,
        int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Abstract, so the subclass decides how setting the model dirties and rebinds the view.
     */
    public abstract void setModel(com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel Model);

    public com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel getModel() {
        return mModel;
    }

    /**
     * Filled by the subclass setter and null until a model is set.
     */
    protected com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberMessagingViewModel mModel;

    public static ViewBackToBottomBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The non-deprecated overloads pass the default binding component.
     */
    @Deprecated
    public static ViewBackToBottomBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
      // No parent and no attach, so the caller must add the returned root view itself.
      return (ViewBackToBottomBinding) androidx.databinding.ViewDataBinding
          .inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_back_to_bottom, null,
          false, bindingComponent);
    }
    public static ViewBackToBottomBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBackToBottomBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
      // Uses root for layout params; with attachToRoot true the view is also added to root.
      return (ViewBackToBottomBinding) androidx.databinding.ViewDataBinding
          .inflateInternal(inflater, com.solmenix.hcvg.healthydiningguide.R.layout.view_back_to_bottom, root,
          attachToRoot, bindingComponent);
    }
    public static ViewBackToBottomBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBackToBottomBinding bind(View view, Object bindingComponent) {
      // Casts the binding for view; the view must come from view_back_to_bottom.
      return (ViewBackToBottomBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.solmenix.hcvg.healthydiningguide.R.layout.view_back_to_bottom);
    }
}
