package app.ui.fragments.container;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.fragments.container.iface.IOnTopVisibleListener;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\b&\u0018\u00002\u00020\u0001:\u0001\u001fB\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0010\u001a\u00020\u0011H\u0016J\n\u0010\u0012\u001a\u0004\u0018\u00010\u000fH$J\b\u0010\u0013\u001a\u00020\u0014H\u0002J\u0012\u0010\u0013\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u000fH\u0004J\u0012\u0010\u0016\u001a\u00020\u00142\b\u0010\u0015\u001a\u0004\u0018\u00010\u000fH\u0014J\u0012\u0010\u0017\u001a\u00020\u00142\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0016J\b\u0010\u001a\u001a\u00020\u0014H\u0016J\b\u0010\u001b\u001a\u00020\u0014H\u0002J\u0012\u0010\u001c\u001a\u00020\u00142\b\u0010\u001d\u001a\u0004\u0018\u00010\u000bH\u0004J\b\u0010\u001e\u001a\u00020\u0014H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\u0005\u001a\u00020\u00048DX\u0084\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007R\u000e\u0010\b\u001a\u00020\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u000e\u001a\u0004\u0018\u00010\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006 ", d2 = {"Ljp/co/milalor/miruden/ui/fragments/container/FragmentBackStackChangeWatcherFragment;",
        "Ljp/co/milalor/miruden/ui/fragments/container/BaseFragment;", "()V", "TAG", "", "baseFragmentName",
        "getBaseFragmentName", "()Ljava/lang/String;", "mBackStackCount", "", "mCallBackListener",
        "Ljp/co/milalor/miruden/ui/fragments/container/FragmentBackStackChangeWatcherFragment$OnBackStackChangedListener;",
        "mOnBackStackChangedListener", "Landroidx/fragment/app/FragmentManager$OnBackStackChangedListener;",
        "mUnderLayerFragment", "Landroidx/fragment/app/Fragment;", "clearBackStack", "", "getImmutableBaseFragment",
        "notifyInvisible", "", "fragment", "notifyVisible", "onCreate", "savedInstanceState", "Landroid/os/Bundle;",
        "onDestroy", "registerBackStackChangedListener", "setBackStackChangedListener", "l",
        "unregisterBackStackChangedListener", "OnBackStackChangedListener", "app_productRelease"}, k = 1, mv = {1, 1,
        16})
public abstract class FragmentBackStackChangeWatcherFragment extends NavigableFragment {
    public final String TAG;
    public int backStackCount;
    public Fragment underLayerFragment;
    public FragmentBackStackChangeWatcherFragment.OnBackStackChangedListener callbackListener;
    public final FragmentManager.OnBackStackChangedListener backStackChangedListener;

    @Nullable
    public abstract Fragment getImmutableBaseFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            backStackCount = getChildFragmentManager().getBackStackEntryCount();
            if (backStackCount > 0) {
                underLayerFragment = getTopFragment();
            }
        }
        getChildFragmentManager().addOnBackStackChangedListener(backStackChangedListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callbackListener = null;
        getChildFragmentManager().removeOnBackStackChangedListener(backStackChangedListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public boolean clearBackStack() {
        Log.d(TAG, "clear back stack : baseFragment : " + getBaseFragmentName());
        return super.clearBackStack();
    }

    public final String getBaseFragmentName() {
        Fragment fragment = getImmutableBaseFragment();
        if (fragment != null) {
            return fragment.getClass().getName();
        }
        return "";
    }

    public void notifyVisible(@Nullable Fragment fragment) {
        if (fragment instanceof IOnTopVisibleListener) {
            ((IOnTopVisibleListener) fragment).onTopVisible(true);
        }
    }

    public final void notifyInvisible(Fragment fragment) {
        if (fragment instanceof IOnTopVisibleListener) {
            ((IOnTopVisibleListener) fragment).onTopVisible(false);
        }
    }

    public FragmentBackStackChangeWatcherFragment() {
        super();
        TAG = getClass().getSimpleName();
        backStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
            }
        };
    }

    public interface OnBackStackChangedListener {
        void onBackStackChanged(@Nullable Fragment fragment);
    }
}
