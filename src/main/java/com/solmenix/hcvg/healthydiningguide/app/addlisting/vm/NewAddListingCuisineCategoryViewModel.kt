/*
 * Edits the cuisine and category selections of the draft held by InMemoryAddListing and keeps a
 * snapshot of what was loaded, so anyChanges can tell whether the user altered anything. At
 * construction the categories are split into three display groups. Selections live in working
 * lists that toggle calls mutate and saveCuisineAndCategories writes back.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.vm

import androidx.lifecycle.MutableLiveData
import com.solmenix.hcvg.healthydiningguide.app.base.BaseViewModel
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.applySchedulerForQuickExecution
import com.solmenix.hcvg.healthydiningguide.domain.addlisting.repositories.InMemoryAddListing
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.CuisineType
import com.solmenix.hcvg.healthydiningguide.domain.search.models.filters.FoodCategory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers

class NewAddListingCuisineCategoryViewModel constructor(
    private val inMemoryAddListing: InMemoryAddListing
) : BaseViewModel() {
    //region Live Data
    val listCuisineData = MutableLiveData<List<CuisineType>>(mutableListOf())
    private val listCuisine = mutableListOf<CuisineType>()
    private val originalListCuisine = mutableListOf<CuisineType>()

    val listCategoryData = MutableLiveData<List<FoodCategory>>(mutableListOf())
    private val listCategory = mutableListOf<FoodCategory>()
    private val originalListCategory = mutableListOf<FoodCategory>()
    /**
     * Cuisines are kept in enum declaration order, unsorted.
     */
    val listCuisineUI = CuisineType.values().toList()
    val listDiningOptionsUI: MutableList<FoodCategory>
    val listDietaryUI: MutableList<FoodCategory>
    val listServiceTypesUI: MutableList<FoodCategory>
    val isExecuting = MutableLiveData<Boolean>()
    val isSuccessful = MutableLiveData<Boolean>()
    //endregion
    //region Rx
    private val errorSubject = PublishSubject.create<HappyCowException>()
    val error: Observable<HappyCowException> = errorSubject.hide()
    //endregion

    //region Life Cycle
    init {

        // Taking out the seven named constants leaves every other category as a dining option.
        listDiningOptionsUI = FoodCategory.values().toMutableList()

        listDiningOptionsUI.remove(FoodCategory.GLUTEN_FREE)
        listDiningOptionsUI.remove(FoodCategory.ORGANIC)
        listDiningOptionsUI.remove(FoodCategory.MACROBIOTIC)
        listDiningOptionsUI.remove(FoodCategory.RAW_FOOD)
        listDiningOptionsUI.remove(FoodCategory.DELIVERY)
        listDiningOptionsUI.remove(FoodCategory.TAKE_OUT)
        listDiningOptionsUI.remove(FoodCategory.CATERING)

        // Removing the dining options and the three service entries leaves exactly GLUTEN_FREE,
        // ORGANIC, MACROBIOTIC and RAW_FOOD.
        listDietaryUI = FoodCategory.values().toMutableList()
        listDietaryUI.removeAll(listDiningOptionsUI)
        listDietaryUI.remove(FoodCategory.DELIVERY)
        listDietaryUI.remove(FoodCategory.TAKE_OUT)
        listDietaryUI.remove(FoodCategory.CATERING)


        // Likewise leaves exactly DELIVERY, TAKE_OUT and CATERING, so the three groups split the
        // enum with no overlap.
        listServiceTypesUI = FoodCategory.values().toMutableList()
        listServiceTypesUI.removeAll(listDiningOptionsUI)
        listServiceTypesUI.remove(FoodCategory.GLUTEN_FREE)
        listServiceTypesUI.remove(FoodCategory.ORGANIC)
        listServiceTypesUI.remove(FoodCategory.MACROBIOTIC)
        listServiceTypesUI.remove(FoodCategory.RAW_FOOD)

        // Fills both the working lists and the original snapshots from the same draft, so they
        // start out equal.
        compositeDisposable += inMemoryAddListing.get()
            .applySchedulerForQuickExecution()
            .subscribe { data ->
                listCuisine.addAll(data.listCuisineType)
                originalListCuisine.addAll(data.listCuisineType)
                listCuisineData.setValue(data.listCuisineType)
                listCategory.addAll(data.listFoodCategory)
                originalListCategory.addAll(data.listFoodCategory)
                listCategoryData.setValue(data.listFoodCategory)
            }
    }
    //endregion

    //region Public Methods

    fun anyChanges(): Boolean {

        // List equality is order-sensitive: with original [A, B], removing A and choosing it again
        // gives [B, A], which counts as a change. Before the draft loads, all four lists are empty
        // and this returns false.
        return (originalListCategory != listCategory || originalListCuisine != listCuisine)
    }


    /**
     * The snapshots are not refreshed, so after saving, anyChanges still compares against the
     * values first loaded.
     */
    fun saveCuisineAndCategories() {
        compositeDisposable += inMemoryAddListing.updateCuisineAndCategories(listCuisine, listCategory)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    /**
     * Toggles membership with no limit on count and posts the working list instance itself.
     */
    fun updateCategoryData(data: FoodCategory) {
        if (!listCategory.contains(data)) {
            listCategory.add(data)
        } else {
            listCategory.remove(data)
        }
        listCategoryData.setValue(listCategory)
    }

    /**
     * Same toggle for cuisines, with no cap on how many may be chosen.
     */
    fun updateCuisineData(data: CuisineType) {
        if (!listCuisine.contains(data)) {
            listCuisine.add(data)
        } else {
            listCuisine.remove(data)
        }
        listCuisineData.setValue(listCuisine)
    }

    //endregion

}
