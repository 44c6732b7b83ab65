/*
 * Stand-in for the company's backend: its meter readings and bills. Lays the compact usage record
 * (usage.json) onto the current dates as hourly readings, sums them by hour zone, hour, day and
 * month, prices them with the tariffs (plans.json), forecasts the current month from its readings
 * so far, and prices a year of usage under other plans for the simulations.
 */
package jp.co.milalor.miruden.host;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Meter {
    private Meter() {
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    /** First day with readings: the first of the month twelve months back. */
    static LocalDate firstDay() {
        return today().withDayOfMonth(1).minusMonths(12);
    }

    /** Last day with readings: yesterday. */
    static LocalDate lastDay() {
        return today().minusDays(1);
    }

    static double num(Object o) {
        return o == null ? 0 : ((Number) o).doubleValue();
    }

    private static double at(Map<String, Object> map, String key, int i) {
        return num(((List<?>) map.get(key)).get(i));
    }

    static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    static boolean weekend(LocalDate d) {
        return d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    /** The contract's scale, times yearOnYear for each whole year the month lies back. */
    private static double scale(Map<String, Object> contract, YearMonth ym) {
        long yearsBack = Math.max(0, ym.until(YearMonth.from(today()), java.time.temporal.ChronoUnit.MONTHS) / 12);
        return num(contract.get("scale")) * Math.pow(num(Data.usage().get("yearOnYear")), yearsBack);
    }

    /** Electricity used in hour h (0-23) of day d, in kWh to two decimals. */
    static double kwh(Map<String, Object> contract, LocalDate d, int h) {
        Map<String, Object> u = Data.usage();
        boolean weekend = weekend(d);
        double day = at(u, "dailyKwh", d.getMonthValue() - 1) * (weekend ? num(u.get("weekendFactor")) : 1)
                * at(u, "dayVariation", d.getDayOfMonth() - 1) / 100 * scale(contract, YearMonth.from(d));
        List<?> shape = (List<?>) u.get(weekend ? "weekendShape" : "weekdayShape");
        double sum = 0;
        for (Object w : shape) sum += num(w);
        return round(day * num(shape.get(h)) / sum, 2);
    }

    /** The hour zone code of hour h of day d under the plan; null for a plan without zones. */
    static String zone(Map<String, Object> plan, LocalDate d, int h) {
        Object hours = plan.get(weekend(d) ? "weekend" : "weekday");
        if (hours == null) return null;
        return (String) Host.asMap(Host.asMap(plan.get("zones")).get(String.valueOf(((String) hours).charAt(h)))).get("code");
    }

    static double zoneRate(Map<String, Object> plan, String code) {
        for (Object z : Host.asMap(plan.get("zones")).values()) {
            if (code.equals(Host.asMap(z).get("code"))) return num(Host.asMap(z).get("rate"));
        }
        return 0;
    }

    /** Usage over some days: total, by zone, by hour of day (and zone), by day. */
    static final class Use {
        double kwh;
        int days;
        final Map<String, Double> byZone = new LinkedHashMap<>();
        final double[] byHour = new double[24];
        final Map<String, double[]> byHourZone = new LinkedHashMap<>();
        final Map<LocalDate, Double> byDay = new LinkedHashMap<>();

        void add(String zone, int hour, LocalDate d, double v) {
            kwh = round(kwh + v, 2);
            byHour[hour] = round(byHour[hour] + v, 2);
            byDay.merge(d, v, (a, b) -> round(a + b, 2));
            if (zone != null) {
                byZone.merge(zone, v, (a, b) -> round(a + b, 2));
                byHourZone.computeIfAbsent(zone, z -> new double[24])[hour] += v;
            }
        }

        void addAll(Use o) {
            kwh = round(kwh + o.kwh, 2);
            days += o.days;
            o.byZone.forEach((z, v) -> byZone.merge(z, v, (a, b) -> round(a + b, 2)));
            o.byDay.forEach((d, v) -> byDay.merge(d, v, (a, b) -> round(a + b, 2)));
        }
    }

    /** Electricity used on the days from..to (both included) with the contract's plan's zones. */
    static Use use(Map<String, Object> contract, LocalDate from, LocalDate to) {
        return use(contract, Data.planOf(contract), from, to);
    }

    static Use use(Map<String, Object> contract, Map<String, Object> plan, LocalDate from, LocalDate to) {
        Use u = new Use();
        if (plan.containsKey("zones")) {
            for (Object z : Host.asMap(plan.get("zones")).values()) u.byZone.put((String) Host.asMap(z).get("code"), 0.0);
        }
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            u.days++;
            for (int h = 0; h < 24; h++) u.add(zone(plan, d, h), h, d, kwh(contract, d, h));
        }
        u.byZone.values().removeIf(v -> v == 0);
        return u;
    }

    /** A month's electricity: the whole month, or up to the last day with readings. */
    static Use month(Map<String, Object> contract, Map<String, Object> plan, YearMonth ym) {
        LocalDate end = ym.atEndOfMonth().isAfter(lastDay()) ? lastDay() : ym.atEndOfMonth();
        return use(contract, plan, ym.atDay(1), end);
    }

    /** Gas used in a month, in m3 to one decimal; the current month up to yesterday. */
    static double gasM3(Map<String, Object> contract, YearMonth ym) {
        double m3 = at(Data.usage(), "gasM3", ym.getMonthValue() - 1) * scale(contract, ym);
        if (ym.equals(YearMonth.from(today()))) m3 = m3 * (today().getDayOfMonth() - 1) / ym.lengthOfMonth();
        return round(m3, 1);
    }

    /** A bill: the charges before tax, the total with tax (rounded down) and the tax in it. */
    static final class Bill {
        double basic;
        double energy;
        double levy;
        double discount;
        long total;
        long tax;
        final Map<String, Double> byZone = new LinkedHashMap<>();

        double subtotal() {
            return basic + energy + levy - discount;
        }
    }

    /** The bill for electricity use u under the plan; share = part of the month's basic charge. */
    static Bill bill(Map<String, Object> plan, Use u, double share) {
        Bill b = new Bill();
        if (plan.containsKey("zones")) {
            b.basic = num(plan.get("basicCharge")) * share;
            for (Map.Entry<String, Double> z : u.byZone.entrySet()) {
                double yen = z.getValue() * zoneRate(plan, z.getKey());
                b.byZone.put(z.getKey(), yen);
                b.energy += yen;
            }
        } else {
            b.basic = num(plan.get("minimumCharge")) * share;
            double done = num(plan.get("minimumKwh"));
            for (Object t : (List<?>) plan.get("tiers")) {
                Map<String, Object> tier = Host.asMap(t);
                double upTo = tier.containsKey("upTo") ? num(tier.get("upTo")) : Double.MAX_VALUE;
                double in = Math.max(0, Math.min(u.kwh, upTo) - done);
                b.energy += in * num(tier.get("rate"));
                done = Math.max(done, upTo);
            }
        }
        b.levy = Math.floor(u.kwh * num(Data.plans().get("renewablesPerKwh")));
        return withTax(plan, b);
    }

    /** The bill for m3 of gas under the plan; share = part of the month's basic charge. */
    static Bill gasBill(Map<String, Object> plan, double m3, double share) {
        Bill b = new Bill();
        for (Object t : (List<?>) plan.get("tiers")) {
            Map<String, Object> tier = Host.asMap(t);
            if (!tier.containsKey("upTo") || m3 <= num(tier.get("upTo"))) {
                b.basic = num(tier.get("basic")) * share;
                b.energy = m3 * num(tier.get("rate"));
                break;
            }
        }
        return withTax(plan, b);
    }

    private static Bill withTax(Map<String, Object> plan, Bill b) {
        b.discount = (b.basic + b.energy + b.levy) * num(plan.get("discountRate"));
        double rate = num(Data.plans().get("taxRate"));
        b.total = (long) Math.floor(b.subtotal() * (1 + rate));
        b.tax = (long) Math.floor(b.total * rate / (1 + rate));
        return b;
    }

    /** A yen amount with tax, rounded down. */
    static long withTax(double yen) {
        return (long) Math.floor(yen * (1 + num(Data.plans().get("taxRate"))));
    }

    /** The bill of a contract's month under a plan: whole months, the current one so far. */
    static Bill monthBill(Map<String, Object> contract, Map<String, Object> plan, YearMonth ym) {
        double share = ym.equals(YearMonth.from(today())) ? (today().getDayOfMonth() - 1) / (double) ym.lengthOfMonth() : 1;
        if ("GAS".equals(contract.get("keiryoKbn"))) return gasBill(plan, gasM3(contract, ym), share);
        return bill(plan, month(contract, plan, ym), share);
    }

    static double co2Kg(double kwh) {
        return round(kwh * num(Data.plans().get("co2KgPerKwh")), 2);
    }

    /** The current month's forecast: readings so far, then each remaining day at their average. */
    static final class Forecast {
        YearMonth month;
        LocalDate from;
        LocalDate soFarTo;
        Use soFar;
        Bill soFarBill;
        Use whole;
        Bill wholeBill;
        /** Day, kWh up to that day, yen up to that day. */
        final Map<LocalDate, double[]> daily = new LinkedHashMap<>();
    }

    static Forecast forecast(Map<String, Object> contract) {
        Map<String, Object> plan = Data.planOf(contract);
        Forecast f = new Forecast();
        f.month = YearMonth.from(today());
        f.from = f.month.atDay(1);
        f.soFarTo = lastDay();
        f.soFar = use(contract, plan, f.from, f.soFarTo);
        int length = f.month.lengthOfMonth();
        f.soFarBill = bill(plan, f.soFar, f.soFar.days / (double) length);
        Use basis = f.soFar.days > 0 ? f.soFar : month(contract, plan, f.month.minusMonths(1));
        f.whole = new Use();
        f.whole.addAll(f.soFar);
        int rest = length - f.soFar.days;
        for (Map.Entry<String, Double> z : basis.byZone.entrySet()) {
            f.whole.byZone.merge(z.getKey(), z.getValue() / basis.days * rest, Double::sum);
        }
        f.whole.kwh = round(f.whole.kwh + basis.kwh / basis.days * rest, 2);
        f.whole.days = length;
        f.wholeBill = bill(plan, f.whole, 1);
        Use upTo = new Use();
        for (LocalDate d = f.from; !d.isAfter(f.soFarTo); d = d.plusDays(1)) {
            upTo.addAll(use(contract, plan, d, d));
            upTo.days = d.getDayOfMonth();
            f.daily.put(d, new double[]{upTo.kwh, bill(plan, upTo, upTo.days / (double) length).total});
        }
        return f;
    }

    /** The twelve whole months before the current one. */
    static YearMonth[] lastYear() {
        YearMonth[] months = new YearMonth[12];
        YearMonth now = YearMonth.from(today());
        for (int i = 0; i < 12; i++) months[i] = now.minusMonths(12 - i);
        return months;
    }

    /** What a year (the twelve whole months before this one) of the contract's use costs under a plan. */
    static long yearBill(Map<String, Object> contract, Map<String, Object> plan) {
        long sum = 0;
        for (YearMonth ym : lastYear()) sum += monthBill(contract, plan, ym).total;
        return sum;
    }

    /** The weather of a day: max and min degrees, sunshine hours, weather code. */
    static Object[] weather(LocalDate d) {
        Map<String, Object> w = Host.asMap(Data.usage().get("weather"));
        int m = d.getMonthValue() - 1;
        int i = d.getDayOfMonth() - 1;
        double swing = at(w, "swing", i);
        double sun = Math.max(0, at(w, "sunshine", m) + swing * 1.5);
        String code = (String) ((List<?>) w.get("codes")).get((i + 3 * m) % 31);
        return new Object[]{round(at(w, "maxTemp", m) + swing, 1), round(at(w, "minTemp", m) + swing * 0.7, 1),
                round(code.startsWith("3") ? sun / 4 : sun, 1), code};
    }
}
