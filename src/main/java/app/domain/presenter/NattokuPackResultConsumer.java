/*
 * Handles a successful nattoku-pack simulation result. It clears the presenter's disposable and
 * logs. When a listener is set, it treats that listener as a ConsentPackFragment, hides its
 * loading overlay, and pushes a SimulationResultFragment. That fragment is built from the
 * NATTOKU_PACK_SIMULATION screen type, the fragment's mNattokuPackData, and the response, and it
 * slides in from the right.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import android.text.TextUtils;
import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultResponseEntity;
import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment;
import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

/**
 * 結果取得
 */
public final class NattokuPackResultConsumer<T> implements Consumer {
    public final GetNattokupackSimResultPresenter presenter;

    public NattokuPackResultConsumer(GetNattokupackSimResultPresenter presenter) {this.presenter = presenter;}


    @Override
    public void accept(Object o) {
        // A value of any other type fails here with a ClassCastException, before the disposable is
        // cleared.
        GetNattokupackSimResultResponseEntity result = (GetNattokupackSimResultResponseEntity) o;
        GetNattokupackSimResultPresenter.setDisposable(presenter, null);
        Timber.d("getNattokupackSimResult onSuccess:" + result, new Object[0]);


        // コールバック
        GetNattokupackSimResultPresenterListener _listener = GetNattokupackSimResultPresenter.getListener(presenter);
        // With no listener set, the result is dropped and no navigation happens.
        if (_listener != null) {
            // A null result throws here, before the loading overlay is hidden.
            Intrinsics.checkExpressionValueIsNotNull(result, "result");
            ConsentPackFragment _cPackFragment = ((ConsentPackFragment) _listener);

            Timber.e("getNattokupackSimResultComplete", new Object[0]);
            // ローディング終了
            _cPackFragment.hideAllFrameLoading();

            // mNattokuPackData is dereferenced directly, so the fragment must have it populated
            // before this request completes.
            ConsentPackFragment.NattokuPackData mNattokuPackData = _cPackFragment.mNattokuPackData;
            String packName = mNattokuPackData.keiyakuName;
            if (!TextUtils.isEmpty(mNattokuPackData.gasContractValue)) {
                packName = packName + mNattokuPackData.keiyakuName + "+" + _cPackFragment.mNattokuPackData.gasContractValue;
            }

            // 遷移
            SimulationResultFragment nextFragment = SimulationResultFragment.Companion.newInstance(
                    SimulationResultFragment.ScreenType.NATTOKU_PACK_SIMULATION,
                    _cPackFragment.mNattokuPackData,
                    result
            );

            // The third argument is passed as null.
            _cPackFragment.addFragment(nextFragment, FragmentTransition.TransitionType.SLIDE_RIGHT, null);
        }
    }
}
