/*
 * Maps string resource names to the int identifiers that Android uses to look up text, for example
 * through Resources.getString. Each field is a static final int constant, so Java copies its value
 * into any class that reads it at compile time. Changing a number here does not reach
 * already-built callers until they are rebuilt.
 */
package com.chad.library;

/**
 * The class is final and holds only static constants, so it serves as a holder of names and never
 * needs an instance.
 */
public final class R$string {
  public static final int abc_action_bar_home_description = 2131689474;

  public static final int abc_action_bar_up_description = 2131689475;

  public static final int abc_action_menu_overflow_description = 2131689476;

  public static final int abc_action_mode_done = 2131689477;

  public static final int abc_activity_chooser_view_see_all = 2131689478;

  public static final int abc_activitychooserview_choose_application = 2131689479;

  public static final int abc_capital_off = 2131689480;

  public static final int abc_capital_on = 2131689481;

  public static final int abc_menu_alt_shortcut_label = 2131689482;

  public static final int abc_menu_ctrl_shortcut_label = 2131689483;

  public static final int abc_menu_delete_shortcut_label = 2131689484;

  public static final int abc_menu_enter_shortcut_label = 2131689485;

  public static final int abc_menu_function_shortcut_label = 2131689486;

  public static final int abc_menu_meta_shortcut_label = 2131689487;

  public static final int abc_menu_shift_shortcut_label = 2131689488;

  public static final int abc_menu_space_shortcut_label = 2131689489;

  public static final int abc_menu_sym_shortcut_label = 2131689490;

  public static final int abc_prepend_shortcut_label = 2131689491;

  public static final int abc_search_hint = 2131689492;

  public static final int abc_searchview_description_clear = 2131689493;

  public static final int abc_searchview_description_query = 2131689494;

  public static final int abc_searchview_description_search = 2131689495;

  public static final int abc_searchview_description_submit = 2131689496;

  public static final int abc_searchview_description_voice = 2131689497;

  public static final int abc_shareactionprovider_share_with = 2131689498;

  public static final int abc_shareactionprovider_share_with_application = 2131689499;

  public static final int abc_toolbar_collapse_description = 2131689500;

  /**
   * The numbers here jump well past the preceding run, so code must not work out one identifier
   * from another by adding an offset.
   */
  public static final int search_menu_title = 2131689919;

  public static final int status_bar_notification_info_overflow = 2131689962;

  /**
   * These four are not numbered in declaration order. In name order they run complete, end,
   * failed, loading, from 2131689530 to 2131689533.
   */
  public static final int brvah_load_complete = 2131689530;

  public static final int brvah_loading = 2131689533;

  public static final int brvah_load_failed = 2131689532;

  public static final int brvah_load_end = 2131689531;
}
