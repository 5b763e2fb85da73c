/*
 * Renders a language picker with three row kinds: a device-language toggle, a header, and custom
 * languages. The kind for each position comes from the LanguageListItem subtype at that position
 * in a LiveData list. Every emission rebinds all rows with stable ids. Clicks from the bound
 * layouts go through one OnLanguageListener, which forwards them to the constructor lambdas.
 * Header and custom rows are enabled only while the list holds a Device item that is not selected.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.app.more.components.OnLanguageListener
import com.solmenix.hcvg.healthydiningguide.app.more.models.LanguageListItem
import com.solmenix.hcvg.healthydiningguide.databinding.ListingDeviceLanguageBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLanguageBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ListingLanguageHeaderBinding
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.LanguageSettings

/**
 * getItemViewType and onCreateViewHolder must map these values to the same layouts.
 */
private const val DEVICE_LANGUAGE = 0
private const val LANGUAGE_HEADER = 1
private const val CUSTOM_LANGUAGE = 2

class LanguageAdapter(
    lifecycleOwner: LifecycleOwner,
    val data: LiveData<List<LanguageListItem>>,
    val languageSettings: LanguageSettings,
    val onDeviceLanguageClick: (Boolean) -> Unit,
    val onCustomLanguageClick: (LanguageListItem.Custom) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One instance is shared by every bound row, and it adapts the listener interface the bindings
     * expect to the constructor callbacks.
     */
    private val listener = object : OnLanguageListener {
        override fun onDeviceLanguageClick(isSelected: Boolean) {
            this@LanguageAdapter.onDeviceLanguageClick(isSelected)
        }

        override fun onCustomLanguageClick(item: LanguageListItem.Custom) {
            this@LanguageAdapter.onCustomLanguageClick(item)
        }
    }

    init {
        // A full rebind is needed because isCustomLanguageEnabled depends on the Device item, so
        // toggling it must refresh the header and every custom row too.
        data.observe(lifecycleOwner) { notifyDataSetChanged() }

        // Ids come from getItemId below.
        setHasStableIds(true)
    }

    // Custom languages can only be picked while the device language is not selected
    private val isCustomLanguageEnabled: Boolean
        get() = (data.value?.firstOrNull { it is LanguageListItem.Device } as? LanguageListItem.Device)?.isSelected?.not() ?: false

    override fun getItemCount() = data.value?.size ?: 0

    /**
     * Device and Header get fixed ids 0 and 1, and custom rows derive theirs from their language's
     * hashCode. Any other value, such as a null item, falls back to Long.MAX_VALUE.
     */
    override fun getItemId(position: Int) = when(val item = data.value?.get(position)) {
        is LanguageListItem.Device -> 0L
        LanguageListItem.Header -> 1L
        is LanguageListItem.Custom -> item.language.hashCode().toLong()
        else -> Long.MAX_VALUE
    }

    /**
     * Throws for a null item, since no row kind can be chosen.
     */
    override fun getItemViewType(position: Int) = when (data.value?.get(position)) {
        is LanguageListItem.Device -> DEVICE_LANGUAGE
        LanguageListItem.Header -> LANGUAGE_HEADER
        is LanguageListItem.Custom -> CUSTOM_LANGUAGE
        else -> throw IllegalStateException("Unknown view type for position: $position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data.value?.get(position)

        when (holder) {
            is Holder.DeviceLanguage -> holder.binding.run {
                // The cast holds only because getItemViewType chose this holder's view type from
                // the same item subtype.
                model = item as LanguageListItem.Device
                setListener(this@LanguageAdapter.listener)
            }
            is Holder.LanguageHeader -> holder.binding.run {
                // For example, when the Device item has isSelected true, this is false and the
                // header is shown disabled. With no Device item in the list it is also false.
                isEnabled = isCustomLanguageEnabled
            }
            is Holder.CustomLanguage -> holder.binding.run {
                model = item as LanguageListItem.Custom
                // The custom row binding also gets the shared LanguageSettings alongside its item.
                setLanguageSettings(this@LanguageAdapter.languageSettings)
                isEnabled = isCustomLanguageEnabled
                setListener(this@LanguageAdapter.listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // Each view type inflates its own binding, and that binding is wrapped in the matching
            // Holder subtype that onBindViewHolder dispatches on.
            DEVICE_LANGUAGE -> ListingDeviceLanguageBinding.inflate(inflater, parent, false).let { Holder.DeviceLanguage(it) }
            LANGUAGE_HEADER -> ListingLanguageHeaderBinding.inflate(inflater, parent, false).let { Holder.LanguageHeader(it) }
            CUSTOM_LANGUAGE -> ListingLanguageBinding.inflate(inflater, parent, false).let { Holder.CustomLanguage(it) }
            else -> throw IllegalStateException("Unknown view type: $viewType")
        }
    }

    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {
        data class DeviceLanguage(val binding: ListingDeviceLanguageBinding) : Holder<ListingDeviceLanguageBinding>(binding)
        data class LanguageHeader(val binding: ListingLanguageHeaderBinding) : Holder<ListingLanguageHeaderBinding>(binding)
        data class CustomLanguage(val binding: ListingLanguageBinding) : Holder<ListingLanguageBinding>(binding)
    }
}
