package com.solmenix.hcvg.healthydiningguide.app.profile.vm

import pd.b_2

internal class LobbyViewModelTranslateLoading(private val onLoading: (Boolean) -> Unit) : (b_2) -> Unit {
    /**
     * The value passed in is ignored; this only ever signals that loading has started.
     */
    override fun invoke(p1: b_2) = onLoading(true)
}
