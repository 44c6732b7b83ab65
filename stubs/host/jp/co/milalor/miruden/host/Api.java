/*
 * Stand-in for the company's backend: the answers of the REST API (POST apps/<name>), computed
 * for the signed-in customer from the data files, the stored data and the request. Field names
 * are those of the app's entities (jp.co.milalor.miruden.domainModel.entities). Dates are
 * yyyyMMdd, months yyyyMM, amounts yen with tax, usage kWh (gas m3).
 */
package jp.co.milalor.miruden.host;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static jp.co.milalor.miruden.host.Meter.num;
import static jp.co.milalor.miruden.host.Meter.round;

final class Api {
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter YM = DateTimeFormatter.ofPattern("yyyyMM");

    private Api() {
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    static Map<String, Object> result(String kbn) {
        return obj("resultKbn", kbn);
    }

    private static String param(Map<String, Object> request, String key) {
        Object v = request.get(key);
        if (v == null) throw new Host.Failure(400, "11", "missing parameter " + key);
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    private static YearMonth month(Map<String, Object> request, String key) {
        String text = param(request, key);
        try {
            return YearMonth.parse(text, YM);
        } catch (RuntimeException e) {
            throw new Host.Failure(400, "13", "bad parameter " + key);
        }
    }

    /** The answer of apps/<name> for the customer. */
    static Object answer(String name, Map<String, Object> customer, Map<String, Object> request) {
        switch (name) {
            case "getKeiyakuKobetsuInfo": return keiyakuKobetsuInfo(customer);
            case "getMypageInfo": return mypageInfo(customer, contract(customer, request));
            case "getHyoujiKikanInfo": return hyoujiKikanInfo(contract(customer, request));
            case "getTsukibetsuRyokin/denki":
            case "getTsukibetsuRyokin/gas": return obj("ryokinIchiranLst", monthlyList(contract(customer, request)));
            case "getTsukibetsuGaiyoRyokin": return overview(contract(customer, request), month(request, "choteiYM"));
            case "getHibetsuRyokin": return daily(contract(customer, request), month(request, "choteiYM"));
            case "getJikanHibetsuRyokin": return hoursOfDay(contract(customer, request), request);
            case "getJikanTsukibetsuRyokin": return hoursOfMonth(contract(customer, request), month(request, "choteiYM"));
            case "getRyokinYoso": return forecast(contract(customer, request));
            case "getMerit": return merit(contract(customer, request));
            case "getSimResult": return simResult(contract(customer, request));
            case "getDenkiRyokinSimDenki": return simDenki(contract(customer, request));
            case "getDenkiRyokinSimResult": return simPlans(contract(customer, request));
            case "getNattokupackSimResult": return simPack(customer, contract(customer, request), request);
            case "getDenkaSimResult": return simAllElectric(contract(customer, request), request);
            case "getOshiraseJyoho": return notices(customer);
            case "getBellCount": return obj("bellmarkShinchakuKsu", bellCount(customer));
            case "setOshiraseKidoku": return readNotice(customer, request);
            case "getHapiePoint": return points(customer);
            case "getFuyoHapiePoint": return obj("happiePointLst", Host.asMap(customer.get("points")).get("granted"));
            case "getContentList": return contents(param(request, "contentBunrui1Cd"));
            case "getLinkURL": return links(param(request, "linkCd"));
            case "getOtToken": return oneTimeToken(customer, request);
            case "getCodeList": return codeList(param(request, "shikibetsuKey"));
            case "getTorokuKadenList": return appliances(customer);
            case "getKadenSeigyoList": return controls(customer);
            case "getKatashiki": return models(request);
            case "setKaden": return setAppliance(customer, request);
            case "setRecallKidoku": return readRecall(customer, request);
            case "setBingoClear": return bingo(customer, request);
            case "setDeviceToken": return deviceToken(customer, request);
            case "getPushTsuchi": return pushSettings(request);
            case "setPushTsuchi": return setPush(request);
            default: throw new Host.Failure(400, "11", "unknown API " + name);
        }
    }

    private static Map<String, Object> contract(Map<String, Object> customer, Map<String, Object> request) {
        return Data.contract(customer, param(request, "renkeiNo"));
    }

    private static boolean isGas(Map<String, Object> contract) {
        return "GAS".equals(contract.get("keiryoKbn"));
    }

    private static boolean smart(Map<String, Object> contract) {
        return Boolean.TRUE.equals(contract.get("smartMeter"));
    }

    private static String planName(Map<String, Object> contract) {
        return (String) Data.planOf(contract).get("name");
    }

    // ---- contracts ----

    private static Object keiyakuKobetsuInfo(Map<String, Object> customer) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : Data.contracts(customer)) {
            list.add(obj("okyakusamaNo", customerNo(customer, c), "renkeiNo", c.get("renkeiNo"),
                    "daihyoKeiyakuKbn", Boolean.TRUE.equals(c.get("daihyo")) ? "1" : "0",
                    "keiryoKbn", c.get("keiryoKbn"), "hasSmartMeter", smart(c),
                    "haishiKbn", Boolean.TRUE.equals(c.get("haishi")) ? "1" : "0",
                    "keiyakuNm", planName(c), "jyukyuBasho", c.get("address"),
                    "kozafurikaeUmuKbn", "1".equals(payment(c)) ? "2" : "1", "otsushiKbn", "0"));
        }
        return obj("kobetsuKeiyakuLst", list, "isHappiePointRegist", Boolean.TRUE.equals(customer.get("happiePointRegist")));
    }

