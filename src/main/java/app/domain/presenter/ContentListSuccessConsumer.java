/*
 * Handles a successful content-list response for GetContentListPresenter. It clears the
 * presenter's disposable and logs the result. With a listener attached, it hides the loading view
 * and, when the response carries a content list, hands that list to the content-list view pager
 * together with the fragment's child FragmentManager. With no listener, the result is dropped
 * after logging.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import androidx.fragment.app.FragmentManager;
import timber.log.Timber;
import app.databinding2.UsefulBinding;
import app.appliance.listeners.ServiceTabFragment;
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.view.ContentListViewPagerView;

import kotlin.jvm.internal.Intrinsics;


public final class ContentListSuccessConsumer<T> implements Consumer {
    public final GetContentListPresenter presenter;

    public ContentListSuccessConsumer(GetContentListPresenter getContentListPresenter) {
        this.presenter = getContentListPresenter;
    }

    @Override
    public final void accept(Object obj) {
        GetContentListResponseEntity getContentListResponseEntity = (GetContentListResponseEntity) obj;
        GetContentListPresenter.setDisposable(this.presenter, null);
        Timber.d("getContentList onSuccess:" + getContentListResponseEntity, new Object[0]);
        ContentListView listener = GetContentListPresenter.getListener(this.presenter);
        if (listener != null) {
            // A null response throws IllegalStateException here, before the loading view is
            // hidden.
            Intrinsics.checkExpressionValueIsNotNull(getContentListResponseEntity, "result");
            // Like the error consumer, this requires the listener to be a ServiceTabFragment.
            ServiceTabFragment serviceTabFragment = (ServiceTabFragment) listener;
            serviceTabFragment.hideLoadingView();
            // When getContentBunruiLst is null the pager is left untouched; only the loading view
            // goes away.
            if (getContentListResponseEntity.getContentBunruiLst() != null) {
                // The binding must already be set; if it is null, the exception below is thrown
                // instead of updating the pager.
                UsefulBinding usefulBinding = serviceTabFragment.mBinding;
                if (usefulBinding != null) {
                    ContentListViewPagerView contentListViewPagerView = usefulBinding.contentListViewPager;
                    FragmentManager childFragmentManager = serviceTabFragment.getChildFragmentManager();
                    Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
                    contentListViewPagerView.setContentList(getContentListResponseEntity, childFragmentManager, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                // Never reached, since the call above always throws.
                throw null;
            }
        }
    }
}
