/*
 * Provides navigation for nested dialog fragments: the parentFragment chain is climbed to a root,
 * and fragments are added or replaced in a sub-container through a child fragment manager. Every
 * transaction goes on the back stack, which popBackStack and clearBackStack later unwind on the
 * root. A FragmentMarker stops the climb, so it acts as its own root. When a replace is animated,
 * the current view is copied to a bitmap, shown on the root's base_background view behind the
 * incoming fragment, then removed and recycled after the short animation time.
 */
package app.ui.fragments.container

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.PixelCopy
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ui.fragments.BaseDialogFragment
import app.ui.fragments.container.FragmentTransition.TransitionType
import app.dialog.callback.INeedBackKeyView
import jp.co.milalor.miruden.R

abstract class NavigableFragment : BaseDialogFragment(), FragmentTransition {

	private val tag: String = javaClass.simpleName
	private var viewCache: HashMap<Int, View>? = null
	/**
	 * True from onCreate until onDestroy; topFragment yields null outside that window.
	 */
	private var created = false

	fun addFragment(fragment: Fragment, animation: FragmentTransition.TransitionType = TransitionType.NONE, backStackName: String? = null) {
		Log.d(tag, "replaceFragment targetFragment:${this.javaClass}")
		// Adds on top in the root's sub-container, so the previous fragment stays beneath and
		// reappears when the entry is popped.
		getRootFragment().replaceFragmentInContainer(getRootFragment().subFragmentId, fragment, animation, useAdd = true, backStackName = backStackName)
	}

	open fun addModalFragment(fragment: Fragment, animation: FragmentTransition.TransitionType = TransitionType.NONE, backStackName: String? = null) {
		// Starts with skipParent false so the call may climb to the parent.
		addModalFragment(fragment, animation, backStackName, false)
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onStop() {
		super.onStop()
	}

	fun popBackStack(): Boolean {
		// Unnamed pop on the root: its top child may consume the press, otherwise one entry is
		// popped.
		return getRootFragment().popWideOverBackStack(null, false)
	}

	override fun onDestroy() {
		super.onDestroy()
		created = false
	}

	override fun onDestroyView() {
		super.onDestroyView()
		clearViewCache()
	}

	override fun clearViewCache() {
		viewCache?.clear()
	}

	open val subFragmentId: Int
		get() = R.id.sub_contents

	/**
	 * onCreate後、onDestroy前の場合のみTopフラグメントを取得
	 */
	val topFragment: Fragment? get() = if (created) findAddedFragment(false) else null

	@CallSuper
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		created = true
	}

	/**
	 * Pops the root's back stack synchronously one entry at a time; with count 3, three immediate
	 * pops leave it empty. Returns true only if something was popped.
	 */
	override fun clearBackStack(): Boolean {
		val manager: FragmentManager = getRootFragment().childFragmentManager
		val count = manager.backStackEntryCount
		if (count > 0) {
			for (i in 0 until count) manager.popBackStackImmediate()
			Log.d(tag, "clearBackStack pop all.")
			return true
		} else {
			Log.d(tag, "clearBackStack no stack.")
		}
		return false
	}

	/**
	 * Looks up the fragment in the root's sub-container; when it is empty, allowNull chooses
	 * between null and this fragment itself.
	 */
	fun findAddedFragment(allowNull: Boolean): Fragment? {
		val rootFragment = this.getRootFragment()
		return rootFragment.childFragmentManager.let {
			var fragment = it.findFragmentById(rootFragment.subFragmentId)
			if (fragment == null) {
				fragment = if (!allowNull) this else null
			}
			fragment
		}
	}

	/**
	 * Recurses up while the parent is a NavigableFragment, but a fragment implementing
	 * FragmentMarker returns itself even when it has such a parent.
	 */
	fun getRootFragment(): NavigableFragment {
		val parent = parentFragment
		return if (parent is NavigableFragment && this !is FragmentMarker) {
			parent.getRootFragment()
		} else {
			Log.d(tag, "getRootFragment :" + this.javaClass)
			this
		}
	}

	/**
	 * With no NavigableFragment parent, or skipParent set, the fragment goes into this fragment's
	 * own sub-container; otherwise the parent handles it, with skipParent true when this is a
	 * FragmentMarker, so a marker's modal lands exactly one level up.
	 */
	fun addModalFragment(fragment: Fragment, animation: FragmentTransition.TransitionType, backStackName: String?, skipParent: Boolean) {
		val parent = parentFragment
		if (skipParent || parent !is NavigableFragment) {
			Log.d(tag, "addModalFragment targetFragment:${this.javaClass}")
			replaceFragmentInContainer(subFragmentId, fragment, animation, useAdd = true, backStackName = backStackName)
		} else {
			parent.addModalFragment(fragment, animation, backStackName, this is FragmentMarker)
		}
	}

