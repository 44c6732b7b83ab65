/*
 * Holds one lookup table that turns a metering-kind constant's ordinal into a switch case number:
 * ELE gives 1, SOLAR gives 2, and every other constant reads 0, the default for an int array.
 */
package app.fee.days;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

public final class ElectricSolarSwitchMap {
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 2;
    }
}
