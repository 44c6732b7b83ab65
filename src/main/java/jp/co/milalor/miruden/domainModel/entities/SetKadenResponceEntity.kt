package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 家電登録・更新APIレスポンスEntity
 *
 * @property resultKbn 結果区分
 * @property getPoint 獲得ポイント
 */
@JsonClass(generateAdapter = true)
class SetKadenResponceEntity(
    val resultKbn: String,
    val getPoint: String
) : Serializable
