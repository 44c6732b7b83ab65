package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 連携番号と表示年月日を指定するAPIリクエストEntity
 *
 * @property renkeiNo 連携番号
 * @property hyojiYMD 表示年月日（yyyyMMdd）
 */
class HyojiYMDRequestEntity(
    val renkeiNo: String?,
    val hyojiYMD: String?
) : Serializable
