package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * リコール情報既読更新APIリクエストEntity
 *
 * @property kadenShikibetsuId 家電識別ID
 */
class SetRecallKidokuRequestEntity(val kadenShikibetsuId: String?) : Serializable
