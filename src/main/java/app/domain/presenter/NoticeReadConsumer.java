/*
 * Handles the result of marking one notice as read. On an OK result it finds the notice in the
 * fragment's loaded list by notification date and serial number, clears its unread flag and
 * redraws only that row. On a non-OK result it shows the fragment's error with no details. The
 * listener stored in NoticesHolder is cast to NoticesFragment, so it must be that fragment.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import app.databinding2.NoticesFragmentBinding;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.OshiraseJyohoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.ResultResponseEntity;
import jp.co.milalor.miruden.ui.fragments.mypage.NoticesFragment;

/**
 * お知らせ既読登録の結果を受信する
 */
public final class NoticeReadConsumer<T> implements Consumer {
    public final NoticesHolder holder;
    /**
     * The notice that was marked as read; its date and serial number identify it in the loaded
     * list.
     */
    public final OshiraseJyohoResponseEntity.NoticeEntity notice;

    public NoticeReadConsumer(NoticesHolder holder, OshiraseJyohoResponseEntity.NoticeEntity notice) {
        this.holder = holder;
        this.notice = notice;
    }

    @Override
    public void accept(Object o) {
        ResultResponseEntity resultResponseEntity = (ResultResponseEntity) o;
        holder.disposable = null;
        if (resultResponseEntity.isOk()) {
            Timber.d("onSuccess: " + resultResponseEntity, new Object[0]);
            LoginCallback listener = holder.listener;
            if (listener != null) {
                String tsuchiDate = notice.getTsuchiYmd();
                Long bango = notice.getIchirenBango();
                // The cast gives access to the fragment's loaded entity and binding; any other
                // LoginCallback would throw ClassCastException here.
                NoticesFragment fragment = (NoticesFragment) listener;
                OshiraseJyohoResponseEntity mEntity = fragment.mEntity;
                // If the fragment has no loaded entity or no list, the OK result changes nothing
                // beyond clearing the disposable.
                if (mEntity != null) {
                    List<OshiraseJyohoResponseEntity.NoticeEntity> oshiraseLst = mEntity.getOshiraseLst();
                    if (oshiraseLst != null) {
                        // 通知日と一連番号が一致するお知らせの位置（なければ -1）
                        Iterator<OshiraseJyohoResponseEntity.NoticeEntity> iterator = oshiraseLst.iterator();
                        int index = 0;
                        // Linear search: index counts the items passed and becomes -1 when the
                        // iterator runs out. For example, with three notices where the second
                        // matches, the loop stops with index 1.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            OshiraseJyohoResponseEntity.NoticeEntity item = iterator.next();
                            // Intrinsics.areEqual compares null safely, so two null dates or two
                            // null serial numbers count as equal.
                            if (Intrinsics.areEqual(item.getTsuchiYmd(), tsuchiDate)
                                    && Intrinsics.areEqual(item.getIchirenBango(), bango)) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // The flag is changed in place in the fragment's list, then
                            // notifyItemChanged at the same index refreshes only that row.
                            oshiraseLst.get(index).setMidokuFlg(false);
                            NoticesFragmentBinding binding = fragment.mBinding;
                            RecyclerView notices = binding.notices;
                            RecyclerView.Adapter adapter = notices.getAdapter();
                            if (adapter != null) {
                                adapter.notifyItemChanged(index);
                            }
                            return;
                        }
                        // No notice matched, so only a warning is logged and the view is left as
                        // it is.
                        Timber.w("tsuchiYmd " + tsuchiDate + " ichirenBango " + bango + " was not found",
                                new Object[0]);
                        return;
                    }
                }
            }
        } else {
            // A non-OK result has no Throwable to wrap, so the error is shown with null
            // information.
            LoginCallback listener2 = holder.listener;
            if (listener2 != null) {
                ((NoticesFragment) listener2).showError((ApiErrorInformation) null);
            }
        }
    }
}
