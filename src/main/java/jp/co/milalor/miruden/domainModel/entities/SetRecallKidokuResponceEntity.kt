package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * リコール情報既読更新APIレスポンスEntity
 *
 * @property resultKbn 結果区分
 */
@JsonClass(generateAdapter = true)
class SetRecallKidokuResponceEntity(val resultKbn: String) : Serializable
