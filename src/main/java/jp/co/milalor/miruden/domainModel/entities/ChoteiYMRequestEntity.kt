package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 連携番号と調定年月を指定するAPIリクエストEntity
 *
 * @property renkeiNo 連携番号
 * @property choteiYM 調定年月（yyyyMM）
 */
class ChoteiYMRequestEntity(
    val renkeiNo: String?,
    val choteiYM: String?
) : Serializable
