package jp.co.milalor.miruden.domainModel.entities

import java.io.Serializable

/**
 * 月別料金概要取得APIレスポンスEntity（概要画面が無く、呼び出し元は中身を参照しない）
 */
class TsukibetsuGaiyoRyokinResponseEntity : Serializable
