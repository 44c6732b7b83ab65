/*
 * Maps CalendarView.SpinnerItem ordinals to switch case numbers, DAYS to 1 and MONTHS to 2; other
 * constants read 0.
 */
package app.fenbera.calendar;

import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;

public final class DateTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[CalendarView.SpinnerItem.values().length];

    static {
        $EnumSwitchMapping$0[CalendarView.SpinnerItem.DAYS.ordinal()] = 1;
        $EnumSwitchMapping$0[CalendarView.SpinnerItem.MONTHS.ordinal()] = 2;
    }
}
