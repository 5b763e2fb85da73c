// Stand-in for AdMob's AdMobAdapter (play-services-ads), because AdMob is not served: it only names
// the network whose extras an AdRequest carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
