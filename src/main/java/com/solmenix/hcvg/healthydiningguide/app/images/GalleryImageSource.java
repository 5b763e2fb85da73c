/*
 * Lets the user pick an image through the system content chooser and copies it into an app-chosen
 * file. getPicture stores the destination file and launches the chooser, and the host Activity
 * must pass the returned Intent to onActivityResult. Glide then fetches the picked URI into a
 * local file, which is copied into photoFile before the callback runs. photoFile is shared state
 * and must be set, by getPicture or onRestoreInstanceState, before a result arrives.
 */
package com.solmenix.hcvg.healthydiningguide.app.images;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.solmenix.hcvg.healthydiningguide.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

/**
 * The type Gallery image source.
 */
public class GalleryImageSource {

    /**
     * The constant IMAGE_PICKER_SELECT.
     */
    public static final int IMAGE_PICKER_SELECT = 1001;

    private Activity activity;
    /**
     * Destination for the copied image, read later inside the asynchronous Glide callback.
     */
    private File photoFile;

    /**
     * Instantiates a new Gallery image source.
     *
     * @param activity the activity
     */
    public GalleryImageSource(Activity activity) {
        this.activity = activity;
    }

    /**
     * Get picture.
     *
     * @param file the file
     */
    public void getPicture(File file) {
        this.photoFile = file;

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // Request code 1001 lets the Activity match this result to its onActivityResult handling.
        activity.startActivityForResult(Intent.createChooser(intent,
                activity.getResources().getString(R.string.select_picture_title)),
                IMAGE_PICKER_SELECT);
    }

    /**
     * On activity result.
     *
     * @param data          the data
     * @param afterLoaded   the after loaded
     */
    public void onActivityResult(Intent data, final Runnable afterLoaded) {
        // Assumes data is non-null and carries the chosen content URI.
        Uri uri = data.getData();
        SimpleTarget<File> target = new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> glideAnimation) {
                try {
                    // Copy the downloaded image into the photo file
                    Source s = Okio.source(resource);
                    try {
                        BufferedSink bf = Okio.buffer(Okio.sink(photoFile));
                        try {
                            // Streams every byte of Glide's cached file into photoFile, replacing
                            // its contents.
                            bf.writeAll(s);
                        } finally {
                            // Nested finally blocks close the sink, then the source, even when the
                            // copy throws.
                            bf.close();
                        }
                    } finally {
                        s.close();
                    }

                    // Runs only after a successful copy; on failure a toast is shown instead.
                    afterLoaded.run();
                } catch (FileNotFoundException e) {
                    Toast.makeText(activity, R.string.cannot_get_photo, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(activity, R.string.cannot_get_photo, Toast.LENGTH_SHORT).show();
                }

            }
        };

        // downloadOnly yields the raw file in Glide's cache rather than a decoded bitmap.
        Glide.with(activity)
                .downloadOnly()
                .load(uri)
                .into(target);
    }

    /**
     * On restore instance state.
     *
     * @param file the file
     */
    public void onRestoreInstanceState(File file) {
        // Re-supplies the destination so a result arriving after the Activity is recreated can
        // still be copied.
        photoFile = file;
    }
}
