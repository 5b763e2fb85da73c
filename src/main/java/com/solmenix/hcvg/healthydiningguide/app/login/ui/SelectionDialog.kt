/*
 * Shows a bottom sheet of radio-button options built from a SelectionParam and reports the chosen
 * enum back to the fragment that opened it. newInstance stores the param in the arguments and
 * registers the caller as target fragment, onAttach reads that target back as the listener, and
 * initView builds one button per option. Each enabled button's click writes its option into the
 * view model's selectedOption, and the apply button passes that value to the listener, then
 * dismisses. For a Sort param without full version, some sort options are greyed and disabled, and
 * an unlock control is shown.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtmlWithImage
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseBottomSheetDialogFragment
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam
import com.solmenix.hcvg.healthydiningguide.app.login.vm.SelectionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.DialogSelectionBinding
import com.solmenix.hcvg.healthydiningguide.databinding.ViewCustomRadioButtonBinding
import com.solmenix.hcvg.healthydiningguide.domain.favorites.models.FavoriteSortOption
import com.solmenix.hcvg.healthydiningguide.domain.search.models.SortOption
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserVegStatus
import kotlin.reflect.KClass

class SelectionDialog :
    BaseBottomSheetDialogFragment<DialogSelectionBinding, SelectionViewModel>() {
    /**
     * Read on first use from the arguments. It is null if there are no arguments or nothing is
     * stored under the key, and then initView builds no options. API 33 and later use the typed
     * getParcelable; older versions use the untyped call with a safe cast.
     */
    val param: SelectionParam? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(ARG_SELECTION_PARAM, SelectionParam::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(ARG_SELECTION_PARAM) as? SelectionParam
            }
        }
    }

    /**
     * Stays null when the target fragment is missing or does not implement the interface, and both
     * callbacks are then skipped.
     */
    private var listener: OnOptionSelectedListener? = null

    override val layoutId: Int
        get() = R.layout.dialog_selection

    override val viewModelClass: KClass<SelectionViewModel>
        get() = SelectionViewModel::class

    override fun init(bundle: Bundle?) {}

    /**
     * Only a Sort param can lock options. Any other param passes true as isFullVersion, so all its
     * options are clickable and the unlock control is hidden.
     */
    override fun initView(bundle: Bundle?) {
        param?.let { param ->
            if (param is SelectionParam.Sort) {
                initOptions(param.options, param.selectedOption, param.isFullVersion)
                binding.unlockFilter.visibility =
                    if (!param.isFullVersion) View.VISIBLE else View.GONE
                // Tells the listener and closes without reporting the current selection.
                binding.unlockFilter.setOnClickListener {
                    listener?.onUnlockFilterClick()
                    dismiss()
                }
            } else {
                binding.unlockFilter.visibility = View.GONE
                initOptions(param.options, param.selectedOption, true)
            }
        }
        // If the user taps nothing, selectedOption still holds the preselected value seeded in
        // initOptions, so apply reports it again. If that value is null, no callback fires but the
        // dialog still closes.
        binding.btnApply.setOnClickListener {
            viewModel.selectedOption?.let { listener?.onOptionSelected(it) }
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Depends on newInstance having called setTargetFragment. A dialog built any other way
        // gets no listener.
        listener = targetFragment as? OnOptionSelectedListener
    }

    private fun initOptions(
        options: List<Enum<*>>,
        selectedOption: Enum<*>?,
        isFullVersion: Boolean
    ) {
        // Seeds the view model so that apply has a value even without a tap.
        viewModel.selectedOption = selectedOption
        // Only SortOption values go through the builder that applies locking. Every other enum
        // type goes to createOption.
        options.forEach { option ->
            if (option is SortOption) {
                binding.rgOptions.addView(createOptionForSortFilter(option, option == selectedOption, isFullVersion))
            } else
            binding.rgOptions.addView(createOption(option, option == selectedOption))
        }
    }

    private fun createOption(option: Enum<*>, isSelected: Boolean): View {
        val binding = ViewCustomRadioButtonBinding.inflate(
            layoutInflater,
            this.binding.rgOptions,
            false
        )

        val radioButton = (binding.root as AppCompatRadioButton).apply {
            id = View.generateViewId()
            // Only UserVegStatus and FavoriteSortOption get text here. Any other type yields null
            // and keeps the layout's own text.
            val text = when (option) {
                is UserVegStatus -> {
                    context.getString(option.getTextRes())
                }

                is FavoriteSortOption -> {
                    if (option == FavoriteSortOption.NEW_ADDED) {
                        typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)
                    }
                    context.getString(option.getTextRes())
                }

                else -> null
            }
            text?.let { this.text = it }
            isChecked = isSelected
            setOnClickListener {
                viewModel.selectedOption = option
            }
        }

        return radioButton
    }

    private fun createOptionForSortFilter(option: Enum<*>, isSelected: Boolean, isFullVersion: Boolean): View {
        val binding = ViewCustomRadioButtonBinding.inflate(
            layoutInflater,
            this.binding.rgOptions,
            false
        )
        val radioButton = (binding.root as AppCompatRadioButton).apply {
            id = View.generateViewId()
            val text = when (option) {
                is SortOption -> {
                    // BY_DISTANCE gets the medium font and is never greyed. Without full version,
                    // every option other than BY_DISTANCE, BY_RATING and BY_NEWEST is greyed. For
                    // example, MOST_POPULAR turns grey when isFullVersion is false.
                    if (option == SortOption.BY_DISTANCE) {
                        typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)
                    } else if (isFullVersion || option == SortOption.BY_RATING || option == SortOption.BY_NEWEST) {
                        // Full version and always allowed options keep the default text color
                    } else {
                        // Locked options are shown greyed out
                        setTextColor(context.getColor(R.color.dustier_gray))
                    }
                    // MOST_POPULAR takes its label from a fixed string passed through
                    // toHtmlWithImage instead of getTextRes.
                    if (option == SortOption.MOST_POPULAR) {
                        val textWithIcon = context.getString(R.string.sort_by_most_popular)
                        textWithIcon.toHtmlWithImage(context)
                    } else context.getString(option.getTextRes())
                }

                else -> null
            }
            text?.let { this.text = it }

            // Uses the same allowed set as the colouring above. Locked buttons get no click
            // listener and their checked state is never set, so they cannot change selectedOption.
            if (isFullVersion || (option == SortOption.BY_DISTANCE || option == SortOption.BY_RATING || option == SortOption.BY_NEWEST)) {
                // Enable clicking by default
                isClickable = true
                isEnabled = true
                this.isChecked = isSelected
                setOnClickListener {
                    viewModel.selectedOption = option
                }
            } else {
                // Disable click
                isClickable = false
                isEnabled = false
            }
        }
        return radioButton
    }

    companion object {
        /**
         * Passed to setTargetFragment in newInstance; nothing in this class reads it back.
         */
        @JvmStatic
        private val REQUEST_CODE_SELECTION: Int = 1012

        @JvmStatic
        private val ARG_SELECTION_PARAM: String = "selectionParam"

        /**
         * The type bounds make the target both a Fragment and a listener, which lets the cast in
         * onAttach succeed.
         */
        fun <T> newInstance(listener: T, selectionParam: SelectionParam): SelectionDialog
                where T : Fragment, T : OnOptionSelectedListener {
            val fragment = SelectionDialog()
            @Suppress("DEPRECATION")
            val args: Bundle = Bundle().apply {
                putParcelable(ARG_SELECTION_PARAM, selectionParam)
            }
            fragment.arguments = args
            fragment.setTargetFragment(listener, REQUEST_CODE_SELECTION)
            return fragment
        }
    }

    override fun getTheme(): Int = R.style.Feed_MenuOption_Dialog

    interface OnOptionSelectedListener {
        /**
         * Receives the option as a plain Enum taken from the param's options list.
         */
        fun onOptionSelected(selectedOption: Enum<*>)

        fun onUnlockFilterClick()
    }
}
