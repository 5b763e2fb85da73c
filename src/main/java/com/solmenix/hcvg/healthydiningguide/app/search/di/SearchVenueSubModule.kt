/*
 * Reads the venue search mode from the host activity's intent extra ARG_TYPE, and falls back to
 * ADD_REVIEW.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.di

import android.os.Build
import com.solmenix.hcvg.healthydiningguide.app.search.models.SearchVenueType
import com.solmenix.hcvg.healthydiningguide.app.search.ui.venue.SearchVenueFragment
import dagger.Module
import dagger.Provides

@Module
class SearchVenueSubModule {

    @Provides
    fun provideSearchVenueParam(fragment: SearchVenueFragment): SearchVenueType {
        // requireActivity throws when no activity is attached. A missing intent or missing extras
        // yields ADD_REVIEW.
        val extras = fragment.requireActivity().intent?.extras
        return extras?.let {
            // API 33 and above use the typed getSerializable. Older versions read "ARG_TYPE" directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("ARG_TYPE", SearchVenueType::class.java)
            } else {
                // as? turns a value of another type into null, which also ends in ADD_REVIEW.
                @Suppress("DEPRECATION")
                it.getSerializable("ARG_TYPE") as? SearchVenueType
            }
        } ?: SearchVenueType.ADD_REVIEW
    }
}
