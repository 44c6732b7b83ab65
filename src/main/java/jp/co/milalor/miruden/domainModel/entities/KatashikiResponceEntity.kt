package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 型式検索APIレスポンスEntity
 *
 * @property kataLst 型式の候補リスト
 */
class KatashikiResponceEntity(val kataLst: List<Kata>? = null) : Serializable
