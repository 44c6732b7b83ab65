/*
 * Builds the biometric login settings screen: it inflates the layout, sets the toolbar and the
 * toggle row, and lets the toggle be used only when the device can authenticate, starting it from
 * the stored preference and passing changes to BiometricSwitchListener. Resuming the screen logs a
 * screen view to analytics, and destroying the view clears the disposable container.
 */
package app.biometric.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.ApplicationSharedPreference
import app.databinding2.FragmentBiometricLoginBinding
import app.tracking.BiometricAuthenticator
import app.ui.fragments.container.MirudenBaseFragment
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.widget.view.CustomToolBar

class BiometricLoginFragment : MirudenBaseFragment() {

    private val disposables = CompositeDisposable()
    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBiometricLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBiometricLoginBinding.inflate(inflater, container, false)
        binding.toolBar.setTitleAndIcon("生体認証ログイン", CustomToolBar.ToolBarIcon.BACK)
        binding.toolBar.setOnToolBarClickListener(this)

        binding.biometricLogin.divider.visibility = View.GONE
        binding.biometricLogin.title.text = "生体認証ログインの設定"

        // Without biometric support the switch stays off and cannot be toggled
        if (!BiometricAuthenticator(this).canAuthenticate()) {
            binding.biometricLogin.switchIcon.isChecked = false
            binding.biometricLogin.switchIcon.isClickable = false
        } else {
            // The saved value is set before the listener is attached, so setting it here does not
            // fire BiometricSwitchListener.
            binding.biometricLogin.switchIcon.isChecked = ApplicationSharedPreference(requireContext()).getIsCheckBiometricsLogin()
            binding.biometricLogin.switchIcon.setOnCheckedChangeListener(
                BiometricSwitchListener(this)
            )
        }

        return binding.root
    }


    companion object {
        fun newInstance(): BiometricLoginFragment {
            return BiometricLoginFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        // Logged on every resume, so coming back from another screen counts as a new view.
        bundle.putString("screen_name", "screen_name_other_handytips_authentication")
        MirudenApplication.analytics.logEvent("screen_view", bundle)
    }
}
