/*
 * Keeps app state in an injected SharedPreferences, with typed put and get overloads over the raw
 * store and named accessors that fix the key for login, intro, FCM and session tokens, fragment
 * position, app version and user data. Writes use apply(), so the in-memory value changes at once
 * and a later get sees it while the disk write finishes in the background. The user is stored as a
 * JSON string and decoded with Gson on each read.
 */
package com.gallalor.util.helper

import android.content.SharedPreferences

import com.gallalor.repository.models.SignInData
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPrefsHelper @Inject
constructor(private val mSharedPreferences: SharedPreferences) {

    companion object {
        var PREF_KEY_ACCESS_TOKEN = "access-fcmToken"
    }

    private val KEY_FCM_TOKEN = "key_gallalor_fcm_token"
    private val KEY_CUR_FRAGMENT = "key_gallalor_curr_fragment"
    private val KEY_IS_NEW_FCM = "key_gallalor_is_new_FCM"
    private val KEY_SESSION_TOKEN = "key_gallalor_session_token"
    private val KEY_VERSION_NAME = "key_gallalor_version_name"
    private val KEY_IS_LOGIN = "is_logged_in_gallalor"
    private val KEY_IS_INTRO_SKIPPED = "is_intro_skipped_gallalor"
    private val KEY_USER_DATA = "key_gallalor_user_data"


    fun put(key: String, value: String) {
        mSharedPreferences.edit().putString(key, value).apply()
    }

    fun put(key: String, value: Int) {
        mSharedPreferences.edit().putInt(key, value).apply()
    }

    fun put(key: String, value: Float) {
        mSharedPreferences.edit().putFloat(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        mSharedPreferences.edit().putBoolean(key, value).apply()
    }

    // Returns defaultValue when the key is absent. A key stored under another type makes
    // SharedPreferences throw ClassCastException, and this holds for every get overload.
    fun get(key: String, defaultValue: String): String? {
        return mSharedPreferences.getString(key, defaultValue)
    }

    fun get(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun get(key: String, defaultValue: Float): Float {
        return mSharedPreferences.getFloat(key, defaultValue)
    }

    fun get(key: String, defaultValue: Boolean): Boolean {
        return mSharedPreferences.getBoolean(key, defaultValue)
    }

    fun deleteSavedData(key: String) {
        mSharedPreferences.edit().remove(key).apply()
    }

    // Edits only when the key exists, so an absent key causes no write.
    private fun delete(key: String) {
        if (mSharedPreferences.contains(key)) {
            mSharedPreferences.edit().remove(key).apply()
        }
    }

    // Wipes every key in this preferences file, including the login flag, intro flag and stored
    // user, not only the keys named here.
    fun clearSharedPreferences() {
        mSharedPreferences.edit().clear().apply()
    }


    fun isLoggedIn(): Boolean {
        return get(KEY_IS_LOGIN, false)
    }

    fun isSkippedIntro(): Boolean {
        return get(KEY_IS_INTRO_SKIPPED, false)
    }

    fun userLoggedIn(isLoggedIn: Boolean) {
        put(KEY_IS_LOGIN, isLoggedIn)
    }

    fun saveIntroSkipped(isSkipped: Boolean) {
        put(KEY_IS_INTRO_SKIPPED, isSkipped)
    }


    fun saveIsNewFcmToken(isNewToken: Boolean) {
        put(KEY_IS_NEW_FCM, isNewToken)
    }

    fun isNewFcmToken(): Boolean {
        return get(KEY_IS_NEW_FCM, false)
    }

    fun saveFcmToken(fcmToken: String) {
        put(KEY_FCM_TOKEN, fcmToken)
    }

    // Returns 0 when no position has been saved.
    fun getCurrentFragmentPos(): Int {
        return get(KEY_CUR_FRAGMENT, 0)
    }
    // JvmName renames this getter, which would otherwise compile to getCurrentFragmentPos() and
    // clash with the function above. fcmToken, userData and user rely on the same renaming.
    @get:JvmName("currentFragmentPos") val currentFragmentPos: Int get() = getCurrentFragmentPos()

    fun saveCurrentFragmentPos(curFragmentPosition: Int) {
        put(KEY_CUR_FRAGMENT, curFragmentPosition)
    }

    fun getFcmToken(): String? {
        return get(KEY_FCM_TOKEN, "")
    }
    @get:JvmName("fcmToken") val fcmToken: String? get() = getFcmToken()
    fun saveToken(sessionToken: String) {
        put(KEY_SESSION_TOKEN, sessionToken)
    }
    fun getToken(): String? {
        return get(KEY_SESSION_TOKEN, "")
    }

    fun saveAppVersion(appVersion: String) {
        put(KEY_VERSION_NAME, appVersion)
    }

    fun saveUserData(userDataString: String) {
        put(KEY_USER_DATA, userDataString)
    }

    fun getUserData(): String? {
        return get(KEY_USER_DATA, "")
    }
    @get:JvmName("userData") val userData: String? get() = getUserData()
    fun deleteUserData() {
        delete(KEY_USER_DATA)
    }

    // With no user stored, the empty default string makes Gson return null, while malformed JSON
    // makes fromJson throw JsonSyntaxException. A new Gson parses the string again on every call,
    // including each read of user.
    fun getUser(): SignInData? {
        return Gson().fromJson(getUserData().toString(), SignInData::class.java)
    }
    @get:JvmName("user") val user: SignInData? get() = getUser()

    fun getAppVersion(): String? {
        return get(KEY_VERSION_NAME, "")
    }

    private fun has(key: String): Boolean {
        return mSharedPreferences.contains(key)
    }
}
