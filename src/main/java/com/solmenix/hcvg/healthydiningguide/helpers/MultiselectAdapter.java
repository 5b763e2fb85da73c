/*
 * RecyclerView adapter base that tracks which positions are selected in a SparseBooleanArray, and
 * whether selection mode is on. Selecting an item reports to the EditModeListener. Unselecting the
 * last item, or calling setSelectable(false), clears every entry, rebinds the affected rows and
 * ends edit mode.
 */
package com.solmenix.hcvg.healthydiningguide.helpers;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiselectAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Maps adapter position to a selected flag; entries may hold false, so counts check values
     * rather than size.
     */
    private final SparseBooleanArray selectedItems = new SparseBooleanArray();
    private boolean isSelectable;

    private EditModeListener editModeListener;

    public int getSelectedItemsCount() {
        int count = 0;
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                count += 1;
            }
        }
        return count;
    }

    public List<Integer> getSelectedPositions() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.valueAt(i)) {
                selected.add(selectedItems.keyAt(i));
            }
        }
        return selected;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isSelected(int position) {
        return selectedItems.get(position, false);
    }

    public void setEditModeListener(EditModeListener listener) {
        editModeListener = listener;
    }

    /**
     * Repeating the current state returns early, so listeners fire only on a real change.
     */
    public void setSelectable(boolean selectable) {
        if (isSelectable == selectable) {
            return;
        }
        isSelectable = selectable;
        if (isSelectable) {
            // Entering the mode expects a listener; with none set, the resulting exception is
            // caught and printed.
            try {
                editModeListener.startEditMode();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Each true entry is set false and its row rebound before clear(), so visible rows
            // lose their selected look.
            for (int i = 0; i < selectedItems.size(); i++) {
                int key = selectedItems.keyAt(i);
                if (selectedItems.get(key)) {
                    selectedItems.put(key, false);
                    notifyItemChanged(key);
                }
            }
            selectedItems.clear();
            if (editModeListener != null) {
                editModeListener.endEditMode();
            }
        }
    }

    public void setSelected(int position, boolean isSelected) {
        selectedItems.put(position, isSelected);
        // Example: with positions 2 and 5 selected, unselecting 5 leaves a count of 1 and calls
        // onItemSelected; unselecting 2 then makes the count 0 and leaves selection mode.
        if (!isSelected && getSelectedItemsCount() == 0) {
            this.setSelectable(false);
        } else {
            if (editModeListener != null) {
                editModeListener.onItemSelected();
            }
        }
        notifyItemChanged(position);
    }

    public void toggleSelected(int position) {
        setSelected(position, !isSelected(position));
    }
}
