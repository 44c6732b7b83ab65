/*
 * Hosts the tab-based main screen and the app-wide reactions around it. onCreate attaches or
 * recovers one TabMainActivityFragment, subscribes to event-bus events that raise a single shared
 * alert dialog held in mDialog, and registers a local broadcast receiver that forwards new device
 * tokens to the bus as NamedEvent. Touch dispatch blocks all input for 200 ms after each non-flick
 * tap. onStop records when the screen was left, and onStart compares that time with a 60-second
 * limit to overlay a passcode lock. onDestroy disposes the subscriptions, dismisses the dialog and
 * unregisters the receiver.
 */
package jp.co.milalor.miruden.ui.activities

import timber.log.Timber
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evernote.android.state.State
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import jp.co.milalor.miruden.R
import app.auth.ApplicationSharedPreference
import app.auth.CacheClear
import app.databinding2.FrameLayoutBinding
import app.event.bus.EventBus
import app.event.events.ChangeTabEvent
import app.event.events.ClickEvent
import app.event.events.CloseEvent
import app.event.events.ErrorEvent
import app.event.events.MessageEvent
import app.event.events.NamedEvent
import app.event.events.ReloadEvent
import app.biometric.login.PasscodeLockInputFragment
import app.dialog.switchmap.TabMainActivityFragment
import app.main.listener.MainCancelEnableListener
import app.main.listener.MainCancelListener
import app.main.listener.MainClearCancelListener
import app.main.listener.MainClearOkListener
import app.main.listener.MainOkClickListener
import app.main.listener.MainOkEnableListener
import app.util.DateFormatter

/**
 * メイン画面のActivity
 */
class MainActivity : AppCompatActivity() {
    /**
     * Created with no looper argument, so it uses the looper of the thread that builds the
     * activity, and mClearRepeatedTapGuardRunnable runs there.
     */
    private val mHandler = Handler()
    private lateinit var mBinding: FrameLayoutBinding
    /**
     * Both the tab fragment and the passcode lock overlay go through this manager into
     * R.id.main_contents.
     */
    private val mFragmentManager = supportFragmentManager
    private lateinit var mTopFragment: TabMainActivityFragment
    private val mDisposables = CompositeDisposable()
    /**
     * A single slot for the alert on screen. Each event-bus handler builds a dialog only when this
     * is null, so an event that arrives while a dialog is open is dropped. In this class it is
     * reset only by showLoginAndResetData and onDestroy.
     */
    var mDialog: Dialog? = null
    /**
     * While true, dispatchTouchEvent consumes every touch event.
     */
    private var mIsViewClick = false
    // 初回タッチ時のポジション
    private var mStartPosY = 0f
    private var mStartPosX = 0f

    /**
     * Set on DOWN, so an UP counts as a tap only if this activity also saw the matching DOWN.
     */
    private var mIsDown = false

    /**
     * Epoch milliseconds of the last onStop. Zero means the activity has not been stopped yet, and
     * onStart then skips the timeout check.
     */
    @State
    var mLeaveRunningTime : Long = 0

    /** レシーバを登録するローカルブロードキャストの管理 */
    private lateinit var mBroadcastReceiver: LocalBroadcastManager
    /** 新しいデバイストークンの通知を受け取るレシーバ */
    private lateinit var mReceiver: BroadcastReceiver

    /** フリック判定の値 */
    private val FLICK_CHECK_LENGTH = 30f

    /**
     * Away time in milliseconds (60 seconds) after which onStart may show the passcode lock.
     */
    private val mApplicationWaitTime = 60000

    /**
     * 200ミリ秒経過後に連続タップのガードを解除する
     */
    private val mClearRepeatedTapGuardRunnable = object : Runnable {
        override fun run() {
            // Reopens input once the 200 ms window posted in dispatchTouchEvent has passed.
            mIsViewClick = false
        }
    }

