/*
 * Shows a fixed list of guide items in a RecyclerView, one text row per item, by setting each item
 * as the model of an ItemGuideTextBinding.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemGuideTextBinding
import com.solmenix.hcvg.healthydiningguide.domain.guide.GuideItem

@SuppressLint("NotifyDataSetChanged")
class CityGuideKoreanTextAdapter(val data: List<GuideItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids must be turned on before an observer is attached, and the ids here are just
        // positions, so they stay stable only while the list keeps its order.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = data.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(

        holder: RecyclerView.ViewHolder, position: Int

    ) {
        val item = data[position]
        (holder as Holder.Item).binding.model = item
    }

    override fun onCreateViewHolder(

        parent: ViewGroup, viewType: Int

    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemGuideTextBinding.inflate(inflater, parent, false)
        return Holder.Item(itemBinding)
    }

    sealed class Holder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root) {

        data class Item(val binding: ItemGuideTextBinding) : Holder<ItemGuideTextBinding>(binding)
    }
}
