package app.auth

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import timber.log.Timber
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Wraps RSA key pairs held in the Android keystore and uses the master pair to protect a 16-byte
 * default key stored in shared preferences; instances come only from getInstance, so the init
 * block runs once per instance.
 */
class KeyStoreEncryptor private constructor(context: Context) {

    /**
     * Holds 16 zero bytes until the init block fills it with random data or with the stored key.
     */
    private var defaultKey: ByteArray = ByteArray(16)
    /**
     * Set by prepareKeyStore; getPrivateKey and getPublicKey generate a fresh pair instead of
     * reading the keystore when it is null.
     */
    private var keyStore: KeyStore? = null

    init {
        // Runs before the preferences lookup because both branches below encrypt or decrypt under
        // masterAlias, which this ensures exists.
        prepareKeyStore()

        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val defaultKeyString = prefs.getString(PREF_KEY_DEFAULT, null)
        // First run: nothing is stored, so a random key is generated, RSA-encrypted under the
        // master public key and saved as Base64; later runs decrypt the saved value instead.
        if (defaultKeyString == null) {
            try {
                SecureRandom().nextBytes(defaultKey)
                Timber.d(TAG, "create Key")

                prepareKeyStore()
                val encrypted = encryptWithPublicKey(masterAlias, defaultKey)
                val encryptedKey = Base64.encodeToString(encrypted, Base64.DEFAULT)
                prefs.edit().apply {
                    putString(PREF_KEY_DEFAULT, encryptedKey)
                    apply()
                }
            } catch (e: Exception) {
                Timber.e(TAG, "getEncryptKey KEY generate Failed : $e")
                // Any failure aborts construction, so getInstance leaves instance null and tries
                // again on the next call.
                throw RuntimeException("getEncryptKey KEY generate Failed : $e")
            }
        } else {
            // A decryption failure throws a RuntimeException from decryptWithPrivateKey, which
            // also aborts construction.
            defaultKey = decryptWithPrivateKey(masterAlias, Base64.decode(defaultKeyString, Base64.DEFAULT))
        }
    }

    /**
     * Returns the held array itself rather than a copy, so a caller's changes are seen by later
     * callers.
     */
    fun getDefaultKey(): ByteArray {
        return defaultKey
    }

    /**
     * Generates the pair inside the keystore under alias, usable for both encryption and
     * decryption with OAEP padding and SHA-256 or SHA-512 digests; failures are rethrown as
     * RuntimeException.
     */
    fun createKeyPair(alias: String): KeyPair {
        try {
            val keyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
                    ANDROID_KEYSTORE_PROVIDER)

            val purpose = KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
            val parameterSpec = KeyGenParameterSpec.Builder(
                    alias, purpose)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP).build()

            with(keyPairGenerator) {
                initialize(parameterSpec)
                return generateKeyPair()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("create pare key failed. $e")
        }
    }

    /**
     * Delegates directly to encryptWithPublicKey with the same arguments.
     */
    fun encryptKeyStore(alias: String, original: ByteArray): ByteArray {
        return encryptWithPublicKey(alias, original)
    }

    fun decryptWithPrivateKey(alias: String, encrypted: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            // These OAEP parameters match those in encryptWithPublicKey, so data encrypted there
            // decrypts here.
            val oaepParams = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec("SHA-1"), PSource.PSpecified.DEFAULT)
            cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(alias), oaepParams)
            return cipher.doFinal(encrypted)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Decryption failed. $e")
        }
    }

    fun prepareKeyStore() {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEYSTORE_PROVIDER)
            val ks = keyStore
            if (ks == null) {
                Timber.d("mKeyStore null!")
                return
            }

            // The Android keystore provider is initialised by loading with null; containsAlias
            // cannot be called before load.
            ks.load(null)
            // Creates each master pair only when its alias is absent, so repeated calls create
            // nothing new.
            if (!ks.containsAlias(masterAlias)) {
                createKeyPair(masterAlias)
            }
            if (!ks.containsAlias(ivMasterAlias)) {
                createKeyPair(ivMasterAlias)
            }
        } catch (e: Exception) {
            Timber.e(TAG, e.toString())
            throw RuntimeException("Unable Prepare key. $e")
        }
    }


    fun getPrivateKey(alias: String): PrivateKey {
        try {
            val ks = keyStore
            if (ks == null) {
                return createKeyPair(alias).private
            }

            // An alias missing from the keystore gets a newly generated pair rather than an error.
            return if (ks.containsAlias(alias)) {
                ks.getKey(alias, null) as PrivateKey
            } else createKeyPair(alias).private
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Unable Private Key. $e")
        }
    }

    fun getPublicKey(alias: String): PublicKey {
        try {
            val ks = keyStore
            if (ks == null) {
                return createKeyPair(alias).public
            }

            return if (ks.containsAlias(alias)) {
                // The Android keystore exposes the public key through the certificate stored with
                // the pair.
                ks.getCertificate(alias).publicKey
            } else createKeyPair(alias).public
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Unable Public Key. $e")
        }
    }

    fun encryptWithPublicKey(alias: String, original: ByteArray): ByteArray {
        try {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            val oaepParams = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec("SHA-1"), PSource.PSpecified.DEFAULT)
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(alias), oaepParams)

            // RSA-OAEP with SHA-256 limits the plaintext size; for the default 2048-bit key that
            // is 256 - 2*32 - 2 = 190 bytes, so the 16-byte default key fits.
            return cipher.doFinal(original)
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("Encryption failed. $e")
        }
    }

    companion object {
        val TAG: String = KeyStoreEncryptor::class.java.simpleName
        const val ANDROID_KEYSTORE_PROVIDER = "AndroidKeyStore"

        private const val PREFS_NAME = "_crypt"
        private const val PREF_KEY_DEFAULT = "default-keystore-m"

        private const val IV_PREFIX = "iv_"
        private const val MASTER_ALIAS_SUFFIX = "_m"
        /**
         * Example: masterAlias is "_m" and ivMasterAlias is "iv_" + "_m" = "iv__m".
         */
        val masterAlias get() = MASTER_ALIAS_SUFFIX
        val ivMasterAlias get() = IV_PREFIX + MASTER_ALIAS_SUFFIX

        private var instance: KeyStoreEncryptor? = null;
        fun getInstance(context: Context): KeyStoreEncryptor {
            // Locking on the companion object makes concurrent first calls build a single
            // instance.
            return synchronized(this) {
                if (instance == null) {
                    instance = KeyStoreEncryptor(context)
                }

                // Non-null here because either an earlier call set it or the branch above assigned
                // it, since the constructor either completes or throws.
                instance!!
            }
        }

        private const val CIPHER_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
    }
}
