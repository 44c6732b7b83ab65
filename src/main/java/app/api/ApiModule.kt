/*
 * Builds the app's single HTTP gateway: two Retrofit services over OkHttp clients with Stetho,
 * 60-second timeouts and an interceptor that copies session, analytics and load-balancer cookies
 * from each response into shared preferences. The companion holds one instance, and initialize
 * must create it before getInstance or getApiService is used. Nearly every endpoint call hands a
 * lambda to send. send first gets a token from a lazily made TokenManager, then runs the request
 * on the io scheduler with that token and a cookie string rebuilt from preferences. Failures
 * become ApiErrorInformation, and send uses the error code to decide whether to clear stored
 * credentials, post a bus event, or resubscribe once for a fresh token. Only getAppVersions skips
 * this path and calls the storage service directly.
 */
package app.api

import android.content.Context

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.orhanobut.logger.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import jp.co.milalor.miruden.domainModel.entities.AppVersionsResponseEntity
import jp.co.milalor.miruden.domainModel.entities.BellCountResponseEntity
import jp.co.milalor.miruden.domainModel.entities.BingoClearRequestEntity
import jp.co.milalor.miruden.domainModel.entities.BingoClearResponseEntity
import jp.co.milalor.miruden.domainModel.entities.ChangeNoticeToReadRequestEntity
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity
import jp.co.milalor.miruden.domainModel.entities.CodeListRequestEntity
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultRequestEntity
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultResponceEntity
import jp.co.milalor.miruden.domainModel.entities.DeviceTokenRequestEntity
import jp.co.milalor.miruden.domainModel.entities.DeviceTokenResponseEntity
import jp.co.milalor.miruden.domainModel.entities.FuyoHapiePointResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetContentListRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetPushTsuchiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetPushTsuchiResponseEntity
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.HyojiYMDRequestEntity
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity
import jp.co.milalor.miruden.domainModel.entities.KatashikiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.KatashikiResponceEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenRequestEntity
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenResponseEntity
import jp.co.milalor.miruden.domainModel.entities.OshiraseJyohoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.ResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoRequestEntity
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.SetKadenRequestEntity
import jp.co.milalor.miruden.domainModel.entities.SetKadenResponceEntity
import jp.co.milalor.miruden.domainModel.entities.SetPushTsuchiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.SetPushTsuchiResponceEntity
import jp.co.milalor.miruden.domainModel.entities.SetRecallKidokuRequestEntity
import jp.co.milalor.miruden.domainModel.entities.SetRecallKidokuResponceEntity
import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity
import jp.co.milalor.miruden.ui.domainModel.entities.LoginCheckResponseEntity
import jp.co.milalor.miruden.ui.domainModel.entities.LogoutResponseEntity

import app.auth.ApplicationSharedPreference
import app.auth.TokenManager
import app.api.ApiErrorInformation
import app.event.bus.EventBus
import app.event.events.ClickEvent
import app.event.events.ErrorEvent

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * API関連を扱うクラス
 */
class ApiModule(context: Context) : RefreshTokenService {

