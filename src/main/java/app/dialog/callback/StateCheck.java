package app.dialog.callback;

/**
 * 状態を調べるコールバック。
 */
public interface StateCheck {

    /**
     * 状態を調べる。条件に合致する場合はtrueを返す。
     *
     * @return 状態が有効な場合 true
     */
    boolean isEnabled();
}
