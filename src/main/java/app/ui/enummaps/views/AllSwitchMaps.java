/*
 * Builds five ordinal-to-case arrays in one static initializer: two identical KeiryoKbn tables
 * (ELE 1, GAS 2, SOLAR 3), two identical PaymentStatusCode tables (BILLING 1, PAID 2) and one
 * PaymentMethodCode table numbering five methods 1 to 5. Each array is sized from its enum's
 * values().length before any slot is written, so lookups by any ordinal stay in range and unlisted
 * constants read 0. The paired tables are separate arrays, so writing into one does not change its
 * twin.
 */
package app.ui.enummaps.views;

import jp.co.milalor.miruden.domainModel.apis.PaymentMethodCode;
import jp.co.milalor.miruden.domainModel.apis.PaymentStatusCode;

import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

// Ordinal-to-case tables for the switches over KeiryoKbn, PaymentStatus and PaymentMethod.
public final class AllSwitchMaps {
    /**
     * Created at declaration, unlike the others, which are assigned inside the static block;
     * either way all are filled before another class can read them.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];
    /**
     * Blank final, so Java requires the static block to assign it exactly once.
     */
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$Other;
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode;
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode$Other;
    public static final int[] $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentMethodCode;

    static {
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.GAS.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 3;
        // Allocated only after the first table is filled; the order between tables does not matter
        // since none reads another.
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$Other = new int[MypageInfoResponseEntity.KeiryoKbn.values().length];
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$Other[MypageInfoResponseEntity.KeiryoKbn.ELE.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$Other[MypageInfoResponseEntity.KeiryoKbn.GAS.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$entities$MypageInfoResponseEntity$KeiryoKbn$Other[MypageInfoResponseEntity.KeiryoKbn.SOLAR.ordinal()] = 3;
        // PaymentStatusCode constants other than BILLING and PAID stay 0 in both status tables.
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode = new int[PaymentStatusCode.values().length];
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode[PaymentStatusCode.BILLING.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode[PaymentStatusCode.PAID.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode$Other = new int[PaymentStatusCode.values().length];
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode$Other[PaymentStatusCode.BILLING.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentStatusCode$Other[PaymentStatusCode.PAID.ordinal()] = 2;
        // Example: CREDIT_CARD.ordinal() indexes a slot holding 3, so a switch through this table
        // takes its third case.
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentMethodCode = new int[PaymentMethodCode.values().length];
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentMethodCode[PaymentMethodCode.AUTO_TRANSFER.ordinal()] = 1;
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentMethodCode[PaymentMethodCode.MANUAL_TRANSFER.ordinal()] = 2;
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentMethodCode[PaymentMethodCode.CREDIT_CARD.ordinal()] = 3;
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentMethodCode[PaymentMethodCode.ALLIANCE_KDDI.ordinal()] = 4;
        $SwitchMap$jp$co$milalor$miruden$domainModel$apis$PaymentMethodCode[PaymentMethodCode.ALLIANCE_CHUO_ELE_POW.ordinal()] = 5;
    }
}
