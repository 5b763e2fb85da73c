/*
 * Declares an empty class that has no members or behavior.
 */
package com.solmenix.hcvg.healthydiningguide.app

class SplashScreenActivityUpgraded {
}
