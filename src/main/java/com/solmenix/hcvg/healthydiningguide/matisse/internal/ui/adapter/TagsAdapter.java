/*
 * Shows Tag items as cells in a RecyclerView grid and toggles their selection in a shared
 * SelectedTagCollection. The constructor seeds that collection with the tags already flagged as
 * selected. Each bind sizes the cell from the grid's span count, draws the tag and sets its check
 * state from the collection. Clicks on the thumbnail or the check view both go to
 * updateSelectedItem, which adds or removes the tag, rebinds every row and notifies the registered
 * CheckStateListener.
 */
package com.solmenix.hcvg.healthydiningguide.matisse.internal.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.matisse.R;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.entity.SelectionSpec;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.entity.Tag;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.model.SelectedTagCollection;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.ui.widget.CheckView;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.ui.widget.TagGrid;

import java.util.ArrayList;

public class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements TagGrid.OnTagGridClickListener {

    /**
     * Read once from the theme attribute item_placeholder in the constructor and shared by every
     * cell.
     */
    private final Drawable mPlaceholder;
    private final SelectedTagCollection mSelectedCollection;
    private ArrayList<Tag> tags;
    private SelectionSpec mSelectionSpec = SelectionSpec.getInstance();
    /**
     * Cached cell edge in pixels; 0 means it has not been computed yet, so it is computed on the
     * first bind only.
     */
    private int mImageResize;
    private CheckStateListener mCheckStateListener;
    private OnTagClickListener onTagClickListener;
    private RecyclerView mRecyclerView;

    public TagsAdapter(Context context, SelectedTagCollection selectedCollection, ArrayList<Tag> tagList, RecyclerView recyclerView) {
        mSelectedCollection = selectedCollection;
        ArrayList<Tag> defaultList = new ArrayList<>();
        // Tags flagged as selected become the collection's default selection before any row is
        // bound, so the first bind already shows their check state.
        for (Tag tag : tagList) {
            if (tag.isSelected()){
                defaultList.add(tag);
            }
        }
        mSelectedCollection.setDefaultSelection(defaultList);
        tags = tagList;
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                new int[]{R.attr.item_placeholder});
        mPlaceholder = ta.getDrawable(0);
        // The TypedArray is recycled as soon as the drawable has been read from it.
        ta.recycle();

        mRecyclerView = recyclerView;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tag_grid_item, parent, false);
        return new MediaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaHolder = (MediaViewHolder) holder;
        Tag tag = tags.get(position);

        // The holder is passed along with the size, placeholder and countable flag, so the grid's
        // click callbacks can hand it back to this adapter.
        mediaHolder.tagGrid.preBindMedia(new TagGrid.PreBindInfo(
                getImageResize(mediaHolder.tagGrid.getContext()),
                mPlaceholder,
                mSelectionSpec.countable,
                holder
        ));
        mediaHolder.tagGrid.bindMedia(tag);
        // The adapter itself is the click listener, so every click on a cell ends in
        // updateSelectedItem.
        mediaHolder.tagGrid.setOnTagGridClickListener(this);
        setCheckStatus(tag, mediaHolder.tagGrid);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @SuppressWarnings("SameParameterValue")
    private int getImageResize(Context context) {
        // Example: widthPixels 1080, spacing 4 and span count 3 give 1080 - 4 * 2 = 1072, then
        // 1072 / 3 = 357; a thumbnailScale of 0.5 gives 178.
        if (mImageResize == 0) {
            RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
            // This cast requires the RecyclerView to use a GridLayoutManager; any other layout
            // manager throws ClassCastException here.
            int spanCount = ((GridLayoutManager) lm).getSpanCount();
            int availableWidth = context.getResources().getDisplayMetrics().widthPixels
                    - context.getResources().getDimensionPixelSize(R.dimen.media_grid_spacing)
                    * (spanCount - 1);
            mImageResize = availableWidth / spanCount;
            mImageResize = (int) (mImageResize * mSelectionSpec.thumbnailScale);
        }
        return mImageResize;
    }

    /**
     * A selected tag shows its positive check number; an unselected tag is shown with
     * Integer.MIN_VALUE, and is also disabled when the selection limit is reached.
     */
    private void setCheckStatus(Tag item, TagGrid image) {
        int checkedNum = mSelectedCollection.checkedNumOf(item);
        if (checkedNum > 0) {
            image.setCheckEnabled(true);
            image.setCheckedNum(checkedNum);
        } else if (mSelectedCollection.maxSelectableReached()) {
            image.setCheckEnabled(false);
            image.setCheckedNum(Integer.MIN_VALUE);
        } else {
            image.setCheckEnabled(true);
            image.setCheckedNum(checkedNum);
        }
    }

    private void updateSelectedItem(Tag item, RecyclerView.ViewHolder holder) {
        // Integer.MIN_VALUE from checkedNumOf marks an unselected tag; a click on it while the
        // limit is reached is ignored and triggers no notification.
        if (mSelectedCollection.checkedNumOf(item) == Integer.MIN_VALUE) {
            if (mSelectedCollection.maxSelectableReached()) {
                return;
            } else {
                mSelectedCollection.add(item);
                notifyCheckStateChanged();
            }
        } else {
            mSelectedCollection.remove(item);
            notifyCheckStateChanged();
        }

    }

    public void registerCheckStateListener(CheckStateListener listener) {
        mCheckStateListener = listener;
    }

    public void unregisterCheckStateListener() {
        mCheckStateListener = null;
    }

    public void registerOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void unregisterOnMediaClickListener() {
        onTagClickListener = null;
    }

    private void notifyCheckStateChanged() {
        // A full rebind is needed because one change can alter other cells, such as their numbers
        // or whether they are enabled at the limit.
        notifyDataSetChanged();
        if (mCheckStateListener != null) {
            mCheckStateListener.onUpdate();
        }
    }

    @Override
    public void onThumbnailClicked(ImageView thumbnail, Tag tag, RecyclerView.ViewHolder holder) {
        updateSelectedItem(tag, holder);
    }

    @Override
    public void onCheckViewClicked(CheckView checkView, Tag item, RecyclerView.ViewHolder holder) {
        updateSelectedItem(item, holder);
    }

    @SuppressWarnings("WeakerAccess")
    public interface CheckStateListener {
        void onUpdate();
    }

    public interface OnTagClickListener {
        void onTagClick(Tag item, int position);
    }

    private static class MediaViewHolder extends RecyclerView.ViewHolder {

        private TagGrid tagGrid;

        MediaViewHolder(View itemView) {
            super(itemView);
            // The root view of tag_grid_item must be a TagGrid, or this cast fails.
            tagGrid = (TagGrid) itemView;
        }
    }
}
