/*
 * Handles the back key for a container fragment and carries a pending back-stack clear across
 * recreation. onCreate restores the clear flag and its cause from the saved state,
 * onSaveInstanceState writes them back, and onStart performs the clear once the fragment is
 * started, then resets both fields. The started flag, set in onStart and cleared in onStop, gates
 * onBackPressed so that a back press arriving after onStop is reported as unhandled.
 */
package app.ui.fragments.container

import android.os.Bundle
import android.util.Log
import androidx.annotation.CallSuper
import app.dialog.callback.INeedBackKeyView
import app.dialog.callback.StringCallback

abstract class BackStackFragment: FragmentBackStackChangeWatcherFragment(), INeedBackKeyView, FragmentMarker {

    private val logTag: String = javaClass.simpleName
    /**
     * True only between onStart and onStop; onBackPressed returns false whenever it is false.
     */
    private var started = false
    private var needClearBackStack = false
    private var clearedCause: String? = null

    companion object {
        private const val KEY_NEED_CLEAR_BACK_STACK = "key_need_clear_back_stack"
        private const val KEY_BACKSTACK_CLEARED_CAUSE = "key_backstack_cleared_cause"
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        started = true
        if (needClearBackStack) {
            clearBackStack()
            (this as? FragmentContainerFragment<*>)?.immutableBaseFragment?.let {
                if (it is StringCallback) it.accept(clearedCause)
            }
        }
        // Reset on every start, so a clear restored from saved state runs once and is not repeated
        // on the next onStart.
        needClearBackStack = false
        clearedCause = null
    }

    override fun onStop() {
        super.onStop()
        started = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
            outState.putBoolean(KEY_NEED_CLEAR_BACK_STACK, needClearBackStack)
            outState.putString(KEY_BACKSTACK_CLEARED_CAUSE, clearedCause)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    abstract override fun clearViewCache()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
                needClearBackStack = it.getBoolean(KEY_NEED_CLEAR_BACK_STACK, false)
                clearedCause = it.getString(KEY_BACKSTACK_CLEARED_CAUSE, null)
        }
    }

    /**
     * バックキー押下時の処理。
     *
     * ChildFragmentに INeedBackKeyView i/fを実装すると、その onBackPressed() が先に呼ばれ、
     * trueを返した場合はそこで処理を終える。
     *
     * @return true : 処理済み。false : onStop()の後に呼ばれた場合、またはback stackが空の場合。
     */
    override fun onBackPressed(): Boolean {
        if (!started) {
            // バックキー押されたが、BackPressedがonStop()の後に呼ばれた場合
            Log.e(logTag, "onBackPressed, BackPressed was called after the onStop()! : ${this.getBaseFragmentName()}")
            return false
        }
        val f = findAddedFragment(true)
        if (f is INeedBackKeyView && f.onBackPressed()) {
            Log.d(logTag, "INeedBackKeyView.onBackPressed() return true. fragment=$f")
            return true
        }
        Log.d(logTag, "onBackPressed targetFragment:${getBaseFragmentName()}, backStack cnt = ${childFragmentManager.backStackEntryCount}")
        // Pops a single entry per press; with 3 entries, one back press leaves 2, and a fourth
        // press returns false.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }
        return false
    }
}