    /**
     * Holds the process-wide instance and the timeout and key constants shared by every request.
     */
    companion object {


        /**
         * Set only by initialize. Reading it earlier makes getInstance and getApiService throw
         * UninitializedPropertyAccessException. A second initialize replaces it for later callers,
         * while earlier holders keep the old one.
         */
        private lateinit var mInstance: ApiModule

        // タイムアウト系のconst定義
        const val CONNECT_TIMEOUT_SECONDS = 60
        /**
         * Also used as the write timeout when the client is built, so changing it changes both the
         * read and the write limit.
         */
        const val READ_TIMEOUT_SECONDS = 60

        /**
         * Returned unchanged by getKeyString. Within this class it is sent only as the first
         * argument of checkLogin in loginCheck.
         */
        private const val SCRAMBLED_KEY = "qrrDx<Dv8i}rSr{YRpJ7B#G!mC05n*\","

        fun initialize(context: Context) {
            // Builds both HTTP clients and Retrofit services at once, so it must run before any
            // API method, with a usable context.
            mInstance = ApiModule(context)
        }

        /**
         * Lets Java code call ApiModule.getInstance() as a static method. getApiService below has
         * no such annotation, so Java reaches it through the Companion.
         */
        @JvmStatic
        fun getInstance(): ApiModule {
            return mInstance
        }

        /**
         * [getInstance]の別名（呼び出し元の多くがこの名前で共有インスタンスを取得する）
         */
        fun getApiService(): ApiModule {
            // Inside ApiModule methods, an unqualified getApiService() resolves to the member
            // function near the end of the class. That member returns the Retrofit ApiService, not
            // this ApiModule.
            return mInstance
        }

        fun getKeyString(): String {
            return SCRAMBLED_KEY
        }
    }
    /**
     * Every preference read and write and the TokenManager use this context. A new
     * ApplicationSharedPreference is made for each access rather than kept.
     */
    private var mContext: Context = context
    private var mApiService: ApiService
    private var mServerStorageApiService: ServerStorageApiService
    /**
     * Null until getTokenManager first runs; after that the same manager serves every request.
     */
    private var mTokenManager: TokenManager? = null

    /**
     * Registered with addInterceptor, so as an OkHttp application interceptor it sees the final
     * response of a call, after any redirects. It only reads headers and never changes the
     * request.
     */
    class HeaderCaptureInterceptor(private val context: Context) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {


            val originalResponse = chain.proceed(chain.request())

            if (originalResponse.headers("X-Mapping-inmadphl").isNotEmpty()) {
                originalResponse.headers("X-Mapping-inmadphl").forEach {
                    // Each value overwrites the previous one, so if several such headers arrive
                    // only the last is kept, stored in name=value form.
                    ApplicationSharedPreference(context).l7LoadBalancer = "X-Mapping-inmadphl=$it"
                }
            }

            // Runs after the header branch, so a Set-Cookie line that mentions the load-balancer
            // name overwrites what the header branch just stored.
            if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
                originalResponse.headers("Set-Cookie")
                    .forEach {
                        // Matching is a substring test on the whole header line. The full line,
                        // including attributes such as path, is stored. One line that contains
                        // several markers is written to each matching preference.
                        if (it.contains("SC_ANALYTICS_GLOBAL_COOKIE")) {
                            ApplicationSharedPreference(context).siteCore = it
                        }
                        if (it.contains("ASP.NET_SessionId")) {
                            ApplicationSharedPreference(context).sessionId = it
                        }
                        if (it.contains("X-Mapping-inmadphl")) {
                            ApplicationSharedPreference(context).l7LoadBalancer = it
                        }
                    }
            }

