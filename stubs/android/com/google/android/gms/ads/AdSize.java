package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (not served here): the banner size the app asks for.
 */
public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
