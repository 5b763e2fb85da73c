/*
 * Reads the continent data once, at construction, and flattens every continent's country names
 * into one read-only list in continent order; later changes to that data are not seen.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases.ContinentUtils
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class CountryListViewModel (app: HappyCowApplication) : BaseViewModel() {
    val countries: List<String>

    init {
        val continents = ContinentUtils.getContinentData(app.applicationContext).continent
        val countryList = mutableListOf<String>()
        continents.forEach { it.countries.forEach { it1 -> countryList.add(it1) } }

        countries = countryList.toList()
    }
}
