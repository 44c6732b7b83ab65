/*
 * Keeps app settings and auth values in the private "miruden" SharedPreferences file, storing the
 * access token, refresh token, session id and two cookie values AES/CBC-encrypted as Base64, and
 * the flags, device token and pass code in plain form. The constructor loads key bytes from
 * KeyStoreEncryptor and sets up a 16-byte IV, which is itself kept in preferences wrapped under
 * the keystore's IV alias; it also makes sure a wrapped key entry exists. Every encrypted read and
 * write then goes through getEncryptPrefString and setEncryptPrefString, which both use that same
 * key and IV, so both must be loaded before either is called.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Base64
import app.log.Logger
import jp.co.milalor.miruden.MirudenApplication
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ApplicationSharedPreference {

    lateinit var mContext: Context
    var mEncryptManager: KeyStoreEncryptor
    /**
     * AES key bytes for every encrypted value, taken from the encryptor's default key in the
     * constructor.
     */
    var mEncryptKey: ByteArray
    /**
     * IV shared by every encrypted value; a value only decrypts with the same IV it was written
     * with, so a stored value outlives a new IV only if it is rewritten.
     */
    var mIV: ByteArray? = null

    /**
     * A null context falls back to the application context; key and IV are loaded here so every
     * getter and setter can use them right after construction.
     */
    constructor(context: Context?) {
        mContext = context ?: MirudenApplication.context
        mEncryptManager = KeyStoreEncryptor.getInstance(mContext)
        mEncryptKey = mEncryptManager.getDefaultKey()

        if (mIV == null) {
            initIV()
        }
        initKey()
    }

    /**
     * Reads the keystore-wrapped IV stored under SECRET_KEY_PREF and unwraps it into mIV; if
     * nothing is stored or unwrapping throws, 16 new random bytes are made, wrapped under
     * ivMasterAlias and stored as Base64.
     */
    private fun initIV() {
        var ivDecrypted = preference.getString(SECRET_KEY_PREF, "")
        var iv: String

        if (TextUtils.isEmpty(ivDecrypted)) {
            // 16 bytes is the AES block size, which CBC requires for its IV.
            mIV = ByteArray(16)
            SecureRandom().nextBytes(mIV)
            val encryptedSecret = mEncryptManager.encryptKeyStore(KeyStoreEncryptor.ivMasterAlias, mIV!!)
            iv = Base64.encodeToString(encryptedSecret, Base64.DEFAULT)
        } else {
            mIV = Base64.decode(ivDecrypted, Base64.DEFAULT)
            try {
                mIV = mEncryptManager.decryptWithPrivateKey(KeyStoreEncryptor.ivMasterAlias, mIV!!)
                // Unwrapping worked, so the stored entry is kept and nothing is rewritten.
                return
            } catch (e: Exception) {
                Logger.error("initIV failed : $e")
                // The stored IV could not be unwrapped, so a fresh one replaces it.
                mIV = ByteArray(16)
                SecureRandom().nextBytes(mIV)
                val encryptedIv = mEncryptManager.encryptKeyStore(KeyStoreEncryptor.ivMasterAlias, mIV!!)
                iv = Base64.encodeToString(encryptedIv, Base64.DEFAULT)
            }
        }

        // Reached only when a new IV was made; apply writes asynchronously.
        preference.edit().putString(SECRET_KEY_PREF, iv).apply()
    }

    /**
     * Makes sure a keystore-wrapped 64-byte random secret is stored under ENCRYPT_KEY_PREF: an
     * entry that unwraps under masterAlias is left as it is, while a missing or unreadable one is
     * replaced by new random bytes wrapped under that alias.
     */
    private fun initKey() {
        var keyDecrypted = preference.getString(ENCRYPT_KEY_PREF, "")
        var keyEncrypted: String

        if (TextUtils.isEmpty(keyDecrypted)) {
            val mWrappedAESKey = ByteArray(64)
            SecureRandom().nextBytes(mWrappedAESKey)
            val encryptedSecret = mEncryptManager.encryptKeyStore(KeyStoreEncryptor.masterAlias, mWrappedAESKey)
            keyEncrypted = Base64.encodeToString(encryptedSecret, Base64.DEFAULT)
        } else {
            val wrappedAESKey = Base64.decode(keyDecrypted, Base64.DEFAULT)
            try {
                mEncryptManager.decryptWithPrivateKey(KeyStoreEncryptor.masterAlias, wrappedAESKey)
                return
            } catch (e: Exception) {
                Logger.error(KeyStoreEncryptor.TAG, "getKey failed : $e")
                val mWrappedAESKey = ByteArray(64)
                SecureRandom().nextBytes(mWrappedAESKey)
                val encryptedSecret = mEncryptManager.encryptKeyStore(KeyStoreEncryptor.masterAlias, mWrappedAESKey)
                keyEncrypted = Base64.encodeToString(encryptedSecret, Base64.DEFAULT)
            }
        }

        preference.edit().putString(ENCRYPT_KEY_PREF, keyEncrypted).apply()
    }

    /**
     * Preference names; AccessToken, RefreshToken, SESSION_ID, SITE_CORE and L7_LOAD_BALANCER are
     * read and written through the encrypting helpers, while DeviceToken, PassCode and the flags
     * read here are stored plain.
     */
    enum class Key(val value: String) {
        DeviceToken("DEVICE_TOKEN"),
        AccessToken("ACCESS_TOKEN"),
        RefreshToken("REFRESH_TOKEN"),
        SESSION_ID("SESSION_ID"),
        SITE_CORE("SC_ANALYTICS_GLOBAL_COOKIE"),
        L7_LOAD_BALANCER("L7_LOAD_BALANCER"),
        IsFirstLogin("IS_FIRST_LOGIN"),
        IsShowWalkThrough("IS_SHOW_WALK_THROUGH"),
        IsCheckBiometricsLogin("IS_CHECK_BIOMETRICS_LOGIN"),
        IsShowHomeAppliancesSupportDialog("IS_SHOW_HOME_APPLIANCES_SUPPORT_DIALOG"),
        PassCode("PASS_CODE"),
        IsCheckPassCodeBiometrics("IS_CHECK_PASS_CODE_BIOMETRICS")
        ;
    }

    /**
     * SharedPreferenceを取得する
     *
     * @return SharedPreference
     */
    val preference: SharedPreferences
        get() = mContext.getSharedPreferences("miruden", Context.MODE_PRIVATE)

    /** 初回ログイン前ならtrue（[markFirstLoginDone]でfalseになる） */
    val isFirstLogin: Boolean
        get() = preference.getBoolean(Key.IsFirstLogin.value, true)

    /**
     * Stored unencrypted; null when never set.
     */
    val deviceToken: String?
        get() = preference.getString(Key.DeviceToken.value, null)

    /**
     * A missing entry and a stored empty value both come back as "" here.
     */
    val accessToken: String
        get() = getEncryptPrefString(Key.AccessToken.value, "") ?: ""

    val refreshToken: String
        get() = getEncryptPrefString(Key.RefreshToken.value, "") ?: ""

    /**
     * Setting null or "" stores an empty string, which this getter returns as "".
     */
    var sessionId: String?
        get() = getEncryptPrefString(Key.SESSION_ID.value, "") ?: ""
        set(sessionId) = setEncryptPrefString(Key.SESSION_ID.value, sessionId)


    var siteCore: String?
        get() = getEncryptPrefString(Key.SITE_CORE.value, "") ?: ""
        set(siteCore) = setEncryptPrefString(Key.SITE_CORE.value, siteCore)

    var l7LoadBalancer: String?
        get() = getEncryptPrefString(Key.L7_LOAD_BALANCER.value, "") ?: ""
        set(l7LoadBalancer) = setEncryptPrefString(Key.L7_LOAD_BALANCER.value, l7LoadBalancer)

    /**
     * クッキー情報「sitecore」・「L7_LOAD_BALANCER」のいずれも取得できた場合は「; 」でつなぎ
     * 戻り値とする。いずれかまたは両方が取れない場合は空文字を返す。
     */
    fun getApiCookieParamElseSessionId(): String {
        // getEncryptPrefString gives null only for a stored empty value, and the default "" for a
        // missing entry.
        val sitecore = getEncryptPrefString(Key.SITE_CORE.value, "")
        val l7Load = getEncryptPrefString(Key.L7_LOAD_BALANCER.value, "")
        var ret = ""
        if (sitecore != null && l7Load != null) {

            ret = "$sitecore; $l7Load"
        }
        return ret
    }

    /**
     * From then on isFirstLogin reads false.
     */
    fun markFirstLoginDone() {
        preference.edit().putBoolean(Key.IsFirstLogin.value, false).apply()
    }

    fun getIsCheckBiometricsLogin(): Boolean {
        return preference.getBoolean(Key.IsCheckBiometricsLogin.value, false)
    }

    fun getPassCode(): String? {
        // Stored in plain text; "" when never set.
        return preference.getString(Key.PassCode.value, "")
    }

    fun getIsCheckPassCodeBiometrics(): Boolean {
        return preference.getBoolean(Key.IsCheckPassCodeBiometrics.value, false)
    }

    fun setPassCode(passcodesave: String) {
        preference.edit().putString(Key.PassCode.value, passcodesave).apply()
    }

    /**
     * Reverse of setEncryptPrefString: Base64-decodes the stored string, decrypts it with
     * AES/CBC/PKCS5Padding using mEncryptKey and mIV, and decodes the bytes as UTF-8.
     */
    fun getEncryptPrefString(key: String?, defValue: String?): String? {
        // A missing key returns defValue unchanged, without decrypting.
        if (!preference.contains(key)) return defValue
        val value = preference.getString(key, defValue)
        // An empty stored string, as written by setEncryptPrefString for null or empty input,
        // reads as null.
        if (TextUtils.isEmpty(value)) return null
        val encrypted = Base64.decode(value, Base64.DEFAULT)
        var r: String? = value
        try {
            val skeySpec = SecretKeySpec(mEncryptKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, IvParameterSpec(mIV))
            val decrypted = cipher.doFinal(encrypted)
            r = String(decrypted, StandardCharsets.UTF_8)
        } catch (e: java.lang.Exception) {
            Logger.error("getEncryptPrefString failed, $key : $e")
        }
        return r
    }

    fun setDeviceToken(deviceToken: String) {
        preference.edit().putString(Key.DeviceToken.value, deviceToken).apply()
    }

    fun setAccessToken(accessToken: String) {
        Logger.info("putAccessToken")
        setEncryptPrefString(Key.AccessToken.value, accessToken)
    }

    fun setRefreshToken(refreshToken: String) {
        setEncryptPrefString(Key.RefreshToken.value, refreshToken)
    }

    /**
     * Null or empty values are stored as "" without encrypting; otherwise the UTF-8 bytes are
     * encrypted with the shared key and IV and stored as Base64.
     */
    fun setEncryptPrefString(key: String?, value: String?) {
        if (TextUtils.isEmpty(value)) {
            preference.edit().putString(key, "").apply()
            return
        }
        try {
            val skeySpec = SecretKeySpec(mEncryptKey, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, IvParameterSpec(mIV))
            val encrypted = cipher.doFinal(value?.toByteArray(Charsets.UTF_8))
            preference.edit().putString(key, Base64.encodeToString(encrypted, Base64.DEFAULT)).apply()
        } catch (e: java.lang.Exception) {
            // On failure nothing is written, so the previous stored value stays.
            Logger.error("setEncryptPrefString failed, $key : $e")
        }
    }


    /**
     * A null refreshToken leaves the stored one untouched, while "" clears it.
     */
    fun saveTokens(accessToken: String, refreshToken: String?) {
        setAccessToken(accessToken)
        if (refreshToken != null) {
            setEncryptPrefString(Key.RefreshToken.value, refreshToken)
        }
    }

    companion object {
        /**
         * Preference names for the wrapped IV and the wrapped key, separate from the Key names.
         */
        const val SECRET_KEY_PREF = "secret_key"
        const val ENCRYPT_KEY_PREF = "encrypt_key"
    }
}
