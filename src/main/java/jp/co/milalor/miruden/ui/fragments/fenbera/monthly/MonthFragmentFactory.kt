package jp.co.milalor.miruden.ui.fragments.fenbera.monthly

import android.os.Bundle
import androidx.fragment.app.Fragment
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import java.util.Calendar

/**
 * 月別の月ごとのページを作る
 */
object MonthFragmentFactory {
    /**
     * @param arguments 契約（KEY_CONTRACT_MENU）を含む親の引数
     * @param isLatest 最新月の最初のページなら true。取得済みの [overview] を表示し、それ以外のページは自分で取得する
     */
    fun create(arguments: Bundle?, month: Calendar, isLatest: Boolean, overview: TsukibetsuGaiyoRyokinResponseEntity?): Fragment =
        MonthOverviewFragment.newInstance(arguments, month, if (isLatest) overview else null)
}