	fun replaceFragmentInContainer(containerId: Int, fragment: Fragment, animation: FragmentTransition.TransitionType, useAdd: Boolean, backStackName: String?) {
		val ft = childFragmentManager.beginTransaction()
		// Only enter and pop-exit animations are set; exit and pop-enter are 0, so the covered
		// fragment does not animate.
		when (animation) {
			TransitionType.SLIDE_RIGHT -> ft.setCustomAnimations(
					R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
			TransitionType.SLIDE_BOTTOM -> ft.setCustomAnimations(
					R.anim.slide_in_bottom, 0, 0, R.anim.slide_out_bottom)
			else -> {}
		}

		// add keeps the covered fragment's view in place, so only replace needs the captured copy.
		if (useAdd) ft.add(containerId, fragment) else {
			ft.replace(containerId, fragment)
			if (animation != TransitionType.NONE) {
				/*
				 * 画面遷移アニメーションを行う場合は一つ前のViewの複製を作成する。
				 */
				val activity = activity
				// Below API 26 the drawing cache is copied synchronously; from API 26 PixelCopy
				// copies the window region under the view asynchronously and BitmapCopyListener
				// shows or recycles the result.
				view?.let { v ->
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
						v.isDrawingCacheEnabled = true
						val bitmap = Bitmap.createBitmap(v.drawingCache)
						v.isDrawingCacheEnabled = false
						showCaptureBackground(bitmap)
					} else {
						activity?.window?.let { window ->
							val bitmap = Bitmap.createBitmap(v.width, v.height,  Bitmap.Config.ARGB_8888)
							bitmap?.let {
								val location = IntArray(2)
								v.getLocationInWindow(location)
								try {
									PixelCopy.request(
											window,
											Rect(
													location[0],
													location[1],
													location[0] + v.width,
													location[1] + v.height
											),
											bitmap,
											BitmapCopyListener(this, it),
											Handler()
									)
								}
								catch (e: IllegalArgumentException) {
									e.printStackTrace()
									bitmap.recycle()
								}
							}
						}
					}
				}
			}
		}
		// Add and replace both record an entry, so each call grows the stack by one; the name may
		// be null.
		ft.addToBackStack(backStackName)
		// commit is asynchronous, so findAddedFragment may not see the new fragment right after
		// this returns.
		ft.commit()
	}

	/**
	 * With an empty or null name, the top child may handle the press, else one entry is popped.
	 * With a name, entries are searched from the bottom; a match pops down to it, removing that
	 * entry too only when wide is true, and no match pops just the top. Returns false only when
	 * nothing was handled.
	 */
	@Suppress("SameParameterValue")
	private fun popWideOverBackStack(backStackName: String?, wide: Boolean): Boolean {
		if (TextUtils.isEmpty(backStackName)) {
			val f = findAddedFragment(true)
			@Suppress("DEPRECATION")
			if (f is INeedBackKeyView && f.onBackPressed()) {
				Log.d(tag, "INeedBackKeyView.onBackPressed() return true. fragment=$f")
				return true
			}
			else if (childFragmentManager.backStackEntryCount > 0) {
				childFragmentManager.popBackStackImmediate()
				return true
			}
		}
		else {
			val manager = childFragmentManager
			val count = manager.backStackEntryCount
			if (count > 0) {
				var found = false
				for (i in 0 until count) {
					if (backStackName == manager.getBackStackEntryAt(i).name) {
						Log.d(tag, "popWideOverBackStack : found tag = $backStackName")
						found = true
						break
					}
				}
				when {
					// This pop is asynchronous, unlike the immediate pops in the other branches.
					found -> manager.popBackStack(backStackName, if (wide) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
                    else -> {
                        Log.d(tag, "popWideOverBackStack : not found tag = $backStackName")
                        manager.popBackStackImmediate()
                    }
				}
				return true
			}
		}
		return false
	}

	/**
	 * Removes the captured background and frees its bitmap; the isRecycled check skips a second
	 * recycle.
	 */
	class BackgroundRecycler(
			private val view: View,
			private val bitmap: Bitmap
	) : Runnable {
		override fun run() {
			view.background = null
			if (!bitmap.isRecycled) bitmap.recycle()
		}
	}

	/**
	 * Runs on the looper of the thread that created the Handler passed to PixelCopy.request.
	 */
	private class BitmapCopyListener(
			private val fragment: NavigableFragment,
			private val bitmap: Bitmap
	) : PixelCopy.OnPixelCopyFinishedListener {
		override fun onPixelCopyFinished(result: Int) {
			if (result == PixelCopy.SUCCESS) {
				fragment.showCaptureBackground(bitmap)
			} else {
				bitmap.recycle()
			}
		}
	}

	/**
	 * Shows the capture on base_background, then posts its removal after config_shortAnimTime
	 * milliseconds; if that is 200, the old screen's copy stays 200 ms while the new fragment
	 * slides in. Without a root view or that child, the bitmap is recycled at once.
	 */
	private fun showCaptureBackground(bitmap: Bitmap) {
		getRootFragment().view?.findViewById<View>(R.id.base_background)?.let {
			it.background = BitmapDrawable(it.resources, bitmap)
			val shortTime = it.resources.getInteger(android.R.integer.config_shortAnimTime)
			it.handler.postDelayed(BackgroundRecycler(it, bitmap), shortTime.toLong())
		} ?: run {
			bitmap.recycle()
		}
	}

	companion object
}
