/*
 * Stand-in for GroMore's AdMob native options (com.bytedance.msdk.api.v2.slot.paltform
 * .GMAdmobNativeAdOptions); the stand-in serves no AdMob ads.
 */
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdmobNativeAdOptions {
}
