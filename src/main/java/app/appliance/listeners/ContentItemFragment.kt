/*
 * Fills a layout of three content rows from a list of ContentBunrui passed in the fragment
 * arguments, and makes each row react to taps. newInstance stores the list and a separate label
 * count in a Bundle. onCreateView reads them back, hides the rows and dividers that are not
 * needed, and then binds the items in list order to the rows. Each item's contentCd decides which
 * click listener its row gets and, for the numbered listener, which integer it is built with.
 */
package app.appliance.listeners

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.FragmentContentsItemBinding as FragmentContensItemBinding
import app.databinding2.ViewIconTextBinding as ListItemContentBinding
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity.ContentBunrui
import unnamed.ContentLinkClickListener
import app.appliance.listeners.ContentLinkClickListener as LinkUrlClickListener

class ContentItemFragment : MirudenBaseFragment() {
    private var viewCache1: HashMap<Any, Any>? = null
    /**
     * Assigned first in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var mBinding: FragmentContensItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentContensItemBinding.inflate(inflater, container, false)
        // With no arguments the list stays empty and the label count stays 0, so the whole parent
        // layout is hidden.
        var list = ArrayList<ContentBunrui>()
        var lblListSize = 0
        var i: Int
        arguments?.apply {
            // Reads the keys written by newInstance; the unchecked cast expects the stored
            // Serializable to be an ArrayList of ContentBunrui.
            list = getSerializable("KEY_LIST_DATA") as ArrayList<ContentBunrui>
            lblListSize = getInt("KEY_LBL_LIST_SIZE")
        }
        i = 0
        // One item hides rows 2 and 3 and the second divider, two items hide row 3, and three or
        // more leave every row shown.
        when (list.size) {
            0 -> {
                mBinding.parent.visibility = View.GONE
            }
            1 -> {
                mBinding.content2.parent.visibility = View.GONE
                mBinding.content2Divider.visibility = View.GONE
                mBinding.content3.parent.visibility = View.GONE
            }
            2 -> {
                mBinding.content3.parent.visibility = View.GONE
            }
        }
        // Dividers follow lblListSize, not list.size, and add to the step above; e.g. 2 items with
        // lblListSize 2 hide row 3 and the second divider but keep the first. Other values leave
        // the dividers unchanged.
        when (lblListSize) {
            1 -> {
                mBinding.content1Divider.visibility = View.GONE
                mBinding.content2Divider.visibility = View.GONE
            }
            2 -> {
                mBinding.content2Divider.visibility = View.GONE
            }
        }
        // i picks the row and must be raised on every path, including the early continue, or later
        // items would land on the wrong row.
        for (lbl in list) {
            val binding: ListItemContentBinding
            // Only three rows exist, so a fourth or later item is written into content1 again,
            // replacing its text and listener.
            when (i){
                0 -> binding = mBinding.content1
                1 -> binding = mBinding.content2
                2 -> binding = mBinding.content3
                else -> binding = mBinding.content1
            }
            binding.valueText.text = lbl.contentLbl
            binding.labelText.text = lbl.categoryDesc
            val imageResourceId = lbl.getImageResourceId()
            if (imageResourceId != null) {
                binding.startIcon.setImageResource(imageResourceId)
            }
            // Codes match only as exact strings, so "1" matches no branch and falls through to the
            // linkUrl check.
            val contentCd: String = lbl.contentCd.toString()
            val utmParams = "utm_source=App-v2&utm_medium=App&utm_campaign="
            // Each branch maps a group of codes to one integer that is passed to
            // ContentLinkClickListener with this fragment, the item and the same parameter string.
            // Codes can share an integer, e.g. 03 through 09 all give 13.
            if(contentCd == "01") {
                binding.parent.setOnClickListener(
                    ContentLinkClickListener(
                        11,
                        this,
                        lbl,
                        utmParams
                    )
                )
            } else if (contentCd == "02") {
                binding.parent.setOnClickListener(
                    ContentLinkClickListener(
                        12,
                        this,
                        lbl,
                        utmParams
                    )
                )
            } else if (contentCd == "03" || contentCd == "04" || contentCd == "05" || contentCd == "06" || contentCd == "07" || contentCd == "08" || contentCd == "09") {
                binding.parent.setOnClickListener(
                    ContentLinkClickListener(
                        13,
                        this,
                        lbl,
                        utmParams
                    )
                )
            } else if (contentCd == "10") {
                binding.parent.setOnClickListener(
                    ContentLinkClickListener(
                        14,
                        this,
                        lbl,
                        utmParams
                    )
                )
            } else if (contentCd == "11" || contentCd == "13" || contentCd == "14" || contentCd == "15" || contentCd == "16" || contentCd == "17") {
                binding.parent.setOnClickListener(
                    ContentLinkClickListener(
                        15,
                        this,
                        lbl,
                        utmParams
                    )
                )
            } else if (contentCd == "12") {
                binding.parent.setOnClickListener(
                    ContentLinkClickListener(
                        16,
                        this,
                        lbl,
                        utmParams
                    )
                )
            } else if (contentCd == "18" || contentCd == "19" || contentCd == "20") {
                binding.parent.setOnClickListener(
                    ContentLinkClickListener(
                        0,
                        this,
                        lbl,
                        utmParams
                    )
                )
            } else if (contentCd == "21") {
                binding.parent.setOnClickListener(ContentLinkClickListener(1, this, lbl, utmParams))
            } else if (contentCd == "22" || contentCd == "23") {
                binding.parent.setOnClickListener(ContentLinkClickListener(2, this, lbl, utmParams))
            } else if (contentCd == "24") {
                // Code 24 is the only branch that changes the row's link icon, and its listener
                // gets only the fragment.
                binding.linkIcon.setImageResource(R.mipmap.icn_chevron_right_forward_monthorday_disable)
                binding.parent.setOnClickListener(SupportFragmentClickListener(this))
            } else if (contentCd == "25") {
                binding.parent.setOnClickListener(ContentLinkClickListener(9, this, lbl, utmParams))
            } else if (contentCd == "26") {
                binding.parent.setOnClickListener(ContentLinkClickListener(10, this, lbl, utmParams))
            } else if (contentCd == "27" || contentCd == "28" || contentCd == "29") {
                binding.parent.setOnClickListener(ContentLinkClickListener(3, this, lbl, utmParams))
            } else if (contentCd == "30") {
                binding.parent.setOnClickListener(ContentLinkClickListener(4, this, lbl, utmParams))
            } else if (contentCd == "31" || contentCd == "32" || contentCd == "33" || contentCd == "34") {
                binding.parent.setOnClickListener(ContentLinkClickListener(5, this, lbl, utmParams))
            } else if (contentCd == "35") {
                binding.parent.setOnClickListener(ContentLinkClickListener(6, this, lbl, utmParams))
            } else if (contentCd == "36") {
                binding.parent.setOnClickListener(ContentLinkClickListener(7, this, lbl, utmParams))
            } else if (contentCd == "37") {
                binding.parent.setOnClickListener(ContentLinkClickListener(8, this, lbl, utmParams))
            } else if (TextUtils.isEmpty(lbl.linkUrl)) {
                binding.linkIcon.visibility = View.GONE
                i++
                continue
            } else {
                // An unmatched code with a linkUrl uses the aliased listener, which gets the
                // fragment and the item but no code or parameters.
                binding.parent.setOnClickListener(LinkUrlClickListener(this, lbl))
            }
            i++
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache1?.clear()
    }

    companion object {
        /**
         * lblListSize only drives the divider rules and can differ from list.size. Both values go
         * under the same keys that onCreateView reads.
         */
        fun newInstance(list: ArrayList<ContentBunrui>, lblListSize: Int): ContentItemFragment {
            val fragment = ContentItemFragment()
            val args = Bundle()
            args.putSerializable("KEY_LIST_DATA", list)
            args.putInt("KEY_LBL_LIST_SIZE", lblListSize)
            fragment.arguments = args
            return fragment
        }
    }
}
