// Stand-in for AdMob's LoadAdError (play-services-ads), because AdMob is not served.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
