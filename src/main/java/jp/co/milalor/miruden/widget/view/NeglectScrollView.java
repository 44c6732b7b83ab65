/*
 * A NestedScrollView that overrides requestChildFocus with an empty body, so focus changes inside
 * it do not scroll it.
 */
package jp.co.milalor.miruden.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 子ビューにフォーカスが移っても自動ではスクロールしないスクロールビュー。ページを切り替えたときに
 * 表示位置が飛ばないようにする。
 */
public class NeglectScrollView extends NestedScrollView {

    public NeglectScrollView(Context context) {
        super(context);
    }

    public NeglectScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super is not called, so neither the base class's scroll to the focused child nor its passing
     * of the request up the view tree takes place.
     */
    @Override
    public void requestChildFocus(View child, View focused) {
        // フォーカスによるスクロールはしない
    }
}
