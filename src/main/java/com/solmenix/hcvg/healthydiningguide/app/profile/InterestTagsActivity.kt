/*
 * Lets the user pick interest tags, up to a limit, from a fixed list built from string and
 * drawable array resources. The launch intent chooses between two modes. In filter mode, Done
 * returns the selected ids to the caller as an activity result. Otherwise the view model saves
 * them to the profile and the screen reacts to the state stream it exposes. init reads the extras
 * and builds the SelectedTagCollection that setupRecyclerView hands to the adapter, so init has to
 * run before initView. applyTagSelected later reads that same shared collection.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.TagsAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.component.SelectedTagCollection
import com.solmenix.hcvg.healthydiningguide.app.profile.models.InterestTag
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.InterestTagsViewModel.UpdateTagsProfileState
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityInterestTagsBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecorationPretty
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.UnknownFormatConversionException
import kotlin.properties.Delegates
import kotlin.reflect.KClass
import timber.log.Timber

class InterestTagsActivity: BaseBindingActivity<ActivityInterestTagsBinding, InterestTagsViewModel>(), TagsAdapter.OnTagClickListener {

    override val layoutId: Int = R.layout.activity_interest_tags
    override val viewModelClass: KClass<InterestTagsViewModel> = InterestTagsViewModel::class
    @get:IdRes
    override val rootLayoutId: Int?
        get() = R.id.root
    @get:IdRes
    override val toolbarId: Int?
        get() = R.id.toolbar
    /**
     * Delegates.notNull throws if this is read before init assigns it, and setupRecyclerView and
     * applyTagSelected both read it.
     */
    private var isFromFilter: Boolean by Delegates.notNull()

    private lateinit var selectedTagCollection: SelectedTagCollection
    private var maxSelectable by Delegates.notNull<Int>()

    companion object {
        // Used both as the parameter default and as the fallback when the MAX_SELECTABLE extra is
        // missing.
        const val DEFAULT_MAX_SELECTABLE = 9

        @JvmStatic
        fun prepareIntent(
            context: Context,
            ids: String,
            maxSelectable: Int = DEFAULT_MAX_SELECTABLE
        ): Intent = Intent(context, InterestTagsActivity::class.java).apply {
            putExtra(EXTRA_TAGS, ids)
            putExtra(MAX_SELECTABLE, maxSelectable)
        }

        // Sets the same extras as prepareIntent plus EXTRA_IS_FILTER set to true. Without that
        // flag getBooleanExtra yields false and the screen saves to the profile instead.
        @JvmStatic
        fun prepareIntentForTagsFilter(
            context: Context,
            ids: String,
            maxSelectable: Int = DEFAULT_MAX_SELECTABLE
        ): Intent = Intent(context, InterestTagsActivity::class.java).apply {
            putExtra(EXTRA_TAGS, ids)
            putExtra(MAX_SELECTABLE, maxSelectable)
            putExtra(EXTRA_IS_FILTER, true)
        }

        const val EXTRA_RESULT_TAG_SELECTION = "EXTRA_RESULT_TAG_SELECTION"
    }

    override fun init(savedInstanceState: Bundle?) {
        isFromFilter = intent.getBooleanExtra(EXTRA_IS_FILTER, false)
        maxSelectable = intent.getIntExtra(MAX_SELECTABLE, DEFAULT_MAX_SELECTABLE)
        selectedTagCollection = SelectedTagCollection(maxSelectable)

        // Observed on the main thread because each branch of onExecuting touches the UI. The
        // subscription is kept in compositeDisposable with the others.
        compositeDisposable += viewModel.updateTagsProfileState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onExecuting(it)
            }
    }

    private fun onExecuting(state: UpdateTagsProfileState) {
        when (state) {
            is UpdateTagsProfileState.Executing -> {
                // An Executing state with isExecuting false does nothing here, so this branch
                // never hides the progress.
                if (state.isExecuting) showProgress()
            }
            is UpdateTagsProfileState.Success -> onSuccessFinish()
            is UpdateTagsProfileState.Error -> showProgressError()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        setupRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.menu_done -> {
                applyTagSelected()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Invalidating makes the framework call onCreateOptionsMenu again, rebuilding the Done menu.
     */
    override fun onUpdate() {
        invalidateOptionsMenu()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.interestTagsToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun setupRecyclerView() {
        try {
            // maxSelectable fills the format argument of either string. If formatting fails, the
            // layout's own text stays.
            binding.tvTopDesc.text = getString(if(isFromFilter) R.string.tag_select else R.string.tag_description, maxSelectable)
        } catch (e: UnknownFormatConversionException) {
            Timber.e("Format conversion exception: " + e.printStackTrace())
        }

        val tagNames = resources.getStringArray(R.array.tag_name)
        val tags = mutableListOf<InterestTag>()
        val tagPhotos = resources.obtainTypedArray(R.array.tag_photo)

        // Selected tag ids come as a comma separated list, trailing empty entries dropped
        val selectedTags = intent.getStringExtra(EXTRA_TAGS)!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }

        // Ids are 1-based positions in tag_name, so index 2 gets id "3" and is preselected in the
        // example above. tag_photo is read at the same index and falls back to resource 0 when
        // there is none there.
        tagNames.forEachIndexed { index, tagName ->
            val isSelected = selectedTags.contains((index + 1).toString())
            tags.add(
                InterestTag(
                    id = (index + 1).toString(),
                    name = tagName,
                    resourceId = tagPhotos.getResourceId(index, 0),
                    isSelected = isSelected
                )
            )
        }
        // Recycled once every photo id has been read, so the typed array must not be used after
        // this.
        tagPhotos.recycle()

        binding.rcvTags.apply {
            adapter = TagsAdapter(selectedTagCollection, tags, this@InterestTagsActivity)
            addItemDecoration(
                GridSpacingDecorationPretty(
                    spanCount = 3,
                    spacing = resources.getDimensionPixelSize(R.dimen.space_4_dp),
                    includeEdge = false
                )
            )
        }
    }

    /**
     * Filter mode returns the ids and finishes at once. Profile mode finishes only when
     * updateTagsProfileState emits Success.
     */
    private fun applyTagSelected() {
        if(isFromFilter) {
            val data = Intent().apply {
                putExtra(EXTRA_RESULT_TAG_SELECTION, selectedTagCollection.asListOfIds())
            }
            setResult(RESULT_OK, data)
            finish()
        } else {
            // toList copies the current selection, so later taps do not change what is sent.
            viewModel.updateTags(selectedTagCollection.mCurrentSelectedTags.toList())
        }
    }
}

private const val EXTRA_TAGS = "EXTRA_TAGS"

private const val MAX_SELECTABLE = "MAX_SELECTABLE"

private const val EXTRA_IS_FILTER = "EXTRA_IS_FILTER"
