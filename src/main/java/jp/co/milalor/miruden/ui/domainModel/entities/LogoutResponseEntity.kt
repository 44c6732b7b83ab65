package jp.co.milalor.miruden.ui.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * ログアウトAPIレスポンスEntity
 *
 * @property resultKbn 結果区分
 */
@JsonClass(generateAdapter = true)
class LogoutResponseEntity(val resultKbn: String) : Serializable
