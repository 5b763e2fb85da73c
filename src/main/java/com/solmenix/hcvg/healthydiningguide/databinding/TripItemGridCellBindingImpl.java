/*
 * Fills the trip grid cell from one Trip: its name, its privacy text and up to four thumbnails
 * arranged by how many the trip has. setModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads the count, compares it with 0, 1, 2, 3 and 4, and records each outcome as
 * an extra bit, so a list entry is read only when the count says it exists. A count of zero or one
 * shows the single large photo, more than one shows the thumbnail grid, and more than four also
 * shows a "see more" label. A null model behaves as a trip with no thumbnails, name or privacy.
 */
package com.solmenix.hcvg.healthydiningguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmenix.hcvg.healthydiningguide.BR;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ImageViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.TextviewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.ViewBindingAdaptersKt;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip;
import com.solmenix.hcvg.healthydiningguide.domain.trips.models.TripPrivacy;

import java.util.List;

public class TripItemGridCellBindingImpl extends TripItemGridCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container and the add button are found by id instead of by binding tag because no
        // expression binds them, which is why their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_thumbnail_container, 10);
        sViewsWithIds.put(R.id.v_add, 11);
    }

    public TripItemGridCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 hold the tagged views, and 10 and 11 hold the two views listed by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TripItemGridCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.ivFirstPhoto.setTag(null);
        this.ivFourthPhoto.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSecondPhoto.setTag(null);
        this.ivThirdPhoto.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvTripName.setTag(null);
        this.vRoot.setTag(null);
        this.vThumbnails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-rebind bit and the model bit together make up the 0x3 mask tested
                // throughout executeBindings.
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
        // Only the model variable exists in this layout, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solmenix.hcvg.healthydiningguide.domain.trips.models.Trip Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock, so a setModel during the pass sets a new bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        Trip model = mModel;
        String modelName = null;
        TripPrivacy modelPrivacy = null;
        int modelThumbnailsCount = 0;
        boolean noThumbnails = false;
        boolean moreThanTwoThumbnails = false;
        boolean moreThanOneThumbnail = false;
        boolean hasThumbnails = false;
        boolean moreThanFourThumbnails = false;
        boolean moreThanThreeThumbnails = false;
        String seeMoreText = null;
        List<String> modelThumbnails = null;
        String thumbnail0 = null;
        String thumbnail1 = null;
        String thumbnail2 = null;
        String thumbnail3 = null;
        boolean singleThumbnail = false;
        boolean showPhoto = false;
        String firstPhoto = null;
        String secondPhoto = null;
        String thirdPhoto = null;
        String fourthPhoto = null;
        String photo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.privacy
                        modelPrivacy = model.getPrivacy();
                        // read model.thumbnailsCount
                        modelThumbnailsCount = model.getThumbnailsCount();
                }

                // With a null model the count stays 0, so every comparison below takes its
                // empty-trip branch.
                noThumbnails = modelThumbnailsCount == 0;
                moreThanTwoThumbnails = modelThumbnailsCount > 2;
                moreThanOneThumbnail = modelThumbnailsCount > 1;
                hasThumbnails = modelThumbnailsCount > 0;
                moreThanFourThumbnails = modelThumbnailsCount > 4;
                moreThanThreeThumbnails = modelThumbnailsCount > 3;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(noThumbnails) {
                            // 0x220 marks an empty trip and 0x110 a non-empty one. Within 0x110,
                            // 0x100 allows entry 0 to be read and 0x10 allows the exactly-one
                            // check.
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // In each pair below, the first bit permits an index read (0x800 entry 2, 0x80
                // entry 1, 0x2000 entry 0, 0x8 entry 3), and the else bit permits none.
                if(moreThanTwoThumbnails) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(moreThanOneThumbnail) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasThumbnails) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(moreThanThreeThumbnails) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read getResources().getString(R.string.trip_thumbnails_count, (model.thumbnailsCount - 4))
            seeMoreText = tvSeeMore.getResources().getString(R.string.trip_thumbnails_count, Integer.valueOf(modelThumbnailsCount - 4));
        }
        // 0x2988 joins every bit that permits an index read, so the list is fetched only when at
        // least one entry will be used.
        if ((dirtyFlags & 0x2988L) != 0) {
                if (model != null) {
                        // read model.thumbnails
                        modelThumbnails = model.getThumbnails();
                }
            // Each index is read only when the count exceeds it, so these reads depend on the list
            // holding at least thumbnailsCount entries. For example, a count of 3 reads entries 0,
            // 1 and 2 and leaves thumbnail3 null.
            if ((dirtyFlags & 0x2100L) != 0 && modelThumbnails != null) {
                    thumbnail0 = modelThumbnails.get(0);
            }
            if ((dirtyFlags & 0x8L) != 0 && modelThumbnails != null) {
                    thumbnail3 = modelThumbnails.get(3);
            }
            if ((dirtyFlags & 0x80L) != 0 && modelThumbnails != null) {
                    thumbnail1 = modelThumbnails.get(1);
            }
            if ((dirtyFlags & 0x800L) != 0 && modelThumbnails != null) {
                    thumbnail2 = modelThumbnails.get(2);
            }
        }
            if ((dirtyFlags & 0x10L) != 0) {
                    // Reached only for a non-empty trip. With a count of 0, singleThumbnail stays
                    // false, but showPhoto is still true through the noThumbnails branch.
                    singleThumbnail = modelThumbnailsCount == 1;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    // A slot whose comparison failed gets null rather than a value from an earlier
                    // trip. For example, a count of 1 sets photo and firstPhoto to entry 0, shows
                    // the large photo and hides the grid. A count of 3 hides the large photo and
                    // fills the first, second and third slots.
                    fourthPhoto = moreThanThreeThumbnails ? thumbnail3 : null;
                    // the single large photo shows for no thumbnail (placeholder) or exactly one
                    showPhoto = noThumbnails ? true : singleThumbnail;
                    secondPhoto = moreThanOneThumbnail ? thumbnail1 : null;
                    photo = noThumbnails ? null : thumbnail0;
                    thirdPhoto = moreThanTwoThumbnails ? thumbnail2 : null;
                    firstPhoto = hasThumbnails ? thumbnail0 : null;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                    // Every image is given the list placeholder drawable, which is what the large
                    // photo receives for an empty trip, since photo is null then.
                    ImageViewBindingAdaptersKt.bindImage(this.ivFirstPhoto, firstPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFirstPhoto.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null, null);
                    ImageViewBindingAdaptersKt.bindImage(this.ivFourthPhoto, fourthPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFourthPhoto.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null, null);
                    ViewBindingAdaptersKt.bindVisibility(this.ivPhoto, showPhoto);
                    ImageViewBindingAdaptersKt.bindImage(this.ivPhoto, photo, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhoto.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null, null);
                    ImageViewBindingAdaptersKt.bindImage(this.ivSecondPhoto, secondPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSecondPhoto.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null, null);
                    ImageViewBindingAdaptersKt.bindImage(this.ivThirdPhoto, thirdPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivThirdPhoto.getContext(), R.drawable.ic_list_placeholder), null, null, null, null, null, null);
                    // Receives the privacy enum, or null when the model is null.
                    TextviewBindingAdaptersKt.bindEnumText(this.tvPrivacy, modelPrivacy);
                    TextViewBindingAdapter.setText(this.tvSeeMore, seeMoreText);
                    // The label's text was formatted with the count minus 4 even for smaller
                    // trips, where the label stays hidden. For 6 thumbnails it receives 2.
                    ViewBindingAdaptersKt.bindVisibility(this.tvSeeMore, moreThanFourThumbnails);
                    TextViewBindingAdapter.setText(this.tvTripName, modelName);
                    // The grid shows from two thumbnails upward; below that the single large photo
                    // takes its place.
                    ViewBindingAdaptersKt.bindVisibility(this.vThumbnails, moreThanOneThumbnail);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
