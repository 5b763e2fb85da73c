package com.solmenix.hcvg.healthydiningguide.app.search.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.adapters.HappyCowSpinnerAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption

/**
 * Keeps the spinner and sortBy in step both ways. Picking an item writes sortBy, and a change to
 * sortBy moves the selection.
 */
private fun Spinner.bindWidth(
    lifecycleOwner: LifecycleOwner,
    data: List<SortOption>?,
    sortBy: MutableLiveData<SortOption?>,
    trackingEvent: (Int) -> Unit,
) {
    val adapter = HappyCowSpinnerAdapter(
        context,
        data ?: emptyList()
    ) { item: SortOption ->
        this@bindWidth.context.getString(item.getTextRes())
    }
    this.adapter = adapter
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            (view as TextView).setTextColor(this@bindWidth.resources.getColor(R.color.purple_text))
            sortBy.value = adapter.getItem(position)
            trackingEvent(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
            // With no selection the sort option is cleared to null instead of keeping the last
            // one.
            sortBy.value = null
        }
    }
    sortBy.observe(lifecycleOwner) { value ->
        setSelection(adapter.getPosition(value))
    }
}

// Размер с заголовком
fun <T> List<T>.getSizeWithHeader(): Int {
    // An empty list shows no header, so it counts 0 rows. Three items count 4 rows.
    if(this.isEmpty()) {
        return 0
    } else {
        return this.size + 1
    }
}
