package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 型式検索APIリクエストEntity
 *
 * @property katashiki 型式（入力文字列）
 */
class KatashikiRequestEntity(
    var katashiki: String,
    val kikiCategoryCd: String?,
    val kadenKikiShikibetsuCd: String?,
    val kikiTypeCd: String?,
    val makerCd: String?,
    val nenshiki: String?,
    val typeCd: String?
) : Serializable
