/*
 * Keeps the business details form in step with a BusinessDetailsViewModel in both directions. Five
 * LiveData values of the model (listing category, the professional-or-organisation flag, the vegan
 * flag, description content and veg dishes) are observed as local fields 0 to 4, and each sets one
 * dirty bit when it changes. executeBindings reads only the values whose bits are set and updates
 * hints, texts and visibility. Two text watchers, attached on a full refresh, write user edits
 * back into the model's content and vegDishes values. As with any LiveData binding, observed
 * changes reach the views only once a lifecycle owner is set.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessDetailsViewModel;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.EditTextBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingStoreCategory;
import com.solmenix.hcvg.healthydiningguide.views.CustomPriceSelection;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBusinessDetailsBindingImpl extends FragmentBusinessDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tilVeganDescription is found by id, at slot 8; the other eight slots come from views
    // that carry bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilVeganDescription, 8);
  }

  private final LinearLayout mboundView0;
  /**
   * Bits: 0x1 listingCategory, 0x2 isProfessionalOrOrganisation, 0x4 isVegan, 0x8 content, 0x10
   * vegDishes, 0x20 model, 0x40 full refresh. Starting at all ones marks everything pending.
   */
  private long mDirtyFlags = -1L;
  public FragmentBusinessDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentBusinessDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The five local fields match the LiveData ids used in onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 5
      , (EditText) bindings[5]
      , (EditText) bindings[2]
      , (CustomPriceSelection) bindings[7]
      , (TextInputLayout) bindings[4]
      , (TextInputLayout) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      );
    // Tags are cleared only on views with bound values; tilVeganDescription is skipped because
    // nothing is bound to it.
    this.edtVegDishes.setTag(null);
    this.edtVeganDescription.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.priceSelection.setTag(null);
    this.tilVegDishes.setTag(null);
    this.tvPriceRange.setTag(null);
    this.tvTopTitle.setTag(null);
    this.tvVegDishes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 passes every group mask below, and the 0x40-only block attaches the text watchers,
        // so after construction this is the only path that installs them.
        mDirtyFlags = 0x40L;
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
      setModel((BusinessDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(BusinessDetailsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x20 is in every group mask, so a new model rereads all five LiveData values and
      // re-registers their observers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each id maps to one model LiveData, in the order used by updateLiveDataRegistration. A
    // BR._all change sets the matching bit, and returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelListingCategory((LiveData<AddListingStoreCategory>) object, fieldId);
      case 1 :
        return onChangeModelIsProfessionalOrOrganisation((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeModelIsVegan((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeModelContent((LiveData<String>) object, fieldId);
      case 4 :
        return onChangeModelVegDishes((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelListingCategory(LiveData<AddListingStoreCategory> ModelListingCategory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsProfessionalOrOrganisation(LiveData<Boolean> ModelIsProfessionalOrOrganisation, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIsVegan(LiveData<Boolean> ModelIsVegan, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelContent(LiveData<String> ModelContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVegDishes(LiveData<String> ModelVegDishes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelContentGetValue = null;
    String modelVegDishesGetValue = null;
    BusinessDetailsViewModel model = mModel;
    Boolean modelIsProfessionalOrOrganisationGetValue = null;
    LiveData<Boolean> modelIsVegan = null;
    Boolean modelIsVeganGetValue = null;
    AddListingStoreCategory modelListingCategoryGetValue = null;
    boolean modelListingCategoryGetValueIsFoodListing = false;
    boolean modelIsVeganGetValueBooleanTrue = false;
    boolean modelIsProfessionalOrOrganisationGetValueNotTrue = false;
    LiveData<AddListingStoreCategory> modelListingCategory = null;
    LiveData<String> modelVegDishes = null;
    LiveData<Boolean> modelIsProfessionalOrOrganisation = null;
    LiveData<String> modelContent = null;

    // 0x7f is every bit; when none is set, no model value is read.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x65 joins the category and vegan bits with the model and full-refresh bits, because the
        // hint and label adapters need both values together. Example: a vegan change alone gives
        // 0x4, which passes 0x65 but fails 0x61, so isFoodListing is not recomputed and the 0x61
        // visibility block is skipped.
        if ((dirtyFlags & 0x65L) != 0) {
            if (model != null) {
                // read model.listingCategory
                modelListingCategory = model.getListingCategory();
                // read model.isVegan
                modelIsVegan = model.isVegan();
            }
            // Re-registering with the current LiveData moves the observer when the model or its
            // LiveData has changed; a null argument drops the observer for that id.
            updateLiveDataRegistration(0, modelListingCategory);
            updateLiveDataRegistration(2, modelIsVegan);

            if (modelListingCategory != null) {
                // read model.listingCategory.getValue()
                modelListingCategoryGetValue = modelListingCategory.getValue();
            }
            if (modelIsVegan != null) {
                // read model.isVegan.getValue()
                modelIsVeganGetValue = modelIsVegan.getValue();
            }
            // A null category leaves isFoodListing false.
            if ((dirtyFlags & 0x61L) != 0 && modelListingCategoryGetValue != null) {
                // read model.listingCategory.getValue().isFoodListing()
                modelListingCategoryGetValueIsFoodListing = modelListingCategoryGetValue.isFoodListing();
            }
            // safeUnbox turns a missing vegan value into false.
            modelIsVeganGetValueBooleanTrue = ViewDataBinding.safeUnbox(modelIsVeganGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (model != null) {
                // read model.isProfessionalOrOrganisation
                modelIsProfessionalOrOrganisation = model.isProfessionalOrOrganisation();
            }
            updateLiveDataRegistration(1, modelIsProfessionalOrOrganisation);

            if (modelIsProfessionalOrOrganisation != null) {
                // read model.isProfessionalOrOrganisation.getValue()
                modelIsProfessionalOrOrganisationGetValue = modelIsProfessionalOrOrganisation.getValue();
            }
            // true unless the value is true; a missing value counts as false
            modelIsProfessionalOrOrganisationGetValueNotTrue = !ViewDataBinding.safeUnbox(modelIsProfessionalOrOrganisationGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }
            updateLiveDataRegistration(3, modelContent);

            if (modelContent != null) {
                // read model.content.getValue()
                modelContentGetValue = modelContent.getValue();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (model != null) {
                // read model.vegDishes
                modelVegDishes = model.getVegDishes();
            }
            updateLiveDataRegistration(4, modelVegDishes);

            if (modelVegDishes != null) {
                // read model.vegDishes.getValue()
                modelVegDishesGetValue = modelVegDishes.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The text adapter skips text that is unchanged, so echoing back a value the user just
        // typed does not loop through the watcher again.
        TextViewBindingAdapter.setText(this.edtVegDishes, modelVegDishesGetValue);
    }
    if ((dirtyFlags & 0x65L) != 0) {

        // The hints and the dishes label depend on both the category and the vegan flag, so a
        // change to either one refreshes all three.
        EditTextBindingAdaptersKt.bindVenueVegDishesHint(this.edtVegDishes, modelListingCategoryGetValue, modelIsVeganGetValueBooleanTrue);
        EditTextBindingAdaptersKt.bindVenueDescriptionHint(this.edtVeganDescription, modelListingCategoryGetValue, modelIsVeganGetValueBooleanTrue);
        TextviewBindingAdaptersKt.bindVenueVegDishes(this.tvVegDishes, modelListingCategoryGetValue, modelIsVeganGetValueBooleanTrue);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Attached only on a full refresh. After an edit, each watcher calls the matching
        // InverseBindingListener below, which writes the text into the model.
        TextViewBindingAdapter.setTextWatcher(this.edtVegDishes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtVegDishesandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.edtVeganDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtVeganDescriptionandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.edtVeganDescription, modelContentGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Both views follow the same negated flag, so they always change visibility together.
        ViewBindingAdaptersKt.bindVisibility(this.priceSelection, modelIsProfessionalOrOrganisationGetValueNotTrue);
        ViewBindingAdaptersKt.bindVisibility(this.tvPriceRange, modelIsProfessionalOrOrganisationGetValueNotTrue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // The dishes input and its label follow isFoodListing, which stays false while the
        // category value is null; the title receives the category itself.
        ViewBindingAdaptersKt.bindVisibility(this.tilVegDishes, modelListingCategoryGetValueIsFoodListing);
        TextviewBindingAdaptersKt.bindVenueDescription(this.tvTopTitle, modelListingCategoryGetValue);
        ViewBindingAdaptersKt.bindVisibility(this.tvVegDishes, modelListingCategoryGetValueIsFoodListing);
    }
  }
  // Listener Stub Implementations
  private InverseBindingListener edtVegDishesandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into model.vegDishes
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtVegDishes);
      com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessDetailsViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.vegDishes
      MutableLiveData<java.lang.String> modelVegDishes = null;
      java.lang.String modelVegDishesCallbackArg0 = null;

      // A null model or a null vegDishes LiveData drops the edit. Otherwise setValue runs from the
      // text watcher callback, which is on the main thread that MutableLiveData.setValue requires.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

                modelVegDishes = model.getVegDishes();

        if (modelVegDishes != null) {
          modelVegDishesCallbackArg0 = callbackArg_0;

          // Setting the value fires the vegDishes observer (bit 0x10), so the next rebind pushes
          // the same text back, and setText then skips it.
          modelVegDishes.setValue(modelVegDishesCallbackArg0);
        }
      }
    }
  };
  private InverseBindingListener edtVeganDescriptionandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into model.content
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtVeganDescription);
      com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.BusinessDetailsViewModel model = mModel;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.content
      MutableLiveData<java.lang.String> modelContent = null;
      java.lang.String modelContentCallbackArg0 = null;

      // Same null handling as the vegDishes listener; edits go into model.content, which feeds the
      // description field through bit 0x8.
      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {

                modelContent = model.getContent();

        if (modelContent != null) {
          modelContentCallbackArg0 = callbackArg_0;

          modelContent.setValue(modelContentCallbackArg0);
        }
      }
    }
  };
}
