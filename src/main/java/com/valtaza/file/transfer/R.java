package com.valtaza.file.transfer;

/**
 * The drawable ids of this package, read as R.drawable.<name>. Every
 * field is a public static final int initialised with a literal, which makes it a compile-time
 * constant. The compiler copies the value into every class that reads it, so changing a value here
 * has no effect on classes compiled earlier until they are rebuilt against the new one.
 */
public final class R {
  public static final class drawable {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE, with the package byte first,
     * then the type byte, then a 16-bit entry index. For 0x7f080055, the package is 0x7f, the type
     * is 0x08 and the entry is 0x0055, which is 85. All fields in this class share the 0x7f08
     * prefix, so they differ only in the low 16 bits.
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
    public static final int abc_vector_test = 0x7f0800a3;
    /**
     * Entry indices are not contiguous. This one follows 0x7f0800a3 but is 0x7f0800a7, and similar
     * jumps occur further down. No code should derive one id from another by adding an offset or
     * iterate over a numeric range between two fields, because values in the gaps match no name
     * declared here.
     */
    public static final int ajiantouheh = 0x7f0800a7;
    public static final int avd_hide_password = 0x7f0800a8;
    public static final int avd_show_password = 0x7f0800a9;
    public static final int bar_arrows_left_black = 0x7f0800aa;
    public static final int bar_arrows_left_white = 0x7f0800ab;
    public static final int bg_common_dark_stroke_corner_3 = 0x7f0800b2;
    public static final int bg_common_white_corner_10 = 0x7f0800b3;
    public static final int bg_common_white_stroke_corner_3 = 0x7f0800b4;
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
     * The index here jumps from 0x00d0 to 0x0124, which is 208 to 292. Values are ordered
     * alphabetically by name, not by the order in which they are used. Inserting or removing a name
     * can shift the ids of every later name, so ids must never be stored persistently or compared
     * across builds.
     */
    public static final int ft_sb_progress_drawable = 0x7f080124;
    public static final int ft_sb_thumb = 0x7f080125;
    public static final int ic_baseline_more_horiz_white_32 = 0x7f08017c;
    public static final int ic_clock_black_24dp = 0x7f08017d;
    public static final int ic_com_agree_check_n = 0x7f08017e;
    public static final int ic_com_agree_check_s = 0x7f08017f;
    public static final int ic_common_baseline_arrow_black_back_24 = 0x7f080180;
    public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f080181;
    public static final int ic_common_baseline_arrow_black_forward_ios_24 = 0x7f080182;
    public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f080183;
    public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f080184;
    public static final int ic_common_baseline_arrow_white_back_24 = 0x7f080185;
    public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f080186;
    public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f080187;
    public static final int ic_common_baseline_close_24 = 0x7f080188;
    public static final int ic_common_baseline_gray_redo_32 = 0x7f080189;
    public static final int ic_common_baseline_gray_undo_32 = 0x7f08018a;
    public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f08018b;
    public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f08018c;
    public static final int ic_common_baseline_more_vert_black_32 = 0x7f08018d;
    public static final int ic_common_corner_spike = 0x7f08018e;
    public static final int ic_common_gray_copy = 0x7f08018f;
    public static final int ic_common_no_data = 0x7f080190;
    public static final int ic_keyboard_black_24dp = 0x7f080191;
    public static final int ic_mtrl_checked_circle = 0x7f080193;
    public static final int ic_mtrl_chip_checked_black = 0x7f080194;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080195;
    public static final int ic_mtrl_chip_close_circle = 0x7f080196;
    /**
     * Names beginning with the same prefix appear in one sorted run. The only ordering rule the
     * values keep is ascending value in declaration order, and equal values never appear. Two names
     * therefore never resolve to the same resource.
     */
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
    public static final int utils_toast_bg = 0x7f0802e3;
    /**
     * This is the highest value in the class, 0x7f080304, which gives an entry index of 772. Any
     * table sized or indexed by these entry numbers must allow for the gaps. The number of fields
     * here is well below 773.
     */
    public static final int zxl_torch_off = 0x7f080302;
    public static final int zxl_torch_on = 0x7f080303;
    public static final int zxl_torch_selector = 0x7f080304;
  }
}
