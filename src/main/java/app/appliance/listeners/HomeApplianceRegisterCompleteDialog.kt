/*
 * Shows the result of an appliance registration as a title-less dialog. The SetKadenRequestEntity
 * is put in the arguments by newInstance and read back in onCreateDialog, which fills the binding
 * with code names looked up from CodeListCache and hides rows whose values are blank. Tapping the
 * close text dismisses the dialog. onDestroyView then reads dismissListener as a
 * SetKadenCallbackData, re-enables back navigation, and either shows GetPointDialogFragment or
 * pops the screen's back stack.
 */
package app.appliance.listeners

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.cache.CodeListCache
import app.databinding2.RegisterCompleteDialogBinding
import jp.co.milalor.miruden.domainModel.entities.SetKadenRequestEntity
import app.util.WindowStyler
import app.util.DateFormatter

/**
 * 家電登録完了ダイアログ
 *
 */
class HomeApplianceRegisterCompleteDialog : DialogFragment() {

    /**
     * Marker type with no members; onDestroyView expects the set instance to be a
     * SetKadenCallbackData and casts to it.
     */
    interface OnDismissListener

    /**
     * When left null, destroying the view triggers no follow-up navigation.
     */
    var dismissListener: HomeApplianceRegisterCompleteDialog.OnDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // Must run before setContentView below, since Android rejects requestFeature once content
        // has been added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.let { WindowStyler.applyBackgroundColor(0, it) }

