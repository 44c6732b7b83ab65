/*
 * Response of token registration, carrying only a numeric status.
 */
package jp.co.milalor.miruden.api.data;

public class TokenRegistrationResult {
    public int status;
}
