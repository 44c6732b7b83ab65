package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * ワンタイムトークン取得APIレスポンスEntity
 *
 * @property oneTimeToken ワンタイムトークン
 * @property senisakiURL ワンタイムトークンとクエリ文字列を付けた遷移先URL
 */
class OneTimeTokenResponseEntity(
    val oneTimeToken: String? = null,
    val senisakiURL: String? = null
) : Serializable
