/*
 * Shows the push-notification step of first login. The next button launches the system request for
 * POST_NOTIFICATIONS. When the request returns, the app checks biometric status and ignores
 * whether permission was granted. If that check succeeds, the app goes to the top page. Otherwise
 * this screen is popped and MeritBiometricFragment opens as a modal. The back key is swallowed, so
 * the next button is the only way forward.
 */
package app.dialog.noop

import app.analytics.AnalyticsTracker
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding2.PermissionNotificationBinding
import app.tracking.BiometricAuthenticator
import app.ui.fragments.container.MirudenBaseFragment
import app.dialog.callback.INeedBackKeyView
import jp.co.milalor.miruden.MirudenApplication

/**
 * プッシュ通知設定確認画面
 */
class MeritNotificationPermissionFragment : MirudenBaseFragment(),
    INeedBackKeyView {

    private lateinit var binding: PermissionNotificationBinding

    /**
     * Asks the user to allow notifications; whatever the answer, the user then moves on.
     */
    private val notificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { requestNotificationPermission() }

    /**
     * Consumes back without acting, so this step can't be skipped.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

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
                "screen_name_login_pushsetting"
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PermissionNotificationBinding.inflate(inflater, container, false)

        binding.nextButton.setOnClickListener {
            // The permission result arrives in the notificationPermission callback, which calls
            // requestNotificationPermission.
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        return binding.root
    }


    /**
     * Runs after the permission prompt closes. isSuccess is cleared first, so only
     * checkBiometricStatus can set it to true. On failure, this screen is popped before the
     * biometric offer is added, so the offer replaces it.
     */
    private fun requestNotificationPermission() {
        val bA = BiometricAuthenticator(this)
        bA.isSuccess = false
        bA.checkBiometricStatus()
        if (bA.isSuccess) {
            transToTopPage()
        } else {
            parentFragmentManager.popBackStack()
            addModalFragment(MeritBiometricFragment.newInstance())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() =
            MeritNotificationPermissionFragment()
    }
}
