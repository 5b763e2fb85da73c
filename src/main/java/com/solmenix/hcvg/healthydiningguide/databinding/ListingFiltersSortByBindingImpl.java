/*
 * Binds the sort-by filter layout to a SearchFiltersViewModel: the open-now switch, two lock
 * icons, the open-on label and value, and a clickable container. The model's isOpenNow,
 * isFullVersion and openOn LiveData values are observed as local fields 0, 1 and 2. Their
 * callbacks, setModel and invalidateAll only set bits in mDirtyFlags, and executeBindings
 * refreshes just the views those bits cover. The switch is two-way: cbOpenNowCheckedAttrChanged
 * writes user toggles back into isOpenNow. Clicks arrive through five OnClickListener callbacks
 * and are routed by source id in _internalCallbackOnClick.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.CompoundButtonBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.NullableBooleanConversion;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.main.vm.SearchFiltersViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.search.models.TimeInWeek;
import com.solmenix.hcvg.healthydiningguide.generated.callback.OnClickListener;

public class ListingFiltersSortByBindingImpl extends ListingFiltersSortByBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Only tv_sort_by and spSortByOptions are located by id, into slots 7 and 8 of the
		// nine-slot bindings array; mapBindings fills slots 0 to 6 for the other views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_sort_by, 7);
		sViewsWithIds.put(R.id.spSortByOptions, 8);
	}

	private final LinearLayout mboundView0;
	private final ConstraintLayout mboundView3;
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback3;
	private final View.OnClickListener mCallback4;
	private final View.OnClickListener mCallback5;
	private androidx.databinding.InverseBindingListener cbOpenNowCheckedAttrChanged;
	/**
	 * Bit 0x1 marks an isOpenNow change, 0x2 isFullVersion, 0x4 openOn, 0x8 a new model and 0x10 a
	 * full invalidation. The masks 0x19, 0x1a and 0x1c each combine one LiveData bit with the
	 * model bit and the invalidate bit.
	 */
	private long mDirtyFlags = -1L;
	private final View.OnClickListener mCallback1;

	public ListingFiltersSortByBindingImpl(DataBindingComponent bindingComponent,
										   View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ListingFiltersSortByBindingImpl(DataBindingComponent bindingComponent, View root,
											Object[] bindings) {
		// localFieldCount 3 matches the three LiveData fields that onFieldChange handles. The
		// casts fix which slot holds each view: for example, slot 2 is the switch and slot 8 the
		// spinner.
		super(bindingComponent, root, 3, (SwitchCompat) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (Spinner) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
		// Runs when the switch's checked state changes and copies that state into
		// model.isOpenNow(). The write is skipped when no model is bound or the model returns no
		// LiveData, and the new value comes back through local field 0 as bit 0x1.
		this.cbOpenNowCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of: cbOpenNow checked state
				java.lang.Boolean isOpenNowAndroidWidgetCheckedCbOpenNowIsChecked = CompoundButtonBindingAdaptersKt.isCheckedState(cbOpenNow);
				// Inverse of: model.isOpenNow()
				androidx.lifecycle.MutableLiveData<Boolean> modelIsOpenNowAndroidDatabindingObservableFieldBoolean = null;
				// model != null
				boolean modelIs_Null = false;
				// model.isOpenNow() != null
				boolean modelIsOpenNowAndroidDatabindingObservableFieldBooleanToBe_Null = false;
				// model
				SearchFiltersViewModel model = mModel;

				modelIs_Null = model != null;
				if (modelIs_Null) {
					modelIsOpenNowAndroidDatabindingObservableFieldBoolean = model.isOpenNow();


					modelIsOpenNowAndroidDatabindingObservableFieldBooleanToBe_Null = modelIsOpenNowAndroidDatabindingObservableFieldBoolean != null;
					if (modelIsOpenNowAndroidDatabindingObservableFieldBooleanToBe_Null) {
						NullableBooleanConversion.safeBox(isOpenNowAndroidWidgetCheckedCbOpenNowIsChecked);
						modelIsOpenNowAndroidDatabindingObservableFieldBoolean.setValue(NullableBooleanConversion.safeBox(isOpenNowAndroidWidgetCheckedCbOpenNowIsChecked.booleanValue()));
					}
				}
			}
		};
		this.mDirtyFlags = -1L;
		this.cbOpenNow.setTag(null);
		this.ivLock.setTag(null);
		this.ivLockOpenOn.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (ConstraintLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.tvOpenOn.setTag(null);
		this.tvOpenOnValue.setTag(null);
		setRootTag(root);
		// listeners
		mCallback4 = new OnClickListener(this, 4);
		mCallback5 = new OnClickListener(this, 5);
		mCallback2 = new OnClickListener(this, 2);
		mCallback3 = new OnClickListener(this, 3);
		mCallback1 = new OnClickListener(this, 1);
		// Replaces the all-bits initial value with 0x10, which every mask in executeBindings
		// includes, so the first pass reads all three LiveData values and attaches the listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x10L;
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

		// 13 is the id of the "model" variable
		if (com.solmenix.hcvg.healthydiningguide.BR.model == variableId) {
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
			// Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model re-reads and
			// re-registers all three LiveData values. It does not reattach the listeners, which
			// depend on 0x10 alone.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.imageUrl);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration, so slots 0, 1 and 2 map
		// to bits 0x1, 0x2 and 0x4, and any other slot returns false.
		switch (localFieldId) {
			case 0:
				return onChangeModelIsOpenNow((LiveData<Boolean>) object
						, fieldId);
			case 1:
				return onChangeModelIsFullVersion((LiveData<Boolean>) object
						, fieldId);
			case 2:
				return onChangeModelOpenOn((LiveData<TimeInWeek>) object
						, fieldId);
		}
		return false;
	}

	private boolean onChangeModelIsOpenNow(LiveData<Boolean> ModelIsOpenNow, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelIsFullVersion(LiveData<Boolean> ModelIsFullVersion, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeModelOpenOn(LiveData<TimeInWeek> ModelOpenOn, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock, so bits set while this pass runs are kept
		// for the next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SearchFiltersViewModel Model = mModel;
		java.lang.Boolean isOpenNowGet = null;
		LiveData<Boolean> isOpenNowModel = null;
		boolean isOpenNowUnboxModelIsOpenNowGet = false;
		java.lang.Boolean isFullVersionGet = null;
		LiveData<Boolean> isFullVersionModel = null;
		boolean isFullVersionUnboxModelIsFullVersionGet = false;
		boolean isNotFullVersion = false;
		int cbOpenNowCompoundDrawablePadding = 0;
		TimeInWeek openOnGet = null;
		LiveData<TimeInWeek> openOnModel = null;

		if ((dirtyFlags & 0x1fL) != 0) {


			if ((dirtyFlags & 0x19L) != 0) {
				if (Model != null) {
					// read model.isOpenNow
					isOpenNowModel = Model.isOpenNow();
				}
				// Registration runs even for a null LiveData, so an old model's isOpenNow stops
				// being observed after the model changes.
				updateLiveDataRegistration(0, isOpenNowModel);


				if (isOpenNowModel != null) {
					// read model.isOpenNow.get()
					isOpenNowGet = isOpenNowModel.getValue();
				}

				isOpenNowUnboxModelIsOpenNowGet = NullableBooleanConversion.safeUnbox(isOpenNowGet);
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				if (Model != null) {
					// read model.isFullVersion
					isFullVersionModel = Model.isFullVersion();
				}
				updateLiveDataRegistration(1, isFullVersionModel);


				if (isFullVersionModel != null) {
					// read model.isFullVersion.get()
					isFullVersionGet = isFullVersionModel.getValue();
				}

				// ViewDataBinding.safeUnbox maps null to false, so a missing isFullVersion is
				// handled the same as false.
				isFullVersionUnboxModelIsFullVersionGet = ViewDataBinding.safeUnbox(isFullVersionGet);
				if((dirtyFlags & 0x1aL) != 0) {
					if(isFullVersionUnboxModelIsFullVersionGet) {
						dirtyFlags |= 0x40L;
					}
					else {
						dirtyFlags |= 0x20L;
					}
				}


				// read !model.isFullVersion.get()
				isNotFullVersion = !isFullVersionUnboxModelIsFullVersionGet;

				// read model.isFullVersion.get() ? 0 : 4
				cbOpenNowCompoundDrawablePadding = isFullVersionUnboxModelIsFullVersionGet ? 0 : 4;
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				if (Model != null) {
					// read model.openOn
					openOnModel = Model.getOpenOn();
				}
				updateLiveDataRegistration(2, openOnModel);


				if (openOnModel != null) {
					// read model.openOn.get()
					openOnGet = openOnModel.getValue();
				}
			}
		}

		// Example: with isFullVersion false, the switch gets padding 4 and both lock icons receive
		// true from isNotFullVersion. With true, the padding is 0 and the icons receive false.
		if ((dirtyFlags & 0x1aL) != 0) {

			this.cbOpenNow.setCompoundDrawablePadding(cbOpenNowCompoundDrawablePadding);
			TextviewBindingAdaptersKt.bindFilterColor(this.cbOpenNow, isFullVersionUnboxModelIsFullVersionGet);
			ViewBindingAdaptersKt.bindVisibility(this.ivLock, isNotFullVersion);
			ViewBindingAdaptersKt.bindVisibility(this.ivLockOpenOn, isNotFullVersion);
			TextviewBindingAdaptersKt.bindFilterColor(this.tvOpenOn, isFullVersionUnboxModelIsFullVersionGet);
			TextviewBindingAdaptersKt.bindFilterTextColor(this.tvOpenOnValue, isFullVersionUnboxModelIsFullVersionGet);
		}
		// Listeners are attached only on a full invalidation. The click callbacks read mModel at
		// click time, so they follow a later model without being reattached.
		if ((dirtyFlags & 0x10L) != 0) {

			this.cbOpenNow.setOnClickListener(mCallback2);

			// No plain change listener is passed, only the inverse listener, so checked-state
			// changes reach the model through cbOpenNowCheckedAttrChanged.
			CompoundButtonBindingAdaptersKt.setOnCheckedChangeListener(this.cbOpenNow, (CompoundButton.OnCheckedChangeListener)null, cbOpenNowCheckedAttrChanged);

			this.ivLock.setOnClickListener(mCallback1);
			this.ivLockOpenOn.setOnClickListener(mCallback4);
			this.mboundView3.setOnClickListener(mCallback3);
			this.tvOpenOnValue.setOnClickListener(mCallback5);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// Reapplied on an isOpenNow change, a new model or a full invalidation, using the
			// value computed under the same 0x19 mask above.
			CompoundButtonBindingAdaptersKt.setCheckedState(this.cbOpenNow, isOpenNowUnboxModelIsOpenNowGet);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// openOnGet stays null when there is no model or no LiveData, and that null is passed
			// to bindTimeInWeek as is.
			TextviewBindingAdaptersKt.bindTimeInWeek(this.tvOpenOnValue, openOnGet);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		boolean ModelIs_Null = false;
		// localize variables for thread safety
		SearchFiltersViewModel model = mModel;
		// model != null
		ModelIs_Null = model != null;
		// Ids 1 and 2 call onIsOpenNowClicked, and ids 3, 4 and 5 call onOpenTimeClicked. When no
		// model is bound, or for any other id, nothing happens.
		switch (sourceId) {
			case 1: {
				// model != null
				boolean modelJavaLangObjectNull = ModelIs_Null;
				if (modelJavaLangObjectNull) {
					model.onIsOpenNowClicked();
				}
				break;
			}
			case 2: {
				// model != null
				boolean modelJavaLangObjectNull = ModelIs_Null;
				if (modelJavaLangObjectNull) {
					model.onIsOpenNowClicked();
				}
				break;
			}
			case 3: {
				// model != null
				boolean modelJavaLangObjectNull = ModelIs_Null;
				if (modelJavaLangObjectNull) {
					model.onOpenTimeClicked();
				}
				break;
			}
			case 4: {
				// model != null
				boolean modelJavaLangObjectNull = ModelIs_Null;
				if (modelJavaLangObjectNull) {
					model.onOpenTimeClicked();
				}
				break;
			}
			case 5: {
				// model != null
				boolean modelJavaLangObjectNull = ModelIs_Null;
				if (modelJavaLangObjectNull) {
					model.onOpenTimeClicked();
				}
				break;
			}
		}
	}

}
