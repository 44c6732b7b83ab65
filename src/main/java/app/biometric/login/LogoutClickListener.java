/*
 * Asks the user to confirm logout and, on OK, shows a full-frame loading view and starts the
 * logout API call through the fragment's LogoutPresenter. The call subscribes on the io scheduler
 * and delivers on the main thread, where success and error consumers built on the same presenter
 * take over. Cancel does nothing beyond closing the dialog, which is kept on the fragment through
 * setDialog.
 */
package app.biometric.login;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.api.ApiModule;
import app.domain.presenter.LogoutPresenter;
import app.domain.presenter.ErrorHandlerConsumer;
import app.domain.presenter.LogoutSuccessConsumer;

import jp.co.milalor.miruden.R;

public final class LogoutClickListener implements View.OnClickListener {
    public final OtherFragment fragment;

    public LogoutClickListener(OtherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.setDialog(new AlertDialog.Builder(new ContextThemeWrapper(this.fragment.requireContext(), R.style.AppTheme_NoActionBar_Price)).setMessage("ログアウトします。よろしいですか？").setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                LogoutClickListener.this.fragment.showAllFrameLoading();
                LogoutPresenter presenter = LogoutClickListener.this.fragment.getLogoutPresenter();
                // Start the logout request only when none is pending and a listener is attached
                if (presenter.getDisposable() == null && presenter.getListener() != null) {
                    // The returned Disposable is stored on the presenter, and that stored value is
                    // what the pending check above reads on the next confirm.
                    presenter.setDisposable(ApiModule.getInstance().logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LogoutSuccessConsumer(presenter), new ErrorHandlerConsumer(presenter)));
                }
            }
        }).setNegativeButton(R.string.cancel, (dialog, which) -> { }).show());
    }
}
