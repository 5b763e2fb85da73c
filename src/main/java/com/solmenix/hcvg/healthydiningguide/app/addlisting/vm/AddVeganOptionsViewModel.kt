/*
 * Manages the vegan-option choices of the listing draft. On creation it reads the draft's
 * listVegType and the remote config. When non-vegan submissions are blocked, it starts from an
 * empty list. When the only stored type is ONLY_VEGAN, it sets the only-vegan flag. Otherwise it
 * seeds currentList with the stored types. addData and setIsOnlyVegan keep the option list and the
 * only-vegan flag exclusive of each other. updateVegTypes writes the choice back and saves the
 * flag as a single ONLY_VEGAN entry.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.models.AddListingVeganOptions
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.remoteconfig.RemoteConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddVeganOptionsViewModel(
    private val inMemoryAddListing: InMemoryAddListing,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {
    /**
     * listData always publishes this same list instance, so observers see the mutated object
     * itself and not a copy.
     */
    val currentList: MutableList<AddListingVeganOptions> = arrayListOf()
    val listData = MutableLiveData<MutableList<AddListingVeganOptions>>(arrayListOf())
    val isOnlyVegan = MutableLiveData(false)
    val showOnlyVegan = MutableLiveData(true)
    val showBlockingNonVeganMessage = MutableLiveData(true)

    init {
        compositeDisposable += inMemoryAddListing.get()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val listVegType = it.listVegType
                showBlockingNonVeganMessage.value =
                    remoteConfigManager.blockNonVeganListingSubmission()

                when {
                    remoteConfigManager.blockNonVeganListingSubmission() -> {
                        currentList.clear()
                        listData.value = currentList
                    }
                    (listVegType.size == 1 && listVegType[0] == AddListingVeganOptions.ONLY_VEGAN) -> isOnlyVegan.value =
                        true

                    else -> {
                        // If any types were already stored, the only-vegan choice is hidden.
                        if (listVegType.isNotEmpty()) {
                            showOnlyVegan.value = false
                        }
                        currentList.addAll(listVegType)
                        listData.value = currentList
                    }
                }
            }
    }

    fun addData(data: AddListingVeganOptions) {
        // Toggles the option: an absent one is added and a present one removed. Picking any option
        // cancels only-vegan.
        if (currentList.contains(data).not()) currentList.add(data) else currentList.remove(data)
        isOnlyVegan.value = false
        listData.value = currentList
    }

    /**
     * Turning the flag on empties the option list first; turning it off leaves the list as it is.
     * A null flag does nothing.
     */
    fun setIsOnlyVegan() {
        isOnlyVegan.value?.let { onlyVegan ->
            if (!onlyVegan) {
                currentList.clear()
                listData.value = currentList
            }
            isOnlyVegan.value = !onlyVegan
        }
    }

    fun updateVegTypes() {
        listData.value?.let { listVegType ->
            val menuChoice = listVegType.toMutableList()
            // Only-vegan is saved as the one-element list [ONLY_VEGAN], the same shape init
            // recognises. When any options are chosen, the flag is not saved.
            if (listVegType.isEmpty() && isOnlyVegan.value == true) {
                menuChoice.add(AddListingVeganOptions.ONLY_VEGAN)
            }
            compositeDisposable += inMemoryAddListing.updateVegTypes(menuChoice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }
    }
}
