/*
 * Serves as a base for container fragments that follow their child fragment back stack. A listener
 * on the child FragmentManager is added in onCreate and removed in onDestroy, so it stays
 * registered for the whole fragment lifecycle. When the fragment is recreated from saved state, it
 * reads the restored entry count and, if that count is positive, keeps the top fragment as the
 * under layer. Subclasses supply their base fragment through getImmutableBaseFragment. Children
 * that implement IOnTopVisibleListener are told when they are shown or hidden.
 */
package app.ui.fragments.container;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.fragments.container.iface.IOnTopVisibleListener;

public abstract class FragmentBackStackChangeWatcherFragment extends NavigableFragment {
    /**
     * Set in the constructor to the concrete subclass's simple name, so log lines name the real
     * class.
     */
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
        // A fresh creation keeps a count of zero and no under layer.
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
        // Dropped here so the callback does not outlive the fragment.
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
        // Empty when there is no base fragment, which the clear-back-stack log then prints.
        return "";
    }

    public void notifyVisible(@Nullable Fragment fragment) {
        // Null and fragments without the interface are ignored.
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
