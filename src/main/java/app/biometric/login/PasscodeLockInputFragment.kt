/*
 * Runs a four-digit passcode keypad that either sets a new passcode, changes an existing one, or
 * unlocks the app, optionally via biometrics. The fragment holds the entered digits in four code
 * slots and four confirm slots, while the visibility of four oval views acts as the cursor that
 * says which slot the next key fills. One PasscodeClickListener per keypad button writes digits
 * into the fragment's fields and updates the ovals. When the fourth digit lands, it compares the
 * slots and moves between screen types, saves the code, pops the fragment or removes it. A
 * successful biometric callback also removes it.
 */
package app.biometric.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsTracker
import app.auth.ApplicationSharedPreference
import app.databinding2.PasscodeLockInputBinding as FragmentPasscodeLockInputBinding
import app.event.bus.EventBus
import app.event.events.SettingsEvent
import app.tracking.BiometricAuthenticator
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.widget.view.CustomToolBar
import timber.log.Timber

/**
 * The screenType field is the state machine. It starts as INPUT_SCREEN or CHANGE_INPUT_SCREEN for
 * setup, or PASSCODE_LOCK for unlocking, and setCode changes it as entries complete.
 */
class PasscodeLockInputFragment: MirudenBaseFragment(), BiometricAuthenticator.OnAuthenticationResult {

    companion object {
        /**
         * The screen type travels under the "passCodeScreenType" key, which onCreateView reads
         * back with getSerializable.
         */
        fun createArguments(screenType: ScreenType): Bundle = Bundle().apply {
            putSerializable("passCodeScreenType", screenType)
        }

        /**
         * Only the screen type is passed in; any stored passcode is read from preferences later,
         * in onCreateView.
         */
        fun newInstance(screenType: ScreenType): PasscodeLockInputFragment {
            return PasscodeLockInputFragment().apply { arguments = createArguments(screenType) }
        }
    }

    /**
     * RE_INPUT_SCREEN is never passed in by newInstance callers here; setCode switches to it after
     * the first four digits in INPUT_SCREEN.
     */
    enum class ScreenType {INPUT_SCREEN, RE_INPUT_SCREEN, CHANGE_INPUT_SCREEN, PASSCODE_LOCK}

    /**
     * Missing or unrecognised arguments leave this default, so the fragment behaves as
     * new-passcode entry.
     */
    private var screenType: ScreenType = ScreenType.INPUT_SCREEN
    /**
     * These four fields hold the reference code one character each. They are typed in
     * INPUT_SCREEN, or preloaded from the stored passcode for CHANGE_INPUT_SCREEN and
     * PASSCODE_LOCK.
     */
    private var firstCode: String = ""
    private var secondCode: String = ""
    private var thirdCode: String = ""
    private var fourthCode: String = ""
    /**
     * These hold the digits typed in every state other than INPUT_SCREEN and are compared slot by
     * slot against the reference code.
     */
    private var firstConfirmCode: String = ""
    private var secondConfirmCode: String = ""
    private var thirdConfirmCode: String = ""
    private var fourthConfirmCode: String = ""

    private lateinit var binding: FragmentPasscodeLockInputBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A safe cast, so a missing or wrong-typed argument gives null and falls to the empty else
        // branch below.
        val extra = arguments?.getSerializable("passCodeScreenType") as? ScreenType

