/*
 * Provides objects taken from the map activity: the venues source read from the activity, which
 * may be null, and an RxPermissions instance bound to that activity.
 */
package com.solmenix.hcvg.healthydiningguide.app.map.di

import com.solmenix.hcvg.healthydiningguide.app.map.ui.VenuesMapActivity
import com.solmenix.hcvg.healthydiningguide.domain.search.models.LocalVenuesSource
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class VenuesMapUiModule {
    @Provides
    fun source(activity: VenuesMapActivity): LocalVenuesSource? =
        activity.source

    @Provides
    fun rxPermission(activity: VenuesMapActivity): RxPermissions =
        RxPermissions(activity)
}
