/*
 * Success callback for loading notices. It clears the holder's disposable, dismisses the
 * fragment's loading display and stores the response as the fragment's entity. It then shows
 * either the refreshed list or the empty message. The stored entity is the one NoticeReadConsumer
 * later searches when a notice is marked read.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import app.databinding2.NoticesFragmentBinding;
import jp.co.milalor.miruden.domainModel.entities.OshiraseJyohoResponseEntity;
import jp.co.milalor.miruden.ui.fragments.mypage.NoticesFragment;

/**
 * お知らせ情報の取得結果を受信する
 */
public final class NoticesSuccessConsumer<T> implements Consumer {
    public final NoticesHolder holder;

    public NoticesSuccessConsumer(NoticesHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object o) {
        OshiraseJyohoResponseEntity oshiraseJyohoResponseEntity = (OshiraseJyohoResponseEntity) o;
        holder.disposable = null;
        Timber.d("onSuccess: " + oshiraseJyohoResponseEntity, new Object[0]);
        LoginCallback listener = holder.listener;
        if (listener != null) {
            OshiraseJyohoResponseEntity it = oshiraseJyohoResponseEntity;
            NoticesFragment fragment = (NoticesFragment) listener;
            fragment.dismissLoading();
            // The entity is replaced before the adapter refresh below runs.
            fragment.mEntity = it;
            Collection<?> oshiraseLst = it.getOshiraseLst();
            NoticesFragmentBinding binding = fragment.mBinding;
            // A null list and an empty list are treated alike: the empty message is shown and the
            // adapter is not refreshed.
            if (oshiraseLst != null && !oshiraseLst.isEmpty()) {
                TextView empty = binding.empty;
                // With at least one notice, the empty message is hidden and the whole list is
                // redrawn, because the entire response was replaced.
                empty.setVisibility(View.GONE);
                RecyclerView notices = fragment.mBinding.notices;
                RecyclerView.Adapter adapter = notices.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                TextView empty = binding.empty;
                empty.setVisibility(View.VISIBLE);
            }
        }
    }
}
