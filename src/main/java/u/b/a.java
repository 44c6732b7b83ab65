package u.b;

import java.util.Objects;

/**
 * Wraps a delegate so it is called at most once, then returns that one result on every later get.
 */
public final class a<T> implements w.a.a<T>, u.a<T> {
    // Constante vazia para indicar que a instância ainda não foi criada.
    public static final Object c = new Object();

    // O provider delegado; liberado depois da criação da instância.
    public volatile w.a.a<T> a;

    // A instância criada pelo provider delegado.
    public volatile Object b = c;

    /**
     * The delegate is stored as given; the static factory is where null is rejected.
     */
    public a(w.a.a<T> provider) {
        a = provider;
    }

    /**
     * An instance of this class is returned unchanged, so wrapping twice never nests a second
     * cache layer.
     */
    public static <P extends w.a.a<T>, T> w.a.a<T> a(P provider) {
        // Analisa se o argumento não se refere a uma dependência nula.
        Objects.requireNonNull(provider);

        // Analisa se o argumento proporcionado já está envolvido.
        if (provider instanceof a) {
            return provider;
        }

        // Envolve o provider.
        return new a<>(provider);
    }

    /**
     * Returns result unless an earlier, different value was already stored, which means a
     * recursive call produced a second result.
     */
    public static Object a(Object first, Object result) {
        // Se a instância já existente não for o mesmo resultado.
        if (first != c && first != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively "
                    + "returning different results: "
                    + first
                    + " & " + result + ". "
                    + "This is likely due to a circular dependency."
            );
        }

        // Retorna o resultado criado por seu produtor.
        return result;
    }

    /**
     * Double-checked locking: the volatile read outside the lock skips synchronization once a
     * value is stored.
     */
    @Override
    public T get() {
        // Proteção com double-check: lê o campo volátil em uma variável local.
        Object result = b;
        // The sentinel c, not null, marks "not yet created", so a null result from the delegate is
        // cached too.
        if (result == c) {
            synchronized (this) {
                // Desta vez, copia a variável volátil para uma variável local
                // dentro do bloqueio.
                result = b;

                // Já foi inicializada enquanto esperava pelo bloqueio?
                if (result == c) {
                    // Obtém a instância do provider.
                    result = a.get();
                    // Checks against the value stored by a recursive get on this thread, which can
                    // finish inside the delegate call.
                    a(b, result);
                    // The result is written before the delegate is cleared, so readers that see
                    // the sentinel gone never need the delegate.
                    b = result;
                    // libera dependência provider.
                    a = null;
                }
            }
        }

        // Unchecked cast; the stored object comes from the delegate typed T.
        return (T) result;
    }
}
