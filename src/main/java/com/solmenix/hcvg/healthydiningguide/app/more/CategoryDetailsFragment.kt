/*
 * Builds the details screen for one category and closes its activity on the home button. initView
 * takes the index passed in the arguments and reads the name, icon and description at that index
 * from three parallel resource arrays. It wraps them in a Category and stores it in the view
 * model's category value.
 */
package com.solmenix.hcvg.healthydiningguide.app.more

import android.os.Bundle
import android.view.MenuItem
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.more.models.Category
import com.solmenix.hcvg.healthydiningguide.app.more.vm.CategoryDetailsViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentCategoryDetailsBinding
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import kotlin.reflect.KClass

class CategoryDetailsFragment : BaseFragment<FragmentCategoryDetailsBinding, CategoryDetailsViewModel>() {

    companion object {

        /**
         * Arguments key for the index used in all three category arrays, so entries at one index
         * in each array must describe the same category.
         */
        const val EXTRA_CATEGORY_POSITION = "positionId"

        @JvmStatic
        fun newInstance(): CategoryDetailsFragment {
            return CategoryDetailsFragment()
        }

    }

    override val layoutId: Int = R.layout.fragment_category_details

    override val viewModelClass: KClass<CategoryDetailsViewModel> = CategoryDetailsViewModel::class

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // categoryPosition is read lazily on first use here. The view model must already be
        // created when this runs.
        val categoryName = resources.getStringArray(R.array.categories_names)[categoryPosition]
        val categoryIcon = Utils.convertTypedArrayToIntArray(resources, R.array.categories_icons_ids)[categoryPosition]
        val categoryDescription = resources.getStringArray(R.array.categories_descriptions)[categoryPosition]

        val category = Category(categoryName, categoryIcon, categoryDescription)

        viewModel.category.value = category
    }

    /**
     * The home (up) button finishes the whole hosting activity rather than popping a fragment back
     * stack; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity?.finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Falls back to -1 only when the fragment has no arguments bundle. A bundle without the key
     * gives 0 from getInt, which selects the first category.
     */
    private val categoryPosition: Int by lazy {
        arguments?.getInt(EXTRA_CATEGORY_POSITION) ?: -1
    }

}
