package jp.co.milalor.miruden.domainModel.entities

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * 家電登録・更新APIリクエストEntity
 *
 * @property editKbn 編集区分
 */
@JsonClass(generateAdapter = true)
class SetKadenRequestEntity(
    val kikiCategoryCd: String,
    val kadenKikiShikibetsuCd: String,
    val kadenShikibetsuId: String?,
    val editKbn: String,
    val makerCd: String,
    val katashiki: String?,
    val buyYear: String?,
    val typeCd: String,
    val kikiTypeCd: String,
    val nenshiki: String?,
    val yoryo1: String?,
    val yoryo2: String?,
    val bashoCd: String?,
    val konyuTenpoNm: String?,
    val konyuTenpoTel: String?,
    val konyuKgk: String?,
    val makerHoshoKikanCd: String?,
    val konyuTenpoHoshoKikanCd: String?
) : Serializable
