/*
 * Builds a card that shows the billing summary of one contract: plan name, billing month, billed
 * amount, difference from the previous month, and a payment status icon with a date line.
 * newInstance stores the entity in the fragment arguments under the entity's class name, and
 * onCreateView reads it back under that same key, so the two must keep using one key. onCreateView
 * fills the view binding in a fixed order: per-kind color and icon, then amounts and the
 * difference, then the payment method and status branches, and last the rules that hide the status
 * views. Tapping the card posts a ConfirmPriceEvent on the EventBus through ConfirmPriceListener,
 * which holds the same entity.
 */
package app.quarebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.apis.PaymentMethodCode as PaymentMethod
import jp.co.milalor.miruden.domainModel.apis.PaymentStatusCode as PaymentStatus
import jp.co.milalor.miruden.domainModel.apis.TransferDateCode as TransferDate
import app.databinding2.FragmentMyPagePaymentPanelBinding
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiyakInfoEntity
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.event.events.ConfirmPriceEvent.Granularity
import app.event.events.ConfirmPriceEvent.SubItemsMode
import app.tracking.ScreenTracker
import app.ui.fragments.container.MirudenBaseFragment
import app.util.DateFormatter
import timber.log.Timber

/**
 * お支払い状況 パネル
 */
class PaymentPanelFragment: MirudenBaseFragment() {

    /**
     * Use newInstance rather than the bare constructor, because onCreateView takes its data only
     * from the arguments Bundle; a fragment built without it falls into the "unknown" display.
     */
    companion object {
        /**
         * 指定した KeiyakInfo を保持する PaymentPanel フラグメントのインスタンスを生成。
         * @param info 表示したい契約情報
         */
        fun newInstance(info: KeiyakInfoEntity): PaymentPanelFragment {
            val fragment = PaymentPanelFragment()

            val bundle = Bundle()
            // The key is the fully qualified class name of KeiyakInfoEntity, and onCreateView
            // looks it up with the identical expression, so renaming or moving the class changes
            // both sides together.
            bundle.putSerializable(KeiyakInfoEntity::class.java.name, info)
            fragment.arguments = bundle

            return fragment
        }


    }

    /**
     * Captures the entity at bind time, so a click always reports the contract the card was built
     * from, not whatever the fragment holds later.
     */
    internal class ConfirmPriceListener(
            private val entity: KeiyakInfoEntity) : View.OnClickListener {

        override fun onClick(v: View) {

            Timber.d("ConfirmPriceEvent: ${entity.keiryoKbn}")

            // 画面名をクリア
            ScreenTracker.currentScreenName = ""

            // The billing month goes out as the parsed value of choteiYM with the "yyyyMM"
            // pattern; when choteiYM is null the event carries null for that argument instead of
            // failing.
            EventBus.getInstance().post(ConfirmPriceEvent(
                    entity.keiryoKbn,
                    Granularity.MONTHLY,
                    SubItemsMode.OVERVIEW,
                    entity.choteiYM?.let{ DateFormatter.parse(it, "yyyyMM") },
                    true
            ))
        }
    }

    /**
     * Assigned in onCreateView before any view is touched; reading it earlier throws, because
     * lateinit has no value until then.
     */
    lateinit var mBinding: FragmentMyPagePaymentPanelBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = FragmentMyPagePaymentPanelBinding.inflate(inflater, container, false)

