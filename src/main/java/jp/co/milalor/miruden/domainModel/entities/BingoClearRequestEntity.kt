package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * BINGOクリア登録APIリクエストEntity
 *
 * @property bingoProcKbn BINGO処理区分
 */
@JsonClass(generateAdapter = true)
class BingoClearRequestEntity(val bingoProcKbn: String) : Serializable
