/*
 * Takes one Event value through a single navigate entry point. The events cover navigation,
 * sharing, copying, app review and settings actions. Most cases are stateless singleton objects.
 * The few that need input carry it as data class fields: a string, a position and a flag. Because
 * Event is sealed, an exhaustive when over it must handle every subtype.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.navigation

interface HelpNavigationEvent {
    fun navigate(event: Event)
    sealed class Event {
        object NavigateAboutUs : Event()
        object ChangeLanguage : Event()
        data class CopyFID(val data: String) : Event()
        object AddRestaurant : Event()
        object NavigateInstagram : Event()
        object NavigateFacebook : Event()
        object NavigateYoutube : Event()
        object NavigateBlog : Event()
        object NavigateWebsite : Event()
        object GrowApp : Event()
        object SendEmail : Event()
        object ReviewApp : Event()
        // The position is passed on as is, with no range check here.
        data class ShowCategoryDetail(val position: Int) : Event()
        data class Share(val isFull: Boolean) : Event()
        object NavigateTermsOfUse : Event()
        object NavigatePrivacyPolicy : Event()
        object NavigateDMCA : Event()
        object NavigateFeedTheCow : Event()
        object ToggleMapV2 : Event()
        object NavigateDataCollectionScreen : Event()
        object NavigateToDownloadVenuesSettings : Event()
        object NavigateToAppAppearanceSettings : Event()
        object NavigateToNotificationSettings : Event()
    }
}
