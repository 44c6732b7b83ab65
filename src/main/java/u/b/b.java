package u.b;

 /**
  * Marker subtype that lets constant providers be told apart by type.
  */
 public interface b<T> extends w.a.a<T> {
   // só o tipo de interface; sem métodos adicionais.
 }
