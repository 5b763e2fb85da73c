/*
 * Builds a LiveData Observer that hands each Boolean it receives to the given button's setClick,
 * so the button follows an observed flag.
 */
package com.solmenix.hcvg.healthydiningguide.app.search.ui

import androidx.lifecycle.Observer
import com.solmenix.hcvg.healthydiningguide.views.CustomFilterCategoryButton

internal object CustomFilterObserverFactory : (CustomFilterCategoryButton) -> Observer<Boolean> {
    override fun invoke(button: CustomFilterCategoryButton) = Observer<Boolean> { shouldClick ->
        button.setClick(shouldClick)
    }
}
