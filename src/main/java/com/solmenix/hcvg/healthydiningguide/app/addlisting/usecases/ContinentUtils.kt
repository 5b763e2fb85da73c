/*
 * Finds which continent a country belongs to from a JSON asset that Gson parses anew on every
 * call. One country name is rewritten before the lookup, and another is excluded from it.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases

import android.content.Context
import com.google.gson.Gson
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.ContinentData
import java.io.BufferedReader

class ContinentUtils {

    companion object {
        private const val USA_SIGN = "United States"
        private const val USA = "USA"
        private const val UK_SIGN = "United Kingdom"

        fun getContinentAndCountry(context: Context?, countryName: String): Pair<String, String> {
            // "United States" is searched for as "USA", and that form is also the one returned;
            // "United Kingdom" returns an empty pair without any lookup.
            val validCountry = if (countryName == USA_SIGN) USA else countryName
            if (countryName == UK_SIGN) return "" to ""
            val continents = getContinentData(context).continent
                .firstOrNull { validCountry in it.countries }

            return if (continents != null) continents.value to validCountry else "" to ""
        }

        fun getContinentData(context: Context?): ContinentData {
            return Gson()
                .fromJson(
                    context?.loadJSONFromAssets("continents_and_countries.json"),
                    ContinentData::class.java
                )
        }

        private fun Context.loadJSONFromAssets(filePath: String): String {
            // use closes the reader once the whole asset is read, even if readText throws.
            return applicationContext.assets.open(filePath).bufferedReader().use(
                BufferedReader::readText
            )
        }
    }
}
