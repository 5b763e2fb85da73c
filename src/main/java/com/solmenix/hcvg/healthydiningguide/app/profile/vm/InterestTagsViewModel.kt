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
import io.reactivex.Observable
import io.reactivex.internal.observers.ConsumerSingleObserver

class InterestTagsViewModel(private val updateTagsProfile: UpdateTagsProfile) : BaseViewModel() {

    private val updateTagsProfileStateSubject = PublishSubject.create<UpdateTagsProfileState>()
    val updateTagsProfileState: Observable<UpdateTagsProfileState> =
        updateTagsProfileStateSubject.hide()

    /**
     * Tag ids are sent as Ints, in the same order as the given list.
     */
    fun updateTags(tags: List<InterestTag>) {
        val update = updateTagsProfile
            .execute(UpdateTagsProfile.UpdateTagsProfileParams(
                tags.map { it.id.toInt() }.toList()
            ))
            .applySchedulerForNetwork()
        val observer = ConsumerSingleObserver<Result<Unit>>(
            { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Success) },
            { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Error) }
        )
        // Executing(true) and Executing(false) go through the same subject as the outcome, around
        // the update.
        SingleDoFinally(SingleDoOnSubscribe(update) { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Executing(true)) }) {
            updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Executing(false))
        }
            .subscribe(observer)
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
