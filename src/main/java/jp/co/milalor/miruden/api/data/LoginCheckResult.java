package jp.co.milalor.miruden.api.data;

import b.b.c.C.b_2;

public class LoginCheckResult {
    public int status;
    public String name;
    /**
     * Filled from the JSON key "id" rather than the field name.
     */
    @b_2("id")
    public String accountId;
}