            // The response is returned untouched with its body unread, so Retrofit still parses it
            // normally.
            return originalResponse
        }
    }

    /**
     * init
     */
    init {


        val httpLoggingInterceptor = HeaderCaptureInterceptor(context)

        // This one builder is built twice below. That gives the two Retrofit services separate
        // OkHttpClient instances with the same interceptors and timeouts.
        val httpClient = OkHttpClient.Builder()

        // 通信内容をLog出力する
        httpClient.addNetworkInterceptor(StethoInterceptor())

        // タイムアウトの指定
        httpClient.connectTimeout(ApiModule.CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        httpClient.readTimeout(ApiModule.READ_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
        httpClient.writeTimeout(ApiModule.READ_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)

        // Cookie Responseを参照するためのInterceptor
        httpClient.addInterceptor(httpLoggingInterceptor)

        // 接続先はシステムプロパティ miruden.api.url で差し替えられる（末尾は "/"）
        val baseUrl = System.getProperty("miruden.api.url", "https://service.example/")

        // APIService作成
        mApiService = Retrofit.Builder()
            .client(httpClient.build())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(ApiService::class.java)

        // Storage paths resolve under the app folder of the same base: a base of X/ becomes
        // X/app/. Retrofit rejects a base URL without a trailing slash, so a property value
        // lacking one makes the first builder throw IllegalArgumentException.
        mServerStorageApiService = Retrofit.Builder()
            .client(httpClient.build())
            .baseUrl(baseUrl + "app/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(ServerStorageApiService::class.java)
    }

    fun loginCheck(): Single<LoginCheckResponseEntity> = send({
        // The only caller that passes true to send, which hands it to getToken. It is also the
        // only request here that carries the key string.
        getApiService().checkLogin(ApiModule.getKeyString(), it, getCookie())
    }, true)

    /**
     * Builds the Cookie header value from preferences on every call, so it reflects whatever the
     * interceptor stored last.
     */
    fun getCookie(): String {
        val sessionId = ApplicationSharedPreference(mContext).sessionId
        val apiCookieParam = ApplicationSharedPreference(mContext).getApiCookieParamElseSessionId()

        // With a session value S and a parameter P, the result is "S; P; ", always ending in a
        // separator.
        return sessionId.plus("; ") +
                "$apiCookieParam; "
    }

    private fun getDeviceToken(): String? {
        // May be null when no token has been saved; the push-setting calls pass it on as is.
        return ApplicationSharedPreference(mContext).deviceToken
    }

    private fun getTokenManager(): TokenManager {
        // Created on first use and given this module as its RefreshTokenService, so the manager
        // can call back into it.
        if (mTokenManager == null) {
            mTokenManager = TokenManager(mContext, this)
        }
        return mTokenManager ?: throw NullPointerException()
    }

    /**
     * Runs one authenticated request: the lambda receives the token from TokenManager and must
     * build the Retrofit Single. A retry resubscribes the whole chain, so getToken and the lambda
     * run again. Any cookie or device token read inside the lambda is therefore read afresh.
     */
    private fun <T> send(request: (String) -> Single<T>, isLoginCheck: Boolean): Single<T> {
        // Holds the token of the latest attempt, so the retry predicate can compare it with the
        // stored one. It is overwritten on each attempt.
        var accessToken: String? = null
        // Errors raised by getToken itself are not mapped to ApiErrorInformation. They fall to the
        // outer else branch and are never retried.
        return this.getTokenManager().getToken(isLoginCheck).flatMap {
            accessToken = it
            Logger.d("authorization: [masked]")
            // Called on every attempt, just before the request is built.
            getTokenManager().logCheckRequesting()
            // subscribeOn applies only to the inner request; getToken runs on whatever scheduler
            // the caller subscribed on. Failures become ApiErrorInformation, so the retry
            // predicate below can read the error code.
            request(it).subscribeOn(Schedulers.io()).onErrorResumeNext(ErrorInfoSingleMapper<Throwable, T>())
        }.retry { count, it ->
            return@retry when (it) {
                is ApiErrorInformation -> {
                    when {
                        // Missing session: the stored session id is cleared and an ErrorEvent
                        // posted. The error then reaches the subscriber with no retry.
                        it.isNothingSessionError() -> {
                            ApplicationSharedPreference(mContext).sessionId = null
                            EventBus.getInstance().post(ErrorEvent())
                            false
                        }
                        it.isAccessTokenError() -> {
                            val app = ApplicationSharedPreference(mContext)

                            // The request received the token with a "Bearer " prefix, while
                            // preferences keep the bare value. For example, "Bearer abc" becomes
                            // "abc" and matches a stored "abc".
                            val accessTokenExpectBearer = accessToken?.replace("Bearer ", "")
                            // Comparing against the stored value leaves in place a token that
                            // differs from the one that failed, such as one already replaced by
                            // another request.
                            val oldAccessToken = app.accessToken

                            Logger.d("clearAccessTokenIfNeeded")

                            // 失効したトークンが保存中のものと同じ場合のみ消去する
                            if (oldAccessToken == accessTokenExpectBearer) {
                                app.setEncryptPrefString(ApplicationSharedPreference.Key.AccessToken.value, "")
                            }

                            // Returning true resubscribes the whole chain, so getToken runs again
                            // and can supply a new token. Only one such retry is made, so a
                            // repeated access token error goes on to the subscriber.
                            count <= 1
                        }
                        // Refresh token rejected: it is cleared, a ClickEvent is posted, and the
                        // error is passed on without retry.
                        it.isRefreshTokenError() -> {
                            ApplicationSharedPreference(mContext).setRefreshToken("")
                            EventBus.getInstance().post(ClickEvent())
                            false
                        }
                        else -> {
                            // Any other API error code reaches the subscriber unchanged on the
                            // first failure.
                            false
                        }
                    }
                }
                else -> false
            }
        }
    }
    /**
     * 使用電力取得するAPI
     *
     * @return 使用電力取得APIのレスポンス
     */
    fun getSimResult(requestBody: RenkeiNoRequestEntity) : Single<SimResultResponseEntity> {
        // Like every wrapper below, this reads the cookie inside the lambda, so a retry sends the
        // cookie current at that moment. Passing false selects the ordinary token path in
        // getToken.
        return send({getApiService().getSimResult(getCookie(), it ,requestBody)},false)
    }

    fun  getDenkaSimResult(requestBody: DenkaSimResultRequestEntity) : Single<DenkaSimResultResponceEntity> {
        return send({getApiService().getDenkaSimResult(getCookie(),it,requestBody)},false)
    }

    fun getLinkUrl(requestBody: GetLinkUrlRequestEntity) : Single<GetLinkUrlResponseEntity> {
        return send({getApiService().getLinkUrl(getCookie(),it,requestBody)},false)
    }

    /**
     * 検針日別電気料金取得するAPI
     *
     * @return 検針日別電気料金取得APIのレスポンス
     */
    fun getHibetsuRyokinLst(requestBody: ChoteiYMRequestEntity) : Single<HibetsuRyokinLstResponseEntity> {
        // The wrapper name ends in Lst, but the endpoint it calls is getHibetsuRyokin.
        return  send({getApiService().getHibetsuRyokin(getCookie(),it,requestBody)},false)
    }

    fun logout() : Single<LogoutResponseEntity> {
        // Logout goes through send like any other call, so an access token error is retried once.
        // This method clears no local session data itself.
        return send({getApiService().logout(getCookie(), it)},false)
    }

    fun getCodeList(shikibetsuKey: String) : Single<CodeListResponseEntity> {
        // The key is wrapped in a new CodeListRequestEntity inside the lambda, so each attempt
        // builds its own request body.
        return send({getApiService().getCodeList(getCookie(), it, CodeListRequestEntity(shikibetsuKey))},false)
    }

    /**
     * プッシュ通知受信ON/OFF設定上書き用のトークン登録APIのレスポンス
     */
    fun deviceToken(deviceToken: String): Single<DeviceTokenResponseEntity> {
        // Registers the token passed in, not the one in preferences that getDeviceToken reads.
        return send({getApiService().setDeviceToken(getCookie(), it, DeviceTokenRequestEntity(token = deviceToken))},false)
    }

    /**
     *時間帯別使用量一覧取得する
     *
     * @return 時間帯別使用量一覧取得APIのレスポンス
     */
    fun getJikanHibetsuRyokin(requestBody: HyojiYMDRequestEntity) : Single<JikanHibetsuRyokinLstResponseEntity> {
        return send({getApiService().getJikanHibetsuRyokin(getCookie(),it,requestBody)},false)
    }

    /**
     * お知らせ情報一覧取得するAPI
     *
     * @return お知らせ情報APIのレスポンス
     */
    fun getNoticeList() : Single<OshiraseJyohoResponseEntity> {
        return send({getApiService().getOshiraseJyoho(getCookie(),it)},false)
    }

    fun getKatashiki(requestBody: KatashikiRequestEntity) : Single<KatashikiResponceEntity> {
        return send({getApiService().getKatashiki(getCookie(),it,requestBody)},false)
    }

    /**
     * アプリの最低バージョン情報を取得する
     */
    fun getAppVersions(): Single<AppVersionsResponseEntity> {
        // Bypasses send, so there is no token, no retry and no error mapping. With the synchronous
        // RxJava2 call adapter, the request runs on whichever scheduler the caller subscribes on.
        return mServerStorageApiService.getAppVersions("app_version.json", getCookie())
    }

    /**
     * APIを定義が記述されている変数
     *
     * @return APIの変数
     */
    fun getApiService() = mApiService

    /**
     * お知らせ情報既読更新API
     */
    fun changeNoticeToAlreadyRead(requestBody: ChangeNoticeToReadRequestEntity) : Single<ResultResponseEntity> {
        return send({getApiService().setOshiraseKidoku(getCookie(),it,requestBody)},false)
    }
    // メリット情報取得API
    fun getMerit(requestBody: RenkeiNoRequestEntity) : Single<MeritResponseEntity> {
        return send({getApiService().getMerit(getCookie(),it,requestBody)},false)
    }
    /**
     * トークン登録
     *
     * @param pushTsuchiShubetsuCd
     * @param recvKahiKbn
     */
    fun setPushTsuchi(pushTsuchiShubetsuCd: String, recvKahiKbn: String) : Single<SetPushTsuchiResponceEntity> {
        // getDeviceToken runs inside the lambda, so each attempt sends the token stored at that
        // moment, null included.
        return send({getApiService().setPushTsuchi(getCookie(),it, SetPushTsuchiRequestEntity(getDeviceToken(), pushTsuchiShubetsuCd, recvKahiKbn))},false)
    }

    fun getPushTsuchi() : Single<GetPushTsuchiResponseEntity> {
        // The body carries only the device token, read when the attempt runs.
        return send({getApiService().getPushTsuchi(getCookie(),it, GetPushTsuchiRequestEntity(getDeviceToken()))},false)
    }

    fun getRyokinYoso(requestBody: RyokinYosoRequestEntity) : Single<RyokinYosoResponseEntity> {
        return send({getApiService().getRyokinYoso(getCookie(),it,requestBody)},false)
    }

    /**
     * タッチ時ログイン
     *
     */
    fun oneTimeToken(requestBody: OneTimeTokenRequestEntity) : Single<OneTimeTokenResponseEntity> {
        return send({getApiService().getOtToken(getCookie(),it,requestBody)}, false)
    }

    /**
     * BINGOイベント提出時
     *
     */
    fun setBingoClear(requestBody: BingoClearRequestEntity) : Single<BingoClearResponseEntity>{
        return send({getApiService().setBingoClear(getCookie(),it,requestBody)},false)
    }

    /**
     * 推定電気料金情報取得
     *
     */
    fun getDenkiRyokinSimDenki(requestBody: GetDenkiRyokinSimDenkiRequestEntity) : Single<GetDenkiRyokinSimDenkiResponseEntity>  {
        return send({getApiService().getDenkiRyokinSimDenki(getCookie(), it, requestBody)}, false)
    }

    fun getNattokupackSimResult(requestBody: GetNattokupackSimResultRequestEntity) : Single<GetNattokupackSimResultResponseEntity> {
        return send({getApiService().getNattokupackSimResult(getCookie(),it,requestBody)},false)
    }

    fun getDenkiRyokinSimResult(requestBody: GetDenkiRyokinSimResultRequestEntity) : Single<GetDenkiRyokinSimResultResponseEntity> {
        return send({getApiService().getDenkiRyokinSimResult(getCookie(), it, requestBody)}, false)
    }

    /**
     * 時間帯別電気料金一覧取得する
     *
     */
    fun getJikanTsukibetsuRyokin(requestBody: ChoteiYMRequestEntity) : Single<JikanTsukibetsuRyokinLstResponseEntity> {
        return send({getApiService().getJikanTsukibetsuRyokin(getCookie(),it,requestBody)},false)
    }

    /**
     *月別電気料金一覧取得する
     *
     */
    fun getTsukibetsuLstDenkiRyokin(requestBody: RenkeiNoRequestEntity) : Single<TsukibetsuLstRyokinResponseEntity> {
        // Shares its response type with the gas wrapper below; only the endpoint differs.
        return send({getApiService().getTsukibetsuRyokinDenki(getCookie(),it,requestBody)},false)
    }

    /**
     *月別ガス料金一覧取得する
     *
     */
    fun getTsukibetsuLstGasRyokin(requestBody: RenkeiNoRequestEntity) : Single<TsukibetsuLstRyokinResponseEntity> {
        return send({getApiService().getTsukibetsuRyokinGas(getCookie(),it,requestBody)},false)
    }

    /**
    *月別電気料金一覧取得する
    *
    */
    fun getTsukibetsuGaiyoDenkiRyokin(requestBody: ChoteiYMRequestEntity) : Single<TsukibetsuGaiyoRyokinResponseEntity> {
        // Electricity uses getTsukibetsuGaiyoDenkiRyokin, while the gas version below uses
        // getTsukibetsuGaiyoRyokin; the two must not be swapped.
        return send({getApiService().getTsukibetsuGaiyoDenkiRyokin(getCookie(),it,requestBody)},false)
    }
    /**
     * ガス月別料金一覧取得
     *
     */

    fun getTsukibetsuGaiyoGasRyokin(requestBody: ChoteiYMRequestEntity) : Single<TsukibetsuGaiyoRyokinResponseEntity> {
        return send({getApiService().getTsukibetsuGaiyoRyokin(getCookie(),it,requestBody)},false)
    }

    /**
     *HAPIP獲得条件情報取得
     *
     */
    fun getHapiePoint() : Single<GetHapiEPointEntity> {

        // Sends no body, only the cookie and the token, so a retry repeats the identical call.
        return send({getApiService().getHapiePoint(getCookie(),it)},false)
    }

    /**
     * HAPIE付与済ポイント連携
     *
     */
    fun getFuyoHapiePoint() : Single<FuyoHapiePointResponseEntity> {
        return send({getApiService().getFuyoHapiePoint(getCookie(),it)},false)
    }


    /**
     * マイページ画面遷移用情報取得
     *
     */
    fun getMypageInfo(requestBody: MypageInfoRequestEntity) : Single<MypageInfoResponseEntity> {
        return send({getApiService().getMypageInfo(getCookie(),it,requestBody)},false)
    }

    /**
     * 通知情報取得
     *
     */
    fun getBellCount() : Single<BellCountResponseEntity> {
        // Like getHapiePoint, this has no request body; only the cookie and token vary between
        // attempts.
        return send({getApiService().getBellCount(getCookie(),it)},false)
    }

    /**
     * 掲載期間時コンテンツ一覧取得
     *
     */
    fun getContentList(requestBody: GetContentListRequestEntity) : Single<GetContentListResponseEntity> {
        return send({getApiService().getContentList(getCookie(),it,requestBody)},false)
    }

    /**
     * 契約情報取得
     *
     */
    fun getKeiyakuKobetsuInfo() : Single<KeiyakuKobetsuInfoResponseEntity> {
        return send({getApiService().getKeiyakuKobetsuInfo(getCookie(),it)},false)
    }

    /**
     * 回号情報表示
     *
     */
    fun getHyoujiKikanInfo(requestBody: HyoujiKikanInfoRequestEntity) : Single<HyoujiKikanInfoResponseEntity> {
        return send({getApiService().getHyoujiKikanInfo(getCookie(),it,requestBody)},false)
    }

    /**
     * 画面顧客再訴求既読更新
     *
     * @param requestBody 更新対象になるID
     * @return responseEntity （結果情報）
     */
    fun setRecallKidoku(requestBody: SetRecallKidokuRequestEntity) : Single<SetRecallKidokuResponceEntity> {
        return send({getApiService().setRecallKidoku(getCookie(),it,requestBody)},false)
    }
    /**
     *自動制御データ取得
     *
     */
    fun getKadenSeigyoList() : Single<KadenSeigyoListResonseEntity> {
        return send({getApiService().getKadenSeigyoList(getCookie(), it)}, false)
    }

    /**
     *稼働登録データ取得
     *
     */
    fun getTorokuKadenList() : Single<TorokuKadenListResponseEntity> {
        return send({getApiService().getTorokuKadenList(getCookie(), it)}, false)
    }

    /**
     *　稼働登録更新
     */
    fun setKaden(requestBody: SetKadenRequestEntity) : Single<SetKadenResponceEntity> {
        // The same requestBody object is passed on every attempt, so changing it after subscribing
        // changes what a retry sends.
        return send({getApiService().setKaden(getCookie(), it, requestBody)} , false)
    }
}
