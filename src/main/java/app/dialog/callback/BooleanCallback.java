package app.dialog.callback;

/**
 * BOOL値を受け取るコールバック。
 */
public interface BooleanCallback {

    /**
     * BOOL値を受け取る。
     * @param state 受け取る値
     */
    void accept(boolean state);
}
