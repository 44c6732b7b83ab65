/*
 * Builds two tables, indexed by each Action constant's ordinal, that give case numbers to the
 * BUY_SHOP, BUY_TEL, BUY_PURCHASE, YORYO_1 and YORYO_2 actions; every other action stays 0, the
 * slot a switch falls to for its default.
 */
package app.appliance.listeners;

// Ordinal lookup tables for switches over DeviceRegisterFragment.Action.
public final class BuyTypeSwitchMap {
  public static final int[] $EnumSwitchMapping$0;
  public static final int[] $EnumSwitchMapping$1;

  static {
    // Sized from values().length so every ordinal is in range even though only five slots get a
    // number.
    int[] iArr = new int[DeviceRegisterFragment.Action.values().length];
    $EnumSwitchMapping$0 = iArr;
    iArr[DeviceRegisterFragment.Action.BUY_SHOP.ordinal()] = 1;
    $EnumSwitchMapping$0[DeviceRegisterFragment.Action.BUY_TEL.ordinal()] = 2;
    $EnumSwitchMapping$0[DeviceRegisterFragment.Action.BUY_PURCHASE.ordinal()] = 3;
    $EnumSwitchMapping$0[DeviceRegisterFragment.Action.YORYO_1.ordinal()] = 4;
    $EnumSwitchMapping$0[DeviceRegisterFragment.Action.YORYO_2.ordinal()] = 5;
    // The second table numbers the same five actions in another order (BUY_PURCHASE is 2 here,
    // BUY_TEL 3), so each table only fits the switch it was built for.
    int[] iArr2 = new int[DeviceRegisterFragment.Action.values().length];
    $EnumSwitchMapping$1 = iArr2;
    iArr2[DeviceRegisterFragment.Action.BUY_SHOP.ordinal()] = 1;
    $EnumSwitchMapping$1[DeviceRegisterFragment.Action.BUY_PURCHASE.ordinal()] = 2;
    $EnumSwitchMapping$1[DeviceRegisterFragment.Action.BUY_TEL.ordinal()] = 3;
    $EnumSwitchMapping$1[DeviceRegisterFragment.Action.YORYO_1.ordinal()] = 4;
    $EnumSwitchMapping$1[DeviceRegisterFragment.Action.YORYO_2.ordinal()] = 5;
  }
}
