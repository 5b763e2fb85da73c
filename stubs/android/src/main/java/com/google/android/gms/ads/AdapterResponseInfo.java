// Stand-in for AdMob's AdapterResponseInfo (play-services-ads), because AdMob is not served.
package com.google.android.gms.ads;

public abstract class AdapterResponseInfo {
    public abstract String getAdSourceInstanceName();
}
