/*
 * Displays a venue's opening hours and an optional note in a dialog built by the injected factory.
 * newInstance serialises the hours to JSON and stores them, together with the note, in the
 * fragment arguments. onCreateDialog reads them back, adds one text row per entry, then adds the
 * note, and passes the filled layout to the factory as the dialog body.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonSyntaxException
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.gson
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.TAG
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueOpenHours
import com.solmenix.hcvg.healthydiningguide.views.AppDialogFactory

class OpenHoursDialogFragment(
    private val appDialogFactory: AppDialogFactory,
) : DialogFragment() {

    /**
     * Missing or malformed JSON returns null, which onCreateDialog treats as no hours and so adds
     * no rows.
     */
    private fun getOpenHours(): VenueOpenHours.Known? =
        arguments?.getString(EXTRA_OPEN_HOURS)
            ?.let {
                try {
                    gson.fromJson(it, VenueOpenHours.Known::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }


    private fun getHoursNote(): String? =
        arguments?.getString(EXTRA_HOURS_NOTE)


    /**
     * Reuses an existing arguments bundle, so a note already stored under EXTRA_HOURS_NOTE is kept
     * alongside the hours.
     */
    private fun setOpenHours(openHours: VenueOpenHours.Known) {
        (arguments ?: Bundle())
            .apply {
                putString(EXTRA_OPEN_HOURS, gson.toJson(
                    openHours,
                    VenueOpenHours.Known::class.java
                ))
            }
            .let(::setArguments)
    }

    private fun setHoursNote(hoursNote: String?) {
        (arguments?: Bundle())
            .apply { putString(EXTRA_HOURS_NOTE, hoursNote) }
            .let(::setArguments)
    }

    @SuppressLint("InflateParams", "UseGetLayoutInflater")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rootLayout = LayoutInflater.from(context).inflate(R.layout.dialog_open_hours, null) as LinearLayout

        // Each entry is destructured into three values, which fill the open_hours_string format in
        // that order: day, opening time, closing time.
        for (hours in getOpenHours()?.hours.orEmpty()) {
            val (day, openTime, closeTime) = hours
            val hoursTextView = TextView(context)

            hoursTextView.text = context?.getString(
                R.string.open_hours_string,
                day,
                openTime,
                closeTime
            )

            rootLayout.addView(hoursTextView)
        }

        // A null note and an empty note both add nothing, so no blank spaced row appears.
        getHoursNote()?.let {
            if (it.isNotEmpty()) {
                val textView = TextView(context)
                val padding = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Margin values are raw pixels: a 36 px top gap separates the note from the hour
                // rows.
                padding.setMargins(0, 36, 0, 0)

                textView.layoutParams = padding
                textView.text = it
                rootLayout.addView(textView)
            }
        }

        val ctx = requireContext()

        // The empty message argument here means the dialog gets no message text; the hour rows are
        // carried in rootLayout instead.
        return appDialogFactory.createBaseDialog(
            ctx,
            rootLayout,
            ctx.getString(R.string.hours),
            "",
            R.string.ok_btn
        )
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, this.TAG)
    }


    companion object {

        private const val EXTRA_OPEN_HOURS = "openHours"
        private const val EXTRA_HOURS_NOTE = "hoursNote"

        fun newInstance(
            openHours: VenueOpenHours.Known,
            hoursNote: String?,
            appDialogFactory: AppDialogFactory,
        ): OpenHoursDialogFragment {

            // Both setters write into the same bundle before the fragment is attached.
            return OpenHoursDialogFragment(appDialogFactory)
                .apply {
                    setOpenHours(openHours)
                    setHoursNote(hoursNote)
                }
        }
    }
}
