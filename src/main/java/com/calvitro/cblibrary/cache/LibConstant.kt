/*
 * Holds string constants shared across the library: tracking and ad identifiers, a notification
 * tag, storage key names and wake-up keys. As const vals they are inlined where they are used, so
 * changing one means recompiling the callers.
 */
package com.calvitro.cblibrary.cache

const val TAG_WAKE_UP = "WAKE_UP"

//BI系统统计码
const val BI_ID = "YOUR_BI_ID"

const val CORE_AD_SDK_KEY = "YOUR_CORE_AD_SDK_KEY"
//添加通知图标所需參數
const val CTAG = "inland"
/**
 * 页面开始页面id
 */
const val DATA_EYE_ID = "YOUR_DATA_EYE_ID"

//租户id
const val ADS_APP_ID = "YOUR_ADS_APP_ID"
//租户key
const val ADS_APP_KEY = "YOUR_ADS_APP_KEY"


//串屏广告
const val INTERSTITIAL_AD = "YOUR_INTERSTITIAL_AD_ID"
//完成页面广告
const val INTERSTITIAL_FINISH_BACK_AD = "YOUR_INTERSTITIAL_FINISH_BACK_AD_ID"
//串屏图片页面广告
const val INTERSTITIAL_INTER_IMG_AD = "YOUR_INTERSTITIAL_INTER_IMG_AD_ID"
//竖向原生广告
const val INTERSTITIAL_VERTICAL_NATIVE = "YOUR_INTERSTITIAL_VERTICAL_NATIVE_ID"
//串屏视频页面广告
const val BANNER_COMPLETE_BATTERY_ID ="YOUR_BANNER_COMPLETE_BATTERY_ID"


//函数统计韩过量用
const val SP_TRACK = "SP_TRACK"
//隐私保护协议
const val SP_PRIVACY_AGREE = "SP_PRIVACY_AGREE"
//记录网络状态
const val SP_NET_STATUS = "SP_NET_STATUS"
//key 是否是推送唤醒,gt
const val KEY_IS_GE_TUI_WAKE_UP = "KEY_IS_GE_TUI_WAKE_UP"
//key 是否是推送唤醒,j
const val KEY_IS_JPUSH_WAKE_UP = "KEY_IS_JPUSH_WAKE_UP"
/**
 * Each wake-up key has its own distinct value, so lookups under these keys never collide.
 */
const val KEY_IS_KEEPLIVE_WAKE_UP = "KEY_IS_KEEPLIVE_WAKE_UP"
