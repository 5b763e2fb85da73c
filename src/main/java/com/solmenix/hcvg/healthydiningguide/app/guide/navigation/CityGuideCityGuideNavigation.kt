/*
 * Turns guide-screen events into fragment-level actions: opening a link in an outside viewer,
 * showing the full-card dialog over the fragment, or restarting audio on the host activity's media
 * player. Each action runs only while the fragment still has an activity or fragment manager.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.navigation

import android.content.Intent
import android.net.Uri
import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFragment
import com.solmenix.hcvg.healthydiningguide.app.guide.ui.CityGuideFullDialog
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity

class CityGuideCityGuideNavigation(private val fragment: CityGuideFragment) :
    CityGuideNavigator {

    override fun navigate(event: CityGuideNavigator.Event) {
        when (event) {
            is CityGuideNavigator.Event.ReadOurGuide -> readGuideline(event.link)

            is CityGuideNavigator.Event.ShowFullCard -> showFullCard()

            is CityGuideNavigator.Event.PlayAudio -> playAudio()
        }
    }

    private fun playAudio() {
        fragment.activity?.let {
            (it as MainActivity).mediaPlayer?.apply {
                // A stopped MediaPlayer has to be prepared again before start, so a playing clip
                // restarts from the beginning instead of failing with an illegal state.
                if (isPlaying) { stop(); prepare() }
                start()
            }
        }
    }

    private fun readGuideline(link: String) {
        fragment.activity?.let { activity ->
            activity.apply {
                Intent(Intent.ACTION_VIEW, Uri.parse(link)).run {
                    // If no app can handle the URI, nothing opens, but the event below is still
                    // logged.
                    if (resolveActivity(packageManager) != null) {
                        startActivity(this)
                    }
                }
            }
        }

        fragment.analytics.logEvent("kto_blog_select")
    }

    private fun showFullCard() {
        fragment.analytics.logEvent("kto_full_card")

        CityGuideFullDialog.newInstance(fragment).apply {
            setTargetFragment(fragment, 100)
            fragment.fragmentManager?.let {
                show(it, CityGuideFullDialog::class.simpleName)
            }
        }
    }
}
