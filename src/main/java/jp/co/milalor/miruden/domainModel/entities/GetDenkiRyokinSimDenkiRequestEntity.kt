package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 推定電気料金情報取得APIリクエストEntity
 *
 * @property renkeiNo 連携番号
 */
@JsonClass(generateAdapter = true)
class GetDenkiRyokinSimDenkiRequestEntity(val renkeiNo: String?) : Serializable
