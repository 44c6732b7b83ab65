/*
 * Pager adapter that remembers the fragment created for each position through weak references, so
 * callers can reach live pages by index without keeping them alive. instantiateItem adds entries
 * and destroyItem removes them, while getExistingFragment and hasFragments read the same
 * SparseArray.
 */
package app.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class WeakFragmentPagerAdapter extends FragmentPagerAdapter {
    public final SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

    public WeakFragmentPagerAdapter(FragmentManager rVar, int i) {
        super(rVar, i);
        // Java requires super() first, so this null check runs only after FragmentPagerAdapter has
        // already received fm.
        if (rVar == null) {
            Intrinsics.checkNotNullParameter(null, "fm");
            throw null;
        }
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "container");
            throw null;
        } else if (obj == null) {
            Intrinsics.checkNotNullParameter(null, "any");
            throw null;
        } else if (((WeakReference) this.fragmentRefs.get(i)) != null) {
            this.fragmentRefs.remove(i);
            super.destroyItem(viewGroup, i, obj);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            Object item = super.instantiateItem(viewGroup, i);
            Intrinsics.checkExpressionValueIsNotNull(item, "super.instantiateItem(container, position)");
            if (item instanceof Fragment) {
                this.fragmentRefs.put(i, new WeakReference(item));
            }
            return item;
        }
        Intrinsics.checkNotNullParameter(null, "container");
        throw null;
    }

    /**
     * Returns null both when no entry exists for the position and when its fragment has already
     * been garbage collected.
     */
    public final Fragment getExistingFragment(int i) {
        WeakReference weakReference = (WeakReference) this.fragmentRefs.get(i);
        if (weakReference != null) {
            return (Fragment) weakReference.get();
        }
        return null;
    }

    public final boolean hasFragments() {
        return this.fragmentRefs.size() != 0;
    }
}
