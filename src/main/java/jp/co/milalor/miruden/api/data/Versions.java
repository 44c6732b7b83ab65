/*
 * Parsed app-update response: PlatformVersions holds a required and a recommended
 * VersionDescriptor for the android field, and check forwards to them so at most one listener
 * fires. A descriptor counts only when it has a version, a non-empty message and a non-empty url,
 * and its version exceeds 15.
 */
package jp.co.milalor.miruden.api.data;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * アプリ更新APIのレスポンスパラメータ。
 */
public class Versions {
    /**
     * 更新バージョン通知イベントリスナー
     */
    public interface OnVersionFoundListener {
        /**
         * 更新バージョン通知イベントリスナー
         * @param v 見つかったバージョン記述子
         */
        void onVersionFound(VersionDescriptor v);
    }

    public static class VersionDescriptor implements Serializable {
        /**
         * 当該バージョン。
         */
        public Integer version;

        /**
         * バージョンアップを促すメッセージ。
         */
        public String message;

        /**
         * 当該バージョンをインストールするためのURL。
         */
        public String url;

        /**
         * 当該バージョンが有効な定義か判定する。
         * @return 当該バージョンが有効な定義か
         */
        public boolean isValid() {
            // The null check comes first so the later unboxing of version in isFound cannot throw.
            return version != null &&
                    !TextUtils.isEmpty(message) &&
                    !TextUtils.isEmpty(url);
        }

        public boolean isFound() {
            // 有効な定義で、バージョンが15より新しい場合
            return isValid() && 15 < version;
        }
    }

    public static class PlatformVersions {
        public VersionDescriptor required;
        public VersionDescriptor recommended;

        public void check(OnVersionFoundListener onRequiredVersionFound, OnVersionFoundListener onRecommendedVersionFound) {
            // The required entry takes precedence; recommended is considered only when required is
            // null or not found, so required 16 with recommended 20 calls only the required
            // listener.
            if (required != null && required.isFound()) {
                onRequiredVersionFound.onVersionFound(required);
            } else if (recommended != null && recommended.isFound()) {
                onRecommendedVersionFound.onVersionFound(recommended);
            }
        }
    }
    public PlatformVersions android;

    public void check(OnVersionFoundListener onRequiredVersionFound, OnVersionFoundListener onRecommendedVersionFound) {
        if (android != null) {
            android.check(onRequiredVersionFound, onRecommendedVersionFound);
        }
    }
}
