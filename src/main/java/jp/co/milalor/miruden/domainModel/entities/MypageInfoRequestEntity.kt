package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * マイページ情報取得APIリクエストEntity
 *
 * @property renkeiNo 連携番号
 */
class MypageInfoRequestEntity(val renkeiNo: String?) : Serializable
