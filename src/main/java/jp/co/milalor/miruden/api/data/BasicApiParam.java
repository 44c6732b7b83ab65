/*
 * Holds the id and password sent with basic API requests, and can produce a copy with both values
 * masked for log output while the original object keeps its own values.
 */
package jp.co.milalor.miruden.api.data;

import androidx.annotation.Keep;

/**
 * 基本APIのリクエストパラメータ。
 */
@Keep
public class BasicApiParam implements Cloneable {
    public String id;
    public String password;

    public BasicApiParam() {
    }

    public BasicApiParam(String id, String password) {
        this.id = id;
        this.password = password;
    }

    /**
     * ログ出力用のID、パスワードをマスクした複製を取得する。
     * @return ID、パスワードをマスクした複製
     */
    public BasicApiParam cloneForLogging() {
        BasicApiParam cloned;
        try {
            cloned = (BasicApiParam)super.clone();
            // The regex '.' matches any character except line terminators, so 'ab12' becomes
            // '****' and only the length stays visible.
            cloned.id = cloned.id.replaceAll(".", "*");
            cloned.password = cloned.password.replaceAll(".", "*");
        } catch (CloneNotSupportedException e) {
            // ここに来てはいけない
            cloned = null;
        }
        return cloned;
    }
}
