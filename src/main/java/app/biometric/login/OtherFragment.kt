/*
 * Builds a settings menu screen from two RecyclerViews, each fed by an OtherRecyclerViewAdapter
 * with two kinds of rows, plus two fixed rows, a version label and a logout button. Rows carry an
 * Action value that the adapter uses to choose link icons, event bus subscriptions and click
 * listeners. The inflated binding, the presenter listener and the RxJava subscriptions follow the
 * view lifecycle. onCreateView creates all of them. onDestroyView clears the subscriptions and
 * dismisses any dialog. onDestroy detaches the presenter listener. LogoutPresenter reports back
 * through logoutSucceeded or logoutFailed.
 */
package app.biometric.login

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.milalor.miruden.R
import app.api.ApiErrorInformation
import app.auth.ApplicationSharedPreference
import app.databinding2.FragmentOtherBinding
import app.databinding2.OtherTitleItemBinding as ListItemOtherTitleBinding
import app.databinding2.OtherTitleDetailItemBinding as ListItemOtherTitleDetailBinding
import app.domain.presenter.LogoutPresenter
import app.domain.presenter.LogoutPresenterListener
import app.event.bus.EventBus
import app.event.events.LogoutEvent
import app.event.events.RefreshEvent
import app.event.events.ResumeEvent
import app.event.events.SettingsEvent
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.fragments.container.MirudenBaseFragment
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.ui.activities.MainActivity
import unnamed.MyPageClickListener

class OtherFragment : MirudenBaseFragment(), LogoutPresenterListener {

    /**
     * Assigned only in onCreateView, so any member that touches it must run after that point.
     */
    private lateinit var binding: FragmentOtherBinding
    /**
     * Holds the event bus subscriptions made while binding rows; cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()
    /**
     * Both ids are offset from the same range base so they differ from each other;
     * onCreateViewHolder compares viewType against these exact values.
     */
    private val viewTypeOtherTitle = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    private val viewTypeOtherTitleDetail = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2
    /**
     * Its listener is set to this fragment in onCreateView and reset to null in onDestroy.
     */
    val logoutPresenter = LogoutPresenter()
    /**
     * If set, it is dismissed in onDestroyView.
     */
    var dialog: Dialog? = null
    val utmStab = "utm_source=App-v2&utm_medium=App&utm_campaign=s-tab"

