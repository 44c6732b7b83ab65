package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * コードリスト取得APIリクエストEntity
 *
 * @property shikibetsuKey コードリストの識別キー
 */
class CodeListRequestEntity(val shikibetsuKey: String) : Serializable
