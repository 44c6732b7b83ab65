/*
 * Holds a KeiryoKbn ordinal-to-case array with the same three entries as the other three-case
 * KeiryoKbn tables: ELE 1, GAS 2, SOLAR 3, written once in a static initializer.
 */
package app.ui.enummaps.views;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal-to-case table for switches over KeiryoKbn.
public final class KeiryoKbnFullSwitchMap {
    /**
     * Sized by values().length, so no ordinal is out of range; unlisted constants fall to 0 and
     * reach a switch's default.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.GAS.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 3;
    }
}
