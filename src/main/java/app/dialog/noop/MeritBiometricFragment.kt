/*
 * Shows a screen that offers biometric login at app start. Tapping the use button checks whether
 * the device can authenticate. If it can't, an alert explains that biometrics must be set up
 * first, and its OK button moves on. If it can, the opt-in flag is saved and the screen moves on.
 * The not-use button and the back key move on without saving anything. Every path ends in
 * onSkipClicked, which finishes first-login setup, removes this fragment and shows the main
 * screen.
 */
package app.dialog.noop

import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.auth.ApplicationSharedPreference
import app.model.FavoritePreference
import app.databinding2.MeritBiometricBinding
import app.tracking.BiometricAuthenticator
import app.ui.fragments.container.MirudenBaseFragment
import app.dialog.callback.INeedBackKeyView
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.ui.activities.MainActivity

/**
 * 起動時生体認証設定画面
 */
class MeritBiometricFragment : MirudenBaseFragment(),
    INeedBackKeyView {

    /**
     * Keeps the alert shown when biometrics are not set up, so that onDestroyView can dismiss it
     * if it is still open.
     */
    private var dialog: Dialog? = null

    private lateinit var binding: MeritBiometricBinding

    /**
     * 画面表示イベントを送信する
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logEvent(
            MirudenApplication.context,
            "screen_view",
            AnalyticsTracker.createBundle(
                "screen_name",
                "screen_name_login_authenticationsetting"
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MeritBiometricBinding.inflate(inflater, container, false)

        binding.useButton.setOnClickListener {
            // The result of canAuthenticate decides the branch: false shows the setup alert, and
            // true saves the opt-in flag.
            val authenticated = BiometricAuthenticator(this).canAuthenticate()
            if(!authenticated) {
                val builder = AlertDialog.Builder(
                    ContextThemeWrapper(context, R.style.AppTheme_NoActionBar_Price)
                )
                with (builder) {
                    setTitle("ご利用の端末で生体認証の設定がされていません")
                    setMessage("端末の生体認証を設定してから、\nその他＞設定画面で生体認証の利用\n設定をしてください。")
                    setPositiveButton(
                        R.string.ok
                    ) { _, _ -> onSkipClicked() }
                }
                // show() returns the dialog, which is stored for onDestroyView. Only the OK button
                // continues the flow, so cancelling the dialog leaves the user on this screen.
                dialog = builder.show()
            } else {
                // ApplicationSharedPreference を取得
                val sp = ApplicationSharedPreference(context)
                // apply() writes the flag asynchronously. The same exit path used for skipping
                // runs right after.
                sp.preference.edit().putBoolean(ApplicationSharedPreference.Key.IsCheckBiometricsLogin.value,  true).apply()
                onSkipClicked()

            }
        }
        binding.notUseButton.setOnClickListener {
            onSkipClicked()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a still-open alert so that it does not outlive the fragment's view.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    /**
     * Back acts the same as declining biometrics. Returning true marks the key as handled.
     */
    override fun onBackPressed(): Boolean {
        onSkipClicked()
        return true
    }

    /**
     * Common exit for every choice. It marks the first login as done, resets favorites to their
     * defaults, pops this fragment and then shows the main screen. The host activity must be
     * MainActivity, or the cast throws.
     */
    private fun onSkipClicked() {
        // ApplicationSharedPreference を取得
        val sp = ApplicationSharedPreference(context)
        sp.markFirstLoginDone()
        FavoritePreference.create().setDefault()
        parentFragmentManager.popBackStack()
        (activity as MainActivity).showMainScreen()
    }

    companion object {
        fun newInstance() =
            MeritBiometricFragment()
    }
}
