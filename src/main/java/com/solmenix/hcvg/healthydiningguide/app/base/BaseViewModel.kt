package com.solmenix.hcvg.healthydiningguide.app.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.CompositeDisposable as CompositeDisposableRx3

/**
 * Keeps one RxJava 2 and one RxJava 3 container, and onCleared disposes both.
 */
abstract class BaseViewModel: ViewModel() {

    val compositeDisposable = CompositeDisposable()
    val compositeDisposableRx3 = CompositeDisposableRx3()

    override fun onCleared() {
        compositeDisposable.dispose()
        compositeDisposableRx3.dispose()
        super.onCleared()
    }

}
