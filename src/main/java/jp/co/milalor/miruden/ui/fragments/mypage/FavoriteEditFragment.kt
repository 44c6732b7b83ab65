/*
 * Shows a full-width dialog where the user picks and reorders favourite content categories, then
 * stores them in FavoritePreference. The dialog seeds mFavorites from saved state or from the
 * preference, then builds FavoriteAdapter, whose init flattens the favourites block and the cached
 * catalogue from MyPageCache into one list of row models. Drags from a row's handle reorder the
 * favourites block through mItemTouchHelper, which edits that same list, and addFavorite inserts
 * new rows at the block's end. OK reads the block back through getFavorites, saves it, posts
 * LoginEvent and closes; Cancel closes without saving.
 */
package jp.co.milalor.miruden.ui.fragments.mypage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger
import app.util.WindowStyler
import com.evernote.android.state.State
import jp.co.milalor.miruden.R
import app.databinding2.FragmentFavoriteEditBinding
import app.databinding2.LabelBinding as ListItemFavoriteEditCategoryBinding
import app.databinding2.CheckableItemBinding as ListItemFavoriteEditContentBinding
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import jp.co.milalor.miruden.domainModel.preferences.FavoriteContent
import app.model.FavoritePreference
import app.event.bus.EventBus
import app.event.events.LoginEvent
import app.quarebex.dialog.DebouncedClickListener
import app.quarebex.dialog.DragStartTouchListener
import app.quarebex.dialog.FavoriteCheckboxLambda

class FavoriteEditFragment : DialogFragment() {

    companion object {
        fun newInstance() = FavoriteEditFragment()
    }

    private lateinit var mBinding: FragmentFavoriteEditBinding

    private var mFavoriteAdapter : FavoriteAdapter? = null

