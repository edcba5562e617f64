package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads (not served here): the reward of a watched video.
 */
public interface RewardItem {
}