        //初期化
        binding = FragmentPasscodeLockInputBinding.inflate(inflater, container, false)
        binding.toolbar.setTitleAndIcon("パスコードの設定", CustomToolBar.ToolBarIcon.BACK)
        binding.toolbar.setOnToolBarClickListener(this)
        binding.firstOval.visibility = View.INVISIBLE
        binding.secondOval.visibility = View.INVISIBLE
        binding.thirdOval.visibility = View.INVISIBLE
        binding.fourthOval.visibility = View.INVISIBLE
        // A red line marks the slot that will take the next digit; the other lines keep their
        // layout colour until resetCode greys them.
        binding.firstLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))

        // INPUT_SCREEN only changes the prompt because screenType already defaults to it.
        when (extra) {
            ScreenType.INPUT_SCREEN -> {
                binding.passcodeDetailsText.text = "パスコードを入力してください"
            }
            ScreenType.CHANGE_INPUT_SCREEN -> {
                binding.passcodeDetailsText.text = "現在のパスコードを入力してください"
                screenType = ScreenType.CHANGE_INPUT_SCREEN
                // The stored code is split into the first four characters, so it must be at least
                // four long. If nothing is stored, the slots stay empty and no four-digit entry
                // can match.
                val code = ApplicationSharedPreference(context).getPassCode()
                code?.let {
                    firstCode = code[0].toString()
                    secondCode = code[1].toString()
                    thirdCode = code[2].toString()
                    fourthCode = code[3].toString()
                }
            }
            ScreenType.PASSCODE_LOCK -> {
                binding.passcodeDetailsText.text = "パスコードを入力してください"
                screenType = ScreenType.PASSCODE_LOCK
                val code = ApplicationSharedPreference(context).getPassCode()
                code?.let {
                    firstCode = code[0].toString()
                    secondCode = code[1].toString()
                    thirdCode = code[2].toString()
                    fourthCode = code[3].toString()
                }
                binding.toolbar.visibility = View.INVISIBLE
                // Biometrics are offered only when the stored IsCheckPassCodeBiometrics flag is
                // true. In that case the prompt starts at once and the button lets the user
                // restart it.
                if (ApplicationSharedPreference(context).preference.getBoolean(ApplicationSharedPreference.Key.IsCheckPassCodeBiometrics.value,  false)) {
                    binding.biometricUse.visibility = View.VISIBLE
                    binding.biometricUse.setOnClickListener(PasscodeClickListener(PasscodeClickListener.BIOMETRICS, this))
                    Timber.d("start Biometrics")
                    // The result comes back through onAuthenticationResult, because this fragment
                    // is passed as the callback.
                    BiometricAuthenticator(this).openBioApp()
                }
            }
            else -> {}
        }

        //キーボードのクリック設定
        binding.oneText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.ONE, this))
        // Each button gets its own listener instance carrying an action id. The id is only an
        // identifier; the digit typed is the string chosen in onClick.
        binding.twoText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.TWO, this))
        binding.threeText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.THREE, this))
        binding.fourText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.FOUR, this))
        binding.fiveText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.FIVE, this))
        binding.sixText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.SIX, this))
        binding.sevenText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.SEVEN, this))
        binding.eightText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.EIGHT, this))
        binding.nineText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.NINE, this))
        binding.zeroText.setOnClickListener(PasscodeClickListener(PasscodeClickListener.ZERO, this))
        // Delete clears the last filled slot. It never looks at the fourth oval because a
        // completed fourth digit always triggers a reset or state change first.
        binding.figureDeleteImage.setOnClickListener(PasscodeClickListener(PasscodeClickListener.DELETE, this))


        return binding.root
    }

    /**
     * The screen_view event is logged only for the lock and the initial input states. A resume
     * while in RE_INPUT_SCREEN or CHANGE_INPUT_SCREEN logs nothing, since screenType is read at
     * resume time.
     */
    override fun onResume() {
        super.onResume()
        val params: Bundle?
        when (screenType) {
            ScreenType.PASSCODE_LOCK -> {
                params = Bundle().apply {
                    putString("screen_name", "screen_name_login_passcode")
                }
            }
            ScreenType.INPUT_SCREEN -> {
                params = Bundle().apply {
                    putString("screen_name", "screen_name_other_handytips_passcode_setting")
                }
            }
            else -> {
                params = null
            }
        }
        if (params != null) {
            MirudenApplication.analytics.logEvent("screen_view", params)
        }
    }

    /**
     * On success the fragment removes itself, the same outcome as a correct passcode in
     * PASSCODE_LOCK; a failed result leaves the keypad up.
     */
    override fun onAuthenticationResult(result: Boolean) {
        if (result) {
            parentFragmentManager.beginTransaction().run {
                remove(this@PasscodeLockInputFragment)
                commit()
            }
        }
    }

    /**
     * Builds a new authenticator on each call, so every tap on the biometric button starts a fresh
     * prompt.
     */
    fun startBiometrics() {
        Timber.d("start Biometrics")
        BiometricAuthenticator(this).openBioApp()
    }

    /**
     * Returns only the views to the empty state: all ovals hidden, the first line red and the rest
     * grey. The code and confirm fields are not touched, so callers clear them themselves when
     * needed.
     */
    private fun resetCode() {

        binding.firstOval.visibility = View.INVISIBLE
        binding.firstLine.visibility = View.VISIBLE
        binding.firstLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
        binding.secondOval.visibility  =View.INVISIBLE
        binding.secondLine.visibility = View.VISIBLE
        binding.secondLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lite_gray5))
        binding.thirdOval.visibility = View.INVISIBLE
        binding.thirdLine.visibility = View.VISIBLE
        binding.thirdLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lite_gray5))
        binding.fourthOval.visibility = View.INVISIBLE
        binding.fourthLine.visibility = View.VISIBLE
        binding.fourthLine.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lite_gray5))
    }

    /**
     * The listener holds the fragment rather than the views, and reaches the fields and views
     * through it on every click.
     */
    private class PasscodeClickListener(val action: Int, private val fragment: PasscodeLockInputFragment): View.OnClickListener{

        // Always the fragment's current binding, read at click time
        private val binding: FragmentPasscodeLockInputBinding
            get() = fragment.binding

        companion object {
            /**
             * The values are arbitrary but distinct; onClick maps them to keys, for example NINE =
             * 0 types "9" and ZERO = 1 types "0".
             */
            val ONE = 4
            val TWO = 5
            val THREE = 6
            val FOUR = 7
            val FIVE = 8
            val SIX = 9
            val SEVEN = 10
            val EIGHT = 11
            val NINE = 0
            val ZERO = 1
            val DELETE = 2
            val BIOMETRICS = 3
        }

        /**
         * Every digit key funnels into setCode with its character. Delete and biometrics are
         * handled separately.
         */
        override fun onClick(view: View?) {
            when (action) {
                NINE -> {
                    setCode(binding = binding, key = "9", fragment = this.fragment)
                }
                ZERO -> {
                    setCode(binding = binding, key = "0", fragment = this.fragment)
                }
                DELETE -> {
                    // The highest visible oval marks the last filled slot. In INPUT_SCREEN its
                    // code field is cleared, in any other state its confirm field. Its line turns
                    // red again as the next target and the line after it goes grey.
                    if (binding.thirdOval.visibility == View.VISIBLE) {
                        if (this.fragment.screenType == ScreenType.INPUT_SCREEN) {
                            this.fragment.thirdCode = ""
                        } else {
                            this.fragment.thirdConfirmCode = ""
                        }
                        binding.thirdOval.visibility = View.INVISIBLE
                        binding.thirdLine.visibility = View.VISIBLE
                        binding.thirdLine.setBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.red))
                        binding.fourthLine.setBackgroundColor(
                            ContextCompat.getColor(
                                this.fragment.requireContext(),
                                R.color.lite_gray5
                            )
                        )
                    } else if (binding.secondOval.visibility == View.VISIBLE) {
                        // Same as above one slot lower: the second slot is cleared and the third
                        // line is no longer the target.
                        if (this.fragment.screenType == ScreenType.INPUT_SCREEN) {
                            this.fragment.secondCode = ""
                        } else {
                            this.fragment.secondConfirmCode = ""
                        }
                        binding.secondOval.visibility = View.INVISIBLE
                        binding.secondLine.visibility = View.VISIBLE
                        binding.thirdLine.setBackgroundColor(
                            ContextCompat.getColor(
                                this.fragment.requireContext(),
                                R.color.lite_gray5
                            )
                        )
                        binding.secondLine.setBackgroundColor(
                            ContextCompat.getColor(
                                this.fragment.requireContext(),
                                R.color.red
                            )
                        )
                    } else {
                        // With only the first oval shown, or none, the first slot is cleared and
                        // its line becomes the red target again; on an empty keypad this just
                        // repeats the initial look.
                        if (this.fragment.screenType == ScreenType.INPUT_SCREEN) {
                            this.fragment.firstCode = ""
                        } else {
                            this.fragment.firstConfirmCode = ""
                        }
                        binding.firstOval.visibility = View.INVISIBLE
                        binding.firstLine.visibility = View.VISIBLE
                        binding.secondLine.setBackgroundColor(
                            ContextCompat.getColor(
                                this.fragment.requireContext(),
                                R.color.lite_gray5
                            )
                        )
                        binding.firstLine.setBackgroundColor(
                            ContextCompat.getColor(
                                this.fragment.requireContext(),
                                R.color.red
                            )
                        )
                    }
                }
                ONE -> {
                    setCode(binding = binding, key = "1", fragment = this.fragment)
                }
                TWO -> {
                    setCode(binding = binding, key = "2", fragment = this.fragment)
                }
                THREE -> {
                    setCode(binding = binding, key = "3", fragment = this.fragment)
                }
                FOUR -> {
                    setCode(binding = binding, key = "4", fragment = this.fragment)
                }
                FIVE -> {
                    setCode(binding = binding, key = "5", fragment = this.fragment)
                }
                SIX -> {
                    setCode(binding = binding, key = "6", fragment = this.fragment)
                }
                SEVEN -> {
                    setCode(binding = binding, key = "7", fragment = this.fragment)
                }
                EIGHT -> {
                    setCode(binding = binding, key = "8", fragment = this.fragment)
                }
                BIOMETRICS -> {
                    onBiometricsClick(this.fragment)
                }
                else -> {throw NullPointerException()}
            }
        }

        private fun onBiometricsClick(fragment: PasscodeLockInputFragment){
            fragment.startBiometrics()
        }

        /**
         * Fills the first slot whose oval is hidden. For example, with ovals one and two visible,
         * key "7" goes to thirdCode in INPUT_SCREEN or to thirdConfirmCode otherwise, shows oval
         * three, and turns the fourth line red.
         */
        private fun setCode(binding: FragmentPasscodeLockInputBinding, key: String, fragment: PasscodeLockInputFragment) {
            // The chain checks ovals in order, so digits always fill left to right; the fourth
            // branch runs only when the first three are visible.
            if (binding.firstOval.visibility != View.VISIBLE) {
                if (fragment.screenType == ScreenType.INPUT_SCREEN) {
                    fragment.firstCode = key
                } else {
                    fragment.firstConfirmCode = key
                }
                binding.firstOval.visibility = View.VISIBLE
                binding.firstLine.visibility = View.INVISIBLE
                binding.secondLine.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.red
                    )
                )
            } else if (binding.secondOval.visibility != View.VISIBLE) {
                if (fragment.screenType == ScreenType.INPUT_SCREEN) {
                    fragment.secondCode = key
                } else {
                    fragment.secondConfirmCode = key
                }
                binding.secondOval.visibility = View.VISIBLE
                binding.secondLine.visibility = View.INVISIBLE
                binding.thirdLine.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.red
                    )
                )
            } else if (binding.thirdOval.visibility != View.VISIBLE) {
                if (fragment.screenType == ScreenType.INPUT_SCREEN) {
                    fragment.thirdCode = key
                } else {
                    fragment.thirdConfirmCode = key
                }
                binding.thirdOval.visibility = View.VISIBLE
                binding.thirdLine.visibility = View.INVISIBLE
                binding.fourthLine.setBackgroundColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.red
                    )
                )
            } else {
                binding.fourthOval.visibility = View.VISIBLE
                binding.fourthLine.visibility = View.INVISIBLE
                // After the first full entry, typing 1,2,3,4 leaves firstCode..fourthCode =
                // "1","2","3","4". The state then becomes RE_INPUT_SCREEN and the views reset, so
                // the next four digits fill the confirm fields.
                if (fragment.screenType == ScreenType.INPUT_SCREEN) {
                    fragment.fourthCode = key
                    fragment.screenType = ScreenType.RE_INPUT_SCREEN
                    binding.passcodeDetailsText.text = "確認のため、\nもう一度入力してください"
                    fragment.resetCode()
                } else {
                    // Matching needs all four pairs equal as strings. Re-entering 1,2,3,4 matches
                    // "1","2","3","4"; 1,2,3,5 fails on the fourth pair.
                    fragment.fourthConfirmCode = key
                    //一致している場合
                    if (fragment.firstCode == fragment.firstConfirmCode && fragment.secondCode == fragment.secondConfirmCode && fragment.thirdCode == fragment.thirdConfirmCode && fragment.fourthCode == fragment.fourthConfirmCode) {
                        //次の画面に遷移
                        when (fragment.screenType) {
                            // A confirmed new code posts SettingsEvent, saves the joined digits,
                            // for example "1234", through ApplicationSharedPreference, and leaves
                            // via popBackStack. The early return skips the confirm clearing below.
                            ScreenType.RE_INPUT_SCREEN -> {
                                EventBus.getInstance().post(SettingsEvent())
                                val passCode =
                                    fragment.firstCode + fragment.secondCode + fragment.thirdCode + fragment.fourthCode
                                ApplicationSharedPreference(fragment.context)
                                    .setPassCode(passCode)
                                fragment.popBackStack()
                                return
                            }
                            // The current code was verified, so the state becomes INPUT_SCREEN
                            // with empty code slots. Execution then falls through to clear the
                            // confirm slots and reset the views for the new code.
                            ScreenType.CHANGE_INPUT_SCREEN -> {
                                fragment.screenType =
                                    ScreenType.INPUT_SCREEN
                                binding.passcodeDetailsText.text =
                                    "新しいパスコードを入力してください"
                                fragment.firstCode = ""
                                fragment.secondCode = ""
                                fragment.thirdCode = ""
                                fragment.fourthCode = ""
                            }
                            // Unlock succeeds by removing this fragment from its parent manager,
                            // like a successful biometric result.
                            ScreenType.PASSCODE_LOCK -> {
                                fragment.parentFragmentManager.beginTransaction().run {
                                    remove(fragment)
                                    commit()
                                }
                                return
                            }
                            else -> return
                        }
                    } else {
                        // A wrong unlock code or a wrong current code shows an error and falls
                        // through to clear only the confirm slots. The reference code stays, so
                        // the user can retry immediately.
                        if (fragment.screenType == ScreenType.PASSCODE_LOCK) {
                            //パスコード不一致
                            binding.passcodeDetailsText.text = "入力に誤りがあります"
                        } else if (fragment.screenType == ScreenType.RE_INPUT_SCREEN) {
                            // A failed confirmation discards both entries and returns to
                            // INPUT_SCREEN, so the user starts the new code from the first digit.
                            fragment.screenType =
                                ScreenType.INPUT_SCREEN
                            binding.passcodeDetailsText.text =
                                "パスコードが一致しませんでした \nもう一度はじめからやり直してください"
                            fragment.firstCode = ""
                            fragment.secondCode = ""
                            fragment.thirdCode = ""
                            fragment.fourthCode = ""
                            fragment.resetCode()
                            return
                        } else if (fragment.screenType == ScreenType.CHANGE_INPUT_SCREEN) {
                            //パスコード不一致
                            binding.passcodeDetailsText.text =
                                "パスコードが一致しませんでした \nもう一度はじめからやり直してください"
                        } else {
                            fragment.resetCode()
                            return
                        }
                    }
                    // Reached after a change verification or a mismatch in the lock and change
                    // states. The confirm slots must be emptied so the next four digits are
                    // compared afresh.
                    fragment.firstConfirmCode = ""
                    fragment.secondConfirmCode = ""
                    fragment.thirdConfirmCode = ""
                    fragment.fourthConfirmCode = ""
                    fragment.resetCode()
                }
            }
        }
    }
}
