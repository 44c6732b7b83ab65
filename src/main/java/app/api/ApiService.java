/*
 * Declares the app's Retrofit endpoints. Each method maps to a POST under the relative apps/ path,
 * resolved against the configured base URL, and returns an RxJava Single that yields one decoded
 * response entity or an error. Every call sends a Cookie header, and all but getToken also send an
 * Authorization header. Token calls add their own headers: getToken sends authCd and clientSecret,
 * while getReToken and checkLogin add clientSecret to the usual pair. Most calls also send a
 * request entity as the @Body, which the configured converter serializes. Calls without a @Body
 * still go out as POST, with an empty request body.
 */
package app.api;

import io.reactivex.Single;
import jp.co.milalor.miruden.domainModel.entities.BellCountResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.BingoClearRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.BingoClearResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.ChangeNoticeToReadRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.ChoteiYMRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.CodeListRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultResponceEntity;
import jp.co.milalor.miruden.domainModel.entities.DeviceTokenRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.DeviceTokenResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.FuyoHapiePointResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetContentListRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity;
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetPushTsuchiRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.GetPushTsuchiResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetTokenResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.HyojiYMDRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity;
import jp.co.milalor.miruden.domainModel.entities.KatashikiRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.KatashikiResponceEntity;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.OshiraseJyohoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RenkeiNoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.ResultResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.SetKadenRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.SetKadenResponceEntity;
import jp.co.milalor.miruden.domainModel.entities.SetPushTsuchiRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.SetPushTsuchiResponceEntity;
import jp.co.milalor.miruden.domainModel.entities.SetRecallKidokuRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.SetRecallKidokuResponceEntity;
import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity;
import jp.co.milalor.miruden.ui.domainModel.entities.LoginCheckResponseEntity;
import jp.co.milalor.miruden.ui.domainModel.entities.LogoutResponseEntity;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations. Every header parameter is
 * a plain String, so swapping two arguments at a call site still compiles but sends each value
 * under the wrong header name.
 */
public interface ApiService {

    /**
     * Takes no body, so the server receives only the two headers.
     */
    @POST("apps/getBellCount")
    Single<BellCountResponseEntity> getBellCount(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization);

    /**
     * The parameter is named Authorization with a capital A. The header name sent comes from the
     * annotation string, not from the parameter name.
     */
    @POST("apps/setBingoClear")
    Single<BingoClearResponseEntity> setBingoClear(@Header("Cookie") String cookie,
                                                   @Header("Authorization") String Authorization,
                                                   @Body BingoClearRequestEntity bingoClearRequestEntity);

    /**
     * The header order here is clientSecret, Authorization, Cookie, unlike the Cookie-first order
     * of most methods, so callers must pass their arguments in exactly this order.
     */
    @POST("apps/checkLogin")
    Single<LoginCheckResponseEntity> checkLogin(
            @Header("clientSecret") String clientSecret,
            @Header("Authorization") String authorization,
            @Header("Cookie") String cookie);

    /**
     * Like getBellCount, this takes only the two headers and no body.
     */
    @POST("apps/getTorokuKadenList")
    Single<TorokuKadenListResponseEntity> getTorokuKadenList(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization);

    /**
     * The only call without an Authorization header: authCd and clientSecret travel as headers.
     * The result shares GetTokenResponseEntity with getReToken.
     */
    @POST("apps/getToken")
    Single<GetTokenResponseEntity> getToken(
            @Header("authCd") String authCd,
            @Header("clientSecret") String clientSecret,
            @Header("Cookie") String cookie);

    /**
     * Uses the same clientSecret, Authorization, Cookie order as checkLogin. It decodes into the
     * same GetTokenResponseEntity as getToken, so one handler can process either result.
     */
    @POST("apps/getReToken")
    Single<GetTokenResponseEntity> getReToken(
            @Header("clientSecret") String clientSecret,
            @Header("Authorization") String authorization,
            @Header("Cookie") String cookie);


    /**
     * Takes no body, so the path alone selects what the server returns.
     */
    @POST("apps/getKadenSeigyoList")
    Single<KadenSeigyoListResonseEntity> getKadenSeigyoList(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization);

    /**
     * Sends a ChoteiYMRequestEntity body, the same request type used by getJikanTsukibetsuRyokin
     * and both getTsukibetsuGaiyo methods.
     */
    @POST("apps/getHibetsuRyokin")
    Single<HibetsuRyokinLstResponseEntity> getHibetsuRyokin(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body ChoteiYMRequestEntity choteiYMRequestEntity);

    /**
     * The denki and gas variants differ only in their last path segment. Both take a
     * RenkeiNoRequestEntity and decode into TsukibetsuLstRyokinResponseEntity.
     */
    @POST("apps/getTsukibetsuRyokin/denki")
    Single<TsukibetsuLstRyokinResponseEntity> getTsukibetsuRyokinDenki(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body RenkeiNoRequestEntity renkeiNoRequestEntity);

