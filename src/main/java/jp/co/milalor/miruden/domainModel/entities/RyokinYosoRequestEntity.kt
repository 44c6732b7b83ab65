package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 料金予測取得APIリクエストEntity
 *
 * @property renkeiNo 連携番号
 */
class RyokinYosoRequestEntity(val renkeiNo: String?) : Serializable
