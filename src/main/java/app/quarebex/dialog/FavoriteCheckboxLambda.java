/*
 * Kotlin function object run when a favorite-edit checkbox row is tapped. It flips the row's
 * checkbox, calls the adapter's changeFavorite, and then either adds the item to favorites or
 * removes it. Removal works directly on the adapter's mModelsHolder list. Every ContentModel with
 * the same contentBunrui is unchecked, the first draggable copy is deleted, and if no draggable
 * row is left, an empty-state row goes in at position 1 and the first divider row is removed. Each
 * list change is paired with its RecyclerView notify call.
 */
package app.quarebex.dialog;

import timber.log.Timber;
import android.view.View;
import android.widget.CheckBox;

import app.databinding2.CheckableItemBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.fragments.mypage.FavoriteEditFragment.FavoriteAdapter;
import jp.co.milalor.miruden.ui.fragments.mypage.FavoriteEditFragment.FavoriteAdapter.ContentModel;
import jp.co.milalor.miruden.ui.fragments.mypage.FavoriteEditFragment.FavoriteAdapter.ModelHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//チェックボックスの変更
public final class FavoriteCheckboxLambda extends Lambda implements Function1 {
    public final FavoriteAdapter adapter;
    public final CheckableItemBinding binding;
    public final ContentModel item;

    /**
     * Function1 entry point. The argument is the tapped View, and Unit is returned because the
     * Kotlin callback type must yield a value.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        toggleFavorite((View) o);
        return Unit.INSTANCE;
    }

    public FavoriteCheckboxLambda(FavoriteAdapter favoriteAdapter, CheckableItemBinding checkableItemBinding, ContentModel contentModel) {
        // super(1) gives this lambda an arity of one parameter.
        super(1);
        this.adapter = favoriteAdapter;
        this.binding = checkableItemBinding;
        this.item = contentModel;
    }

    private void toggleFavorite(View view) {
        if (view != null) {
            CheckBox checkBox = this.binding.checkbox;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.checkbox");
            // The new state is read from the checkbox before anything changes, so each tap inverts
            // what the box showed.
            boolean checked = !checkBox.isChecked();
            this.adapter.changeFavorite();
            CheckBox checkBox2 = this.binding.checkbox;
            Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.checkbox");
            checkBox2.setChecked(checked);
            // Unchecked means the item leaves the favorites. Checked skips all of this and reaches
            // addFavorite at the end.
            if (!checked) {
                FavoriteAdapter favoriteAdapter = this.adapter;
                ContentModel contentModel = this.item;
                int i = 0;
                // i tracks the adapter position for notifyItemChanged. The negative branch only
                // guards against overflow of that counter.
                for (Object obj : favoriteAdapter.mModelsHolder) {
                    int i2 = i + 1;
                    if (i >= 0) {
                        ModelHolder modelHolder = (ModelHolder) obj;
                        if (modelHolder instanceof ContentModel) {
                            ContentModel contentModel2 = (ContentModel) modelHolder;
                            // Rows match on contentBunrui equality, so every matching row is
                            // unchecked, draggable or not.
                            if (Intrinsics.areEqual(contentModel2.contentBunrui, contentModel.contentBunrui)) {
                                contentModel2.setChecked(false);
                                favoriteAdapter.notifyItemChanged(i);
                            }
                        }
                        i = i2;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Second pass: the first row for this content whose draggable flag is set is the
                // one that gets deleted.
                Iterator<ModelHolder> it = favoriteAdapter.mModelsHolder.iterator();
                Object obj2 = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    ModelHolder modelHolder2 = (ModelHolder) next;
                    if ((modelHolder2 instanceof ContentModel) && Intrinsics.areEqual(((ContentModel) modelHolder2).contentBunrui, contentModel.contentBunrui) && ((ContentModel) modelHolder2).draggable) {
                        obj2 = next;
                        break;
                    }
                }
                ModelHolder modelHolder3 = (ModelHolder) obj2;
                // indexOf is needed because the search above didn't keep the position. It returns
                // the first element equal to the match.
                Integer index = modelHolder3 != null ? Integer.valueOf(favoriteAdapter.mModelsHolder.indexOf(modelHolder3)) : null;
                if (index == null || index.intValue() < 0) {
                    // If no draggable copy exists, nothing is removed, but the empty-state check
                    // below still runs.
                    Timber.d("Not found remove target " + contentModel, new Object[0]);
                } else {
                    favoriteAdapter.mModelsHolder.remove(index.intValue());
                    // The data is removed before notifyItemRemoved, so the adapter list and the
                    // RecyclerView positions stay in step.
                    favoriteAdapter.notifyItemRemoved(index.intValue());
                }
                List<ModelHolder> list = favoriteAdapter.mModelsHolder;
                boolean noneDraggable = true;
                // An empty list skips the scan and counts as having no draggable rows.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<ModelHolder> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        ModelHolder modelHolder4 = it2.next();
                        if (modelHolder4 instanceof ContentModel) {
                            if (((ContentModel) modelHolder4).draggable) {
                                noneDraggable = false;
                                break;
                            }
                        }
                    }
                }
                if (noneDraggable) {
                    // The empty-state row is placed just after the first row, which stays at
                    // position 0.
                    favoriteAdapter.mModelsHolder.add(1, favoriteAdapter.new ModelHolder(R.layout.list_item_favorite_edit_empty));
                    favoriteAdapter.notifyItemInserted(1);
                    Iterator<ModelHolder> it3 = favoriteAdapter.mModelsHolder.iterator();
                    ModelHolder modelHolder5 = null;
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        ModelHolder next = it3.next();
                        // The divider is found by its layout id. Only the first one is removed,
                        // and nothing happens if there is none.
                        if (next.layoutId == R.layout.list_item_favorite_edit_divider) {
                            modelHolder5 = next;
                            break;
                        }
                    }
                    if (modelHolder5 != null) {
                        int indexOf = favoriteAdapter.mModelsHolder.indexOf(modelHolder5);
                        favoriteAdapter.mModelsHolder.remove(indexOf);
                        favoriteAdapter.notifyItemRemoved(indexOf);
                        return;
                    }
                    return;
                }
                return;
            }
            // Checked state: the adapter's addFavorite handles adding this item.
            this.adapter.addFavorite(this.item);
            return;
        }
        // Reached only when the view is null. The Kotlin parameter check throws an exception for
        // that, so the throw after it is not expected to run.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}
