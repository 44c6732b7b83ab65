package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * プッシュ通知設定取得APIリクエストEntity
 *
 * @property deviceToken デバイストークン
 */
@JsonClass(generateAdapter = true)
class GetPushTsuchiRequestEntity(val deviceToken: String?) : Serializable
