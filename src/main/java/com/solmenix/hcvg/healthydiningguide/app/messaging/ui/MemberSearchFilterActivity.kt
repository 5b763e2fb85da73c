/*
 * Lets a member set filters for searching other members (gender, age, relationship status, sort
 * field, sort order, interest tags and a has-picture switch), with each value held in the view
 * model. Spinners are filled from enum entries and synced both ways: view-model values move each
 * spinner's selection, and user picks in onItemSelected write back to the view model. Every change
 * also asks the view model to re-check whether the clear menu item is enabled. Gender and
 * relationship picks depend on the logged-in profile, and a require-update dialog blocks them when
 * that profile field is hidden or any. Finish and navigation events arrive as Rx streams, and tag
 * choices come back through two activity-result launchers.
 */
package com.solmenix.hcvg.healthydiningguide.app.messaging.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.adapters.HappyCowSpinnerAdapter
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.getTextRes
import com.solmenix.hcvg.healthydiningguide.app.messaging.vm.MemberSearchFilterModel
import com.solmenix.hcvg.healthydiningguide.app.profile.EditProfileActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.InterestTagsActivity
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityMemberSearchFilterBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserAge
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserOrder
import com.solmenix.hcvg.healthydiningguide.domain.search.models.membersearchfilters.UserSortBy
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGender
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserGenderProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatus
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserRelationshipStatusProfile
import com.solmenix.hcvg.healthydiningguide.helpers.hideKeyboardAndClearFocus
import io.reactivex.android.schedulers.AndroidSchedulers
import app.mappers.UserInterestedTags
import app.preferences.SessionPreferenceStorage

