/*
 * Singles out SOLAR: its ordinal maps to case 1, while ELE, GAS and any other KeiryoKbn constant
 * read 0, so a switch through it tells SOLAR from everything else.
 */
package app.ui.enummaps.views;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal-to-case table for switches over KeiryoKbn.
public final class KeiryoKbnSolarSwitchMap {
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 1;
    }
}
