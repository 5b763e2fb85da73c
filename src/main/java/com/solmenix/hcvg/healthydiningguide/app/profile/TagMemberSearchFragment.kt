/*
 * Shows the members who share one interest tag, chosen by the integer tag id stored in the
 * arguments by newInstance. When the view is built, the id is matched against UserInterestedTag to
 * get a localized title, which is pushed to whichever host activity is showing it. The list
 * adapter reads its rows and empty-state flag from the view model and routes chat and profile
 * clicks back to it, and scrolling asks the view model for further pages. Errors and navigation
 * events from the view model are handled on the main thread, and navigation is delegated to the
 * externally supplied navigator.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.os.Bundle
import android.view.View
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.base.ui.BaseFragment
import com.solmenix.hcvg.healthydiningguide.app.main.MainActivity
import com.solmenix.hcvg.healthydiningguide.app.messaging.adapter.MemberSearchAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.navigation.TagMemberSearchNavigator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.TagMemberSearchViewModel
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.databinding.FragmentTagMemberSearchBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserInterestedTag
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.reflect.KClass

class TagMemberSearchFragment :
    BaseFragment<FragmentTagMemberSearchBinding, TagMemberSearchViewModel>() {
    companion object {
        // [UserInterestedTag] Int type
        const val EXTRA_DATA = "data"

        fun newInstance(tagId: Int) =
            TagMemberSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_DATA, tagId)
                }
            }
    }

    /**
     * Lazy, so arguments are read on first use rather than at construction; missing arguments
     * yield 0.
     */
    val tagId by lazy { arguments?.getInt(EXTRA_DATA) ?: 0 }

    override val layoutId: Int = R.layout.fragment_tag_member_search

    override val viewModelClass: KClass<TagMemberSearchViewModel> = TagMemberSearchViewModel::class

    /**
     * Must be assigned before init runs, because init builds the bound reference
     * navigator::navigate and reading an unset lateinit property throws.
     */
    lateinit var navigator: TagMemberSearchNavigator

    override fun init(bundle: Bundle?) {
        compositeDisposable += viewModel.error.observeOn(AndroidSchedulers.mainThread()).subscribe { handleError(it) }
        compositeDisposable += viewModel.navigator.observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)
    }

    override fun initView(bundle: Bundle?) {
        // If no tag has a value equal to tagId, userTag is null and the title falls back to an
        // empty string.
        val userTag =
            UserInterestedTag.values().firstOrNull { tag -> tag.value == tagId }

        val title = userTag?.let { getString(it.getTextRes()) } ?: ""
        // MainActivity gets the title through its view model's tilte, UserProfileActivity through
        // its own title property, and any other host gets no title.
        if (activity is MainActivity) {
            (activity as? MainActivity)?.let {
                val mainViewModel = it.viewModel
                mainViewModel?.tilte?.setValue(title)
            }
        } else if (activity is UserProfileActivity) {
            (activity as UserProfileActivity).title = title
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        val adapter = MemberSearchAdapter(
            this, viewModel.data, viewModel.makeEmptyList,
            viewModel::onItemChatClicked, viewModel::onItemUserClicked
        )

        binding.rvTag.adapter = adapter

        // Each time OnLoadMoreListener fires, the view model is asked to load the next page.
        binding.rvTag.addOnScrollListener(OnLoadMoreListener {
            viewModel.loadNextPage()
        })
    }
}
