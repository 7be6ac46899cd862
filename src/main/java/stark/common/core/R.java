package stark.common.core;

/**
 * Each constant is an Android resource ID of the form 0xPPTTEEEE: package byte 0x7f (the app),
 * type byte 0x08 (drawable here), then a 16-bit entry index. For example 0x7f080055 is package
 * 0x7f, type 0x08, entry 0x0055. Code passes these to resource lookups such as getDrawable; the
 * int is only a key and carries no image data itself.
 */
public final class R {
  public static final class drawable {

      /**
       * IDs are assigned by the resource build and are only valid for the resource table built
       * alongside this class. Hard-coding one of these numbers elsewhere, or reusing it across
       * builds, can resolve to a different drawable or fail the lookup once resources are added or
       * removed.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080055;
      public static final int abc_action_bar_item_background_material = 0x7f080056;
      public static final int abc_btn_borderless_material = 0x7f080057;
      public static final int abc_btn_check_material = 0x7f080058;
      public static final int abc_btn_check_material_anim = 0x7f080059;
      public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005a;
      public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08005b;
      public static final int abc_btn_colored_material = 0x7f08005c;
      public static final int abc_btn_default_mtrl_shape = 0x7f08005d;
      public static final int abc_btn_radio_material = 0x7f08005e;
      public static final int abc_btn_radio_material_anim = 0x7f08005f;
      public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080060;
      public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080061;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080062;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080063;
      public static final int abc_cab_background_internal_bg = 0x7f080064;
      public static final int abc_cab_background_top_material = 0x7f080065;
      public static final int abc_cab_background_top_mtrl_alpha = 0x7f080066;
      public static final int abc_control_background_material = 0x7f080067;
      public static final int abc_dialog_material_background = 0x7f080068;
      public static final int abc_edit_text_material = 0x7f080069;
      public static final int abc_ic_ab_back_material = 0x7f08006a;
      public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08006b;
      public static final int abc_ic_clear_material = 0x7f08006c;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006d;
      public static final int abc_ic_go_search_api_material = 0x7f08006e;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006f;
      public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080070;
      public static final int abc_ic_menu_overflow_material = 0x7f080071;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080072;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080073;
      public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080074;
      public static final int abc_ic_search_api_material = 0x7f080075;
      public static final int abc_ic_voice_search_api_material = 0x7f080076;
      public static final int abc_item_background_holo_dark = 0x7f080077;
      public static final int abc_item_background_holo_light = 0x7f080078;
      public static final int abc_list_divider_material = 0x7f080079;
      public static final int abc_list_divider_mtrl_alpha = 0x7f08007a;
      public static final int abc_list_focused_holo = 0x7f08007b;
      public static final int abc_list_longpressed_holo = 0x7f08007c;
      public static final int abc_list_pressed_holo_dark = 0x7f08007d;
      public static final int abc_list_pressed_holo_light = 0x7f08007e;
      public static final int abc_list_selector_background_transition_holo_dark = 0x7f08007f;
      public static final int abc_list_selector_background_transition_holo_light = 0x7f080080;
      public static final int abc_list_selector_disabled_holo_dark = 0x7f080081;
      public static final int abc_list_selector_disabled_holo_light = 0x7f080082;
      public static final int abc_list_selector_holo_dark = 0x7f080083;
      public static final int abc_list_selector_holo_light = 0x7f080084;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080085;
      public static final int abc_popup_background_mtrl_mult = 0x7f080086;
      public static final int abc_ratingbar_indicator_material = 0x7f080087;
      public static final int abc_ratingbar_material = 0x7f080088;
      public static final int abc_ratingbar_small_material = 0x7f080089;
      public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008a;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008b;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008c;
      public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008d;
      public static final int abc_scrubber_track_mtrl_alpha = 0x7f08008e;
      public static final int abc_seekbar_thumb_material = 0x7f08008f;
      public static final int abc_seekbar_tick_mark_material = 0x7f080090;
      public static final int abc_seekbar_track_material = 0x7f080091;
      public static final int abc_spinner_mtrl_am_alpha = 0x7f080092;
      public static final int abc_spinner_textfield_background_material = 0x7f080093;
      public static final int abc_star_black_48dp = 0x7f080094;
      public static final int abc_star_half_black_48dp = 0x7f080095;
      public static final int abc_switch_thumb_material = 0x7f080096;
      public static final int abc_switch_track_mtrl_alpha = 0x7f080097;
      public static final int abc_tab_indicator_material = 0x7f080098;
      public static final int abc_tab_indicator_mtrl_alpha = 0x7f080099;
      public static final int abc_text_cursor_material = 0x7f08009a;
      public static final int abc_text_select_handle_left_mtrl = 0x7f08009b;
      public static final int abc_text_select_handle_middle_mtrl = 0x7f08009c;
      public static final int abc_text_select_handle_right_mtrl = 0x7f08009d;
      public static final int abc_textfield_activated_mtrl_alpha = 0x7f08009e;
      public static final int abc_textfield_default_mtrl_alpha = 0x7f08009f;
      public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a0;
      public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a1;
      public static final int abc_textfield_search_material = 0x7f0800a2;
      /**
       * Entry indices are not contiguous: after 0x00a3 the next field is 0x00a7, so 0xa4 through
       * 0xa6 belong to drawables not listed in this class. Code must not step through IDs by adding
       * 1 to reach a neighbouring drawable.
       */
      public static final int abc_vector_test = 0x7f0800a3;
      /**
       * Fields are listed in alphabetical name order, which here also matches ascending ID order; a
       * lookup by name goes through the field, never through position in this list.
       */
      public static final int ajiantouheh = 0x7f0800a7;
      public static final int avd_hide_password = 0x7f0800a8;
      public static final int avd_show_password = 0x7f0800a9;
      public static final int bar_arrows_left_black = 0x7f0800aa;
      public static final int bar_arrows_left_white = 0x7f0800ab;
      /**
       * The gap from 0x00ab to 0x00b9 means several drawables of the same table have no field here;
       * a drawable referenced only by ID from another class may not appear in this file.
       */
      public static final int bg_text_switch_item = 0x7f0800b9;
      public static final int btn_checkbox_checked_mtrl = 0x7f0800bc;
      public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800bd;
      public static final int btn_checkbox_unchecked_mtrl = 0x7f0800be;
      public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bf;
      public static final int btn_radio_off_mtrl = 0x7f0800c0;
      public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c1;
      public static final int btn_radio_on_mtrl = 0x7f0800c2;
      public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c3;
      public static final int cb_agreement_read = 0x7f0800c6;
      public static final int design_fab_background = 0x7f0800cb;
      public static final int design_ic_visibility = 0x7f0800cc;
      public static final int design_ic_visibility_off = 0x7f0800cd;
      public static final int design_password_eye = 0x7f0800ce;
      public static final int design_snackbar_background = 0x7f0800cf;
      public static final int dialog_loading_bg = 0x7f0800d0;
      /**
       * The jump from 0x00d0 to 0x017d shows entries are shared with a larger table; values for this
       * library package must match the app-wide table, so these fields are only correct while this
       * class and the final resource table come from the same build.
       */
      public static final int ic_clock_black_24dp = 0x7f08017d;
      public static final int ic_com_agree_check_n = 0x7f08017e;
      public static final int ic_com_agree_check_s = 0x7f08017f;
      public static final int ic_common_corner_spike = 0x7f08018e;
      public static final int ic_keyboard_black_24dp = 0x7f080191;
      public static final int ic_mtrl_checked_circle = 0x7f080193;
      public static final int ic_mtrl_chip_checked_black = 0x7f080194;
      public static final int ic_mtrl_chip_checked_circle = 0x7f080195;
      public static final int ic_mtrl_chip_close_circle = 0x7f080196;
      public static final int material_cursor_drawable = 0x7f08027e;
      public static final int material_ic_calendar_black_24dp = 0x7f08027f;
      public static final int material_ic_clear_black_24dp = 0x7f080280;
      public static final int material_ic_edit_black_24dp = 0x7f080281;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080282;
      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080283;
      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080284;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080285;
      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080286;
      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080287;
      public static final int mtrl_dialog_background = 0x7f080289;
      public static final int mtrl_dropdown_arrow = 0x7f08028a;
      public static final int mtrl_ic_arrow_drop_down = 0x7f08028b;
      public static final int mtrl_ic_arrow_drop_up = 0x7f08028c;
      public static final int mtrl_ic_cancel = 0x7f08028d;
      public static final int mtrl_ic_error = 0x7f08028e;
      public static final int mtrl_navigation_bar_item_background = 0x7f08028f;
      public static final int mtrl_popupmenu_background = 0x7f080290;
      public static final int mtrl_popupmenu_background_dark = 0x7f080291;
      public static final int mtrl_tabs_default_indicator = 0x7f080292;
      public static final int navigation_empty_icon = 0x7f080293;
      public static final int notification_action_background = 0x7f080294;
      public static final int notification_bg = 0x7f080295;
      public static final int notification_bg_low = 0x7f080296;
      public static final int notification_bg_low_normal = 0x7f080297;
      public static final int notification_bg_low_pressed = 0x7f080298;
      public static final int notification_bg_normal = 0x7f080299;
      public static final int notification_bg_normal_pressed = 0x7f08029a;
      public static final int notification_icon_background = 0x7f08029b;
      public static final int notification_template_icon_bg = 0x7f08029c;
      public static final int notification_template_icon_low_bg = 0x7f08029d;
      public static final int notification_tile_bg = 0x7f08029e;
      public static final int notify_panel_notification_icon_bg = 0x7f08029f;
      /**
       * The stk_ entries are the ones named with this package's own prefix; the rest carry names
       * matching widely used support and Material component drawables and share the same 0x7f08 type
       * space.
       */
      public static final int stk_agreement_no_agree_6 = 0x7f0802c1;
      public static final int stk_dlg_close = 0x7f0802c2;
      public static final int stk_xpopup_confirm_1 = 0x7f0802c3;
      public static final int stk_xpopup_confirm_2 = 0x7f0802c4;
      public static final int stk_xpopup_confirm_3 = 0x7f0802c5;
      public static final int stk_xpopup_header_1 = 0x7f0802c6;
      public static final int stk_xpopup_header_2 = 0x7f0802c7;
      public static final int stk_xpopup_header_3 = 0x7f0802c8;
      public static final int test_custom_background = 0x7f0802c9;
      public static final int tooltip_frame_dark = 0x7f0802cb;
      public static final int tooltip_frame_light = 0x7f0802cc;
      /**
       * This is the highest ID listed, 0x7f0802e3; entry index 0x02e3 is 739, well within the 16-bit
       * entry range of 0 to 65535.
       */
      public static final int utils_toast_bg = 0x7f0802e3;
  }
}
