/*
 * Wraps a layout whose only bound member is an included favorite item binding. That binding is
 * exposed under two field names that point to the same object.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class FavoriteEmptyItemBinding extends ViewDataBinding {
    public final MyPageFavoriteItemBinding content;

    public final MyPageFavoriteItemBinding myPageFavoriteItem;

    public static FavoriteEmptyItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (FavoriteEmptyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_page_favorite_empty, container, attach, DataBindingUtil.getDefaultComponent());
    }

    public FavoriteEmptyItemBinding(Object bindings, View root, int localFieldCount, MyPageFavoriteItemBinding myPageFavoriteItem) {
        super(bindings, root, localFieldCount);
        this.myPageFavoriteItem = myPageFavoriteItem;
        // setContainedBinding makes this binding the containing binding of the included one. A
        // null include skips the call, so construction still completes.
        if (this.myPageFavoriteItem != null) {
            setContainedBinding(this.myPageFavoriteItem);
        }
        // The included favorite item as the implementation names it.
        this.content = myPageFavoriteItem;
    }
}
