/*
 * Shows a city guide read from a bundled JSON asset and lets one speaker icon play or pause a
 * MediaPlayer owned by MainActivity. init forwards each navigation event from the view model to
 * the navigator on the main thread. initView loads the guide into the view model, borrows the
 * player and sets the click and completion handlers. The icon is kept in step with the shared
 * player on clicks, on playback completion and when the guide dialog is dismissed.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.ui

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideNavigator
import com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide
import com.solmenix.hcvg.healthydiningguide.helpers.ReadJSONFromAssets
import io.reactivex.android.schedulers.AndroidSchedulers

class CityGuideFragment: BaseFragment<FragmentCityGuildeBinding, CityGuideViewModel>(),
        CityGuideFullDialog.DialogDismissListener {

    /**
     * Icon states for updatePlayButton: DEFAULT_OR_PAUSE shows the idle speaker and STOP shows the
     * playing speaker.
     */
    companion object {
        const val DEFAULT_OR_PAUSE = 0
        const val STOP = 1
    }

    /**
     * Must be assigned before init runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: CityGuideNavigator

    /**
     * Stays null when the host is not a MainActivity, and then clicks only log the event.
     */
    private var player: MediaPlayer? = null

    override val viewModelClass = CityGuideViewModel::class
    override val layoutId: Int = R.layout.fragment_city_guilde

    private fun onSpeakerClick(v: View) {
        player?.let {
            if (it.isPlaying) {
                updatePlayButton(DEFAULT_OR_PAUSE)
                it.pause()
            } else {
                updatePlayButton(STOP)
                it.start()
            }
        }

        // Logged on every click, even when there is no player.
        analytics.logEvent("kto_play_audio")
    }

    private fun updatePlayButton(state: Int) {
        // Does nothing while the fragment has no context.
        context?.let { ctx ->
            when (state) {
                DEFAULT_OR_PAUSE -> {
                    binding.ivSpeaker.setImageDrawable(
                            ctx.resources.getDrawable(R.drawable.ic_speaker, ctx.theme))
                }
                STOP -> {
                    binding.ivSpeaker.setImageDrawable(
                            ctx.resources.getDrawable(R.drawable.ic_speaker_playing, ctx.theme))
                }
            }
        }
    }

    override fun init(bundle: Bundle?) {
        // The local copy pins the navigator held at subscription time.
        val navigator = navigator
        compositeDisposable += viewModel.navigation.observeOn(AndroidSchedulers.mainThread()).subscribe { navigator.navigate(it) }
    }

    override fun initView(bundle: Bundle?) {
        val json = ReadJSONFromAssets(requireContext(), "korea.json")
        // Only malformed JSON is caught and leaves the guide null; other exceptions propagate.
        viewModel.cityGuide.value = try {
            gson.fromJson(json, CityGuide::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }
        player = (activity as? MainActivity)?.mediaPlayer

        player?.setOnCompletionListener {
            updatePlayButton(DEFAULT_OR_PAUSE)
        }

        binding.ivSpeaker.setOnClickListener(this::onSpeakerClick)
    }

    override fun onDialogDismissed() {
        player?.run {
            if (isPlaying) {
                updatePlayButton(STOP)
            }
            else {
                updatePlayButton(DEFAULT_OR_PAUSE)
            }

            // A MediaPlayer keeps a single completion listener, so setting it again ensures this
            // fragment's icon resets when playback ends.
            setOnCompletionListener {
                updatePlayButton(DEFAULT_OR_PAUSE)
            }
        }
    }
}
