package com.solmenix.hcvg.healthydiningguide.app.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.CompositeDisposable as CompositeDisposableRx3

/**
 * Keeps two RxJava 2 containers (the second for the callers written against RxJava 3), and onCleared disposes both.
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
