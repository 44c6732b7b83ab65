package app.appliance.listeners

import android.view.View

/**
 * TEMPORARY until SupportFragmentClickListener compiles (it opens HomeAppliancesSupportFragment of
 * the useful tab): delete this file then. Until then the content row "24" does nothing.
 */
internal fun SupportFragmentClickListener(owner: ContentItemFragment): View.OnClickListener = View.OnClickListener { }
