/*
 * Shows a fixed data-collection notice. init does nothing, and initView renders the subheader
 * string resource as HTML with links the user can tap.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.more.vm.DataCollectionViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentDataCollectionBinding
import kotlin.reflect.KClass

class DataCollectionFragment : BaseFragment<FragmentDataCollectionBinding, DataCollectionViewModel>() {

    companion object {

        @JvmStatic
        fun newInstance(): DataCollectionFragment {
            return DataCollectionFragment()
        }

    }

    override val layoutId: Int = R.layout.fragment_data_collection

    override val viewModelClass: KClass<DataCollectionViewModel> = DataCollectionViewModel::class

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSubHeader.run {
            // toHtml turns the string resource's markup into styled text, so links in it show as
            // links.
            text = getString(R.string.data_collection_subheader_text).toHtml()
            // Without LinkMovementMethod the links would be drawn but taps on them would do
            // nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
