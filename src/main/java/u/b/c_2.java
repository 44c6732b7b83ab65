package u.b;

/**
 * Provider that always returns the value given at construction, null included.
 */
public final class c_2<T> implements b<T>, u.a<T> {

    // Cria uma instância nula na carga da classe.
    static {
        // This instance is created and thrown away; it keeps no reference.
        new c_2<>(null);
    }

    // Atributo para manter a instância, podendo ser nula.
    public final T a;

    public c_2(T value) {
        a = value;
    }

    @Override
    public T get() {
        return a;
    }
}
