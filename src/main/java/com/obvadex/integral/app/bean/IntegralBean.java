/*
 * Holds two counts: the coupons offered and the apps to try.
 */
package com.obvadex.integral.app.bean;

/**
 * The integral-wall offer: coupons for trying apps, and how many apps to try.
 */
public class IntegralBean {
    public int couponNum;
    public int appNum;
}
