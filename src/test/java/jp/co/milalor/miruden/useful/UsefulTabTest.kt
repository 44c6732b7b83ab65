/*
 * Exercises the useful tab and its home-appliance support screen end to end: AppDriver taps and
 * types through the UI, while direct ApiModule calls and the host helper's state, requests, reset
 * and fail paths check what reached the backend. Every test starts from usefulTab, which calls the
 * reset path before logging in. Screen dumps are matched as plain text, with view ids after # and
 * view texts in quotes. The small helpers turn semicolon-separated step scripts and picker choices
 * into AppDriver steps.
 */
package jp.co.milalor.miruden.useful

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ApiModule
import jp.co.milalor.miruden.AppDriver
import jp.co.milalor.miruden.HostRunner
import jp.co.milalor.miruden.domainModel.entities.GetContentListRequestEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/** The useful tab (tab 4) and its home-appliance support against the server stand-in; a tall screen keeps every row on it. */
@RunWith(HostRunner::class)
@Config(qualifiers = "h1600dp")
class UsefulTabTest {

    /**
     * Fetches a control path under host/ on the API base URL from the miruden.api.url system
     * property and returns the body as text; the path is appended directly, so the property must
     * end with a slash.
     */
    private fun host(path: String) = URL(System.getProperty("miruden.api.url") + "host/" + path).readText()

    private fun usefulTab(): AppDriver {
        // The reset runs before login so the new session reads the backend's starting data.
        host("reset")
        val driver = AppDriver.loggedIn()
        driver.tap("item4")
        return driver
    }

    /** The support screen from its tile, past the first-time "about" dialog. */
    private fun support(): AppDriver {
        val driver = usefulTab()
        driver.tap("家電サポート")
        // Asserting the dialog before tapping OK makes a missing dialog fail here rather than in a
        // later step.
        assertTrue(driver.screen(), driver.screen().contains("家電サポートについて"))
        driver.tap("OK")
        return driver
    }

    /** Taps the row of a registered kind in the support screen (the kind's name also shows in other rows). */
    private fun tapKind(driver: AppDriver, name: String) {
        // Walks the view tree depth first and returns the first shown TextView whose text equals
        // name and whose id entry is category_name; matching the entry name skips other rows that
        // show the same kind name.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == name && v.resources.getResourceEntryName(v.id) == "category_name") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(driver.activity.window.decorView)
        // The TextView itself is not clickable, so this climbs the parents to the first clickable
        // ancestor, which is the row to click.
        while (row != null && !row.isClickable) row = row.parent as? View
        // If no row was found, !! throws and fails the test; settle then lets the resulting screen
        // change finish before the next read.
        row!!.performClick()
        driver.settle()
    }

    /**
     * A script such as "tap:OK;type:x=1" splits on semicolons into AppDriver steps run in order,
     * so a value holding a semicolon would be split too.
     */
    private fun steps(driver: AppDriver, steps: String) = steps.split(';').forEach { driver.step(it) }

    /** Picks [value] in the picker of the form row [row]. */
    private fun pick(driver: AppDriver, row: String, value: String) = steps(driver, "tap:$row;tap:$value;tap:ok_button")

    /**
     * Reads the stored appliance list straight from the API, blocking, so tests compare the UI
     * with what the backend holds after each action.
     */
    private fun appliances() = ApiModule.getInstance().getTorokuKadenList().blockingGet().torokuKadenInfoMeisaiLst

    private fun errorDialog(driver: AppDriver): String {
        val screen = driver.screen()
        assertTrue(screen, screen.contains("\"入力エラー\""))
        // Returns the #message text as the dump shows it, so line breaks come back as a backslash
        // followed by n.
        return Regex("#message \"([^\"]*)\"").find(screen)!!.groupValues[1]
    }

