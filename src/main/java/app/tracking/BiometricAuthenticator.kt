/*
 * Verifies the user from a Fragment. It shows the biometric prompt when a weak biometric is
 * usable, and otherwise the system device-credential confirmation. Prompt results reach the
 * fragment through OnAuthenticationResult. Credential-screen results arrive in the fragment's
 * activity result with request code 1001. A fragment that does not implement the interface gets no
 * prompt callback.
 */
package app.tracking

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 端末の生体認証（なければ画面ロック）で本人確認する
 */
class BiometricAuthenticator(private val fragment: Fragment) {

    /** checkBiometricStatusの結果。端末に使える生体認証がなく、案内が不要ならtrue */
    var isSuccess = false

    /** 生体認証で本人確認できる端末ならtrue */
    fun canAuthenticate(): Boolean =
        BiometricManager.from(fragment.requireContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /**
     * 端末の生体認証の状態を調べ、[isSuccess]に設定する。
     * 生体認証の機能が端末にない場合だけtrueになる（未登録なら登録を案内できるのでfalse）
     */
    fun checkBiometricStatus() {
        val status = BiometricManager.from(fragment.requireContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        // Any status other than success or none-enrolled sets true, for example a device with no
        // biometric hardware.
        isSuccess = status != BiometricManager.BIOMETRIC_SUCCESS && status != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }

    /**
     * 本人確認を始める。生体認証が使えればその画面を、使えなければ画面ロックの確認を表示する。
     * 結果は画面の[OnAuthenticationResult]に返す（画面ロックの確認はonActivityResultで[RESULT_ENROLL]）
     */
    fun openBioApp() {
        val listener = fragment as? OnAuthenticationResult
        if (canAuthenticate()) {
            // Callbacks run on the main executor, so the listener can touch views directly.
            val prompt = BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()),
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        listener?.onAuthenticationResult(true)
                    }

                    // Any error, including the user pressing Cancel, reports false. Single failed
                    // attempts are not overridden, so the prompt stays open for another try.
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        listener?.onAuthenticationResult(false)
                    }
                })
            prompt.authenticate(BiometricPrompt.PromptInfo.Builder()
                .setTitle("生体認証")
                .setNegativeButtonText("キャンセル")
                .build())
        } else {
            val keyguard = fragment.requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            @Suppress("DEPRECATION")
            val intent = keyguard.createConfirmDeviceCredentialIntent(null, null)
            // The intent is null when no screen lock is set, so false is reported at once instead.
            if (intent != null) {
                @Suppress("DEPRECATION")
                fragment.startActivityForResult(intent, RESULT_ENROLL.getRequestCode())
            } else {
                listener?.onAuthenticationResult(false)
            }
        }
    }

    /** 本人確認の結果を受け取る画面 */
    interface OnAuthenticationResult {
        fun onAuthenticationResult(success: Boolean)
    }

    /** 画面ロックの確認を求めたリクエスト */
    class Request(private val requestCode: Int) {
        fun getRequestCode() = requestCode
    }

    companion object {
        /**
         * One shared instance, so the caller and onActivityResult compare the same code.
         */
        @JvmField
        val RESULT_ENROLL = Request(1001)
    }
}
