/*
 * Groups header entries into a case-insensitive map of value lists, decides premium status from
 * local state and then settings, and reports whether an active network is connected. The functions
 * share no state.
 */
package app.net

import android.content.Context
import android.net.ConnectivityManager
import com.bytedance.novel.proguard.by
import com.bytedance.novel.settings.m
import java.util.ArrayList
import java.util.Locale
import java.util.TreeMap

object NetworkHelper {

    fun normalizeHeaders(headers: List<by>): Map<String, List<String>> {
        val normalizedMap: MutableMap<String, MutableList<String>> =
            TreeMap(java.lang.String.CASE_INSENSITIVE_ORDER)
        for(i in headers.indices) {
            // Keys are also lowercased, so "Content-Type" and "content-type" share one list under
            // "content-type", with values kept in input order.
            val key = headers[i].a().lowercase(Locale.US)
            val value: MutableList<String> =
                normalizedMap.getOrPut(
                    key,
                    { ArrayList(2) })
            value.add(headers[i].b())
        }
        return normalizedMap
    }

    // 本地标志优先，否则读取 settings 配置
    fun isPremium(): Boolean {
        if(PremiumState.instance.isEnabled()) {
            return true
        }
        return try {
            m.g.d().a()
        } catch(t: Throwable) {
            false
        }
    }

    /**
     * 是否是网络连接(Network is connected)
     * @param context context
     * @return true:已连接network，false:没有network
     */
    fun isNetworkConnected(context: Context?): Boolean {
        if(context != null) {
            try {
                // A failed cast or lookup is printed and falls through to false. A null context
                // and a missing active network also give false.
                val mConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val mNetworkInfo = mConnectivityManager.activeNetworkInfo
                if(mNetworkInfo != null) {
                    return mNetworkInfo.isConnected
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }

        }
        return false
    }
}
