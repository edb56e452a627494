/*
 * A single flag saying whether the user counts as new.
 */
package com.obvadex.main.bean;

/**
 * Whether the user is new.
 */
public class CheckNewComerBean {
    public boolean isNew;

    public boolean isNew() {
        return isNew;
    }
}