    /**
     * Because the response type is shared with the denki call, a wrong path segment here would
     * still decode without error and hand back the other series.
     */
    @POST("apps/getTsukibetsuRyokin/gas")
    Single<TsukibetsuLstRyokinResponseEntity> getTsukibetsuRyokinGas(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body RenkeiNoRequestEntity renkeiNoRequestEntity);

    /**
     * The only method whose body is a HyojiYMDRequestEntity.
     */
    @POST("apps/getJikanHibetsuRyokin")
    Single<JikanHibetsuRyokinLstResponseEntity> getJikanHibetsuRyokin(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body HyojiYMDRequestEntity hyojiYMDRequestEntity);

    /**
     * Shares the ChoteiYMRequestEntity body with getHibetsuRyokin but decodes into its own
     * JikanTsukibetsuRyokinLstResponseEntity.
     */
    @POST("apps/getJikanTsukibetsuRyokin")
    Single<JikanTsukibetsuRyokinLstResponseEntity> getJikanTsukibetsuRyokin(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body ChoteiYMRequestEntity choteiYMRequestEntity);

    /**
     * Uses the RenkeiNoRequestEntity body, as do both getTsukibetsuRyokin calls and getMerit.
     */
    @POST("apps/getSimResult")
    Single<SimResultResponseEntity> getSimResult(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body RenkeiNoRequestEntity renkeiNoRequestEntity);

    /**
     * Same path, parameters and response type as getTsukibetsuGaiyoDenkiRyokin; both post to one
     * endpoint.
     */
    @POST("apps/getTsukibetsuGaiyoRyokin")
    Single<TsukibetsuGaiyoRyokinResponseEntity> getTsukibetsuGaiyoRyokin(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body ChoteiYMRequestEntity choteiYMRequestEntity);

    /**
     * Response type names in this interface mix the Responce and Response spellings, so imports
     * and references must match each name exactly.
     */
    @POST("apps/setKaden")
    Single<SetKadenResponceEntity> setKaden(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body SetKadenRequestEntity setKadenRequestEntity);

    /**
     * Shares a name stem with getPushTsuchi, but the two methods use distinct request and response
     * entity types.
     */
    @POST("apps/setPushTsuchi")
    Single<SetPushTsuchiResponceEntity> setPushTsuchi(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body SetPushTsuchiRequestEntity setPushTsuchiRequestEntity);

    /**
     * Sends a SetRecallKidokuRequestEntity and decodes into the matching
     * SetRecallKidokuResponceEntity.
     */
    @POST("apps/setRecallKidoku")
    Single<SetRecallKidokuResponceEntity> setRecallKidoku(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body SetRecallKidokuRequestEntity setRecallKidokuRequestEntity);

    /**
     * The only call here that decodes into the generic ResultResponseEntity rather than an
     * endpoint-specific type.
     */
    @POST("apps/setOshiraseKidoku")
    Single<ResultResponseEntity> setOshiraseKidoku(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body ChangeNoticeToReadRequestEntity changeNoticeToRead);


    /**
     * Any change to the path or types of this method must also be made to
     * getTsukibetsuGaiyoRyokin, or the two calls to one endpoint will diverge.
     */
    @POST("apps/getTsukibetsuGaiyoRyokin")
    Single<TsukibetsuGaiyoRyokinResponseEntity> getTsukibetsuGaiyoDenkiRyokin(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body ChoteiYMRequestEntity choteiYMRequestEntity);

    /**
     * The path is spelled getLinkURL, with capitals, while the method is named getLinkUrl. Keep
     * the capitals when editing, since URL paths are case-sensitive.
     */
    @POST("apps/getLinkURL")
    Single<GetLinkUrlResponseEntity> getLinkUrl(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body GetLinkUrlRequestEntity getLinkUrlRequestEntity);

    /**
     * Takes the same RenkeiNoRequestEntity body as getSimResult.
     */
    @POST("apps/getMerit")
    Single<MeritResponseEntity> getMerit(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body RenkeiNoRequestEntity renkeiNoRequestEntity);

    /**
     * The opening parenthesis sits on the line after the method name; this is only layout and does
     * not change the call.
     */
    @POST("apps/getOtToken")
    Single<OneTimeTokenResponseEntity> getOtToken
            (@Header("Cookie") String cookie,
             @Header("Authorization") String authorization,
             @Body OneTimeTokenRequestEntity oneTimeTokenRequestEntity);

    /**
     * Sends a MypageInfoRequestEntity body with the usual two headers.
     */
    @POST("apps/getMypageInfo")
    Single<MypageInfoResponseEntity> getMypageInfo(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body MypageInfoRequestEntity mypageInfoRequestEntity);

