// Stand-in for uCrop's GestureCropImageView (com.yalantis:ucrop), because uCrop is not served. It shows the image
// fitted into the view and crops it to the overlay's rectangle.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

public class GestureCropImageView extends AppCompatImageView {
    private Bitmap bitmap;
    private Uri outputUri;
    private OverlayView overlay;
    /**
     * Stored but never read: unlike uCrop's view, this one cannot scale, rotate or move the image
     * by touch.
     */
    private boolean scaleEnabled = true, rotateEnabled = true, gestureEnabled = true;
    private int maxWidth, maxHeight;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    void setOverlay(OverlayView overlay) {
        this.overlay = overlay;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    public void setGestureEnabled(boolean enabled) {
        gestureEnabled = enabled;
    }

    public void setMaxResultImageSizeX(int width) {
        maxWidth = width;
    }

    public void setMaxResultImageSizeY(int height) {
        maxHeight = height;
    }

    /**
     * Decodes synchronously on the calling thread, whereas uCrop's view loads the bitmap in the
     * background and reports through its listener.
     */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded == null) throw new IllegalArgumentException("Cannot decode " + imageUri);
            bitmap = decoded;
        }
        this.outputUri = outputUri;
        setImageBitmap(bitmap);
        fit();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) fit();
    }

    private void fit() {
        if (bitmap == null || getWidth() == 0) return;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
        if (overlay != null) {
            matrix.mapRect(overlay.getCropViewRect(), new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            overlay.invalidate();
        }
    }

    /**
     * Crops, scales and writes on the calling thread before the callback returns, whereas uCrop
     * does this in a background task and calls back afterwards.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        try {
            if (bitmap == null) throw new IllegalStateException("No image to crop");
            RectF area = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
            Matrix inverse = new Matrix();
            if (overlay != null && !overlay.getCropViewRect().isEmpty() && getImageMatrix().invert(inverse)) {
                inverse.mapRect(area, overlay.getCropViewRect());
            }
            Rect r = new Rect();
            area.round(r);
            if (!r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) throw new IllegalStateException("Crop rectangle is outside the image");
            Bitmap cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
            float scale = Math.min(maxWidth > 0 ? (float) maxWidth / r.width() : 1f, maxHeight > 0 ? (float) maxHeight / r.height() : 1f);
            if (scale < 1f) {
                cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(r.width() * scale)), Math.max(1, Math.round(r.height() * scale)), true);
            }
            try (OutputStream out = getContext().getContentResolver().openOutputStream(outputUri)) {
                if (out == null) throw new FileNotFoundException(String.valueOf(outputUri));
                cropped.compress(format, quality, out);
            }
            callback.onBitmapCropped(outputUri, r.left, r.top, cropped.getWidth(), cropped.getHeight());
        } catch (Exception e) {
            callback.onCropFailure(e);
        }
    }
}
