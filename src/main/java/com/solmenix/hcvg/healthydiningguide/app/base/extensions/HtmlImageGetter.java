package com.solmenix.hcvg.healthydiningguide.app.base.extensions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Resolves image sources found in HTML markup so the [Html] API can render them.
 */
public final class HtmlImageGetter implements Html.ImageGetter {

    public final Context context;

    public HtmlImageGetter( Context context ) {
        this.context = context;
    }

    /**
     * Html calls this for each img tag with its src value. Every lookup uses the context stored at
     * construction.
     */
    @Override
    public final Drawable getDrawable( String str ) {
        return StringExtensionsKt.loadNewIcon(this.context, str);
    }
}
