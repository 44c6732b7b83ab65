/*
 * Handles a successful appliance-registration response. It clears the presenter's disposable and
 * logs. When a listener is set, it treats that listener as a DeviceRegisterFragment, hides its
 * loading overlay, and posts a ScrollEvent. For edit kind "1" or "2", it then shows a completion
 * dialog whose dismiss listener gets the fragment, the result and the request. For any other edit
 * kind, it allows back navigation and pops the fragment.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import app.event.bus.EventBus;
import app.event.events.ScrollEvent;
import app.appliance.listeners.DeviceRegisterFragment;
import app.appliance.listeners.HomeApplianceRegisterCompleteDialog;
import app.appliance.listeners.SetKadenCallbackData;
import jp.co.milalor.miruden.domainModel.entities.SetKadenRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.SetKadenResponceEntity;

/**
 * 成功
 */
public final class SetKadenSuccessConsumer implements Consumer {

    /**
     * request must be non-null; a null value is caught only inside accept(), after the disposable has
     * been cleared.
     */
    public SetKadenSuccessConsumer(SetKadenPresenter holder, SetKadenRequestEntity request) {
        this.holder = holder;
        this.request = request;
    }

    public final SetKadenPresenter holder;
    public final SetKadenRequestEntity request;


    @Override
    public void accept(Object o) {
        SetKadenResponceEntity result = (SetKadenResponceEntity) o;
        // Cleared first, so the presenter's disposable is reset whether or not a listener is set.
        holder.disposable = null;

        Timber.d("setKaden onSuccess:" + result, new Object[0]);

        // コールバック

        SetKadenPresenterListener listener = holder.listener;

        // With no listener set, the response is only logged: no dialog, no event and no
        // navigation.
        if (listener != null) {

            Intrinsics.checkExpressionValueIsNotNull(result, "result");
            SetKadenRequestEntity request2 = request;

            // A listener of any other type throws a ClassCastException.
            DeviceRegisterFragment _this = ((DeviceRegisterFragment) listener);
            if (request2 == null) {
                Intrinsics.checkNotNullParameter(null, "request");
                throw null;
            }
            // ローディング終了
            _this.hideAllFrameLoading();
            // スクロールイベントを発行
            EventBus.getInstance().post(new ScrollEvent());

            // Comparing from the literal side tolerates a null edit kind, which falls through to
            // the pop-back branch.
            if ("1".equals(request2.getEditKbn())
                    || "2".equals(request2.getEditKbn())
            ) { // request2.getEditKbn() が "1"か"2"の場合
                // ポップアップ表示
                HomeApplianceRegisterCompleteDialog dialog = HomeApplianceRegisterCompleteDialog.Factory.newInstance(request2);

                // The dismiss listener is attached before show, so it is in place for any
                // dismissal.
                dialog.setDismissListener(new SetKadenCallbackData(_this, result, request2));
                // The dialog class name is used as the fragment tag.
                dialog.show(_this.getChildFragmentManager(), HomeApplianceRegisterCompleteDialog.class.getName());

            } else {
                // Set before popBackStack so the fragment's back handling lets the pop through while it
                // is being removed.
                _this.allowBack = true;
                // 前画面へ戻る
                _this.popBackStack();

            }
        }
    }
}
