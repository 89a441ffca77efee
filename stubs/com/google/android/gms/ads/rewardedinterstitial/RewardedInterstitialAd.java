// Stand-in for Google Mobile Ads' rewarded interstitial ad: MainActivity only declares a field of
// this type.
package com.google.android.gms.ads.rewardedinterstitial;

public class RewardedInterstitialAd {
}
