/*
 * Shows a splash layout while asking the server for app versions, then moves on to the walkthrough
 * or the login screen. mHolder ties the running request to this fragment: onCreateView makes this
 * fragment its listener and starts the request, and onDestroyView detaches the listener and
 * disposes the request. continueLaunch pops the parent back stack and adds the next fragment.
 */
package app.dialog.listener

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.api.ApiModule
import app.auth.ApplicationSharedPreference
import app.databinding2.FragmentSplashBinding
import app.dialog.noop.LoginWebViewFragment
import app.domain.presenter.AppVersionErrorCallback
import app.domain.presenter.AppVersionSuccessCallback
import app.domain.presenter.DisposableListenerHolder
import app.domain.presenter.PriceView
import app.ui.fragments.container.MirudenBaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.ui.fragments.walkthrough.WalkThroughFragment

/**
 * 起動時にアプリのバージョンを確認し、更新が必要なければウォークスルーかログインへ進む
 */
class AppUpdateFragment : MirudenBaseFragment(), PriceView {

    /** 表示中のバージョン確認ダイアログ */
    @JvmField
    var updateDialog: Dialog? = null

    private val mHolder = DisposableListenerHolder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        mHolder.listener = this
        // A request is started only when none is held, so a second onCreateView before
        // onDestroyView does not send it twice.
        if (mHolder.disposable == null) {
            mHolder.disposable = ApiModule.getInstance().getAppVersions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AppVersionSuccessCallback<Any>(mHolder), AppVersionErrorCallback<Any>(mHolder))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching and disposing together leave the holder empty, so the next onCreateView starts
        // a fresh request.
        mHolder.listener = null
        mHolder.disposable?.dispose()
        mHolder.disposable = null
        updateDialog?.dismiss()
        updateDialog = null
    }

    /**
     * 起動を続ける。初回はウォークスルー、それ以外はログイン画面を表示する
     */
    fun continueLaunch() {
        // Defaults to true, so the walkthrough is shown when the key has never been stored.
        val showWalkThrough = ApplicationSharedPreference(context).preference
            .getBoolean(ApplicationSharedPreference.Key.IsShowWalkThrough.value, true)
        parentFragmentManager.popBackStack()
        addModalFragment(if (showWalkThrough) WalkThroughFragment.newInstance() else LoginWebViewFragment.newInstance())
    }

    /**
     * バージョン確認に失敗したダイアログを閉じ、起動を続ける
     */
    fun closeUpdateDialog() {
        // Only drops the reference; dismiss is not called before continuing.
        updateDialog = null
        continueLaunch()
    }

    companion object {
        fun newInstance() = AppUpdateFragment()
    }
}
