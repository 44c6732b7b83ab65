/*
 * Turns a failed API call into an exception that carries the HTTP status, the server's error code
 * and description, and a classified ErrorCause. The public constructor does the work. An
 * HttpException has its status read and its error body parsed as JSON, and the status and code
 * then pick the cause. Another ApiErrorInformation has its code, description and cause copied.
 * Anything else is only logged and keeps the defaults. Callers then ask the is…Error predicates,
 * and the companion factory builds the one cause that no response maps to.
 */
package app.api

import timber.log.Timber
import java.io.Serializable

import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

class ApiErrorInformation : Exception, Serializable {

    enum class ErrorCause {
        // 400
        ERR_IN_NEED_PRM, // パラメータ不足
        ERR_OVER_PRAM_LENGTH, // パラメータ過剰(長さ超過)
        ERR_DISAGREE_PRM_TYPE, // パラメータのタイプ違い
        // 401
        ERR_NOTHING_SESSION, // セッション不存在
        ERR_INVALID_TOKEN, // 不正なtoken
        ERR_EXPIRED_ACCESS_TOKEN, // アクセストークンの有効期限切れ
        ERR_EXPIRED_REFRESH_TOKEN, // リフレッシュトークンの有効期限切れ
        ERR_INVALID_CLIENT_SECRET, // 不正なクライアントシークレット
        ERR_INTERNAL_SERVER_OR_OTHER, // 500:APIサーバー内部エラーもしくは他のエラー
        // 独自に追加
        REFRESH_TOKEN_INVALID,
        ERR,
    }

    /**
     * Stays -1 unless the wrapped throwable is an HttpException; the copy branch for another
     * ApiErrorInformation does not copy it.
     */
    var mHttpStatus: Int = -1
    var mErrorCd: String = ""
    var mErrorDesc: String = ""
    /**
     * Only readable through the is…Error predicates; it stays ERR whenever the body is missing,
     * unparsable or carries an unknown code.
     */
    private var mErrorCause: ErrorCause = ErrorCause.ERR

    /**
     * Passes a bare Throwable, which falls into the logging branch of the public constructor, and
     * only then sets the cause.
     */
    private constructor(errorCause: ErrorCause) : this(Throwable()) {
        this.mErrorCause = errorCause
    }

    constructor(e: Throwable?) : super(e) {
        if (e is HttpException) {
            mHttpStatus = e.code()
            val response: Response<*>? = e.response()
            try {
                val responseBody = response?.errorBody()
                if (responseBody == null) {
                    Timber.d("Response is null")
                    return
                }
                // string() consumes the OkHttp body stream, so the body can be read only once
                // here.
                val responseBodyString = responseBody.string()
                if (responseBodyString == null) {
                    Timber.d("Response is null")
                    return
                }
                val jsonObject = JSONObject(responseBodyString)
                mErrorCd = getNullableJsonResponse(jsonObject, "errorCd")
                mErrorDesc = getNullableJsonResponse(jsonObject, "errorDesc")
                // Must run after mHttpStatus and mErrorCd are set, because the mapping reads both.
                mErrorCause = getErrorCause()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (e is ApiErrorInformation) {
            mErrorCd = e.mErrorCd
            mErrorDesc = e.mErrorDesc
            mErrorCause = e.mErrorCause
        } else {
            Timber.d("ApiErrorInformation init %s", e.toString())
        }
    }

    /**
     * Both status and code must match. For example, 401 with "23" gives ERR_EXPIRED_ACCESS_TOKEN,
     * while 400 with "23" or 404 with any code gives ERR.
     */
    private fun getErrorCause(): ErrorCause = when (mHttpStatus) {
        400 -> when (mErrorCd) {
            "11" -> ErrorCause.ERR_IN_NEED_PRM
            "12" -> ErrorCause.ERR_OVER_PRAM_LENGTH
            "13" -> ErrorCause.ERR_DISAGREE_PRM_TYPE
            else -> ErrorCause.ERR
        }
        401 -> when (mErrorCd) {
            "21" -> ErrorCause.ERR_NOTHING_SESSION
            "22" -> ErrorCause.ERR_INVALID_TOKEN
            "23" -> ErrorCause.ERR_EXPIRED_ACCESS_TOKEN
            "24" -> ErrorCause.ERR_EXPIRED_REFRESH_TOKEN
            "25" -> ErrorCause.ERR_INVALID_CLIENT_SECRET
            else -> ErrorCause.ERR
        }
        500 -> when (mErrorCd) {
            "99" -> ErrorCause.ERR_INTERNAL_SERVER_OR_OTHER
            else -> ErrorCause.ERR
        }
        else -> ErrorCause.ERR
    }

    /**
     * Returns "" instead of failing when the key is absent, so a body with only errorCd still
     * fills mErrorCd.
     */
    private fun getNullableJsonResponse(json: JSONObject, key: String): String = try {
        json.getString(key)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun isAccessTokenError(): Boolean = mErrorCause == ErrorCause.ERR_EXPIRED_ACCESS_TOKEN

    fun isNothingSessionError(): Boolean = mErrorCause == ErrorCause.ERR_NOTHING_SESSION

    fun isRefreshTokenError(): Boolean = mErrorCause == ErrorCause.ERR_EXPIRED_REFRESH_TOKEN

    companion object {
        fun createRefreshTokenInvalid() =
            ApiErrorInformation(ErrorCause.REFRESH_TOKEN_INVALID)
    }
}
