package com.dn.optimize;

/**
 * Told the result of a login.
 */
public interface qh0 {
    void setResult(boolean ok);
}
