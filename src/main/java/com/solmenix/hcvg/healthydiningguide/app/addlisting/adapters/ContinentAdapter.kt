/*
 * Lists strings in a RecyclerView and provides a fast-scroll index over fixed sections, the
 * letters A to Z plus '#'. getSections scans the list once and records where each new first letter
 * first appears, then maps every fixed letter to one of those starting rows. getPositionForSection
 * turns a letter index into an adapter position through both maps, so getSections must run before
 * it. Tapping a row passes its string to onItemClick.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import com.solmenix.hcvg.healthydiningguide.databinding.ItemCountryBinding

class ContinentAdapter(
    private val list: List<String>,
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<ContinentAdapter.CountryHolder>(), SectionIndexer {


    class CountryHolder(val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Maps a fixed letter index to an index into sectionPositions. getSections fills it.
     */
    private val sectionsTranslator = mutableMapOf<Int, Int>()

    private val sectionPositions = arrayListOf<Int>()

    private fun createSectionTranslator(
        strings: List<String>,
        nameTranslator: List<String>
    ): HashMap<Int, Int> {


        val translator = hashMapOf<Int, Int>()
        var iPos = 0
        var lastOffset = 0

        // Letters without an entry map to the last section found before them
        for (item in nameTranslator) {
            // Example: strings [A, B, D] give A→0, B→1, C→1, D→2, and every letter from E to '#'
            // maps to 2. Letters that come before the first match map to 0.
            val offset = strings.indexOfFirst { it == item }
            if (offset > -1) {
                translator[iPos++] = offset
                lastOffset = offset
            } else
                translator[iPos++] = lastOffset
        }

        return translator
    }

    override fun getItemCount() = list.size

    override fun getPositionForSection(iSection: Int) =
        sectionPositions[sectionsTranslator[iSection] ?: 0]

    override fun getSectionForPosition(iPos: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder {
        val binding = ItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryHolder(binding)
    }

    override fun getSections(): Array<String> {
        sectionsTranslator.clear()
        sectionPositions.clear()

        val strings = arrayListOf<String>()

        val nameTranslator =
            (('A'..'Z').toMutableList() + '#').map { it.toString() }


        for ((i, country) in list.withIndex()) {
            // Reads the first character, so each entry must be non-empty. Only the first
            // occurrence of a letter creates a section, so in an unsorted list a letter points at
            // its first row.
            val name = country[0].uppercaseChar().toString()
            if (!strings.contains(name)) {
                strings.add(name)

                sectionPositions.add(i)
            }
        }

        sectionsTranslator.putAll(createSectionTranslator(strings, nameTranslator))

        return nameTranslator.toTypedArray()
    }

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        holder.binding.data = list[position]

        holder.binding.root.setOnClickListener {
            (list[position] as? String)?.let { onItemClick(it) }
        }

    }
}
