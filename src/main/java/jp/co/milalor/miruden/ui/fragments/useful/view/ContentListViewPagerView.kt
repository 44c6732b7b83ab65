/*
 * Lays out the content list as a vertical stack of sections, one for each content category name,
 * and gives each section a label and a swipeable pager. setContentList first detaches the adapters
 * of the previous sections, then clears the views, groups the contents and inflates one section
 * per group. Each pager's PageAdapter splits its group into pages of PAGE_SIZE items and creates
 * one row fragment per page through the fragment manager's factory, by class name. The fragment
 * manager passed in is shared by every pager, which is why each pager needs its own view id.
 */
package jp.co.milalor.miruden.ui.fragments.useful.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.databinding2.ContentPageItemBinding
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity.ContentBunrui
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity

/**
 * コンテンツ一覧。大分類ごとに見出しと、1ページに3件ずつのコンテンツ行のページを並べる。
 */
class ContentListViewPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        // Vertical, so each inflated section stacks below the previous one.
        orientation = VERTICAL
    }

    /**
     * 表示順に並べたコンテンツを大分類名でまとめて表示する。リンク先URLは各行が開くときに求めるので、
     * linkUrlは受け取るだけで使わない。
     */
    fun setContentList(contentList: GetContentListResponseEntity, fragmentManager: FragmentManager, linkUrl: GetLinkUrlResponseEntity?) {
        // Dropping a pager's adapter removes its pages' fragments from the fragment manager.
        for (i in 0 until childCount) DataBindingUtil.getBinding<ContentPageItemBinding>(getChildAt(i))?.pager?.adapter = null
        removeAllViews()
        // Sorting by viewNo before groupBy orders the sections by their first item and keeps
        // viewNo order inside each section. For example, items with viewNo 1 (A), 2 (B) and 3 (A)
        // give section A with 1 and 3, then section B with 2.
        val groups = contentList.contentBunruiLst.orEmpty().sortedBy { it.viewNo }.groupBy { it.contentBunrui2Nm }
        for ((name, contents) in groups) {
            val binding = ContentPageItemBinding.inflate(LayoutInflater.from(context), this, true)
            binding.contentLabel.text = name
            binding.showDetail.visibility = View.GONE
            // The adapter adds its page fragments to the container with this id. Every inflated
            // section would otherwise share the layout's one pager id in the same fragment
            // manager.
            binding.pager.id = View.generateViewId()
            // chunked splits a group of 7 into pages of 3, 3 and 1.
            binding.pager.adapter = PageAdapter(fragmentManager, contents.chunked(PAGE_SIZE))
        }
    }

    /**
     * 1ページ分のコンテンツ行(ContentItemFragment)を作る。
     */
    private class PageAdapter(private val fragmentManager: FragmentManager, private val pages: List<List<ContentBunrui>>) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = pages.size

        override fun getItem(position: Int): Fragment {
            val page = pages[position]
            // The fragment is built from its class name through the factory. A class that cannot
            // be found fails here, when the page is first created.
            val fragment = fragmentManager.fragmentFactory.instantiate(PageAdapter::class.java.classLoader!!, CONTENT_ITEM_FRAGMENT)
            fragment.arguments = Bundle().apply {
                // The page is copied into an ArrayList so that it can be stored as a Serializable.
                // The size key matches it, for example 1 on the last page of 7 items.
                putSerializable("KEY_LIST_DATA", ArrayList(page))
                putInt("KEY_LBL_LIST_SIZE", page.size)
            }
            return fragment
        }
    }

    companion object {
        private const val PAGE_SIZE = 3
        /** 行を表示するフラグメント(ContentItemFragment.newInstanceと同じ引数で作る) */
        private const val CONTENT_ITEM_FRAGMENT = "app.appliance.listeners.ContentItemFragment"
    }
}
