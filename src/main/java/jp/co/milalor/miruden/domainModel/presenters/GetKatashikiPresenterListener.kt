/*
 * Callbacks for the model-number search. One receives the decoded candidate list and the other
 * receives the API error.
 */
package jp.co.milalor.miruden.domainModel.presenters

import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.entities.KatashikiResponceEntity

/**
 * 型式検索(GetKatashikiPresenter)の結果を受け取る
 */
interface GetKatashikiPresenterListener {
    fun getKatasghikiComplete(result: KatashikiResponceEntity)
    fun getKatasghikiFailed(error: ApiErrorInformation)
}
