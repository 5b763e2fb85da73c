package com.solmenix.hcvg.healthydiningguide.app.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Keeps two RxJava 2 containers (the second for the callers written against RxJava 3), and onCleared disposes both.
 */
abstract class BaseViewModel: ViewModel() {

    val compositeDisposable = CompositeDisposable()
    val compositeDisposableRx3 = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        compositeDisposableRx3.dispose()
        super.onCleared()
    }

}
