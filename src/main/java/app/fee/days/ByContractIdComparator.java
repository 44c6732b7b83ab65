/*
 * Orders price-list rows by their contract id: each element is cast to a price-list row, and the
 * boxed ids of both go to m.a, whose return is the result.
 */
package app.fee.days;

import java.util.Comparator;

import q.v.m;

public final class ByContractIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return m.a(Integer.valueOf(((DailyPriceFragment.PriceAdapter.Row) first).contract.id), Integer.valueOf(((DailyPriceFragment.PriceAdapter.Row) second).contract.id));
    }
}
