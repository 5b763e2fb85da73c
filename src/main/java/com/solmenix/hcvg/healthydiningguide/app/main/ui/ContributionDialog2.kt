/*
 * Shows a bottom sheet with a title, a message and one button, whose string resource ids are
 * passed through the fragment arguments. -1 marks a value as absent. onCreateView inflates a fixed
 * layout and hides the title or description when its id is -1. It keeps the layout's own button
 * text in the same case. The button only dismisses the dialog. The stored Contribution2Type does
 * not change the layout.
 */
package com.solmenix.hcvg.healthydiningguide.app.main.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.R

class ContributionDialog2 : BottomSheetDialogFragment() {
    companion object {
        private const val CONTRIBUTION_TYPE = "contribution_type"
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val BUTTON = "button"

        @JvmStatic
        fun newInstance(
                title: Int = -1,
                message: Int = -1,
                button: Int = -1,
                type: Contribution2Type = Contribution2Type.REVIEW_VALIDATION
        ): ContributionDialog2 {
            val fragment = ContributionDialog2()
            val bundle = Bundle()
            bundle.putSerializable(CONTRIBUTION_TYPE, type)
            bundle.putInt(TITLE, title)
            bundle.putInt(MESSAGE, message)
            bundle.putInt(BUTTON, button)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This uses a hard cast, unlike ContributionDialog.type. A value of another type throws
     * ClassCastException, and a missing key or missing arguments throw NullPointerException
     * through `!!`.
     */
    val type: Contribution2Type by lazy {
        arguments?.let {
            if (it.containsKey(CONTRIBUTION_TYPE)) {
                it.getSerializable(CONTRIBUTION_TYPE) as Contribution2Type
            } else null
        }!!
    }

    /**
     * title, msg and btn share one rule. Any value other than -1 is passed to getString, so it
     * must be a valid string resource id, or Resources.NotFoundException is thrown.
     */
    private val title: Int by lazy {
        arguments?.let {
            if (it.containsKey(TITLE)) {
                it.getInt(TITLE)
            } else {
                -1
            }
        } ?: -1
    }
    private val msg: Int by lazy {
        arguments?.let {
            if (it.containsKey(MESSAGE)) {
                it.getInt(MESSAGE)
            } else {
                -1
            }
        } ?: -1
    }
    private val btn: Int by lazy {
        arguments?.let {
            if (it.containsKey(BUTTON)) {
                it.getInt(BUTTON)
            } else {
                -1
            }
        } ?: -1
    }

    enum class Contribution2Type {
        REVIEW_VALIDATION,
        REVIEW_VALIDATION_RATING_TOO_HIGH,
        REVIEW_VALIDATION_RATING_TOO_LOW
    }

    override fun getTheme() = R.style.Feed_MenuOption_Dialog

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, which is why InflateParams is suppressed. Layout params
        // from a container are not applied to the root view.
        val view = layoutInflater.inflate(R.layout.fragment_review_validation_dialog, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvDescription = view.findViewById<TextView>(R.id.tv_description)
        val btnAction = view.findViewById<Button>(R.id.btn_action)

        // Example: newInstance(title = R.string.x) leaves message at -1. The title is then set and
        // visible, and the description is GONE.
        if (title == -1) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = getString(title)
            tvTitle.visibility = View.VISIBLE
        }

        if (msg == -1) {
            tvDescription.visibility = View.GONE
        } else {
            tvDescription.text = getString(msg)
            tvDescription.visibility = View.VISIBLE
        }
        // The button text is resolved only when btn is not -1; otherwise the layout's text stays.
        if (btn != -1) {
            btnAction.text = getString(btn)
        }
        // Dismissing is the only action, and no result or callback reports which dialog was
        // closed.
        btnAction.setOnClickListener {
            dismiss()
        }

        return view
    }
}