        val binding = RegisterCompleteDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)

        // Without arguments the views keep their layout defaults and only the close listener is
        // set.
        arguments?.let { args ->
            val entity: SetKadenRequestEntity =
                args.getSerializable(ARGUMENT_KEY_SET_KADEN_REQUEST_ENTITY) as SetKadenRequestEntity

            // ヘッダーの表示
            val storeName = CodeListCache.get().getBuyYearName(entity.makerCd)
            // A null or empty model is replaced, so makerCd name "X" with no katashiki gives the
            // header "X 型式未設定".
            var kishuna: String? = entity.katashiki
            if (kishuna == null || TextUtils.isEmpty(kishuna)) {
                kishuna = "型式未設定"
            }
            binding.konyuTenpoTelText.text = "$storeName $kishuna"
            DateFormatter.setKadenImage(binding.productImage, entity.kadenKikiShikibetsuCd)
            binding.kikiTypeText.text = validOrDefault(CodeListCache.get().getInstallationLocationName(entity.kikiTypeCd))
            binding.bashoText.text = validOrDefault(entity.nenshiki)

            // 容量1の表示
            if (entity.yoryo1 != null && !TextUtils.isEmpty(entity.yoryo1)) {
                // The pair's first value is shown as the row label and its second is appended to
                // the value as a unit, e.g. yoryo1 "10" with unit "U" gives "10U".
                val weightTensionJoin = CodeListCache.get().getYoryoInro(entity.kadenKikiShikibetsuCd)
                val kikanY = weightTensionJoin.first
                val kakoi = weightTensionJoin.second
                // The row is hidden unless both the label and the unit are non-blank.
                if (kikanY == null || TextUtils.isEmpty(kikanY) || kakoi == null || TextUtils.isEmpty(kakoi)) {
                    binding.makerWarrantyLayout.visibility = View.GONE
                } else {
                    binding.makerWarrantyText.text = kikanY
                    if (entity.yoryo1 == null || TextUtils.isEmpty(entity.yoryo1)) {
                        binding.konyuKgkText.text = "未設定"
                    } else {
                        binding.konyuKgkText.text = entity.yoryo1 + kakoi
                    }
                }
            } else {
                binding.makerWarrantyLayout.visibility = View.GONE
            }

            // 容量2の表示
            if (entity.yoryo2 != null && !TextUtils.isEmpty(entity.yoryo2)) {
                // The second capacity uses the same code with "_02" appended, e.g. "A" becomes
                // "A_02".
                val weightTensionJoin = CodeListCache.get().getYoryoInro(entity.kadenKikiShikibetsuCd + "_02")
                val kikanY = weightTensionJoin.first
                val kakoi = weightTensionJoin.second
                if (kikanY == null || TextUtils.isEmpty(kikanY) || kakoi == null || TextUtils.isEmpty(kakoi)) {
                    binding.storeWarrantyLayout.visibility = View.GONE
                } else {
                    binding.storeWarrantyText.text = kikanY
                    if (entity.yoryo2 == null || TextUtils.isEmpty(entity.yoryo2)) {
                        binding.storeWarrantyValueText.text = "未設定"
                    } else {
                        binding.storeWarrantyValueText.text = entity.yoryo2 + kakoi
                    }
                }
            } else {
                binding.storeWarrantyLayout.visibility = View.GONE
            }

            // 購入年の表示
            if (entity.buyYear == null || TextUtils.isEmpty(entity.buyYear)) {
                binding.kikiTypeLayout.visibility = View.GONE
            } else {
                binding.subtitleView.text = entity.buyYear
            }
            // 設置場所コード
            var tsucho = CodeListCache.get().getBashoNm(entity.bashoCd)
            // TextUtils.isEmpty treats null as empty, so a missing name hides the row as well.
            if (TextUtils.isEmpty(tsucho)) {
                binding.headerLayout.visibility = View.GONE
            } else {
                binding.titleView.text = tsucho
            }
            binding.yoryo1DetailText.text = validOrDefault(entity.konyuTenpoNm)
            binding.yoryo2DetailText.text = validOrDefault(entity.konyuTenpoTel)

            // 購入金額の表示
            if (entity.konyuKgk == null || TextUtils.isEmpty(entity.konyuKgk)) {
                binding.yoryo1Layout.visibility = View.GONE
            } else {
                // The amount gets a yen suffix, e.g. "5000" becomes "5000円".
                binding.nenshikiText.text = entity.konyuKgk + "円"
            }

            // メーカー保証期間の表示
            tsucho = CodeListCache.get().getDeviceCategoryName(entity.makerHoshoKikanCd)
            if (TextUtils.isEmpty(tsucho)) {
                binding.buyYearLayout.visibility = View.GONE
            } else {
                binding.buyYearText.text = tsucho
            }
            // 店保証期間の表示
            tsucho = CodeListCache.get().getKonyuTenpoHoshoKikanName(entity.konyuTenpoHoshoKikanCd)
            if (TextUtils.isEmpty(tsucho)) {
                binding.yoryo2Layout.visibility = View.GONE
            } else {
                binding.yoryo1TitleText.text = tsucho
            }
        }

        // This is the dialog's own close control; dismissing leads to onDestroyView.
        binding.konyuTenpoNmText.setOnClickListener {
            // ダイアログの非表示
            dismiss()
        }

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Widens the window to full width once the dialog exists; the height is left unchanged.
        val lp = dialog?.window?.attributes
        lp?.let {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = lp
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val dismissListener = this.dismissListener
        // Skips the follow-up once state is saved, because showing a fragment or popping the back
        // stack after that point throws IllegalStateException.
        if (dismissListener != null && !isStateSaved) {
            val dismissListener = dismissListener as SetKadenCallbackData
            // Back navigation is re-enabled before either branch runs.
            dismissListener.screen.allowBack = true
            //ポイント付与ダイアログ
            var pointInt = 0;
            try {
                // For example, "30" gives 30, while "abc" leaves 0 and leads to popBackStack.
                pointInt = Integer.parseInt(dismissListener.response.getPoint)
            } catch (e: NumberFormatException) {
                // 数値でない場合は0のまま
            }
            val editKbn: String? = dismissListener.request.editKbn
            // The points dialog is shown only when editKbn is "1" and the points are positive;
            // putting the literal first keeps a null editKbn false.
            if ("1" == editKbn && 0 < pointInt) {
                val dialog = GetPointDialogFragment.newInstance(pointInt)
                dialog.setOnDismissListener(
                    onDismissListener = ActionCallbackHolder(dismissListener)
                )
                // Tagged with the class name on the screen's child fragment manager.
                dialog.show(dismissListener.screen.childFragmentManager, GetPointDialogFragment::class.java.name)
            } else {
                dismissListener.screen.popBackStack()
            }
        }
    }

    /** 値が空の場合は「未設定」を返す */
    fun validOrDefault(value: String?): String {
        // isNullOrEmpty smart-casts value to non-null in the else branch.
        return if (value.isNullOrEmpty()) "未設定" else value
    }

    companion object Factory {
        /**
         * The same key is used when writing in createArguments and reading in onCreateDialog.
         */
        private const val ARGUMENT_KEY_SET_KADEN_REQUEST_ENTITY = "SetKadenRequestEntity"

        /**
         * Use this factory so the entity is in the arguments before onCreateDialog reads it.
         */
        fun newInstance(entity: SetKadenRequestEntity): HomeApplianceRegisterCompleteDialog {
            val dialog = HomeApplianceRegisterCompleteDialog()
            dialog.arguments = createArguments(entity)
            return dialog
        }

        fun createArguments(entity: SetKadenRequestEntity): Bundle {
            val args = Bundle()
            args.putSerializable(ARGUMENT_KEY_SET_KADEN_REQUEST_ENTITY, entity)
            return args
        }
    }
}
