/*
 * Builds three tables, each indexed by metering-kind ordinal and sized to the number of constants,
 * that give ELE, GAS and SOLAR their case numbers. The first numbers them ELE 1, GAS 2, SOLAR 3.
 * The other two share the order ELE 1, SOLAR 2, GAS 3, so the same case number can mean different
 * kinds depending on which table a switch reads.
 */
package app.price.switchmap;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal lookup tables for switches over the metering kind.
public final class KeiryoKbnSwitchMap {
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];
    /**
     * Declared without an initializer, so as a blank static final it must be assigned exactly
     * once, in the static block below.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$;
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$$;

    static {
        // Indexing by ordinal() ties each slot to the enum's runtime declaration order. Any
        // constant besides these three reads 0.
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.GAS.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 3;
        // Allocated here, before it is filled, because the field has no initializer. Here GAS is
        // 3, not 2 as in the first table.
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$ = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$[MypageInfoResponseEntity.KeiryoKbn.GAS.ordinal()] = 3;
        // Same numbering as the second table, but a separate array, so neither table changes the
        // other.
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$$ = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$$[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$$[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$$[MypageInfoResponseEntity.KeiryoKbn.GAS.ordinal()] = 3;
    }
}
