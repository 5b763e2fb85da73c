/*
 * Declares the callbacks a screen uses to show, resolve or hide progress.
 */
package com.solmenix.hcvg.healthydiningguide.app.base.ui.callbacks

interface ProgressCallback {
    fun showProgress()
    fun showProgressSuccess()
    fun showProgressError()
    fun hideProgress()
}
