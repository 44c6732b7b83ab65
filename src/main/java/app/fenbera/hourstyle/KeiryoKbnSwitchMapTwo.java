/*
 * Another standalone KeiryoKbn ordinal-to-case array for this package, filled once on class load
 * with ELE as 1 and SOLAR as 2.
 */
package app.fenbera.hourstyle;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal-to-case table for switches over KeiryoKbn.
public final class KeiryoKbnSwitchMapTwo {
    /**
     * GAS and any other unlisted constant read 0, so a switch through this table sends them to its
     * default case.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 2;
    }
}
