/*
 * Shows a four-page walkthrough in a ViewPager, with a page indicator, a next button and a login
 * button, and hands off to a login screen at the end. Page changes reach setPagePosition either
 * through the page-change listener (swipes) or through the next button. setPagePosition keeps
 * mCurrentPage, the button label and the login button's visibility in step. The listener also
 * moves the indicator and logs a screen view. Both buttons share one listener class, told apart by
 * an integer code, and leaving clears a preference flag, pops the back stack and opens the login
 * view for the current page.
 */
package jp.co.milalor.miruden.ui.fragments.walkthrough

import timber.log.Timber
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evernote.android.state.State
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import app.analytics.AnalyticsTracker
import app.databinding2.FragmentWalkThroughBinding
import app.databinding2.ViewWalkThroughBinding
import app.databinding2.WalkThrough3Binding
import app.databinding2.WalkThrough4Binding
import app.databinding2.WalkThroughBinding
import app.auth.ApplicationSharedPreference
import app.ui.fragments.container.MirudenBaseFragment
import app.dialog.callback.INeedBackKeyView
import app.dialog.noop.LoginWebViewFragment

class WalkThroughFragment : MirudenBaseFragment(), INeedBackKeyView {

    companion object {
        /**
         * Stores the starting page under the key that onCreateView reads back; the value is not
         * range-checked here.
         */
        fun createArguments(page: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("KEY_CURRENT_PAGE", page)
            return bundle
        }

        fun newInstance() = newInstanceAt(0)

        fun newInstanceAt(page: Int): WalkThroughFragment {
            val fragment = WalkThroughFragment()
            fragment.arguments = createArguments(page)
            return fragment
        }
    }

    /**
     * Used by the adapter's count, the indicator and the last-page test in setPagePosition;
     * changing it also needs matching cases in instantiateItem and sendAnalytics.
     */
    private val WALK_THROUGH_PAGE_COUNT = 4
    /**
     * Saved and restored through the State annotation, so after recreation onCreateView can
     * reapply it to the buttons.
     */
    @State
    var mCurrentPage = 0

