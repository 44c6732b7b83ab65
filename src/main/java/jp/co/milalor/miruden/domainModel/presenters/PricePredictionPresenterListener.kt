package jp.co.milalor.miruden.domainModel.presenters

import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity

/**
 * 今月の料金予想（PricePredictionPresenter）の結果を受け取る画面
 */
interface PricePredictionPresenterListener {
    /** 料金予想 */
    fun onResponse(ryokinYosoResponseEntity: RyokinYosoResponseEntity)

    /** 取得に失敗した */
    fun onPresentationError(reason: ApiErrorInformation?)
}