        // The safe cast turns both a missing argument and a value of another type into null, and
        // either case shows only the "unknown" view with no click listener.
        val info = arguments?.getSerializable(KeiyakInfoEntity::class.java.name) as? KeiyakInfoEntity
        // nullでなければ、情報を受け取っているのでfragmentをセット
        if (info == null) {
            // データ設定無しなら表示する
            mBinding.unknown.visibility = View.VISIBLE
        } else {
            // 電気・ガスによって変わる情報
            var renderBySimpleText = false
            // Orange is the starting color, so a keiryoKbn that matches no branch below still gets
            // orange on the subtitle, amount and note.
            var color = resources.getColor(R.color.orange, null)
            // ELE and SOLAR share the electric card icon and orange; GAS uses blue and the gas
            // icon. Only ELE changes its subtitle by isFixed.
            when (info.keiryoKbn) {
                KeiryoKbn.ELE -> {
                    color = resources.getColor(R.color.orange, null)
                    // 確定済みかどうかで文言を変える
                    mBinding.subtitleText.setText(if (info.isFixed) R.string.my_page_charge_amount_electric else R.string.my_page_charge_amount_electric_unfixed)
                    mBinding.arrowIcon.setImageDrawable(context?.getDrawable(R.mipmap.icn_denki_card))
                }
                KeiryoKbn.GAS -> {
                    color = resources.getColor(R.color.blue, null)
                    mBinding.subtitleText.setText(R.string.my_page_charge_amount_gas)
                    mBinding.arrowIcon.setImageDrawable(context?.getDrawable(R.mipmap.icn_gas_card))
                }
                KeiryoKbn.SOLAR -> {
                    color = resources.getColor(R.color.orange, null)
                    mBinding.subtitleText.setText(R.string.my_page_charge_amount_solar)
                    mBinding.arrowIcon.setImageDrawable(context?.getDrawable(R.mipmap.icn_denki_card))
                }
                else -> Timber.d("Unknown keiryoTaishoShikibetsuKbn ${info.keiryoTaishoShikibetsuKbn}")
            }
            // 色設定
            mBinding.subtitleText.setBackgroundColor(color)
            // The amount and note reuse the subtitle color so the card reads as one kind; the
            // difference line below picks its own color.
            mBinding.billingAmount.setTextColor(color)
            mBinding.noteText.setTextColor(color)
            // 契約名
            mBinding.planName.setText(info.keiyakuNm ?: getString(R.string.no_data))
            // 請求月
            val nengetu = info.choteiYM?.let{DateFormatter.parse(it, "yyyyMM")}?.let { DateFormatter.format(it, "yyyy年M月分") } ?: getString(R.string.no_data)
            // When choteiYM is null the period shows the no_data string; otherwise the month is
            // reformatted with the "yyyy年M月分" pattern.
            mBinding.period.setText(nengetu)

            // 請求金額
            mBinding.billingAmount.text = info.seikyuKaitoriKgk?.let {"%,.0f".format(it)} ?: getString(R.string.no_data)
            // 差額金額
            val diffKgkAmount = info.zengetuSaKgk?.toLong()

            // These defaults stand when zengetuSaKgk is null: the no_data text in dark black. The
            // billed amount above is formatted with "%,.0f", so 12345.6 shows as 12,346 with the
            // default locale's grouping.
            var sa = getString(R.string.no_data)
            var saColor = R.color.dark_black
            // For SOLAR the color meaning of the difference is reversed: a rise is blue4 and a
            // fall red2, while for the other kinds a rise is red2 and a fall blue4. The same flag
            // also picks the solar branch below.
            val isNomalColor = info.keiryoKbn == KeiryoKbn.SOLAR
            // "%+,d" always prints a sign and groups digits, so 1500 becomes "+1,500" and -300
            // becomes "-300"; zero gets its own text instead of "+0".
            diffKgkAmount?.let{
                when{
                    it > 0 -> {
                        sa = "%+,d".format(it)
                        saColor = if (isNomalColor) R.color.blue4 else R.color.red2
                    }
                    it == 0L -> {
                        sa = getString(R.string.price_confirmation_diff_none)
                        saColor = R.color.dark_black
                    }
                    else -> {
                        sa = "%+,d".format(it)
                        saColor = if (isNomalColor) R.color.red2 else R.color.blue4
                    }
                }
            }
            mBinding.billingAmountDiff.text = sa
            // The unit label takes the same color as the difference so the two stay matched in
            // every branch.
            mBinding.billingAmountDiff.setTextColor(resources.getColor(saColor, null))
            mBinding.unitText.setTextColor(resources.getColor(saColor, null))

            // ソーラーの場合特殊処理
            if (isNomalColor) {
                // Solar shows only a transfer date and never a status icon. If the date is null,
                // or the parse gives null, the date line is hidden, not left with its layout text.
                val furikomiYMD = info.furikaeFurikomiYoteiYMD?.let{ DateFormatter.parse(it, "yyyyMMdd") }
                furikomiYMD?.let{ mBinding.withdrawDay.text = getString(R.string.my_page_transfer_date, DateFormatter.format(it, "yyyy年M月d日"))
                    }
                        ?: run{
                            Timber.d("Unexpected furikaeFurikomiYoteiYMD ${info.furikaeFurikomiYoteiYMD}")
                            mBinding.withdrawDay.visibility = View.INVISIBLE
                        }

                mBinding.paymentStatus.visibility = View.INVISIBLE
            } else {
                // 支払い方法のtextとアイコン表示を変える
                when (PaymentMethod.fromApiValue(info.shiharaiKbn)) {
                    // 自動振替
                    PaymentMethod.AUTO_TRANSFER -> {
                        // Under automatic transfer the status picks the icon, and kofuriTitleKbn
                        // then picks which scheduled-date wording goes on the date line.
                        when (PaymentStatus.fromApiValue(info.shiharaiJyokyoKbn)) {
                            PaymentStatus.BILLING -> {
                                // 請求中アイコン
                                mBinding.paymentStatus.setImageResource(R.mipmap.icn_unpaid_with_label)

                                // TRANSFER_FIRST and TRANSFER both read furikaeFurikomiYoteiYMD
                                // and differ only in the string resource; TRANSFER_AGAIN reads
                                // saiFurikaeYMD instead.
                                when (TransferDate.fromApiValue(info.kofuriTitleKbn)) {
                                    TransferDate.TRANSFER_FIRST -> {
                                        // 引落予定日（自動振替）
                                        val deadLine = info.furikaeFurikomiYoteiYMD?.let{ DateFormatter.parse(it, "yyyyMMdd") }
                                        deadLine?.let {
                                            mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_scheduled_day_first, DateFormatter.format(it, "yyyy年M月d日"))
                                        }
                                                ?: run {
                                                    Timber.d("Unexpected furikaeFurikomiYoteiYMD ${info.furikaeFurikomiYoteiYMD}")
                                                    mBinding.withdrawDay.visibility = View.INVISIBLE
                                                }
                                    }
                                    TransferDate.TRANSFER -> {
                                        // 引落予定日（自動振替）
                                        val deadLine = info.furikaeFurikomiYoteiYMD?.let{ DateFormatter.parse(it, "yyyyMMdd") }
                                        deadLine?.let {
                                            mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_scheduled_day, DateFormatter.format(it, "yyyy年M月d日"))
                                        }
                                                ?: run {
                                                    Timber.d("Unexpected furikaeFurikomiYoteiYMD ${info.furikaeFurikomiYoteiYMD}")
                                                    mBinding.withdrawDay.visibility = View.INVISIBLE
                                                }
                                    }
                                    TransferDate.TRANSFER_AGAIN -> {
                                        // 再振替日（自動振替）
                                        val deadLine = info.saiFurikaeYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
                                        deadLine?.let {
                                            mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_scheduled_day_again, DateFormatter.format(it, "yyyy年M月d日"))
                                        }
                                                ?: run {
                                                    Timber.d("Unexpected saiFurikaeYMD ${info.saiFurikaeYMD}")
                                                    mBinding.withdrawDay.visibility = View.INVISIBLE
                                                }
                                    }
                                    else -> {
                                        Timber.w("Unknown kofuriTitleKbn:${info.kofuriTitleKbn}")
                                        // Setting the flag leaves the icon already set above, but
                                        // the block after the method branch hides both the icon
                                        // and the date line.
                                        renderBySimpleText = true
                                    }
                                }
                            }
                            // The paid icon has a blue variant only for GAS, matching the blue
                            // color chosen earlier; every other kind uses the default paid icon.
                            PaymentStatus.PAID -> {
                                // 支払済みアイコン
                                mBinding.paymentStatus.setImageResource(if(info.keiryoKbn == KeiryoKbn.GAS) R.mipmap.icn_paidwithlabel_blue else R.mipmap.icn_paidwithlabel)
                                // 引落日（自動振替）
                                val deadLine = info.hikiotoshiYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
                                deadLine?.let {
                                    mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_day, DateFormatter.format(it, "yyyy年M月d日"))
                                }
                                        ?: run {
                                            Timber.d("Unexpected hikiotoshiYMD ${info.hikiotoshiYMD}")
                                            mBinding.withdrawDay.visibility = View.INVISIBLE
                                        }
                            }
                            else -> {
                                Timber.w("Unknown shiharaiJyokyoKbn:${info.shiharaiJyokyoKbn}")
                                renderBySimpleText = true
                            }
                        }
                    }
                    // 手動振替
                    PaymentMethod.MANUAL_TRANSFER -> {
                        // Manual transfer uses different dates: the payment deadline,
                        // shiharaiKigenEnriYMD, while billing, and the deposit date, nyukinYMD,
                        // once paid.
                        when (PaymentStatus.fromApiValue(info.shiharaiJyokyoKbn)) {
                            PaymentStatus.BILLING -> {
                                // 請求中アイコン
                                mBinding.paymentStatus.setImageResource(R.mipmap.icn_unpaid_with_label)
                                // お支払い期限日（手動振替）
                                val deadLine = info.shiharaiKigenEnriYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
                                deadLine?.let {
                                    mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_payment_deadline_day, DateFormatter.format(it, "yyyy年M月d日"))
                                }
                                        ?: run {
                                            Timber.d("Unexpected shiharaiKigenEnriYMD ${info.shiharaiKigenEnriYMD}")
                                            mBinding.withdrawDay.visibility = View.INVISIBLE
                                        }
                            }
                            PaymentStatus.PAID -> {
                                // 支払済みアイコン
                                mBinding.paymentStatus.setImageResource(if(info.keiryoKbn == KeiryoKbn.GAS) R.mipmap.icn_paidwithlabel_blue else R.mipmap.icn_paidwithlabel)
                                // お支払い日（手動振替）
                                val paymentDay = info.nyukinYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
                                paymentDay?.let {
                                    mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_payment_day, DateFormatter.format(it, "yyyy年M月d日"))
                                }
                                        ?: run {
                                            Timber.d("Unexpected nyukinYMD ${info.nyukinYMD}")
                                            mBinding.withdrawDay.visibility = View.INVISIBLE
                                        }
                            }
                            else -> {
                                Timber.w("Unknown shiharaiJyokyoKbn:${info.shiharaiJyokyoKbn}")
                                renderBySimpleText = true
                            }
                        }
                    }
                    // クレカ
                    PaymentMethod.CREDIT_CARD -> {
                        // テキストのみ表示してアイコンは非表示
                        mBinding.paymentStatus.visibility = View.INVISIBLE
                        // Credit card shows a fixed text with no icon and does not depend on the
                        // payment status.
                        mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_credit_card_company)
                    }
                    // auかんで即時払い(au)
                    PaymentMethod.ALLIANCE_KDDI -> {
                        // This method is valid only for GAS; any other kind logs a warning and
                        // hides only the date line, leaving the status icon as the layout defines
                        // it.
                        if (info.keiryoKbn == KeiryoKbn.GAS) {
                            // ガスに関しては固定情報なので、テキストのみ表示してアイコンは非表示
                            mBinding.paymentStatus.visibility = View.INVISIBLE
                            mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_alliance_with_kddi)
                        } else {
                            // The log prints keiryoTaishoShikibetsuKbn, while the check above
                            // tests keiryoKbn.
                            Timber.w("Inconsistent. keiryoKbn:${info.keiryoTaishoShikibetsuKbn} shiharaiKbn:${info.shiharaiKbn}")
                            mBinding.withdrawDay.visibility = View.INVISIBLE
                        }
                    }
                    PaymentMethod.ALLIANCE_CHUO_ELE_POW -> {
                        if (info.keiryoKbn == KeiryoKbn.GAS) {
                            // ガスに関しては固定情報なので、テキストのみ表示してアイコンは非表示
                            mBinding.paymentStatus.visibility = View.INVISIBLE
                            mBinding.withdrawDay.text = getString(R.string.my_page_withdraw_alliance_with_chuo_electric_pow)
                        } else {
                            Timber.w("Inconsistent. keiryoKbn:${info.keiryoTaishoShikibetsuKbn} shiharaiKbn:${info.shiharaiKbn}")
                            mBinding.withdrawDay.visibility = View.INVISIBLE
                        }
                    }
                    else -> {
                        // A shiharaiKbn that maps to no known PaymentMethod gets the same
                        // treatment as an unknown status: both status views are hidden.
                        Timber.w("Unknown shiharaiKbn:${info.shiharaiKbn}")
                        renderBySimpleText = true
                    }
                }
                // シンプルテキスト（表示項目を非活性）
                if (renderBySimpleText) {
                    // INVISIBLE rather than GONE keeps the space of these views, so the card keeps
                    // its height whatever branch ran.
                    mBinding.withdrawDay.visibility = View.INVISIBLE
                    mBinding.paymentStatus.visibility = View.INVISIBLE
                }
            }

            // ためトクサービスの場合は支払い表示を非表示
            if (info.isTameTokuService) {
                // This check runs after every branch, so it overrides any icon or date set above,
                // including the solar case.
                mBinding.paymentStatus.visibility = View.INVISIBLE
                mBinding.withdrawDay.visibility = View.INVISIBLE
            }

            // The listener is attached only when the argument was read; the "unknown" card is not
            // clickable.
            mBinding.root.setOnClickListener(ConfirmPriceListener(info))
        }

        // inflate was called with attachToParent false, so the returned root is handed to the
        // fragment system to attach.
        return mBinding.root
    }

    /**
     * Adds nothing to the base behavior; mBinding keeps its reference after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
