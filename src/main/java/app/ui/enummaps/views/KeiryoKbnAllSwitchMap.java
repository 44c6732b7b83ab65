/*
 * Maps KeiryoKbn ELE, GAS and SOLAR to switch case numbers 1, 2 and 3 in a single static array,
 * filled when the class first loads.
 */
package app.ui.enummaps.views;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal-to-case table for switches over KeiryoKbn.
public final class KeiryoKbnAllSwitchMap {
    /**
     * Indexed by ordinal; for example a GAS value looks up its slot and gets 2, while any constant
     * not listed reads 0.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.GAS.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 3;
    }
}
