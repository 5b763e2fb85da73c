package com.solmenix.hcvg.healthydiningguide.app.reviews.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

/**
 * View model of ReviewMenuOptionDialog. The dialog takes its options from its arguments and hands
 * the selection back to its target fragment or listener, so the model holds no state of its own.
 */
class ReviewMenuOptionViewModel : BaseViewModel()
