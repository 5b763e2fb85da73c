/*
 * Reads the ARG_FEED_TYPE entry of an argument Bundle as a FeedType, returning null when the key
 * is missing.
 */
package com.solmenix.hcvg.healthydiningguide.app.feed.ui.fragments;

import android.os.Bundle;

import com.solmenix.hcvg.healthydiningguide.domain.feed.models.FeedType;

import java.io.Serializable;

public final class FeedTypeArgs {
    public static Serializable readFeedType(Bundle args) {
        return args.getSerializable("ARG_FEED_TYPE", FeedType.class);
    }
}
