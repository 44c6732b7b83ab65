package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * プッシュ通知受信設定更新APIリクエストEntity
 *
 * @property deviceToken デバイストークン
 * @property pushTsuchiShubetsuCd 通知種別コード
 * @property recvKahiKbn 受信可否区分（"1"受信、"0"受信しない）
 */
class SetPushTsuchiRequestEntity(
    val deviceToken: String?,
    val pushTsuchiShubetsuCd: String,
    val recvKahiKbn: String
) : Serializable
