package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * トークン取得APIレスポンスEntity（getToken・getReToken共通）
 *
 * @property x_AccessToken アクセストークン
 * @property x_refreshToken リフレッシュトークン
 */
@JsonClass(generateAdapter = true)
class GetTokenResponseEntity(
    @Json(name = "X-AccessToken") val x_AccessToken: String,
    @Json(name = "X-RefreshToken") val x_refreshToken: String?
) : Serializable
