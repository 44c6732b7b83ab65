package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * プッシュ通知受信設定更新APIレスポンスEntity
 *
 * @property resultKbn 結果区分
 */
class SetPushTsuchiResponceEntity(val resultKbn: String? = null) : Serializable {

    /** "OK"のみ成功 */
    fun isOk(): Boolean = resultKbn == "OK"
}
