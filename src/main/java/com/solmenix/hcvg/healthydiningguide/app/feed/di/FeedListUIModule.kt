/*
 * Supplies the injected FeedListFragment's FeedType as a plain FeedType binding.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.di

import com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments.FeedListFragment
import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType
import dagger.Module
import dagger.Provides

@Module(includes = [FeedListModule::class])
class FeedListUIModule {

    @Provides
    fun provideFeedTypeParam(fragment: FeedListFragment): FeedType {
        // Unscoped, so this is read on each request; feedType must be set before injection.
        return fragment.feedType
    }

}
