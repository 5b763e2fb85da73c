/*
 * Backs a help and settings screen. At construction it loads stored flags and user state into
 * LiveData once, and after that it turns clicks into navigation or error events on two subjects.
 * Settings changes write through to the store, and some also start background use cases whose
 * results are ignored apart from keeping their disposables. Map V2 is staged: mapV2Toggle changes
 * only the LiveData, changeSettings commits it to the store, and resetChanges reverts it. Two
 * switch methods cycle stored A/B variant numbers and refresh the matching LiveData.
 */
package com.solmenix.hcvg.healthydiningguide.app.more.vm

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.addlisting.models.AddListingABTesting
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toAddListingType
import com.solmenix.hcvg.healthydiningguide.app.more.navigation.HelpNavigationEvent
import com.solmenix.hcvg.healthydiningguide.domain.AppStorage
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.usecases.UpdateSearchFilters
import com.solmenix.hcvg.healthydiningguide.domain.settings.SettingsStore
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.AppearanceSettings
import com.solmenix.hcvg.healthydiningguide.domain.settings.models.DistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.GetDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.settings.usecases.UpdateDistanceUnit
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.SetAppVersionToFreemium
import com.solmenix.hcvg.healthydiningguide.domain.status.usecases.UpgradeAppVersion
import com.solmenix.hcvg.healthydiningguide.domain.user.models.User
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import app.preferences.SessionPreferenceStorage
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class HelpViewModel internal constructor(
    val appStorage: SessionPreferenceStorage,
    val store: AppStorage,
    val settingsStore: SettingsStore,
    getDistanceUnit: GetDistanceUnit,
    private val updateDistanceUnit: UpdateDistanceUnit,
    private val updateSearchFilters: UpdateSearchFilters,
    getIsUserLogged: GetIsUserLogged,
    private val upgradeAppVersion: UpgradeAppVersion,
    private val setAppVersionToFreemium: SetAppVersionToFreemium,
) : BaseViewModel() {

    /**
     * A hot subject drops any event sent while nothing is subscribed, so the view must subscribe
     * before clicks arrive. hide() keeps observers from casting back to the subject and emitting.
     */
    private val navigationSubject = PublishSubject.create<HelpNavigationEvent.Event>()
    val navigation: Observable<HelpNavigationEvent.Event> = navigationSubject.hide()

    /**
     * Carries errors such as the login requirement from addRestaurantClicked in place of a
     * navigation event.
     */
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()

    val distanceUnit = MutableLiveData<DistanceUnit>()

    /**
     * Read only inside init to pick the appearance; it is true when the stored app theme is
     * MODE_NIGHT_YES.
     */
    private val darkmode = MutableLiveData<Boolean>()

    val appearanceSettings = MutableLiveData<AppearanceSettings>()

    /**
     * Mirrors store.useDeviceAppearance and selects between the device and self branches of
     * appearanceSettings.
     */
    private val deviceLangChecked = MutableLiveData<Boolean>()
    private val isLightModeChecked = MutableLiveData<Boolean>()

    val isLoggedInUser = MutableLiveData<Boolean>()

    val shouldShowDisplaySetting = MutableLiveData<Boolean>()

    val variant = MutableLiveData<String>()

    /**
     * Working copy of the stored paywall variant, cycled by switchPaywallVariant and written back
     * to the store on each change.
     */
    var variantValue = store.upgradeScreenVariants

    val freemiumMode = MutableLiveData<Boolean>()

    /**
     * Holds a string resource id, not the variant number.
     */
    val newAddListing = MutableLiveData<Int>()

    val showAddListingSubmittingData = MutableLiveData<Boolean>()

    val enableMapV2 = MutableLiveData<Boolean>()

    /**
     * Maps the stored add-listing variant to a label resource; every type other than BASELINE and
     * NEW falls to the split-form label.
     */
    private fun getAddListingABTesting(): Int {
        return when (store.addListingVariant.toAddListingType()) {
            AddListingABTesting.BASELINE -> R.string.add_listing_base
            AddListingABTesting.NEW -> R.string.add_listing_new
            else -> R.string.add_listing_new_split_form
        }
    }

    init {
        // These values are read from the store once; later store changes reach the LiveData only
        // where a method below also sets it.
        freemiumMode.value = store.isFreemiumV2
        newAddListing.value = getAddListingABTesting()
        showAddListingSubmittingData.value = store.showAddListingSubmittingData
        enableMapV2.value = store.isEnabledMapV2
        // distinctUntilChanged drops repeated statuses, so the LiveData is set only when the login
        // status actually changes.
        compositeDisposable += getIsUserLogged.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe {
                isLoggedInUser.value = it == UserAuthenticationStatus.LOGGED
            }

        // Only the first emitted unit is taken
        val firstDistanceUnit = getDistanceUnit.execute(Unit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
        // The value is assigned on the main thread after the io lookup, so distanceUnit stays null
        // until then; changeDistanceUnit handles that null case.
        val distanceUnitObserver = firstDistanceUnit.subscribe { distanceUnit.value = it }
        compositeDisposable += distanceUnitObserver

        // The comparison is strictly greater than O, so API 26 devices hide the setting and API 27
        // and later show it.
        shouldShowDisplaySetting.value = Build.VERSION.SDK_INT > Build.VERSION_CODES.O

        deviceLangChecked.value = store.useDeviceAppearance

        isLightModeChecked.value = store.deviceAppearancePreference == AppCompatDelegate.MODE_NIGHT_NO

        darkmode.value = store.appThemeMode == AppCompatDelegate.MODE_NIGHT_YES

        // Device mode follows appThemeMode, while self mode follows deviceAppearancePreference.
        // Example: useDeviceAppearance true with MODE_NIGHT_YES gives DEVICE_DARK; false with
        // preference MODE_NIGHT_NO gives SELF_LIGHT; false with any other preference gives
        // SELF_DARK.
        appearanceSettings.value = (
            if (deviceLangChecked.value == true) {
                if (darkmode.value == true) {
                    AppearanceSettings.DEVICE_DARK
                } else {
                    AppearanceSettings.DEVICE_LIGHT
                }
            } else {
                if (isLightModeChecked.value == true) {
                    AppearanceSettings.SELF_LIGHT
                } else {
                    AppearanceSettings.SELF_DARK
                }
            }
        )

        // For example, stored variant 3 shows "Variant 3".
        variant.value = "Variant $variantValue"
    }

    fun aboutUsClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateAboutUs)
    }

    fun addRestaurantClicked() {
        // Anonymous users get a LoginRequiredException on the error stream and no navigation.
        if (appStorage.user is User.Anonymous) {
            errorSubject.onNext(HappyCowException.LoginRequiredException())
        } else {
            navigationSubject.onNext(HelpNavigationEvent.Event.AddRestaurant)
        }
    }

    fun blogClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateBlog)
    }

    fun changeAppVersion(isFreemiumMode: Boolean) {
        // The flag is saved synchronously before the matching use case starts on io, so the store
        // reflects the choice before that call has run.
        store.isFreemiumV2 = isFreemiumMode
        val updateSubscription =
            if (isFreemiumMode) {
                setAppVersionToFreemium.execute(Unit)
                    .subscribeOn(Schedulers.io())
            } else {
                upgradeAppVersion.execute(Unit)
                    .subscribeOn(Schedulers.io())
            }

        // Completion is not acted on; only the disposable is kept in compositeDisposable.
        compositeDisposable += updateSubscription
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun changeDistanceUnit() {
        // Flips the current unit; if none has loaded yet, it falls back to MILES.
        val distanceUnit = (distanceUnit.value?.toggle()) ?: DistanceUnit.MILES
        // The LiveData is updated before persistence, so the UI changes at once.
        this.distanceUnit.value = distanceUnit
        compositeDisposable +=
            updateDistanceUnit.execute(distanceUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        // The search filters get the same new unit; this chain stays on io with no main-thread
        // hop, since nothing uses its result.
        compositeDisposable +=
            updateSearchFilters.execute(UpdateSearchFilters.Param.ToggleDistanceUnit(distanceUnit))
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    fun changeLanguage() {
        navigationSubject.onNext(HelpNavigationEvent.Event.ChangeLanguage)
    }

    fun changeSettings() {
        // Commits the staged map V2 value; a null LiveData leaves the store untouched.
        enableMapV2.value?.let { store.isEnabledMapV2 = it }
    }

    fun channelYoutubeClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateYoutube)
    }

    fun dmcaClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateDMCA)
    }

    fun growAppClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateFeedTheCow)
    }

    fun itemCategoryClicked(itemTitleId: Int) {
        navigationSubject.onNext(HelpNavigationEvent.Event.ShowCategoryDetail(itemTitleId))
    }

    fun mapV2Toggle(checked: Boolean) {
        enableMapV2.value = checked
        // ToggleMapV2 is emitted only when the new value differs from the committed one, so
        // toggling back to the stored value emits nothing.
        if (enableMapV2.value != store.isEnabledMapV2) {
            navigationSubject.onNext(HelpNavigationEvent.Event.ToggleMapV2)
        }
    }

    fun newAddListingSubmitDataToggle(checked: Boolean) {
        // Writes straight to the store without touching showAddListingSubmittingData, which keeps
        // its init value.
        store.showAddListingSubmittingData = checked
    }

    fun onAppAppearanceClick() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateToAppAppearanceSettings)
    }

    fun onAppPrivacyNotificationClick() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateToNotificationSettings)
    }

    fun onDataCollectionClick() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateDataCollectionScreen)
    }

    fun onDownloadVenuesClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateToDownloadVenuesSettings)
    }

    fun onFIDClick() {
        // No event is sent while the token is null.
        appStorage.fireBaseToken?.let {
            navigationSubject.onNext(HelpNavigationEvent.Event.CopyFID(it))
        }
    }

    fun pageFacebookClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateFacebook)
    }

    fun pageInstagramClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateInstagram)
    }

    fun privacyPolicyClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigatePrivacyPolicy)
    }

    fun resetChanges() {
        // Discards a staged toggle by reloading the committed value.
        enableMapV2.value = store.isEnabledMapV2
    }

    fun reviewAppClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.ReviewApp)
    }

    fun sendEmailClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.SendEmail)
    }

    fun share() {
        // Always passes false to Share.
        navigationSubject.onNext(HelpNavigationEvent.Event.Share(false))
    }

    fun switchAddListingVariant() {
        val addListingVariant = store.addListingVariant
        // Cycles 0 -> 1 -> 2 -> 0; any value other than 2 is incremented, for example 1 becomes 2.
        val newVal =
            if (addListingVariant == 2) {
                0
            } else {
                addListingVariant + 1
            }

        store.addListingVariant = newVal
        // Recomputes the label from the value just stored.
        newAddListing.value = getAddListingABTesting()
    }

    fun switchPaywallVariant() {
        // Cycles 0 through 4: 2 becomes 3, while 4 and any larger value wrap to 0.
        variantValue =
            if (variantValue < 4) {
                variantValue + 1
            } else {
                0
            }
        store.upgradeScreenVariants = variantValue
        variant.value = "Variant $variantValue"
    }

    fun termsOfUseClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateTermsOfUse)
    }

    fun webSiteClicked() {
        navigationSubject.onNext(HelpNavigationEvent.Event.NavigateWebsite)
    }
}
