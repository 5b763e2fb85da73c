/*
 * Shows a grid of photos selected by the ImagesListParams passed in the launching intent, with
 * paging, pull-to-refresh and a toolbar whose title, photo count and menu follow the view model.
 * prepareIntent wraps the params with Parceler, and inputParams unwraps them lazily on first use.
 * init subscribes to the view model's navigation, error, title, count, ownership and connectivity
 * streams, while initView builds the refresh control, the grid and the toolbar. Every change the
 * grid adapter reports goes to the view model, and positions emitted on activePosition scroll the
 * grid. The Rx subscriptions made here are added to compositeDisposable, and the adapter observer
 * is removed in onDestroy.
 */
package com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.profile.GalleryParamsExtras
import com.solmenix.hcvg.healthydiningguide.app.search.callbacks.OnLoadMoreListener
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.VenueImagesGridAdapter
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.ImagesListParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesListNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesListViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityVenueImagesBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.helpers.GridSpacingDecoration
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import org.parceler.Parcels
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat

class VenueImagesListActivity :
    BaseBindingActivity<ActivityVenueImagesBinding, VenueImagesListViewModel>() {

    companion object {
        /**
         * prepareIntent writes these keys, and inputParams and viewType read them back.
         */
        private const val EXTRA_LIST_IMAGES_PARAMS = "extra_list_images_params"
        private const val EXTRA_VIEW_TYPE = "extra_view_type"

        /**
         * onActivityResult reacts only to REQUEST_CODE_GALLERY, and only when the result is
         * RESULT_OK.
         */
        const val REQUEST_CODE_GALLERY = 11
        const val REQUEST_CODE_PHOTO_UPLOAD = 22

        /**
         * A null viewType stores a null extra, so getIntExtra in viewType falls back to
         * SORTING_TYPE's value.
         */
        fun prepareIntent(
            context: Context,
            listImagesParams: ImagesListParams?,
            viewType: VenuePhotoViewType? = null
        ): Intent {

            return Intent(context, VenueImagesListActivity::class.java).apply {
                putExtra(EXTRA_LIST_IMAGES_PARAMS, Parcels.wrap(listImagesParams))
                putExtra(EXTRA_VIEW_TYPE, viewType?.value)
            }
        }
    }

    override val layoutId = R.layout.activity_venue_images

    override val viewModelClass = VenueImagesListViewModel::class

    /**
     * Must be assigned before init runs with non-null params, because the bound reference
     * navigator::navigate reads the lateinit property when the subscription is made. The Share
     * menu item also calls it directly.
     */
    lateinit var navigator: VenueImagesListNavigator

    /**
     * From TIRAMISU on, the read goes through GalleryParamsExtras, and earlier versions use the
     * untyped getParcelableExtra. Any exception during the read gives null before unwrapping. Null
     * params skip the navigation subscription, the refresh setup and the menu changes.
     */
    val inputParams: ImagesListParams? by lazy {
        intent?.let {
            try {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    GalleryParamsExtras.getListImagesParams(it) as Parcelable?
                } else {
                    it.getParcelableExtra(EXTRA_LIST_IMAGES_PARAMS) as? Parcelable
                }
            } catch (ex: Exception) {
                null
            }
        }.let { Parcels.unwrap<ImagesListParams>(it) }
    }

    /**
     * Yields SORTING_TYPE's value when the extra is missing, and null only when there is no
     * intent.
     */
    val viewType: Int? by lazy {
        intent?.getIntExtra(
            EXTRA_VIEW_TYPE,
            VenuePhotoViewType.SORTING_TYPE.value
        )
    }

    /**
     * Each kind of adapter change, including payload range changes, notifies the view model
     * through tryToUpdateListPosition.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            tryToUpdateListPosition()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            tryToUpdateListPosition()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            tryToUpdateListPosition()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            tryToUpdateListPosition()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            tryToUpdateListPosition()
        }

        override fun onItemRangeChanged(
            positionStart: Int,
            itemCount: Int,
            payload: Any?
        ) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            tryToUpdateListPosition()
        }
    }

    /**
     * On the first branch, content is drawn behind the system bars: the toolbar's statusBar spacer
     * takes the top inset as its height, and the root gets a bottom margin equal to the navigation
     * bar inset. On the other branch, the spacer is hidden.
     */
    override fun applyWindowInsets() {
        super.applyWindowInsets()

        checkSdkVersion(
            35,
            {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                    val windowInsets = insets
                    // 7 = status, navigation and caption bars, 2 = navigation bars
                    val systemBarsInsets = windowInsets.getInsets(7)
                    val navigationBarsInsets = windowInsets.getInsets(2)
                    val statusBar = binding.venueImagesToolbar.statusBar
                    // This turns a missing layoutParams into an immediate crash with a message,
                    // instead of a silent skip.
                    val statusBarParams = statusBar.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    statusBarParams.height = systemBarsInsets.top
                    statusBar.layoutParams = statusBarParams
                    // The root's layoutParams must be MarginLayoutParams, or this cast throws
                    // ClassCastException.
                    val params = view.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = navigationBarsInsets.bottom
                    view.layoutParams = params
                    // Returning the insets unconsumed lets child views still receive them.
                    insets
                }
            },
            {
                binding.venueImagesToolbar.statusBar.visibility = View.GONE
            }
        )
    }

    private fun onError(e: HappyCowException) {
        handleError(e)
    }

    /**
     * Posting to the view's queue makes the scroll run after any pending layout, such as one from
     * the adapter change that produced the position.
     */
    private fun scrollToPosition(position: Int) {
        binding.rvVenueImages.post {
            binding.rvVenueImages.scrollToPosition(position)
        }
    }

    /**
     * The title comes from the view model's current value, and the observer in init applies later
     * changes.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.venueImagesToolbar.toolbarLightDark)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = viewModel.title.value
    }

    /**
     * Navigation and data-change handling are attached only when inputParams is present. Errors,
     * the title, the count, ownership and connectivity are always observed. LiveData observers are
     * bound to this activity's lifecycle.
     */
    override fun init(bundle: Bundle?) {
        inputParams?.let {
            compositeDisposable += viewModel.navigator
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(navigator::navigate)
            viewModel.getDataChanged().observe(this) {
                viewModel.updateChangedPhotos()
            }
        }
        compositeDisposable += viewModel.error
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onError)

        viewModel.title.observe(this) {
            supportActionBar?.title = it
        }
        viewModel.imagesCount.observe(this) {
            // A null count is shown as 0 in the subtitle.
            supportActionBar?.subtitle = getString(R.string.venue_images_gallery_counter, it ?: 0)
        }
        // Invalidating reruns onPrepareOptionsMenu, which shows Share for ByUser only when this
        // value is true.
        viewModel.isLoggedUserPhotos().observe(this) {
            invalidateOptionsMenu()
        }
        // Connectivity is watched on the io scheduler. Results are delivered on the main thread,
        // because setting a LiveData value is required to happen there.
        compositeDisposable += ReactiveNetwork.observeNetworkConnectivity(applicationContext)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { viewModel.isNetworkAvailable().value = it.available() }
    }

    override fun initView(bundle: Bundle?) {

        // Refresh is enabled only for ByUser and ByVenue, and ByUser also gets the purple scheme.
        // Every other params type disables it.
        inputParams?.let {
            binding.swipeRefresh.apply {
                if (it is ImagesListParams.ByUser ||
                    it is ImagesListParams.ByVenue
                ) {
                    isEnabled = true
                    if (inputParams is ImagesListParams.ByUser) {
                        setColorSchemeResources(R.color.hc_purple)
                    }
                } else {
                    isEnabled = false
                }
            }
        }

        binding.rvVenueImages.apply {
            addItemDecoration(
                GridSpacingDecoration(
                    resources.getDimensionPixelOffset(R.dimen.padding_5_dp)
                )
            )
            // With no animator, updated items are replaced without change animations.
            itemAnimator = null

            // The adapter reads viewModel.images and reports taps to onImageSelected.
            val imagesGridAdapter =
                VenueImagesGridAdapter(
                    this@VenueImagesListActivity,
                    viewModel.images,
                    viewModel::onImageSelected
                )
            adapter = imagesGridAdapter

            // Scrolling near the end asks the view model for the next page, and the paging rules
            // live there.
            addOnScrollListener(
                OnLoadMoreListener {
                    viewModel.loadNextPage()
                }
            )
        }

        // Registration must follow the adapter assignment, because the adapter is read here
        // through a nullable call.
        binding.rvVenueImages.adapter?.registerAdapterDataObserver(adapterDataObserver)

        // Each position emitted by the view model scrolls the grid on the main thread.
        compositeDisposable += viewModel
            .activePosition
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::scrollToPosition)

        setupToolbar()
    }

    private fun tryToUpdateListPosition() {
        viewModel.onAdapterListDataChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_venue_image_list, menu)
        return true
    }

    /**
     * ByUser hides Add and shows Share only for the logged user's own photos. ByVenue shows Add
     * and hides Share. Review, feed and notification lists hide both. The when is a statement, so
     * the listed branches need no else.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        inputParams?.let {
            when (it) {
                is ImagesListParams.ByUser -> {
                    menu.findItem(R.id.menu_add)?.setVisible(false)
                    menu.findItem(R.id.menu_share)?.setVisible(
                        viewModel.isLoggedUserPhotos().value == true
                    )
                }
                is ImagesListParams.ByVenue -> {
                    menu.findItem(R.id.menu_add)?.setVisible(true)
                    menu.findItem(R.id.menu_share)?.setVisible(false)
                }
                is ImagesListParams.ByReview.OfUser,
                is ImagesListParams.ByFeed,
                is ImagesListParams.ByNotification,
                is ImagesListParams.ByReview.OfVenue -> {
                    menu.findItem(R.id.menu_add)?.setVisible(false)
                    menu.findItem(R.id.menu_share)?.setVisible(false)
                }
            }
        }

        return true
    }

    /**
     * Share needs a loaded profile with a username. If either is null, the tap is still consumed
     * but does nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_add -> {
                viewModel.onAddPhotosClicked()
                true
            }
            R.id.menu_share -> {
                viewModel.getProfile().value?.let {
                    it.username?.let {
                        navigator.navigate(VenueImagesListNavigator.Event.ShareGallery(it))
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the images and scroll to the position returned by the gallery
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_GALLERY) {
                // A missing intent or extra gives -1 and nothing reloads, while 0 counts as a
                // valid position. For example, a returned value of 4 reloads the images and
                // scrolls to position 4.
                val selectedImagePosition =
                    data?.getIntExtra(
                        "arg_gallery_position",
                        -1
                    ) ?: -1
                if (selectedImagePosition > -1) {
                    viewModel.reloadImagesAndScrollToPosition(selectedImagePosition)
                }
            }
        }
    }

    override fun onDestroy() {
        // The observer is dropped before super.onDestroy, so that later adapter changes no longer
        // call into this activity.
        binding.rvVenueImages.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        super.onDestroy()
    }

    /**
     * Runs when the activity comes back from the stopped state, for example after returning from
     * another screen, and asks the view model to restore the list photos from persistence.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.setBackListPhotosToPersistence()
    }
}
