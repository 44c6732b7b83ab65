/*
 * Both strings are public final fields set once in the constructor, so receivers read them
 * directly.
 */
package app.event.events;

/**
 * ワンタイムトークン付きでブラウザを開く依頼。url = 遷移先URL、kbn = URLに付けるクエリ文字列。
 */
public final class OneTimeTokenRequestEvent implements Event {
    public final String url;
    public final String kbn;

    public OneTimeTokenRequestEvent(String url, String kbn) {
        this.url = url;
        this.kbn = kbn;
    }
}
