/*
 * Returns the stored target from e(), cast to i0, for kind 0 or 1. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import q.a.a.a.u0.b.i0;

public final class ValueSupplier extends q.y.c.i implements q.y.b.a {
    // Ambos os casos devolvem o valor guardado.
    public final int kind;
    public final Object target;

    public ValueSupplier(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                    // The cast throws a ClassCastException for a target of another type, while
                    // null passes through unchanged.
                    return (i0)this.target;
            case 1:
                    return (i0)this.target;
            default:
                    throw null;
        }
    }
}
