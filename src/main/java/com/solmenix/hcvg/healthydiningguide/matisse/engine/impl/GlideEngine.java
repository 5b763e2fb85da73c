/*
 * Implements ImageEngine with Glide. Each method starts a request from Glide.B(context), chooses
 * the load call and disk cache strategy, then applies RequestOptions for size, placeholder or
 * priority and the crop mode. The request then begins with into(imageView). Uri thumbnails decode
 * via asBitmap and are center-cropped into a resize-by-resize square, and full images use
 * override(resizeX, resizeY) with fitCenter and high priority. Every method except loadGifImage
 * sets a 30000 ms timeout.
 */
package com.solmenix.hcvg.healthydiningguide.matisse.engine.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.solmenix.hcvg.healthydiningguide.matisse.engine.ImageEngine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideEngine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView,
                              Uri uri) {
        // asBitmap comes before load_6, so the request produces a Bitmap. With override(resize,
        // resize) and centerCrop, a resize of 200 fills a 200 by 200 square cut from the middle of
        // the source.
        RequestBuilder<Bitmap> requestBuilder = Glide.B(context)
                .asBitmap()
                .load_6(uri)
                .diskCacheStrategy(DiskCacheStrategy.a)
                .timeout(30000);
        ((RequestBuilder<Bitmap>) requestBuilder.apply(new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop()))
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder,
                                 ImageView imageView, Uri uri) {
        // Same chain as the Uri loadThumbnail. Because of asBitmap, a GIF is shown as a single
        // still frame rather than animated.
        RequestBuilder<Bitmap> requestBuilder = Glide.B(context)
                .asBitmap()
                .load_6(uri)
                .diskCacheStrategy(DiskCacheStrategy.a)
                .timeout(30000);
        ((RequestBuilder<Bitmap>) requestBuilder.apply(new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop()))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Without asBitmap, load_5 yields a Drawable request. fitCenter scales the whole image to
        // fit inside resizeX by resizeY: a 1000 by 500 source with 400 by 400 becomes 400 by 200.
        RequestBuilder<Drawable> requestBuilder = Glide.B(context)
                .load_5(uri)
                .diskCacheStrategy(DiskCacheStrategy.a)
                .timeout(30000);
        ((RequestBuilder<Drawable>) requestBuilder.apply(new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter()))
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif keeps the frames animated. Unlike the other methods, this chain sets no timeout
        // and no placeholder.
        RequestBuilder<?> requestBuilder = Glide.B(context)
                .asGif()
                .load_6(uri)
                .diskCacheStrategy(DiskCacheStrategy.a);
        ((RequestBuilder<?>) requestBuilder.apply(new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .fitCenter()))
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        // Returns true because loadGifImage requests asGif, which animates the result.
        return true;
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, int url) {
        // Loads from an int source through load_7, producing a Drawable request. Like the Uri
        // thumbnail, it center-crops into a resize-by-resize square with the placeholder shown
        // while loading.
        RequestBuilder<Drawable> requestBuilder = Glide.B(context)
                .load_7(url)
                .diskCacheStrategy(DiskCacheStrategy.a)
                .timeout(30000);
        ((RequestBuilder<Drawable>) requestBuilder.apply(new RequestOptions()
                .override(resize, resize)
                .placeholder(placeholder)
                .centerCrop()))
                .into(imageView);
    }
}
