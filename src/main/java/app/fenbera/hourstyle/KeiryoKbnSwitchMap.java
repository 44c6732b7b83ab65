/*
 * Keeps a static array that translates a KeiryoKbn ordinal into case 1 for ELE or 2 for SOLAR,
 * letting a switch pick its branch by plain int.
 */
package app.fenbera.hourstyle;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal-to-case table for switches over KeiryoKbn.
public final class KeiryoKbnSwitchMap {
    /**
     * Length matches values().length; an unlisted constant yields 0, the default branch.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 2;
    }
}
