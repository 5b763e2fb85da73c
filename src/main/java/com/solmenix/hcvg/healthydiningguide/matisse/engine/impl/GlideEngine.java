package com.solmenix.hcvg.healthydiningguide.matisse.engine.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.request.i_2;
import com.solmenix.hcvg.healthydiningguide.matisse.engine.ImageEngine;

import i2.a_2;

/**
 * ImageEngine backed by Glide. Each into() replaces any earlier request on the same ImageView.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView,
                              Uri uri) {
        // Decoded as a bitmap into a resize × resize square and center-cropped. The timeout is
        // 30000 ms.
        k_2<Bitmap> requestBuilder = c_2.B(context)
                .asBitmap()
                .load_6(uri)
                .diskCacheStrategy(a_2.a)
                .timeout(30000);
        ((k_2<Bitmap>) requestBuilder.apply(new i_2()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop()))
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder,
                                 ImageView imageView, Uri uri) {
        // Same as loadThumbnail: asBitmap decodes a single still frame, so GIF thumbnails never
        // animate.
        k_2<Bitmap> requestBuilder = c_2.B(context)
                .asBitmap()
                .load_6(uri)
                .diskCacheStrategy(a_2.a)
                .timeout(30000);
        ((k_2<Bitmap>) requestBuilder.apply(new i_2()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop()))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Loaded as a Drawable with fitCenter, so the whole image fits inside resizeX × resizeY.
        // It runs at high priority.
        k_2<Drawable> requestBuilder = c_2.B(context)
                .load_5(uri)
                .diskCacheStrategy(a_2.a)
                .timeout(30000);
        ((k_2<Drawable>) requestBuilder.apply(new i_2()
                .override(resizeX, resizeY)
                .priority(h_2.HIGH)
                .fitCenter()))
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif keeps the animation. Unlike the other methods, no timeout is set.
        k_2<?> requestBuilder = c_2.B(context)
                .asGif()
                .load_6(uri)
                .diskCacheStrategy(a_2.a);
        ((k_2<?>) requestBuilder.apply(new i_2()
                .override(resizeX, resizeY)
                .priority(h_2.HIGH)
                .fitCenter()))
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        // Always true, since loadGifImage decodes with asGif.
        return true;
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, int url) {
        // The int source goes through load_7 and is loaded as a Drawable, not a Bitmap like the
        // Uri thumbnail.
        k_2<Drawable> requestBuilder = c_2.B(context)
                .load_7(url)
                .diskCacheStrategy(a_2.a)
                .timeout(30000);
        ((k_2<Drawable>) requestBuilder.apply(new i_2()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop()))
                .into(imageView);
    }
}