    private val mPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Fires for swipes and for programmatic currentItem changes, such as those made by the
        // next button, so the indicator and analytics follow either way.
        override fun onPageSelected(position: Int) {
            Timber.d("onPageSelected position=$position")
            setPagePosition(position)
            mBinding.pagerIndicator.setPagePosition(position)
            sendAnalytics(position)
        }
    }

    private lateinit var mBinding: FragmentWalkThroughBinding

    /**
     * The next button shows this label on the last page. ButtonClickListener compares the shown
     * text against NEXT_BUTTON_TO_NEXT to choose between advancing and logging in, so the two
     * labels must differ.
     */
    private val NEXT_BUTTON_TO_LOGIN = "ログイン画面へ"
    private val NEXT_BUTTON_TO_NEXT = "次へ"

    /**
     * Maps pages 0 to 3 onto screen names walkthrough1 to walkthrough4 and logs a screen_view
     * event; any other position returns without logging.
     */
    private fun sendAnalytics(position: Int) {
        val bundle = Bundle()
        var bundleKey = ""
        when (position) {
            0 -> {
                bundleKey = "screen_name_walkthrough1"
            }
            1 -> {
                bundleKey = "screen_name_walkthrough2"
            }
            2 -> {
                bundleKey = "screen_name_walkthrough3"
            }
            3 -> {
                bundleKey = "screen_name_walkthrough4"
            }
            else -> return
        }
        bundle.putString("screen_name", bundleKey)
        AnalyticsTracker.logEvent(MirudenApplication.context, "screen_view", bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentWalkThroughBinding.inflate(inflater, container, false)

        mBinding.viwPaper.addOnPageChangeListener(mPageChangeListener)
        // Logs the item the pager reports before the adapter and the start page are set.
        sendAnalytics(mBinding.viwPaper.currentItem)
        val adapter = WalkThroughPagerAdapter(context)
        mBinding.viwPaper.adapter = adapter
        mBinding.pagerIndicator.initIndicator(WALK_THROUGH_PAGE_COUNT, R.drawable.indicator)
        mBinding.nextButton.setOnClickListener(ButtonClickListener(0, this))
        mBinding.loginButton.setOnClickListener(ButtonClickListener(1, this))
        // A start page from the arguments, for example 2, moves the pager there after the adapter
        // is attached, so the listener above sees the change.
        if (arguments != null) {
            var currentPage = arguments!!.getInt("KEY_CURRENT_PAGE")
            Timber.d("currentPage is $currentPage")
            mBinding.viwPaper.currentItem = currentPage
        }
        // Reapplies the restored page to the button label and the login button's visibility.
        if (savedInstanceState != null) {
            setPagePosition(mCurrentPage)
        }
        return mBinding.root
    }

    inner class WalkThroughPagerAdapter(context: Context?) : PagerAdapter() {
        private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

        /**
         * Each position inflates its own layout with no parent and inserts it at index 0 of the
         * pager. The returned view is the key matched in isViewFromObject and removed in
         * destroyItem. A position outside 0 to 3 leaves view null, and the final !! throws.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            Timber.d("instantiateItem position=$position")
            var view: View? = null
            when (position) {
                0 -> {
                    view = ViewWalkThroughBinding.inflate(layoutInflater, null, false).root
                }
                1 -> {
                    view = WalkThroughBinding.inflate(layoutInflater, null, false).root
                }
                2 -> {
                    view = WalkThrough3Binding.inflate(layoutInflater, null, false).root
                }
                3 -> {
                    view = WalkThrough4Binding.inflate(layoutInflater, null, false).root
                }
            }
            view?.let {
                (container as ViewPager).addView(it, 0)
            }
            return view!!
        }

        override fun getCount(): Int {
            return WALK_THROUGH_PAGE_COUNT
        }

        override fun destroyItem(container: ViewGroup, position: Int, object_: Any) {
            container.removeView(object_ as View)
        }

        override fun isViewFromObject(view: View, object_: Any): Boolean {
            return view === object_
        }

    }

    /**
     * Clears the IsShowWalkThrough flag before leaving, pops the back stack, then opens the login
     * view with the page last shown.
     */
    private fun showLogin() {
        ApplicationSharedPreference(context).preference.edit()
            .putBoolean(ApplicationSharedPreference.Key.IsShowWalkThrough.value, false).apply()
        parentFragmentManager.popBackStack()
        addModalFragment(LoginWebViewFragment.newInstanceForPage(mCurrentPage))
    }

    /**
     * On the last page (index 3 with four pages), the next button takes the login label and the
     * separate login button is hidden. Any other page restores the next label and shows the login
     * button.
     */
    private fun setPagePosition(position: Int) {
        mCurrentPage = position
        if (position == WALK_THROUGH_PAGE_COUNT - 1) {
            mBinding.nextButton.text = NEXT_BUTTON_TO_LOGIN
            mBinding.loginButton.setVisibility(View.INVISIBLE)
        } else {
            mBinding.nextButton.text = NEXT_BUTTON_TO_NEXT
            mBinding.loginButton.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Consumes back by finishing the host activity rather than stepping to a previous page.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * Code 0 is the next button and 1 the login button; any other code throws.
     */
    class ButtonClickListener(private val position: Int, val fragment: WalkThroughFragment) : View.OnClickListener {
        override fun onClick(view: View?) {
            when (position) {
                0 -> {
                    // On page 1 the label reads next, so the page becomes 2 and the pager moves
                    // there. On page 3 the label reads the login text, so the click goes to
                    // showLogin.
                    if (TextUtils.equals(fragment.mBinding.nextButton.text, fragment.NEXT_BUTTON_TO_NEXT)) {
                        fragment.setPagePosition(fragment.mCurrentPage + 1)
                        fragment.mBinding.viwPaper.currentItem = fragment.mCurrentPage
                    } else {
                        fragment.showLogin()
                    }
                }
                1 -> {
                    fragment.showLogin()
                }
                else -> {
                    throw NullPointerException()
                }
            }

        }
    }
}
