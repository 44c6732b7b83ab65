package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * メリット情報取得APIレスポンスEntity
 *
 * @property keiyakuNm 契約名
 * @property meritKikanFromYM メリット期間開始年月（yyyyMM）
 * @property meritKikanToYM メリット期間終了年月（yyyyMM）
 * @property meritKgk メリット金額
 */
class GetMeritResponseEntity(
    val keiyakuNm: String? = null,
    val meritKikanFromYM: String? = null,
    val meritKikanToYM: String? = null,
    val meritKgk: Double? = null
) : Serializable
