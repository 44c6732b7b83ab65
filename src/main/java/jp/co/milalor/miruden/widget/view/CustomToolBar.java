/*
 * Inflates its layout into itself and sends taps on the icon and on the option text to a single
 * listener. Callers set the title together with the icon, and show or clear the option text.
 */
package jp.co.milalor.miruden.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.databinding2.FavoriteToolbarBinding;
import app.ui.toolbar.ToolBarButtonMapping;
import jp.co.milalor.miruden.R;

/**
 * 画面上部のツールバー。左に戻る/閉じるアイコン、中央にタイトル、右にオプションの文字を表示する。
 */
public class CustomToolBar extends LinearLayout {

    /** タイトルの左に出すアイコン */
    public enum ToolBarIcon {
        BACK, CLOSE
    }

    /** アイコンの表示状態 */
    public enum ButtonType {
        NONE, BACK, CLOSE
    }

    /** アイコンとオプション文字のタップを受け取る */
    public interface OnClickIconListener {
        void onClickOptionText();

        void onClickToolBarIcon();
    }

    /**
     * Created once in the constructor. The layout's views are attached as children of this
     * LinearLayout.
     */
    private final FavoriteToolbarBinding mBinding;
    /**
     * Null until setOnToolBarClickListener is called. Until then, taps are ignored.
     */
    private OnClickIconListener mListener;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = FavoriteToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.toolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickToolBarIcon();
                }
            }
        });
        mBinding.toolbarOptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickOptionText();
                }
            }
        });
    }

    /**
     * タイトルを表示し、アイコンなしにする。
     */
    public void setTitleAndIcon(String title) {
        setTitleAndIcon(title, null);
    }

    /**
     * タイトルとアイコンを表示する。アイコンがnullならアイコンを出さない。
     */
    public void setTitleAndIcon(String title, @Nullable ToolBarIcon icon) {
        mBinding.toolbarTitle.setText(title);
        // A null icon maps to NONE. BACK and CLOSE map to the ButtonType values of the same name.
        ButtonType type = ButtonType.NONE;
        if (icon == ToolBarIcon.BACK) {
            type = ButtonType.BACK;
        } else if (icon == ToolBarIcon.CLOSE) {
            type = ButtonType.CLOSE;
        }
        // The branch taken is the value that ToolBarButtonMapping's table holds at the type's
        // ordinal. Value 2 shows the back image, value 3 shows the close image, and any other
        // value hides the icon.
        switch (ToolBarButtonMapping.$SwitchMap$jp$co$milalor$miruden$widget$view$CustomToolBar$ButtonType[type.ordinal()]) {
            case 2:
                mBinding.toolbarIcon.setImageResource(R.drawable.icn_back);
                mBinding.toolbarIcon.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.toolbarIcon.setImageResource(R.drawable.icn_close);
                mBinding.toolbarIcon.setVisibility(View.VISIBLE);
                break;
            default:
                // GONE rather than INVISIBLE, so the hidden icon takes up no space in the
                // LinearLayout.
                mBinding.toolbarIcon.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 右側にオプションの文字を表示する。
     */
    public void setOptionText(String text) {
        mBinding.toolbarOptionText.setText(text);
        // The view is made visible even when the text is null or empty.
        mBinding.toolbarOptionText.setVisibility(View.VISIBLE);
    }

    /**
     * オプションの文字を消す。
     */
    public void clearOptionText() {
        // The text is cleared as well as hidden, so only a later setOptionText brings it back.
        mBinding.toolbarOptionText.setText(null);
        mBinding.toolbarOptionText.setVisibility(View.GONE);
    }

    public void setOnToolBarClickListener(@Nullable OnClickIconListener listener) {
        mListener = listener;
    }
}
