package app.dialog.callback;

/**
 * 戻るキー押下を受け取るView。
 */
public interface INeedBackKeyView {

    /**
     * 戻るキー押下時の処理。処理した場合はtrueを返す。
     *
     * @return 処理した場合 true
     */
    boolean onBackPressed();
}
