/*
 * Sends the ids of the given interest tags to UpdateTagsProfile and reports progress as
 * UpdateTagsProfileState events on a hide()-wrapped PublishSubject. Each updateTags call emits
 * Executing(true), then Success or Error, then Executing(false). A subscriber that arrives late
 * misses the earlier events.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForNetwork
import com.solmenix.hcvg.healthydiningguide.app.profile.models.InterestTag
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateTagsProfile

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class InterestTagsViewModel(private val updateTagsProfile: UpdateTagsProfile) : BaseViewModel() {

    private val updateTagsProfileStateSubject = PublishSubject.create<UpdateTagsProfileState>()
    val updateTagsProfileState: Observable<UpdateTagsProfileState> =
        updateTagsProfileStateSubject.hide()

    fun updateTags(tags: List<InterestTag>) {
        val update = updateTagsProfile
            .execute(UpdateTagsProfile.UpdateTagsProfileParams(
                tags.map { it.id.toInt() }.toList()
            ))
            .applySchedulerForNetwork()
        // Success is emitted for any Result that is returned, including a Result.Error. Only a
        // thrown error maps to the Error state.
        val onSuccess = Consumer<Result<Unit>> { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Success) }
        val onError = Consumer<Throwable> { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Error) }
        // doFinally fires after the success or error consumer, so Executing(false) comes after the
        // outcome event.
        val observer = update.doOnSubscribe { updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Executing(true)) }.doFinally {
            updateTagsProfileStateSubject.onNext(UpdateTagsProfileState.Executing(false))
        }
            .subscribe(onSuccess, onError)
        compositeDisposable += observer
    }

    sealed class UpdateTagsProfileState {
        object Success : UpdateTagsProfileState()
        /**
         * The flag is true while the request runs and false once it ends.
         */
        class Executing(val isExecuting: Boolean = true) : UpdateTagsProfileState()
        object Error : UpdateTagsProfileState()
    }
}
