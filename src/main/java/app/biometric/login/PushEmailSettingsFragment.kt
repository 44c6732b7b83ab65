/*
 * Fetches push notification settings through a presenter and shows them as a list with one switch
 * per notification type. onCreateView inflates the binding, registers the fragment as the
 * presenter's listener and starts the request behind a loading view. getPushTsuchiComplete then
 * builds a section header plus the switch rows and installs a fresh adapter; setPushTsuchiFailed
 * shows the common error, and onClickRetry repeats the request. Switch changes go through
 * PushNotificationCheckedListener, which asks for confirmation before turning a notification off.
 * Email rows open an external browser with a one-time token and a UTM query.
 */
package app.biometric.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiErrorInformation
import app.databinding2.FragmentPushEmailSettingsBinding
import app.databinding2.BiometricLoginSwitchBinding as ListItemBiometricLoginSwitchBinding
import app.databinding2.WhenIsTroubleItemBinding as ListItemWhenIsTroubleBinding
import app.databinding2.ListItemWhenIsTroubleSectionBinding
import app.domain.presenter.PushTsuchiSettingsPresenter
import app.domain.presenter.PushTsuchiSettingsPresenterListener
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.fragments.container.MirudenBaseFragment
import app.log.Logger
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.domainModel.entities.GetPushTsuchiResponseEntity
import jp.co.milalor.miruden.widget.view.CustomToolBar

