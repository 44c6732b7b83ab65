package jp.co.milalor.miruden.api.data;

/**
 * Sent as an integer code, not by name. CategoryAdapter does the mapping.
 */
public enum Category {
    /** ガス */
    GAS,
    /** ガソリン */
    GASOLINE,
    /** 未知の分類 */
    UNKNOWN;
}
