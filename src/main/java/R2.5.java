/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the number into every class that reads it, so changing a value here has no
 * effect on classes that are not recompiled.
 */
public final class R2 {

    /**
     * Holds one int per string name, numbered without gaps from 4314 to 4408 in the order of the
     * names. Adding or removing a name shifts every later number by one, so all code that reads
     * these fields has to be rebuilt at the same time.
     */
    public static final class string {
        /**
         * The first string value is 4314. Each later name is one higher, so a name's offset from
         * here is its value minus 4314. For example, abc_search_hint is 4346 - 4314 = 32.
         */
        public static final int abc_action_bar_home_description=4314;
        public static final int abc_action_bar_home_description_format=4315;
        public static final int abc_action_bar_home_subtitle_description_format=4316;
        public static final int abc_action_bar_up_description=4317;
        public static final int abc_action_menu_overflow_description=4318;
        public static final int abc_action_mode_done=4319;
        public static final int abc_activity_chooser_view_see_all=4320;
        public static final int abc_activitychooserview_choose_application=4321;
        public static final int abc_capital_off=4322;
        public static final int abc_capital_on=4323;
        public static final int abc_font_family_body_1_material=4324;
        public static final int abc_font_family_body_2_material=4325;
        public static final int abc_font_family_button_material=4326;
        public static final int abc_font_family_caption_material=4327;
        public static final int abc_font_family_display_1_material=4328;
        public static final int abc_font_family_display_2_material=4329;
        public static final int abc_font_family_display_3_material=4330;
        public static final int abc_font_family_display_4_material=4331;
        public static final int abc_font_family_headline_material=4332;
        public static final int abc_font_family_menu_material=4333;
        public static final int abc_font_family_subhead_material=4334;
        public static final int abc_font_family_title_material=4335;
        public static final int abc_menu_alt_shortcut_label=4336;
        public static final int abc_menu_ctrl_shortcut_label=4337;
        public static final int abc_menu_delete_shortcut_label=4338;
        public static final int abc_menu_enter_shortcut_label=4339;
        public static final int abc_menu_function_shortcut_label=4340;
        public static final int abc_menu_meta_shortcut_label=4341;
        public static final int abc_menu_shift_shortcut_label=4342;
        public static final int abc_menu_space_shortcut_label=4343;
        public static final int abc_menu_sym_shortcut_label=4344;
        public static final int abc_prepend_shortcut_label=4345;
        public static final int abc_search_hint=4346;
        public static final int abc_searchview_description_clear=4347;
        public static final int abc_searchview_description_query=4348;
        public static final int abc_searchview_description_search=4349;
        public static final int abc_searchview_description_submit=4350;
        public static final int abc_searchview_description_voice=4351;
        public static final int abc_shareactionprovider_share_with=4352;
        public static final int abc_shareactionprovider_share_with_application=4353;
        public static final int abc_toolbar_collapse_description=4354;
        /**
         * The abc_ names above end at 4354, and these names go on at 4355 with no gap.
         */
        public static final int activity_agenda=4355;
        public static final int activity_conference_calendar_add_conf=4356;
        public static final int activity_conference_error_dialog_message=4357;
        public static final int activity_conference_error_dialog_title=4358;
        public static final int activity_conference_form=4359;
        public static final int activity_google_drive_permission_dialog=4360;
        public static final int activity_menu_test=4361;
        public static final int activity_resign_reasons=4362;
        public static final int activity_visit_card=4363;
        public static final int activity_visit_card_email=4364;
        public static final int activity_visit_card_funct=4365;
        public static final int activity_visit_card_n=4366;
        public static final int activity_visit_card_no_data=4367;
        public static final int activity_visit_card_number=4368;
        public static final int activity_visit_card_phone=4369;
        public static final int activity_visit_card_visitcard=4370;
        /**
         * The names are in plain alphabetical order. This is why, for example, add_license_label
         * (4371) comes before agenda (4372). Keep that order when inserting, so the numbering
         * stays predictable.
         */
        public static final int add_license_label=4371;
        public static final int agenda=4372;
        public static final int agenda_your_sessions=4373;
        public static final int ago=4374;
        public static final int alert_no_connection_msg=4375;
        public static final int alert_no_connection_title=4376;
        public static final int androidx_startup=4377;
        public static final int app_code=4378;
        public static final int app_name=4379;
        public static final int app_validation_name=4380;
        public static final int appbar_scrolling_view_behavior=4381;
        public static final int auto_focus=4382;
        public static final int barcode_error=4383;
        public static final int barcode_failure=4384;
        public static final int barcode_success=4385;
        public static final int bottom_sheet_behavior=4386;
        public static final int bottomsheet_action_collapse=4387;
        public static final int bottomsheet_action_expand=4388;
        public static final int bottomsheet_action_expand_halfway=4389;
        public static final int bottomsheet_drag_handle_clicked=4390;
        public static final int bottomsheet_drag_handle_content_description=4391;
        public static final int bt_permission_confirmation=4392;
        public static final int bt_permission_not_granted=4393;
        public static final int button_form_save_visit_card=4394;
        public static final int button_form_send=4395;
        public static final int button_scan_qr_license=4396;
        public static final int calendar_title=4397;
        public static final int call_notification_answer_action=4398;
        public static final int call_notification_answer_video_action=4399;
        public static final int call_notification_decline_action=4400;
        public static final int call_notification_hang_up_action=4401;
        public static final int call_notification_incoming_text=4402;
        public static final int call_notification_ongoing_text=4403;
        public static final int call_notification_screening_text=4404;
        public static final int camera_permission_confirmation=4405;
        public static final int camera_permission_not_granted=4406;
        /**
         * Names that differ only in their suffix, such as cancel and the _confirmation and
         * _not_granted pairs above, still get separate numbers. No two fields in this class share
         * a value.
         */
        public static final int cancel=4407;
        public static final int category_magazines=4408;


    }
    /**
     * Holds one int per style name, numbered without gaps from 5883 to 6095. This range is far
     * above the string range, so a style value never equals a string value in the shown code.
     */
    public static final class style {
        /**
         * The first style value is 5883. A name's offset is its value minus 5883. For example,
         * Widget_Material3_Toolbar is 5962 - 5883 = 79.
         */
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary=5883;
        public static final int Widget_Material3_FloatingActionButton_Surface=5884;
        public static final int Widget_Material3_FloatingActionButton_Tertiary=5885;
        public static final int Widget_Material3_Light_ActionBar_Solid=5886;
        public static final int Widget_Material3_LinearProgressIndicator=5887;
        public static final int Widget_Material3_MaterialButtonToggleGroup=5888;
        public static final int Widget_Material3_MaterialCalendar=5889;
        public static final int Widget_Material3_MaterialCalendar_Day=5890;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=5891;
        public static final int Widget_Material3_MaterialCalendar_DayTextView=5892;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid=5893;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected=5894;
        public static final int Widget_Material3_MaterialCalendar_Day_Today=5895;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen=5896;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=5897;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider=5898;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout=5899;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen=5900;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection=5901;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=5902;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle=5903;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=5904;
        public static final int Widget_Material3_MaterialCalendar_Item=5905;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=5906;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView=5907;
        public static final int Widget_Material3_MaterialCalendar_Year=5908;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=5909;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected=5910;
        public static final int Widget_Material3_MaterialCalendar_Year_Today=5911;
        /**
         * Material3 names run up to 5965 (Widget_Material3_Tooltip). The MaterialComponents names
         * follow directly at 5966.
         */
        public static final int Widget_Material3_MaterialDivider=5912;
        public static final int Widget_Material3_MaterialDivider_Heavy=5913;
        public static final int Widget_Material3_MaterialTimePicker=5914;
        public static final int Widget_Material3_MaterialTimePicker_Button=5915;
        public static final int Widget_Material3_MaterialTimePicker_Clock=5916;
        public static final int Widget_Material3_MaterialTimePicker_Display=5917;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider=5918;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=5919;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=5920;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=5921;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton=5922;
        public static final int Widget_Material3_NavigationRailView=5923;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator=5924;
        public static final int Widget_Material3_NavigationRailView_Badge=5925;
        public static final int Widget_Material3_NavigationView=5926;
        public static final int Widget_Material3_PopupMenu=5927;
        public static final int Widget_Material3_PopupMenu_ContextMenu=5928;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow=5929;
        public static final int Widget_Material3_PopupMenu_Overflow=5930;
        public static final int Widget_Material3_SearchBar=5931;
        public static final int Widget_Material3_SearchBar_Outlined=5932;
        public static final int Widget_Material3_SearchView=5933;
        public static final int Widget_Material3_SearchView_Prefix=5934;
        public static final int Widget_Material3_SearchView_Toolbar=5935;
        public static final int Widget_Material3_Search_ActionButton_Overflow=5936;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation=5937;
        public static final int Widget_Material3_SideSheet=5938;
        public static final int Widget_Material3_SideSheet_Detached=5939;
        public static final int Widget_Material3_SideSheet_Modal=5940;
        public static final int Widget_Material3_SideSheet_Modal_Detached=5941;
        public static final int Widget_Material3_Slider=5942;
        public static final int Widget_Material3_Slider_Label=5943;
        public static final int Widget_Material3_Snackbar=5944;
        public static final int Widget_Material3_Snackbar_FullWidth=5945;
        public static final int Widget_Material3_Snackbar_TextView=5946;
        public static final int Widget_Material3_TabLayout=5947;
        public static final int Widget_Material3_TabLayout_OnSurface=5948;
        public static final int Widget_Material3_TabLayout_Secondary=5949;
        public static final int Widget_Material3_TextInputEditText_FilledBox=5950;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=5951;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox=5952;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=5953;
        public static final int Widget_Material3_TextInputLayout_FilledBox=5954;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=5955;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5956;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=5957;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox=5958;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=5959;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5960;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5961;
        public static final int Widget_Material3_Toolbar=5962;
        public static final int Widget_Material3_Toolbar_OnSurface=5963;
        public static final int Widget_Material3_Toolbar_Surface=5964;
        public static final int Widget_Material3_Tooltip=5965;
        /**
         * These names repeat many of the Material3 names above under a different prefix, but each
         * one still has its own value. Widget_Material3_Snackbar is 5944, while
         * Widget_MaterialComponents_Snackbar is 6058. The two sets cannot be swapped by number.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=5966;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=5967;
        public static final int Widget_MaterialComponents_ActionBar_Solid=5968;
        public static final int Widget_MaterialComponents_ActionBar_Surface=5969;
        public static final int Widget_MaterialComponents_ActionMode=5970;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=5971;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=5972;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=5973;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=5974;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5975;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=5976;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5977;
        public static final int Widget_MaterialComponents_Badge=5978;
        public static final int Widget_MaterialComponents_BottomAppBar=5979;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=5980;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=5981;
        public static final int Widget_MaterialComponents_BottomNavigationView=5982;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=5983;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=5984;
        public static final int Widget_MaterialComponents_BottomSheet=5985;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=5986;
        public static final int Widget_MaterialComponents_Button=5987;
        public static final int Widget_MaterialComponents_Button_Icon=5988;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=5989;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5990;
        public static final int Widget_MaterialComponents_Button_TextButton=5991;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5992;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5993;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5994;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=5995;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5996;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=5997;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5998;
        public static final int Widget_MaterialComponents_CardView=5999;
        /**
         * The value 6000 is an ordinary member of the sequence and carries no special meaning. The
         * count simply passes it here.
         */
        public static final int Widget_MaterialComponents_CheckedTextView=6000;
        public static final int Widget_MaterialComponents_ChipGroup=6001;
        public static final int Widget_MaterialComponents_Chip_Action=6002;
        public static final int Widget_MaterialComponents_Chip_Choice=6003;
        public static final int Widget_MaterialComponents_Chip_Entry=6004;
        public static final int Widget_MaterialComponents_Chip_Filter=6005;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=6006;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=6007;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=6008;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=6009;
        public static final int Widget_MaterialComponents_CollapsingToolbar=6010;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=6011;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=6012;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=6013;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=6014;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=6015;
        public static final int Widget_MaterialComponents_FloatingActionButton=6016;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=6017;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=6018;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=6019;
        public static final int Widget_MaterialComponents_MaterialCalendar=6020;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=6021;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=6022;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=6023;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6024;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=6025;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=6026;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=6027;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=6028;
        /**
         * HeaderConfirmButton appears only in the MaterialComponents set, not in the Material3
         * calendar names. This single extra entry is one reason the two sets are not offset by a
         * fixed amount.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=6029;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=6030;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=6031;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen=6032;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=6033;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=6034;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=6035;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=6036;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=6037;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=6038;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=6039;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=6040;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=6041;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=6042;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=6043;
        public static final int Widget_MaterialComponents_MaterialDivider=6044;
        public static final int Widget_MaterialComponents_NavigationRailView=6045;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored=6046;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=6047;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact=6048;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=6049;
        public static final int Widget_MaterialComponents_NavigationView=6050;
        public static final int Widget_MaterialComponents_PopupMenu=6051;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=6052;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=6053;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=6054;
        public static final int Widget_MaterialComponents_ProgressIndicator=6055;
        public static final int Widget_MaterialComponents_ShapeableImageView=6056;
        public static final int Widget_MaterialComponents_Slider=6057;
        public static final int Widget_MaterialComponents_Snackbar=6058;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=6059;
        public static final int Widget_MaterialComponents_Snackbar_TextView=6060;
        public static final int Widget_MaterialComponents_TabLayout=6061;
        public static final int Widget_MaterialComponents_TabLayout_Colored=6062;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=6063;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=6064;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=6065;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=6066;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6067;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=6068;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=6069;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=6070;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=6071;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=6072;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=6073;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=6074;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=6075;
        public static final int Widget_MaterialComponents_TextView=6076;
        public static final int Widget_MaterialComponents_TimePicker=6077;
        public static final int Widget_MaterialComponents_TimePicker_Button=6078;
        public static final int Widget_MaterialComponents_TimePicker_Clock=6079;
        public static final int Widget_MaterialComponents_TimePicker_Display=6080;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider=6081;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=6082;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=6083;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=6084;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=6085;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=6086;
        public static final int Widget_MaterialComponents_Toolbar=6087;
        public static final int Widget_MaterialComponents_Toolbar_Primary=6088;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=6089;
        public static final int Widget_MaterialComponents_Toolbar_Surface=6090;
        public static final int Widget_MaterialComponents_Tooltip=6091;
        /**
         * After the Widget_ names come names that start with a lower-case letter. In this sort
         * order, upper-case names come before lower-case ones, so these sort last and take the
         * highest numbers.
         */
        public static final int Widget_Support_CoordinatorLayout=6092;
        public static final int alertDialogMessage=6093;
        public static final int alertDialogSubTitle=6094;
        /**
         * 6095 is the last style value. The next number in the sequence is 6096.
         */
        public static final int alertDialogTitle=6095;

}


}