    /**
     * Sends a RyokinYosoRequestEntity body and decodes into RyokinYosoResponseEntity.
     */
    @POST("apps/getRyokinYoso")
    Single<RyokinYosoResponseEntity> getRyokinYoso(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body RyokinYosoRequestEntity ryokinYosoRequestEntity);

    /**
     * Takes no body, only the Cookie and Authorization headers.
     */
    @POST("apps/getKeiyakuKobetsuInfo")
    Single<KeiyakuKobetsuInfoResponseEntity> getKeiyakuKobetsuInfo(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization);

    /**
     * Sends a KatashikiRequestEntity body; the response type is spelled KatashikiResponceEntity.
     */
    @POST("apps/getKatashiki")
    Single<KatashikiResponceEntity> getKatashiki(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body KatashikiRequestEntity katashikiRequestEntity);

    /**
     * Sends a HyoujiKikanInfoRequestEntity body and decodes into the matching response type.
     */
    @POST("apps/getHyoujiKikanInfo")
    Single<HyoujiKikanInfoResponseEntity> getHyoujiKikanInfo(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body HyoujiKikanInfoRequestEntity hyoujiKikanInfoRequestEntity);

    /**
     * Takes no body; the list comes back in OshiraseJyohoResponseEntity.
     */
    @POST("apps/getOshiraseJyoho")
    Single<OshiraseJyohoResponseEntity> getOshiraseJyoho(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization);

    /**
     * A null body makes Retrofit fail the request instead of sending it, so callers must always
     * build a DeviceTokenRequestEntity.
     */
    @POST("apps/setDeviceToken")
    Single<DeviceTokenResponseEntity> setDeviceToken(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body DeviceTokenRequestEntity tokenRequest);

    /**
     * The body parameter is named getPushTsuchiRequestTokenRequest, but its type is
     * GetPushTsuchiRequestEntity.
     */
    @POST("apps/getPushTsuchi")
    Single<GetPushTsuchiResponseEntity> getPushTsuchi(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body GetPushTsuchiRequestEntity getPushTsuchiRequestTokenRequest);

    /**
     * Takes no body; its response type, GetHapiEPointEntity, lacks the Response suffix used
     * elsewhere.
     */
    @POST("apps/getHapiePoint")
    Single<GetHapiEPointEntity> getHapiePoint(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization);

    /**
     * Takes no body and decodes into FuyoHapiePointResponseEntity, a different type from
     * getHapiePoint's.
     */
    @POST("apps/getFuyoHapiePoint")
    Single<FuyoHapiePointResponseEntity> getFuyoHapiePoint(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization);

    /**
     * The four sim calls that follow each take their own request entity and decode into their own
     * response entity.
     */
    @POST("apps/getDenkiRyokinSimDenki")
    Single<GetDenkiRyokinSimDenkiResponseEntity> getDenkiRyokinSimDenki(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body GetDenkiRyokinSimDenkiRequestEntity getDenkiRyokinSimDenkiRequestEntity);

    /**
     * Sends a GetDenkiRyokinSimResultRequestEntity body.
     */
    @POST("apps/getDenkiRyokinSimResult")
    Single<GetDenkiRyokinSimResultResponseEntity> getDenkiRyokinSimResult(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body GetDenkiRyokinSimResultRequestEntity getDenkiRyokinSimResultRequestEntity);

    /**
     * Sends a GetNattokupackSimResultRequestEntity body.
     */
    @POST("apps/getNattokupackSimResult")
    Single<GetNattokupackSimResultResponseEntity> getNattokupackSimResult(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body GetNattokupackSimResultRequestEntity getNattokupackSimResultRequestEntity);

    /**
     * The response type is spelled DenkaSimResultResponceEntity.
     */
    @POST("apps/getDenkaSimResult")
    Single<DenkaSimResultResponceEntity> getDenkaSimResult(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body DenkaSimResultRequestEntity denkaSimResultRequestEntity);

    /**
     * CodeListResponseEntity comes from the ui.domainModel.entities package, as do
     * LoginCheckResponseEntity and LogoutResponseEntity. Every other entity comes from
     * domainModel.entities.
     */
    @POST("apps/getCodeList")
    Single<CodeListResponseEntity> getCodeList(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body CodeListRequestEntity codeListRequestEntity);

    /**
     * Sends a GetContentListRequestEntity body and decodes into GetContentListResponseEntity.
     */
    @POST("apps/getContentList")
    Single<GetContentListResponseEntity> getContentList(
            @Header("Cookie") String cookie,
            @Header("Authorization") String authorization,
            @Body GetContentListRequestEntity getContentListRequestEntity);

    /**
     * Sends no body. As in setBingoClear, the parameter is named Authorization with a capital A.
     */
    @POST("apps/logout")
    Single<LogoutResponseEntity> logout(@Header("Cookie") String cookie, @Header("Authorization") String Authorization);
}
