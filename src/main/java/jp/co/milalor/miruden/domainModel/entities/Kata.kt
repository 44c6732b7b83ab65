package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 型式の候補
 *
 * @property katashiki 型式
 */
class Kata(
    val katashiki: String,
    val kikiCategoryCd: String?,
    val kadenKikiShikibetsuCd: String?,
    val kikiTypeCd: String?,
    val makerCd: String?,
    val nenshiki: String?,
    val typeCd: String?,
    val yoryo1: String?,
    val yoryo2: String?,
    val seihinKihonJoho: String?
) : Serializable