class PushEmailSettingsFragment : MirudenBaseFragment(), PushTsuchiSettingsPresenterListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPushEmailSettingsBinding
    /**
     * The three row types are consecutive offsets from the screen-specific range, so they differ
     * from each other; any other view type is passed to ItemAdapter in onCreateViewHolder.
     */
    private val sectionViewType = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    private val switchViewType = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2
    private val emailViewType = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 3
    /**
     * Fixed UTM prefix; ActionClickListener appends an utm_content parameter to it per row.
     */
    private val utmQuery = "utm_source=App-v2&utm_medium=App&utm_campaign=s-mail"

    /**
     * Created once per fragment instance, so it outlives each view; its listener is set in
     * onCreateView and cleared in onDestroyView.
     */
    private val presenter: PushTsuchiSettingsPresenter = PushTsuchiSettingsPresenter()

    companion object {
        fun newInstance(): PushEmailSettingsFragment {
            return PushEmailSettingsFragment()
        }
    }

    private fun requestOneTimeToken(url: String?, queString: String? = null) {
        goToBrowserWithOneTimeToken(url, queString)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the assignment in onCreateView, so the presenter no longer holds this
        // fragment once the view is gone.
        presenter.mListener = null
    }

    inner class PushEmailSettingsSectionViewHolder(itemView: View, var binding: ListItemWhenIsTroubleSectionBinding) : RecyclerView.ViewHolder(itemView)

    inner class PushEmailSettingsViewAdapter : ItemAdapter() {
        /**
         * Each view type gets its own binding and holder class, which onBindViewHolder tells apart
         * by holder class.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                sectionViewType -> {
                    val binding = ListItemWhenIsTroubleSectionBinding.inflate(layoutInflater, parent, false)
                    PushEmailSettingsSectionViewHolder(binding.root, binding)
                }
                switchViewType -> {
                    val binding = ListItemBiometricLoginSwitchBinding.inflate(layoutInflater, parent, false)
                    PushSettingsViewHolder(binding.root, binding)
                }
                emailViewType -> {
                    val binding = ListItemWhenIsTroubleBinding.inflate(layoutInflater, parent, false)
                    EmailSettingsViewHolder(binding.root, binding)
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        /**
         * Each branch casts the item at position to the row class matching the holder; a null from
         * an out-of-range position makes the non-null cast throw.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is PushEmailSettingsSectionViewHolder -> {
                    val section = items.elementAtOrNull(position) as ListItemPushEmailSettingsSection
                    holder.binding.subtitleText.text = section.title
                    holder.binding.topDivider.visibility = section.visibility
                }
                is PushSettingsViewHolder -> {
                    val pushSettings = items.elementAtOrNull(position) as ListItemPushSettings
                    // Removing the listener first stops a recycled holder's old listener from
                    // firing with the previous row's item when isChecked is set below.
                    holder.binding.switchIcon.setOnCheckedChangeListener(null)
                    holder.binding.title.text = pushSettings.pushTsuchi.pushTsuchiShubetsuNm
                    holder.binding.divider.visibility = pushSettings.visibility
                    // Any value other than "0" shows as on, so "0" gives an unchecked switch and
                    // "1" a checked one.
                    holder.binding.switchIcon.isChecked = pushSettings.pushTsuchi.recvYohiKbn != "0"
                    // The new listener captures this row's item, so later toggles act on the right
                    // entity.
                    holder.binding.switchIcon.setOnCheckedChangeListener(PushNotificationCheckedListener(holder, pushSettings))
                }
                is EmailSettingsViewHolder -> {
                    val emailSettings = items.elementAtOrNull(position) as ListItemEmailSettings
                    holder.binding.title.text = emailSettings.title
                    holder.binding.divider.visibility = emailSettings.visibility

                    holder.binding.itemLayout.setOnClickListener(ActionClickListener(holder, emailSettings))
                }
            }
        }
    }

    // push email
    inner class ListItemPushEmailSettingsSection(
        val title: String,
        val visibility: Int
    ) : ListItem() {
        override fun getViewType(): Int {
            return sectionViewType
        }
    }

    inner class PushSettingsViewHolder(itemView: View, val binding: ListItemBiometricLoginSwitchBinding) : RecyclerView.ViewHolder(itemView)

    inner class ListItemPushSettings(
        @JvmField val pushTsuchi: GetPushTsuchiResponseEntity.PushTsuchi,
        val visibility: Int
    ) : ListItem() {
        override fun getViewType(): Int {
            return switchViewType
        }
    }

    inner class EmailSettingsViewHolder(itemView: View, var binding: ListItemWhenIsTroubleBinding) : RecyclerView.ViewHolder(itemView)

    inner class ListItemEmailSettings(
        val title: String,
        val url: String,
        val visibility: Int,
        val queString: String? = null
    ) : ListItem() {
        override fun getViewType(): Int {
            return emailViewType
        }
    }

    /**
     * Logs a screen_view analytics event on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        val extras = Bundle()
        extras.putString("screen_name", "screen_name_other_handytips_push")
        MirudenApplication.analytics.logEvent("screen_view", extras)
    }

    /**
     * Builds the whole list from the response. With three entries the result is the header and
     * three switches whose dividers are VISIBLE, VISIBLE, GONE; with no entries only the header
     * remains.
     */
    override fun getPushTsuchiComplete(result: GetPushTsuchiResponseEntity) {
        hideLoadingView()
        mBinding.toolBar.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.VISIBLE
        val pushTsuchiData = result.pushTsuchiLst
        val list = mutableListOf<ListItem>()

        // push section
        list.add(ListItemPushEmailSettingsSection(
            title = "Push通知設定",
            visibility = View.GONE
        ))
        // Every entry of the response adds one switch to the push section; the last one hides its
        // divider.
        pushTsuchiData.forEachIndexed { idx, element ->
            list.add(ListItemPushSettings(
                pushTsuchi = element,
                visibility = if (idx != pushTsuchiData.size-1) View.VISIBLE else View.GONE
            ))
        }
        // A new adapter replaces any earlier one, so a retry rebuilds the list from scratch.
        val adapter = PushEmailSettingsViewAdapter()
        adapter.setItems(list)
        mBinding.recyclerView.adapter = adapter
    }

    override fun setPushTsuchiFailed(error: ApiErrorInformation?) {
        Logger.error("setPushTsuchiFailed: $error")
        hideLoadingView()
        showCommonMirudenError()
    }

    private fun requestApi() {
        showLoadingView()
        presenter.requestApi()
    }

    /**
     * The listener is assigned before requestApi so the response reaches this fragment, and
     * setLoadingAndErrorView runs before showLoadingView is called in requestApi.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPushEmailSettingsBinding.inflate(inflater, container, false)
        mBinding.toolBar.setTitleAndIcon(
            "通知・メール設定",
            CustomToolBar.ToolBarIcon.BACK
        )
        mBinding.toolBar.setOnToolBarClickListener(this)
        presenter.mListener = this

        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.recyclerView)

        requestApi()
        return mBinding.root
    }

    inner class PushNotificationCheckedListener(var holder: RecyclerView.ViewHolder, var pushTsuchi: ListItemPushSettings) : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            Logger.debug(" pushTsuchi.pushTsuchi.recvYohiKbn: ${pushTsuchi.pushTsuchi.recvYohiKbn}")
            // Only real state changes act. Going from on to off asks for confirmation first, and
            // going from off to on sends the update at once. A change that matches the stored
            // value does nothing, which is what lets the cancel path below flip the switch back
            // without sending a request.
            if (pushTsuchi.pushTsuchi.recvYohiKbn != "0" && !isChecked) {
                officialDialog {
                    title = "通知をオフにしてもよろしいですか?"
                    content = "Push通知をオフにしてもよろしいですか?"
                    leftButtonName = "キャンセル"
                    rightButtonName = "オフにする"

                    onRightButtonClick = {
                        presenter.requestUpdateApi(pushTsuchi.pushTsuchi)
                    }
                    leftLeftClickListener {
                        // The holder may have been rebound to another row type while the dialog
                        // was open, so it is checked before being cast.
                        if (holder.itemViewType == switchViewType) {
                            val viewHolder = holder as? PushSettingsViewHolder ?: return@leftLeftClickListener
                            // Restores the switch to on. The listener then fires with isChecked
                            // true while the stored value is still not "0", so neither branch
                            // runs.
                            viewHolder.binding.switchIcon.isChecked = !viewHolder.binding.switchIcon.isChecked
                        }
                    }
                }.show()
            } else if (pushTsuchi.pushTsuchi.recvYohiKbn == "0" && isChecked) {
                // Passes the entity unchanged; recvYohiKbn is not modified here, so the stored
                // value stays as loaded until the list is rebuilt.
                presenter.requestUpdateApi(pushTsuchi.pushTsuchi)
            }
        }
    }

    inner class ActionClickListener(var holder: RecyclerView.ViewHolder, var emailSettings: ListItemEmailSettings) : View.OnClickListener {
        override fun onClick(v: View?) {
            // This one title picks out the cancellation row. It shows a confirmation dialog before
            // leaving the app and uses the fixed utm_content "cancellation" instead of the row's
            // queString.
            if (emailSettings.title == "解約はこちら") {
                officialDialog {
                    title = "確認"
                    content = "メール通知設定変更画面の表示は、\n外部のブラウザになります"
                    leftButtonName = "キャンセル"
                    rightButtonName = "次へ"
                    onRightButtonClick = {
                        requestOneTimeToken(emailSettings.url, "$utmQuery&utm_content=cancellation")
                    }
                }.show()
                return
            }
            // The query is the prefix plus "&utm_content=" plus queString; a queString of "x"
            // gives "utm_source=App-v2&utm_medium=App&utm_campaign=s-mail&utm_content=x", and a
            // null queString is inserted as the text null.
            requestOneTimeToken(
                emailSettings.url,
                "$utmQuery&utm_content=${emailSettings.queString}"
            )
        }
    }

    /**
     * Runs the same path as the first load, showing the loading view again before the request.
     */
    override fun onClickRetry() {
        super.onClickRetry()
        requestApi()
    }
}
