/*
 * Declares app-wide settings, counters and flags as mutable properties, and leaves how they are
 * stored to the implementing class.
 */
package com.solmenix.hcvg.healthydiningguide.domain

interface AppStorage {

    var checkAppVersionNumber: Int

    /**
     * This is the only nullable property here, so callers must handle a launch count that is not
     * set.
     */
    var appLaunchesNumber: Int?

    var appLaunchesNumberForReview: Int

    var isNewUser: Boolean

    var isInstallReferrerChecked: Boolean

    var timePremiumTrialDuration: Int

    var premiumTrial: Boolean

    var beginTimePremium: Long

    var useDeviceAppearance: Boolean

    var isEnabledMapV2: Boolean

    var upgradeScreenVariants: Int

    var upgradePrice: String

    var appVersionCode : Int

    var isFreemiumV2: Boolean

    var appThemeMode: Int

    var showAddListingSubmittingData: Boolean

    var mapStyleLight: Boolean

    var deviceAppearancePreference: Int

    var addListingVariant: Int

    var shouldShowUploadProgressFailed: Boolean
}
