/*
 * Carries only the name of the skin.
 */
package com.obvadex.dialog.signin.bean;

/**
 * The skin a sign-in gift gives.
 */
public class SkinInfoBesn {
    public String name;
}
