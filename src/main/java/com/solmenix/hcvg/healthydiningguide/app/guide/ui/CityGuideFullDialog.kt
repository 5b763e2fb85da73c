/*
 * Shows the Korean city guide, read from a bundled JSON asset, as a bottom-sheet dialog. It also
 * offers audio playback through the host MainActivity's media player and a flow for saving or
 * sharing the card. initView parses the asset into the view model, fills the list and wires the
 * speaker and download buttons. Download opens ContributionDialog, whose button callbacks go to
 * the view model's download or share. View-model navigation events are forwarded to the navigator,
 * and on dismiss the target listener is notified.
 */
package com.solmenix.hcvg.healthydiningguide.app.guide.ui

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.guide.adapter.CityGuideKoreanTextAdapter
import com.solmenix.hcvg.healthydiningguide.app.guide.navigation.CityGuideDialogNavigator
import com.solmenix.hcvg.healthydiningguide.app.guide.vm.CityGuideFullCardViewModel
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.main.ui.ContributionDialog
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCityGuildeFullCardBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.guide.CityGuide
import com.solmenix.hcvg.healthydiningguide.helpers.ReadJSONFromAssets
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import io.reactivex.android.schedulers.AndroidSchedulers

class CityGuideFullDialog : BaseBottomSheetDialogFragment<FragmentCityGuildeFullCardBinding, CityGuideFullCardViewModel>(),
    ContributionDialog.OnDialogActionListener {

    companion object {
        const val REQUEST_SHOW_FULL_GUIDE_DIALOG = 100
        /**
         * The generic bounds make the caller both a Fragment and a DialogDismissListener; it
         * becomes the target fragment, with request code 100, so onAttach can find it.
         */
        fun <T> newInstance(listener: T) where T : Fragment, T : DialogDismissListener =
            CityGuideFullDialog().apply {
            setTargetFragment(listener, REQUEST_SHOW_FULL_GUIDE_DIALOG)
        }
    }

    /**
     * Assigned in onAttach and cleared in onDetach, so no caller reference is kept after
     * detaching.
     */
    private var listener: DialogDismissListener? = null
    /**
     * Must be assigned before the view model emits a navigation event, or the subscriber throws on
     * access.
     */
    lateinit var navigation: CityGuideDialogNavigator

    override val layoutId = R.layout.fragment_city_guilde_full_card
    override val viewModelClass = CityGuideFullCardViewModel::class
    override fun getTheme(): Int {
        return R.style.CityGuideCardDialog
    }

    override fun init(state: Bundle?) {
        // Events are handled on the main thread, and the subscription joins compositeDisposable so
        // it is disposed with the others.
        viewModel.navigation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                navigation.navigate(it)
            }.let { compositeDisposable.plusAssign(it) }
    }

    override fun initView(state: Bundle?) {
        val jsonString = ReadJSONFromAssets(requireContext(), KOREA_JSON_FILE)

        // Parse the bundled guide; malformed JSON leaves it empty
        viewModel.cityGuide.value = try {
            gson.fromJson(jsonString, CityGuide::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        // The player belongs to the activity, so playback can outlive this dialog; it is null when
        // no activity is attached.
        val mediaPlayer = (activity as MainActivity?)?.mediaPlayer

        // If parsing failed or any level of the path is null, no adapter is set and the list stays
        // empty.
        binding.rvGuide.adapter = viewModel.cityGuide.value?.data?.card?.items?.let { CityGuideKoreanTextAdapter(it) }

        // Syncs the icon when the dialog opens while a track is already playing.
        if (mediaPlayer?.isPlaying == true) {
            updatePlayButton(1)
        }

        // Resets the icon when the track ends; onDismiss removes this listener again.
        mediaPlayer?.setOnCompletionListener {
            updatePlayButton(0)
        }

        // Play or pause the audio guide
        binding.ivSpeaker.setOnClickListener {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    updatePlayButton(0)
                    it.pause()
                } else {
                    updatePlayButton(1)
                    it.start()
                }
            }
            // Logged on every tap, even when there is no player.
            analytics.logEvent("kto_play_audio")
        }

        binding.btnDownload.setOnClickListener {
            // On Q and above the options open directly; below it they open only after the storage
            // permission is granted.
            checkSdkVersion(Build.VERSION_CODES.Q,
                action = {
                    // No permissions required when using API Level 29 or above
                    showOptionDialog()
                },
                fallback = {
                    mediaPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                })
        }
    }

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Prefers the target fragment, then the host context; if neither implements the interface,
        // error() throws IllegalStateException.
        targetFragment.apply {
            listener = when {
                this is DialogDismissListener -> this
                context is DialogDismissListener -> context
                else -> error("Caller must implement CreateTripListener.")
            }
        }
    }

    /**
     * The type is ignored: button 1 downloads and button 2 shares the card image.
     */
    override fun onButton1Click(type: ContributionDialog.ContributionType) {
        viewModel.downloadImage()
    }

    override fun onButton2Click(type: ContributionDialog.ContributionType) {
        viewModel.onShareImage()
    }

    override fun onButton3Click(type: ContributionDialog.ContributionType) {

    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    /**
     * Notifies the listener that the dialog has been dismissed
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as MainActivity?)?.mediaPlayer?.setOnCompletionListener(null)
        listener?.onDialogDismissed()
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires; a denial does nothing.
     */
    private val mediaPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                showOptionDialog()
            }
        }

    /**
     * Show the dialog with a list of options to share the card
     */
    private fun showOptionDialog() {
        ContributionDialog.newInstance(
            type = ContributionDialog.ContributionType.TRAVEL_CARD_ACTION
        ).also {
            // Makes the option dialog report its button clicks back to this instance.
            it.listener = this
        }.run {
            show(requireFragmentManager(), ContributionDialog::class.simpleName)
        }
    }

    // 1 shows the playing icon, 0 the idle one
    private fun updatePlayButton(playback: Int) {
        context?.let { context ->
            when (playback) {
                1 -> binding.ivSpeaker.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_speaker_playing,
                        context.theme
                    )
                )
                0 -> binding.ivSpeaker.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.ic_speaker,
                        context.theme
                    )
                )
            }
        }
    }

    /**
     * A cancelled picker gives a null URI and nothing is written; otherwise pendingBitmap is
     * written as JPEG at quality 100, and the toast shows whenever the stream opens.
     */
    val saveImageLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("image/jpeg")) { uri ->
            uri?.let {
                requireContext().contentResolver.openOutputStream(it)?.use { out ->
                    pendingBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    Toast.makeText(requireContext(), "Saved!", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Read by saveImageLauncher's callback once the user picks a destination.
     */
    var pendingBitmap: Bitmap? = null

    /**
     * Implemented by the caller of newInstance, or by the host, to learn when the dialog closes.
     */
    interface DialogDismissListener {
        fun onDialogDismissed()
    }
}
