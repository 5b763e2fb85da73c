/*
 * Hands the ReviewDetailsDialog's fields to classes built in its subcomponent. Each provider is
 * unscoped, so its field is read whenever a dependent is created, and the dialog must set these
 * values before it is injected.
 */
package com.solmenix.hcvg.healthydiningguide.app.reviews.di

import com.solmenix.hcvg.healthydiningguide.app.reviews.ui.ReviewDetailsDialog
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.ReviewRequest
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ReviewDetailsUiModule {

    @Provides
    @Named("shouldScrollReviewToBottom")
    fun provideShouldScrollReviewToBottom(dialog: ReviewDetailsDialog): Boolean =
        dialog.shouldScrollReviewToBottom

    @Provides
    @Named("isOutside")
    fun provideIsOutside(dialog: ReviewDetailsDialog): Boolean = dialog.isOutside

    @Provides
    fun provideIsFreeVersion(dialog: ReviewDetailsDialog): Boolean = dialog.isFreeVersion

    @Provides
    fun provideItemPos(dialog: ReviewDetailsDialog): Int = dialog.position

    @Provides
    @Named("shouldShowKeyboard")
    fun provideShouldShowKeyboard(dialog: ReviewDetailsDialog): Boolean = dialog.shouldShowKeyboard

    @Provides
    fun provideReviewParam(dialog: ReviewDetailsDialog): ReviewRequest = dialog.reviewParam
}
