/*
 * Login check response; the JSON key id maps to accountId.
 */
package jp.co.milalor.miruden.api.data;

import com.google.gson.annotations.SerializedName;

public class LoginCheckResult {
    public int status;
    public String name;
    @SerializedName("id")
    public String accountId;
}
