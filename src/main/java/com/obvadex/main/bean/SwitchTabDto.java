/*
 * A single flag for whether the video tab is shown.
 */
package com.obvadex.main.bean;

/**
 * Whether the home screen has its video tab.
 */
public class SwitchTabDto {
    public boolean isOpenVideoTab;
}
