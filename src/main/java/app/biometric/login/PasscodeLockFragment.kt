/*
 * Runs the passcode lock settings screen, with a switch for the passcode and one for biometric
 * use. onCreateView wires the switches. Turning the passcode switch on with no stored passcode
 * opens the input screen as a modal. A later SettingsEvent from the event bus turns the switch on.
 * Turning it off clears the stored passcode. onViewStateRestored syncs the screen with the stored
 * passcode, and onDestroyView releases the event subscription.
 */
package app.biometric.login

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.MirudenApplication
import app.auth.ApplicationSharedPreference
import app.databinding2.PasscodeLockBinding as FragmentPasscodeLockBinding
import app.event.bus.EventBus
import app.event.events.ResumeEvent
import app.event.events.SettingsEvent
import app.tracking.BiometricAuthenticator
import app.ui.fragments.container.FragmentTransition
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.widget.view.CustomToolBar
import timber.log.Timber

class PasscodeLockFragment: MirudenBaseFragment() {
    private lateinit var mBinding: FragmentPasscodeLockBinding
    /**
     * Holds the SettingsEvent subscription so that it can be released when the view is destroyed.
     */
    private val mDisposables = CompositeDisposable()

    companion object {
        fun newInstance() : PasscodeLockFragment = PasscodeLockFragment()
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        bundle.putString("screen_name", "screen_name_useful_kadensupport_other_handytips_passcode")
        // Logs a screen_view analytics event on every resume, not just the first display.
        FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPasscodeLockBinding.inflate(inflater, container, false)
        mBinding.toolBar.setTitleAndIcon("パスコードロック", CustomToolBar.ToolBarIcon.BACK)
        mBinding.toolBar.setOnToolBarClickListener(this)

        // Turning the switch on while a passcode is already stored does nothing here, so the
        // switch simply stays checked.
        mBinding.passcodeLock.switchIcon.setOnCheckedChangeListener { _, isChecked->
            if(isChecked){
                // No passcode stored yet: open the input screen and keep the switch off until one is set
                if(TextUtils.isEmpty(ApplicationSharedPreference(context).getPassCode())){
                    addModalFragment(
                        PasscodeLockInputFragment.newInstance(PasscodeLockInputFragment.ScreenType.INPUT_SCREEN), FragmentTransition.TransitionType.SLIDE_RIGHT)
                    changedDesign(false)
                }
            }else{
                // The off path posts ResumeEvent and then calls changedDesign(false), which also
                // writes an empty passcode, so the stored one is cleared.
                EventBus.getInstance().post(ResumeEvent())
                changedDesign(false)
                Timber.d("スイッチの状態")
            }
        }
        // A SettingsEvent is taken as the sign that a passcode now exists, so it checks the switch
        // and shows the passcodeLockOn section.
        mDisposables.add(EventBus.getInstance().subscribe(SettingsEvent::class.java) { event ->
            changedDesign(true)
        })

        mBinding.passcodeLock.switchLabel.text = "パスコードの設定"
        mBinding.passcodeLock.divider.visibility = View.GONE

        mBinding.passcodeLockDetails.setOnClickListener(ChangeInputClickListener(this))

        // If the device cannot authenticate, the biometric switch is forced off and made
        // unclickable, and no listener is attached.
        if(!BiometricAuthenticator(this).canAuthenticate()){
            mBinding.biometricUse.switchIcon.isChecked = false
            mBinding.biometricUse.switchIcon.isClickable = false
        }else{
            mBinding.biometricUse.switchIcon.isChecked = ApplicationSharedPreference(context).getIsCheckPassCodeBiometrics()
            mBinding.biometricUse.switchIcon.setOnCheckedChangeListener( BiometricsCheckedListener(this))
        }
        return mBinding.root
    }
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after any restored checked state is applied, so the switch ends up reflecting only
        // whether a passcode is stored.
        changedDesign(!TextUtils.isEmpty(ApplicationSharedPreference(context).getPassCode()))
    }

    /**
     * Calling it with false hides passcodeLockOn and saves "" as the passcode. An
     * on-then-no-passcode tap therefore leaves both the switch and the stored value empty.
     */
    private fun changedDesign(isChecked: Boolean){
        if(isChecked){
            mBinding.passcodeLock.switchIcon.isChecked = true
            mBinding.biometricUse.divider.visibility = View.GONE
            mBinding.biometricUse.switchLabel.text = "生体認証を使う"
            mBinding.passcodeLockOn.visibility = View.VISIBLE
        }else{
            mBinding.passcodeLock.switchIcon.isChecked = false
            mBinding.passcodeLockOn.visibility = View.GONE
            ApplicationSharedPreference(context).setPassCode("")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the subscription but leaves the container usable, so a recreated view
        // can add a new one.
        mDisposables.clear()
    }
}
