/*
 * Two lookup tables, each indexed by the ordinal of a CodeListPresenter.RequestType constant, give
 * a small case number from 1 to 17. Each array's length is RequestType.values().length, so every
 * ordinal is a valid index. Any constant not assigned in the static block reads as 0. The tables
 * differ only in their first two entries: DEVICE_CODE and DEVICE_CATEGORY_CODE swap numbers, and
 * every other constant gets the same number in both.
 */
package app.domain.presenter;

/**
 * {@link CodeListPresenter.CodeKind} の switch 文で使う序数対応表
 */
public final class ItemKindSwitchMap {
    /**
     * Sized and created when the class initialises, before the static block fills it. Example:
     * DEVICE_CODE maps to 1 and DEVICE_CATEGORY_CODE to 2.
     */
    public static final int[] codeKindSwitch = new int[CodeListPresenter.RequestType.values().length];
    /**
     * Assigned only inside the static block, which creates it with the same length as
     * codeKindSwitch.
     */
    public static final int[] categoryFirstCodeKindSwitch;

    static {
        // The numbers follow assignment order, not the enum ordinals, so reordering the enum
        // constants leaves the case numbers unchanged.
        codeKindSwitch[CodeListPresenter.RequestType.DEVICE_CODE.ordinal()] = 1;
        codeKindSwitch[CodeListPresenter.RequestType.DEVICE_CATEGORY_CODE.ordinal()] = 2;
        codeKindSwitch[CodeListPresenter.RequestType.MANUFACTURER_INFO.ordinal()] = 3;
        codeKindSwitch[CodeListPresenter.RequestType.INSTALLATION_LOCATION.ordinal()] = 4;
        codeKindSwitch[CodeListPresenter.RequestType.MAKER_HOSHO_KIKAN.ordinal()] = 5;
        codeKindSwitch[CodeListPresenter.RequestType.KONYU_TENPO_HOSHO_KIKAN.ordinal()] = 6;
        codeKindSwitch[CodeListPresenter.RequestType.BUY_YEAR.ordinal()] = 7;
        codeKindSwitch[CodeListPresenter.RequestType.TYPE_CODE.ordinal()] = 8;
        codeKindSwitch[CodeListPresenter.RequestType.YORYO.ordinal()] = 9;
        codeKindSwitch[CodeListPresenter.RequestType.DEVICE_TYPE_CODE.ordinal()] = 10;
        codeKindSwitch[CodeListPresenter.RequestType.GAS_CONTRACT.ordinal()] = 11;
        codeKindSwitch[CodeListPresenter.RequestType.HOUSING_FROM.ordinal()] = 12;
        codeKindSwitch[CodeListPresenter.RequestType.MONTH_OF_USE.ordinal()] = 13;
        codeKindSwitch[CodeListPresenter.RequestType.MONEY_USAGE_MAPPING.ordinal()] = 14;
        codeKindSwitch[CodeListPresenter.RequestType.CHARGE_AMOUNT.ordinal()] = 15;
        codeKindSwitch[CodeListPresenter.RequestType.APP_HEAT_SOURCE.ordinal()] = 16;
        codeKindSwitch[CodeListPresenter.RequestType.ALL_ELECTRIFIED_SIMULATION.ordinal()] = 17;
        // Created after codeKindSwitch is filled; as a separate array, writes to it never affect
        // codeKindSwitch.
        categoryFirstCodeKindSwitch = new int[CodeListPresenter.RequestType.values().length];
        // Here DEVICE_CATEGORY_CODE takes 1, the number DEVICE_CODE holds in codeKindSwitch.
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.DEVICE_CATEGORY_CODE.ordinal()] = 1;
        // DEVICE_CODE takes 2, the reverse of codeKindSwitch; from MANUFACTURER_INFO onward both
        // tables agree (3 through 17).
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.DEVICE_CODE.ordinal()] = 2;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.MANUFACTURER_INFO.ordinal()] = 3;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.INSTALLATION_LOCATION.ordinal()] = 4;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.MAKER_HOSHO_KIKAN.ordinal()] = 5;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.KONYU_TENPO_HOSHO_KIKAN.ordinal()] = 6;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.BUY_YEAR.ordinal()] = 7;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.TYPE_CODE.ordinal()] = 8;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.YORYO.ordinal()] = 9;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.DEVICE_TYPE_CODE.ordinal()] = 10;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.GAS_CONTRACT.ordinal()] = 11;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.HOUSING_FROM.ordinal()] = 12;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.MONTH_OF_USE.ordinal()] = 13;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.MONEY_USAGE_MAPPING.ordinal()] = 14;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.CHARGE_AMOUNT.ordinal()] = 15;
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.APP_HEAT_SOURCE.ordinal()] = 16;
        // ALL_ELECTRIFIED_SIMULATION gets 17 in both tables, the highest case number used.
        categoryFirstCodeKindSwitch[CodeListPresenter.RequestType.ALL_ELECTRIFIED_SIMULATION.ordinal()] = 17;
    }
}
