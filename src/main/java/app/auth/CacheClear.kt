/*
 * Empties the in-memory MyPage cache and sets each listed CodeListCache entity to null; unless
 * isKeepSession is true, it also clears the stored access token, refresh token and session id.
 */
package app.auth

import app.cache.CodeListCache
import app.cache.MyPageCache

class CacheClear {
    companion object {

        /**
         * キャッシュクリア
         *
         * @return void
         */
        fun clearCache(isKeepSession: Boolean) {
            // マイページAPI
            MyPageCache.getInstance().clear()


            // Entities are nulled one by one, so any entity missing from this list keeps its
            // cached value.
            CodeListCache.getInstance().apply {
            allElectrifiedSimulationEntity = null
            appHeartSourceEntity = null
            buyYearEntity = null
            chargeAmountEntity = null
            deviceCategoryCodeEntity = null
            deviceCodeEntity = null
            deviceTypeCodeEntity = null
            gasContactEntity = null
            housingFromEntity = null
            installationLocationEntity = null
            konyuTenpoHoshoKikanEntity = null
            makerHoshoKikanEntity = null
            manufacturerInfoEntity = null
            moneyUsageMappingGEntity = null
            monthOfUseEntity = null
            typeCodeEntity = null
            yoryoEntity = null
            }

            if (!isKeepSession) {
                val pref = ApplicationSharedPreference(null)
                // "" and null are both stored as "" by setEncryptPrefString and read back as "".
                pref.saveTokens("", "")
                pref.sessionId = null
            }
        }
    }
}
