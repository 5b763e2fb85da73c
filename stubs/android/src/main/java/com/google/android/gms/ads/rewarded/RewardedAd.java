// Stand-in for AdMob's RewardedAd (play-services-ads), because AdMob is not served. Ads load nothing, so there is never one.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
