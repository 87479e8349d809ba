/*
 * Every read and write goes straight to the shared KvStore, with the user and preview stored as
 * Gson JSON text and the counters as Ints; nothing is cached except answersBeforeRun. Several
 * names point at one thing: instance, state, store and loginState are this object, and
 * getAnswerCount, answerCount, getRightCount and refresh all use the one answer counter.
 */
package com.galmera.clibrary.countdown.userinfo

import com.galmera.clibrary.countdown.KvStore
import com.galmera.clibrary.countdown.LiveDataBus
import com.galmera.clibrary.model.entity.UserInfo
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.GsonSingle

/**
 * The signed-in user, the latest points preview, the count of right answers and the new-user flag,
 * kept in the library's store so they outlast a restart.
 */
object UserPointsState {
    private const val userInfoKey = "user_points_state_user_info"
    private const val previewKey = "user_points_state_preview"
    private const val answerCountKey = "user_points_state_answer_count"
    private const val answerVideoEcpmKey = "user_points_state_answer_video_ecpm"
    private const val newUserKey = "user_points_state_new_user"

    @JvmField
    val instance: UserPointsState = this
    val state: UserPointsState get() = this
    val store: UserPointsState get() = this
    val loginState: UserPointsState get() = this

    /**
     * A getter, so each access fetches the shared store anew.
     */
    private val kv: KvStore get() = KvStore.Companion.getInstance()

    // Questions answered before this run, so the feed numbers its questions on from them.
    private val answersBeforeRun: Int by lazy { getAnswerCount() }

    val userInfo: UserInfo?
        @JvmName("userInfo") get() = getUserInfo()

    fun getUserInfo(): UserInfo? {
        val json = kv.getString(userInfoKey, "")
        // An empty stored string means no user, so null; isLoggedIn further needs a non-empty
        // openid.
        return if (json.isEmpty()) null else GsonSingle.getInstance().fromJson(json, UserInfo::class.java)
    }

    fun saveUserInfo(userInfo: UserInfo) = kv.putString(userInfoKey, GsonSingle.getInstance().toJson(userInfo))

    fun isLoggedIn(): Boolean = !getUserInfo()?.openid.isNullOrEmpty()

    fun getPointsPreview(): PointsPrivewResponse {
        val json = kv.getString(previewKey, "")
        // With nothing stored, a fresh default response is returned rather than null.
        return if (json.isEmpty()) PointsPrivewResponse() else GsonSingle.getInstance().fromJson(json, PointsPrivewResponse::class.java)
    }

    fun getSummary(): PointsPrivewResponse = getPointsPreview()

    // Stores the preview and posts it to the screens that show the cash.
    fun setPointsPreview(preview: PointsPrivewResponse) {
        kv.putString(previewKey, GsonSingle.getInstance().toJson(preview))
        // postValue hands the value to the main thread; if several are posted before it runs,
        // observers see only the latest.
        LiveDataBus.getInstance().getLiveDataOfType("USER_POINTS_PREVIEW_RESPONSE", PointsPrivewResponse::class.java).postValue(preview)
    }

    fun updatePreviewModel(preview: PointsPrivewResponse) = setPointsPreview(preview)

    fun getAnswerCount(): Int = kv.getInt(answerCountKey, 0)

    fun answerCount(): Int = getAnswerCount()

    fun getRightCount(): Int = getAnswerCount()

    fun addAnswerCount() = kv.putInt(answerCountKey, getAnswerCount() + 1)

    // Counts the right answer given through a reward video.
    fun refresh() = addAnswerCount()

    fun indexOffset(): Int = answersBeforeRun

    /**
     * Keeps a running sum: ecpm 30 then 45 leaves 75 stored.
     */
    fun addAnswerVideoEcpm(ecpm: Int) = kv.putInt(answerVideoEcpmKey, kv.getInt(answerVideoEcpmKey, 0) + ecpm)

    /**
     * With nothing stored the user counts as new until setNewUser(false).
     */
    fun isNewUser(): Boolean = kv.getBoolean(newUserKey, true)

    fun setNewUser(newUser: Boolean) = kv.putBoolean(newUserKey, newUser)
}
