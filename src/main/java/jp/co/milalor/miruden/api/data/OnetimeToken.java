/*
 * Response holding a numeric status and a one-time token string.
 */
package jp.co.milalor.miruden.api.data;

public class OnetimeToken {
    public int status;
    public String token;
}