    override fun onDestroy() {
        super.onDestroy()
        logoutPresenter.listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = FragmentOtherBinding.inflate(inflater, container, false)

        binding.toolBar.setTitleAndIcon("その他")
        binding.toolBar.setOnToolBarClickListener(this)
        logoutPresenter.listener = this
        binding.hapieCanDoIt.leadingIcon.setImageResource(R.mipmap.icn_guide)
        binding.hapieCanDoIt.titleText.text = "はぴｅみる電でできること"
        binding.hapieCanDoIt.divider.visibility = GONE
        // The integer passed to MyPageClickListener tells the two fixed rows apart: 0 for this row
        // and 1 for the row below.
        binding.hapieCanDoIt.container.setOnClickListener(
            MyPageClickListener(
                0, this
            )
        )
        binding.whenIsTrouble.leadingIcon.setImageResource(R.mipmap.icn_help)
        binding.whenIsTrouble.titleText.text = "困ったときはこちら"
        val linkIcon = binding.whenIsTrouble.linkIcon
        // This fixed row hides its link icon.
        linkIcon.visibility = GONE
        binding.whenIsTrouble.divider.visibility = GONE
        binding.whenIsTrouble.container.setOnClickListener(
            MyPageClickListener(
                1, this
            )
        )

        val listItem = arrayListOf<ListItem>()

        // TextUtils.isEmpty is true for both null and "". A missing or blank stored passcode shows
        // "オフ", and any non-empty one shows "オン".
        val passcodeText =
            if (TextUtils.isEmpty(ApplicationSharedPreference(requireContext()).getPassCode())) "オフ" else "オン"
        listItem.add(
            ListItemOtherTitleDetail(
                R.mipmap.icn_passcode, "パスコードロック", passcodeText, VISIBLE,
                OtherFragment.Action.PASSCODE_LOCK
            )
        )
        // The stored boolean maps true to "オン" and false to "オフ".
        val biometricText = if (ApplicationSharedPreference(requireContext()).getIsCheckBiometricsLogin()) "オン" else "オフ"
        listItem.add(
            ListItemOtherTitleDetail(
                R.mipmap.icn_seitai, "生体認証ログイン",
                biometricText, VISIBLE, OtherFragment.Action.BIOMETRIC_LOGIN
            )
        )
        listItem.add(
            ListItemOtherTitle(
                R.mipmap.icn_twosteplogin,
                "二段階認証ログイン設定",
                OtherFragment.Action.TWO_LOGIN, VISIBLE
            )
        )
        // This is the last row of the first list, so its divider is GONE. The "ライセンス" row ends the
        // second list the same way.
        listItem.add(
            ListItemOtherTitle(
                R.mipmap.icn_notification,
                "通知・メール設定",
                OtherFragment.Action.PUSH_EMAIL_SETTINGS, GONE
            )
        )
        // Each list gets its own adapter instance. Both adapters share the fragment's view type
        // ids and its disposables.
        val adapter = OtherRecyclerViewAdapter()
        adapter.setItems(listItem)
        binding.recyclerView1.adapter = adapter

        val listItem2 = arrayListOf<ListItem>()

        listItem2.add(
            ListItemOtherTitle(
                R.mipmap.icn_change,
                "会員情報の確認・変更",
                OtherFragment.Action.MEMBER_INFO, VISIBLE
            )
        )
        listItem2.add(
            ListItemOtherTitle(
                R.mipmap.icn_procedure,
                "各種手続き",
                OtherFragment.Action.VARIOUS_PROCEDURES, VISIBLE
            )
        )
        listItem2.add(
            ListItemOtherTitle(
                R.mipmap.icn_policy,
                "利用規約", OtherFragment.Action.TOS, VISIBLE
            )
        )
        listItem2.add(
            ListItemOtherTitle(
                R.mipmap.icn_contact,
                "お問い合わせ", OtherFragment.Action.INQUIRY, VISIBLE
            )
        )
        // A null icon makes onBindViewHolder skip setImageResource, so the leading icon keeps
        // whatever image the layout or a recycled holder already has.
        listItem2.add(
            ListItemOtherTitle(
                null,
                "ライセンス",
                OtherFragment.Action.LICENSE, GONE
            )
        )
        val adapter2 = OtherRecyclerViewAdapter()
        adapter2.setItems(listItem2)
        binding.recyclerView2.adapter = adapter2

        // The version label is a fixed string and is not read from the installed package.
        binding.versionName.text = "バージョン 2.1.0"

        binding.logoutButton.setOnClickListener(LogoutClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        dialog?.dismiss()
    }

    /**
     * Hides the loading overlay before showing the generic error, so the two are not on screen
     * together.
     */
    override fun logoutFailed(error: ApiErrorInformation) {
        hideAllFrameLoading()
        Timber.d("logoutFailed")
        showCommonMirudenError()
    }

    /** ログアウトできたら、データを消してログイン画面に戻る */
    override fun logoutSucceeded() {
        // The cast requires the host activity to be a MainActivity.
        hideAllFrameLoading()
        (activity as MainActivity).showLoginAndResetData()
    }

    /**
     * The icon is nullable and private, and is read only through getIcon.
     */
    inner class ListItemOtherTitle(
        private val icon: Int?, val title: String, val action: Action,
        val dividerVisibility: Int
    ) : ListItem() {
        override fun getViewType(): Int = viewTypeOtherTitle

        fun getIcon(): Int? = icon
    }

    inner class OtherTitleViewHolder(
            itemView: View,
            var binding: ListItemOtherTitleBinding
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Gives outside listeners that receive only the holder a way to reach the fragment.
         */
        val fragment get() = this@OtherFragment
    }

    inner class ListItemOtherTitleDetail(
            val icon: Int,
            val title: String,
            val detail: String,
            val dividerVisibility: Int,
            val action: Action
    ) : ListItem() {
        override fun getViewType(): Int = viewTypeOtherTitleDetail
    }

    /**
     * Holds the detail-row binding, whose view ids (icon, title, detail) differ from the title
     * row's.
     */
    inner class OtherTitleDetailViewHolder(itemView: View, var binding: ListItemOtherTitleDetailBinding) :
        RecyclerView.ViewHolder(itemView) {
        val fragment get() = this@OtherFragment
    }

    /**
     * An inner class, so it can read the view type ids, disposables and the fragment's
     * layoutInflater.
     */
    inner class OtherRecyclerViewAdapter : ItemAdapter() {

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // Dispatches on the holder's class rather than the view type. The item at the position
            // is then cast to the matching ListItem subclass.
            if (holder is OtherTitleViewHolder) {
                val listItem = items.elementAt(position) as ListItemOtherTitle
                listItem.getIcon()?.let { holder.binding.leadingIcon.setImageResource(it) }
                holder.binding.titleText.text = listItem.title
                val linkIcon = holder.binding.linkIcon
                // Only TWO_LOGIN, MEMBER_INFO and TOS rows show the link icon. A
                // VARIOUS_PROCEDURES row, for example, gets GONE.
                linkIcon.visibility = if (listItem.action == OtherFragment.Action.TWO_LOGIN
                                || listItem.action == OtherFragment.Action.MEMBER_INFO
                                || listItem.action == OtherFragment.Action.TOS)
                    VISIBLE
                else
                    GONE
                // The divider comes from the item, not a fixed value, because the last row of each
                // list hides it.
                holder.binding.divider.visibility = listItem.dividerVisibility
                // A new listener is set on every bind, so a recycled holder acts on the item it
                // now shows.
                holder.binding.container.setOnClickListener(
                        MenuClickListener(
                                holder,
                                listItem
                        )
                )
            } else if (holder is OtherTitleDetailViewHolder) {
                val listItem = items.elementAt(position) as ListItemOtherTitleDetail
                holder.binding.icon.setImageResource(listItem.icon)
                holder.binding.title.text = listItem.title
                holder.binding.divider.visibility = listItem.dividerVisibility
                holder.binding.detail.text = listItem.detail
                // Only BIOMETRIC_LOGIN and PASSCODE_LOCK rows subscribe to events. Each bind of
                // such a row adds two more subscriptions, and all of them stay alive until
                // disposables.clear() runs in onDestroyView.
                when (listItem.action) {
                    OtherFragment.Action.BIOMETRIC_LOGIN -> {
                        // RefreshEvent is routed to LoginStateOffHandler and LogoutEvent to
                        // LoginStateOnHandler, each given this holder.
                        disposables.add(
                            EventBus.getInstance().subscribe(
                                RefreshEvent::class.java,
                                LoginStateOffHandler(holder)
                            )
                        )

                        disposables.add(
                            EventBus.getInstance().subscribe(
                                LogoutEvent::class.java,
                                LoginStateOnHandler(holder)
                            )
                        )

                    }
                    // ResumeEvent goes to PasscodeStateOffHandler and SettingsEvent to
                    // PasscodeStateOnHandler.
                    OtherFragment.Action.PASSCODE_LOCK -> {
                        disposables.add(
                            EventBus.getInstance().subscribe(
                                ResumeEvent::class.java,
                                PasscodeStateOffHandler(holder)
                            )
                        )

                        disposables.add(
                            EventBus.getInstance().subscribe(
                                SettingsEvent::class.java,
                                PasscodeStateOnHandler(holder)
                            )
                        )
                    }
                    else -> {}
                }
                // Detail rows get LoginSecurityClickListener instead of the MenuClickListener used
                // by title rows.
                holder.binding.container.setOnClickListener(LoginSecurityClickListener(holder, listItem))
            }
        }

        /**
         * Inflates the binding that matches the view type id produced by getViewType of each
         * ListItem subclass.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            if (viewType == viewTypeOtherTitle) {
                val binding = ListItemOtherTitleBinding.inflate(layoutInflater, parent, false)
                return OtherTitleViewHolder(binding.root, binding)
            }

            if (viewType == viewTypeOtherTitleDetail) {
                val binding = ListItemOtherTitleDetailBinding.inflate(layoutInflater, parent, false)
                return OtherTitleDetailViewHolder(binding.root, binding)
            }

            // For any other viewType, the base result is discarded and an exception is thrown, so
            // this method returns only the two holder types.
            super.onCreateViewHolder(parent, viewType)
            throw NullPointerException()
        }
    }


    /**
     * Each row carries one of these values, and onBindViewHolder branches on it for link icons and
     * subscriptions.
     */
    enum class Action {
        BIOMETRIC_LOGIN, PASSCODE_LOCK, PUSH_EMAIL_SETTINGS, VARIOUS_PROCEDURES, INQUIRY, LICENSE,
        MEMBER_INFO, TOS, TWO_LOGIN, NONE
    }

    companion object
}
