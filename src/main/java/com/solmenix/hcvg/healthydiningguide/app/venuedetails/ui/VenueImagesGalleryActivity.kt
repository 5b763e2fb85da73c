/*
 * Shows a full-screen, swipeable photo gallery that is opened with a PhotoGalleryParams extra and
 * returns the last viewed position when it closes. The view model owns the image list, the current
 * position, the current image and the UI flags. The activity keeps its ViewPager and the view
 * model's current position in step in both directions: page selection writes the position, and
 * position or list changes call updateCurrentItem, which moves the pager and refreshes the photo
 * details flag, the like state, the venue id and the delete item's visibility. Toolbar actions for
 * share, report and delete are passed to the view model, and its success and error streams drive
 * progress UI, toasts and finishing.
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
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.ViewPager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.bindVisibility
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.RestrictionParamsExtras
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.adapters.VenueImagesGalleryPagerAdapter
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.models.PhotoGalleryParams
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.navigation.VenueImagesGalleryNavigator
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.viewmodels.VenueImagesGalleryViewModel
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityVenueImagesGalleryBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.ErrorCode
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.image.models.VenuePhotoViewType
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.VenueImage
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import com.solmenix.hcvg.healthydiningguide.helpers.zoomOutAnimation
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.parceler.Parcels
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass

class VenueImagesGalleryActivity :
    BaseBindingActivity<ActivityVenueImagesGalleryBinding, VenueImagesGalleryViewModel>(),
    FullScreenImageFragment.OnViewTapListener {
    override val layoutId: Int = R.layout.activity_venue_images_gallery
    override val viewModelClass: KClass<VenueImagesGalleryViewModel> =
        VenueImagesGalleryViewModel::class
    @Inject
    lateinit var navigator: VenueImagesGalleryNavigator

    /**
     * Built once, on first access. On API 33 and above the lookup goes through
     * RestrictionParamsExtras; on older APIs the extra is read directly. Any exception during the
     * lookup gives null, and init then stops before the gallery is set up. The resulting
     * Parcelable is unwrapped with Parceler, matching the Parcels.wrap in prepareIntent.
     */
    val galleryParams: PhotoGalleryParams? by lazy {
        intent?.let {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // For API levels >= 33 (TIRAMISU), use the new method
                    RestrictionParamsExtras.getGalleryParams(it) as Parcelable?
                } else {
                    // For API levels < 33, use the deprecated method
                    val parcelable = it.getParcelableExtra<Parcelable>(EXTRA_GALLERY_PARAMS)
                    if (parcelable is Parcelable) {
                        parcelable
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                null
            }
        }.let { galleryParams ->
            Parcels.unwrap<PhotoGalleryParams>(galleryParams)
        }
    }
    /**
     * If prepareIntent was given a null view type, the boxed extra is null, so this read falls
     * back to VenuePhotoViewType.DEFAULT.value. The result is null only when the activity has no
     * intent.
     */
    val viewType: Int? by lazy {
        intent?.getIntExtra(EXTRA_VIEW_TYPE, VenuePhotoViewType.DEFAULT.value)
    }
    val isFromGridView: Boolean? by lazy {
        intent?.getBooleanExtra(IS_FROM_GRID_VIEW, false)
    }
    /**
     * Stays false until the pager has jumped once after a list change, so the first jump to the
     * requested photo is not animated and later jumps are. Each new image list resets it to false.
     */
    private var shouldPagerAnimateNextPageChange = false

    /**
     * Null until onCreateOptionsMenu runs. Every access uses safe calls, so visibility changes
     * made before then do nothing.
     */
    private var menu: Menu? = null

    override fun applyWindowInsets() {
        checkSdkVersion(35, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Draws edge to edge. The status-bar spacer view takes the top system-bar inset as its
            // height, and the root gets the navigation-bar inset as a bottom margin. The insets
            // are returned unconsumed so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsetsCompat ->
                val systemBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
                val navigationBars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars())
                val statusBar = binding.statusBar
                statusBar.updateLayoutParams {
                    height = systemBars.top
                }
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = navigationBars.bottom
                }
                windowInsetsCompat
            }
        }, {
            // In the other branch the spacer view is not needed and is removed from the layout.
            binding.statusBar.visibility = View.GONE
        })
    }

    /**
     * Return an Intent to start this Activity
     * @param context the Context
     * @param galleryParams PhotoGalleryParams with required fields different sources to display a gallery
     * @param viewType the photo view type, may be null
     * @param isFromGridView it is true if venue image gallery comes from venue grid view
     */
    companion object {
        private const val EXTRA_GALLERY_PARAMS = "extra_gallery_params"
        private const val EXTRA_VIEW_TYPE = "extra_view_type"
        private const val IS_FROM_GRID_VIEW = "is_from_grid_view"
        /**
         * Result extra key under which finish returns the gallery position to the caller.
         */
        const val ARG_GALLERY_POSITION: String = "arg_gallery_position"

        @JvmStatic
        fun prepareIntent(
            context: Context,
            galleryParams: PhotoGalleryParams,
            viewType: VenuePhotoViewType? = null,
            isFromGridView: Boolean = false
        ): Intent = Intent(context, VenueImagesGalleryActivity::class.java).apply {
            // The params are wrapped with Parceler because galleryParams reads them back with
            // Parcels.unwrap.
            putExtra(EXTRA_GALLERY_PARAMS, Parcels.wrap(galleryParams))
            putExtra(EXTRA_VIEW_TYPE, viewType?.value)
            putExtra(IS_FROM_GRID_VIEW, isFromGridView)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The success, error and finish subscriptions are registered before the galleryParams
        // check. As a result, they also work when the params could not be read.
        compositeDisposable += viewModel.getSuccess()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onSuccess(it) }
        compositeDisposable += viewModel.getError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleVenueImagesGalleryError)
        viewModel.isExecuting().observe(this, ::onExecuting)
        viewModel.isDone().observe(this) { onSuccess(it) }
        viewModel.isError().observe(this, ::onError)
        compositeDisposable += viewModel.getFinishActivity()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    if (it) {
                        finish()
                    }
                }

        // Without params, neither navigation nor photo loading is set up.
        val galleryParams = galleryParams ?: return

        compositeDisposable += viewModel.getNavigation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(navigator::navigate)

        viewModel.getDataChanged().observe(this) {
            viewModel.updateChangedPhotos()
        }
        // The first photo is selected only on a fresh start, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) {
            val imagePosition = galleryParams.imagePosition
            when (galleryParams) {
                is PhotoGalleryParams.ByUser -> {
                    // Only user galleries pass an image id that may be missing from the first
                    // loaded page.
                    viewModel.setImageIdNotInFirstPage(galleryParams.imageIdNotInFirstPage)
                }

                else -> {}
            }
            viewModel.observePhotos()

            // A position of -1 means there is no position in the list, so image info is fetched
            // separately. A position past the end of a loaded list throws and takes the same
            // fallback path.
            if (imagePosition != -1) {
                try {
                    val currentPosition = viewModel.getCurrentPosition()
                    currentPosition.value = imagePosition
                    viewModel.getNewCurrentPosition().value = imagePosition
                    val currentImage = viewModel.getCurrentImage()
                    // If the list is not loaded yet, the current image stays null. If the item at
                    // that index is not a wrapped photo, the cast also gives null.
                    currentImage.value = (viewModel.getImages().value?.get(imagePosition) as? PhotoListItem.Wrapped)?.data
                } catch (e: Exception) {
                    viewModel.getImageInfoNotInList()
                }
            } else viewModel.getImageInfoNotInList()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        binding.vpImages.adapter =
            VenueImagesGalleryPagerAdapter(
                this,
                supportFragmentManager,
                viewModel.getImagesUrl(),
                venueId = (galleryParams as? PhotoGalleryParams.ByVenue)?.venueId,
                venueName = (galleryParams as? PhotoGalleryParams.ByVenue)?.venueName,
                isFromVenue = galleryParams is PhotoGalleryParams.ByVenue

            )
        val onPageChangeListener = (object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            // Pager swipes are the source of position changes. Detail info is fetched per page
            // only while the view model's first-images-info flag is set.
            override fun onPageSelected(position: Int) {
                viewModel.getCurrentPosition().value = position
                if (viewModel.getGetFirstImagesInfo()) {
                    viewModel.getImageInfoDetail(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
        binding.vpImages.addOnPageChangeListener(onPageChangeListener)
        // Runs whenever the menu appears, the image list changes or the position changes. It keeps
        // pager, image, like state, details flag, venue id and delete visibility consistent with
        // the current position, which defaults to 0.
        val updateCurrentItem = {
            galleryParams?.let { galleryParams ->
                val pos = viewModel.getCurrentPosition().value ?: 0
                // The pager is moved only when it differs from the stored position. This stops the
                // onPageSelected write from looping back here.
                if (pos != binding.vpImages.currentItem) {
                    binding.vpImages.setCurrentItem(pos, shouldPagerAnimateNextPageChange)
                    shouldPagerAnimateNextPageChange = true
                }
                val image = (viewModel.getImages().value?.getOrNull(pos) as? PhotoListItem.Wrapped)?.data

                image?.let {
                    if (viewModel.getCurrentImage().value != it) {
                        viewModel.getCurrentImage().value = it
                    }
                    viewModel.getLikeState().value = it.likeState
                }

                // Venue galleries show owner details only for a VenueImage that is not a chain
                // image. Every other source always shows them.
                viewModel.getShowPhotoDetails().value =
                    when (galleryParams) {
                        is PhotoGalleryParams.ByVenue -> image is VenueImage && !image.chain
                        is PhotoGalleryParams.ByUser,
                        is PhotoGalleryParams.ByFeed,
                        is PhotoGalleryParams.ByReview.OfUser,
                        is PhotoGalleryParams.ByReview.OfVenue -> true
                        else -> true
                    }

                viewModel.setVenueId(
                    venueId = when (galleryParams) {
                        is PhotoGalleryParams.ByVenue -> galleryParams.venueId
                        is PhotoGalleryParams.ByReview.OfVenue -> galleryParams.venueId
                        else -> null
                    }
                )

                // Delete visibility is set only once a user id, an image at the position and the
                // menu all exist. Otherwise the item keeps its previous state.
                viewModel.getUserId().value?.let { userId ->
                    image?.let {
                        menu?.findItem(R.id.menu_delete)?.let { item ->
                            // Own photos can be deleted only within one hour after upload
                            val isVisibleView = it.uploader?.id == userId
                                    && it.addedOn.let { addedOn ->
                                val now = LocalDateTime.now(ZoneOffset.UTC)
                                // Example: a photo added at 10:00 UTC and viewed at 10:45 gives
                                // 2,700,000 ms, below the limit, so delete is shown. At exactly
                                // 11:00 the difference is 3,600,000 ms, which is not below the
                                // limit, so delete is hidden. A future or missing upload time also
                                // hides it.
                                if (addedOn != null && !addedOn.isAfter(now)) {
                                    val nowZoned = ZonedDateTime.ofLocal(now, ZoneOffset.UTC, null)
                                    val nowMillis = Instant.ofEpochSecond(nowZoned.toEpochSecond(), nowZoned.nano.toLong()).toEpochMilli()
                                    val addedOnZoned = ZonedDateTime.ofLocal(addedOn, ZoneOffset.UTC, null)
                                    nowMillis - Instant.ofEpochSecond(addedOnZoned.toEpochSecond(), addedOnZoned.nano.toLong()).toEpochMilli() < 3600000L
                                } else {
                                    false
                                }
                            }
                            item.setVisible(isVisibleView)
                        }
                    }
                }
            }
        }

        // When a user id becomes known, detail info for the visible page is requested again.
        viewModel.getUserId().observe(this) {
            if (it != null) {
                viewModel.getImageInfoDetail(binding.vpImages.currentItem, true)
            }
        }

        // This flag turns true in onCreateOptionsMenu. The menu can be created after the data has
        // arrived, so this rerun lets the delete item get its visibility.
        viewModel.getHasMenu().observe(this) {
            updateCurrentItem()
        }
        viewModel.getImages().observe(this) {
            shouldPagerAnimateNextPageChange = false
            updateCurrentItem()
        }
        viewModel.getCurrentPosition().observe(this) { position ->
            updateCurrentItem()
            val images = viewModel.getImages().value.orEmpty()
            // Reaching the last index of the loaded list triggers paging.
            if (position != null && position == images.lastIndex) {
                viewModel.loadNextPage()
            }
            val shareItem = menu?.findItem(R.id.menu_share)
            val reportItem = menu?.findItem(R.id.menu_report)
            val delItem = menu?.findItem(R.id.menu_delete)
            val imagesCount = viewModel.getImagesCount().value
            imagesCount?.let {
                // Positions below the image count are real photos and enable share and report.
                // Positions at or past the count hide share, report and delete. For example, with
                // a count of 10, position 10 hides all three.
                if (position!! < it) {
                    if (shareItem?.isVisible == false) {
                        shareItem.setVisible(true)
                        reportItem?.setVisible(true)
                    }
                    viewModel.getNewCurrentPosition().value = position
                } else {
                    shareItem?.setVisible(false)
                    reportItem?.setVisible(false)
                    delItem?.setVisible(false)
                }
            }
        }

        // The flag means full-photo mode, so true hides the toolbar and details, and false shows
        // them.
        viewModel.getViewFullPhoto().observe(this) {
            onViewFullPhotoChanged(!it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_venue_gallery, menu)
        this.menu = menu
        // Setting this flag triggers updateCurrentItem through the observer above, now that menu
        // items exist.
        viewModel.getHasMenu().value = true
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            R.id.menu_share -> {
                viewModel.sharePhoto()
                true
            }

            R.id.menu_report -> {
                viewModel.reportPhoto()
                true
            }

            R.id.menu_delete -> {
                val delTitle = getString(R.string.delete_photo_alert_title)
                // The photo is deleted only from the second positive button. The first one does
                // nothing.
                SimpleDeleteConfirmationDialog.newInstance(delTitle, positiveButton2 = R.string.delete_photo)
                    .apply {
                        listener = object : SimpleDeleteConfirmationDialog.ActionListener {
                            override fun onPositiveButton1Click() {}
                            override fun onPositiveButton2Click() {
                                viewModel.deletePhoto()
                            }
                        }
                    }
                    .show(supportFragmentManager, "DeletePhotoConfirmDialog")
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // When the activity becomes visible again after being stopped, the view model is asked to
        // put the photo list back into persistence.
        viewModel.setBackListPhotosToPersistence()
    }

    override fun onViewTap() {
        // A tap toggles full-photo mode. A null flag counts as false, so the first tap turns it
        // on.
        viewModel.getViewFullPhoto().value = !(viewModel.getViewFullPhoto().value ?: false)
    }

    override fun finish() {
        val intent = Intent()
        val images = viewModel.getImages().value.orEmpty()
        // The returned position is the smaller of the last wrapped photo's index and the current
        // position. That keeps it off trailing non-photo items. Example: photos at indices 0 to 4
        // plus a loader at 5, with the current position 5, return 4. With no photos, or no current
        // position, -1 is returned.
        val pos = images.indexOfLast { it is PhotoListItem.Wrapped }
        val cur = viewModel.getCurrentPosition().value ?: -1
        intent.putExtra(ARG_GALLERY_POSITION, Math.min(pos, cur))
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Reports a lost connection with a short toast.
     */
    override fun showNoInternet() {
        Toast.makeText(
            this, com.solmenix.hcvg.healthydiningguide.R.string.no_connection_title, Toast.LENGTH_SHORT
        ).show()
    }
    private fun setupToolbar() {
        with(binding) {
            setSupportActionBar(venueImageGalleryToolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_action_close)
                setDisplayShowTitleEnabled(false)
            }
        }
    }
    /**
     * Only a like toggle has a visible reaction, which is a zoom-out animation on the like button.
     */
    fun onSuccess(event: VenueImagesGalleryViewModel.SuccessEvent) {
        when (event) {
            is VenueImagesGalleryViewModel.SuccessEvent.ToggleLike -> binding.btnLike.zoomOutAnimation()
            else -> Unit
        }
    }

    /**
     * After a finished operation, the stored position is reset to the pager's page so observers
     * refresh the menus and image. A count of 0 means no photos remain, so the gallery closes.
     */
    private fun onSuccess(isDone: Boolean?) {
        if (isDone == true) {
            showProgressSuccess()
            viewModel.getCurrentPosition().value = binding.vpImages.currentItem
            if (viewModel.getImagesCount().value == 0) {
                finish()
            }
        }
    }

    private fun onError(isError: Boolean?) {
        if (isError == true) {
            showProgressError()
        }
    }

    private fun onExecuting(isExecuting: Boolean?) {
        if (isExecuting == true) {
            showProgress()
        }
    }

    /**
     * isVisible true slides the toolbar down from its own height while fading in; false slides it
     * up while fading out, over 200 ms.
     */
    private fun onViewFullPhotoChanged(isVisible: Boolean) {
        val toolbarHeight = binding.venueImageGalleryToolbar.height.toFloat()
        val slideTop = if (isVisible) {
            TranslateAnimation(0f, 0f, -toolbarHeight, 0f)
        } else {
            TranslateAnimation(0f, 0f, 0f, -toolbarHeight)
        }
        slideTop.duration = 200
        val fadeIn = if (isVisible) {
            AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)
        } else {
            AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)
        }
        val faderAndSlideTop = AnimationSet(true)
        faderAndSlideTop.addAnimation(slideTop)
        faderAndSlideTop.addAnimation(fadeIn)

        // Showing makes the toolbar visible at the start so the slide-in can be seen. Hiding
        // removes it at the end, after the slide-out has played. Owner info and likes change
        // visibility only when photo details apply to the current image.
        faderAndSlideTop.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                if (!isVisible) {
                    bindVisibility(binding.venueImageGalleryToolbar, isVisible)
                }
                if (viewModel.getShowPhotoDetails().value == true) {
                    bindVisibility(binding.flOwnerInfo, isVisible)
                    bindVisibility(binding.rlImageLikes, isVisible)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {
                if (isVisible) {
                    bindVisibility(binding.venueImageGalleryToolbar, isVisible)
                }
            }
        })
        // The toolbar and the owner info share the slide-and-fade set. The likes row only fades.
        binding.venueImageGalleryToolbar.startAnimation(faderAndSlideTop)
        binding.flOwnerInfo.startAnimation(faderAndSlideTop)
        binding.rlImageLikes.startAnimation(fadeIn)
    }

    /**
     * Remote API errors may hide the delete item or show a toast, with IMAGE_NOT_FOUND doing both.
     * Afterwards, every error still goes to handleError.
     */
    private fun handleVenueImagesGalleryError(error: HappyCowException) {
        when (error) {
            is HappyCowException.RemoteApiException -> {
                when {
                    (error.code == ErrorCode.OVER_TIME_DELETE_VENUE_IMAGE) -> menu?.findItem(R.id.menu_delete)?.setVisible(false) //hide delete photo in menu if a photo is upload more than 1 hours
                }
                when {
                    (error.code == ErrorCode.AUTH_TOKEN_ERROR
                            || error.code == ErrorCode.VENUE_NOT_FOUND
                            || error.code == ErrorCode.IMAGE_NOT_FOUND) -> menu?.findItem(R.id.menu_delete)?.setVisible(false)
                }
                when {
                    error.code == ErrorCode.CONTACT_SUPPORT -> Toast.makeText(
                        this,
                        getString(R.string.detail_error_code_999),
                        Toast.LENGTH_LONG
                    ).show()
                    error.code == ErrorCode.IMAGE_NOT_FOUND ->
                        Toast.makeText(this, getString(R.string.photo_not_found), Toast.LENGTH_SHORT)
                            .show()
                }
            }
            else -> {}
        }
        // A login-required error is replaced by a new one tagged "image_like" before it is
        // handled.
        when (error) {
            is HappyCowException.LoginRequiredException -> handleError(
                HappyCowException.LoginRequiredException(
                    "image_like"
                )
            )

            else -> handleError(error)
        }
    }
}
