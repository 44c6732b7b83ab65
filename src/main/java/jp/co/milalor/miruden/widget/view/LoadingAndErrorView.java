/*
 * Holds a loading view and an error view. Each show or hide call changes one or both of them and
 * then calls updateVisibility, so this view is visible exactly when at least one of them is.
 * showLoading hides the error view and showError hides the loading view, so each show call leaves
 * only its own part showing.
 */
package jp.co.milalor.miruden.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.databinding2.ViewLoadingAndErrorBinding;
import jp.co.milalor.miruden.R;

/**
 * 読み込み中の表示と通信エラーの表示(再読み込みボタン付き)。どちらも出していない間は自身を隠す。
 */
public class LoadingAndErrorView extends FrameLayout {

    /** 再読み込みボタンのタップを受け取る */
    public interface OnClickRetryListener {
        void onClickRetry();
    }

    private final ViewLoadingAndErrorBinding mBinding;
    private OnClickRetryListener mListener;

    public LoadingAndErrorView(Context context) {
        this(context, null);
    }

    public LoadingAndErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewLoadingAndErrorBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickRetry();
                }
            }
        });
        // Runs at construction, so the view starts hidden unless the inflated layout already shows
        // the loading or error view.
        updateVisibility();
    }

    public void showLoading() {
        mBinding.errorView.setVisibility(View.GONE);
        mBinding.loadingView.setVisibility(View.VISIBLE);
        // Each call loads a new animation and restarts it on the icon.
        mBinding.loadingIcon.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading));
        updateVisibility();
    }

    public void hideLoading() {
        // Stops the icon's animation before the loading view is hidden.
        mBinding.loadingIcon.clearAnimation();
        mBinding.loadingView.setVisibility(View.GONE);
        updateVisibility();
    }

    public void showError() {
        mBinding.loadingIcon.clearAnimation();
        mBinding.loadingView.setVisibility(View.GONE);
        mBinding.errorView.setVisibility(View.VISIBLE);
        updateVisibility();
    }

    public void hideError() {
        mBinding.errorView.setVisibility(View.GONE);
        updateVisibility();
    }

    /**
     * Reads the inner error view's visibility. Whenever that is visible, updateVisibility has made
     * this view visible too.
     */
    public boolean isShowingError() {
        return mBinding.errorView.getVisibility() == View.VISIBLE;
    }

    public void setOnOnClickRetryListener(@Nullable OnClickRetryListener listener) {
        mListener = listener;
    }

    /**
     * For example, calling hideLoading while the error view is showing leaves this view visible,
     * and calling hideError afterwards hides it.
     */
    private void updateVisibility() {
        boolean showing = mBinding.loadingView.getVisibility() == View.VISIBLE
                || mBinding.errorView.getVisibility() == View.VISIBLE;
        setVisibility(showing ? View.VISIBLE : View.GONE);
    }
}
