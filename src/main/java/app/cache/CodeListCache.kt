/*
 * Keeps code lists as nullable entities on one shared instance and answers lookups by scanning an
 * entity's sentakuDataList in order, taking the first entry that matches. Lookups map code to
 * name, name to code, description substring to code, and filter three-character codes by prefix
 * characters. The fields are public vars that the shown methods only read, so callers must assign
 * an entity before lookups against it can succeed. When the entity a method reads is unset or
 * nothing matches, the method returns "", null or an empty list.
 */
package app.cache

import android.text.TextUtils
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity

class CodeListCache {

    /**
     * Each entity starts null; the lookups treat null as having no entries and return an empty
     * result instead of throwing.
     */
    var deviceCodeEntity: CodeListResponseEntity? = null
    var installationLocationEntity: CodeListResponseEntity? = null
    var allElectrifiedSimulationEntity: CodeListResponseEntity? = null
    var deviceTypeCodeEntity: CodeListResponseEntity? = null
    var buyYearEntity: CodeListResponseEntity? = null
    var monthOfUseEntity: CodeListResponseEntity? = null
    var housingFromEntity: CodeListResponseEntity? = null
    var deviceCategoryCodeEntity: CodeListResponseEntity? = null
    var konyuTenpoHoshoKikanEntity: CodeListResponseEntity? = null
    var makerHoshoKikanEntity: CodeListResponseEntity? = null
    var typeCodeEntity: CodeListResponseEntity? = null
    var moneyUsageMappingGEntity: CodeListResponseEntity? = null
    var yoryoEntity: CodeListResponseEntity? = null
    var gasContactEntity: CodeListResponseEntity? = null
    var manufacturerInfoEntity: CodeListResponseEntity? = null
    var appHeartSourceEntity: CodeListResponseEntity? = null
    var chargeAmountEntity: CodeListResponseEntity? = null

    /**
     * Looks up bashoCd in chargeAmountEntity, not any location list. When the entry has a note,
     * the note is appended to the name; otherwise the name alone is returned.
     */
    fun getBashoNm(bashoCd: String?): String {
        chargeAmountEntity?.let {
            for (data in it.sentakuDataList) {
                // Entry codes are non-null strings, so a null bashoCd matches nothing and the
                // method returns "".
                if (bashoCd == data.code) {
                    var basho = data.name
                    val sonotaBasho = data.note
                    if (sonotaBasho != null) {
                        // The note is joined with no separator: name "Kitchen" and note "(2F)"
                        // give "Kitchen(2F)".
                        basho = basho + sonotaBasho
                    }
                    return basho
                }
            }
        }
        return ""
    }

