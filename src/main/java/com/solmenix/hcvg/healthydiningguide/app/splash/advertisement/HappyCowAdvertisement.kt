/*
 * Loads one AdMob interstitial, shows it unless it is the house default campaign, and reports the
 * outcome through onAdvertisementLoadComplete. load sends the request, either plain or with a
 * non-personalized extras bundle, then starts a main-thread timeout. Whichever of the load
 * callback and the timer comes first decides the result. The callback gets false on timeout, load
 * failure or a default-campaign ad. It gets true once a shown ad is dismissed or fails to show, or
 * when no ad is stored at show time.
 */
package com.solmenix.hcvg.healthydiningguide.app.splash.advertisement

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.ads.mediation.admob.AdMobAdapter
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import io.reactivex.Single
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class HappyCowAdvertisement(
    private val activity: Activity,
    private val isPersonalized: Boolean,
    private val timeoutInMillis: Long,
    private val onAdvertisementLoadComplete: (Boolean) -> Unit
) {
    /**
     * Holds the ad only from a successful non-default load until it is dismissed.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Assigned by startTimer, which load calls after sending the request; stopTimer reads it, so
     * it must not run before that assignment.
     */
    private lateinit var disposable: Disposable
    /**
     * Set by the timer and never cleared, so once this instance times out every later load
     * callback is ignored.
     */
    private var timedOut = false

    init {
        Timber.tag(AD_UNIT_ID).i("Starting to request an ad")
    }

    private fun checkDefaultAds(mInterstitialAd: InterstitialAd) {
        // Without adapter response info the value is null and the ad counts as a real one.
        // Otherwise, for example, "House Default Campaign" lowercases to "house default campaign"
        // and matches AD_DEFAULT_ID.
        val campainID = mInterstitialAd.responseInfo.loadedAdapterResponseInfo?.adSourceInstanceName?.lowercase(Locale.ROOT)
        if (campainID == AD_DEFAULT_ID) {
            // A default-campaign ad is dropped unshown and reported as false, the same result as a
            // failed load.
            this.mInterstitialAd = null
            onAdvertisementLoadComplete(false)
        } else {
            this.mInterstitialAd = mInterstitialAd
            showAds(activity)
        }
    }

    private fun showAds(activity: Activity) {
        mInterstitialAd?.apply {
            setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    Log.d(TAG, "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    // Clearing the field after dismissal means a later showAds call takes the
                    // no-ad branch and reports true.
                    mInterstitialAd = null
                    onAdvertisementLoadComplete(true)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Log.d(TAG, "Ad failed to show fullscreen content.")
                    // Reports true, like a dismissal, so the caller moves on even when the ad
                    // could not be displayed.
                    onAdvertisementLoadComplete(true)
                    super.onAdFailedToShowFullScreenContent(adError)
                }

                override fun onAdImpression() {
                    Log.d(TAG, "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            })
            mInterstitialAd?.show(activity)
        } ?: kotlin.run {
            onAdvertisementLoadComplete(true)
            Log.d(TAG, "The interstitial ad wasn't ready yet.")
        }
    }

    private fun startTimer() {
        // After timeoutInMillis the timer fires on the main thread, marks the instance timed out
        // and reports false.
        disposable = Single
            .timer(timeoutInMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                timedOut = true
                onAdvertisementLoadComplete(false)
                // Detaching the content callback stops a dismissal or show failure from reporting
                // a second result after the timeout.
                mInterstitialAd?.setFullScreenContentCallback(null)
            }
    }

    private fun stopTimer() {
        // The isDisposed check makes a second call harmless.
        if (disposable.isDisposed.not()) disposable.dispose()
    }

    fun load() {
        // isPersonalized chooses between a plain request and one that carries the non-personalized
        // extras bundle through AdMobAdapter.
        if (isPersonalized) {
            InterstitialAd.load(
                activity.applicationContext,
                AD_UNIT_ID,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // A result arriving after the timeout is dropped, because the timeout has
                        // already reported false.
                        if (timedOut) return
                        Log.d(
                            TAG,
                            "onAdFailedToLoad: $isPersonalized + ${error.message}"
                        )
                        mInterstitialAd = null
                        // Stopping the timer before reporting keeps the timeout from sending a
                        // second false.
                        stopTimer()
                        onAdvertisementLoadComplete(false)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        if (timedOut) return
                        Log.d(TAG, "onAdLoaded:")
                        // The timer is stopped before checkDefaultAds, so showing the ad is not
                        // interrupted by a timeout.
                        stopTimer()
                        checkDefaultAds(interstitialAd)
                    }
                }
            )
        } else {
            // This bundle is the only difference from the personalized branch; both callbacks
            // below repeat the same logic.
            val extras = Bundle().apply {
                putString(
                    AD_NON_PERSONALIZED_BUNDLE_KEY,
                    AD_NON_PERSONALIZED_BUNDLE_VALUE
                )
            }
            InterstitialAd.load(
                activity.applicationContext,
                AD_UNIT_ID,
                AdRequest.Builder().addNetworkExtrasBundle(
                    AdMobAdapter::class.java,
                    extras
                ).build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        if (timedOut) return
                        Log.d(
                            TAG,
                            "onAdFailedToLoad: $isPersonalized + ${error.message}"
                        )
                        mInterstitialAd = null
                        stopTimer()
                        onAdvertisementLoadComplete(false)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        if (timedOut) return
                        Log.d(TAG, "onAdLoaded:")
                        stopTimer()
                        checkDefaultAds(interstitialAd)
                    }
                }
            )
        }
        // The timer starts only after the load call returns. The analytics event is tracked on
        // every load call, whatever the outcome.
        startTimer()
        Utils.AnalyticsTracker.trackEvent("PrestitialImpression")
    }

    companion object {
        const val TAG = "HappyCowAdvertisement"
        private const val AD_UNIT_ID = ""
        /**
         * Compared against a lowercased source name, so this value must stay lowercase to ever
         * match.
         */
        private const val AD_DEFAULT_ID = "house default campaign"
        private const val AD_NON_PERSONALIZED_BUNDLE_KEY = ""
        private const val AD_NON_PERSONALIZED_BUNDLE_VALUE = "1"
    }
}
