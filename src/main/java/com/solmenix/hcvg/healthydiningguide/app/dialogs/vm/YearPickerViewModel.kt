/*
 * View model for the year picker dialog that adds nothing to BaseViewModel.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel

class YearPickerViewModel : BaseViewModel()
