package com.solmenix.hcvg.healthydiningguide.app.profile.di

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.profile.LobbyFragment
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserGridPhotosAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserReviewsAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.views.LobbyReviewsItemDecorator
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.LobbyViewModel
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecorationPretty
import dagger.Module
import dagger.Provides

@Module
class LobbyUiModule {

    /**
     * Evaluated when the fragment is injected, so profileParam must be available by then.
     */
    @Provides
    fun provideProfileParam(fragment: LobbyFragment): ProfileRequest = fragment.profileParam

    /**
     * The photo grid's adapter as LobbyFragment.initView builds it; it needs the fragment's view.
     */
    @Provides
    fun provideGridAdapter(fragment: LobbyFragment, viewModel: LobbyViewModel): UserGridPhotosAdapter =
        UserGridPhotosAdapter(fragment.viewLifecycleOwner, viewModel.listPhotos, viewModel.maxPhotoVisible, viewModel::onUserPhotoClicked)

    /**
     * The review list's adapter as LobbyFragment.initView builds it; it needs the fragment's view.
     */
    @Provides
    fun provideReviewsAdapter(fragment: LobbyFragment, viewModel: LobbyViewModel): UserReviewsAdapter =
        UserReviewsAdapter(fragment.viewLifecycleOwner, viewModel.listReviews, 3, fragment, viewModel::showReviewDetailsWithKeyboard, fragment)

    /**
     * The photo grid's spacing as LobbyFragment.initView adds it.
     */
    @Provides
    fun provideGridDecorator(fragment: LobbyFragment): GridSpacingDecorationPretty =
        GridSpacingDecorationPretty(3, fragment.resources.getDimensionPixelOffset(R.dimen.space_8_dp))

    /**
     * The review list's divider as LobbyFragment.initView builds it; it needs the fragment's context.
     */
    @Provides
    fun provideListDivider(fragment: LobbyFragment): DividerItemDecoration =
        LobbyReviewsItemDecorator(fragment.requireContext()).apply {
            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.review_list_divider)?.let { setDrawable(it) }
        }
}