    @Test
    fun usefulTabListsTheServersContentsByCategoryAndATileOpensItsLinkWithAToken() {
        val driver = usefulTab()
        val screen = driver.screen()
        val contents = ApiModule.getInstance().getContentList(GetContentListRequestEntity("1")).blockingGet().contentBunruiLst!!
        // Every category from the content list must show its contentBunrui2Nm under the
        // content_Lbl id, plus its label and description.
        contents.forEach {
            assertTrue(it.contentLbl, screen.contains("#content_Lbl \"${it.contentBunrui2Nm}\""))
            assertTrue(it.contentLbl, screen.contains("\"${it.contentLbl}\""))
            assertTrue(it.categoryDesc, screen.contains("\"${it.categoryDesc}\""))
        }
        driver.tap("おかいもの")
        // Robolectric keeps started intents, so this is the view intent fired by the tile tap.
        val intent = shadowOf(driver.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val url = intent.dataString!!
        val shopping = contents.first { it.contentLbl == "おかいもの" }.linkUrl!!
        // The link is the tile's linkUrl followed by an ott query value and fixed utm parameters.
        assertTrue(url, url.startsWith("$shopping?ott=") && url.endsWith("&utm_source=App-v2&utm_medium=App&utm_campaign=o-otnsm"))
        // The token is the hex run after ott=; finding it quoted in the host state for miruden01
        // shows it came from the backend.
        val token = Regex("[?&]ott=([0-9a-f]+)").find(url)!!.groupValues[1]
        assertTrue(url, host("state?loginId=miruden01").contains("\"$token\""))
    }

    @Test
    fun supportShowsReplacementsRegisteredKindsWithPointsAndAnUnreadRecallThatIsMarkedRead() {
        val driver = support()
        val screen = driver.screen()
        val list = appliances()
        // Only appliances with a kaikaeOtokuKgk value are replacement suggestions; each must show
        // its katashiki after an escaped line break and its keikaNensu.
        list.filter { !it.kaikaeOtokuKgk.isNullOrEmpty() }.forEach {
            assertTrue(it.katashiki, screen.contains("\\n${it.katashiki}\""))
            assertTrue(it.keikaNensu, screen.contains("#keikaNensu \"${it.keikaNensu}\""))
        }
        // registered kinds with their count; kinds still worth points show the point mark
        assertTrue(screen, screen.contains("#category_name \"エアコン\"\n") && screen.contains("#category_count \"（1）\""))
        val points = ApiModule.getInstance().getKadenSeigyoList().blockingGet()
        listOf("IHクッキングヒーター" to "06", "エアコン" to "01").forEach { (name, kind) ->
            val row = screen.substringBefore("#category_name \"$name\"").substringAfterLast("#parent")
            // The point mark must show exactly when the points for kind code 06 or 01 are above
            // zero.
            assertEquals(name, points.getKakutokuKanoPointForKadenKikiShikibetsuCd(kind) > 0, row.contains("#point_image"))
        }
        // the manual-search link of the support screen opens with a one-time token
        driver.tap("取扱説明書を探す")
        val manual = shadowOf(driver.activity).nextStartedActivity.dataString!!
        assertTrue(manual, manual.startsWith("https://power-company.example/kaden/torisetsu/app/?ott=") && manual.endsWith("&utm_source=App-v2&utm_medium=App&utm_campaign=o-kdn"))
        // the recall setting's text opens the setting page; the last kind row is その他
        driver.tap("リコール情報のお知らせ設定")
        assertTrue(shadowOf(driver.activity).nextStartedActivity.dataString!!.startsWith("https://power-company.example/kaden/recall/setting/?ott="))
        assertTrue(screen, screen.contains("#category_name \"その他\""))
        // single fails unless exactly one appliance has recallUmuKbn 1; that one must show in the
        // half modal over the support screen.
        val recall = list.single { it.recallUmuKbn == "1" }
        assertTrue(screen, screen.contains("#half_modal_recycler_view") && screen.contains("\\n"+ "パナソニック/${recall.katashiki}\""))

        // Closing the recall modal and its OK dialog marks the recall read: the host state then
        // holds its kadenShikibetsuId and the API reports recallUmuKbn 0.
        steps(driver, "tap:close;tap:OK")
        assertFalse(driver.screen(), driver.screen().contains("#half_modal_recycler_view"))
        assertTrue(host("state?loginId=miruden01").contains("\"${recall.kadenShikibetsuId}\""))
        assertEquals("0", appliances().single { it.kadenShikibetsuId == recall.kadenShikibetsuId }.recallUmuKbn)
    }

    @Test
    fun kindListShowsEachApplianceAndTheManualSearchClearsTheBingoThenOpensTheManual() {
        val driver = support()
        tapKind(driver, "エアコン")
        val screen = driver.screen()
        // single fails unless exactly one appliance of kind 01 is stored at the start.
        val aircon = appliances().single { it.kadenKikiShikibetsuCd == "01" }
        assertTrue(screen, screen.contains("#toolbar_title \"エアコン\""))
        assertTrue(screen, screen.contains("#title \"ダイキン ${aircon.katashiki} ${aircon.seihinNm}\""))
        assertTrue(screen, screen.contains("#buy_shop_nm \"${aircon.konyuTenpoNm}\"") && screen.contains("#add_kaden_text \"エアコンの追加\""))
        // The point balance before the manual search, so the gain can be checked.
        val before = ApiModule.getInstance().getHapiePoint().blockingGet().happiePoint!!

        driver.tap("search_torisetsu")
        val intent = shadowOf(driver.activity).nextStartedActivity
        assertEquals(aircon.torisetsuUrl1, intent.dataString)
        // The search both opens torisetsuUrl1 and marks the bingo cleared on the backend, which
        // adds 50 points, e.g. 100 before gives 150 after.
        assertTrue(Regex("\"bingoCleared\"\\s*:\\s*true").containsMatchIn(host("state?loginId=miruden01")))
        assertEquals(before + 50, ApiModule.getInstance().getHapiePoint().blockingGet().happiePoint)

        // a replacement suggestion opens the same card, without editing
        steps(driver, "back;tap:${aircon.katashiki}")
        val recommended = driver.screen()
        assertTrue(recommended, recommended.contains("#toolbar_title \"買い替えがおすすめの家電\"") && !recommended.contains("編集する"))
    }

    @Test
    fun aNewApplianceTypedStepByStepIsStoredWithItsPointsAndShowsInTheList() {
        val driver = support()
        driver.tap("家電を登録する")
        pick(driver, "機器カテゴリ", "家電")
        pick(driver, "機器の種類", "洗濯機")
        pick(driver, "タイプ", "標準")
        pick(driver, "機器のタイプ", "縦型")
        pick(driver, "年式", "2020年")
        pick(driver, "メーカー", "日立")
        // The capacity field only has the 入力してください hint, so 8 goes there and shows as 8kg; no
        // model is typed, so the title reads 型式未設定.
        steps(driver, "type:入力してください=8;type:店舗名を入力=ミラロ電器;tap:追加")
        val complete = driver.screen()
        assertTrue(complete, complete.contains("#title \"日立 型式未設定\"") && complete.contains("#yoryo1_detail \"8kg\""))

        driver.tap("ok")
        val stored = appliances().single { it.kadenKikiShikibetsuCd == "03" }
        // Picker labels are stored as codes: maker 03105, type 標準 as 1, 縦型 as 03101, and the year
        // without its 年.
        assertEquals(listOf("03105", "1", "03101", "2020", "8", "ミラロ電器"), listOf(stored.makerCd, stored.typeCd, stored.kikiTypeCd, stored.nenshiki, stored.yoryo1, stored.konyuTenpoNm))
        val points = driver.screen()
        assertTrue(points, points.contains("#total_point \"50\"") && points.contains("#point_name \"家電サポートへのログイン\""))

        driver.tap("閉じる")
        val list = driver.screen()
        assertFalse(list, list.contains("機器の登録"))
        assertTrue(list, list.contains("#category_name \"洗濯機\"\n"))

        // a kind of one type takes its type from the chosen kiki type
        driver.tap("家電を登録する")
        // mapOf keeps insertion order, so the pickers are filled top to bottom, each choice
        // narrowing the next.
        mapOf("機器カテゴリ" to "家電", "機器の種類" to "電子レンジ", "機器のタイプ" to "オーブンレンジ", "年式" to "2020年", "メーカー" to "シャープ")
            .forEach { (row, value) -> pick(driver, row, value) }
        steps(driver, "tap:追加;tap:ok")
        val oven = appliances().single { it.kadenKikiShikibetsuCd == "07" }
        assertEquals(listOf("07102", "1", "07101"), listOf(oven.makerCd, oven.typeCd, oven.kikiTypeCd))
        // the points dialog comes back with its points when the system recreates the screen
        driver.recreate()
        assertTrue(driver.screen(), driver.screen().contains("#total_point \"30\""))
    }

    @Test
    fun aModelSearchListsTheMatchingModelsAndEditingAndDeletingChangeTheStoredAppliance() {
        val driver = support()
        driver.tap("家電を登録する")
        pick(driver, "機器カテゴリ", "家電")
        pick(driver, "機器の種類", "エアコン")
        steps(driver, "tap:型式;type:edit_text=an")
        // Only the text after the search field is checked, so the typed query itself is not taken
        // as a result.
        val search = driver.screen().substringAfter("#edit_text")
        assertTrue(search, search.contains("#model_name \"AN40ZRP\"") && search.contains("#model_name \"AN40ARP\""))
        assertFalse(search, search.contains("CS-X403D2"))
        // the chosen model fills in what the catalogue knows of it
        driver.tap("AN40ARP")
        val filled = driver.screen()
        listOf("AN40ARP", "標準", "壁掛形", "2020", "ダイキン").forEach { assertTrue(it, filled.contains("#detail \"$it\"")) }
        steps(driver, "tap:追加;tap:ok")
        // The new model is stored after the one already there, so kind 01 reads in this order.
        assertEquals(listOf("AN40ZRP", "AN40ARP"), appliances().filter { it.kadenKikiShikibetsuCd == "01" }.map { it.katashiki })

        tapKind(driver, "エアコン")
        steps(driver, "tap:編集する;type:店舗名を入力=ミラロ電器 梅田店;tap:完了;tap:ok")
        // first is the earlier stored air conditioner, AN40ZRP, the one the edit applies to.
        val first = appliances().first { it.kadenKikiShikibetsuCd == "01" }
        assertEquals(listOf("AN40ZRP", "ミラロ電器 梅田店"), listOf(first.katashiki, first.konyuTenpoNm))
        assertTrue(driver.screen(), driver.screen().contains("#buy_shop_nm \"ミラロ電器 梅田店\""))

        steps(driver, "tap:編集する;tap:この家電を削除;tap:削除")
        assertEquals(listOf("AN40ARP"), appliances().filter { it.kadenKikiShikibetsuCd == "01" }.map { it.katashiki })
        assertFalse(driver.screen(), driver.screen().contains("AN40ZRP うるさらX"))
    }

    @Test
    fun theFormSendsNothingAndListsEveryErrorWhileAFieldIsMissingOrWrong() {
        val driver = support()
        driver.tap("家電を登録する")
        pick(driver, "機器カテゴリ", "家電")
        pick(driver, "機器の種類", "洗濯機")
        pick(driver, "タイプ", "標準")
        pick(driver, "機器のタイプ", "縦型")
        driver.tap("追加")
        // With maker and year missing, the dialog lists both messages, each ended by an escaped
        // line break.
        assertEquals("メーカーを入力してください\\n年式を入力してください\\n", errorDialog(driver))

        // Each value breaks one rule: 12345 has five integer digits against four, the shop name
        // has 31 characters against 30, the phone number has letters, and 0 is below the price
        // minimum of 1.
        steps(driver, "tap:OK;type:入力してください=12345;type:店舗名を入力=${"店".repeat(31)};type:電話番号を入力=06-ABCD;type:金額を入力=0;tap:追加")
        val errors = errorDialog(driver)
        listOf("メーカーを入力してください", "年式を入力してください", "購入店舗は30以内で入力してください",
            "洗濯容量は整数4桁以内、小数2桁以内までで入力してください", "購入金額は1以上、99999999以下の数値を入力してください",
            "購入店舗の連絡先は数値およびハイフン以外の文字を入力できません").forEach { assertTrue(errors, errors.contains(it)) }
        // The request log must hold no setKaden call while the form has errors.
        assertFalse(host("requests").contains("setKaden"))
    }

    @Test
    fun thePickersFollowTheChosenCategoryKindAndType() {
        val driver = support()
        driver.tap("家電を登録する")
        pick(driver, "機器カテゴリ", "住宅設備")
        driver.tap("機器の種類")
        // The picker's choices follow #customer_recycler in the dump, so only text inside it is
        // checked.
        val kinds = driver.screen().substringAfter("#customer_recycler")
        assertTrue(kinds, kinds.contains("\"エコキュート\"") && kinds.contains("\"IHクッキングヒーター\"") && !kinds.contains("\"洗濯機\""))
        steps(driver, "tap:エコキュート;tap:ok_button")
        // a category the kind is not in clears the kind
        pick(driver, "機器カテゴリ", "家電")
        // Switching the category back resets the kind row to its 選択してください placeholder.
        assertTrue(driver.screen(), driver.screen().contains("#title \"機器の種類\"\n") && driver.screen().contains("\"選択してください\""))
        assertFalse(driver.screen(), driver.screen().contains("エコキュート"))

        pick(driver, "機器の種類", "エアコン")
        val typed = driver.screen()
        assertTrue(typed, typed.contains("#title \"タイプ\"") && !typed.contains("#title \"機器のタイプ\""))
        pick(driver, "タイプ", "標準")
        driver.tap("機器のタイプ")
        val kikiTypes = driver.screen().substringAfter("#customer_recycler")
        // With 標準 chosen, 壁掛形 is offered and 天井埋込形 is not.
        assertTrue(kikiTypes, kikiTypes.contains("\"壁掛形\"") && !kikiTypes.contains("\"天井埋込形\""))
        steps(driver, "tap:壁掛形;tap:ok_button")
        val full = driver.screen()
        listOf("年式", "冷房能力", "メーカー", "購入年", "設置場所").forEach { assertTrue(it, full.contains("#title \"$it\"")) }
        driver.tap("メーカー")
        val makers = driver.screen().substringAfter("#customer_recycler")
        listOf("パナソニック", "ダイキン", "三菱電機", "日立", "その他").forEach { assertTrue(it, makers.contains("\"$it\"")) }
        assertFalse(makers, makers.contains("シャープ"))
    }

    @Test
    fun leavingTheFormAsksFirstAndAFailedLoadOffersARetry() {
        val driver = support()
        driver.tap("家電を登録する")
        pick(driver, "機器カテゴリ", "家電")
        // Back after a change asks before discarding; 編集を続ける keeps the form open.
        driver.back()
        assertTrue(driver.screen(), driver.screen().contains("変更内容を破棄してもよろしいですか？"))
        driver.tap("編集を続ける")
        assertTrue(driver.screen(), driver.screen().contains("#toolbar_title \"機器の登録\""))
        steps(driver, "back;tap:変更内容を破棄")
        assertFalse(driver.screen(), driver.screen().contains("機器の登録"))

        // Fails one getTorokuKadenList call with status 500 and errorCd 99, so the first load
        // fails and the retry succeeds.
        host("fail?api=getTorokuKadenList&status=500&errorCd=99&count=1")
        steps(driver, "back;tap:家電サポート")
        // A failed load shows the 再読み込み button instead of the registered list.
        assertTrue(driver.screen(), driver.screen().contains("再読み込み") && !driver.screen().contains("#registered_home_appliances_list"))
        driver.tap("再読み込み")
        assertTrue(driver.screen(), driver.screen().contains("#category_name \"エアコン\""))
    }
}
