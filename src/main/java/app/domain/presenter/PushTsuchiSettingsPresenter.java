/*
 * Reads and updates a listener screen's push-notification settings through ApiModule. requestApi
 * loads the settings and passes the response to getPushTsuchiComplete. requestUpdateApi flips one
 * notification type's flag and calls setPushTsuchi, which on success edits the matching row in the
 * screen's list adapter directly. Both requests share mDisposable as a guard, so only one can run
 * at a time, and neither starts without a listener.
 */
package app.domain.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiErrorInformation;
import app.api.ApiModule;
import app.biometric.login.PushEmailSettingsFragment;
import app.databinding2.FragmentPushEmailSettingsBinding;
import app.ui.model.ListItem;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import jp.co.milalor.miruden.domainModel.entities.GetPushTsuchiResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.SetPushTsuchiResponceEntity;

public final class PushTsuchiSettingsPresenter
{

    /**
     * Non-null while a get or set request is in progress; each result handler sets it back to null
     * first.
     */
    public Disposable mDisposable;
    /**
     * Receiver of results; the success path of setPushTsuchi also casts it to
     * PushEmailSettingsFragment to reach its list.
     */
    public PushTsuchiSettingsPresenterListener mListener;


    /**
     * Sends the new receive flag for one notification type. It returns without a request if one is
     * already running or no screen is attached.
     */
    public final void setPushTsuchi(String pushTsuchiShubetsuCd, String recvKahiKbn)
    {
        if (mDisposable != null) {
            return;
        }

        if (null == mListener) {
            return;
        }

        // Kept for the success handler, which looks up the row by this code and writes this flag
        // into it.
        final String targetShubetsuCd = pushTsuchiShubetsuCd;
        final String targetRecvKahiKbn = recvKahiKbn;
        mDisposable = ApiModule.Companion.getInstance()
                .setPushTsuchi(pushTsuchiShubetsuCd, recvKahiKbn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    // The Consumer is raw, so the response arrives as Object and is cast before
                    // use.
                    public void accept(Object response) {
                        this.onSuccess((SetPushTsuchiResponceEntity) response);
                    }

                    public final void onSuccess(SetPushTsuchiResponceEntity setPushTsuchiResponceEntity) {
                        mDisposable = null;
                        // A response that is not ok counts as a failure, reported with no
                        // throwable.
                        if (setPushTsuchiResponceEntity.isOk()) {
                            String accept = "onSuccess" + setPushTsuchiResponceEntity;
                            Timber.w(accept);
                            if (null == mListener) {
                                return;
                            }

                            // 該当する通知種別の受信要否を画面の一覧に反映
                            PushEmailSettingsFragment fragment = (PushEmailSettingsFragment) mListener;
                            fragment.hideAllFrameLoading();
                            FragmentPushEmailSettingsBinding binding = fragment.mBinding;
                            RecyclerView recyclerView = binding.recyclerView;
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            if (adapter instanceof PushEmailSettingsFragment.PushEmailSettingsViewAdapter) {
                                for (ListItem item : ((PushEmailSettingsFragment.PushEmailSettingsViewAdapter) adapter).getItems()) {
                                    if (item instanceof PushEmailSettingsFragment.ListItemPushSettings) {
                                        PushEmailSettingsFragment.ListItemPushSettings pushTsuchiItem = (PushEmailSettingsFragment.ListItemPushSettings) item;
                                        // Every row with a matching code gets the new flag, and
                                        // notifyDataSetChanged is called once for each match.
                                        if (pushTsuchiItem.pushTsuchi.getPushTsuchiShubetsuCd().equals(targetShubetsuCd)) {
                                            pushTsuchiItem.pushTsuchi.setRecvYohiKbn(targetRecvKahiKbn);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        } else {
                            if (null == mListener) {
                                return;
                            }
                            mListener.setPushTsuchiFailed(null);
                        }

                    }
                }, new Consumer() {
                    public void accept(Object error) {
                        this.onError((Throwable) error);
                    }

                    public final void onError(Throwable throwable) {
                        // Network errors release the guard and pass the throwable to
                        // setPushTsuchiFailed.
                        mDisposable = null;
                        String accept = "onError" + throwable;
                        Timber.w(accept);
                        if (null == mListener) {
                            return;
                        }

                        mListener.setPushTsuchiFailed(new ApiErrorInformation(throwable));
                    }
                });

    }

    public PushTsuchiSettingsPresenter() {
    }

    /**
     * 端末の通知設定を取得する。取得中や画面がないときは送らない
     */
    public final void requestApi() {
        if (mDisposable != null || mListener == null) {
            return;
        }
        mDisposable = ApiModule.Companion.getInstance()
                .getPushTsuchi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetPushTsuchiResponseEntity>() {
                    public void accept(GetPushTsuchiResponseEntity response) {
                        // The guard is released before the screen is told, so the screen can start
                        // another request from inside the callback.
                        mDisposable = null;
                        if (mListener != null) {
                            mListener.getPushTsuchiComplete(response);
                        }
                    }
                }, new PushTsuchiErrorConsumer<>(this));
    }

    /**
     * 通知種別の受信要否を今と逆にして更新する
     */
    public final void requestUpdateApi(GetPushTsuchiResponseEntity.PushTsuchi pushTsuchi) {
        // "0" becomes "1", and any other value, null included, becomes "0"; for example "1" gives
        // "0".
        setPushTsuchi(pushTsuchi.getPushTsuchiShubetsuCd(), "0".equals(pushTsuchi.getRecvYohiKbn()) ? "1" : "0");
    }
}
