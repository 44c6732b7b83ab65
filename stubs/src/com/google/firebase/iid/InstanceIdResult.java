/*
 * Stand-in for Firebase's InstanceIdResult: the app instance's push token.
 */
package com.google.firebase.iid;

/**
 * Lacks Firebase's getId.
 */
public interface InstanceIdResult {
    String getToken();
}
