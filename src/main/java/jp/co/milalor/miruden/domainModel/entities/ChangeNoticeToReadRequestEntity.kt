package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * お知らせ既読更新APIリクエストEntity
 *
 * @property tsuchiYmd 通知年月日
 * @property ichirenBango 一連番号
 */
class ChangeNoticeToReadRequestEntity(
    val tsuchiYmd: String?,
    val ichirenBango: Long?
) : Serializable
