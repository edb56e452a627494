/*
 * One prize record: a time in seconds and the prize text.
 */
package com.obvadex.lucklottery.bean;

/**
 * A prize record: when it was won (seconds) and what.
 */
public class LuckPrizeDto {
    public long time;
    public String prize;
}
