/*
 * Drives a four-page onboarding pager. Whatever writes the current page into selectedPagePosition
 * triggers a forever observer, which sets the skip flag and the button label. Clicks become events
 * on two hidden subjects: onNextClick either requests the next page through changeSelectedPage or
 * emits Skip past the last page, and onSkipClick always emits Skip. The observer is attached in
 * init and must be removed in onCleared, since observeForever is not tied to any lifecycle.
 */
package com.solmenix.hcvg.healthydiningguide.app.onboarding.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.onboarding.navigation.OnboardingNavigator

import io.reactivex.subjects.PublishSubject

import io.reactivex.Observable

class OnboardingViewModel : BaseViewModel() {

    companion object {

        const val TOTAL_PAGE: Int = 4
    }

    val selectedPagePosition = MutableLiveData<Int>()
    val buttonName = MutableLiveData(R.string.next)
    val showSkip = MutableLiveData(true)

    private val navigationSubject = PublishSubject.create<OnboardingNavigator.Event>()
    val navigation: Observable<OnboardingNavigator.Event> = navigationSubject.hide()

    private val changeSelectedPageSubject = PublishSubject.create<Int>()
    val changeSelectedPage: Observable<Int> = changeSelectedPageSubject.hide()

    // Hides "skip" and switches the button text on the last page
    private val selectedPageObserver = Observer<Int> { selectedPage ->
        if (selectedPage < TOTAL_PAGE-1) {
            showSkip.value = true
            buttonName.value = R.string.next
        } else {
            showSkip.value = false
            buttonName.value = R.string.get_started
        }
    }

    init {
        selectedPagePosition.observeForever(selectedPageObserver)
    }

    override fun onCleared() {
        selectedPagePosition.removeObserver(selectedPageObserver)
        super.onCleared()
    }

    fun onNextClick() {
        // A null position counts as page 0, so the first click requests page 1; from page 3 the
        // new position 4 equals TOTAL_PAGE, so Skip is emitted instead.
        val newPosition = (selectedPagePosition.value ?: 0) + 1
        if (newPosition < TOTAL_PAGE) {
            changeSelectedPageSubject.onNext(newPosition)
        } else {
            navigationSubject.onNext(OnboardingNavigator.Event.Skip)
        }
    }

    fun onSkipClick() {
        navigationSubject.onNext(OnboardingNavigator.Event.Skip)
    }
}
