/*
 * Closed set of places the splash flow can send the user next.
 */
package com.solmenix.hcvg.healthydiningguide.domain.splash.models

sealed class SplashAction {
    object NavigateToMain : SplashAction()
}
