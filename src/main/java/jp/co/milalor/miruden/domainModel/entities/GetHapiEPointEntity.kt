package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * はぴeポイント情報取得APIレスポンスEntity
 *
 * @property happiePoint 残ポイント
 * @property happiePointHistoryURL ポイント履歴のURL
 * @property shikoYoteiPoint 失効予定ポイント
 * @property shikoYMD 失効年月日（yyyyMMdd）
 */
class GetHapiEPointEntity(
    val happiePoint: Int? = null,
    val happiePointHistoryURL: String? = null,
    val shikoYoteiPoint: Int? = null,
    val shikoYMD: String? = null
) : Serializable
