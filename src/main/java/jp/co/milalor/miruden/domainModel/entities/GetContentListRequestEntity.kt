package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * コンテンツ一覧取得APIリクエストEntity
 *
 * @property contentBunrui1Cd コンテンツ分類1コード
 */
@JsonClass(generateAdapter = true)
class GetContentListRequestEntity(val contentBunrui1Cd: String? = null) : Serializable
