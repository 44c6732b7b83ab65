package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * トークン取得APIリクエストEntity
 *
 * @property deviceToken デバイストークン
 */
class GetTokenRequestEntity(val deviceToken: String? = null) : Serializable
