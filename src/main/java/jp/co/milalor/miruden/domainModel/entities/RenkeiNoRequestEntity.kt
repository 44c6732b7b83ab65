package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 連携番号を指定するAPIリクエストEntity
 *
 * @property renkeiNo 連携番号
 */
class RenkeiNoRequestEntity(val renkeiNo: String?) : Serializable
