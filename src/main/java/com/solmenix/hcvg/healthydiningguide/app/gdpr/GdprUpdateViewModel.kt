/*
 * Collects the user's GDPR consent from bound LiveData fields, validates that the terms were
 * accepted, and submits the chosen subscriptions through UpdateGdprInfo on the io scheduler. The
 * outcome is pushed to the success or error stream on the main thread, and isExecuting brackets
 * only this submission. Logout and close also report through the same two streams, so observers
 * must subscribe before any of these calls to see their emissions.
 */
package com.solmenix.hcvg.healthydiningguide.app.gdpr

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.GdprUpdateForm
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.usecases.UpdateGdprInfo
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.LogoutUser
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import app.consent.CheckboxesViewModel

class GdprUpdateViewModel internal constructor(
    private val updateGdprInfo: UpdateGdprInfo,
    private val logoutUser: LogoutUser
) : BaseViewModel() {

    /**
     * Terms of service have to be accepted.
     * Additionally the user may state if he wants to receive some kind of newsletter.
     */
    val termsConsent = MutableLiveData<Boolean>()
    /**
     * getForm reads its newsletter, promotions, events and website consent values, and each one
     * set to true adds one Subscriptions entry to the form.
     */
    val subscriptions = CheckboxesViewModel()

    /**
     * A PublishSubject delivers only to current subscribers, so an emission made while nothing
     * observes success is lost; both acceptAndContinue and logout push here.
     */
    private val successSubject = PublishSubject.create<Unit>()

    /** Emits if the update was processed successfully. */
    val success: Observable<Unit> = successSubject.hide()

    private val errorSubject = PublishSubject.create<HappyCowException>()

    /** Emits if the update process failed. */
    val error: Observable<HappyCowException> = errorSubject.hide()

    /**
     * Set true when acceptAndContinue subscribes and false in doFinally; logout never changes it.
     */
    val isExecuting = MutableLiveData<Boolean>()

    /**
     * fromCallable defers reading the LiveData values until subscription, so the form reflects the
     * state at the moment acceptAndContinue runs, not when the Single is built.
     */
    private fun getForm(): Single<Result<GdprUpdateForm>> = Single.fromCallable<Result<GdprUpdateForm>> {
        val errors = mutableListOf<Pair<ValidatableField, ValidationProblem>>()

        // A null value counts as unchecked just like false, so terms is true only on the path with
        // no error.
        val terms = if (termsConsent.value == true) {
            termsConsent.value!!
        } else {
            errors.add(ValidatableField.TERMS_OF_USE to ValidationProblem.UNCHECKED)
            false
        }

        // For example, newsletter and events set to true with the others false or null gives the
        // set {MOOZINE_NEWSLETTER, VEGAN_EVENTS}.
        val enabledSubscriptions = mutableSetOf<Subscriptions>()
        if (subscriptions.newsletterConsent.value == true) {
            enabledSubscriptions.add(Subscriptions.MOOZINE_NEWSLETTER)
        }
        if (subscriptions.promotionsConsent.value == true) {
            enabledSubscriptions.add(Subscriptions.VEGAN_PROMOTIONS)
        }
        if (subscriptions.eventsConsent.value == true) {
            enabledSubscriptions.add(Subscriptions.VEGAN_EVENTS)
        }
        if (subscriptions.websiteConsent.value == true) {
            enabledSubscriptions.add(Subscriptions.WEBSITE_NOTIFICATIONS)
        }

        // The terms check is the only source of errors, so subscription choices never block the
        // form.
        if (errors.isEmpty()) {
            Result.Success(
                GdprUpdateForm(enabledSubscriptions, terms)
            )
        } else {
            Result.Error(HappyCowException.ValidationException(errors))
        }

    }

    fun acceptAndContinue() {
        // Wrapping the validation error in Single.just skips the update use case and gives both
        // branches the same Result type for doOnSuccess to split.
        compositeDisposable += getForm().flatMap { updateForm ->
            when (updateForm) {
                is Result.Success -> updateGdprInfo.execute(UpdateGdprInfo.Param(updateForm.data))
                is Result.Error -> Single.just(Result.Error(updateForm.error))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { updateInfoResult ->
                when (updateInfoResult) {
                    is Result.Success -> successSubject.onNext(Unit)
                    is Result.Error -> errorSubject.onNext(updateInfoResult.error)
                }
            }
            .doOnSubscribe { isExecuting.value = true }
            .doFinally { isExecuting.value = false }
            .subscribe()
    }

    /**
     * Method tries to close the GDPR update process, but sends back information to the user that
     * the form is incomplete and needs to satisfy further criteria.
     */
    fun close() {
        // Emits the same error as an unchecked terms box without reading termsConsent, so
        // observers cannot tell close from a failed validation.
        errorSubject.onNext(
            HappyCowException.ValidationException(
                listOf(ValidatableField.TERMS_OF_USE to ValidationProblem.UNCHECKED)
            )
        )
    }

    fun logout() {
        // A successful logout emits on success exactly like an accepted update, so the same
        // observer handles both.
        compositeDisposable += logoutUser.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { result ->
                when (result) {
                    is Result.Success -> successSubject.onNext(Unit)
                    is Result.Error -> errorSubject.onNext(result.error)
                }
            }
            .subscribe()
    }

}