    /** The customer number a contract is under: its own, else the login's. */
    private static Object customerNo(Map<String, Object> customer, Map<String, Object> contract) {
        return contract.getOrDefault("okyakusamaNo", customer.get("okyakusamaNo"));
    }

    /** Payment method code: electricity by direct debit (1), gas by bank transfer slip (2). */
    private static String payment(Map<String, Object> contract) {
        return isGas(contract) ? "2" : "1";
    }

    private static Object mypageInfo(Map<String, Object> customer, Map<String, Object> asked) {
        List<Object> list = new ArrayList<>();
        LocalDate today = Meter.today();
        YearMonth billed = YearMonth.from(today).minusMonths(1);
        boolean hasEle = false;
        boolean hasGas = false;
        for (Map<String, Object> c : Data.contracts(customer)) {
            // only the contracts under the customer number of the contract asked for
            if (Boolean.TRUE.equals(c.get("haishi")) || !customerNo(customer, c).equals(customerNo(customer, asked))) continue;
            hasEle |= !isGas(c);
            hasGas |= isGas(c);
            Map<String, Object> plan = Data.planOf(c);
            long amount = Meter.monthBill(c, plan, billed).total;
            long before = Meter.monthBill(c, plan, billed.minusMonths(1)).total;
            Map<String, Object> info = obj("keiryoKbn", c.get("keiryoKbn"), "keiryoTaishoShikibetsuKbn", isGas(c) ? "2" : "1",
                    "isFixed", true, "keiyakuNm", plan.get("name"), "choteiYM", billed.format(YM),
                    "seikyuKaitoriKgk", (double) amount, "zengetuSaKgk", (double) (amount - before),
                    "shiharaiKbn", payment(c), "isTameTokuService", false);
            if ("1".equals(payment(c))) {
                LocalDate debit = today.withDayOfMonth(26);
                boolean paid = today.isAfter(debit);
                info.put("shiharaiJyokyoKbn", paid ? "2" : "1");
                info.put("kofuriTitleKbn", "1");
                info.put(paid ? "hikiotoshiYMD" : "furikaeFurikomiYoteiYMD", debit.format(YMD));
            } else {
                LocalDate paidOn = today.withDayOfMonth(20);
                boolean paid = today.isAfter(paidOn);
                info.put("shiharaiJyokyoKbn", paid ? "2" : "1");
                info.put(paid ? "nyukinYMD" : "shiharaiKigenEnriYMD", paid ? paidOn.format(YMD) : today.withDayOfMonth(today.lengthOfMonth()).format(YMD));
            }
            list.add(info);
        }
        return obj("keiyakInfoLst", list, "ryokinHenkoSimKanoFlg", !isGas(asked) && smart(asked),
                "nattokuPakkuSimKanoFlg", hasEle && hasGas, "denkaSimKanoFlg", hasEle);
    }

    private static Object hyoujiKikanInfo(Map<String, Object> c) {
        // A contract with no readings yet (readingMonths 0) has no period to show.
        if (c.get("readingMonths") != null && num(c.get("readingMonths")) == 0) return obj();
        YearMonth first = YearMonth.from(Meter.firstDay());
        YearMonth lastWhole = YearMonth.from(Meter.today()).minusMonths(1);
        Map<String, Object> info = obj("monShokaiFromYM", first.format(YM), "monShokaiToYM", lastWhole.format(YM));
        if (smart(c)) {
            info.put("dayShokaiFromYM", first.format(YM));
            info.put("dayShokaiToYM", YearMonth.from(Meter.lastDay()).format(YM));
            info.put("hibetsuHourDataViewFromYMD", Meter.firstDay().format(YMD));
            info.put("hibetsuHourDataViewToYMD", Meter.lastDay().format(YMD));
        }
        return info;
    }

    // ---- bills and usage ----

    private static List<Object> monthlyList(Map<String, Object> c) {
        List<Object> list = new ArrayList<>();
        YearMonth now = YearMonth.from(Meter.today());
        for (YearMonth ym = YearMonth.from(Meter.firstDay()); ym.isBefore(now); ym = ym.plusMonths(1)) list.add(monthly(c, ym));
        return list;
    }

