/*
 * Declares the typed view fields and the ShuffleViewModel variable of the shuffle activity layout,
 * and leaves setModel and the rebinding work to a subclass. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_shuffle; the overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.shufflecity.vm.ShuffleViewModel;
import com.solmenix.hcvg.healthydiningguide.views.SelectableCircleBorderButton;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ActivityShuffleBinding extends ViewDataBinding {

    public final SelectableCircleBorderButton btnAccept;
    public final SelectableCircleBorderButton btnDecline;
    public final CardStackView csvShuffle;
    public final Guideline glCenter;
    public final ImageView ivClose;
    public final TextView tvTitle;
    /**
     * Set by the subclass's setModel and read by getModel; it stays null until a model is bound.
     */
    protected ShuffleViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from its bindings array.
     */
    public ActivityShuffleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelectableCircleBorderButton btnAccept
        , SelectableCircleBorderButton btnDecline
        , CardStackView csvShuffle
        , Guideline glCenter
        , ImageView ivClose
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.csvShuffle = csvShuffle;
        this.glCenter = glCenter;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(ShuffleViewModel model);

    public ShuffleViewModel getModel() {
        return mModel;
    }

    /**
     * Supplies the default component from DataBindingUtil and passes it to the four-argument
     * overload.
     */
    public static ActivityShuffleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityShuffleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityShuffleBinding inflate(LayoutInflater inflater, Object component) {
            // Passes no parent and false, so the layout is inflated without being attached.
            return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shuffle, null, false, component);
    }
    @Deprecated
    public static ActivityShuffleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shuffle, root, attachToRoot, component);
    }
    public static ActivityShuffleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the View object and the Component for a data binding and returns the binding object.
     * @param view The root view of the layout
     * @param component The data binding component
     * @return The databinding object
     */
    @Deprecated
    public static ActivityShuffleBinding bind(View view, Object component) {
        // Looks up the binding for view under the activity_shuffle layout id and casts it to this
        // type.
        return (ActivityShuffleBinding)bind(component, view, R.layout.activity_shuffle);
    }
}
