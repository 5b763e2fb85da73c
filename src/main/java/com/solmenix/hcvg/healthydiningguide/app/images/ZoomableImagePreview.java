/*
 * Shows one image full screen, turned by a given angle. Callers build the launch intent with
 * prepareIntent. onCreate rotates the image view and then waits for the first layout pass. For
 * quarter turns it swaps the view's measured width and height before loading the image through
 * Glide. The toolbar's up button closes the screen.
 */
package com.solmenix.hcvg.healthydiningguide.app.images;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solmenix.hcvg.healthydiningguide.R;
import com.solmenix.hcvg.healthydiningguide.app.base.BaseActivity;

public class ZoomableImagePreview extends BaseActivity {

    private static final String EXTRA_IMAGE_URI = "imageUri";
    private static final String EXTRA_IMAGE_ROTATION = "imageRotation";

    @BindView(R.id.iv_preview_photo)
    protected ImageView ivPreviewPhoto;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * The URI travels as a Parcelable extra. The rotation is in degrees, as View.setRotation
     * expects.
     */
    public static Intent prepareIntent(Context context, Uri imageUri, int imageRotation) {
        Intent intent = new Intent(context, ZoomableImagePreview.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        intent.putExtra(EXTRA_IMAGE_ROTATION, imageRotation);
        return intent;
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoomable_image_preview);
        ButterKnife.bind(this);
        Uri imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
        // A missing rotation extra defaults to 0, which leaves the view unrotated and skips the
        // size swap.
        int rotation = getIntent().getIntExtra(EXTRA_IMAGE_ROTATION, 0);

        ivPreviewPhoto.setRotation(rotation);

        // Width and height stay zero until layout, so the resize and the load both wait for the
        // first layout pass.
        ivPreviewPhoto.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed at once, so the layout caused by the new size
                        // does not rerun this and swap back.
                        ivPreviewPhoto.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // A sideways rotation swaps the view's width and height
                        if (rotation % 180 != 0) {
                            // For example, a 1080 by 600 view at 90 degrees becomes 600 wide by
                            // 1080 high. After turning, it fills the original area. At 180, the
                            // remainder is 0 and the size is kept. At -90, the remainder is -90,
                            // so the swap still happens.
                            FrameLayout.LayoutParams lp =
                                    new FrameLayout.LayoutParams(
                                            ivPreviewPhoto.getHeight(),
                                            ivPreviewPhoto.getWidth(),
                                            Gravity.CENTER);
                            ivPreviewPhoto.setLayoutParams(lp);
                        }

                        // Both the disk and memory caches are skipped, so each opening decodes the
                        // image from the URI again.
                        GlideApp.with(ZoomableImagePreview.this)
                                .load(imageUri)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(ivPreviewPhoto);
                    }
                });

        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
