/*
 * Event carrying a boolean flag and two list responses, TorokuKadenListResponseEntity and
 * KadenSeigyoListResonseEntity. None of these is null-checked, so subscribers must handle a null
 * in either entity field.
 */
package app.event.events;

import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity;
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity;

public final class KadenListEvent implements Event {
    public final boolean enabled;
    public final KadenSeigyoListResonseEntity kadenSeigyoList;
    public final TorokuKadenListResponseEntity torokuKadenList;

    public KadenListEvent(boolean enabled, TorokuKadenListResponseEntity torokuKadenListResponseEntity, KadenSeigyoListResonseEntity kadenSeigyoListResonseEntity) {
        this.enabled = enabled;
        this.torokuKadenList = torokuKadenListResponseEntity;
        this.kadenSeigyoList = kadenSeigyoListResonseEntity;
    }
}
