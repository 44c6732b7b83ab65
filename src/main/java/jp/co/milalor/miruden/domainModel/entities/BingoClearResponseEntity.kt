package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * BINGOクリア登録APIレスポンスEntity（呼び出し元は中身を参照しない）
 */
class BingoClearResponseEntity : Serializable
