package jp.co.milalor.miruden.domainModel.apis

/**
 * お知らせリンクの画面指定
 *
 * - [BROWSER]: ブラウザ表示 (apiValue: "1")
 * - [APP]: アプリ表示 (apiValue: "2")
 * - [WEB_VIEW]: WebView表示 (apiValue: "3")
 */
enum class NoticeLinkCode(private val apiValue: String) {
    BROWSER("1"),
    APP("2"),
    WEB_VIEW("3"),
    ;

    companion object {
        /**
         * Returns null for a null or unknown value, so callers must choose their own default
         * screen.
         */
        fun fromApiValue(apiValue: String?): NoticeLinkCode? = values().find { it.apiValue == apiValue }
    }
}
