package jp.co.milalor.miruden.ui.domainModel.entities

import java.io.Serializable

/**
 * ログインチェックAPIレスポンスEntity（成功したことだけを使い、中身は参照しない）
 */
class LoginCheckResponseEntity : Serializable