    fun getElectrifiedSimulationName(code: String?): String {
        // Every code-to-name lookup below follows this pattern: the first entry whose code equals
        // the argument supplies the name, and a null code never matches.
        allElectrifiedSimulationEntity ?: return ""
        allElectrifiedSimulationEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code == code) {
                    return data.name
                }
            }
        }
        return ""
    }

    fun getInstallationLocationName(code: String?): String {
        // TextUtils.isEmpty is true for both null and "", so either input returns "" without
        // scanning the list.
        if (TextUtils.isEmpty(code)) return ""
        installationLocationEntity ?: return ""
        installationLocationEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code == code) {
                    return data.name
                }
            }
        }
        return ""
    }

    fun getDeviceCodeName(code: String?): String {
        deviceCodeEntity ?: return ""
        deviceCodeEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code == code) {
                    return data.name
                }
            }
        }
        return ""
    }

    fun getDeviceCategoryName(code: String?): String {
        deviceCategoryCodeEntity ?: return ""
        deviceCategoryCodeEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code == code) {
                    return data.name
                }
            }
        }
        return ""
    }

    fun getBuyYearName(code: String?): String {
        buyYearEntity ?: return ""

        buyYearEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code == code) {
                    return data.name
                }
            }
        }
        return ""
    }

    /**
     * 購入店舗保証期間コードの名称（見つからなければ""）。KONYU_TENPO_HOSHO_KIKAN は deviceCodeEntity に入る
     */
    fun getKonyuTenpoHoshoKikanName(code: String?): String = getDeviceCodeName(code)

    fun getGasContactName(code: String?): String {
        gasContactEntity ?: return ""

        gasContactEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code == code) {
                    return data.name
                }
            }
        }
        return ""
    }

    fun getBashoCd(kadenKikiShikibetsuCd: String): String {
        val mDeviceCatDataList = appHeartSourceEntity?.sentakuDataList
        // This reads appHeartSourceEntity. An empty identifier, an unset entity or an empty list
        // returns "" before any scan.
        if (!TextUtils.isEmpty(kadenKikiShikibetsuCd) && mDeviceCatDataList != null && !mDeviceCatDataList.isEmpty()) {
            for (item in mDeviceCatDataList) {
                val mDescription = item.description
                if (!TextUtils.isEmpty(mDescription)
                        && mDescription != null && mDescription.contains(kadenKikiShikibetsuCd)) {
                    return item.code
                }
            }
        }
        return ""
    }

    /**
     * This is the reverse of getBashoCd over the same appHeartSourceEntity: it matches the code
     * exactly and returns that entry's description, or "" when the description is null.
     */
    fun getDeviceCategoryNameForCategoryCode(categoryCode: String): String {
        val mDeviceCatDataList = appHeartSourceEntity?.sentakuDataList
        if (mDeviceCatDataList != null && !mDeviceCatDataList.isEmpty()) {
            for (item in mDeviceCatDataList) {
                if (categoryCode == item.code) {
                    return item.description ?: ""
                }
            }
        }
        return ""
    }

    /**
     * This reads housingFromEntity. A matching entry can return nulls in either half of the Pair,
     * while a miss returns two empty strings, so a miss and an entry with empty fields look alike.
     */
    fun getYoryoInro(kadenKikiShikibetsuCd: String): Pair<String?, String?> {
        val mDeviceCatDataList = housingFromEntity?.sentakuDataList
        if (mDeviceCatDataList != null && !mDeviceCatDataList.isEmpty()) {
            for (item in mDeviceCatDataList) {
                if (kadenKikiShikibetsuCd == item.code) {
                    return Pair(item.description, item.note)
                }
            }
        }
        return Pair("", "")
    }

    /**
     * Matching is on the exact name, and the code of the first entry with that name is returned.
     * The method returns null, not "", when the entity is null or no name matches.
     */
    fun getCdForNm(codeListEntity: CodeListResponseEntity?, nm: String): String? {
        codeListEntity?.let {
            for (data in it.sentakuDataList) {
                if (nm == data.name) {
                    return data.code
                }
            }
        }
        return null
    }

    /**
     * The loop returns on its first pass, so this gives the first entry's name, or null for a null
     * entity or an empty list.
     */
    fun getFirstDataNm(codeListEntity: CodeListResponseEntity?): String? {
        codeListEntity?.let {
            for (data in it.sentakuDataList) {
                return data.name
            }
        }
        return null
    }

    /**
     * This filters installationLocationEntity and skips codes shorter than three characters. A
     * two-character kadenKikiShikibetsuCd must equal code[0..1], and a one-character typeCode must
     * equal code[2]. An argument of any other length is not checked. For example, "AB" with "C"
     * keeps "ABC01" and drops "ABD01".
     */
    fun getDeviceCode(kadenKikiShikibetsuCd: String, typeCode: String): String? {
        val deviceCodeList = ArrayList<CodeListResponseEntity.SentakuDataEntity>()
        installationLocationEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code.length >= 3) {
                    if (kadenKikiShikibetsuCd.length == 2 && typeCode.length == 1) {
                        if (data.code[0] == kadenKikiShikibetsuCd[0] && data.code[1] == kadenKikiShikibetsuCd[1] && data.code[2] == typeCode[0]) {
                            deviceCodeList.add(data)
                        }
                    } else if (kadenKikiShikibetsuCd.length == 2) {
                        if (data.code[0] == kadenKikiShikibetsuCd[0] && data.code[1] == kadenKikiShikibetsuCd[1]) {
                            deviceCodeList.add(data)
                        }
                    } else if (typeCode.length == 1) {
                        if (data.code[2] == typeCode[0]) {
                            deviceCodeList.add(data)
                        }
                    } else {
                        deviceCodeList.add(data)
                    }
                }
            }
        }

        // No candidates means null, including when the entity is unset.
        if (deviceCodeList.size == 0) {
            return null
        }

        // Several candidates return the first only if every one contains "00" somewhere. For
        // example, "AB001" and "AB100" give "AB001", while "AB001" and "AB012" give null.
        if (deviceCodeList.size != 1) {
            var isMatch = true
            for (deviceCode in deviceCodeList) {
                if (!deviceCode.code.contains("00")) {
                    isMatch = false
                }
            }
            if (!isMatch) {
                return null
            }
        }
        return deviceCodeList[0].code
    }

    /**
     * Applies the same character-position filter as getDeviceCode, but over buyYearEntity, and
     * returns every match instead of choosing one. It returns an empty list when there are no
     * matches.
     */
    fun getDeviceTypeCodeList(kadenKikiShikibetsuCd: String, typeCode: String): ArrayList<CodeListResponseEntity.SentakuDataEntity> {
        val typeCodeList = ArrayList<CodeListResponseEntity.SentakuDataEntity>()
        buyYearEntity?.let {
            for (data in it.sentakuDataList) {
                if (data.code.length >= 3) {
                    if (kadenKikiShikibetsuCd.length == 2 && typeCode.length == 1) {
                        if (data.code[0] == kadenKikiShikibetsuCd[0] && data.code[1] == kadenKikiShikibetsuCd[1] && data.code[2] == typeCode[0]) {
                            typeCodeList.add(data)
                        }
                    } else if (kadenKikiShikibetsuCd.length == 2) {
                        if (data.code[0] == kadenKikiShikibetsuCd[0] && data.code[1] == kadenKikiShikibetsuCd[1]) {
                            typeCodeList.add(data)
                        }
                    } else if (typeCode.length == 1) {
                        if (data.code[2] == typeCode[0]) {
                            typeCodeList.add(data)
                        }
                    } else {
                        typeCodeList.add(data)
                    }
                }
            }
        }
        return typeCodeList
    }
    /**
     * Scans gasContactEntity and keeps its entries whose code is in typeCdList. The result follows
     * the entity's order, not the argument's, and repeated codes in the argument do not duplicate
     * entries.
     */
    fun getTypeCodeList(typeCdList: List<String>):List<CodeListResponseEntity.SentakuDataEntity> {
        val list = ArrayList<CodeListResponseEntity.SentakuDataEntity>()
        gasContactEntity?.let {
            it.sentakuDataList.forEach {
                if (typeCdList.contains(it.code)) {
                    list.add(it)
                }
            }

        }
        return list
    }
    /**
     * Does the same membership filter as getTypeCodeList, but over installationLocationEntity.
     */
    fun getTypeCodeListForKikiTypeList(kikiTypeCdList: List<String>):List<CodeListResponseEntity.SentakuDataEntity> {
        val list = ArrayList<CodeListResponseEntity.SentakuDataEntity>()
        installationLocationEntity?.let {
            it.sentakuDataList.forEach {
                if (kikiTypeCdList.contains(it.code)) {
                    list.add(it)
                }
            }
        }
        return list
    }

    companion object {
        @JvmField val instance = CodeListCache()
        fun get(): CodeListCache {
            return instance
        }

        /** [get]と同じインスタンスを返す */
        @JvmStatic
        fun getInstance(): CodeListCache {
            return instance
        }
    }

}
