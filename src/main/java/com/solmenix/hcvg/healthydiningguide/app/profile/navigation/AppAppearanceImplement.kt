/*
 * Relaunches the application when the appearance fragment sends a Relaunch event, through the
 * hosting BaseActivity.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile.navigation

import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.AppAppearanceFragment

class AppAppearanceImplement(private val fragment: AppAppearanceFragment) : AppAppearanceNavigator
{
    private fun relaunchApp()
    {
        (fragment.context as? BaseActivity)?.relaunchApplication()
    }

    override fun navigate(event: AppAppearanceNavigator.Event)
    {
        when(event)
        {
            AppAppearanceNavigator.Event.Relaunch -> relaunchApp()
        }
    }

}
