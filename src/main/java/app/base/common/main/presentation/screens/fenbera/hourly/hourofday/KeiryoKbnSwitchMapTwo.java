/*
 * Provides a second, separate KeiryoKbn ordinal-to-case array with the same ELE 1 and SOLAR 2
 * layout, built in a static initializer when the class first loads.
 */
package app.base.common.main.presentation.screens.fenbera.hourly.hourofday;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal-to-case table for switches over KeiryoKbn.
public final class KeiryoKbnSwitchMapTwo {
    /**
     * Any constant besides ELE and SOLAR, for example GAS, reads 0 here.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 2;
    }
}