    /** One month's bill and usage, with last year's same month. */
    private static Map<String, Object> monthly(Map<String, Object> c, YearMonth ym) {
        Map<String, Object> plan = Data.planOf(c);
        Meter.Bill bill = Meter.monthBill(c, plan, ym);
        Meter.Bill lastYearBill = Meter.monthBill(c, plan, ym.minusYears(1));
        boolean whole = ym.isBefore(YearMonth.from(Meter.today()));
        Map<String, Object> m = obj("skyuYM", ym.format(YM), "seikyuKgk", (double) bill.total, "saiTaxKgk", (double) bill.tax,
                "pointJyutoFlg", false, "scSeikyuYoteiKgkFlg", !whole, "demandMaxValueFlg", false,
                "zennenDoutukiSeikyKgk", (double) lastYearBill.total);
        if (whole) m.put("kenshinYMD", ym.plusMonths(1).atDay(1).format(YMD));
        if (isGas(c)) {
            double m3 = Meter.gasM3(c, ym);
            int days = whole ? ym.lengthOfMonth() : Meter.today().getDayOfMonth() - 1;
            m.put("zennenDoutukiShiyoryo", Meter.gasM3(c, ym.minusYears(1)));
            m.put("co2Ryo", round(m3 * num(Data.plans().get("co2KgPerM3")), 2));
            m.put("shiyoNissu", days);
            m.put("shiyoJyukyuDenRyoKei", m3);
            m.put("dayAveShiyoRyo", days == 0 ? 0.0 : round(m3 / days, 2));
            m.put("ryokinHihyojiFlg", false);
            return m;
        }
        Meter.Use use = Meter.month(c, plan, ym);
        Meter.Use lastYear = Meter.month(c, plan, ym.minusYears(1));
        m.put("zennenDoutukiShiyoryo", round(lastYear.kwh, 1));
        m.put("co2Ryo", Meter.co2Kg(use.kwh));
        m.put("shiyoNissu", use.days);
        m.put("shiyoJyukyuDenRyoKei", round(use.kwh, 1));
        m.put("dayAveShiyoRyo", use.days == 0 ? 0.0 : round(use.kwh / use.days, 1));
        if (smart(c)) {
            double max = 0;
            for (LocalDate d : use.byDay.keySet()) for (int h = 0; h < 24; h++) max = Math.max(max, Meter.kwh(c, d, h));
            m.put("maxShiyoDenRyo", round(max, 1));
        }
        m.put("keiyakuDenryokuYoryo", c.get("capacityKva"));
        m.put("ryokinHihyojiFlg", false);
        List<Object> zones = new ArrayList<>();
        for (Map.Entry<String, Double> z : use.byZone.entrySet()) {
            zones.add(obj("jikantaiKbn", z.getKey(), "shiyoJyukyuDenRyo", round(z.getValue(), 1),
                    "jikanZennenDoutukiShiyoryo", round(lastYear.byZone.getOrDefault(z.getKey(), 0.0), 1),
                    "gaisanKgk", (double) Meter.withTax(bill.byZone.get(z.getKey()))));
        }
        if (!zones.isEmpty()) m.put("jikantaiKbnJyohoLst", zones);
        return m;
    }

    /** One month's overview: its bill and usage, the differences from the month before and the usage period. */
    private static Map<String, Object> overview(Map<String, Object> c, YearMonth ym) {
        Map<String, Object> m = monthly(c, ym);
        Map<String, Object> before = monthly(c, ym.minusMonths(1));
        m.put("zengetuSaKgk", num(m.get("seikyuKgk")) - num(before.get("seikyuKgk")));
        m.put("zengetuSaShiyoryo", round(num(m.get("shiyoJyukyuDenRyoKei")) - num(before.get("shiyoJyukyuDenRyoKei")), 1));
        m.put("shiyoKikanFromYMD", ym.atDay(1).format(YMD));
        m.put("shiyoKikanToYMD", ym.atEndOfMonth().format(YMD));
        return m;
    }

    private static void needSmartMeter(Map<String, Object> c, LocalDate from) {
        if (!smart(c) || from.isBefore(Meter.firstDay()) || from.isAfter(Meter.lastDay())) {
            throw new Host.Failure(400, "13", "no readings for " + c.get("renkeiNo") + " on " + from);
        }
    }

    private static Object daily(Map<String, Object> c, YearMonth ym) {
        needSmartMeter(c, ym.atDay(1));
        Map<String, Object> plan = Data.planOf(c);
        Meter.Use use = Meter.month(c, plan, ym);
        List<Object> days = new ArrayList<>();
        for (LocalDate d : use.byDay.keySet()) {
            Meter.Use day = Meter.use(c, plan, d, d);
            Object[] weather = Meter.weather(d);
            List<Object> zones = new ArrayList<>();
            day.byZone.forEach((z, v) -> zones.add(obj("jikantaiKbn", z, "shiyoJyukyuDenRyo", round(v, 2))));
            days.add(obj("viewYMD", d.format(YMD), "tenkiCd", weather[3], "temperatureMax", weather[0], "temperatureMin", weather[1],
                    "sunshineTM", weather[2], "shiyoJyukyuDenRyoHiKei", round(day.kwh, 2), "jikantaiKbnJyohoLst", zones));
        }
        LocalDate to = use.byDay.keySet().stream().reduce((a, b) -> b).orElse(ym.atDay(1));
        return obj("isFixed", ym.isBefore(YearMonth.from(Meter.today())), "seikyuKaitoriKgk", (double) Meter.monthBill(c, plan, ym).total,
                "shiyoJyukyuDenRyoKei", round(use.kwh, 1), "shiyoKikanFromYMD", ym.atDay(1).format(YMD),
                "shiyoKikanToYMD", to.format(YMD), "ryokinShiyoRyoList", days);
    }

