// Stand-in for WheelPicker (com.aigestudio.wheelpicker), because it is not served: a scrolling list
// of its data; the item the user taps becomes the selected one and is reported to the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends ListView {
    private final List<Object> data = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int current;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, data));
        setOnItemClickListener((parent, view, position, id) -> {
            current = position;
            if (listener != null) listener.onItemSelected(this, data.get(position), position);
        });
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        current = Math.max(0, Math.min(current, data.size() - 1));
        ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
        if (!data.isEmpty()) setItemChecked(current, true);
    }

    public List<?> getData() {
        return data;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItemPosition() {
        return current;
    }

    public void setSelectedItemPosition(int position, boolean animated) {
        if (data.isEmpty()) return;
        current = Math.max(0, Math.min(position, data.size() - 1));
        setItemChecked(current, true);
        setSelection(current); // animated or not: a smooth scroll never settles on the host
    }
}
