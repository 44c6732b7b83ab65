package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * リンクURL取得APIリクエストEntity
 *
 * @property linkCd リンクコード（"F01"等）
 */
class GetLinkUrlRequestEntity(val linkCd: String) : Serializable
