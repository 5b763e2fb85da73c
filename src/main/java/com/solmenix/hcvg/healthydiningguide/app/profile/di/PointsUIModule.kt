/*
 * Exposes PointsFragment's userId, username and points as unqualified bindings. They are read when
 * injection runs, and userId and username may be null.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.di

import com.solmenix.hcvg.healthydiningguide.app.profile.PointsFragment
import dagger.Module
import dagger.Provides

@Module
class PointsUIModule {

    /**
     * Because the type is nullable, injection sites for Long must also accept null.
     */
    @Provides
    fun userId(fragment: PointsFragment): Long? {
        return fragment.userId
    }

    @Provides
    fun username(fragment: PointsFragment): String? {
        return fragment.username
    }

    @Provides
    fun points(fragment: PointsFragment): Int {
        return fragment.points
    }
}
