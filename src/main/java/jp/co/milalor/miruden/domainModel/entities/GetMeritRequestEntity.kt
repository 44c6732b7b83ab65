package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * メリット情報取得APIリクエストEntity
 *
 * @property renkeiNo 連携番号
 */
class GetMeritRequestEntity(val renkeiNo: String) : Serializable
