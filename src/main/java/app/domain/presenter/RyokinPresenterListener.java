/*
 * Callbacks a screen implements to receive results from a presenter: onTsukibetsuRyokinLoaded,
 * which also passes a HyoujiKikanInfoResponseEntity, and onHibetsuRyokinLoaded, plus two error
 * callbacks, one of them only for the Hibetsu load.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

public interface RyokinPresenterListener {
    void onTsukibetsuRyokinLoaded(HyoujiKikanInfoResponseEntity hyoujiKikanInfoEntity, TsukibetsuLstRyokinResponseEntity hyoujikikanTsukibetsuInfo);

    void onRyokinError(ApiErrorInformation error);

    void onHibetsuRyokinError(ApiErrorInformation error);

    void onHibetsuRyokinLoaded(HibetsuRyokinLstResponseEntity ryokinEntity);
}
