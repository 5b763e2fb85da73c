/*
 * Shows a bottom sheet of menu options and reports which one the user picked. newInstance stores
 * the list in the arguments as a Parceler-wrapped ArrayList, and initView unwraps it into
 * ReviewMenuAdapter. A row click sends RESULT_OK with the chosen id, then dismisses.
 * setSelectedResult sends results to the target fragment's onActivityResult when one is set, and
 * otherwise to listener.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.login.SignInExtras
import com.solmenix.hcvg.healthydiningguide.app.main.models.MenuOptionItem
import com.solmenix.hcvg.healthydiningguide.app.reviews.adapters.ReviewMenuAdapter
import com.solmenix.hcvg.healthydiningguide.app.reviews.vm.ReviewMenuOptionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentReviewMenuOptionDialogBinding
import org.parceler.Parcels
import kotlin.reflect.KClass

class ReviewMenuOptionDialog : BaseBottomSheetDialogFragment<FragmentReviewMenuOptionDialogBinding, ReviewMenuOptionViewModel>() {
    companion object {
        private const val ARG_MENU_OPTIONS = "menuOptions"

        /**
         * Public so receivers can read the selected id from the result Intent.
         */
        const val ARG_SELECTED_MENU_ID = "selectedMenuId"

        fun newInstance(menuOptions: List<MenuOptionItem>): ReviewMenuOptionDialog {
            val dialog = ReviewMenuOptionDialog()
            val args = Bundle()
            // Copied into an ArrayList so that the cast in initView succeeds whatever List
            // implementation the caller passes.
            args.putParcelable(ARG_MENU_OPTIONS, Parcels.wrap(ArrayList(menuOptions)))
            dialog.arguments = args
            return dialog
        }
    }
    var listener: ItemSelectListener? = null
    override val layoutId: Int = R.layout.fragment_review_menu_option_dialog
    override val viewModelClass: KClass<ReviewMenuOptionViewModel> =
        ReviewMenuOptionViewModel::class

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun getTheme(): Int {
        return R.style.Feed_MenuOption_Dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        // API 33+ reads the parcelable through the typed accessor
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
            SignInExtras.getMenuOptions(arguments) as Parcelable?
        } else {
            arguments.getParcelable<Parcelable>(ARG_MENU_OPTIONS) as? Parcelable
        }
        // Throws if the argument is missing or holds another type; the dialog must be built
        // through newInstance.
        val menuOptions = Parcels.unwrap<Any?>(parcelable) as ArrayList<MenuOptionItem>
        // The adapter callback receives the clicked option's id, which is sent before dismiss so
        // the receiver gets it first.
        binding.rvMenu.adapter = ReviewMenuAdapter(menuOptions) {
            setSelectedResult(RESULT_OK, Intent().apply {
                putExtra(ARG_SELECTED_MENU_ID, it)
            })
            dismiss()
        }
        // dismiss() does not trigger onCancel, so this button sends no result; only back press or
        // a touch outside reaches onCancel.
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun onCancel(dialog: DialogInterface) {
        setSelectedResult(RESULT_CANCELED)
        super.onCancel(dialog)
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, ReviewMenuOptionDialog::class.simpleName)
    }

    private fun setSelectedResult(resultCode: Int, data: Intent? = null) {
        // Without a target fragment, only calls that carry data reach listener, so a cancel is
        // dropped; a missing extra yields -1.
        if (targetFragment == null) {
            if (data != null) {
                val selectedId = data.getIntExtra(ARG_SELECTED_MENU_ID, -1)
                listener?.onSelected(selectedId)
            }
        } else {
            targetFragment?.onActivityResult(targetRequestCode, resultCode, data)
        }
    }

    interface ItemSelectListener {
        fun onSelected(menuId: Int)
    }
}
