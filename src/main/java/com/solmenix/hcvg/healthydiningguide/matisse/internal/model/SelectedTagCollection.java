/*
 * Keeps the user's chosen tags in insertion order and records, when defaults are applied, a sorted
 * id string as a baseline so count can tell whether the selection differs from it. onCreate must
 * run before any method that reads or changes mItems; only isEmpty tolerates the set still being
 * null. add, remove and overwrite change the set, maxSelectableReached and isAcceptable cap it at
 * nine, and asList, asListOfIds and checkedNumOf read it back out.
 */
package com.solmenix.hcvg.healthydiningguide.matisse.internal.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.solmenix.hcvg.healthydiningguide.matisse.R;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.entity.IncapableCause;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.entity.Item;
import com.solmenix.hcvg.healthydiningguide.matisse.internal.entity.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SelectedTagCollection {

    private final Context mContext;
    /**
     * Null until onCreate. The LinkedHashSet keeps insertion order, which asListOfIds and
     * checkedNumOf depend on, and stores a tag equal to one already held only once.
     */
    private Set<Tag> mItems;
    /**
     * Keeps its initial value until setDefaultSelection receives a non-empty list; each such call
     * replaces it.
     */
    private String originalSelectedTags = "";

    public SelectedTagCollection(Context context) {
        mContext = context;
    }

    public void onCreate() {
        mItems = new LinkedHashSet<>();
    }

    public Bundle getDataWithBundle() {
        Bundle bundle = new Bundle();
        return bundle;
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    /**
     * sorted ids of the currently selected tags, each followed by ",", used to detect changes
     */
    private String getCurrentSelectedTags(){
        List<String> ids = new ArrayList<>();
        for (Tag tag :
               mItems) {
            ids.add(tag.getId());
        }
        Collections.sort(ids);
        String currentSelect = "";
        for (String id : ids) {
            currentSelect += id + ",";
        }
        return currentSelect;
    }

    /**
     * Returns -1 when the sorted ids equal the baseline recorded by setDefaultSelection,
     * otherwise the selection size. Example: defaults with ids "1" and "3" give "1,3,"; removing 3
     * and adding it back restores "1,3,", so -1.
     */
    public int count() {
        if(originalSelectedTags.equals(getCurrentSelectedTags())){//no changed return -1
            return -1;
        }
        if(originalSelectedTags.isEmpty())
            return mItems.size();
        else {
            return mItems.size();
        }
    }

    public boolean add(Tag item) {
        boolean added = mItems.add(item);
        return added;
    }

    public boolean remove(Tag item) {
        boolean removed = mItems.remove(item);
        return removed;
    }

    /**
     * contains goes by equals, so the given Item counts as selected only if it equals a stored
     * Tag.
     */
    public boolean isSelected(Item item) {
        return mItems.contains(item);
    }

    private int currentMaxSelectable() {
        return 9;
    }

    public boolean maxSelectableReached() {
        // Example: with nine tags stored this is true. add does not check the cap itself, so
        // callers go through isAcceptable first.
        return mItems.size() == currentMaxSelectable();
    }

    /**
     * Adds to whatever is already selected instead of clearing it, and computes the baseline
     * afterwards so it covers every current tag. A null or empty list leaves both the set and the
     * baseline untouched.
     */
    public void setDefaultSelection(List<Tag> uris) {
        if(uris!=null&&uris.size()>0) {
            mItems.addAll(uris);
            originalSelectedTags = getCurrentSelectedTags();
        }
    }

    /**
     * Replaces the whole selection but leaves the baseline as it was, so count still compares
     * against the earlier defaults.
     */
    public void overwrite(ArrayList<Tag> tags, int idUnknown) {
        mItems.clear();
        mItems.addAll(tags);
    }

    public ArrayList<Tag> asList() {
        return new ArrayList<>(mItems);
    }

    /**
     * get tag id list
     * eg:1,2,3
     */
    public String asListOfIds() {
        // Ids follow insertion order here, unlike the sorted baseline string.
        String ids = "";
        if(mItems.size()>0) {
            for (Tag tag : mItems) {
                if(ids.isEmpty()){
                    ids = tag.getId();
                }else{
                    ids = ids.concat(",").concat(tag.getId());
                }
            }
        }
        return ids;
    }

    /**
     * Returns null when another tag may be added; otherwise it returns a cause built from the
     * plural resource with quantity nine. The tag itself is not examined.
     */
    public IncapableCause isAcceptable(Tag item) {
        if (maxSelectableReached()) {
            int maxSelectable = currentMaxSelectable();
            String cause;

            try {
                cause = mContext.getResources().getQuantityString(
                        R.plurals.error_over_count, maxSelectable, maxSelectable);

            } catch (NoClassDefFoundError | Resources.NotFoundException e) {
                cause = mContext.getResources().getQuantityString(R.plurals.error_over_count,
                        maxSelectable, maxSelectable);
            }

            return new IncapableCause(cause);
        }
        return null;
    }

    /**
     * Gives the 1-based position in insertion order, copying the set to a list on each call.
     * Example: the third tag added gives 3, and a tag not held gives Integer.MIN_VALUE.
     */
    public int checkedNumOf(Tag item) {
        ArrayList<Tag> items = new ArrayList<>(mItems);
        int index = items.indexOf(item);
        return index == -1 ? Integer.MIN_VALUE : index + 1;
    }

    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";
}
