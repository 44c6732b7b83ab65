/*
 * Base for a container that holds tab fragments and a modal area in its child fragment manager.
 * Each tab is tagged with its index as a string. Only one tab is shown at a time: changeActiveTab
 * hides the current tab, shows the new one and sends invisible and visible notices to their top
 * fragments. Modals sit in R.id.modal_contents and count as present only while the child back
 * stack has entries. A modal takes priority over the current tab for visibility notices and for
 * the back key. maxIndex and currentIndex are saved in state. On recreation, the tab list is
 * rebuilt by looking up tags "0" to maxIndex-1.
 */
package app.ui.fragments.container

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog.callback.INeedBackKeyView
import jp.co.milalor.miruden.R

abstract class TabContainerFragment : FragmentBackStackChangeWatcherFragment(), INeedBackKeyView,
    FragmentMarker {
    /** タブの最大数を保持 */
    protected var maxIndex: Int = 0

    /** 現在選択中の Tab を保持 */
    var currentIndex: Int = 0
        /**
         * currentIndex changes only through changeActiveTab or a state restore.
         */
        private set

    /** 生成されたFragmentを保持しておくリスト */
    protected var fragments: MutableList<NavigableFragment> = mutableListOf()

    /** Fragment BackStack遷移ログ出力用クラス */
    private class BackStackChangeLogger : OnBackStackChangedListener {
        // Only logs. It is registered as the callback listener in onCreateView.
        override fun onBackStackChanged(fragment: Fragment?) {
            Log.d(TAG, "Detected BackStackChanged")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The child fragments are restored by the fragment manager itself, so only the list is
        // rebuilt here. Tags that are not found are skipped. For example, maxIndex 3 looks up "0",
        // "1" and "2".
        if (savedInstanceState != null) {
            this.maxIndex = savedInstanceState.getInt(SAVED_INSTANCE_MAX_INDEX, 0)
            this.currentIndex = savedInstanceState.getInt(SAVED_INSTANCE_CURRENT_INDEX, 0)

            for (i in 0 until maxIndex) {
                val fr = getFragment(i)
                if (fr != null) {
                    this.fragments.add(fr)
                }
            }
        }
        this.callbackListener = BackStackChangeLogger()
        // This container adds no view of its own.
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the two indices are stored, and the tab fragments are found again by tag.
        outState.putInt(SAVED_INSTANCE_MAX_INDEX, maxIndex)
        outState.putInt(SAVED_INSTANCE_CURRENT_INDEX, currentIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The modal's top fragment takes priority. Otherwise the notice goes to the current tab's
        // top.
        notifyVisible(topVisibleFragment)
    }

    override fun onStop() {
        super.onStop()
        notifyInvisible(topVisibleFragment)
    }

    override val subFragmentId: Int
        get() = R.id.modal_contents

    override fun getImmutableBaseFragment(): Fragment? {
        return currentFragment?.topFragment
    }


    override fun notifyVisible(fr: Fragment?) {
        // When the container itself is the target, the notice goes to whatever is actually on top.
        super.notifyVisible(if (fr === this) topVisibleFragment else fr)
    }

    /**
     * 現在表示中の Fragment を取得する
     *
     * @return 現在表示中の Fragment
     */
    private val currentFragment: NavigableFragment?
        get() {
            // Looked up by tag in the fragment manager rather than from the fragments list.
            return getFragment(currentIndex)
        }

    /**
     * TabGroup が保持する子 Fragment を切替えるメソッド
     *
     * @param newIndex 選択したタブのindex
     * @return  true: タブの切替えを実行した, false: タブの切替えに失敗した
     */
    protected fun changeActiveTab(newIndex: Int): Boolean {
        // Indices at or beyond the list size are rejected, and nothing changes.
        if (this.fragments.size <= newIndex) {
            return false
        }

        // 選択した index の Fragment を表示する
        val transaction = childFragmentManager.beginTransaction()
        // The old tab is hidden and reported invisible while currentIndex still points at it.
        // After currentIndex is updated, currentFragment resolves to the new tab.
        currentFragment?.let { transaction.hide(it); notifyInvisible(it.topFragment) }

        // 切替先の Fragment を表示
        this.currentIndex = newIndex
        transaction.show(this.fragments[currentIndex])

        // 確定
        transaction.commit()

        // 表示したFragmentに対し、画面表示開始を通知する
        currentFragment?.let {
            // Sends the visible notice to the new tab's top fragment.
            notifyVisible(it.topFragment)
        }
        return true
    }

    val modalFragment: Fragment?
        get() {
            // A modal exists only while the child back stack is non-empty. The fragment returned
            // is the one in modal_contents.
            return if (childFragmentManager.backStackEntryCount <= 0) {
                null
            } else {
                childFragmentManager.findFragmentById(
                    R.id.modal_contents
                )
            }
        }

    /**
     * i 番目の子 Fragment を取得する
     *
     * @param i 子 Fragment の index
     * @return i 番目の子 Fragment
     */
    private fun getFragment(i: Int): NavigableFragment? {
        // Tab 2 is tagged "2". A fragment that is not a NavigableFragment gives null.
        return childFragmentManager.findFragmentByTag("$i") as? NavigableFragment
    }

    val topVisibleFragment: Fragment?
        get() {
            // A FragmentContainerFragment modal gives its own top fragment. If that top is null,
            // return@let falls back to the current tab's top.
            modalFragment?.let { fr ->
                return (if (fr is FragmentContainerFragment<*>) fr.topFragment else fr) ?: return@let
            }
            return currentFragment?.topFragment
        }

    override fun onBackPressed(): Boolean {
        // Back goes to the modal first. A navigable modal pops its top fragment if that is a
        // BackStackFragment, and otherwise pops itself. Any other modal pops the child back stack.
        // A null result passes to the current tab, and false is returned when nothing handled the
        // key.
        return modalFragment?.let {
            if (it is NavigableFragment) {
                val fr = it.topFragment
                (if (fr is BackStackFragment) fr else it).popBackStack()
            } else {
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                    true
                } else null
            }
        } ?: currentFragment?.popBackStack() ?: false
    }

    companion object {
        /**
         * Log tag used by BackStackChangeLogger.
         */
        val TAG: String = TabContainerFragment::class.java.simpleName

        /**
         * Bundle keys for the saved tab count and the selected index.
         */
        private const val SAVED_INSTANCE_MAX_INDEX = "save_instance_max_index"
        private const val SAVED_INSTANCE_CURRENT_INDEX = "save_instance_current_index"
    }
}
