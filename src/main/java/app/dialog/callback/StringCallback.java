package app.dialog.callback;

/**
 * テキストを受け取るコールバック。
 */
public interface StringCallback {

    /**
     * テキストを受け取る。
     * @param text 受け取るテキスト
     */
    void accept(String text);
}
