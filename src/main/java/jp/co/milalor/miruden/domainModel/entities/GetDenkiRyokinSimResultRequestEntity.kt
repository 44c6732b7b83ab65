package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 電気料金シミュレーション結果取得APIリクエストEntity
 *
 * @property renkeiNo 連携番号
 */
class GetDenkiRyokinSimResultRequestEntity(val renkeiNo: String?) : Serializable