    private static Object hoursOfDay(Map<String, Object> c, Map<String, Object> request) {
        LocalDate d;
        String text = param(request, "hyojiYMD");
        try {
            d = LocalDate.parse(text, YMD);
        } catch (RuntimeException e) {
            throw new Host.Failure(400, "13", "bad parameter hyojiYMD");
        }
        needSmartMeter(c, d);
        Map<String, Object> plan = Data.planOf(c);
        List<Object> hours = new ArrayList<>();
        double sum = 0;
        for (int h = 0; h < 24; h++) {
            double v = Meter.kwh(c, d, h);
            sum += v;
            Map<String, Object> hour = obj("jikantaiNo", h, "denJyukyuRyo", v);
            String zone = Meter.zone(plan, d, h);
            if (zone != null) hour.put("jikantaiKbn", zone);
            hours.add(hour);
        }
        return obj("shiyoJyukyuDenRyoHiKei", round(sum, 2), "jikanJyohoLst", hours);
    }

    private static Object hoursOfMonth(Map<String, Object> c, YearMonth ym) {
        needSmartMeter(c, ym.atDay(1));
        Meter.Use use = Meter.month(c, Data.planOf(c), ym);
        List<Object> hours = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            List<Object> zones = new ArrayList<>();
            for (Map.Entry<String, double[]> z : use.byHourZone.entrySet()) {
                if (z.getValue()[h] > 0) zones.add(obj("jikantaiKbn", z.getKey(), "shiyoJyukyuDenRyo", round(z.getValue()[h], 2)));
            }
            hours.add(obj("jikantaiNo", h, "denJyukyuRyoKei", round(use.byHour[h], 2), "jikantaiKbnJyohoLst", zones));
        }
        return obj("jikanJyohoLst", hours);
    }

    private static Object forecast(Map<String, Object> c) {
        if (isGas(c) || !smart(c)) throw new Host.Failure(400, "13", "no forecast for " + c.get("renkeiNo"));
        Meter.Forecast f = Meter.forecast(c);
        List<Object> days = new ArrayList<>();
        f.daily.forEach((d, v) -> days.add(obj("keiryoYMD", d.format(YMD), "gaisanKgk", v[1], "gaisanShiyoRyo", round(v[0], 1))));
        Map<String, Object> answer = obj("choteiYM", f.month.format(YM), "gaisanKgkShiyoKikanFromYMD", f.from.format(YMD));
        if (f.soFar.days > 0) {
            answer.put("gaisanKgkShiyoKikanToYMD", f.soFarTo.format(YMD));
            answer.put("gaisanKgkShiyoKgk", (double) f.soFarBill.total);
            answer.put("gaisanKgkShiyoRyo", round(f.soFar.kwh, 1));
        }
        answer.put("ryokinYosoShiyoKikanToYMD", f.month.atEndOfMonth().format(YMD));
        answer.put("ryokinYosoShiyoKgk", (double) f.wholeBill.total);
        answer.put("ryokinYosoShiyoRyo", round(f.whole.kwh, 1));
        answer.put("hibetsuKingakuLst", days);
        return answer;
    }

    // ---- simulations ----

    private static Map<String, Object> planById(String id) {
        return Data.plan(id);
    }

    private static Map<String, Object> simulation() {
        return Host.asMap(Data.plans().get("simulation"));
    }

    /** The other plans of the contract's kind, cheapest first, as compared with the current one. */
    private static List<Map<String, Object>> hikaku(Map<String, Object> c, long current) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object id : (List<?>) simulation().get(c.get("keiryoKbn"))) {
            if (id.equals(c.get("plan"))) continue;
            Map<String, Object> plan = planById((String) id);
            long kgk = Meter.yearBill(c, plan);
            list.add(obj("osusumePlan", plan.get("name"), "osusumePlanUrl", plan.get("url"), "osusumePlanKgk", kgk,
                    "saKgk", kgk - current, "setLinkFlg", id.equals(Host.asMap(simulation().get("pack")).get("electricity")), "gasLinkFlg", false,
                    "moushikomiUrlCd", "1", "moushikomiUrl", plan.get("url") + "apply/"));
        }
        list.sort(Comparator.comparingDouble(h -> num(h.get("osusumePlanKgk"))));
        return list;
    }

    private static Object simPlans(Map<String, Object> c) {
        long current = Meter.yearBill(c, Data.planOf(c));
        return obj("nenKgk", current, "hikakuLst", hikaku(c, current));
    }

    /** The plans cheaper than the current one; saKgk here is the yearly saving (positive = cheaper). */
    private static Object simResult(Map<String, Object> c) {
        long current = Meter.yearBill(c, Data.planOf(c));
        List<Object> kekka = new ArrayList<>();
        for (Map<String, Object> h : hikaku(c, current)) {
            if (((Number) h.get("saKgk")).longValue() < 0) {
                kekka.add(obj("osusumePlan", h.get("osusumePlan"), "osusumePlanUrl", h.get("osusumePlanUrl"),
                        "osusumePlanKgk", ((Number) h.get("osusumePlanKgk")).doubleValue(), "saKgk", -((Number) h.get("saKgk")).doubleValue()));
            }
        }
        String at = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ofPattern("yyyyMMdd HHmmss"));
        return obj("simMenuLst", List.of(obj("simYmdTm", at, "simKekkaLst", kekka)));
    }

    private static Object merit(Map<String, Object> c) {
        // The merit compares electricity plans: a gas contract has none.
        if (isGas(c)) return obj();
        YearMonth[] year = Meter.lastYear();
        long current = Meter.yearBill(c, Data.planOf(c));
        long standard = Meter.yearBill(c, planById((String) simulation().get("standard")));
        return obj("keiyakuNm", planName(c), "meritKikanFromYM", year[0].format(YM), "meritKikanToYM", year[11].format(YM),
                "meritKgk", (double) (current - standard), "doutekiUrl", Data.planOf(c).get("url"));
    }

    /** Usage by month for the contract-change simulation, split as living / day / night time. */
    private static Object simDenki(Map<String, Object> c) {
        if (isGas(c)) throw new Host.Failure(400, "13", "not an electricity contract");
        Map<String, Object> plan = Data.planOf(c);
        List<Object> months = new ArrayList<>();
        double sum = 0;
        // A contract supplied for less than a year (readingMonths) has readings only for its last
        // months: no yearly total or average can be given for it.
        int readingMonths = c.get("readingMonths") == null ? 12 : (int) num(c.get("readingMonths"));
        YearMonth[] year = Meter.lastYear();
        for (YearMonth ym : Arrays.copyOfRange(year, 12 - Math.min(12, readingMonths), 12)) {
            Meter.Use use = Meter.month(c, plan, ym);
            sum += use.kwh;
            Map<String, Object> m = obj("dataYM", String.valueOf(ym.getMonthValue()));
            if (use.byZone.isEmpty()) {
                m.put("shiyoRyo1", Math.round(use.kwh));
            } else {
                long[] slots = new long[4];
                String[] names = new String[4];
                for (Map.Entry<String, Double> z : use.byZone.entrySet()) {
                    int slot = slot(z.getKey());
                    slots[slot] += Math.round(z.getValue());
                    names[slot] = zoneText(z.getKey());
                }
                m.put("shiyoRyo1", slots[1]);
                if (names[2] != null) {
                    m.put("shiyoRyo2", slots[2]);
                    m.put("dataNm2", names[2]);
                }
                if (names[3] != null) {
                    m.put("shiyoRyo3", slots[3]);
                    m.put("dataNm3", names[3]);
                }
            }
            months.add(m);
        }
        if (readingMonths < 12) return obj("denkiRyoTsukiLst", months);
        return obj("nenkanSumKwh", Math.round(sum), "nenkanAvrKwh", Math.round(sum / 12), "denkiRyoTsukiLst", months);
    }

    /** Column of a zone in the simulation: 1 living/day time, 2 daytime/peak, 3 night. */
    private static int slot(String zone) {
        switch (zone) {
            case "11": case "17": return 2;
            case "12": case "15": return 3;
            default: return 1;
        }
    }

    private static String zoneText(String zone) {
        switch (zone) {
            case "11": return "デイタイム";
            case "12": return "ナイトタイム";
            case "13": return "リビングタイム";
            case "14": return "昼間時間";
            case "15": return "夜間時間";
            case "16": return "オフピーク時間";
            default: return "ピーク時間";
        }
    }

    /** Gas m3 per month of a year, scaled so that the given month matches the customer's input. */
    private static double[] gasYear(Map<String, Object> request, Map<String, Object> gasPlan) {
        List<?> profile = (List<?>) Data.usage().get("gasM3");
        int month = request.get("gasUsedMon") == null ? Meter.today().minusMonths(1).getMonthValue() : (int) num(request.get("gasUsedMon"));
        if (month < 1 || month > 12) throw new Host.Failure(400, "13", "bad parameter gasUsedMon");
        double m3;
        Object used = request.get("gasUsedRyo");
        if (used != null && !String.valueOf(used).isBlank()) {
            m3 = Double.parseDouble(String.valueOf(used));
        } else {
            double yen = Double.parseDouble(param(request, "gasSeikyuKgk")) / (1 + num(Data.plans().get("taxRate")));
            m3 = 0;
            for (Object t : (List<?>) gasPlan.get("tiers")) {
                Map<String, Object> tier = Host.asMap(t);
                m3 = Math.max(0, (yen - num(tier.get("basic"))) / num(tier.get("rate")));
                if (!tier.containsKey("upTo") || m3 <= num(tier.get("upTo"))) break;
            }
        }
        double scale = m3 / num(profile.get(month - 1));
        double[] year = new double[12];
        for (int i = 0; i < 12; i++) year[i] = num(profile.get(i)) * scale;
        return year;
    }

    private static Object simPack(Map<String, Object> customer, Map<String, Object> c, Map<String, Object> request) {
        Map<String, Object> pack = Host.asMap(simulation().get("pack"));
        String gasContract = request.get("gasKeiyakuKbn") == null ? "01" : String.valueOf(request.get("gasKeiyakuKbn"));
        Map<String, Object> gasPlan = planById("03".equals(gasContract) ? "gas_nattoku" : "gas_ippan");
        Map<String, Object> packGas = planById((String) pack.get("gas"));
        double[] gas = gasYear(request, gasPlan);
        long currentGas = 0;
        long packGasKgk = 0;
        for (double m3 : gas) {
            currentGas += Meter.gasBill(gasPlan, round(m3, 1), 1).total;
            packGasKgk += Meter.gasBill(packGas, round(m3, 1), 1).total;
        }
        long current = Meter.yearBill(c, Data.planOf(c)) + currentGas;
        long packKgk = Math.round((Meter.yearBill(c, planById((String) pack.get("electricity"))) + packGasKgk)
                * (1 - num(pack.get("extraDiscountRate"))));
        Map<String, Object> h = obj("osusumePlan", pack.get("name"), "osusumePlanUrl", pack.get("url"), "osusumePlanKgk", packKgk,
                "saKgk", packKgk - current, "setLinkFlg", true, "gasLinkFlg", true,
                "moushikomiUrlCd", "1", "moushikomiUrl", pack.get("url") + "apply/",
                "moushikomiUrlCd2", "3", "moushikomiUrl2", pack.get("url") + "gas/apply/");
        return obj("nenKgk", current, "otsushiKbn", "0", "hikakuLst", List.of(h));
    }

    /** All-electric home: the fuel a household buys becomes heat-pump electricity at night. */
    private static Object simAllElectric(Map<String, Object> c, Map<String, Object> request) {
        Map<String, Object> all = Host.asMap(simulation().get("allElectric"));
        double fuelYen = 0;
        double heatKwh = 0;
        for (String fuel : new String[]{"cityGas", "propaneGas", "kerosene"}) {
            Object charge = request.get(fuel + "Charge");
            if (charge == null || String.valueOf(charge).isBlank()) continue;
            double yen = Double.parseDouble(String.valueOf(charge)) * 12;
            fuelYen += yen;
            heatKwh += yen / num(all.get(fuel + "YenPerUnit")) * num(all.get(fuel + "KwhPerUnit"));
        }
        long current = Meter.yearBill(c, Data.planOf(c)) + Math.round(fuelYen);
        Map<String, Object> plan = planById((String) all.get("plan"));
        long electric = Meter.yearBill(c, plan)
                + Meter.withTax((heatKwh * (Meter.zoneRate(plan, (String) all.get("heatZone")) + num(Data.plans().get("renewablesPerKwh")))));
        Map<String, Object> h = obj("osusumePlan", plan.get("name"), "osusumePlanUrl", plan.get("url"), "osusumePlanKgk", electric,
                "saKgk", electric - current, "setLinkFlg", false, "gasLinkFlg", false,
                "moushikomiUrlCd", "1", "moushikomiUrl", all.get("url"));
        return obj("nenKgk", current, "hikakuLst", List.of(h), "hapieLifeTel", all.get("tel"));
    }

    // ---- notices ----

    private static List<Object> marks(Map<String, Object> customer, String key) {
        Object o = customer.get(key);
        if (o == null) {
            o = new ArrayList<>();
            customer.put(key, o);
        }
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) o;
        return list;
    }

    /** The notices with their date and number within that date. */
    private static List<Map<String, Object>> numberedNotices() {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (Map<String, Object> n : Data.notices()) {
            String day = Meter.today().minusDays((long) num(n.get("daysAgo"))).format(YMD);
            int no = perDay.merge(day, 1, Integer::sum);
            Map<String, Object> copy = new LinkedHashMap<>(n);
            copy.put("tsuchiYmd", day);
            copy.put("ichirenBango", (long) no);
            list.add(copy);
        }
        list.sort(Comparator.comparing(n -> (String) n.get("tsuchiYmd"), Comparator.reverseOrder()));
        return list;
    }

    private static Object notices(Map<String, Object> customer) {
        List<Object> read = marks(customer, "readNotices");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> n : numberedNotices()) {
            list.add(obj("tsuchiYmd", n.get("tsuchiYmd"), "ichirenBango", n.get("ichirenBango"),
                    "midokuFlg", !read.contains(n.get("id")), "toukoId", n.get("id"),
                    "title", n.get("title"), "honbun", n.get("body"), "linkKbn", n.get("linkKbn"), "linkUrl", n.get("url")));
        }
        return obj("oshiraseLst", list);
    }

    /** New notices: unread and not yet seen since the bell was last cleared. */
    private static int bellCount(Map<String, Object> customer) {
        List<Object> read = marks(customer, "readNotices");
        List<Object> seen = marks(customer, "bellSeen");
        int count = 0;
        for (Map<String, Object> n : Data.notices()) if (!read.contains(n.get("id")) && !seen.contains(n.get("id"))) count++;
        return count;
    }

    /** Marks one notice read; date 00000000 number 0 clears the bell (every notice seen). */
    private static Object readNotice(Map<String, Object> customer, Map<String, Object> request) {
        String day = param(request, "tsuchiYmd");
        long no = (long) Double.parseDouble(param(request, "ichirenBango"));
        if ("00000000".equals(day)) {
            List<Object> seen = marks(customer, "bellSeen");
            for (Map<String, Object> n : Data.notices()) if (!seen.contains(n.get("id"))) seen.add(n.get("id"));
            return result("OK");
        }
        for (Map<String, Object> n : numberedNotices()) {
            if (day.equals(n.get("tsuchiYmd")) && no == (long) n.get("ichirenBango")) {
                List<Object> read = marks(customer, "readNotices");
                if (!read.contains(n.get("id"))) read.add(n.get("id"));
                return result("OK");
            }
        }
        throw new Host.Failure(400, "13", "no notice " + day + "-" + no);
    }

    // ---- points, contents, links ----

    private static Object points(Map<String, Object> customer) {
        if (!Boolean.TRUE.equals(customer.get("happiePointRegist"))) return obj();
        Map<String, Object> p = Host.asMap(customer.get("points"));
        Map<String, Object> answer = obj("happiePoint", Math.round(num(p.get("balance"))),
                "happiePointHistoryURL", Data.catalog().get("pointHistoryUrl"));
        if (num(p.get("expiring")) > 0) {
            answer.put("shikoYoteiPoint", Math.round(num(p.get("expiring"))));
            answer.put("shikoYMD", Meter.today().plusDays((long) num(p.get("expiresInDays"))).format(YMD));
        }
        return answer;
    }

    private static void grant(Map<String, Object> customer, String code, String name, long point) {
        Map<String, Object> p = Host.asMap(customer.get("points"));
        p.put("balance", num(p.get("balance")) + point);
        Data.list(p, "granted").add(obj("pointSyubetsuCd", code, "pointNm", name, "getPoint", point));
    }

    private static Object contents(String kind) {
        List<?> list = (List<?>) Host.asMap(Data.catalog().get("contents")).get(kind);
        return obj("contentBunruiLst", list == null ? List.of() : list);
    }

    private static Object links(String linkCd) {
        List<?> list = (List<?>) Host.asMap(Data.catalog().get("links")).get(linkCd);
        return obj("UrlLst", list == null ? List.of() : list);
    }

    /** A one-time token for the web site, and the destination URL with it appended. */
    private static Object oneTimeToken(Map<String, Object> customer, Map<String, Object> request) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Object destination = request.get("senisakiURL");
        String url = destination == null ? null : destination + (String.valueOf(destination).contains("?") ? "&" : "?") + "ott=" + token
                + (request.get("queString") == null ? "" : "&" + request.get("queString"));
        marks(customer, "oneTimeTokens").add(token);
        return obj("oneTimeToken", token, "senisakiURL", url);
    }

    private static Object codeList(String key) {
        Object list = Host.asMap(Data.catalog().get("codeLists")).get(key);
        if (list == null) throw new Host.Failure(400, "13", "no code list " + key);
        return obj("sentakuDataList", list);
    }

    // ---- home appliances ----

    private static Map<String, Object> model(String katashiki) {
        for (Object m : (List<?>) Data.catalog().get("models")) {
            if (Host.asMap(m).get("katashiki").equals(katashiki)) return Host.asMap(m);
        }
        return null;
    }

    private static Object appliances(Map<String, Object> customer) {
        List<Object> read = marks(customer, "readRecalls");
        List<Object> list = new ArrayList<>();
        Map<String, Object> catalog = Data.catalog();
        for (Map<String, Object> a : Data.list(customer, "appliances")) {
            Map<String, Object> e = new LinkedHashMap<>(a);
            e.remove("recall");
            e.values().removeIf(v -> v == null);
            Map<String, Object> m = a.get("katashiki") == null ? null : model((String) a.get("katashiki"));
            if (m != null && m.get("seihinKihonJoho") != null) e.put("seihinKihonJoho", m.get("seihinKihonJoho"));
            if (a.get("buyYear") != null && !String.valueOf(a.get("buyYear")).isEmpty()) {
                int years = Meter.today().getYear() - Integer.parseInt(String.valueOf(a.get("buyYear")));
                e.put("keikaNensu", years + "年経過");
                Object saving = Host.asMap(catalog.get("applianceReplaceSavingPerYear")).get(a.get("kadenKikiShikibetsuCd"));
                if (years >= 10 && saving != null) e.put("kaikaeOtokuKgk", String.valueOf(Math.round(num(saving))));
            }
            if (a.get("janCode") != null) e.put("torisetsuUrl1", catalog.get("manualUrl") + String.valueOf(a.get("janCode")));
            if (Boolean.TRUE.equals(a.get("recall"))) {
                e.put("recallInfoURL", catalog.get("recallUrl") + String.valueOf(a.get("kadenShikibetsuId")));
                e.put("recallUmuKbn", read.contains(a.get("kadenShikibetsuId")) ? "0" : "1");
            } else {
                e.put("recallUmuKbn", "0");
            }
            list.add(e);
        }
        return obj("torokuKadenInfoMeisaiLst", list);
    }

    /** The control list, with the points still to be had for registering a first appliance of each kind. */
    private static Map<String, Object> controls(Map<String, Object> customer) {
        Set<Object> kinds = new HashSet<>();
        for (Map<String, Object> a : Data.list(customer, "appliances")) kinds.add(a.get("kadenKikiShikibetsuCd"));
        List<Object> list = new ArrayList<>();
        for (Object o : (List<?>) Data.catalog().get("controls")) {
            Map<String, Object> e = new LinkedHashMap<>(Host.asMap(o));
            if (kinds.contains(e.get("kadenKikiShikibetsuCd"))) e.put("kakutokuKanoPoint", 0);
            list.add(e);
        }
        return obj("kadenSeigyoInfoLst", list);
    }

    /** The models whose number starts with the typed text (any case) and that fit the other fields given. */
    private static Object models(Map<String, Object> request) {
        String typed = request.get("katashiki") == null ? "" : String.valueOf(request.get("katashiki")).toUpperCase();
        List<Object> list = new ArrayList<>();
        for (Object o : (List<?>) Data.catalog().get("models")) {
            Map<String, Object> m = Host.asMap(o);
            if (!((String) m.get("katashiki")).toUpperCase().startsWith(typed)) continue;
            boolean fits = true;
            for (String key : new String[]{"kikiCategoryCd", "kadenKikiShikibetsuCd", "kikiTypeCd", "makerCd", "nenshiki", "typeCd"}) {
                Object want = request.get(key);
                // the app sends the model year as shown ("2020年")
                if (want != null && key.equals("nenshiki")) want = String.valueOf(want).replaceAll("[^0-9]", "");
                if (want != null && !String.valueOf(want).isEmpty() && !want.equals(m.get(key))) fits = false;
            }
            if (fits) {
                Map<String, Object> kata = new LinkedHashMap<>(m);
                kata.remove("seihinNm");
                list.add(kata);
            }
        }
        return obj("kataLst", list);
    }

    /** editKbn 1 adds, 2 changes, 3 deletes a registered appliance. */
    private static Object setAppliance(Map<String, Object> customer, Map<String, Object> request) {
        List<Map<String, Object>> appliances = Data.list(customer, "appliances");
        String edit = param(request, "editKbn");
        long point = 0;
        if ("1".equals(edit)) {
            String kind = param(request, "kadenKikiShikibetsuCd");
            param(request, "kikiCategoryCd");
            for (Object o : (List<?>) controls(customer).get("kadenSeigyoInfoLst")) {
                if (kind.equals(Host.asMap(o).get("kadenKikiShikibetsuCd"))) point = Math.round(num(Host.asMap(o).get("kakutokuKanoPoint")));
            }
            Map<String, Object> a = new LinkedHashMap<>(request);
            a.remove("editKbn");
            int next = 1;
            for (Map<String, Object> e : appliances) {
                next = Math.max(next, Integer.parseInt(((String) e.get("kadenShikibetsuId")).substring(1)) + 1);
            }
            a.put("kadenShikibetsuId", String.format("K%09d", next));
            Map<String, Object> m = a.get("katashiki") == null ? null : model((String) a.get("katashiki"));
            if (m != null) a.put("seihinNm", m.get("seihinNm"));
            a.put("recall", false);
            appliances.add(a);
            if (point > 0) grant(customer, "03", "家電登録", point);
        } else if ("2".equals(edit) || "3".equals(edit)) {
            String id = param(request, "kadenShikibetsuId");
            Map<String, Object> found = null;
            for (Map<String, Object> e : appliances) if (id.equals(e.get("kadenShikibetsuId"))) found = e;
            if (found == null) throw new Host.Failure(400, "13", "no appliance " + id);
            if ("3".equals(edit)) {
                appliances.remove(found);
            } else {
                for (Map.Entry<String, Object> f : request.entrySet()) if (!f.getKey().equals("editKbn")) found.put(f.getKey(), f.getValue());
                Map<String, Object> m = found.get("katashiki") == null ? null : model((String) found.get("katashiki"));
                found.put("seihinNm", m == null ? null : m.get("seihinNm"));
            }
        } else {
            throw new Host.Failure(400, "13", "bad parameter editKbn");
        }
        return obj("resultKbn", "OK", "getPoint", String.valueOf(point));
    }

    private static Object readRecall(Map<String, Object> customer, Map<String, Object> request) {
        String id = param(request, "kadenShikibetsuId");
        List<Object> read = marks(customer, "readRecalls");
        if (!read.contains(id)) read.add(id);
        return result("OK");
    }

    /** Bingo card cleared (bingoProcKbn 01): the bingo points, once. */
    private static Object bingo(Map<String, Object> customer, Map<String, Object> request) {
        param(request, "bingoProcKbn");
        if (!Boolean.TRUE.equals(customer.get("bingoCleared"))) {
            customer.put("bingoCleared", true);
            grant(customer, "05", "はぴｅビンゴ", Math.round(num(Data.catalog().get("bingoPoint"))));
        }
        return obj();
    }

    // ---- push notices ----

    private static String device(Object token) {
        return token == null ? "" : String.valueOf(token);
    }

    private static Object deviceToken(Map<String, Object> customer, Map<String, Object> request) {
        String token = param(request, "token");
        Data.pushSettings.computeIfAbsent(token, t -> new LinkedHashMap<>());
        marks(customer, "devices").remove(token);
        marks(customer, "devices").add(token);
        return result("OK");
    }

    private static Object pushSettings(Map<String, Object> request) {
        Map<String, String> stored = Data.pushSettings.getOrDefault(device(request.get("deviceToken")), Map.of());
        List<Object> list = new ArrayList<>();
        for (Object o : (List<?>) Data.catalog().get("push")) {
            Map<String, Object> kind = new LinkedHashMap<>(Host.asMap(o));
            String code = (String) kind.get("pushTsuchiShubetsuCd");
            if (stored.containsKey(code)) kind.put("recvYohiKbn", stored.get(code));
            list.add(kind);
        }
        return obj("pushTsuchiLst", list);
    }

    private static Object setPush(Map<String, Object> request) {
        String code = param(request, "pushTsuchiShubetsuCd");
        String kbn = param(request, "recvKahiKbn");
        if (!"0".equals(kbn) && !"1".equals(kbn)) throw new Host.Failure(400, "13", "bad parameter recvKahiKbn");
        Data.pushSettings.computeIfAbsent(device(request.get("deviceToken")), t -> new LinkedHashMap<>()).put(code, kbn);
        return result("OK");
    }
}
