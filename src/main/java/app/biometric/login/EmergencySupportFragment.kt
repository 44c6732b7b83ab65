/*
 * Builds a fixed screen of eight tappable rows, each given a UsefulCallClickListener that carries
 * a distinct index from 0 to 7 along with this fragment, so one listener type serves every row.
 * The toolbar shows a back icon and sends its taps to this fragment. Each resume logs a
 * screen_view analytics event, and tearing down the view empties any cached views.
 */
package app.biometric.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.databinding2.EmergencySupportFragmentBinding as FragmentEmergencySupportBinding
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.widget.view.CustomToolBar
import unnamed.UsefulCallClickListener

class EmergencySupportFragment : MirudenBaseFragment() {

    @JvmField val linkOption = "utm_source=App-v2&utm_medium=App&utm_campaign=s-knku"

    private var viewCache7: HashMap<Any, Any>? = null

    private lateinit var binding: FragmentEmergencySupportBinding

    companion object {
        /**
         * Takes no arguments, so no Bundle is built; the fragment needs no input to show its rows.
         */
        fun newInstance(): EmergencySupportFragment {
            return EmergencySupportFragment()
        }
    }

    /**
     * Runs on every resume, not only the first display, so coming back to this screen logs another
     * screen_view event.
     */
    override fun onResume() {
        super.onResume()
        val bundle = AnalyticsTracker.createBundle("screen_name", "screen_name_other_handytips_kinkyu")
        AnalyticsTracker.logEvent(MirudenApplication.context, "screen_view", bundle)
    }

    /**
     * binding is lateinit and is assigned only here, so reading it before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmergencySupportBinding.inflate(inflater, container, false)
        binding.toolbar.setTitleAndIcon("緊急時のサポート", CustomToolBar.ToolBarIcon.BACK)
        binding.toolbar.setOnToolBarClickListener(this)
        // The index tells the shared listener which entry was tapped
        binding.detailLayout.setOnClickListener(UsefulCallClickListener(0, this))
        binding.mainContentLayout.setOnClickListener(UsefulCallClickListener(1, this))
        binding.emergencyInfoLayout.setOnClickListener(UsefulCallClickListener(2, this))
        binding.bottomLayout.setOnClickListener(UsefulCallClickListener(3, this))
        binding.parentLayout.setOnClickListener(UsefulCallClickListener(4, this))
        binding.menuLayout.setOnClickListener(UsefulCallClickListener(5, this))
        binding.actionLayout.setOnClickListener(UsefulCallClickListener(6, this))
        // Indexes follow the order of these calls, from 0 to 7, so moving a listener to another
        // layout changes which entry a tap on that layout reports.
        binding.closeLayout.setOnClickListener(UsefulCallClickListener(7, this))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The safe call makes this a no-op while the map has never been created.
     */
    override fun clearViewCache() {
        viewCache7?.clear()
    }

}
