/*
 * Shows a single image full screen from a URL passed in the launch intent. prepareIntent stores
 * the URL under a private extra key. onCreate inflates the layout, sets up a close-style toolbar
 * and window insets, and on first creation hosts a FullScreenImageFragment in the container to
 * display the image.
 */
package com.solmenix.hcvg.healthydiningguide.app.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.commit
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity
import com.solmenix.hcvg.healthydiningguide.app.venuedetails.ui.FullScreenImageFragment
import com.solmenix.hcvg.healthydiningguide.databinding.ActivityImagePreviewBinding
import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoListItem
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.LikeState
import com.solmenix.hcvg.healthydiningguide.domain.venues.models.UserPhoto

class ImagePreviewActivity : BaseActivity() {

    private lateinit var binding: ActivityImagePreviewBinding
    /**
     * Read lazily from the launch intent. It is null when the extra is absent or prepareIntent was
     * given null; then no fragment is added and the container stays empty.
     */
    private val urlImage: String? by lazy { intent?.getStringExtra(IMAGE_URL_DATA) }

    @get:IdRes
    override val rootLayoutId: Int?
        get() = R.id.root
    @get:IdRes
    override val toolbarId: Int?
        get() = R.id.toolbar

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned before setupToolbar, which reads the toolbar from it.
        binding = ActivityImagePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        applyWindowInsets()

        // After recreation the fragment manager restores the fragment it already holds, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            urlImage?.let {
                // The URL is wrapped as a photo list item because that is the type
                // FullScreenImageFragment.newInstance takes. It gets a photo of its own, so the
                // shared ImageEmpty placeholder stays empty.
                val image = PhotoListItem.Wrapped(UserPhoto(-1, it, "", null, LikeState.UNLIKED, null, null, null))
                supportFragmentManager.commit {
                    add(R.id.container, FullScreenImageFragment.newInstance(image))
                }
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.imagePreviewToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close)
            setDisplayShowTitleEnabled(false)
        }
        // The close icon acts as back, which finishes this screen.
        binding.imagePreviewToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }

    companion object {
        private const val IMAGE_URL_DATA = "ImageURLData"
        fun prepareIntent(context: Context, image: String?) = Intent(context, ImagePreviewActivity::class.java).apply {
            putExtra(IMAGE_URL_DATA, image)
        }
    }
}
