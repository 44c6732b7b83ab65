package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * ワンタイムトークン取得APIレスポンスEntity（呼び出し元は中身を参照しない）
 */
class OneTimeTokenResponseEntity : Serializable
