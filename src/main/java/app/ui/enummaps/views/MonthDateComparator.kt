/*
 * Orders monthly billing rows by their "yyyyMM" billing month, parsed through DateFormatter; a row
 * whose month is missing or unparseable compares as null, and compareValues puts null first.
 */
package app.ui.enummaps.views

import app.util.DateFormatter
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity

class MonthDateComparator: Comparator<TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst> {
  override fun compare(
      lst1: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst,
      lst2: TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst
  ): Int {
    return compareValues(
        lst1.skyuYM?.let {
          DateFormatter.parse(it, "yyyyMM")?.time?.time
        },
        lst2.skyuYM?.let {
          DateFormatter.parse(it, "yyyyMM")?.time?.time
        })
  }
}
