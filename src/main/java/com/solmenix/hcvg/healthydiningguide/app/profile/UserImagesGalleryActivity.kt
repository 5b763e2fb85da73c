/*
 * Shows a user's images in a swipeable pager, with a toolbar that slides away on tap, a delete
 * option for logged-in users and progress feedback from the view model. Launch parameters come
 * from an intent extra built by prepareIntent and are read lazily through galleryParams. The pager
 * and the view model's currentPosition update each other: a page swipe writes the position, and
 * the position observer moves the pager only when the two differ. Taps flip viewFullPhoto, whose
 * observer animates the toolbar. A confirmed delete calls the view model, and its finish signal
 * closes the screen after one second.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.ViewPager
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseBindingActivity
import com.solmenix.hcvg.healthydiningguide.app.base.databinding.bindVisibility
import com.solmenix.hcvg.healthydiningguide.app.dialogs.SimpleDeleteConfirmationDialog
import com.solmenix.hcvg.healthydiningguide.app.profile.adapter.UserImagesGalleryPagerAdapter
import com.solmenix.hcvg.healthydiningguide.app.profile.models.UserImagesParams
import com.solmenix.hcvg.healthydiningguide.app.profile.vm.UserImagesViewModel
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityUserImagesBinding
import com.solmenix.hcvg.healthydiningguide.domain.base.plusAssign
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserImages
import com.solmenix.hcvg.healthydiningguide.helpers.checkSdkVersion
import io.reactivex.android.schedulers.AndroidSchedulers
import org.parceler.Parcels
import kotlin.reflect.KClass

class UserImagesGalleryActivity : BaseBindingActivity<ActivityUserImagesBinding, UserImagesViewModel>(),
    FullScreenImageFragment.OnViewTapListener, SimpleDeleteConfirmationDialog.ActionListener {

    override val viewModelClass: KClass<UserImagesViewModel>
        get() = UserImagesViewModel::class

    override val layoutId: Int
        get() = R.layout.activity_user_images

    /**
     * Read once, on first access. When the intent or the extra is absent, or the lookup throws,
     * the parcel passed to Parcels.unwrap is null.
     */
    val galleryParams: UserImagesParams? by lazy {
        // A failed extra lookup is treated as a missing extra
        val parcel: Parcelable? = intent?.let { intent ->
            try {
                // On API 33 and above the typed overload is used. Older versions fall back to the
                // deprecated untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(USER_GALLERY_PARAMS, Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(USER_GALLERY_PARAMS)
                }
            } catch (e: Exception) {
                null
            }
        }
        // Reverses the Parcels.wrap done in prepareIntent.
        Parcels.unwrap<UserImagesParams>(parcel)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Any emission closes the activity after a 1000 ms delay on the main looper, whatever the
        // emitted value.
        viewModel.finish.observe(this, {
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 1000)
        })

        // Moved to the main thread so handleError can touch views. The subscription is held in
        // compositeDisposable.
        compositeDisposable += viewModel.userImagesError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleError(it) })

        viewModel.isExecuting
            .observe(this, {
                onExecuting(it)
            })

        viewModel.isSuccessful
            .observe(this, {
                onSuccess(it)
            })

        viewModel.isError
            .observe(this, {
                onError(it)
            })
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupToolbar()
        // The adapter is given the images LiveData itself, not a snapshot of the list.
        val pagerAdapter = UserImagesGalleryPagerAdapter(this@UserImagesGalleryActivity, supportFragmentManager, viewModel.images)
        binding.vpImages.adapter = pagerAdapter
        binding.vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The currentPosition observer then sees this page already equals
                // vpImages.currentItem, so it does not call setCurrentItem again.
                viewModel.currentPosition.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        viewModel.viewFullPhoto
            .observe(this, { show -> onViewFullPhotoChanged(!show) })

        viewModel.currentPosition
            .observe(this, { updateCurrentItem() })


        // Jumps to the requested start page without animation. This happens only on the first
        // images emission of a fresh launch, so it does not repeat on later reloads or after
        // recreation with saved state.
        viewModel.images.observe(this, {
            galleryParams?.let { params ->
                if (isFirstTime && savedInstanceState == null) {
                    binding.vpImages.setCurrentItem(params.position, false)
                    isFirstTime = false
                }
            }
        })
    }

    override fun applyWindowInsets() {
        // In the first lambda the layout is drawn edge-to-edge. The statusBar spacer takes the top
        // system-bar inset as its height, and the root gets the navigation-bar inset as its bottom
        // margin. In the other branch the spacer is simply hidden.
        checkSdkVersion(Build.VERSION_CODES.VANILLA_ICE_CREAM, {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val status = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding.statusBar.setBackgroundColor(ContextCompat.getColor(this@UserImagesGalleryActivity, R.color.primary))
                binding.statusBar.layoutParams = binding.statusBar.layoutParams.apply {
                    height = status.top
                }
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = bottom.bottom
                }
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }, {
            binding.statusBar.visibility = View.GONE
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without a logged-in user no menu is inflated, so only the home/close button remains.
        if (galleryParams?.isUserLogged == true) {
            menuInflater.inflate(R.menu.menu_user_images_gallery, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_delete -> {
                val message = getString(R.string.confirm_delete_photo)
                // The delete action is tied to the second positive button. Its click arrives in
                // onPositiveButton2Click.
                val dialog = SimpleDeleteConfirmationDialog.newInstance(
                    message,
                    positiveButton2 = R.string.delete_photo
                )
                dialog.listener = this
                dialog.show(supportFragmentManager, "showConfirmDeleteDialog")
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.userImageGalleryToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onViewTap() {
        // A null value counts as false, so the first tap sets viewFullPhoto to true and hides the
        // toolbar.
        viewModel.viewFullPhoto.value = !(viewModel.viewFullPhoto.value ?: false)
    }

    private fun onViewFullPhotoChanged(showDetails: Boolean) {
        val height: Float = binding.userImageGalleryToolbar.height.toFloat()
        // With a 56 px toolbar, showing slides it from -56 to 0, and hiding slides it from 0 to
        // -56.
        val translation = if (showDetails) TranslateAnimation(0.0f, 0.0f, -height, 0.0f) else TranslateAnimation(
            0.0f, 0.0f, 0.0f,
            -height
        )
        //Sets the duration of the translation animation
        translation.duration = 200

        val fading: Animation =
            if (showDetails) AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)
            else AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)

        // Passing true makes the translation and the fade share one interpolator.
        val fadeTranslation = AnimationSet(true)
        fadeTranslation.addAnimation(translation)
        fadeTranslation.addAnimation(fading)

        // When showing, the toolbar is made visible at the start so the slide-in can be seen. When
        // hiding, visibility changes only at the end, after the slide-out finishes.
        fadeTranslation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {
                if (!showDetails) bindVisibility(binding.userImageGalleryToolbar, showDetails)
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {
                if (showDetails) bindVisibility(binding.userImageGalleryToolbar, showDetails)
            }
        })

        binding.userImageGalleryToolbar.startAnimation(fadeTranslation)
    }

    /**
     * The first positive button has no action on this screen.
     */
    override fun onPositiveButton1Click() {}

    override fun onPositiveButton2Click() {
        viewModel.deleteImage()
    }

    /**
     * Only true triggers feedback; false and null are ignored. onExecuting and onError follow the
     * same rule.
     */
    private fun onSuccess(effect: Boolean?) {
        if (effect == true) {
            showProgressSuccess()
        }
    }

    private fun onExecuting(effect: Boolean?) {
        if (effect == true) {
            showProgress()
        }
    }

    private fun onError(effect: Boolean?) {
        if (effect == true) {
            showProgressError()
        }
    }

    /**
     * Cleared after the initial jump to the requested page, so that jump happens only once.
     */
    private var isFirstTime = true

    private fun updateCurrentItem() {
        // Does nothing until images are loaded and launch params exist.
        viewModel.images.value?.let { venueImagesList ->
            if (galleryParams != null) {
                // A null position is treated as 0. The pager moves with a smooth scroll only when
                // the target differs from the current page and is in range. For example, position
                // 5 with 3 images is ignored.
                val position = viewModel.currentPosition.value ?: 0
                if (position != binding.vpImages.currentItem) {
                    if (position < venueImagesList.size) {
                        binding.vpImages.setCurrentItem(position, true)
                    }
                }
            }
        }
    }

    companion object {
        private const val USER_GALLERY_PARAMS = "user_gallery_params"

        @JvmStatic
        fun prepareIntent(context: Context, param: UserImagesParams): Intent {
            val intent = Intent(context, UserImagesGalleryActivity::class.java).apply {
                val parcel = Parcels.wrap(param)
                putExtra(USER_GALLERY_PARAMS, parcel)
            }
            return intent
        }
    }
}
