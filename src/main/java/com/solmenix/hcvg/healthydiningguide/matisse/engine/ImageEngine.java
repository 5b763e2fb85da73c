/*
 * Contract for loading images into an ImageView. Thumbnail methods take one square size and a
 * placeholder, while full-image methods take separate width and height. supportAnimatedGif reports
 * whether animated GIFs are supported.
 */
package com.solmenix.hcvg.healthydiningguide.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView,
                          Uri uri);

    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    boolean supportAnimatedGif();

    /**
     * Overload of loadThumbnail whose source is an int instead of a Uri, although the parameter is
     * named url.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, int url);
}