class MemberSearchFilterActivity :
    BaseBindingActivity<ActivityMemberSearchFilterBinding, MemberSearchFilterModel>(),
    AdapterView.OnItemSelectedListener {

    override val layoutId = R.layout.activity_member_search_filter

    override val viewModelClass = MemberSearchFilterModel::class

    /**
     * Rx streams are moved to the main thread before they call finish or launch activities, and
     * their subscriptions go into compositeDisposable. The LiveData observers are bound to this
     * activity's lifecycle instead.
     */
    override fun init(bundle: Bundle?) {
        // Only a true emission closes the screen; false is ignored by finishFilter.
        compositeDisposable += viewModel.finishFilter
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                finishFilter(it)
            }
        viewModel.isExecuting.observe(this) {
            onExecuting(it)
        }
        viewModel.isSuccess.observe(this) {
            onSuccess(it)
        }
        viewModel.isError.observe(this) {
            onError(it)
        }
        compositeDisposable += viewModel.navigator
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onNavigate(it)
            }
    }

    /**
     * Each spinner setup sets its adapter before observing its filter, so getPosition searches a
     * filled list when the first value arrives.
     */
    override fun initView(bundle: Bundle?) {
        setupToolbar()
        setupGenderSpinner()
        setupAgeSpinner()
        setupSortbySpinner()
        setupRelationShipSpinner()
        setupOrderFilter()
        // The positional true fills add_tags, so the dialog shows the tag message and its positive
        // button opens the profile tag picker.
        viewModel.showAddTags.observe(this) {
            if (it == true) {
                showDialogRequireUpdate(true)
            }
        }
        viewModel.showChangeAvatar.observe(this) {
            if (it == true) {
                showDialogRequireUpdate(add_photo = true)
            }
        }
        binding.swHasPicture.setOnCheckedChangeListener { _, isChecked ->
            viewModel.toggleHasPictureFilter(isChecked)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_filters, menu)
        // The observer holds this menu, and findItem may return null, so the enabled state is set
        // with a safe call.
        viewModel.showClearButton.observe(this) {
            val item = menu.findItem(R.id.menu_clear)
            item?.isEnabled = it
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_clear -> {
                viewModel.clearFilter()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Keeps a second require-update dialog from opening while one is shown
    private var isToastShowed: Boolean = false

    lateinit var userAppStorage: SessionPreferenceStorage

    /**
     * The picker returns comma-separated tag codes, and each piece must parse as an Int or toInt
     * throws. For example, "3,7" becomes [3, 7] and is mapped to tags. An empty string clears the
     * tag filter, while a null result leaves it unchanged.
     */
    private val selectTagLauncher = registerForActivityResult<Intent, ActivityResult>(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val selection =
                it.data?.extras?.getString("EXTRA_RESULT_TAG_SELECTION")
            if (selection != null) {
                viewModel.interestsTags.value = if (selection.isNotEmpty()) {
                    val tagsCode = selection
                        .split(",").map { tag -> tag.toInt() }.toList()
                    UserInterestedTags.tagsFromCodes(tagsCode)
                } else {
                    emptyList()
                }
                viewModel.checkClearFilterButton()
            }
        }
    }

    /**
     * This picker edits the member's own profile tags. A null or empty result does nothing here,
     * unlike the filter launcher, where empty clears the filter.
     */
    private val requestUserUpdateTags = registerForActivityResult<Intent, ActivityResult>(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val selection =
                it.data?.extras?.getString("EXTRA_RESULT_TAG_SELECTION")
            if (selection.isNullOrEmpty().not()) {
                viewModel.updateTags(selection!!.split(",").map { s -> s.toInt() }.toList())
            }
        }
    }

    override val rootLayoutId: Int?
        get() = R.id.root

    override val toolbarId: Int?
        get() = R.id.toolbar

    /**
     * The home-as-up button this enables is handled in onOptionsItemSelected by calling
     * onBackPressed.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.memberFilterToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)
    }

    private fun finishFilter(finish: Boolean) {
        if (finish) {
            finish()
        }
    }

    private fun onSuccess(show: Boolean?) {
        if (show == true) {
            showProgressSuccess()
        }
    }

    private fun onError(show: Boolean?) {
        if (show == true) {
            showProgressError()
        }
    }

    /**
     * Only true shows progress, and the keyboard is hidden and focus cleared at the same moment.
     * False and null change nothing here.
     */
    private fun onExecuting(show: Boolean?) {
        if (show == true) {
            showProgress()
            binding.root.hideKeyboardAndClearFocus()
        }
    }

    /**
     * If updateTags is false, the filter picker opens preselected with the current tag ids; values
     * 4 and 9 are sent as "4,9". If it is true, the profile tag picker opens with nothing
     * preselected, and its result goes to requestUserUpdateTags.
     */
    private fun onNavigate(lastEvent: MemberSearchFilterModel.MemberSearchFilterEvent) {
        when (lastEvent) {
            is MemberSearchFilterModel.MemberSearchFilterEvent.OpenTagsFilter -> {
                if (lastEvent.updateTags.not()) selectTagLauncher.launch(
                    InterestTagsActivity.prepareIntentForTagsFilter(
                        this,
                        lastEvent.tagIds.joinToString(",") { it.value.toString().trim() }
                    )
                )
                else requestUserUpdateTags.launch(InterestTagsActivity.prepareIntent(this, ""))
            }
        }
    }

    /**
     * Labels come from each enum entry's text resource. A new filter value is turned into a
     * position with adapter.getPosition, and setSelection then fires onItemSelected.
     */
    private fun setupGenderSpinner() {
        val adapter = HappyCowSpinnerAdapter(this, UserGender.entries) {
            getString(it.getTextRes())
        }
        binding.spSortByGender.adapter = adapter
        binding.spSortByGender.onItemSelectedListener = this
        viewModel.genderFilter.observe(this) {
            binding.spSortByGender.setSelection(adapter.getPosition(it))
        }
    }

    private fun setupAgeSpinner() {
        val HappyCowSpinnerAdapter = HappyCowSpinnerAdapter(this, UserAge.entries) {
            getString(it.getTextRes())
        }
        binding.spSortByAge.adapter = HappyCowSpinnerAdapter
        binding.spSortByAge.onItemSelectedListener = this
        viewModel.ageFilter.observe(this) {
            binding.spSortByAge.setSelection(HappyCowSpinnerAdapter.getPosition(it))
        }
    }

    private fun setupRelationShipSpinner() {
        val adapter = HappyCowSpinnerAdapter(
            this,
            UserRelationshipStatus.entries
        ) {
            getString(
                it.getTextRes()
            )
        }
        binding.spSortByRelationShipStatus.adapter = adapter
        binding.spSortByRelationShipStatus.onItemSelectedListener = this
        viewModel.relationShipFilter.observe(this) {
            binding.spSortByRelationShipStatus.setSelection(adapter.getPosition(it))
        }
    }

    /**
     * Tapping toggles the sort order. Any value other than ASC, including null, becomes ASC, so
     * the first tap on an unset order gives ASC.
     */
    private fun setupOrderFilter() {
        binding.layoutOrder.setOnClickListener { view ->
            viewModel.orderFilter.value =
                if (viewModel.orderFilter.value == UserOrder.ASC) UserOrder.DESC
                else UserOrder.ASC
            viewModel.checkClearFilterButton()
        }
    }

    private fun setupSortbySpinner() {
        val adapter = HappyCowSpinnerAdapter(this, UserSortBy.entries) {
            getString(it.getTextRes())
        }
        binding.spSortBy.adapter = adapter
        binding.spSortBy.onItemSelectedListener = this
        viewModel.sortByFilter.observe(this) {
            binding.spSortBy.setSelection(adapter.getPosition(it))
        }
    }

    /**
     * Until the stored filter and profile have loaded, selection events (including the ones fired
     * when adapters are attached) do not write to the view model. The clear-button check still
     * runs for every event. A position indexes straight into entries because each adapter is built
     * from that enum's entries.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (viewModel.getFilterSuccess && viewModel.userProfile.value != null && viewModel.memberSearchFilterItem != null) {
            when (parent?.id) {
                R.id.spSortByGender -> {
                    onSpinnerSortByGenderSelected(position)
                }

                R.id.spSortByAge -> {
                    // Age and sort field are not gated on the profile, unlike gender and
                    // relationship status.
                    viewModel.ageFilter.value = UserAge.entries[position]
                }

                R.id.spSortBy -> {
                    viewModel.sortByFilter.value = UserSortBy.entries[position]
                }

                R.id.spSortByRelationShipStatus -> {
                    onSpinnerSortByRelationshipStatusSelected(position)
                }
            }
        }
        viewModel.checkClearFilterButton()
    }

    private fun onSpinnerSortByGenderSelected(position: Int) {
        // Adapters are built from the enum's entries, so a position equals the ordinal. Returning
        // when it matches the current gender filter also ends the loop started by the reset below,
        // whose setSelection fires this listener again.
        if (position == viewModel.genderFilter.value?.ordinal) return
        // Only a logged-in profile can change the gender filter; for any other profile the
        // view-model value stays as it was.
        val userProfile = viewModel.userProfile.value
        if (userProfile is UserProfile.Logged) {
            // A hidden or any gender on the profile locks this filter. The dialog opens and the
            // value is reset to the stored filter item's gender, whose observer moves the spinner
            // back.
            if (userProfile.gender == UserGenderProfile.HIDDEN || userProfile.gender == UserGenderProfile.ANY) {
                showDialogRequireUpdate()
                viewModel.genderFilter.value = viewModel.memberSearchFilterItem?.gender
            } else {
                viewModel.genderFilter.value = UserGender.entries[position]
            }
        }
    }

    private fun onSpinnerSortByRelationshipStatusSelected(position: Int) {
        // Same early return as the gender handler: reselecting the current value, or the reset
        // below firing this listener again, stops here.
        if (position == viewModel.relationShipFilter.value?.ordinal) return
        val userProfile = viewModel.userProfile.value

        if (userProfile is UserProfile.Logged) {
            // Same lock as gender: an any or hidden relationship status on the profile opens the
            // dialog and restores the stored filter item's value.
            if (userProfile.relationshipStatus == UserRelationshipStatusProfile.ANY || userProfile.relationshipStatus == UserRelationshipStatusProfile.HIDDEN) {
                showDialogRequireUpdate()
                viewModel.relationShipFilter.value = viewModel.memberSearchFilterItem?.relationshipStatus
            } else {
                viewModel.relationShipFilter.value = UserRelationshipStatus.entries[position]
            }
        }
    }

    /**
     * The photo message wins over the tag message, which wins over the generic one. For example,
     * add_tags alone gives the tag text with the update-info button, and add_photo gives the
     * add-photo button whatever add_tags is.
     */
    private fun showDialogRequireUpdate(add_tags: Boolean = false, add_photo: Boolean = false) {
        if (!isToastShowed) {
            isToastShowed = true

            val message = if (add_photo) {
                getString(R.string.help_others_connect_with_you_better)
            } else if (add_tags) {
                getString(R.string.add_tag_require_content)
            } else {
                getString(R.string.fillout_item_to_unlock)
            }
            val buttonText = if (add_photo) R.string.add_photo else R.string.update_info

            // The positive action clears the flag and then follows one of two paths. Either
            // openTags(updateTags = true) sends an event back through navigator to onNavigate, or
            // the profile editor starts in a new task.
            appDialogFactory.createBaseDialog(
                context = this,
                title = (getString(R.string.filter_locked)),
                message = message,
                positiveTextRes = buttonText,
                negativeTextRes = R.string.cancel_btn,
                positiveCallback = {
                    isToastShowed = false
                    if (add_tags) {
                        viewModel.openTags(updateTags = true)
                    } else {
                        val intent = EditProfileActivity.prepareIntent(this)
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            ).apply {
                // Any way of closing the dialog clears the flag, so the next locked action can
                // show it again.
                setOnDismissListener {
                    isToastShowed = false
                }
            }.show()
        }
    }

    /**
     * Nothing needs undoing when a spinner loses its selection.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    companion object {
        @JvmStatic
        fun prepareIntent(context: Context): Intent {
            return Intent(context, MemberSearchFilterActivity::class.java)
        }
    }
}
