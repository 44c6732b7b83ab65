package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

/**
 * Callback for PriceHourlyOfMonthPresenter, which calls it on the main thread.
 */
public interface PriceHourlyOfMonthPresenterListener {

    public void onInquirySuccess(HyoujiKikanInfoResponseEntity inquiry, TsukibetsuLstRyokinResponseEntity month);

    /**
     * The error can be null when a response failed or came back empty.
     */
    public void onInquiryError(ApiErrorInformation error);

    public void onPriceSuccess(JikanTsukibetsuRyokinLstResponseEntity price);

    public void onPriceError(ApiErrorInformation error);
}
