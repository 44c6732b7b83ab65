package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * デバイストークン登録APIリクエストEntity
 *
 * @property token デバイストークン
 */
class DeviceTokenRequestEntity(val token: String) : Serializable
