/*
 * Holds typed references to the add-caption layout: edit and delete icons, a caption EditText, a
 * zoomable PhotoView and its ScrollView wrapper, plus an AddCaptionViewModel variable. The
 * subclass fills mModel through setModel and uses it when the icons are clicked. The static
 * factories inflate fragment_add_caption or bind an existing view tree through ViewDataBinding,
 * using the default component when none is passed.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.images.vm.AddCaptionViewModel;

public abstract class FragmentAddCaptionBinding extends ViewDataBinding {
  public final ImageView btnDelete;

  public final ImageView btnEdit;

  public final EditText etCaption;

  public final PhotoView ivPhoto;

  public final ScrollView svWrapper;

  /**
   * The model last given to setModel; read by getModel and by the click handling in the subclass.
   * It stays null until a model is set.
   */
  protected AddCaptionViewModel mModel;

  /**
   * _localFieldCount is the count of observables the subclass watches; it passes 0, since clicks
   * need no observation.
   */
  public FragmentAddCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnEdit, EditText etCaption, PhotoView ivPhoto,
      ScrollView svWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.etCaption = etCaption;
    this.ivPhoto = ivPhoto;
    this.svWrapper = svWrapper;
  }

  public static FragmentAddCaptionBinding bind(View view) {
    // reading the mapper initialises DataBindingUtil; no default component is passed
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddCaptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public AddCaptionViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the model and schedules a rebind; click handlers read the field when each
   * click arrives.
   */
  public abstract void setModel(AddCaptionViewModel model);

  @Deprecated
  public static FragmentAddCaptionBinding bind(View view, Object component) {
    return (FragmentAddCaptionBinding)bind(component, view, R.layout.fragment_add_caption);
  }

  @Deprecated
  public static FragmentAddCaptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Casts the result to this type, assuming the binding built for fragment_add_caption extends
    // it.
    return (FragmentAddCaptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_caption, root, attachToRoot, component);
  }

  public static FragmentAddCaptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCaptionBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, layout params from the XML root are not applied and the root is returned
    // unattached.
    return (FragmentAddCaptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_caption, null, false, component);
  }
}
