/*
 * Receives a single boolean, true when the login succeeded.
 */
package com.dn.optimize;

/**
 * Told the result of a login.
 */
public interface LoginResultCallback {
    void setResult(boolean ok);
}
