/*
 * Checks how search filters are loaded, counted and changed. FiltersDomainSingletonStorage reads
 * either the database object, whose only state is saved, or GetDefaultFilters, and publishes
 * through store, which is backed by the BehaviorSubject current. start seeds current with the
 * filters a test begins from. update runs UpdateSearchFilters, which reads the selection through
 * GetSelectedFiltersInfo and writes to saved and current, so a test reads saved for what was
 * persisted and current for what is shown.
 */
package com.solmenix.hcvg.healthydiningguide.domain.search

import com.solmenix.hcvg.healthydiningguide.domain.search.models.Distance
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.RestaurantVegType.*
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.SearchFiltersInfo
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersDatabase
import com.solmenix.hcvg.healthydiningguide.domain.search.repositories.SearchFiltersStore
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.*
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters.Param
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.filters.*
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionStore
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.GetAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.ann
import com.solmenix.hcvg.healthydiningguide.domain.unused
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.models.Award
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.users
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.StoreCategory
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.*
import org.junit.Test
import java.util.concurrent.TimeUnit

class SearchFiltersRulesTest {
    /**
     * null means nothing is stored; a Maybe built from a callable that returns null completes
     * empty.
     */
    private var saved: SearchFilters? = null
    private val db = object : SearchFiltersDatabase {
        override fun getSearchFilters() = Maybe.fromCallable<SearchFilters> { saved }
        override fun saveSearchFilters(filters: SearchFilters) = Completable.fromAction { saved = filters }
        override fun clearSearchFilters() = Completable.fromAction { saved = null }
    }
    /**
     * Holds the latest filter info; get hides the subject so readers cannot push values into it.
     */
    private val current = BehaviorSubject.create<SearchFiltersInfo>()
    private val store = object : SearchFiltersStore {
        override fun get() = current.hide()
        override fun update(info: SearchFiltersInfo) = Completable.fromAction { current.onNext(info) }
    }
    /**
     * Distance defaults follow miles, taken from a settings store that reports itself initialized.
     */
    private val distances = GetDistanceDefaults(GetDistanceUnit(object : SettingsStore by unused() {
        override val isInitialized = true
        override val unit = Observable.just(DistanceUnit.MILES)
    }, unused()))
    private val defaults = GetDefaultFilters(distances)
    private val storage = FiltersDomainSingletonStorage(db, store, defaults)
    private val selected = GetSelectedFiltersInfo(storage)
    private val default = SearchFilters.default()

    /**
     * The app version is FREE here, and the call blocks until the update completes.
     */
    private fun update(param: Param) = UpdateSearchFilters(db, store, selected,
        GetAppVersion(unused(), object : AppVersionStore by unused() {
            override fun isInitialized() = true
            override val version = Observable.just(AppVersion.FREE)
        }, unused(), unused()), distances).execute(param).blockingAwait()

    /**
     * Reads the storage first so that its one-time load from the database or defaults has already
     * run before current is seeded with the test's starting filters.
     */
    private fun start(filters: SearchFilters, remember: Boolean = true) {
        storage.getFilters().blockingFirst()
        current.onNext(SearchFiltersInfo(filters, remember))
    }

    @Test fun filtersLoadOnceFromTheDatabaseOrTheDefaults() {
        // With nothing saved, the defaults come back with remember set to false.
        assertEquals(SearchFiltersInfo(default, false), storage.getFilters().blockingFirst())
        saved = default.copy(keywords = "tofu", hideChains = true, sortOption = SortOption.BY_RATING)
        // Saving after the first read changes nothing, because the filters were already loaded.
        assertFalse(storage.getFilters().blockingFirst().filters.hideChains)
        // Clearing the in-memory copy makes the next read load from the database again.
        ClearInMemoryFilters(storage).execute(Unit).blockingAwait()
        // Of the saved changes only hideChains survives: the keywords and the BY_RATING sort are
        // not restored, and remember is now true.
        assertEquals(SearchFiltersInfo(default.copy(hideChains = true), true), storage.getFilters().blockingFirst())
    }

