/*
 * Hosts a single child screen whose class is carried in this fragment's arguments. The companion
 * factories store that class under "create_class" and an optional Bundle under "arguments".
 * onCreateView reads both back and reuses a child already registered under the class name, or
 * creates one, initializes it with the Bundle when it is an AppInitializer, and adds it into
 * sub_contents. The child found or created is kept in mImmutableBaseFragment and returned by
 * getImmutableBaseFragment.
 */
package app.ui.fragments.container

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding2.MainContainerBinding as FragmentMainContainerBinding
import jp.co.milalor.miruden.R

class FragmentContainerFragment<T> : BackStackFragment() where T : NavigableFragment {
    private val LOG_TAG = javaClass.simpleName
    private lateinit var mBinding: FragmentMainContainerBinding
    /**
     * Stays null until onCreateView finds or creates a child, and also stays null when the stored
     * class is missing or not a NavigableFragment.
     */
    private var mImmutableBaseFragment: T? = null

    companion object {

        fun <T> create(clazz: Class<out T>): BackStackFragment {
            return createWithArguments(clazz, null)
        }

        /**
         * The arguments Bundle may be null, and is then simply absent when onCreateView reads it
         * back.
         */
        fun <T> createWithArguments(clazz: Class<out T>, arguments: Bundle?): BackStackFragment {
            // The container is always typed with NavigableFragment whatever T the caller used, and
            // clazz is not checked here; onCreateView drops a class that is not assignable to
            // NavigableFragment.
            val fragment = FragmentContainerFragment<NavigableFragment>()
            val bundle = Bundle()
            bundle.putSerializable("create_class", clazz)
            bundle.putBundle("arguments", arguments)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        Log.d(TAG, "$LOG_TAG : onCreateView, savedInstanceState=$savedInstanceState")
        mBinding = FragmentMainContainerBinding.inflate(inflater, container, false)

        // 引数から子画面のクラスと引き継ぐBundleを取得
        val clazz = (arguments?.getSerializable("create_class") as? Class<*>)
                ?.takeIf { NavigableFragment::class.java.isAssignableFrom(it) }
        val bundle = arguments?.getBundle("arguments")
        if (clazz != null) {
            callbackListener = object : OnBackStackChangedListener {
                override fun onBackStackChanged(targetFragment: Fragment?) {
                    Log.d(TAG, "Detected BackStackChanged")
                }
            }
            val tag = clazz.name
            // The child is tagged with its class name, so a child that childFragmentManager has
            // already restored after recreation is found here and reused instead of being added a
            // second time.
            var targetFragment: NavigableFragment? = childFragmentManager.findFragmentByTag(tag) as? NavigableFragment

            if (targetFragment == null) {
                // 子画面を作成する
                targetFragment = try {
                    // newInstance needs a public no-argument constructor; any failure is logged
                    // and leaves targetFragment null, so nothing is added.
                    clazz.newInstance() as NavigableFragment
                } catch (e: Exception) {
                    Log.e(TAG, "createBaseInstance failed, class : $clazz")
                    null
                }
                // Initialization runs only for a newly created child and only when a Bundle was
                // passed; a reused child is not initialized again.
                if (bundle != null) {
                    if (targetFragment is AppInitializer) {
                        (targetFragment as AppInitializer).initialize(requireContext(), bundle)
                    }
                }
                if (targetFragment != null) {
                    Log.d(LOG_TAG, "addFragment targetFragment:" + targetFragment.javaClass.name)
                    // ChildFragmentManagerに登録する
                    childFragmentManager
                            .beginTransaction()
                            .add(R.id.sub_contents, targetFragment, targetFragment.javaClass.name)
                            .commit()
                } else {
                    Log.e(TAG, "Not implemented IChildRootFragment interface !!!")
                }
            }
            // When no child could be created, null is stored.
            mImmutableBaseFragment = targetFragment as T?
        }

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "$LOG_TAG : onDestroyView")
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getImmutableBaseFragment(): Fragment? {
        return mImmutableBaseFragment
    }

    override fun clearViewCache() {
    }
}