    /**
     * Long-press dragging is off and swipe has no direction, so a drag begins only through an
     * explicit startDrag call; onBindViewHolder gives each favourite row's handle a
     * DragStartTouchListener holding the adapter and that row's holder.
     */
    @JvmField val mItemTouchHelper : ItemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Only rows of the favourites block (draggable) trade places, so a drag reorders
                // the favourites and getFavorites returns them in the new order.
                val models = mFavoriteAdapter?.mModelsHolder ?: return false
                // ItemTouchHelper calls onMove step by step as the dragged row passes a neighbour,
                // so from and to are normally adjacent and a swap leaves the rest of the order
                // intact.
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                // Either position may fall outside the list or onto a header, divider, placeholder
                // or catalogue row; getOrNull and the safe cast turn each of those into a refused
                // move.
                if ((models.getOrNull(from) as? FavoriteAdapter.ContentModel)?.draggable != true
                    || (models.getOrNull(to) as? FavoriteAdapter.ContentModel)?.draggable != true) {
                    return false
                }
                // The model list changes before notifyItemMoved, so adapter positions keep
                // matching list indices when rows rebind.
                java.util.Collections.swap(models, from, to)
                mFavoriteAdapter?.notifyItemMoved(from, to)
                // Each accepted step enables the OK button.
                mFavoriteAdapter?.changeFavorite()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }

            // drag up/down only, no swipe
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            }

            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

        })

    @State
    var mFavorites : ArrayList<FavoriteContent>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Widens the dialog window to full width. The window exists by now because the dialog was
        // already created.
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Takes the current order from the adapter, including unsaved drags and additions, so a
        // recreated dialog keeps them instead of rereading the preference. With no adapter it
        // stores an empty list.
        val favorites = this.mFavoriteAdapter?.getFavorites() ?: emptyList()
        mFavorites = ArrayList(favorites)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            // The platform requires requestFeature to run before setContentView.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.let {
                WindowStyler.applyBackgroundColor(0, it)
            }
            mBinding = FragmentFavoriteEditBinding.inflate(LayoutInflater.from(activity), null, false)
            setContentView(mBinding.root)

            // This must happen before FavoriteAdapter is built, because the adapter's init reads
            // mFavorites. A restored value wins over the stored preference.
            if (mFavorites == null) {
                mFavorites = ArrayList(FavoritePreference.create().getOrDefault())
            }
            mFavoriteAdapter = FavoriteAdapter()
            mBinding.recyclerView.adapter = mFavoriteAdapter
            mBinding.recyclerView.layoutManager = LinearLayoutManager(this@FavoriteEditFragment.context)

            // OK saves the favourites block in its shown order, posts a LoginEvent, then closes.
            // favorites is null only when no adapter exists, and in that case nothing is saved.
            mBinding.okButton.setOnClickListener {
                val favorites = mFavoriteAdapter?.getFavorites()
                favorites?.let {
                    FavoritePreference.create().set(it)
                    EventBus.getInstance().post(LoginEvent())
                }
                this@FavoriteEditFragment.dismiss()
            }
            mBinding.cancelButton.setOnClickListener {
                this@FavoriteEditFragment.dismiss()
            }

            mItemTouchHelper.attachToRecyclerView(mBinding.recyclerView)
        }
    }

    /**
     * A flat adapter over mModelsHolder, in which each model's layoutId serves both as the view
     * type and as the layout to inflate.
     */
    inner class FavoriteAdapter: RecyclerView.Adapter<FavoriteAdapter.ViewHolder>() {

        /**
         * Row models in display order. Each index equals an adapter position, so every change here
         * must be paired with the matching notify call.
         */
        @JvmField val mModelsHolder : MutableList<ModelHolder> = ArrayList()
        @JvmField var prevClickTimeStamp : Long = 0

        init {
            mModelsHolder.add(
                CategoryModel(
                    getString(R.string.favorite_category)
                )
            )
            val favorites = mFavorites ?: ArrayList()
            // With no favourites, a placeholder row stands in for the block and no divider follows
            // it; addFavorite later replaces the placeholder with a divider.
            if (favorites.isEmpty()) {
                mModelsHolder.add(
                    ModelHolder(
                        R.layout.list_item_favorite_edit_empty
                    )
                )
            } else {
                // Each saved favourite becomes a checked, draggable row, in saved order.
                favorites.forEach {
                    val c = it.contentBunrui
                    val checked = favorites.contains(it)
                    val model = ContentModel(
                        c,
                        checked,
                        true
                    )
                    mModelsHolder.add(model)
                }
                mModelsHolder.add(
                    ModelHolder(
                        R.layout.list_item_favorite_edit_divider
                    )
                )
            }
            // Catalogue rows follow: hapiEContents and then usefulContents, joined into one list
            // and grouped by contentBunrui2Nm.
            var first = true
            var category = ""
            val h = MyPageCache.getInstance().hapiEContents
            val u = MyPageCache.getInstance().usefulContents
            val contents = ArrayList<GetContentListResponseEntity.ContentBunrui>()
            if (h != null && h.contentBunruiLst != null) {
                h.contentBunruiLst.forEach {
                    contents.add(it)
                }
            }
            if (u != null && u.contentBunruiLst != null) {
                u.contentBunruiLst.forEach {
                    contents.add(it)
                }
            }
            // Catalogue rows are matched to favourites by contentCd, so a row shows as checked
            // even when its entity object is not the saved one.
            val favoriteIds = ArrayList<String>()
            favorites.forEach {
                favoriteIds.add(it.contentBunrui.contentCd)
            }
            contents.forEach {
                // A header starts whenever the name differs from the previous row's name, so a
                // category's rows must be contiguous; a name that reappears later gets a second
                // header. A divider comes before every header except the first.
                if (category != it.contentBunrui2Nm) {
                    category = it.contentBunrui2Nm
                    if (!first) {
                        mModelsHolder.add(
                            ModelHolder(
                                R.layout.list_item_favorite_edit_divider
                            )
                        )
                    } else {
                        first = false
                    }
                    mModelsHolder.add(
                        CategoryModel(
                            it.contentBunrui2Nm
                        )
                    )
                }
                val checked = favoriteIds.contains(it.contentCd)
                val model = ContentModel(
                    it,
                    checked,
                    false
                )
                mModelsHolder.add(model)
            }
            mModelsHolder.add(
                ModelHolder(
                    R.layout.list_item_favorite_edit_divider
                )
            )
        }

        /** この一覧を表示している画面（ドラッグ開始に使う） */
        fun getFragment() = this@FavoriteEditFragment

        /**
         * Marks the catalogue row checked and appends a draggable copy to the end of the
         * favourites block. Example with header 0, favourites 1 and 2, and divider 3: the last
         * draggable row is at 2, so index becomes 3 and the copy goes in before the divider. With
         * header 0 and placeholder 1: the placeholder becomes a divider at 1, no draggable row
         * exists, and the copy goes in at 1, pushing the divider to 2.
         */
        fun addFavorite(contentModel: ContentModel) {
            contentModel.checked = true
            mModelsHolder.find {
                it.layoutId == R.layout.list_item_favorite_edit_empty
            }?.let {
                val index = mModelsHolder.indexOf(it)
                mModelsHolder.removeAt(index)
                notifyItemRemoved(index)

                mModelsHolder.add(index, ModelHolder(R.layout.list_item_favorite_edit_divider))
                notifyItemInserted(index)
            }
            val model = ContentModel(
                contentModel.contentBunrui,
                true,
                true
            )
            // right after the favorites header, or after the last favorite
            var index = 1
            mModelsHolder.findLast {
                it is ContentModel && it.draggable
            }?.let {
                index += mModelsHolder.indexOf(it)
            }
            mModelsHolder.add(index, model)
            notifyItemInserted(index)
        }

        override fun getItemViewType(position: Int): Int {
            return mModelsHolder[position].layoutId
        }

        /**
         * The view type arrives as the layout id returned by getItemViewType and is inflated
         * directly.
         */
        override fun onCreateViewHolder(parent: ViewGroup, forBothViewTypeAndLayoutResourceId: Int): ViewHolder {
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), forBothViewTypeAndLayoutResourceId, parent, false)
            return ViewHolder(itemBinding)
        }

        /**
         * Only draggable rows make up the favourites block, so ticks on catalogue rows are not
         * returned here. List order becomes the saved order.
         */
        fun getFavorites(): List<FavoriteContent> {
            val result = ArrayList<FavoriteContent>()
            mModelsHolder.forEach {
                if (it is ContentModel) {
                    if (it.draggable) {
                        result.add(FavoriteContent(it.contentBunrui))
                    }
                }
            }
            return result
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val binding = holder.binding
            val item = mModelsHolder[position]
            // Divider and placeholder rows match neither branch and bind nothing.
            when (binding) {
                is ListItemFavoriteEditCategoryBinding -> {
                    if (item is CategoryModel) {
                        binding.label.text = item.title
                    }
                }
                is ListItemFavoriteEditContentBinding -> {
                    if (item is ContentModel) {
                        binding.label.text = item.contentBunrui.contentLbl
                        // The old listener is cleared first, so setting isChecked on a recycled
                        // view does not fire a listener meant for another row.
                        binding.checkbox.setOnCheckedChangeListener(null)
                        binding.checkbox.isChecked = item.checked
                        binding.listParent.setOnClickListener(
                            DebouncedClickListener(this,
                                FavoriteCheckboxLambda(this, binding, item)
                            )
                        )
                        // INVISIBLE keeps the handle's space, so labels on catalogue rows and
                        // favourite rows line up.
                        binding.dragHandle.visibility = if (item.draggable) View.VISIBLE else View.INVISIBLE
                        binding.dragHandle.setOnTouchListener(
                            if (item.draggable) DragStartTouchListener(this, holder) else null
                        )
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return mModelsHolder.size
        }

        inner class ViewHolder(@JvmField val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root)

        /**
         * Plain instances are the divider rows and the empty-placeholder row.
         */
        open inner class ModelHolder(@JvmField val layoutId: Int)

        /**
         * draggable separates rows of the favourites block from catalogue rows. Only draggable
         * rows can be moved, are saved, and get a visible handle.
         */
        inner class ContentModel(@JvmField val contentBunrui: GetContentListResponseEntity.ContentBunrui, @JvmField var checked: Boolean, @JvmField val draggable: Boolean): ModelHolder(R.layout.list_item_favorite_edit_content) {
            fun setChecked(c: Boolean) {
                this.checked = c
            }
        }

        inner class CategoryModel(val title: String): ModelHolder(R.layout.list_item_favorite_edit_category)

        /**
         * Called by onMove after each accepted drag step.
         */
        fun changeFavorite() {
            Logger.debug("changeFavorite")
            mBinding.okButton.isEnabled = true
        }

    }


}