    /**
     * 親要素へのタッチイベント
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning true reports the event as handled without passing it to child views, so DOWN,
        // MOVE and UP of a second tap inside the window are all lost.
        if (mIsViewClick) {
            Timber.d("Guarded repeated tap")
            return true
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartPosX = ev.x
                mStartPosY = ev.y
                mIsDown = true
            }
            MotionEvent.ACTION_UP -> {
                // An UP is only treated as a tap while at most one pointer is down.
                if (ev.pointerCount <= 1) {
                    if (mIsDown) {
                        mIsDown = false
                        // Both axis movements must be at most 30. Example: a DOWN at (100,100) and
                        // an UP at (120,125) move 20 and 25, which counts as a tap and starts the
                        // guard. An UP at (100,140) moves 40 on Y, so it is a flick and nothing is
                        // blocked.
                        if (!(Math.abs(mStartPosY - ev.y) > FLICK_CHECK_LENGTH)
                            && !(Math.abs(mStartPosX - ev.x) > FLICK_CHECK_LENGTH)) {
                            //フリックでないときだけ
                            mHandler.removeCallbacks(mClearRepeatedTapGuardRunnable)
                            // Removing any pending run before posting restarts the full 200 ms
                            // window instead of ending it early.
                            mHandler.postDelayed(mClearRepeatedTapGuardRunnable, 200)
                            // The guard check at the top has already passed, so this UP still
                            // reaches super and completes the tap; only later events are blocked.
                            mIsViewClick = true
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * backが押された場合のイベント
     */
    override fun onBackPressed() {
        // 各パーツでの戻る処理があれば、それを実行
        if (mTopFragment.onBackPressed()) {
        } else {
            // finish is called only when the top fragment does not handle the key; otherwise the back
            // press is consumed and does nothing here.
            finish()
        }
    }

    /**
     * Activity生成時
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // After recreation the fragment manager has restored the tab fragment, so it is found by
        // its class-name tag. On first creation a new instance is added under that same tag.
        mTopFragment = savedInstanceState?.let {
            mFragmentManager.findFragmentByTag(TabMainActivityFragment::class.java.name) as TabMainActivityFragment
        } ?: run {
            TabMainActivityFragment.newInstance().apply {
                val transaction = mFragmentManager.beginTransaction()
                transaction.add(R.id.main_contents, this, TabMainActivityFragment::class.java.name)
                transaction.commit()
            }
        }

        // リフレッシュトークン切れの通知を受け取る
        mDisposables.add(
            EventBus.getInstance().subscribe(ClickEvent::class.java) {
                // This check keeps a second dialog from stacking over one already shown.
                if (mDialog == null) {
                    // The wrapper applies the given style to the dialog, whatever the activity
                    // theme is.
                    mDialog = AlertDialog.Builder(ContextThemeWrapper(mBinding.root.context, R.style.AppTheme_NoActionBar_Price))
                        .setTitle(R.string.refresh_token_expired_title)
                        .setMessage(R.string.refresh_token_expired_message)
                        .setPositiveButton(R.string.ok,
                            MainOkClickListener(this)
                        ).setOnCancelListener(
                            MainCancelListener(this)
                        ).show()
                }
            })
        //セッション無効の通知を受け取る
        mDisposables.add(
            EventBus.getInstance().subscribe(ErrorEvent::class.java) {
                if (mDialog == null) {
                    mDialog = AlertDialog.Builder(ContextThemeWrapper(mBinding.root.context, R.style.AppTheme_NoActionBar_Price))
                        .setTitle(R.string.session_invalid_title)
                        .setMessage(R.string.session_invalid_message)
                        .setPositiveButton(R.string.ok,
                            MainOkEnableListener(
                                this
                            )
                        ).setOnCancelListener(
                            MainCancelEnableListener(
                                this
                            )
                        ).show()
                }
            })
        //通知されたタイトルとメッセージを表示する
        mDisposables.add(
            EventBus.getInstance().subscribe(MessageEvent::class.java) {
                if (mDialog == null) {
                    mDialog = AlertDialog.Builder(ContextThemeWrapper(mBinding.root.context, R.style.AppTheme_NoActionBar_Price)).apply {
                        // An empty title is skipped, so the dialog shows only the message.
                        if (!TextUtils.isEmpty(it.title)) {
                            setTitle(it.title)
                        }
                        setMessage(it.message)
                        setPositiveButton(R.string.ok,
                            MainClearOkListener(this@MainActivity)
                        ).setOnCancelListener(
                            MainClearCancelListener(this@MainActivity)
                        )
                    }.show()
                }
            })

        // Registered with the application context. onDestroy unregisters the same receiver
        // instance.
        mBroadcastReceiver = LocalBroadcastManager.getInstance(applicationContext)
        mReceiver = NotifyReceiver()
        val intentFilter = IntentFilter()
        // Only the device-token action reaches NotifyReceiver.
        intentFilter.addAction(newDeviceTokenAction())
        mBroadcastReceiver.registerReceiver(mReceiver, intentFilter)

        // プッシュ通知から開いたときは、通知のURLを開く
        if (savedInstanceState == null) {
            // Runs only on first creation, so the URL from the launching intent is not opened
            // again after a configuration change.
            DateFormatter.openInBrowser(this, intent.getStringExtra("url"))
        }

    }

    /**
     * Activity開始時
     */
    override fun onStart() {
        super.onStart()
        // 経過時間
        val elapsedTime = Date().time - mLeaveRunningTime
        // Example: stopped at T and started at T+90000 gives 90000 > 60000, so the lock is
        // considered. An elapsed time of exactly 60000 does not trigger it.
        if (mLeaveRunningTime > 0 && elapsedTime > mApplicationWaitTime) {
            Timber.d("leaveTime is long")
            // The lock applies only when a passcode has been stored.
            if (!TextUtils.isEmpty(ApplicationSharedPreference(this).getPassCode())) {
                var already = false
                // Scans the fragments that are attached, so repeated onStart calls do not stack a
                // second lock overlay.
                for (fragment in mFragmentManager.fragments) {
                    if (fragment is PasscodeLockInputFragment) {
                        already = true
                    }
                }

                // The lock is also skipped when there is no access token.
                if (!already && !TextUtils.isEmpty(ApplicationSharedPreference(this).accessToken)) {
                    PasscodeLockInputFragment.newInstance(
                        PasscodeLockInputFragment.ScreenType.PASSCODE_LOCK).apply {
                        val transaction = mFragmentManager.beginTransaction()
                        transaction.add(R.id.main_contents, this, PasscodeLockInputFragment::class.java.name)
                        transaction.commit()
                    }
                }
            }
        }
    }

