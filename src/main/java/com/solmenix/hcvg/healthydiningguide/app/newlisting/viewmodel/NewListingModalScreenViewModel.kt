/*
 * Drives a modal for new-listing alerts: it tracks login status, loads the logged user's profile
 * into city LiveData, and saves either an edited city or a hometown notification setting. The init
 * block subscribes to auth status and, for a logged user, fetches the profile. That profile must
 * arrive before updateLocation or updateNotification can do anything, since both read userProfile.
 * Button handlers emit ActionEvent values for the view, which edits cityNameEdited and
 * selectedLocation. Save results go to isSuccess or isSuccessFinish, and failures go to the error
 * stream.
 */
package com.solmenix.hcvg.healthydiningguide.app.newlisting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.LocationProblem
import com.solmenix.hcvg.healthydiningguide.domain.base.models.UserAuthenticationStatus
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidatableField
import com.solmenix.hcvg.healthydiningguide.domain.base.validation.ValidationProblem
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.NewListingNotificationType
import com.solmenix.hcvg.healthydiningguide.domain.gdpr.models.Subscriptions
import com.solmenix.hcvg.healthydiningguide.domain.location.GeoLocationDetails
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.EditProfileForm
import com.solmenix.hcvg.healthydiningguide.domain.profile.models.ProfileRequest
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserNotifications
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.EditUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.GetUserProfile
import com.solmenix.hcvg.healthydiningguide.domain.profile.usecases.UpdateProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.LatLng
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.usecases.GetIsUserLogged
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class NewListingModalScreenViewModel(
	private val getUserProfile: GetUserProfile,
	private val getIsUserLogged: GetIsUserLogged,
	private val updateProfile: UpdateProfile,
	private val editProfile: EditUserProfile,
	private val editUserNotifications: EditUserNotifications
) : BaseViewModel() {

	/**
	 * One-shot requests for the view; a user who is not logged in gets OpenSignUpScreen in place
	 * of the edit or set action.
	 */
	sealed class ActionEvent {
		object EditLocationClicked : ActionEvent()
		object SetClicked : ActionEvent()
		object OpenSignUpScreen : ActionEvent()
	}

	val actionEvent = MutableLiveData<ActionEvent>()
	/**
	 * cityName holds the saved city and cityNameEdited the working copy; updateLocation saves only
	 * when the two differ.
	 */
	val cityName = MutableLiveData<String>()
	val cityNameEdited = MutableLiveData<String>()
	/**
	 * Set to false as soon as a logged user is seen, and true only once a loaded profile has a
	 * non-empty location.
	 */
	val isLocationSaved = MutableLiveData<Boolean>()
	val isLoggedIn = MutableLiveData<Boolean>()
	/**
	 * True while an editProfile or editUserNotifications request is in flight.
	 */
	val isExecuting = MutableLiveData<Boolean>()
	val isSuccess = MutableLiveData<Boolean>()
	val isSuccessFinish = MutableLiveData<Boolean>()

	/**
	 * A PublishSubject keeps no history, so errors emitted before the view subscribes are lost.
	 */
	private val errorSubject = PublishSubject.create<HappyCowException>()
	val error: Observable<HappyCowException> = errorSubject.hide()

	/**
	 * Set only when the loaded profile has a gender; both save paths read it and do nothing while
	 * it is null.
	 */
	private val userProfile = MutableLiveData<UserProfile.Logged>()

	val selectedLocation: MutableLiveData<GeoLocationDetails> = MutableLiveData()

	init {
		// distinctUntilChanged means a repeated status does not fetch the profile again.
		compositeDisposable += getIsUserLogged.execute(Unit)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.distinctUntilChanged()
			.subscribe {
				if (it != UserAuthenticationStatus.ANONYMOUS) {
					isLoggedIn.value = true
					isLocationSaved.value = false
					compositeDisposable += getUserProfile.execute(ProfileRequest.ForLogged())
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe {
							// A profile without a gender gets an update request instead, and
							// userProfile stays unset for this emission.
							if (it.gender == null) {
								//update profile with the default data
								updateUser()
							} else {
								// as? gives null when the profile is not UserProfile.Logged.
								userProfile.value = it as? UserProfile.Logged
								cityName.value = it.location
								cityNameEdited.value = it.location
								// For example, a location of "" gives false and "Berlin" gives
								// true.
								isLocationSaved.value = !it.location.isNullOrEmpty()
							}
						}
				} else {
					isLoggedIn.value = false
				}
			}
	}

	/**
	 * The update is sent without observeOn, and its result and error are ignored, because nothing
	 * here touches LiveData.
	 */
	private fun updateUser() {
		compositeDisposable += updateProfile.execute(ProfileRequest.ForLogged())
			.subscribeOn(Schedulers.io())
			.subscribe({ }, { })
	}

	/**
	 * Precondition: userProfile and its vegStatus, gender and relationshipStatus must be non-null
	 * or the !! operators throw; updateLocation checks them first.
	 */
	private fun editProfileForm(): EditProfileForm {
		userProfile.value!!.apply {
			// A null edited city becomes empty, and "  Paris " becomes "Paris".
			val city = (cityNameEdited.value ?: "").trim()

			return EditProfileForm(
				vegStatus!!,
				aboutMe ?: "",
				city,
				gender!!,
				relationshipStatus!!)
		}
	}

	fun editLocationButtonClicked() {
		if (isLoggedIn.value == true) {
			actionEvent.value = ActionEvent.EditLocationClicked
		} else {
			actionEvent.value = ActionEvent.OpenSignUpScreen
		}
	}

	/**
	 * Reverts the working copy to the saved city, discarding unsaved edits.
	 */
	fun resetEditValues() {
		cityNameEdited.value = cityName.value
	}

	fun setButtonClicked() {
		if (isLoggedIn.value == true) {
			actionEvent.value = ActionEvent.SetClicked
		} else {
			actionEvent.value = ActionEvent.OpenSignUpScreen
		}
	}
	
	/**
	 * The comparison uses the untrimmed value, so " Paris" against a saved "Paris" still sends a
	 * save. Nothing happens when the profile is missing or incomplete.
	 */
	fun updateLocation() {
		when {
			cityNameEdited.value != cityName.value -> {
					userProfile.value?.takeIf {
						it.gender != null && it.vegStatus != null && it.relationshipStatus != null
					}?.apply {
						// Coordinates from selectedLocation are converted to the domain LatLng;
						// with no selection the parameter is null.
						compositeDisposable += editProfile.execute(EditUserProfile.Param(editProfileForm(), selectedLocation.value?.latLng?.let { coordinates ->
							LatLng(coordinates.latitude, coordinates.longitude)
						}))
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.doOnSubscribe { isExecuting.value = true }
							.doFinally { isExecuting.value = false }
							.subscribe(::handleLocationResult)
					}
			}
			else -> resetEditValues()
		}
	}

	/**
	 * Success sets isSuccess, and every error is forwarded to errorSubject.
	 */
	private fun handleLocationResult(result: Result<Unit>) {
		when (result) {
			is Result.Success -> isSuccess.value = true

			is Result.Error -> {
				var exception = result.error

				// a geocoding failure is reported as an invalid city
				if (exception is HappyCowException.LocationException && exception.problem == LocationProblem.GeoCoding) {
					exception = HappyCowException.ValidationException(listOf(ValidatableField.CITY to ValidationProblem.INVALID))
				}

				errorSubject.onNext(exception)
			}
		}
	}

	/**
	 * Does nothing until a profile is loaded; otherwise it works on a copy of the profile's
	 * subscriptions.
	 */
	fun updateNotification(type: NewListingNotificationType) {
		userProfile.value?.apply {
			val notifications = subscriptions.toMutableSet()

			// When NEW_LISTING_HOMETOWN is absent it is added first and then given the type's
			// value; otherwise the existing entry's value is replaced.
			notifications.find { it == Subscriptions.NEW_LISTING_HOMETOWN }.let {
				if (it == null) {
					notifications.add(Subscriptions.NEW_LISTING_HOMETOWN)
					notifications.find { it == Subscriptions.NEW_LISTING_HOMETOWN }?.also {
						it.value = type.value
					}
				} else {
					it.value = type.value
				}
			}

			compositeDisposable += editUserNotifications.execute(notifications)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe { isExecuting.value = true }
				.doOnSuccess {
					// The Result is handled in doOnSuccess, so success sets isSuccessFinish and an
					// error goes to errorSubject.
					when (it) {
						is Result.Success -> isSuccessFinish.value = true

						is Result.Error -> errorSubject.onNext(it.error)
					}
				}
				.doFinally { isExecuting.value = false }
				.subscribe()
		}
	}
}
