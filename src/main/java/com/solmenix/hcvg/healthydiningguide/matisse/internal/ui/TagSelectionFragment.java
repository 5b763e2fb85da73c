/*
 * Builds a grid of tags from two parallel resource arrays, one of names and one of photos. A tag
 * is marked selected when its 1-based position appears in the comma-separated id string passed to
 * newInstance. The tags go to TagsAdapter together with the SelectedTagCollection supplied by the
 * host, so the adapter and the host share one selection. The host must implement
 * SelectionProvider, or onAttach throws. It may also implement CheckStateListener and
 * OnTagClickListener; the fragment relays the adapter's callbacks to it. The column count comes
 * from the shared SelectionSpec.
 */
package com.solmenix.hcvg.healthydiningguide.matisse.internal.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmenix.hcvg.healthydiningguide.matisse.R;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.entity.SelectionSpec;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.entity.Tag;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.model.AlbumMediaCollection;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.model.SelectedTagCollection;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.ui.adapter.TagsAdapter;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.ui.widget.MediaGridInset;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.utils.UIUtils;

import java.util.ArrayList;

public class TagSelectionFragment extends Fragment implements
        TagsAdapter.CheckStateListener, TagsAdapter.OnTagClickListener {

    public final static String EXTRA_TAGS = "extra_tags";
    public final static String EXTRA_TAGS_TOP_DESC = "extra_tags_desc";

    /**
     * Torn down in onDestroyView, when the fragment's view goes away.
     */
    private final AlbumMediaCollection mAlbumMediaCollection = new AlbumMediaCollection();

    private RecyclerView mRecyclerView;
    private TagsAdapter mAdapter;

    private SelectionProvider mSelectionProvider;
    private TagsAdapter.CheckStateListener mCheckStateListener;
    private TagsAdapter.OnTagClickListener onTagClickListener;

    private TextView tvTopDesc;
    /**
     * tags is a comma-separated list of 1-based tag ids such as "2,5"; topDesc is the text shown
     * above the grid.
     */
    public static TagSelectionFragment newInstance(String tags,String topDesc) {
        TagSelectionFragment fragment = new TagSelectionFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TAGS, tags);
        args.putString(EXTRA_TAGS_TOP_DESC, topDesc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * onAttach runs before onViewCreated, so mSelectionProvider is already set when the adapter is
     * built. The two listeners stay null when the host does not implement them.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof SelectionProvider)) {
            throw new IllegalStateException("Context must implement SelectionProvider.");
        }
        mSelectionProvider = (SelectionProvider) context;

        if (context instanceof TagsAdapter.CheckStateListener) {
            mCheckStateListener = (TagsAdapter.CheckStateListener) context;
        }

        if (context instanceof TagsAdapter.OnTagClickListener) {
            onTagClickListener = (TagsAdapter.OnTagClickListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tag_selection, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mAlbumMediaCollection.onDestroy();
    }

    /**
     * The adapter calls this because the fragment registered itself; the click is dropped when the
     * host has no OnTagClickListener.
     */
    @Override
    public void onTagClick(Tag tag, int position) {
        if(onTagClickListener!=null){
            onTagClickListener.onTagClick(tag,position);
        }
    }


    @Override
    public void onUpdate() {
        if (mCheckStateListener != null) {
            mCheckStateListener.onUpdate();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every setup step is inside this try, so any exception or OutOfMemoryError is only
        // printed and the grid is left without an adapter.
        try {
            mRecyclerView = view.findViewById(R.id.recyclerview);
            tvTopDesc = view.findViewById(R.id.tvTopDesc);

            tvTopDesc.setText(getArguments().getString(EXTRA_TAGS_TOP_DESC));
            String[] tagNames = getResources().getStringArray(R.array.tag_name);

            ArrayList<Tag> tagsList = new ArrayList<>();
            // Example: "2,5" splits into "2" and "5". An empty string splits into one empty
            // element, which matches no id.
            String[] tagStrings = getArguments().getString(EXTRA_TAGS).split(",");
            //TypedArray typedArray obtain the resource
            TypedArray tagArray = getResources().obtainTypedArray(R.array.tag_name);
            TypedArray tagPhoto = getResources().obtainTypedArray(R.array.tag_photo);

            // A tag's id is its position in tag_name plus one, and its photo is read from
            // tag_photo at the same index, so the two arrays must line up. Example: i = 1 gives id
            // "2", which is selected when "2" was passed in. A missing photo resource yields 0.
            for (int i = 0; i < tagNames.length; i++) {
                boolean isSelected = false;
                if(tagStrings.length>0){
                    for (int j = 0;j<tagStrings.length;j++){
                        if(tagStrings[j].equals(String.valueOf(i+1))){
                            isSelected = true;
                            break;
                        }
                    }
                }

                tagsList.add(new Tag(String.valueOf(i+1),tagArray.getString(i),tagPhoto.getResourceId(i,0),isSelected));
            }
            // Recycled only after the loop, because no read from either TypedArray may follow
            // recycle.
            tagArray.recycle();
            tagPhoto.recycle();

            // The adapter receives the host's own collection, so selection changes made through
            // the grid are visible to the host.
            mAdapter = new TagsAdapter(getContext(), mSelectionProvider.provideSelectedTagCollection(), tagsList, mRecyclerView);
            mAdapter.registerCheckStateListener(this);
            mAdapter.registerOnTagClickListener(this);
            mRecyclerView.setHasFixedSize(true);

            int spanCount;
            SelectionSpec selectionSpec = SelectionSpec.getInstance();
            // With a positive expected cell size, the column count is derived from that size;
            // otherwise the fixed spanCount from the spec is used.
            if (selectionSpec.gridExpectedSize > 0) {
                spanCount = UIUtils.spanCount(getContext(), selectionSpec.gridExpectedSize);
            } else {
                spanCount = selectionSpec.spanCount;
            }
            mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));

            int spacing = getResources().getDimensionPixelSize(R.dimen.media_grid_spacing);
            // The inset gets the same span count as the layout manager, so its spacing matches the
            // number of columns.
            mRecyclerView.addItemDecoration(new MediaGridInset(spanCount, spacing, false));
            mRecyclerView.setAdapter(mAdapter);
        }
        catch (Exception | OutOfMemoryError ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Redraws every cell, for example after the shared selection changed elsewhere. It relies on
     * mAdapter, which is only set once onViewCreated has succeeded.
     */
    public void refreshMediaGrid() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Implemented by the hosting context so that the fragment and the host work on the same
     * SelectedTagCollection.
     */
    public interface SelectionProvider {
        SelectedTagCollection provideSelectedTagCollection();
    }
}
