package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.profile.models.InterestTag
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile

import io.reactivex.subjects.PublishSubject

class InterestTagsViewModel(private val updateTagsProfile: UpdateTagsProfile) : BaseViewModel() {

    private val updateTagsProfileStateSubject = PublishSubject.create<UpdateTagsProfileState>()
    val updateTagsProfileState: nd.o_2<UpdateTagsProfileState> =
        updateTagsProfileStateSubject.hide()

    /**
     * Tag ids are sent as Ints, in the same order as the given list.
     */
    fun updateTags(tags: List<InterestTag>) {
        val update = updateTagsProfile
            .execute(UpdateTagsProfile.UpdateTagsProfileParams(
                hf.o_2.P(tags.map { it.id.toInt() })
            ))
            .applySchedulerForNetwork()
        val observer = vd.j<Result<Unit>>(
            { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Success) },
            { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Error) }
        )
        // Executing(true) and Executing(false) go through the same subject as the outcome, around
        // the update.
        SingleDoFinally(SingleDoOnSubscribe(update) { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Executing(true)) }) {
            updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Executing(false))
        }
            .a(observer)
        compositeDisposable += observer
    }

    /**
     * Subscribers must handle all three states, because Executing shares the stream with Success
     * and Error.
     */
    sealed class UpdateTagsProfileState {
        object Success : UpdateTagsProfileState()
        /**
         * Defaults to true. The false value marks that the update has ended.
         */
        class Executing(val isExecuting: Boolean = true) : UpdateTagsProfileState()
        object Error : UpdateTagsProfileState()
    }
}
