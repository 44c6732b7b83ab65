/*
 * Click handler for one notice row. It always passes the notice to
 * NoticesFragment.handleNoticeClick. For an unread notice with a non-null toukoId, it then asks
 * the API to mark the notice read, sending its tsuchiYmd and ichirenBango. The request runs on the
 * IO scheduler, and its result arrives on the main thread at NoticeReadConsumer or
 * NoticesErrorConsumer. The Disposable is kept on the fragment's shared NoticesHolder.
 */
package app.quarebex.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.view.View;

import app.api.ApiModule;
import app.domain.presenter.NoticeReadConsumer;
import app.domain.presenter.NoticesErrorConsumer;
import app.domain.presenter.NoticesHolder;

import jp.co.milalor.miruden.domainModel.entities.ChangeNoticeToReadRequestEntity;
import jp.co.milalor.miruden.domainModel.entities.OshiraseJyohoResponseEntity;
import jp.co.milalor.miruden.ui.fragments.mypage.NoticesFragment;

import kotlin.jvm.internal.Intrinsics;

//お知らせのクリック処理（未読の場合は既読登録を行う）
public final class NoticeClickListener implements View.OnClickListener {
    public final NoticesFragment.NoticeViewHolder holder;
    public final OshiraseJyohoResponseEntity.NoticeEntity notice;

    public NoticeClickListener(NoticesFragment.NoticeViewHolder noticeViewHolder, OshiraseJyohoResponseEntity.NoticeEntity noticeEntity) {
        this.holder = noticeViewHolder;
        this.notice = noticeEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NoticesFragment.handleNoticeClick(this.holder.fragment, this.notice);
        // Comparing with true through Intrinsics.areEqual means a midokuFlg of null is treated as
        // already read.
        if (Intrinsics.areEqual(this.notice.getMidokuFlg(), true) && this.notice.getToukoId() != null) {
            NoticesHolder noticesHolder = this.holder.fragment.noticesHolder;
            OshiraseJyohoResponseEntity.NoticeEntity noticeEntity = this.notice;
            if (noticeEntity != null) {
                // A request starts only when none is held and a listener is attached. While a
                // disposable is stored, further taps send no new request.
                if (noticesHolder.disposable == null && noticesHolder.listener != null) {
                    noticesHolder.disposable = ApiModule.getInstance().changeNoticeToAlreadyRead(new ChangeNoticeToReadRequestEntity(noticeEntity.getTsuchiYmd(), noticeEntity.getIchirenBango())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NoticeReadConsumer(noticesHolder, noticeEntity), new NoticesErrorConsumer(noticesHolder));
                }
            } else {
                Intrinsics.checkNotNullParameter(null, "notice");
                throw null;
            }
        }
    }
}
