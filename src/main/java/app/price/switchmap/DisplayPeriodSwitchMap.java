package app.price.switchmap;

/**
 * Maps each display period to a case number from 1 to 4, indexed by ordinal; any other constant
 * maps to 0.
 */
public final class DisplayPeriodSwitchMap {
    public static final int[] $SwitchMap$app$ui$fee$FenbeRa$DisplayPeriod = new int[FenbeRa.DisplayPeriod.values().length];

    static {
        $SwitchMap$app$ui$fee$FenbeRa$DisplayPeriod[FenbeRa.DisplayPeriod.MONTHLY.ordinal()] = 1;
        $SwitchMap$app$ui$fee$FenbeRa$DisplayPeriod[FenbeRa.DisplayPeriod.DAILY.ordinal()] = 2;
        $SwitchMap$app$ui$fee$FenbeRa$DisplayPeriod[FenbeRa.DisplayPeriod.HOURLY.ordinal()] = 3;
        $SwitchMap$app$ui$fee$FenbeRa$DisplayPeriod[FenbeRa.DisplayPeriod.PREDICT.ordinal()] = 4;
    }
}
