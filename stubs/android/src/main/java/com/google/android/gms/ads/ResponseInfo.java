// Stand-in for AdMob's ResponseInfo (play-services-ads), because AdMob is not served.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract AdapterResponseInfo getLoadedAdapterResponseInfo();
}