    @Test fun customFiltersCountFieldsButNotTheQuery() {
        val chosen = default.copy(restaurants = setOf(VEGAN, VEG_OPTIONS), radius = Distance.Miles(5.0), keywords = "x",
            sortOption = SortOption.BY_RATING)
        val count = GetNumberOfCustomFiltersApplied(selected, defaults)
        // diffCount compares two filter sets directly. The checks below show that a change to the
        // keywords alone counts as 0.
        assertEquals(3, count.diffCount(chosen, default.copy(restaurants = setOf(VEGAN, VEGETARIAN))))
        start(default.copy(keywords = "x"))
        // With the keywords as the only change, the count is 0, yet HasCustomFiltersApplied still
        // reports true.
        assertEquals(0, count.execute(Unit).blockingFirst())
        assertTrue(HasCustomFiltersApplied(selected, defaults).execute(Unit).blockingFirst())
    }

    @Test fun togglesAreSavedWithoutQueryAndSort() {
        val start = default.copy(restaurants = setOf(VEG_OPTIONS), hideChains = true, keywords = "k", sortOption = SortOption.BY_RATING)
        start(start)
        // Toggling off the only restaurant type saves an empty set. The saved copy also has its
        // keywords emptied, its sort reset to BY_DISTANCE and hideChains false.
        update(Param.ToggleRestaurantType(VEG_OPTIONS))
        assertEquals(start.copy(restaurants = setOf(), hideChains = false, keywords = "", sortOption = SortOption.BY_DISTANCE), saved)
        // Re-seeding before each toggle makes every toggle start from the same filters rather than
        // from the previous result.
        start(start)
        update(Param.ToggleShowOnlyVegan)
        // Showing only vegan stores selects every store category.
        assertEquals(StoreCategory.values().toSet(), saved!!.stores)
        assertTrue(saved!!.showOnlyVeganStore)
        start(start)
        update(Param.ToggleDistanceUnit(DistanceUnit.KILOMETERS))
        // Switching to kilometres saves the radius as Kilometers(24.0).
        assertEquals(Distance.Kilometers(24.0), saved!!.radius)
    }

    @Test fun sortChangesOnlyTheStoreAndForgottenFiltersAreCleared() {
        saved = default
        // A sort change is not persisted: saved stays the very same instance.
        start(default)
        update(Param.ChangeSortOption(SortOption.BY_NEWEST))
        assertSame(default, saved)
        // The new sort does reach current. The wait of up to five seconds allows for it arriving
        // after update returns.
        current.filter { it.filters.sortOption == SortOption.BY_NEWEST }.timeout(5, TimeUnit.SECONDS).blockingFirst()
        // With remember false, toggling hide chains clears the saved filters instead of storing
        // them.
        start(default, remember = false)
        update(Param.ToggleHideChains)
        assertNull(saved)
    }

    @Test fun fullSortListNeedsGoldPoints() {
        // The profile's points and whether the user is logged in decide the options;
        // UserProfile.Unknown carries the points under test.
        fun options(user: User, points: Int? = null) = GetSortOptions(object : UserProfilePersistence by unused() {
            override fun detailsForUser() = Observable.just<UserProfile>(UserProfile.Unknown(7, "ann", points = points))
        }, users(user)).execute(Unit).blockingFirst()
        // The short list is every sort option except BY_MOST_REVIEWS and BY_NEWEST.
        val short = SortOption.values().toList() - SortOption.BY_MOST_REVIEWS - SortOption.BY_NEWEST
        assertEquals(short, options(User.Anonymous))
        // One point below Gold still gets the short list, and reaching Gold adds BY_NEWEST.
        // BY_MOST_REVIEWS is left out in every case here.
        assertEquals(short, options(ann, Award.Gold.point - 1))
        assertEquals(SortOption.values().toList() - SortOption.BY_MOST_REVIEWS, options(ann, Award.Gold.point))
    }
}
