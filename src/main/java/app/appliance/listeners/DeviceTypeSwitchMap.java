/*
 * Builds three ordinal-indexed tables that give case numbers to the device-description values of
 * DeviceRegisterFragment.Action. Each table has its own set and order of actions, so each must
 * stay paired with the switch it serves; an action missing from a table reads as 0 there, which
 * lands in that switch's default branch.
 */
package app.appliance.listeners;

// Ordinal lookup tables for switches over DeviceRegisterFragment.Action.
public final class DeviceTypeSwitchMap {
  public static final int[] $EnumSwitchMapping$0;
  public static final int[] $EnumSwitchMapping$1;
  public static final int[] $EnumSwitchMapping$2;

  static {
    // Table 0 covers twelve actions and is the only one that includes SEIHIN_KIHON_JOHO; for
    // example DEVICE_CATEGORY maps to 1 and SEIHIN_KIHON_JOHO to 12.
    int[] iArr = new int[DeviceRegisterFragment.Action.values().length];
    $EnumSwitchMapping$0 = iArr;
    iArr[DeviceRegisterFragment.Action.DEVICE_CATEGORY.ordinal()] = 1;
    iArr[DeviceRegisterFragment.Action.DEVICE_MODEL_SETTING.ordinal()] = 2;
    iArr[DeviceRegisterFragment.Action.DEVICE_SHIKIBETSU.ordinal()] = 3;
    iArr[DeviceRegisterFragment.Action.INSTALLATION_LOCATION.ordinal()] = 4;
    iArr[DeviceRegisterFragment.Action.MAKER_HOSHO_KIKAN.ordinal()] = 5;
    iArr[DeviceRegisterFragment.Action.KONYU_TENPO_HOSHO_KIKAN.ordinal()] = 6;
    iArr[DeviceRegisterFragment.Action.TYPE.ordinal()] = 7;
    iArr[DeviceRegisterFragment.Action.KIKI_TYPE.ordinal()] = 8;
    iArr[DeviceRegisterFragment.Action.BUY_YEAR.ordinal()] = 9;
    iArr[DeviceRegisterFragment.Action.NENSHIKI.ordinal()] = 10;
    iArr[DeviceRegisterFragment.Action.MAKER.ordinal()] = 11;
    iArr[DeviceRegisterFragment.Action.SEIHIN_KIHON_JOHO.ordinal()] = 12;
    // Table 1 leaves out SEIHIN_KIHON_JOHO and reorders the other eleven, so DEVICE_MODEL_SETTING
    // is 6 here against 2 in table 0; numbers from one table cannot be reused with another.
    int[] iArr2 = new int[DeviceRegisterFragment.Action.values().length];
    $EnumSwitchMapping$1 = iArr2;
    iArr2[DeviceRegisterFragment.Action.DEVICE_CATEGORY.ordinal()] = 1;
    iArr2[DeviceRegisterFragment.Action.DEVICE_SHIKIBETSU.ordinal()] = 2;
    iArr2[DeviceRegisterFragment.Action.KIKI_TYPE.ordinal()] = 3;
    iArr2[DeviceRegisterFragment.Action.TYPE.ordinal()] = 4;
    iArr2[DeviceRegisterFragment.Action.MAKER_HOSHO_KIKAN.ordinal()] = 5;
    iArr2[DeviceRegisterFragment.Action.DEVICE_MODEL_SETTING.ordinal()] = 6;
    iArr2[DeviceRegisterFragment.Action.KONYU_TENPO_HOSHO_KIKAN.ordinal()] = 7;
    iArr2[DeviceRegisterFragment.Action.INSTALLATION_LOCATION.ordinal()] = 8;
    iArr2[DeviceRegisterFragment.Action.BUY_YEAR.ordinal()] = 9;
    iArr2[DeviceRegisterFragment.Action.NENSHIKI.ordinal()] = 10;
    iArr2[DeviceRegisterFragment.Action.MAKER.ordinal()] = 11;
    // Table 2 also leaves out DEVICE_MODEL_SETTING, so of the twelve actions in table 0 only ten
    // get a case number here, ending with MAKER at 10.
    int[] iArr3 = new int[DeviceRegisterFragment.Action.values().length];
    $EnumSwitchMapping$2 = iArr3;
    iArr3[DeviceRegisterFragment.Action.DEVICE_CATEGORY.ordinal()] = 1;
    iArr3[DeviceRegisterFragment.Action.DEVICE_SHIKIBETSU.ordinal()] = 2;
    iArr3[DeviceRegisterFragment.Action.TYPE.ordinal()] = 3;
    iArr3[DeviceRegisterFragment.Action.KIKI_TYPE.ordinal()] = 4;
    iArr3[DeviceRegisterFragment.Action.INSTALLATION_LOCATION.ordinal()] = 5;
    iArr3[DeviceRegisterFragment.Action.MAKER_HOSHO_KIKAN.ordinal()] = 6;
    iArr3[DeviceRegisterFragment.Action.KONYU_TENPO_HOSHO_KIKAN.ordinal()] = 7;
    iArr3[DeviceRegisterFragment.Action.BUY_YEAR.ordinal()] = 8;
    iArr3[DeviceRegisterFragment.Action.NENSHIKI.ordinal()] = 9;
    iArr3[DeviceRegisterFragment.Action.MAKER.ordinal()] = 10;
  }
}
