/*
 * Checks how GetAppVersion picks the app version, how an upgrade is stored and how the premium
 * trial ends. Storage keeps the launch count and the flags that the use cases read and set.
 * version gives GetAppVersion a fresh store on each call, so the answer is decided from the flavor
 * and the storage. store is shared by the tests that seed or read the version directly.
 */
package com.solmenix.hcvg.healthydiningguide.domain.status

import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.status.models.AppVersion
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppFlavorProvider
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.AppVersionDatabase
import com.solmenix.hcvg.healthydiningguide.domain.status.repositories.InMemoryAppVersionStore
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.*
import com.solmenix.hcvg.healthydiningguide.domain.unused
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.*
import org.junit.Test

class AppVersionRulesTest {
    /**
     * The launch count may be null; the flags start false and beginTimePremium starts at -1.
     */
    private class Storage(launches: Int?, freemiumV2: Boolean = false) : AppStorage by unused() {
        override var appLaunchesNumber: Int? = launches
        override var isNewUser = false
        override var isFreemiumV2 = freemiumV2
        override var premiumTrial = false
        override var beginTimePremium = -1L
    }

    /**
     * Accepts a version to persist and completes without keeping it.
     */
    private fun newStore() = InMemoryAppVersionStore(object : AppVersionDatabase by unused() {
        override fun storeAppVersion(version: AppVersion) = Completable.complete()
    })
    private val store = newStore()

    private fun version(storage: AppStorage, full: Boolean = false) = GetAppVersion(unused(), newStore(),
        object : AppFlavorProvider by unused() { override fun isFull() = Single.just(full) }, storage
    ).execute(Unit).blockingFirst()

    @Test fun paidFlavorIsPaidWithoutTouchingTheStorage() {
        val storage = Storage(1)
        // The full flavor answers PAID and sets neither flag.
        assertEquals(AppVersion.PAID, version(storage, full = true))
        assertFalse(storage.isNewUser || storage.isFreemiumV2)
    }

    @Test fun firstLaunchIsFreemiumV2AndMarksTheUserNew() {
        val storage = Storage(1)
        // A first launch gives FREE_V2 and sets both isNewUser and isFreemiumV2.
        assertEquals(AppVersion.FREE_V2, version(storage))
        assertTrue(storage.isNewUser && storage.isFreemiumV2)
    }

    @Test fun laterLaunchesKeepFreemiumV2OnlyWhenFlagged() {
        // Five launches keep FREE_V2 only when the flag is set; a null count without the flag
        // gives UPGRADED.
        assertEquals(AppVersion.FREE_V2, version(Storage(5, freemiumV2 = true)))
        assertEquals(AppVersion.UPGRADED, version(Storage(null)))
    }

    @Test fun initializedStoreIsTheOnlySource() {
        store.update(AppVersion.PAID).blockingAwait()
        // The flavor provider and storage come from unused(), so the PAID answer comes from the
        // store already updated to PAID.
        assertEquals(AppVersion.PAID, GetAppVersion(unused(), store, unused(), unused()).execute(Unit).blockingFirst())
    }

    @Test fun upgradeClearsTheFreemiumFlag() {
        val storage = Storage(5, freemiumV2 = true)
        // The upgrade succeeds, stores UPGRADED and clears the freemium flag.
        assertEquals(Result.Success(Unit), UpgradeAppVersion(store, storage).execute(Unit).blockingGet())
        assertEquals(AppVersion.UPGRADED, store.version.blockingFirst())
        assertFalse(storage.isFreemiumV2)
    }

    @Test fun premiumTrialRunsForOneHour() {
        val storage = Storage(5)
        // Right after the trial starts, a check emits nothing and premiumTrial is set.
        UpdateTimePremiumTrial(storage).execute(Unit).blockingAwait()
        CheckTimePremiumTrial(storage, store).execute(Unit).test().assertNoValues()
        assertTrue(storage.premiumTrial)

        // Moves the start back 3,600,000 ms, one hour, so the next check ends the trial.
        storage.beginTimePremium = System.currentTimeMillis() - 3_600_000
        // Ending the trial emits Success(true), clears premiumTrial, marks the user new, resets
        // the start to -1 and stores FREE.
        CheckTimePremiumTrial(storage, store).execute(Unit).test().assertValue(Result.Success(true))
        assertFalse(storage.premiumTrial)
        assertTrue(storage.isNewUser)
        assertEquals(-1L, storage.beginTimePremium)
        assertEquals(AppVersion.FREE, store.version.blockingFirst())
    }
}
