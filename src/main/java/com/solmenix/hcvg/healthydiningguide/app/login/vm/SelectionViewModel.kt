/*
 * Holds an optional SelectionParam and the chosen option, kept as any enum value, null until
 * picked.
 */
package com.solmenix.hcvg.healthydiningguide.app.login.vm

import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.login.ui.models.SelectionParam

class SelectionViewModel(
    val selectionParam: SelectionParam?
) : BaseViewModel() {

    var selectedOption: Enum<*>? = null
}
