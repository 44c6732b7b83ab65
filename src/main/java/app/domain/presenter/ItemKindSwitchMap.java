package app.domain.presenter;

/**
 * {@link CodeListPresenter.CodeKind} の switch 文で使う序数対応表
 */
public final class ItemKindSwitchMap {
    /**
     * Maps each CodeKind ordinal to a switch case label from 1 to 17; an ordinal left unset reads
     * 0, which matches no case, so a newly added enum constant falls to the default branch.
     */
    public static final int[] codeKindSwitch = new int[CodeListPresenter.CodeKind.values().length];
    /**
     * Same labels as codeKindSwitch except DEVICE_CATEGORY_CODE takes 1 and DEVICE_CODE takes 2,
     * so a switch over this table checks category before device.
     */
    public static final int[] categoryFirstCodeKindSwitch;

    static {
        // Labels are kept unique and start at 1 because 0 stands for an unmapped constant.
        codeKindSwitch[CodeListPresenter.CodeKind.DEVICE_CODE.ordinal()] = 1;
        codeKindSwitch[CodeListPresenter.CodeKind.DEVICE_CATEGORY_CODE.ordinal()] = 2;
        codeKindSwitch[CodeListPresenter.CodeKind.MANUFACTURER_INFO.ordinal()] = 3;
        codeKindSwitch[CodeListPresenter.CodeKind.INSTALLATION_LOCATION.ordinal()] = 4;
        codeKindSwitch[CodeListPresenter.CodeKind.MAKER_HOSHO_KIKAN.ordinal()] = 5;
        codeKindSwitch[CodeListPresenter.CodeKind.KONYU_TENPO_HOSHO_KIKAN.ordinal()] = 6;
        codeKindSwitch[CodeListPresenter.CodeKind.BUY_YEAR.ordinal()] = 7;
        codeKindSwitch[CodeListPresenter.CodeKind.TYPE_CODE.ordinal()] = 8;
        codeKindSwitch[CodeListPresenter.CodeKind.YORYO.ordinal()] = 9;
        codeKindSwitch[CodeListPresenter.CodeKind.DEVICE_TYPE_CODE.ordinal()] = 10;
        codeKindSwitch[CodeListPresenter.CodeKind.GAS_CONTRACT.ordinal()] = 11;
        codeKindSwitch[CodeListPresenter.CodeKind.HOUSING_FROM.ordinal()] = 12;
        codeKindSwitch[CodeListPresenter.CodeKind.MONTH_OF_USE.ordinal()] = 13;
        codeKindSwitch[CodeListPresenter.CodeKind.MONEY_USAGE_MAPPING.ordinal()] = 14;
        codeKindSwitch[CodeListPresenter.CodeKind.CHARGE_AMOUNT.ordinal()] = 15;
        codeKindSwitch[CodeListPresenter.CodeKind.APP_HEAT_SOURCE.ordinal()] = 16;
        codeKindSwitch[CodeListPresenter.CodeKind.ALL_ELECTRIFIED_SIMULATION.ordinal()] = 17;
        // Sized from values() like the first table, so every ordinal indexes safely.
        categoryFirstCodeKindSwitch = new int[CodeListPresenter.CodeKind.values().length];
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.DEVICE_CATEGORY_CODE.ordinal()] = 1;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.DEVICE_CODE.ordinal()] = 2;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.MANUFACTURER_INFO.ordinal()] = 3;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.INSTALLATION_LOCATION.ordinal()] = 4;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.MAKER_HOSHO_KIKAN.ordinal()] = 5;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.KONYU_TENPO_HOSHO_KIKAN.ordinal()] = 6;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.BUY_YEAR.ordinal()] = 7;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.TYPE_CODE.ordinal()] = 8;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.YORYO.ordinal()] = 9;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.DEVICE_TYPE_CODE.ordinal()] = 10;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.GAS_CONTRACT.ordinal()] = 11;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.HOUSING_FROM.ordinal()] = 12;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.MONTH_OF_USE.ordinal()] = 13;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.MONEY_USAGE_MAPPING.ordinal()] = 14;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.CHARGE_AMOUNT.ordinal()] = 15;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.APP_HEAT_SOURCE.ordinal()] = 16;
        categoryFirstCodeKindSwitch[CodeListPresenter.CodeKind.ALL_ELECTRIFIED_SIMULATION.ordinal()] = 17;
    }
}
