/*
 * Holds the status string returned by the Fridgeezoo post; the STATUS constants name the codes 0,
 * 1 and 3.
 */
package jp.co.milalor.miruden.api.data;

public class FridgeezooPostResult {
    /** ステータス：正常終了 */
    public static final String STATUS_SUCCESS = "0";
    /** ステータス：パラメータエラー */
    public static final String STATUS_INVALID_PARAMETER_ERROR = "1";
    /** ステータス：セッションエラー */
    public static final String STATUS_SESSION_ERROR = "3";

    public String status;
}
