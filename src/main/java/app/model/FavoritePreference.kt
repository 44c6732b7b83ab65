/*
 * Stores the user's favorite content as a comma-separated string of content codes in a private
 * SharedPreferences file and maps it back to content entries taken from MyPageCache. Reading keeps
 * only codes found in the two cached category lists. Writing keeps earlier saved codes that those
 * lists don't contain, so favorites outside the loaded categories survive a save. getOrDefault
 * wraps reading and deletes the stored value if reading throws.
 */
package app.model

import android.content.Context
import android.content.SharedPreferences
import jp.co.milalor.miruden.MirudenApplication
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import jp.co.milalor.miruden.domainModel.preferences.FavoriteContent
import timber.log.Timber

class FavoritePreference(private val pref: SharedPreferences) {
    companion object {
        fun create(): FavoritePreference {
            val preferences =
                MirudenApplication.context.getSharedPreferences("favorite", Context.MODE_PRIVATE)
            return FavoritePreference(preferences)
        }
    }

    /**
     * Returns null when nothing has been saved and an empty list when an empty string was saved.
     * Otherwise entries follow the saved code order: a code found in both cached lists yields two
     * entries, and a code found in neither is dropped.
     */
    fun get(): List<FavoriteContent>? {
        // カンマ区切りで保存されたコンテンツコードを取り出す
        return pref.getString("favorite_settings", null)?.run {
            if (this.isEmpty())
                emptyList()
            else {
                val settingSplit = this.split(",")
                val favoriteListSetting = mutableListOf<FavoriteContent>()
                val hapiECategoryList = MyPageCache.getInstance().hapiEContents
                val usefulCategoryList = MyPageCache.getInstance().usefulContents
                val contentBunruiList = mutableListOf<GetContentListResponseEntity.ContentBunrui>()
                if (hapiECategoryList?.contentBunruiLst != null) {
                    hapiECategoryList.contentBunruiLst.forEach { contentBunruiList.add(it) }
                }
                if (usefulCategoryList?.contentBunruiLst != null) {
                    usefulCategoryList.contentBunruiLst.forEach { contentBunruiList.add(it) }
                }
                settingSplit.forEach { contentCd ->
                    contentBunruiList.filter { it.contentCd == contentCd }.forEach {
                        favoriteListSetting.add(FavoriteContent(it))
                    }
                }
                favoriteListSetting
            }
        }
    }

    fun getOrDefault(): List<FavoriteContent> {
        try {
            // A missing setting becomes an empty list rather than null.
            return get() ?: mutableListOf<FavoriteContent>()
        } catch (e: Throwable) {
            Timber.e("FavoritePreferences read error $e")
            // Removing the value means the next read starts with nothing stored instead of hitting
            // the same error again.
            pref.edit().remove("favorite_settings").apply()
        }
        return mutableListOf()
    }


    /**
     * Writes the new favorites' codes in their given order, then appends earlier saved codes
     * unknown to the cache, skipping duplicates. For example, with "01,99" saved, only 01 cached
     * and new favorites [02], the result is "02,99".
     */
    fun set(favorites: List<FavoriteContent>) {
        var newFavoriteValue = mutableListOf<String>()
        var tempNull: MutableList<String>? = null

        favorites.map { content ->
            newFavoriteValue.add(content.contentBunrui.contentCd)
        }

        pref.getString("favorite_settings", null)?.let {
            val contentBunruiList = mutableListOf<GetContentListResponseEntity.ContentBunrui>()
            val hapiECategoryList = MyPageCache.getInstance().hapiEContents
            val usefulCategoryList = MyPageCache.getInstance().usefulContents
            if (hapiECategoryList?.contentBunruiLst != null) {
                hapiECategoryList.contentBunruiLst.forEach { contentBunruiList.add(it) }
            }
            if (usefulCategoryList?.contentBunruiLst != null) {
                usefulCategoryList.contentBunruiLst.forEach { contentBunruiList.add(it) }
            }
            // If the saved string is empty or the cache holds no categories, tempNull stays null
            // and no old code is kept, so with an empty cache the save replaces everything.
            if (it.isNotEmpty() && contentBunruiList.isNotEmpty()) {
                val keepSettingFavorites = it.split(",")
                tempNull = mutableListOf()
                keepSettingFavorites.forEach { settingFavorite ->
                    var isLogged = false
                    contentBunruiList.forEach { contentBunrui ->
                        if (settingFavorite == contentBunrui.contentCd) {
                            isLogged = true
                        }
                    }
                    if (!isLogged) {
                        tempNull!!.add(settingFavorite)
                    }
                }
            }
            tempNull?.let { settingFavoriteList ->
                if (settingFavoriteList.isNotEmpty()) {
                    settingFavoriteList.forEach { content ->
                        if (!newFavoriteValue.contains(content)) {
                            newFavoriteValue.add(content)
                        }
                    }
                }
            }
        }
        // An empty favorites list with nothing kept stores an empty string, which get() later
        // reads as an empty list, not null.
        pref.edit().putString("favorite_settings", newFavoriteValue.joinToString(separator = ","))
            .apply()
    }

    /**
     * Overwrites any saved favorites with a fixed set of five codes. get() still returns only the
     * codes present in the cached categories.
     */
    fun setDefault() {
        var favoriteList = mutableListOf<String>()
        favoriteList.add("21")
        favoriteList.add("01")
        favoriteList.add("02")
        favoriteList.add("18")
        favoriteList.add("24")

        pref.edit().putString("favorite_settings", favoriteList.joinToString(separator = ","))
            .apply()
    }
}
