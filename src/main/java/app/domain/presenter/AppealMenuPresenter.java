/*
 * Fetches the merit notice for the electricity contract's linkage number. When the second contract
 * also has a linkage number, it also fetches that contract's simulation result in parallel and
 * combines the two. Requests run on the io scheduler and deliver on the main thread to consumer
 * objects that share this presenter's disposable and listener fields. A load starts only when no
 * earlier request is pending and a listener is set.
 */
package app.domain.presenter;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.api.ApiModule;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity;

/**
 * 連係No. によるメリット情報の取得
 */
public final class AppealMenuPresenter {
    /**
     * Handle of the running request. While it is non-null, loadRenkeiNo starts nothing new; the
     * shown result and error consumers set it back to null.
     */
    public Disposable disposable;
    public AppealMenuPresenterListener listener;

    public final void loadRenkeiNo(KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity electricityEntity,
            KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity jiutsuEntity) {
        String renkeiNo = null;
        // The combined path is taken only when the second entity exists and its linkage number is
        // non-null; otherwise only the merit is fetched.
        if ((jiutsuEntity != null ? jiutsuEntity.getRenkeiNo() : null) != null) {
            if (electricityEntity != null) {
                renkeiNo = electricityEntity.getRenkeiNo();
            }
            String electricityRenkeiNo = renkeiNo;
            String jiutsuRenkeiNo = jiutsuEntity.getRenkeiNo();
            if (this.disposable == null && this.listener != null) {
                // Each Single is materialized, so a failure in one source arrives as a
                // notification value instead of ending the zip, and the other source's result can
                // still be delivered.
                this.disposable = Single.zip(ApiModule.getInstance().getMerit(new RenkeiNoRequestEntity(electricityRenkeiNo)).materialize(),
                        ApiModule.getInstance().getSimResult(new RenkeiNoRequestEntity(jiutsuRenkeiNo)).materialize(),
                        ZipPairFunction.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MeritSimResultConsumer(this), new MonthPagerMeritErrorConsumer(this));
                return;
            }
            return;
        }
        // Merit-only path. A null electricity entity still sends a request, with a null linkage
        // number.
        if (electricityEntity != null) {
            renkeiNo = electricityEntity.getRenkeiNo();
        }
        String renkeiNo2 = renkeiNo;
        if (this.disposable == null && this.listener != null) {
            this.disposable = ApiModule.getInstance().getMerit(new RenkeiNoRequestEntity(renkeiNo2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MeritSuccessConsumer(this), new MonthPagerAppealErrorConsumer(this));
        }
    }
}
