/*
 * Stand-in for the company's backend: its data. Loads the data files of stubs/data (from the test
 * classpath) and keeps what the API changes (registered appliances, read marks, push settings per
 * device token, points, one-time tokens) in memory until the host is reset.
 */
package jp.co.milalor.miruden.host;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Data {
    private static final Map<String, Object> files = new HashMap<>();
    private static List<Map<String, Object>> customers;
    private static final List<Map<String, Object>> addedNotices = new ArrayList<>();
    /** device token -> push kind code -> receive flag. */
    static final Map<String, Map<String, String>> pushSettings = new HashMap<>();
    private static String versionOverride;

    private Data() {
    }

    /** A data file as read (maps, lists, strings, doubles, booleans). */
    static synchronized Map<String, Object> file(String name) {
        return Host.asMap(files.computeIfAbsent(name, n -> load(n)));
    }

    private static Object load(String name) {
        try (InputStream in = Data.class.getClassLoader().getResourceAsStream("stubs/data/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file stubs/data/" + name);
            return Host.JSON.fromJson(Host.read(in));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> auth() {
        return file("auth.json");
    }

    static Map<String, Object> plans() {
        return file("plans.json");
    }

    static Map<String, Object> usage() {
        return file("usage.json");
    }

    static Map<String, Object> catalog() {
        return file("catalog.json");
    }

    /** The version JSON, read from its data file on each request unless a test overrode it. */
    static Map<String, Object> version() {
        Map<String, Object> version = new LinkedHashMap<>(Host.asMap(load("version.json")));
        if (versionOverride != null) version.put("android_min_version_name", versionOverride);
        return version;
    }

    static void overrideVersion(String androidMinVersionName) {
        versionOverride = androidMinVersionName;
    }

    /** The customers with what the API stored for them; a fresh copy of the data file at first. */
    @SuppressWarnings("unchecked")
    static synchronized List<Map<String, Object>> customers() {
        if (customers == null) {
            customers = (List<Map<String, Object>>) Host.asMap(load("customers.json")).get("customers");
        }
        return customers;
    }

    static Map<String, Object> customerByLogin(String loginId) {
        for (Map<String, Object> c : customers()) {
            if (c.get("loginId").equals(loginId)) return c;
        }
        return null;
    }

    /** Back to the data files. */
    static synchronized void reset() {
        files.clear();
        customers = null;
        addedNotices.clear();
        pushSettings.clear();
        versionOverride = null;
    }

    /** The notices: those of the data file and those a test added, newest first. */
    static List<Map<String, Object>> notices() {
        List<Map<String, Object>> all = new ArrayList<>(addedNotices);
        for (Object n : (List<?>) catalog().get("notices")) all.add(Host.asMap(n));
        return all;
    }

    static void addNotice(Map<String, Object> notice) {
        Map<String, Object> n = new LinkedHashMap<>(notice);
        n.putIfAbsent("id", "host-" + (addedNotices.size() + 1));
        n.putIfAbsent("daysAgo", 0.0);
        n.putIfAbsent("title", "お知らせ");
        addedNotices.add(0, n);
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> map, String key) {
        Object o = map.get(key);
        if (o == null) {
            o = new ArrayList<>();
            map.put(key, o);
        }
        return (List<Map<String, Object>>) o;
    }

    static List<Map<String, Object>> contracts(Map<String, Object> customer) {
        return list(customer, "contracts");
    }

    static Map<String, Object> contract(Map<String, Object> customer, String renkeiNo) {
        for (Map<String, Object> c : contracts(customer)) {
            if (c.get("renkeiNo").equals(renkeiNo)) return c;
        }
        throw new Host.Failure(400, "13", "no contract " + renkeiNo);
    }

    static Map<String, Object> plan(String id) {
        return Host.asMap(Host.asMap(plans().get("plans")).get(id));
    }

    static Map<String, Object> planOf(Map<String, Object> contract) {
        return plan((String) contract.get("plan"));
    }
}