    fun getTopFragment(): TabMainActivityFragment {
        return mTopFragment
    }

    fun initTab() {
        mTopFragment.initTab()
    }

    /**
     * ログイン後にタブ画面を表示する。
     * タブがまだなければ作り、作成済み（再ログイン）なら表示中の内容を読み直させる
     */
    fun showMainScreen() {
        // A child fragment tagged "0" in the tab fragment marks that the tabs were already built.
        if (mTopFragment.childFragmentManager.findFragmentByTag("0") == null) {
            initTab()
        } else {
            EventBus.getInstance().post(ReloadEvent())
        }
    }

    /**
     * The dialog is dismissed and the slot cleared first, so later events can show a new dialog.
     * keepAccessToken goes to CacheClear, and then open screens are told to close and the My Page
     * tab is selected.
     */
    fun showLoginAndResetData(keepAccessToken: Boolean = false) {
        mDialog?.let { it.dismiss() }
        mDialog = null
        CacheClear.clearCache(keepAccessToken)
        EventBus.getInstance().post(CloseEvent())
        EventBus.getInstance().post(ChangeTabEvent(ChangeTabEvent.Tab.MY_PAGE))
    }

    /**
     * Activity終了時
     */
    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions are disposed before the dialog is dismissed, so no handler can build a new
        // dialog afterwards.
        mDisposables.dispose()
        mDialog?.let { it.dismiss() }
        mDialog = null
        mBroadcastReceiver.unregisterReceiver(mReceiver)
    }

    override fun onStop() {
        // The time is stored after super.onStop and read in the next onStart.
        super.onStop()
        // 画面を離れた時刻を記録する
        mLeaveRunningTime = Date().time
    }

    /**
     * Turns a device-token broadcast into a NamedEvent. The token is null when the intent carries
     * no extra under extraDeviceTokenKey.
     */
    inner class NotifyReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action

            // A null intent or action does nothing.
            action?.let { act->
                when (act) {
                    newDeviceTokenAction() -> {
                        val newDeviceToken = intent?.getStringExtra(extraDeviceTokenKey())
                        EventBus.getInstance().post(NamedEvent(newDeviceToken))
                    }
                }
            }
        }
    }

    /**
     * Senders and NotifyReceiver get the action and extra key from these functions, so both sides
     * use the same strings.
     */
    companion object {
        private val ACTION_NEW_DEVICE_TOKEN = "jp.co.milalor.miruden.action_new_device_token"

        private val EXTRA_DEVICE_TOKEN = "EXTRA_DEVICE_TOKEN"

        fun newDeviceTokenAction(): String = ACTION_NEW_DEVICE_TOKEN
        fun extraDeviceTokenKey(): String = EXTRA_DEVICE_TOKEN
    }
}
