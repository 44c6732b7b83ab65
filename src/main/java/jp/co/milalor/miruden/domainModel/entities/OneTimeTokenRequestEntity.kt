package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * ワンタイムトークン取得APIリクエストEntity
 *
 * @property okyakusamaNo お客さま番号（呼び出し元は常にnull）
 * @property senisakiURL 遷移先URL
 * @property queString 遷移先に付けるクエリ文字列
 */
class OneTimeTokenRequestEntity(
    val okyakusamaNo: String?,
    val senisakiURL: String?,
    val queString: String?
) : Serializable
