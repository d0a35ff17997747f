/**
 * Holds named int constants in three nested classes, string, style and styleable, which callers
 * read statically as R2.style.AppTheme and the like; there are no methods, no mutable state and no
 * required order of use. Every value is a written literal, and across the whole class the values
 * climb in declaration order, so no two fields share a number even where their names end alike. As
 * public static final fields with constant initialisers these are constant variables: Java inlines
 * each number into the classes that read it, so an edited value reaches those callers only after
 * they are recompiled, and any field may serve as a switch case label or an annotation argument.
 */
public final class R2 {

    /**
     * Groups 95 constants valued 4314 through 4408 with no break, one step per field in
     * declaration order, so a field's place is its value minus 4314. Names here also appear in
     * ascending character-code order, underscore ranking below every lowercase letter, so value
     * order and name order agree. The lowercase class name does not clash with java.lang.String
     * because Java names are case sensitive, and as a static nested class it needs no R2 instance.
     */
    public static final class string {
        /**
         * Starts the run at 4314. Each value is a literal, so inserting a field between two others
         * renumbers nothing; keeping the one-step pattern means choosing an unused number by hand
         * and checking it against the style and styleable classes too.
         */
        public static final int abc_action_bar_home_description=4314;
        public static final int abc_action_bar_home_description_format=4315;
        public static final int abc_action_bar_home_subtitle_description_format=4316;
        /**
         * Sits at offset 3 in this run (4317 minus 4314), matching its place as the fourth field
         * declared; the same subtraction applied to any later field confirms that no number above
         * it was skipped or used twice.
         */
        public static final int abc_action_bar_up_description=4317;
        public static final int abc_action_menu_overflow_description=4318;
        public static final int abc_action_mode_done=4319;
        /**
         * The two chooser fields show the ordering rule for names in this class:
         * abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application
         * because underscore, code 95, ranks below c, code 99, and their values follow that order,
         * 4320 then 4321.
         */
        public static final int abc_activity_chooser_view_see_all=4320;
        public static final int abc_activitychooserview_choose_application=4321;
        /**
         * The off and on pair hold adjacent values 4322 and 4323; any reliance on their being
         * consecutive rests on the two literals alone, since nothing in the language ties one
         * field's value to another's.
         */
        public static final int abc_capital_off=4322;
        public static final int abc_capital_on=4323;
        /**
         * Twelve abc_font_family fields follow, 4324 through 4335; body_1 precedes body_2,
         * display_1 to display_4 run in digit order, and title closes the group because t ranks
         * above every other first letter used after the shared prefix.
         */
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
        /**
         * Nine abc_menu_*_shortcut_label fields, alt through sym, take 4336 to 4344 in
         * alphabetical order; abc_prepend_shortcut_label follows at 4345 because p ranks above m.
         */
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
        /**
         * abc_search_hint at 4346 sorts ahead of the five abc_searchview_description fields, 4347
         * to 4351, because underscore ranks below v; the suffixes clear, query, search, submit and
         * voice then run alphabetically.
         */
        public static final int abc_search_hint=4346;
        public static final int abc_searchview_description_clear=4347;
        public static final int abc_searchview_description_query=4348;
        public static final int abc_searchview_description_search=4349;
        public static final int abc_searchview_description_submit=4350;
        public static final int abc_searchview_description_voice=4351;
        /**
         * A name that is a prefix of another sorts first, so abc_shareactionprovider_share_with
         * takes 4352 and its longer sibling with _application appended takes 4353.
         */
        public static final int abc_shareactionprovider_share_with=4352;
        public static final int abc_shareactionprovider_share_with_application=4353;
        public static final int abc_toolbar_collapse_description=4354;
        /**
         * activity_agenda at 4355 opens sixteen activity_ fields ending with
         * activity_visit_card_visitcard at 4370; it follows abc_toolbar_collapse_description at
         * 4354 because ab ranks below ac.
         */
        public static final int activity_agenda=4355;
        public static final int activity_conference_calendar_add_conf=4356;
        public static final int activity_conference_error_dialog_message=4357;
        public static final int activity_conference_error_dialog_title=4358;
        public static final int activity_conference_form=4359;
        public static final int activity_google_drive_permission_dialog=4360;
        public static final int activity_menu_test=4361;
        public static final int activity_resign_reasons=4362;
        /**
         * The eight activity_visit_card fields use 4363 to 4370; activity_visit_card_n comes
         * before activity_visit_card_no_data because a shorter prefix sorts first, and no_data
         * comes before number because o ranks below u.
         */
        public static final int activity_visit_card=4363;
        public static final int activity_visit_card_email=4364;
        public static final int activity_visit_card_funct=4365;
        public static final int activity_visit_card_n=4366;
        public static final int activity_visit_card_no_data=4367;
        public static final int activity_visit_card_number=4368;
        public static final int activity_visit_card_phone=4369;
        public static final int activity_visit_card_visitcard=4370;
        /**
         * add_license_label at 4371 follows the activity fields because d in add ranks above c in
         * activity, its value being simply the next number after 4370.
         */
        public static final int add_license_label=4371;
        /**
         * agenda at 4372 precedes agenda_your_sessions at 4373, and ago at 4374 follows both
         * because e ranks below o at the third character.
         */
        public static final int agenda=4372;
        public static final int agenda_your_sessions=4373;
        public static final int ago=4374;
        public static final int alert_no_connection_msg=4375;
        public static final int alert_no_connection_title=4376;
        public static final int androidx_startup=4377;
        /**
         * app_code, app_name and app_validation_name take 4378 to 4380, and
         * appbar_scrolling_view_behavior follows at 4381 because underscore, code 95, ranks below
         * b, code 98; app_name therefore sits at offset 65 from the start of the run.
         */
        public static final int app_code=4378;
        public static final int app_name=4379;
        public static final int app_validation_name=4380;
        public static final int appbar_scrolling_view_behavior=4381;
        public static final int auto_focus=4382;
        /**
         * The three barcode fields hold 4383 to 4385, with error, failure and success in
         * alphabetical order.
         */
        public static final int barcode_error=4383;
        public static final int barcode_failure=4384;
        public static final int barcode_success=4385;
        /**
         * bottom_sheet_behavior at 4386 precedes the five bottomsheet_ fields, 4387 to 4391, for
         * the same reason as above: underscore ranks below s.
         */
        public static final int bottom_sheet_behavior=4386;
        public static final int bottomsheet_action_collapse=4387;
        public static final int bottomsheet_action_expand=4388;
        public static final int bottomsheet_action_expand_halfway=4389;
        public static final int bottomsheet_drag_handle_clicked=4390;
        public static final int bottomsheet_drag_handle_content_description=4391;
        /**
         * The two bt_permission fields, 4392 and 4393, follow bottomsheet because o ranks below t
         * at the second character.
         */
        public static final int bt_permission_confirmation=4392;
        public static final int bt_permission_not_granted=4393;
        /**
         * button_form_save_visit_card at 4394 precedes button_form_send at 4395 because sa ranks
         * below se, and button_scan_qr_license at 4396 follows because s ranks above f.
         */
        public static final int button_form_save_visit_card=4394;
        public static final int button_form_send=4395;
        public static final int button_scan_qr_license=4396;
        /**
         * calendar_title at 4397 precedes the call_notification fields because e ranks below l at
         * the fourth character.
         */
        public static final int calendar_title=4397;
        /**
         * Seven call_notification fields fill 4398 to 4404; answer_action precedes
         * answer_video_action because a ranks below v at the first differing character, and
         * screening_text ends the group at 4404.
         */
        public static final int call_notification_answer_action=4398;
        public static final int call_notification_answer_video_action=4399;
        public static final int call_notification_decline_action=4400;
        public static final int call_notification_hang_up_action=4401;
        public static final int call_notification_incoming_text=4402;
        public static final int call_notification_ongoing_text=4403;
        public static final int call_notification_screening_text=4404;
        /**
         * The camera_permission pair, 4405 and 4406, follows call because m ranks above l, and
         * precedes cancel because m ranks below n.
         */
        public static final int camera_permission_confirmation=4405;
        public static final int camera_permission_not_granted=4406;
        /**
         * cancel is the 94th field of the run: 4407 minus 4314 gives 93, and counting from zero
         * yields the same place as its declaration order.
         */
        public static final int cancel=4407;
        /**
         * Closes the run at 4408, so the class holds 4408 minus 4314 plus 1, which is 95 fields;
         * the next value used anywhere in R2 is 4933 in style, so numbers 4409 to 4932 are held by
         * no field.
         */
        public static final int category_magazines=4408;

    }

    /**
     * Groups 313 constants in two runs, 4933 to 5032 with 100 fields and 5883 to 6095 with 213,
     * each field one above the field before within a run. Across the whole class names appear in
     * ascending character-code order, uppercase letters ranking below underscore and underscore
     * below lowercase letters, so a search by name over this list in that order would find each
     * field where its value predicts.
     */
    public static final class style {
        /**
         * AlertDialogStyle at 4933 comes before AlertDialog_AppCompat at 4934 because S, code 83,
         * ranks below underscore, code 95; the blank lines between fields in this run have no
         * effect on the values.
         */
        public static final int AlertDialogStyle = 4933;

        public static final int AlertDialog_AppCompat = 4934;

        public static final int AlertDialog_AppCompat_Light = 4935;

        /**
         * Animation_AppCompat_Dialog opens nine Animation_ fields, 4936 to 4944; Design precedes
         * Material3 and MaterialComponents because D ranks below M, and Material3 precedes
         * MaterialComponents because the digit 3 ranks below C.
         */
        public static final int Animation_AppCompat_Dialog = 4936;

        public static final int Animation_AppCompat_DropDownUp = 4937;

        public static final int Animation_AppCompat_Tooltip = 4938;

        public static final int Animation_Design_BottomSheetDialog = 4939;

        public static final int Animation_Material3_BottomSheetDialog = 4940;

        public static final int Animation_Material3_SideSheetDialog = 4941;

        public static final int Animation_Material3_SideSheetDialog_Left = 4942;

        public static final int Animation_Material3_SideSheetDialog_Right = 4943;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4944;

        /**
         * AppBarOverlay and the three AppTheme fields take 4945 to 4948; each added suffix only
         * lengthens the name, so AppTheme_NoActionBar_AppBarOverlay sorts, and is numbered,
         * directly after AppTheme_NoActionBar.
         */
        public static final int AppBarOverlay = 4945;

        public static final int AppTheme = 4946;

        public static final int AppTheme_NoActionBar = 4947;

        public static final int AppTheme_NoActionBar_AppBarOverlay = 4948;

        /**
         * Base_AlertDialog_AppCompat at 4949 begins the Base_ names, which fill the rest of this
         * run up to 5032, 84 fields in all.
         */
        public static final int Base_AlertDialog_AppCompat = 4949;

        public static final int Base_AlertDialog_AppCompat_Light = 4950;

        public static final int Base_Animation_AppCompat_Dialog = 4951;

        public static final int Base_Animation_AppCompat_DropDownUp = 4952;

        public static final int Base_Animation_AppCompat_Tooltip = 4953;

        public static final int Base_CardView = 4954;

        /**
         * Base_DialogWindowTitleBackground_AppCompat at 4955 precedes
         * Base_DialogWindowTitle_AppCompat at 4956 because, after the shared DialogWindowTitle,
         * the next characters are B, code 66, and underscore, code 95.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4955;

        public static final int Base_DialogWindowTitle_AppCompat = 4956;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4957;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4958;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4959;

        /**
         * Base_TextAppearance_AppCompat at 4960 heads 53 Base_TextAppearance fields ending with
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 5012, since 5012 minus 4960 plus 1
         * is 53.
         */
        public static final int Base_TextAppearance_AppCompat = 4960;

        public static final int Base_TextAppearance_AppCompat_Body1 = 4961;

        public static final int Base_TextAppearance_AppCompat_Body2 = 4962;

        public static final int Base_TextAppearance_AppCompat_Button = 4963;

        public static final int Base_TextAppearance_AppCompat_Caption = 4964;

        /**
         * Display1 through Display4 take 4965 to 4968 in digit order, so the digit in each name is
         * its value minus 4964.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 4965;

        public static final int Base_TextAppearance_AppCompat_Display2 = 4966;

        public static final int Base_TextAppearance_AppCompat_Display3 = 4967;

        public static final int Base_TextAppearance_AppCompat_Display4 = 4968;

        public static final int Base_TextAppearance_AppCompat_Headline = 4969;

        public static final int Base_TextAppearance_AppCompat_Inverse = 4970;

        public static final int Base_TextAppearance_AppCompat_Large = 4971;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4972;

        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large at 4973 sits between
         * Large_Inverse at 4972 and Medium at 4975 because Li ranks after La and before Me; its
         * Small sibling follows at 4974.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4973;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4974;

        public static final int Base_TextAppearance_AppCompat_Medium = 4975;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4976;

        public static final int Base_TextAppearance_AppCompat_Menu = 4977;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 4978;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4979;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4980;

        public static final int Base_TextAppearance_AppCompat_Small = 4981;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4982;

        public static final int Base_TextAppearance_AppCompat_Subhead = 4983;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4984;

        public static final int Base_TextAppearance_AppCompat_Title = 4985;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4986;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4987;

        /**
         * The seven ActionBar and ActionMode text-appearance fields use 4988 to 4994;
         * Subtitle_Inverse follows Subtitle directly because a longer name sorts after its own
         * prefix.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4988;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4989;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4990;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4991;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4992;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4993;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4994;

        /**
         * The four Base_TextAppearance_AppCompat_Widget_Button fields hold 4995 to 4998;
         * Borderless_Colored precedes Colored because B ranks below C.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4995;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4996;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4997;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4998;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4999;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5000;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5001;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5002;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5003;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5004;

        /**
         * Base_TextAppearance_Material3_Search at 5005 follows every AppCompat name because M
         * ranks above A, and precedes the four MaterialComponents fields, 5006 to 5009, because 3
         * ranks below C.
         */
        public static final int Base_TextAppearance_Material3_Search = 5005;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 5006;

        public static final int Base_TextAppearance_MaterialComponents_Button = 5007;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5008;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5009;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5010;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5011;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5012;

        /**
         * The Base_ThemeOverlay names, 5013 to 5029, come before Base_Theme_AppCompat at 5030
         * because O, code 79, ranks below underscore; that is why the overlays appear first
         * although Theme_ is the shorter stem.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5013;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5014;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 5015;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5016;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5017;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5018;

        public static final int Base_ThemeOverlay_AppCompat_Light = 5019;

        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 5020;

        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 5021;

        public static final int Base_ThemeOverlay_Material3_Dialog = 5022;

        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 5023;

        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 5024;

        /**
         * Five Base_ThemeOverlay_MaterialComponents fields take 5025 to 5029; Dialog, Dialog_Alert
         * and Dialog_Alert_Framework each extend the name before them and so follow it by one.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5025;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5026;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5027;

        /**
         * Sorts after Dialog_Alert_Framework at 5027 because L ranks above D, and before
         * MaterialAlertDialog at 5029 because L ranks below M, giving it 5028.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5028;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5029;

        /**
         * The three Base_Theme_AppCompat fields hold 5030 to 5032, with CompactMenu before Dialog
         * because C ranks below D.
         */
        public static final int Base_Theme_AppCompat = 5030;

        public static final int Base_Theme_AppCompat_CompactMenu = 5031;

        /**
         * Ends the first run at 5032; the next field jumps to 5883, so computing a neighbour as
         * this value plus one gives 5033, a number no field in R2 holds.
         */
        public static final int Base_Theme_AppCompat_Dialog = 5032;

        /**
         * Opens the second run at 5883; from here to 6095 the fields are single-spaced yet still
         * rise by exactly one, 213 in all, and the names continue the first run's order because B
         * ranks below W.
         */
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary=5883;
        public static final int Widget_Material3_FloatingActionButton_Surface=5884;
        public static final int Widget_Material3_FloatingActionButton_Tertiary=5885;
        public static final int Widget_Material3_Light_ActionBar_Solid=5886;
        public static final int Widget_Material3_LinearProgressIndicator=5887;
        public static final int Widget_Material3_MaterialButtonToggleGroup=5888;
        /**
         * Widget_Material3_MaterialCalendar takes 5889 and its MaterialComponents counterpart
         * 6020, 131 higher; that distance holds for Day at 5890 and 6021 and for
         * HeaderCancelButton at 5897 and 6028, but grows to 132 from HeaderDivider on, 5898 and
         * 6030, because only the MaterialComponents list has HeaderConfirmButton at 6029.
         */
        public static final int Widget_Material3_MaterialCalendar=5889;
        public static final int Widget_Material3_MaterialCalendar_Day=5890;
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=5891;
        public static final int Widget_Material3_MaterialCalendar_DayTextView=5892;
        /**
         * Day_Invalid at 5893 follows DayTextView at 5892 because T ranks below underscore, and
         * DayOfWeekLabel precedes DayTextView because O ranks below T.
         */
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
         * MaterialDivider at 5912 follows every MaterialCalendar name because D ranks above C, and
         * its Heavy variant takes the next number, 5913.
         */
        public static final int Widget_Material3_MaterialDivider=5912;
        public static final int Widget_Material3_MaterialDivider_Heavy=5913;
        /**
         * Nine MaterialTimePicker fields use 5914 to 5922; the four Display_ names follow Display
         * itself and precede ImageButton because D ranks below I.
         */
        public static final int Widget_Material3_MaterialTimePicker=5914;
        public static final int Widget_Material3_MaterialTimePicker_Button=5915;
        public static final int Widget_Material3_MaterialTimePicker_Clock=5916;
        public static final int Widget_Material3_MaterialTimePicker_Display=5917;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider=5918;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=5919;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=5920;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=5921;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton=5922;
        /**
         * Three NavigationRailView fields, 5923 to 5925, precede NavigationView at 5926 because R
         * ranks below V.
         */
        public static final int Widget_Material3_NavigationRailView=5923;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator=5924;
        public static final int Widget_Material3_NavigationRailView_Badge=5925;
        public static final int Widget_Material3_NavigationView=5926;
        public static final int Widget_Material3_PopupMenu=5927;
        public static final int Widget_Material3_PopupMenu_ContextMenu=5928;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow=5929;
        public static final int Widget_Material3_PopupMenu_Overflow=5930;
        /**
         * Search_ActionButton_Overflow at 5936 comes after SearchView_Toolbar at 5935 because V
         * ranks below underscore, and the same rule places Search_Toolbar_Button_Navigation last
         * at 5937.
         */
        public static final int Widget_Material3_SearchBar=5931;
        public static final int Widget_Material3_SearchBar_Outlined=5932;
        public static final int Widget_Material3_SearchView=5933;
        public static final int Widget_Material3_SearchView_Prefix=5934;
        public static final int Widget_Material3_SearchView_Toolbar=5935;
        public static final int Widget_Material3_Search_ActionButton_Overflow=5936;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation=5937;
        /**
         * The four SideSheet fields hold 5938 to 5941; Detached precedes Modal, and Modal_Detached
         * extends Modal, so it takes 5941.
         */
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
        /**
         * Four TextInputEditText fields, 5950 to 5953, precede eight TextInputLayout fields, 5954
         * to 5961, because E ranks below L after TextInput.
         */
        public static final int Widget_Material3_TextInputEditText_FilledBox=5950;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=5951;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox=5952;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=5953;
        public static final int Widget_Material3_TextInputLayout_FilledBox=5954;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=5955;
        /**
         * FilledBox_Dense_ExposedDropdownMenu at 5956 precedes FilledBox_ExposedDropdownMenu at
         * 5957 because D ranks below E at the first character where they differ.
         */
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=5956;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=5957;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox=5958;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=5959;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=5960;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=5961;
        /**
         * The three Toolbar fields, 5962 to 5964, precede Tooltip at 5965 because b ranks below t
         * after Tool.
         */
        public static final int Widget_Material3_Toolbar=5962;
        public static final int Widget_Material3_Toolbar_OnSurface=5963;
        public static final int Widget_Material3_Toolbar_Surface=5964;
        public static final int Widget_Material3_Tooltip=5965;
        /**
         * Starts the MaterialComponents names at 5966; they run through
         * Widget_MaterialComponents_Tooltip at 6091, 126 fields, all after the Material3 names
         * because 3 ranks below C.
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
        /**
         * Twelve Button fields take 5987 to 5998; TextButton_Dialog and its Flush and Icon
         * variants sit between TextButton and TextButton_Icon because Dialog ranks below Icon.
         */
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
        public static final int Widget_MaterialComponents_CheckedTextView=6000;
        /**
         * ChipGroup at 6001 precedes the four Chip_ fields, 6002 to 6005, because G ranks below
         * underscore.
         */
        public static final int Widget_MaterialComponents_ChipGroup=6001;
        public static final int Widget_MaterialComponents_Chip_Action=6002;
        public static final int Widget_MaterialComponents_Chip_Choice=6003;
        public static final int Widget_MaterialComponents_Chip_Entry=6004;
        public static final int Widget_MaterialComponents_Chip_Filter=6005;
        /**
         * The four CircularProgressIndicator fields hold 6006 to 6009, with ExtraSmall, Medium and
         * Small following the base name alphabetically.
         */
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
        /**
         * The MaterialComponents calendar list takes 24 numbers, 6020 to 6043, one more than the
         * 23 Material3 calendar fields at 5889 to 5911.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar=6020;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=6021;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=6022;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=6023;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=6024;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=6025;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=6026;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=6027;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=6028;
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
        /**
         * Five MaterialComponents NavigationRailView fields fill 6045 to 6049; Colored_Compact at
         * 6047 comes before Compact at 6048 because Colored ranks below Compact at the third
         * letter.
         */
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
        /**
         * ProgressIndicator at 6055 follows PopupMenu_Overflow at 6054 because o ranks below r at
         * the second letter.
         */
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
        /**
         * Eight MaterialComponents TextInputLayout fields take 6068 to 6075, in the same order as
         * their Material3 counterparts at 5954 to 5961, each 114 higher.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=6068;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=6069;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=6070;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=6071;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=6072;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=6073;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=6074;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=6075;
        public static final int Widget_MaterialComponents_TextView=6076;
        /**
         * Ten TimePicker fields fill 6077 to 6086; ImageButton_ShapeAppearance at 6086 extends
         * ImageButton at 6085 and so follows it directly.
         */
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
         * Widget_Support_CoordinatorLayout at 6092 follows all MaterialComponents names because S
         * ranks above M.
         */
        public static final int Widget_Support_CoordinatorLayout=6092;
        /**
         * alertDialogMessage at 6093 and the two fields after it begin with a lowercase letter,
         * which ranks above every uppercase letter, so they close the class; SubTitle precedes
         * Title because S ranks below T.
         */
        public static final int alertDialogMessage=6093;
        public static final int alertDialogSubTitle=6094;
        /**
         * Ends style at 6095, and styleable starts at 6096, so the values continue one step across
         * the boundary between the two classes.
         */
        public static final int alertDialogTitle=6095;

    }

    /**
     * Groups 1246 constants in three runs, 6096 to 6578 with 483 fields, 6688 to 6847 with 160,
     * and 7429 to 8031 with 603, each field one above the previous inside a run. Unlike the other
     * two classes, names here stay grouped by their leading part rather than in strict character
     * order: ActionBarLayout_android_layout_gravity at 6125 follows ActionBar_titleTextStyle at
     * 6124 although L ranks below underscore. Every field is a plain int; no arrays are declared.
     */
    public static final class styleable {
        /**
         * Twenty-nine ActionBar_ fields hold 6096 to 6124, so ActionBar_title sits at offset 27
         * from the start of the class.
         */
        public static final int ActionBar_background = 6096;
        public static final int ActionBar_backgroundSplit = 6097;
        public static final int ActionBar_backgroundStacked = 6098;
        public static final int ActionBar_contentInsetEnd = 6099;
        public static final int ActionBar_contentInsetEndWithActions = 6100;
        public static final int ActionBar_contentInsetLeft = 6101;
        public static final int ActionBar_contentInsetRight = 6102;
        public static final int ActionBar_contentInsetStart = 6103;
        public static final int ActionBar_contentInsetStartWithNavigation = 6104;
        public static final int ActionBar_customNavigationLayout = 6105;
        public static final int ActionBar_displayOptions = 6106;
        public static final int ActionBar_divider = 6107;
        /**
         * ActionBar_elevation is 6108, while AppBarLayout_elevation is 6158,
         * BottomAppBar_elevation 6385, BottomNavigationView_elevation 6402,
         * NavigationView_elevation 7457 and SearchBar_elevation 7563; a shared suffix never means
         * a shared value, so comparing against one of them matches that prefix's field only.
         */
        public static final int ActionBar_elevation = 6108;
        public static final int ActionBar_height = 6109;
        public static final int ActionBar_hideOnContentScroll = 6110;
        public static final int ActionBar_homeAsUpIndicator = 6111;
        public static final int ActionBar_homeLayout = 6112;
        public static final int ActionBar_icon = 6113;
        public static final int ActionBar_indeterminateProgressStyle = 6114;
        public static final int ActionBar_itemPadding = 6115;
        public static final int ActionBar_logo = 6116;
        public static final int ActionBar_navigationMode = 6117;
        public static final int ActionBar_popupTheme = 6118;
        public static final int ActionBar_progressBarPadding = 6119;
        public static final int ActionBar_progressBarStyle = 6120;
        public static final int ActionBar_subtitle = 6121;
        public static final int ActionBar_subtitleTextStyle = 6122;
        public static final int ActionBar_title = 6123;
        public static final int ActionBar_titleTextStyle = 6124;
        /**
         * ActionBarLayout_ and ActionMenuItemView_ each hold a single field, 6125 and 6126,
         * showing that one-field groups still take one number in the sequence.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6125;
        public static final int ActionMenuItemView_android_minWidth = 6126;
        /**
         * Six ActionMode_ fields take 6127 to 6132; their background and height parts repeat
         * ActionBar_ names yet carry different numbers, 6127 against 6096 for background.
         */
        public static final int ActionMode_background = 6127;
        public static final int ActionMode_backgroundSplit = 6128;
        public static final int ActionMode_closeItemLayout = 6129;
        public static final int ActionMode_height = 6130;
        public static final int ActionMode_subtitleTextStyle = 6131;
        public static final int ActionMode_titleTextStyle = 6132;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6133;
        public static final int ActivityChooserView_initialActivityCount = 6134;
        /**
         * Eight AlertDialog_ fields fill 6135 to 6142, from android_layout to
         * singleChoiceItemLayout.
         */
        public static final int AlertDialog_android_layout = 6135;
        public static final int AlertDialog_buttonIconDimen = 6136;
        public static final int AlertDialog_buttonPanelSideLayout = 6137;
        public static final int AlertDialog_listItemLayout = 6138;
        public static final int AlertDialog_listLayout = 6139;
        public static final int AlertDialog_multiChoiceItemLayout = 6140;
        public static final int AlertDialog_showTitle = 6141;
        public static final int AlertDialog_singleChoiceItemLayout = 6142;

        /**
         * The blank line before this group leaves the sequence untouched:
         * AnimatedStateListDrawableCompat_android_constantSize continues at 6143 directly after
         * 6142, and the three AnimatedStateListDrawable groups together fill 6143 to 6154.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6143;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6144;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6145;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6146;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6147;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6148;
        public static final int AnimatedStateListDrawableItem_android_drawable = 6149;
        public static final int AnimatedStateListDrawableItem_android_id = 6150;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6151;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6152;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6153;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6154;

        /**
         * Nine AppBarLayout_ fields hold 6155 to 6163, then AppBarLayoutStates_ takes 6164 to 6167
         * and AppBarLayout_Layout_ 6168 to 6170; by character order AppBarLayoutStates would come
         * first, since S ranks below underscore, so this ordering reflects grouping rather than
         * sorting.
         */
        public static final int AppBarLayout_android_background = 6155;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6156;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6157;
        public static final int AppBarLayout_elevation = 6158;
        public static final int AppBarLayout_expanded = 6159;
        public static final int AppBarLayout_liftOnScroll = 6160;
        public static final int AppBarLayout_liftOnScrollColor = 6161;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6162;
        public static final int AppBarLayout_statusBarForeground = 6163;
        public static final int AppBarLayoutStates_state_collapsed = 6164;
        public static final int AppBarLayoutStates_state_collapsible = 6165;
        public static final int AppBarLayoutStates_state_liftable = 6166;
        public static final int AppBarLayoutStates_state_lifted = 6167;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 6168;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6169;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6170;

        /**
         * Four AppCompatImageView_ fields, 6171 to 6174, and four AppCompatSeekBar_ fields, 6175
         * to 6178, precede the text helpers.
         */
        public static final int AppCompatImageView_android_src = 6171;
        public static final int AppCompatImageView_srcCompat = 6172;
        public static final int AppCompatImageView_tint = 6173;
        public static final int AppCompatImageView_tintMode = 6174;
        public static final int AppCompatSeekBar_android_thumb = 6175;
        public static final int AppCompatSeekBar_tickMark = 6176;
        public static final int AppCompatSeekBar_tickMarkTint = 6177;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6178;
        /**
         * Seven AppCompatTextHelper_ fields take 6179 to 6185; the android_textAppearance field
         * here at 6185 and the one in AppCompatTextView_ at 6186 are separate constants one apart.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6179;
        public static final int AppCompatTextHelper_android_drawableEnd = 6180;
        public static final int AppCompatTextHelper_android_drawableLeft = 6181;
        public static final int AppCompatTextHelper_android_drawableRight = 6182;
        public static final int AppCompatTextHelper_android_drawableStart = 6183;
        public static final int AppCompatTextHelper_android_drawableTop = 6184;
        public static final int AppCompatTextHelper_android_textAppearance = 6185;
        /**
         * AppCompatTextView_ fills 6186 to 6207, 22 fields, ending with textLocale.
         */
        public static final int AppCompatTextView_android_textAppearance = 6186;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6187;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6188;
        public static final int AppCompatTextView_autoSizePresetSizes = 6189;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6190;
        public static final int AppCompatTextView_autoSizeTextType = 6191;
        public static final int AppCompatTextView_drawableBottomCompat = 6192;
        public static final int AppCompatTextView_drawableEndCompat = 6193;
        public static final int AppCompatTextView_drawableLeftCompat = 6194;
        public static final int AppCompatTextView_drawableRightCompat = 6195;
        public static final int AppCompatTextView_drawableStartCompat = 6196;
        public static final int AppCompatTextView_drawableTint = 6197;
        public static final int AppCompatTextView_drawableTintMode = 6198;
        public static final int AppCompatTextView_drawableTopCompat = 6199;
        public static final int AppCompatTextView_emojiCompatEnabled = 6200;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6201;
        public static final int AppCompatTextView_fontFamily = 6202;
        public static final int AppCompatTextView_fontVariationSettings = 6203;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6204;
        public static final int AppCompatTextView_lineHeight = 6205;
        public static final int AppCompatTextView_textAllCaps = 6206;
        public static final int AppCompatTextView_textLocale = 6207;
        /**
         * AppCompatTheme_ fills 6208 to 6334, 127 fields, and Theme_ later repeats many of the
         * same attribute parts from 7842, but not at a fixed distance: actionBarDivider is 6208
         * and 7842, 1634 apart, actionModeCloseButtonStyle 6224 and 7858, still 1634, yet
         * actionModeCloseDrawable is 6226 and 7859, only 1633, because
         * actionModeCloseContentDescription at 6225 has no Theme_ twin.
         */
        public static final int AppCompatTheme_actionBarDivider = 6208;
        public static final int AppCompatTheme_actionBarItemBackground = 6209;
        public static final int AppCompatTheme_actionBarPopupTheme = 6210;
        public static final int AppCompatTheme_actionBarSize = 6211;
        public static final int AppCompatTheme_actionBarSplitStyle = 6212;
        public static final int AppCompatTheme_actionBarStyle = 6213;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6214;
        public static final int AppCompatTheme_actionBarTabStyle = 6215;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6216;
        public static final int AppCompatTheme_actionBarTheme = 6217;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6218;
        public static final int AppCompatTheme_actionButtonStyle = 6219;
        public static final int AppCompatTheme_actionDropDownStyle = 6220;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6221;
        public static final int AppCompatTheme_actionMenuTextColor = 6222;
        public static final int AppCompatTheme_actionModeBackground = 6223;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6224;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6225;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6226;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6227;
        public static final int AppCompatTheme_actionModeCutDrawable = 6228;
        public static final int AppCompatTheme_actionModeFindDrawable = 6229;
        public static final int AppCompatTheme_actionModePasteDrawable = 6230;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6231;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6232;
        public static final int AppCompatTheme_actionModeShareDrawable = 6233;
        public static final int AppCompatTheme_actionModeSplitBackground = 6234;
        public static final int AppCompatTheme_actionModeStyle = 6235;
        public static final int AppCompatTheme_actionModeTheme = 6236;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6237;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6238;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6239;
        public static final int AppCompatTheme_activityChooserViewStyle = 6240;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6241;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6242;
        public static final int AppCompatTheme_alertDialogStyle = 6243;
        public static final int AppCompatTheme_alertDialogTheme = 6244;
        public static final int AppCompatTheme_android_windowAnimationStyle = 6245;
        public static final int AppCompatTheme_android_windowIsFloating = 6246;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6247;
        public static final int AppCompatTheme_borderlessButtonStyle = 6248;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6249;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6250;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6251;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6252;
        public static final int AppCompatTheme_buttonBarStyle = 6253;
        public static final int AppCompatTheme_buttonStyle = 6254;
        public static final int AppCompatTheme_buttonStyleSmall = 6255;
        public static final int AppCompatTheme_checkboxStyle = 6256;
        public static final int AppCompatTheme_checkedTextViewStyle = 6257;
        public static final int AppCompatTheme_colorAccent = 6258;
        /**
         * colorBackgroundFloating at 6259 has no Theme_ counterpart, so colorAccent lies 1632 from
         * its twin, 6258 and 7890, while colorButtonNormal lies only 1631 away, 6260 and 7891.
         */
        public static final int AppCompatTheme_colorBackgroundFloating = 6259;
        public static final int AppCompatTheme_colorButtonNormal = 6260;
        public static final int AppCompatTheme_colorControlActivated = 6261;
        public static final int AppCompatTheme_colorControlHighlight = 6262;
        public static final int AppCompatTheme_colorControlNormal = 6263;
        /**
         * colorError at 6264 also lacks a Theme_ twin, which narrows the distance again:
         * colorPrimary is 6265 here and 7895 in Theme_, 1630 apart.
         */
        public static final int AppCompatTheme_colorError = 6264;
        public static final int AppCompatTheme_colorPrimary = 6265;
        public static final int AppCompatTheme_colorPrimaryDark = 6266;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6267;
        public static final int AppCompatTheme_controlBackground = 6268;
        /**
         * dialogCornerRadius at 6269 is one more field without a Theme_ twin, so
         * dialogPreferredPadding sits 1629 apart, 6270 and 7899.
         */
        public static final int AppCompatTheme_dialogCornerRadius = 6269;
        public static final int AppCompatTheme_dialogPreferredPadding = 6270;
        public static final int AppCompatTheme_dialogTheme = 6271;
        public static final int AppCompatTheme_dividerHorizontal = 6272;
        public static final int AppCompatTheme_dividerVertical = 6273;
        public static final int AppCompatTheme_dropDownListViewStyle = 6274;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6275;
        public static final int AppCompatTheme_editTextBackground = 6276;
        public static final int AppCompatTheme_editTextColor = 6277;
        public static final int AppCompatTheme_editTextStyle = 6278;
        public static final int AppCompatTheme_homeAsUpIndicator = 6279;
        public static final int AppCompatTheme_imageButtonStyle = 6280;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6281;
        /**
         * The two animated list-choice indicator fields at 6282 and 6283 are absent from Theme_,
         * so listChoiceBackgroundIndicator is 1629 from its twin, 6281 and 7910, but
         * listDividerAlertDialog only 1627, 6284 and 7911.
         */
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6282;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6283;
        public static final int AppCompatTheme_listDividerAlertDialog = 6284;
        public static final int AppCompatTheme_listMenuViewStyle = 6285;
        public static final int AppCompatTheme_listPopupWindowStyle = 6286;
        public static final int AppCompatTheme_listPreferredItemHeight = 6287;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6288;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6289;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6290;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6291;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6292;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6293;
        public static final int AppCompatTheme_panelBackground = 6294;
        public static final int AppCompatTheme_panelMenuListTheme = 6295;
        public static final int AppCompatTheme_panelMenuListWidth = 6296;
        public static final int AppCompatTheme_popupMenuStyle = 6297;
        public static final int AppCompatTheme_popupWindowStyle = 6298;
        public static final int AppCompatTheme_radioButtonStyle = 6299;
        public static final int AppCompatTheme_ratingBarStyle = 6300;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6301;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6302;
        public static final int AppCompatTheme_searchViewStyle = 6303;
        public static final int AppCompatTheme_seekBarStyle = 6304;
        public static final int AppCompatTheme_selectableItemBackground = 6305;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6306;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6307;
        public static final int AppCompatTheme_spinnerStyle = 6308;
        public static final int AppCompatTheme_switchStyle = 6309;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6310;
        public static final int AppCompatTheme_textAppearanceListItem = 6311;
        /**
         * textAppearanceListItemSecondary at 6312 has no Theme_ twin, so textAppearanceListItem is
         * 1622 apart, 6311 and 7933, while textAppearanceListItemSmall is 1621 apart, 6313 and
         * 7934.
         */
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6312;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6313;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6314;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6315;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6316;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6317;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6318;
        public static final int AppCompatTheme_textColorSearchUrl = 6319;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6320;
        public static final int AppCompatTheme_toolbarStyle = 6321;
        public static final int AppCompatTheme_tooltipForegroundColor = 6322;
        public static final int AppCompatTheme_tooltipFrameBackground = 6323;
        public static final int AppCompatTheme_viewInflaterClass = 6324;
        public static final int AppCompatTheme_windowActionBar = 6325;
        public static final int AppCompatTheme_windowActionBarOverlay = 6326;
        public static final int AppCompatTheme_windowActionModeOverlay = 6327;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6328;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6329;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6330;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6331;
        public static final int AppCompatTheme_windowMinWidthMajor = 6332;
        public static final int AppCompatTheme_windowMinWidthMinor = 6333;
        /**
         * Ends AppCompatTheme_ at 6334, 1617 below Theme_windowNoTitle at 7951; the distance
         * shrank from 1634 at the first field as AppCompatTheme_-only fields accumulated, so
         * mapping one group to the other needs a per-name match, not an offset.
         */
        public static final int AppCompatTheme_windowNoTitle = 6334;

        /**
         * Twenty-seven Badge_ fields fill 6335 to 6361; the WithText variants each follow their
         * plain counterparts, for example badgeWithTextHeight at 6348 after badgeWidth at 6347.
         */
        public static final int Badge_autoAdjustToWithinGrandparentBounds = 6335;
        public static final int Badge_backgroundColor = 6336;
        public static final int Badge_badgeGravity = 6337;
        public static final int Badge_badgeHeight = 6338;
        public static final int Badge_badgeRadius = 6339;
        public static final int Badge_badgeShapeAppearance = 6340;
        public static final int Badge_badgeShapeAppearanceOverlay = 6341;
        public static final int Badge_badgeText = 6342;
        public static final int Badge_badgeTextAppearance = 6343;
        public static final int Badge_badgeTextColor = 6344;
        public static final int Badge_badgeVerticalPadding = 6345;
        public static final int Badge_badgeWidePadding = 6346;
        public static final int Badge_badgeWidth = 6347;
        public static final int Badge_badgeWithTextHeight = 6348;
        public static final int Badge_badgeWithTextRadius = 6349;
        public static final int Badge_badgeWithTextShapeAppearance = 6350;
        public static final int Badge_badgeWithTextShapeAppearanceOverlay = 6351;
        public static final int Badge_badgeWithTextWidth = 6352;
        public static final int Badge_horizontalOffset = 6353;
        public static final int Badge_horizontalOffsetWithText = 6354;
        public static final int Badge_largeFontVerticalOffsetAdjustment = 6355;
        public static final int Badge_maxCharacterCount = 6356;
        public static final int Badge_maxNumber = 6357;
        public static final int Badge_number = 6358;
        public static final int Badge_offsetAlignmentMode = 6359;
        public static final int Badge_verticalOffset = 6360;
        public static final int Badge_verticalOffsetWithText = 6361;
        /**
         * Twelve BarcodeScannerView_ fields take 6362 to 6373, from borderAlpha to squaredFinder.
         */
        public static final int BarcodeScannerView_borderAlpha = 6362;
        public static final int BarcodeScannerView_borderColor = 6363;
        public static final int BarcodeScannerView_borderLength = 6364;
        public static final int BarcodeScannerView_borderWidth = 6365;
        public static final int BarcodeScannerView_cornerRadius = 6366;
        public static final int BarcodeScannerView_finderOffset = 6367;
        public static final int BarcodeScannerView_laserColor = 6368;
        public static final int BarcodeScannerView_laserEnabled = 6369;
        public static final int BarcodeScannerView_maskColor = 6370;
        public static final int BarcodeScannerView_roundedCorner = 6371;
        public static final int BarcodeScannerView_shouldScaleToFill = 6372;
        public static final int BarcodeScannerView_squaredFinder = 6373;
        /**
         * Nine BaseProgressIndicator_ fields hold 6374 to 6382; the android_indeterminate field
         * leads because a ranks below h.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 6374;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6375;
        public static final int BaseProgressIndicator_indicatorColor = 6376;
        public static final int BaseProgressIndicator_minHideDelay = 6377;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6378;
        public static final int BaseProgressIndicator_showDelay = 6379;
        public static final int BaseProgressIndicator_trackColor = 6380;
        public static final int BaseProgressIndicator_trackCornerRadius = 6381;
        public static final int BaseProgressIndicator_trackThickness = 6382;
        /**
         * Seventeen BottomAppBar_ fields fill 6383 to 6399, and fourteen BottomNavigationView_
         * fields follow at 6400 to 6413.
         */
        public static final int BottomAppBar_addElevationShadow = 6383;
        public static final int BottomAppBar_backgroundTint = 6384;
        public static final int BottomAppBar_elevation = 6385;
        public static final int BottomAppBar_fabAlignmentMode = 6386;
        public static final int BottomAppBar_fabAlignmentModeEndMargin = 6387;
        public static final int BottomAppBar_fabAnchorMode = 6388;
        public static final int BottomAppBar_fabAnimationMode = 6389;
        public static final int BottomAppBar_fabCradleMargin = 6390;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6391;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6392;
        public static final int BottomAppBar_hideOnScroll = 6393;
        public static final int BottomAppBar_menuAlignmentMode = 6394;
        public static final int BottomAppBar_navigationIconTint = 6395;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6396;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6397;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6398;
        public static final int BottomAppBar_removeEmbeddedFabElevation = 6399;
        public static final int BottomNavigationView_android_minHeight = 6400;
        public static final int BottomNavigationView_compatShadowEnabled = 6401;
        public static final int BottomNavigationView_elevation = 6402;
        public static final int BottomNavigationView_itemBackground = 6403;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6404;
        public static final int BottomNavigationView_itemIconSize = 6405;
        public static final int BottomNavigationView_itemIconTint = 6406;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6407;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6408;
        public static final int BottomNavigationView_itemTextColor = 6409;
        public static final int BottomNavigationView_labelVisibilityMode = 6410;
        public static final int BottomNavigationView_menu = 6411;
        public static final int BottomNavigationView_shapeAppearance = 6412;
        public static final int BottomNavigationView_shapeAppearanceOverlay = 6413;
        /**
         * Twenty-four BottomSheetBehavior_Layout_ fields take 6414 to 6437, with the android_
         * attributes first, then backgroundTint, then the behavior_ names.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6414;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 6415;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 6416;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6417;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6418;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6419;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6420;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6421;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6422;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6423;

        /**
         * From here the fields are separated by blank lines, yet behavior_saveFlags at 6424 is
         * still one above behavior_peekHeight at 6423, so spacing marks no boundary in the
         * sequence.
         */
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6424;

        public static final int BottomSheetBehavior_Layout_behavior_significantVelocityThreshold = 6425;

        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6426;

        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6427;

        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 6428;

        public static final int BottomSheetBehavior_Layout_marginRightSystemWindowInsets = 6429;

        public static final int BottomSheetBehavior_Layout_marginTopSystemWindowInsets = 6430;

        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 6431;

        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 6432;

        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 6433;

        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 6434;

        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6435;

        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6436;

        public static final int BottomSheetBehavior_Layout_shouldRemoveExpandedCorners = 6437;

        /**
         * ButtonBarLayout_allowStacking holds 6438, a one-field group followed by five CameraView_
         * fields at 6439 to 6443.
         */
        public static final int ButtonBarLayout_allowStacking = 6438;

        public static final int CameraView_android_adjustViewBounds = 6439;

        public static final int CameraView_aspectRatio = 6440;

        public static final int CameraView_autoFocus = 6441;

        public static final int CameraView_facing = 6442;

        public static final int CameraView_flash = 6443;

        /**
         * The two Capability_ fields take 6444 and 6445.
         */
        public static final int Capability_queryPatterns = 6444;

        public static final int Capability_shortcutMatchRequired = 6445;

        /**
         * Thirteen CardView_ fields hold 6446 to 6458; the four directional contentPadding fields
         * follow the plain contentPadding at 6454.
         */
        public static final int CardView_android_minHeight = 6446;

        public static final int CardView_android_minWidth = 6447;

        public static final int CardView_cardBackgroundColor = 6448;

        public static final int CardView_cardCornerRadius = 6449;

        public static final int CardView_cardElevation = 6450;

        public static final int CardView_cardMaxElevation = 6451;

        public static final int CardView_cardPreventCornerOverlap = 6452;

        public static final int CardView_cardUseCompatPadding = 6453;

        public static final int CardView_contentPadding = 6454;

        public static final int CardView_contentPaddingBottom = 6455;

        public static final int CardView_contentPaddingLeft = 6456;

        public static final int CardView_contentPaddingRight = 6457;

        public static final int CardView_contentPaddingTop = 6458;

        /**
         * Four CheckedTextView_ fields fill 6459 to 6462.
         */
        public static final int CheckedTextView_android_checkMark = 6459;

        public static final int CheckedTextView_checkMarkCompat = 6460;

        public static final int CheckedTextView_checkMarkTint = 6461;

        public static final int CheckedTextView_checkMarkTintMode = 6462;

        /**
         * Forty-two Chip_ fields take 6463 to 6504, and ChipGroup_ follows at 6505; this is the
         * reverse of the style class, where the ChipGroup widget style at 6001 precedes the
         * Chip_Action style at 6002.
         */
        public static final int Chip_android_checkable = 6463;

        public static final int Chip_android_ellipsize = 6464;

        public static final int Chip_android_maxWidth = 6465;

        public static final int Chip_android_text = 6466;

        public static final int Chip_android_textAppearance = 6467;

        public static final int Chip_android_textColor = 6468;

        public static final int Chip_android_textSize = 6469;

        public static final int Chip_checkedIcon = 6470;

        public static final int Chip_checkedIconEnabled = 6471;

        public static final int Chip_checkedIconTint = 6472;

        public static final int Chip_checkedIconVisible = 6473;

        public static final int Chip_chipBackgroundColor = 6474;

        public static final int Chip_chipCornerRadius = 6475;

        public static final int Chip_chipEndPadding = 6476;

        public static final int Chip_chipIcon = 6477;

        public static final int Chip_chipIconEnabled = 6478;

        public static final int Chip_chipIconSize = 6479;

        public static final int Chip_chipIconTint = 6480;

        public static final int Chip_chipIconVisible = 6481;

        public static final int Chip_chipMinHeight = 6482;

        public static final int Chip_chipMinTouchTargetSize = 6483;

        public static final int Chip_chipStartPadding = 6484;

        public static final int Chip_chipStrokeColor = 6485;

        public static final int Chip_chipStrokeWidth = 6486;

        public static final int Chip_chipSurfaceColor = 6487;

        public static final int Chip_closeIcon = 6488;

        public static final int Chip_closeIconEnabled = 6489;

        public static final int Chip_closeIconEndPadding = 6490;

        public static final int Chip_closeIconSize = 6491;

        public static final int Chip_closeIconStartPadding = 6492;

        public static final int Chip_closeIconTint = 6493;

        public static final int Chip_closeIconVisible = 6494;

        public static final int Chip_ensureMinTouchTargetSize = 6495;

        public static final int Chip_hideMotionSpec = 6496;

        public static final int Chip_iconEndPadding = 6497;

        public static final int Chip_iconStartPadding = 6498;

        public static final int Chip_rippleColor = 6499;

        public static final int Chip_shapeAppearance = 6500;

        public static final int Chip_shapeAppearanceOverlay = 6501;

        public static final int Chip_showMotionSpec = 6502;

        public static final int Chip_textEndPadding = 6503;

        public static final int Chip_textStartPadding = 6504;

        /**
         * Seven ChipGroup_ fields hold 6505 to 6511, ending with singleSelection.
         */
        public static final int ChipGroup_checkedChip = 6505;

        public static final int ChipGroup_chipSpacing = 6506;

        public static final int ChipGroup_chipSpacingHorizontal = 6507;

        public static final int ChipGroup_chipSpacingVertical = 6508;

        public static final int ChipGroup_selectionRequired = 6509;

        public static final int ChipGroup_singleLine = 6510;

        public static final int ChipGroup_singleSelection = 6511;

        /**
         * Nine CircleIndicator_ fields fill 6512 to 6520; the ci_ prefix is part of each name as
         * written.
         */
        public static final int CircleIndicator_ci_animator = 6512;

        public static final int CircleIndicator_ci_animator_reverse = 6513;

        public static final int CircleIndicator_ci_drawable = 6514;

        public static final int CircleIndicator_ci_drawable_unselected = 6515;

        public static final int CircleIndicator_ci_gravity = 6516;

        public static final int CircleIndicator_ci_height = 6517;

        public static final int CircleIndicator_ci_margin = 6518;

        public static final int CircleIndicator_ci_orientation = 6519;

        public static final int CircleIndicator_ci_width = 6520;

        /**
         * Fifteen CircleProgressBar_ fields take 6521 to 6535, mixing names with and without the
         * progress_ prefix in one sorted list.
         */
        public static final int CircleProgressBar_drawBackgroundOutsideProgress = 6521;

        public static final int CircleProgressBar_line_count = 6522;

        public static final int CircleProgressBar_line_width = 6523;

        public static final int CircleProgressBar_progress_background_color = 6524;

        public static final int CircleProgressBar_progress_blur_radius = 6525;

        public static final int CircleProgressBar_progress_blur_style = 6526;

        public static final int CircleProgressBar_progress_end_color = 6527;

        public static final int CircleProgressBar_progress_shader = 6528;

        public static final int CircleProgressBar_progress_start_color = 6529;

        public static final int CircleProgressBar_progress_start_degree = 6530;

        public static final int CircleProgressBar_progress_stroke_cap = 6531;

        public static final int CircleProgressBar_progress_stroke_width = 6532;

        public static final int CircleProgressBar_progress_style = 6533;

        public static final int CircleProgressBar_progress_text_color = 6534;

        public static final int CircleProgressBar_progress_text_size = 6535;

        /**
         * Three CircularProgressIndicator_ fields hold 6536 to 6538, followed by two
         * ClockFaceView_ and three ClockHandView_ fields at 6539 to 6543.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6536;

        public static final int CircularProgressIndicator_indicatorInset = 6537;

        public static final int CircularProgressIndicator_indicatorSize = 6538;

        public static final int ClockFaceView_clockFaceBackgroundColor = 6539;

        public static final int ClockFaceView_clockNumberTextColor = 6540;

        public static final int ClockHandView_clockHandColor = 6541;

        /**
         * ClockHandView_materialCircleRadius at 6542 and RadialViewGroup_materialCircleRadius at
         * 7518 share an attribute part but differ by 976.
         */
        public static final int ClockHandView_materialCircleRadius = 6542;

        public static final int ClockHandView_selectorSize = 6543;

        /**
         * Twenty-four CollapsingToolbarLayout_ fields fill 6544 to 6567, then two
         * CollapsingToolbarLayout_Layout_ fields take 6568 and 6569.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6544;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6545;

        public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 6546;

        public static final int CollapsingToolbarLayout_contentScrim = 6547;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6548;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6549;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6550;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6551;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6552;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6553;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6554;

        public static final int CollapsingToolbarLayout_expandedTitleTextColor = 6555;

        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 6556;

        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 6557;

        public static final int CollapsingToolbarLayout_maxLines = 6558;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6559;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6560;

        public static final int CollapsingToolbarLayout_statusBarScrim = 6561;

        public static final int CollapsingToolbarLayout_title = 6562;

        public static final int CollapsingToolbarLayout_titleCollapseMode = 6563;

        public static final int CollapsingToolbarLayout_titleEnabled = 6564;

        public static final int CollapsingToolbarLayout_titlePositionInterpolator = 6565;

        public static final int CollapsingToolbarLayout_titleTextEllipsize = 6566;

        public static final int CollapsingToolbarLayout_toolbarId = 6567;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6568;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6569;

        /**
         * Five ColorStateListItem_ fields take 6570 to 6574; alpha and android_alpha are separate
         * constants, as are android_lStar and lStar.
         */
        public static final int ColorStateListItem_alpha = 6570;

        public static final int ColorStateListItem_android_alpha = 6571;

        public static final int ColorStateListItem_android_color = 6572;

        public static final int ColorStateListItem_android_lStar = 6573;

        public static final int ColorStateListItem_lStar = 6574;

        public static final int CompoundButton_android_button = 6575;

        public static final int CompoundButton_buttonCompat = 6576;

        public static final int CompoundButton_buttonTint = 6577;

        /**
         * Closes the first run at 6578; the next field is 6688, so numbers 6579 to 6687 are held
         * by no field in R2 and a value-plus-one step from here reaches nothing.
         */
        public static final int CompoundButton_buttonTintMode = 6578;

        /**
         * Opens the second run at 6688; ninety ConstraintLayout_Layout_ fields fill 6688 to 6777,
         * beginning with fourteen android_ attributes at 6688 to 6701.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 6688;

        public static final int ConstraintLayout_Layout_android_maxHeight = 6689;

        public static final int ConstraintLayout_Layout_android_maxWidth = 6690;

        public static final int ConstraintLayout_Layout_android_minHeight = 6691;

        public static final int ConstraintLayout_Layout_android_minWidth = 6692;

        public static final int ConstraintLayout_Layout_android_orientation = 6693;

        public static final int ConstraintLayout_Layout_android_padding = 6694;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 6695;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 6696;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 6697;

        public static final int ConstraintLayout_Layout_android_paddingRight = 6698;

        public static final int ConstraintLayout_Layout_android_paddingStart = 6699;

        public static final int ConstraintLayout_Layout_android_paddingTop = 6700;

        public static final int ConstraintLayout_Layout_android_visibility = 6701;

        /**
         * barrierAllowsGoneWidgets is 6702 here and 6811 in ConstraintSet_, 109 apart, the
         * distance that most shared names in the two groups keep.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6702;

        public static final int ConstraintLayout_Layout_barrierDirection = 6703;

        public static final int ConstraintLayout_Layout_barrierMargin = 6704;

        public static final int ConstraintLayout_Layout_chainUseRtl = 6705;

        /**
         * constraintSet at 6706 has no ConstraintSet_ twin, so chainUseRtl lies 109 apart across
         * the groups, 6705 and 6814, while constraint_referenced_ids lies 108 apart, 6707 and
         * 6815.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 6706;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6707;

        /**
         * Eighteen flow_ fields take 6708 to 6725, and their ConstraintSet_ twins 6818 to 6835,
         * 110 higher, because ConstraintSet_ inserts deriveConstraintsFrom and drawPath just
         * before its flow_ names.
         */
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6708;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6709;

        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6710;

        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6711;

        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6712;

        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6713;

        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6714;

        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6715;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6716;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6717;

        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6718;

        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6719;

        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6720;

        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6721;

        public static final int ConstraintLayout_Layout_flow_verticalBias = 6722;

        public static final int ConstraintLayout_Layout_flow_verticalGap = 6723;

        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6724;

        public static final int ConstraintLayout_Layout_flow_wrapMode = 6725;

        /**
         * layoutDescription at 6726 has no ConstraintSet_ twin, which pulls the distance back to
         * 109: layout_constrainedHeight is 6727 here and 6836 there.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 6726;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6727;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6728;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6729;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6730;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6731;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6732;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6733;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6734;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6735;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6736;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6737;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6738;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6739;

        /**
         * The three Guide fields, begin, end and percent, take 6740 to 6742.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6740;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6741;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6742;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6743;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6744;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6745;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6746;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6747;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6748;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6749;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6750;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6751;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6752;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6753;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6754;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6755;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6756;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6757;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 6758;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6759;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6760;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6761;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6762;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6763;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6764;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6765;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6766;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6767;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6768;

        /**
         * The two layout_editor_absolute fields hold 6769 and 6770, followed by six goneMargin
         * fields at 6771 to 6776.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6769;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6770;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6771;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6772;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6773;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6774;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6775;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6776;

        /**
         * layout_optimizationLevel at 6777 ends the ConstraintLayout_Layout_ group.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6777;

        /**
         * Three ConstraintLayout_placeholder_ fields take 6778 to 6780;
         * placeholder_emptyVisibility and placeholder_placeholder_emptyVisibility are distinct
         * constants whose names differ only by the repeated word.
         */
        public static final int ConstraintLayout_placeholder_content = 6778;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 6779;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6780;

        /**
         * ConstraintSet_ begins at 6781 with twenty-nine android_ attributes ending at
         * android_visibility, 6809.
         */
        public static final int ConstraintSet_android_alpha = 6781;

        public static final int ConstraintSet_android_elevation = 6782;

        public static final int ConstraintSet_android_id = 6783;

        public static final int ConstraintSet_android_layout_height = 6784;

        public static final int ConstraintSet_android_layout_marginBottom = 6785;

        public static final int ConstraintSet_android_layout_marginEnd = 6786;

        public static final int ConstraintSet_android_layout_marginLeft = 6787;

        public static final int ConstraintSet_android_layout_marginRight = 6788;

        public static final int ConstraintSet_android_layout_marginStart = 6789;

        public static final int ConstraintSet_android_layout_marginTop = 6790;

        public static final int ConstraintSet_android_layout_width = 6791;

        public static final int ConstraintSet_android_maxHeight = 6792;

        public static final int ConstraintSet_android_maxWidth = 6793;

        public static final int ConstraintSet_android_minHeight = 6794;

        public static final int ConstraintSet_android_minWidth = 6795;

        public static final int ConstraintSet_android_orientation = 6796;

        public static final int ConstraintSet_android_pivotX = 6797;

        public static final int ConstraintSet_android_pivotY = 6798;

        public static final int ConstraintSet_android_rotation = 6799;

        public static final int ConstraintSet_android_rotationX = 6800;

        public static final int ConstraintSet_android_rotationY = 6801;

        public static final int ConstraintSet_android_scaleX = 6802;

        public static final int ConstraintSet_android_scaleY = 6803;

        public static final int ConstraintSet_android_transformPivotX = 6804;

        public static final int ConstraintSet_android_transformPivotY = 6805;

        public static final int ConstraintSet_android_translationX = 6806;

        public static final int ConstraintSet_android_translationY = 6807;

        public static final int ConstraintSet_android_translationZ = 6808;

        public static final int ConstraintSet_android_visibility = 6809;

        /**
         * animate_relativeTo at 6810 sorts ahead of the barrier names because an ranks below ba.
         */
        public static final int ConstraintSet_animate_relativeTo = 6810;

        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6811;

        public static final int ConstraintSet_barrierDirection = 6812;

        public static final int ConstraintSet_barrierMargin = 6813;

        public static final int ConstraintSet_chainUseRtl = 6814;

        public static final int ConstraintSet_constraint_referenced_ids = 6815;

        /**
         * deriveConstraintsFrom at 6816 and drawPath at 6817 exist only in ConstraintSet_, the
         * reason the flow_ fields here sit 110 above their ConstraintLayout_Layout_ twins.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 6816;

        public static final int ConstraintSet_drawPath = 6817;

        public static final int ConstraintSet_flow_firstHorizontalBias = 6818;

        public static final int ConstraintSet_flow_firstHorizontalStyle = 6819;

        public static final int ConstraintSet_flow_firstVerticalBias = 6820;

        public static final int ConstraintSet_flow_firstVerticalStyle = 6821;

        public static final int ConstraintSet_flow_horizontalAlign = 6822;

        public static final int ConstraintSet_flow_horizontalBias = 6823;

        public static final int ConstraintSet_flow_horizontalGap = 6824;

        public static final int ConstraintSet_flow_horizontalStyle = 6825;

        public static final int ConstraintSet_flow_lastHorizontalBias = 6826;

        public static final int ConstraintSet_flow_lastHorizontalStyle = 6827;

        public static final int ConstraintSet_flow_lastVerticalBias = 6828;

        public static final int ConstraintSet_flow_lastVerticalStyle = 6829;

        public static final int ConstraintSet_flow_maxElementsWrap = 6830;

        public static final int ConstraintSet_flow_verticalAlign = 6831;

        public static final int ConstraintSet_flow_verticalBias = 6832;

        public static final int ConstraintSet_flow_verticalGap = 6833;

        public static final int ConstraintSet_flow_verticalStyle = 6834;

        public static final int ConstraintSet_flow_wrapMode = 6835;

        public static final int ConstraintSet_layout_constrainedHeight = 6836;

        public static final int ConstraintSet_layout_constrainedWidth = 6837;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 6838;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6839;

        public static final int ConstraintSet_layout_constraintBottom_creator = 6840;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6841;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6842;

        public static final int ConstraintSet_layout_constraintCircle = 6843;

        public static final int ConstraintSet_layout_constraintCircleAngle = 6844;

        public static final int ConstraintSet_layout_constraintCircleRadius = 6845;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 6846;

        /**
         * Ends the second run at 6847, 109 above
         * ConstraintLayout_Layout_layout_constraintEnd_toEndOf at 6738; the next field is 7429, so
         * numbers 6848 to 7428 are held by no field in R2.
         */
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6847;


        /**
         * Opens the third run at 7429, which climbs without a break to 8031, 603 fields; twelve
         * NavigationBarView_ fields come first, ending with menu at 7440.
         */
        public static final int NavigationBarView_itemBackground = 7429;
        public static final int NavigationBarView_itemIconSize = 7430;
        public static final int NavigationBarView_itemIconTint = 7431;
        public static final int NavigationBarView_itemPaddingBottom = 7432;
        public static final int NavigationBarView_itemPaddingTop = 7433;
        public static final int NavigationBarView_itemRippleColor = 7434;
        public static final int NavigationBarView_itemTextAppearanceActive = 7435;
        public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 7436;
        public static final int NavigationBarView_itemTextAppearanceInactive = 7437;
        public static final int NavigationBarView_itemTextColor = 7438;
        public static final int NavigationBarView_labelVisibilityMode = 7439;
        public static final int NavigationBarView_menu = 7440;
        /**
         * Eight NavigationRailView_ fields take 7441 to 7448.
         */
        public static final int NavigationRailView_headerLayout = 7441;
        public static final int NavigationRailView_itemMinHeight = 7442;
        public static final int NavigationRailView_menuGravity = 7443;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 7444;
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 7445;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 7446;
        public static final int NavigationRailView_shapeAppearance = 7447;
        public static final int NavigationRailView_shapeAppearanceOverlay = 7448;
        /**
         * Thirty-six NavigationView_ fields fill 7449 to 7484; NavigationView_itemBackground at
         * 7459 is 30 above NavigationBarView_itemBackground at 7429, while itemIconSize is 32
         * apart, 7430 and 7462, so the two groups have no common offset.
         */
        public static final int NavigationView_android_background = 7449;
        public static final int NavigationView_android_fitsSystemWindows = 7450;
        public static final int NavigationView_android_layout_gravity = 7451;
        public static final int NavigationView_android_maxWidth = 7452;
        public static final int NavigationView_bottomInsetScrimEnabled = 7453;
        public static final int NavigationView_dividerInsetEnd = 7454;
        public static final int NavigationView_dividerInsetStart = 7455;
        public static final int NavigationView_drawerLayoutCornerSize = 7456;
        public static final int NavigationView_elevation = 7457;
        public static final int NavigationView_headerLayout = 7458;
        public static final int NavigationView_itemBackground = 7459;
        public static final int NavigationView_itemHorizontalPadding = 7460;
        public static final int NavigationView_itemIconPadding = 7461;
        public static final int NavigationView_itemIconSize = 7462;
        public static final int NavigationView_itemIconTint = 7463;
        public static final int NavigationView_itemMaxLines = 7464;
        public static final int NavigationView_itemRippleColor = 7465;
        public static final int NavigationView_itemShapeAppearance = 7466;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7467;
        public static final int NavigationView_itemShapeFillColor = 7468;
        public static final int NavigationView_itemShapeInsetBottom = 7469;
        public static final int NavigationView_itemShapeInsetEnd = 7470;
        public static final int NavigationView_itemShapeInsetStart = 7471;
        public static final int NavigationView_itemShapeInsetTop = 7472;
        public static final int NavigationView_itemTextAppearance = 7473;
        public static final int NavigationView_itemTextAppearanceActiveBoldEnabled = 7474;
        public static final int NavigationView_itemTextColor = 7475;
        public static final int NavigationView_itemVerticalPadding = 7476;
        public static final int NavigationView_menu = 7477;
        public static final int NavigationView_shapeAppearance = 7478;
        public static final int NavigationView_shapeAppearanceOverlay = 7479;
        public static final int NavigationView_subheaderColor = 7480;
        public static final int NavigationView_subheaderInsetEnd = 7481;
        public static final int NavigationView_subheaderInsetStart = 7482;
        public static final int NavigationView_subheaderTextAppearance = 7483;
        public static final int NavigationView_topInsetScrimEnabled = 7484;
        /**
         * Two OnClick_ fields, 7485 and 7486, precede twelve OnSwipe_ fields at 7487 to 7498.
         */
        public static final int OnClick_clickAction = 7485;
        public static final int OnClick_targetId = 7486;
        public static final int OnSwipe_dragDirection = 7487;
        public static final int OnSwipe_dragScale = 7488;
        public static final int OnSwipe_dragThreshold = 7489;
        public static final int OnSwipe_limitBoundsTo = 7490;
        public static final int OnSwipe_maxAcceleration = 7491;
        public static final int OnSwipe_maxVelocity = 7492;
        public static final int OnSwipe_moveWhenScrollAtTop = 7493;
        public static final int OnSwipe_nestedScrollFlags = 7494;
        public static final int OnSwipe_onTouchUp = 7495;
        public static final int OnSwipe_touchAnchorId = 7496;
        public static final int OnSwipe_touchAnchorSide = 7497;
        public static final int OnSwipe_touchRegionId = 7498;
        /**
         * Ten PercentLayout_Layout_ fields take 7499 to 7508; marginPercent at 7504 sits between
         * marginLeftPercent and marginRightPercent because P ranks between L and R.
         */
        public static final int PercentLayout_Layout_layout_aspectRatio = 7499;
        public static final int PercentLayout_Layout_layout_heightPercent = 7500;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 7501;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 7502;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 7503;
        public static final int PercentLayout_Layout_layout_marginPercent = 7504;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 7505;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 7506;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 7507;
        public static final int PercentLayout_Layout_layout_widthPercent = 7508;
        /**
         * Three PopupWindow_ fields hold 7509 to 7511, then
         * PopupWindowBackgroundState_state_above_anchor takes 7512.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7509;
        public static final int PopupWindow_android_popupBackground = 7510;
        public static final int PopupWindow_overlapAnchor = 7511;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7512;
        /**
         * Five PropertySet_ fields fill 7513 to 7517; android_alpha here is a different constant
         * from ConstraintSet_android_alpha at 6781.
         */
        public static final int PropertySet_android_alpha = 7513;
        public static final int PropertySet_android_visibility = 7514;
        public static final int PropertySet_layout_constraintTag = 7515;
        public static final int PropertySet_motionProgress = 7516;
        public static final int PropertySet_visibilityMode = 7517;
        /**
         * RadialViewGroup_, RangeSlider_ and RecycleListView_ take 7518 to 7522; RecycleListView_
         * and the RecyclerView_ fields after it are separate groups, with names used exactly as
         * written.
         */
        public static final int RadialViewGroup_materialCircleRadius = 7518;
        public static final int RangeSlider_minSeparation = 7519;
        public static final int RangeSlider_values = 7520;
        public static final int RecycleListView_paddingBottomNoButtons = 7521;
        public static final int RecycleListView_paddingTopNoTitle = 7522;
        /**
         * Twelve RecyclerView_ fields hold 7523 to 7534, then five RecyclerViewPager_ fields with
         * the rvp_ prefix take 7535 to 7539.
         */
        public static final int RecyclerView_android_clipToPadding = 7523;
        public static final int RecyclerView_android_descendantFocusability = 7524;
        public static final int RecyclerView_android_orientation = 7525;
        public static final int RecyclerView_fastScrollEnabled = 7526;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7527;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7528;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7529;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7530;
        public static final int RecyclerView_layoutManager = 7531;
        public static final int RecyclerView_reverseLayout = 7532;
        public static final int RecyclerView_spanCount = 7533;
        public static final int RecyclerView_stackFromEnd = 7534;
        public static final int RecyclerViewPager_rvp_flingFactor = 7535;
        public static final int RecyclerViewPager_rvp_inertia = 7536;
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 7537;
        public static final int RecyclerViewPager_rvp_singlePageFling = 7538;
        public static final int RecyclerViewPager_rvp_triggerOffset = 7539;
        /**
         * Six ScannerFragment_ fields take 7540 to 7545, and five ScannerOverlay_ fields 7546 to
         * 7550.
         */
        public static final int ScannerFragment_auto_focus = 7540;
        public static final int ScannerFragment_facing_back = 7541;
        public static final int ScannerFragment_mode = 7542;
        public static final int ScannerFragment_play_sound = 7543;
        public static final int ScannerFragment_use_flash = 7544;
        public static final int ScannerFragment_vibrate_enabled = 7545;
        public static final int ScannerOverlay_scanner_line_color = 7546;
        public static final int ScannerOverlay_scanner_line_speed = 7547;
        public static final int ScannerOverlay_scanner_line_width = 7548;
        public static final int ScannerOverlay_scanner_square_height = 7549;
        public static final int ScannerOverlay_scanner_square_width = 7550;
        /**
         * ScrimInsetsFrameLayout_insetForeground holds 7551, followed by four ScrollBar_ fields
         * with the sb_ prefix at 7552 to 7555.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7551;
        public static final int ScrollBar_sb_handlerColor = 7552;
        public static final int ScrollBar_sb_horizontal = 7553;
        public static final int ScrollBar_sb_indicatorColor = 7554;
        public static final int ScrollBar_sb_indicatorTextColor = 7555;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7556;
        /**
         * Thirteen SearchBar_ fields fill 7557 to 7569, and twenty-nine SearchView_ fields follow
         * at 7570 to 7598.
         */
        public static final int SearchBar_android_hint = 7557;
        public static final int SearchBar_android_text = 7558;
        public static final int SearchBar_android_textAppearance = 7559;
        public static final int SearchBar_backgroundTint = 7560;
        public static final int SearchBar_defaultMarginsEnabled = 7561;
        public static final int SearchBar_defaultScrollFlagsEnabled = 7562;
        public static final int SearchBar_elevation = 7563;
        public static final int SearchBar_forceDefaultNavigationOnClickListener = 7564;
        public static final int SearchBar_hideNavigationIcon = 7565;
        public static final int SearchBar_navigationIconTint = 7566;
        public static final int SearchBar_strokeColor = 7567;
        public static final int SearchBar_strokeWidth = 7568;
        public static final int SearchBar_tintNavigationIcon = 7569;
        public static final int SearchView_android_focusable = 7570;
        public static final int SearchView_android_hint = 7571;
        public static final int SearchView_android_imeOptions = 7572;
        public static final int SearchView_android_inputType = 7573;
        public static final int SearchView_android_maxWidth = 7574;
        public static final int SearchView_android_text = 7575;
        public static final int SearchView_android_textAppearance = 7576;
        public static final int SearchView_animateMenuItems = 7577;
        public static final int SearchView_animateNavigationIcon = 7578;
        public static final int SearchView_autoShowKeyboard = 7579;
        public static final int SearchView_backHandlingEnabled = 7580;
        public static final int SearchView_backgroundTint = 7581;
        public static final int SearchView_closeIcon = 7582;
        public static final int SearchView_commitIcon = 7583;
        public static final int SearchView_defaultQueryHint = 7584;
        public static final int SearchView_goIcon = 7585;
        public static final int SearchView_headerLayout = 7586;
        public static final int SearchView_hideNavigationIcon = 7587;
        public static final int SearchView_iconifiedByDefault = 7588;
        public static final int SearchView_layout = 7589;
        public static final int SearchView_queryBackground = 7590;
        public static final int SearchView_queryHint = 7591;
        public static final int SearchView_searchHintIcon = 7592;
        public static final int SearchView_searchIcon = 7593;
        public static final int SearchView_searchPrefixText = 7594;
        public static final int SearchView_submitBackground = 7595;
        public static final int SearchView_suggestionRowLayout = 7596;
        public static final int SearchView_useDrawerArrowDrawable = 7597;
        public static final int SearchView_voiceIcon = 7598;
        /**
         * Ten ShapeAppearance_ fields take 7599 to 7608, each corner variant following its base
         * name.
         */
        public static final int ShapeAppearance_cornerFamily = 7599;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7600;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7601;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7602;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7603;
        public static final int ShapeAppearance_cornerSize = 7604;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7605;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7606;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7607;
        public static final int ShapeAppearance_cornerSizeTopRight = 7608;
        /**
         * Eleven ShapeableImageView_ fields hold 7609 to 7619.
         */
        public static final int ShapeableImageView_contentPadding = 7609;
        public static final int ShapeableImageView_contentPaddingBottom = 7610;
        public static final int ShapeableImageView_contentPaddingEnd = 7611;
        public static final int ShapeableImageView_contentPaddingLeft = 7612;
        public static final int ShapeableImageView_contentPaddingRight = 7613;
        public static final int ShapeableImageView_contentPaddingStart = 7614;
        public static final int ShapeableImageView_contentPaddingTop = 7615;
        public static final int ShapeableImageView_shapeAppearance = 7616;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7617;
        public static final int ShapeableImageView_strokeColor = 7618;
        public static final int ShapeableImageView_strokeWidth = 7619;
        /**
         * Eight SideSheetBehavior_Layout_ fields take 7620 to 7627; android_elevation here is 7620
         * against 6414 for BottomSheetBehavior_Layout_ and 6688 for ConstraintLayout_Layout_.
         */
        public static final int SideSheetBehavior_Layout_android_elevation = 7620;
        public static final int SideSheetBehavior_Layout_android_maxHeight = 7621;
        public static final int SideSheetBehavior_Layout_android_maxWidth = 7622;
        public static final int SideSheetBehavior_Layout_backgroundTint = 7623;
        public static final int SideSheetBehavior_Layout_behavior_draggable = 7624;
        public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 7625;
        public static final int SideSheetBehavior_Layout_shapeAppearance = 7626;
        public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 7627;
        /**
         * Three SignInButton_ fields fill 7628 to 7630.
         */
        public static final int SignInButton_buttonSize = 7628;
        public static final int SignInButton_colorScheme = 7629;
        public static final int SignInButton_scopeUris = 7630;
        /**
         * Twenty-five Slider_ fields take 7631 to 7655, the five android_ attributes first.
         */
        public static final int Slider_android_enabled = 7631;
        public static final int Slider_android_stepSize = 7632;
        public static final int Slider_android_value = 7633;
        public static final int Slider_android_valueFrom = 7634;
        public static final int Slider_android_valueTo = 7635;
        public static final int Slider_haloColor = 7636;
        public static final int Slider_haloRadius = 7637;
        public static final int Slider_labelBehavior = 7638;
        public static final int Slider_labelStyle = 7639;
        public static final int Slider_minTouchTargetSize = 7640;
        public static final int Slider_thumbColor = 7641;
        public static final int Slider_thumbElevation = 7642;
        public static final int Slider_thumbRadius = 7643;
        public static final int Slider_thumbStrokeColor = 7644;
        public static final int Slider_thumbStrokeWidth = 7645;
        public static final int Slider_tickColor = 7646;
        public static final int Slider_tickColorActive = 7647;
        public static final int Slider_tickColorInactive = 7648;
        public static final int Slider_tickRadiusActive = 7649;
        public static final int Slider_tickRadiusInactive = 7650;
        public static final int Slider_tickVisible = 7651;
        public static final int Slider_trackColor = 7652;
        public static final int Slider_trackColorActive = 7653;
        public static final int Slider_trackColorInactive = 7654;
        public static final int Slider_trackHeight = 7655;
        /**
         * Three Snackbar_ fields at 7656 to 7658 precede ten SnackbarLayout_ fields at 7659 to
         * 7668.
         */
        public static final int Snackbar_snackbarButtonStyle = 7656;
        public static final int Snackbar_snackbarStyle = 7657;
        public static final int Snackbar_snackbarTextViewStyle = 7658;
        public static final int SnackbarLayout_actionTextColorAlpha = 7659;
        public static final int SnackbarLayout_android_maxWidth = 7660;
        public static final int SnackbarLayout_animationMode = 7661;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7662;
        public static final int SnackbarLayout_backgroundTint = 7663;
        public static final int SnackbarLayout_backgroundTintMode = 7664;
        public static final int SnackbarLayout_elevation = 7665;
        public static final int SnackbarLayout_maxActionInlineWidth = 7666;
        public static final int SnackbarLayout_shapeAppearance = 7667;
        public static final int SnackbarLayout_shapeAppearanceOverlay = 7668;
        /**
         * Five Spinner_ fields hold 7669 to 7673.
         */
        public static final int Spinner_android_dropDownWidth = 7669;
        public static final int Spinner_android_entries = 7670;
        public static final int Spinner_android_popupBackground = 7671;
        public static final int Spinner_android_prompt = 7672;
        public static final int Spinner_popupTheme = 7673;
        public static final int State_android_id = 7674;
        public static final int State_constraints = 7675;
        /**
         * The six StateListDrawable_ fields, 7676 to 7681, list the same suffixes in the same
         * order as AnimatedStateListDrawableCompat_ at 6143 to 6148, so each pair is exactly 1533
         * apart; StateListDrawableItem_android_drawable at 7682 keeps that distance from its
         * animated twin at 6149.
         */
        public static final int StateListDrawable_android_constantSize = 7676;
        public static final int StateListDrawable_android_dither = 7677;
        public static final int StateListDrawable_android_enterFadeDuration = 7678;
        public static final int StateListDrawable_android_exitFadeDuration = 7679;
        public static final int StateListDrawable_android_variablePadding = 7680;
        public static final int StateListDrawable_android_visible = 7681;
        public static final int StateListDrawableItem_android_drawable = 7682;
        public static final int StateSet_defaultState = 7683;
        /**
         * Twenty-two SwitchButton_ fields with the ksw prefix take 7684 to 7705.
         */
        public static final int SwitchButton_kswAnimationDuration = 7684;
        public static final int SwitchButton_kswBackColor = 7685;
        public static final int SwitchButton_kswBackDrawable = 7686;
        public static final int SwitchButton_kswBackRadius = 7687;
        public static final int SwitchButton_kswFadeBack = 7688;
        public static final int SwitchButton_kswTextAdjust = 7689;
        public static final int SwitchButton_kswTextExtra = 7690;
        public static final int SwitchButton_kswTextOff = 7691;
        public static final int SwitchButton_kswTextOn = 7692;
        public static final int SwitchButton_kswTextThumbInset = 7693;
        public static final int SwitchButton_kswThumbColor = 7694;
        public static final int SwitchButton_kswThumbDrawable = 7695;
        public static final int SwitchButton_kswThumbHeight = 7696;
        public static final int SwitchButton_kswThumbMargin = 7697;
        public static final int SwitchButton_kswThumbMarginBottom = 7698;
        public static final int SwitchButton_kswThumbMarginLeft = 7699;
        public static final int SwitchButton_kswThumbMarginRight = 7700;
        public static final int SwitchButton_kswThumbMarginTop = 7701;
        public static final int SwitchButton_kswThumbRadius = 7702;
        public static final int SwitchButton_kswThumbRangeRatio = 7703;
        public static final int SwitchButton_kswThumbWidth = 7704;
        public static final int SwitchButton_kswTintColor = 7705;
        /**
         * Fourteen SwitchCompat_ fields fill 7706 to 7719, and
         * SwitchMaterial_useMaterialThemeColors takes 7720.
         */
        public static final int SwitchCompat_android_textOff = 7706;
        public static final int SwitchCompat_android_textOn = 7707;
        public static final int SwitchCompat_android_thumb = 7708;
        public static final int SwitchCompat_showText = 7709;
        public static final int SwitchCompat_splitTrack = 7710;
        public static final int SwitchCompat_switchMinWidth = 7711;
        public static final int SwitchCompat_switchPadding = 7712;
        public static final int SwitchCompat_switchTextAppearance = 7713;
        public static final int SwitchCompat_thumbTextPadding = 7714;
        public static final int SwitchCompat_thumbTint = 7715;
        public static final int SwitchCompat_thumbTintMode = 7716;
        public static final int SwitchCompat_track = 7717;
        public static final int SwitchCompat_trackTint = 7718;
        public static final int SwitchCompat_trackTintMode = 7719;
        public static final int SwitchMaterial_useMaterialThemeColors = 7720;
        /**
         * Three TabItem_ fields hold 7721 to 7723, followed by twenty-seven TabLayout_ fields at
         * 7724 to 7750.
         */
        public static final int TabItem_android_icon = 7721;
        public static final int TabItem_android_layout = 7722;
        public static final int TabItem_android_text = 7723;
        public static final int TabLayout_tabBackground = 7724;
        public static final int TabLayout_tabContentStart = 7725;
        public static final int TabLayout_tabGravity = 7726;
        public static final int TabLayout_tabIconTint = 7727;
        public static final int TabLayout_tabIconTintMode = 7728;
        public static final int TabLayout_tabIndicator = 7729;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7730;
        public static final int TabLayout_tabIndicatorAnimationMode = 7731;
        public static final int TabLayout_tabIndicatorColor = 7732;
        public static final int TabLayout_tabIndicatorFullWidth = 7733;
        public static final int TabLayout_tabIndicatorGravity = 7734;
        public static final int TabLayout_tabIndicatorHeight = 7735;
        public static final int TabLayout_tabInlineLabel = 7736;
        public static final int TabLayout_tabMaxWidth = 7737;
        public static final int TabLayout_tabMinWidth = 7738;
        public static final int TabLayout_tabMode = 7739;
        public static final int TabLayout_tabPadding = 7740;
        public static final int TabLayout_tabPaddingBottom = 7741;
        public static final int TabLayout_tabPaddingEnd = 7742;
        public static final int TabLayout_tabPaddingStart = 7743;
        public static final int TabLayout_tabPaddingTop = 7744;
        public static final int TabLayout_tabRippleColor = 7745;
        public static final int TabLayout_tabSelectedTextAppearance = 7746;
        public static final int TabLayout_tabSelectedTextColor = 7747;
        public static final int TabLayout_tabTextAppearance = 7748;
        public static final int TabLayout_tabTextColor = 7749;
        public static final int TabLayout_tabUnboundedRipple = 7750;
        /**
         * Sixteen TextAppearance_ fields take 7751 to 7766; android_fontFamily at 7751 and
         * fontFamily at 7763 are separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 7751;
        public static final int TextAppearance_android_shadowColor = 7752;
        public static final int TextAppearance_android_shadowDx = 7753;
        public static final int TextAppearance_android_shadowDy = 7754;
        public static final int TextAppearance_android_shadowRadius = 7755;
        public static final int TextAppearance_android_textColor = 7756;
        public static final int TextAppearance_android_textColorHint = 7757;
        public static final int TextAppearance_android_textColorLink = 7758;
        public static final int TextAppearance_android_textFontWeight = 7759;
        public static final int TextAppearance_android_textSize = 7760;
        public static final int TextAppearance_android_textStyle = 7761;
        public static final int TextAppearance_android_typeface = 7762;
        public static final int TextAppearance_fontFamily = 7763;
        public static final int TextAppearance_fontVariationSettings = 7764;
        public static final int TextAppearance_textAllCaps = 7765;
        public static final int TextAppearance_textLocale = 7766;
        /**
         * TextInputEditText_ has one field at 7767; seventy-four TextInputLayout_ fields follow at
         * 7768 to 7841.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7767;
        public static final int TextInputLayout_android_enabled = 7768;
        public static final int TextInputLayout_android_hint = 7769;
        public static final int TextInputLayout_android_maxEms = 7770;
        public static final int TextInputLayout_android_maxWidth = 7771;
        public static final int TextInputLayout_android_minEms = 7772;
        public static final int TextInputLayout_android_minWidth = 7773;
        public static final int TextInputLayout_android_textColorHint = 7774;
        public static final int TextInputLayout_boxBackgroundColor = 7775;
        public static final int TextInputLayout_boxBackgroundMode = 7776;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7777;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7778;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7779;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7780;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7781;
        public static final int TextInputLayout_boxStrokeColor = 7782;
        public static final int TextInputLayout_boxStrokeErrorColor = 7783;
        public static final int TextInputLayout_boxStrokeWidth = 7784;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7785;
        public static final int TextInputLayout_counterEnabled = 7786;
        public static final int TextInputLayout_counterMaxLength = 7787;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7788;

        /**
         * Blank lines return here, yet counterOverflowTextColor at 7789 is still one above
         * counterOverflowTextAppearance at 7788; the run continues unbroken to the end of the
         * class.
         */
        public static final int TextInputLayout_counterOverflowTextColor = 7789;

        public static final int TextInputLayout_counterTextAppearance = 7790;

        public static final int TextInputLayout_counterTextColor = 7791;

        public static final int TextInputLayout_cursorColor = 7792;

        public static final int TextInputLayout_cursorErrorColor = 7793;

        /**
         * Eight endIcon fields take 7794 to 7801, and eight error fields 7802 to 7809.
         */
        public static final int TextInputLayout_endIconCheckable = 7794;

        public static final int TextInputLayout_endIconContentDescription = 7795;

        public static final int TextInputLayout_endIconDrawable = 7796;

        public static final int TextInputLayout_endIconMinSize = 7797;

        public static final int TextInputLayout_endIconMode = 7798;

        public static final int TextInputLayout_endIconScaleType = 7799;

        public static final int TextInputLayout_endIconTint = 7800;

        public static final int TextInputLayout_endIconTintMode = 7801;

        public static final int TextInputLayout_errorAccessibilityLiveRegion = 7802;

        public static final int TextInputLayout_errorContentDescription = 7803;

        public static final int TextInputLayout_errorEnabled = 7804;

        public static final int TextInputLayout_errorIconDrawable = 7805;

        public static final int TextInputLayout_errorIconTint = 7806;

        public static final int TextInputLayout_errorIconTintMode = 7807;

        public static final int TextInputLayout_errorTextAppearance = 7808;

        public static final int TextInputLayout_errorTextColor = 7809;

        public static final int TextInputLayout_expandedHintEnabled = 7810;

        public static final int TextInputLayout_helperText = 7811;

        public static final int TextInputLayout_helperTextEnabled = 7812;

        public static final int TextInputLayout_helperTextTextAppearance = 7813;

        public static final int TextInputLayout_helperTextTextColor = 7814;

        public static final int TextInputLayout_hintAnimationEnabled = 7815;

        public static final int TextInputLayout_hintEnabled = 7816;

        public static final int TextInputLayout_hintTextAppearance = 7817;

        public static final int TextInputLayout_hintTextColor = 7818;

        /**
         * Five passwordToggle fields hold 7819 to 7823.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7819;

        public static final int TextInputLayout_passwordToggleDrawable = 7820;

        public static final int TextInputLayout_passwordToggleEnabled = 7821;

        public static final int TextInputLayout_passwordToggleTint = 7822;

        public static final int TextInputLayout_passwordToggleTintMode = 7823;

        /**
         * Three placeholderText fields at 7824 to 7826 precede three prefixText fields at 7827 to
         * 7829.
         */
        public static final int TextInputLayout_placeholderText = 7824;

        public static final int TextInputLayout_placeholderTextAppearance = 7825;

        public static final int TextInputLayout_placeholderTextColor = 7826;

        public static final int TextInputLayout_prefixText = 7827;

        public static final int TextInputLayout_prefixTextAppearance = 7828;

        public static final int TextInputLayout_prefixTextColor = 7829;

        public static final int TextInputLayout_shapeAppearance = 7830;

        public static final int TextInputLayout_shapeAppearanceOverlay = 7831;

        /**
         * Seven startIcon fields take 7832 to 7838, then three suffixText fields close
         * TextInputLayout_ at 7839 to 7841.
         */
        public static final int TextInputLayout_startIconCheckable = 7832;

        public static final int TextInputLayout_startIconContentDescription = 7833;

        public static final int TextInputLayout_startIconDrawable = 7834;

        public static final int TextInputLayout_startIconMinSize = 7835;

        public static final int TextInputLayout_startIconScaleType = 7836;

        public static final int TextInputLayout_startIconTint = 7837;

        public static final int TextInputLayout_startIconTintMode = 7838;

        public static final int TextInputLayout_suffixText = 7839;

        public static final int TextInputLayout_suffixTextAppearance = 7840;

        public static final int TextInputLayout_suffixTextColor = 7841;

        /**
         * Theme_ holds 110 fields, 7842 to 7951, against 127 in AppCompatTheme_, and every Theme_
         * name shown also appears there with an AppCompatTheme_ prefix; the two differ by 1634 at
         * the start and narrow as AppCompatTheme_-only fields are passed.
         */
        public static final int Theme_actionBarDivider = 7842;

        public static final int Theme_actionBarItemBackground = 7843;

        public static final int Theme_actionBarPopupTheme = 7844;

        public static final int Theme_actionBarSize = 7845;

        public static final int Theme_actionBarSplitStyle = 7846;

        public static final int Theme_actionBarStyle = 7847;

        public static final int Theme_actionBarTabBarStyle = 7848;

        public static final int Theme_actionBarTabStyle = 7849;

        public static final int Theme_actionBarTabTextStyle = 7850;

        public static final int Theme_actionBarTheme = 7851;

        public static final int Theme_actionBarWidgetTheme = 7852;

        public static final int Theme_actionButtonStyle = 7853;

        public static final int Theme_actionDropDownStyle = 7854;

        public static final int Theme_actionMenuTextAppearance = 7855;

        public static final int Theme_actionMenuTextColor = 7856;

        public static final int Theme_actionModeBackground = 7857;

        public static final int Theme_actionModeCloseButtonStyle = 7858;

        public static final int Theme_actionModeCloseDrawable = 7859;

        public static final int Theme_actionModeCopyDrawable = 7860;

        public static final int Theme_actionModeCutDrawable = 7861;

        public static final int Theme_actionModeFindDrawable = 7862;

        public static final int Theme_actionModePasteDrawable = 7863;

        public static final int Theme_actionModePopupWindowStyle = 7864;

        public static final int Theme_actionModeSelectAllDrawable = 7865;

        public static final int Theme_actionModeShareDrawable = 7866;

        public static final int Theme_actionModeSplitBackground = 7867;

        public static final int Theme_actionModeStyle = 7868;

        public static final int Theme_actionModeWebSearchDrawable = 7869;

        public static final int Theme_actionOverflowButtonStyle = 7870;

        public static final int Theme_actionOverflowMenuStyle = 7871;

        public static final int Theme_activityChooserViewStyle = 7872;

        public static final int Theme_alertDialogButtonGroupStyle = 7873;

        public static final int Theme_alertDialogCenterButtons = 7874;

        public static final int Theme_alertDialogStyle = 7875;

        public static final int Theme_alertDialogTheme = 7876;

        public static final int Theme_android_windowAnimationStyle = 7877;

        public static final int Theme_android_windowIsFloating = 7878;

        public static final int Theme_autoCompleteTextViewStyle = 7879;

        public static final int Theme_borderlessButtonStyle = 7880;

        public static final int Theme_buttonBarButtonStyle = 7881;

        public static final int Theme_buttonBarNegativeButtonStyle = 7882;

        public static final int Theme_buttonBarNeutralButtonStyle = 7883;

        public static final int Theme_buttonBarPositiveButtonStyle = 7884;

        public static final int Theme_buttonBarStyle = 7885;

        public static final int Theme_buttonStyle = 7886;

        public static final int Theme_buttonStyleSmall = 7887;

        public static final int Theme_checkboxStyle = 7888;

        public static final int Theme_checkedTextViewStyle = 7889;

        public static final int Theme_colorAccent = 7890;

        public static final int Theme_colorButtonNormal = 7891;

        public static final int Theme_colorControlActivated = 7892;

        public static final int Theme_colorControlHighlight = 7893;

        public static final int Theme_colorControlNormal = 7894;

        public static final int Theme_colorPrimary = 7895;

        public static final int Theme_colorPrimaryDark = 7896;

        public static final int Theme_colorSwitchThumbNormal = 7897;

        public static final int Theme_controlBackground = 7898;

        public static final int Theme_dialogPreferredPadding = 7899;

        public static final int Theme_dialogTheme = 7900;

        public static final int Theme_dividerHorizontal = 7901;

        public static final int Theme_dividerVertical = 7902;

        public static final int Theme_dropDownListViewStyle = 7903;

        public static final int Theme_dropdownListPreferredItemHeight = 7904;

        public static final int Theme_editTextBackground = 7905;

        public static final int Theme_editTextColor = 7906;

        public static final int Theme_editTextStyle = 7907;

        public static final int Theme_homeAsUpIndicator = 7908;

        public static final int Theme_imageButtonStyle = 7909;

        public static final int Theme_listChoiceBackgroundIndicator = 7910;

        public static final int Theme_listDividerAlertDialog = 7911;

        public static final int Theme_listPopupWindowStyle = 7912;

        public static final int Theme_listPreferredItemHeight = 7913;

        public static final int Theme_listPreferredItemHeightLarge = 7914;

        public static final int Theme_listPreferredItemHeightSmall = 7915;

        public static final int Theme_listPreferredItemPaddingLeft = 7916;

        public static final int Theme_listPreferredItemPaddingRight = 7917;

        public static final int Theme_panelBackground = 7918;

        public static final int Theme_panelMenuListTheme = 7919;

        public static final int Theme_panelMenuListWidth = 7920;

        public static final int Theme_popupMenuStyle = 7921;

        public static final int Theme_popupWindowStyle = 7922;

        public static final int Theme_radioButtonStyle = 7923;

        public static final int Theme_ratingBarStyle = 7924;

        public static final int Theme_searchViewStyle = 7925;

        public static final int Theme_seekBarStyle = 7926;

        public static final int Theme_selectableItemBackground = 7927;

        public static final int Theme_selectableItemBackgroundBorderless = 7928;

        public static final int Theme_spinnerDropDownItemStyle = 7929;

        public static final int Theme_spinnerStyle = 7930;

        public static final int Theme_switchStyle = 7931;

        public static final int Theme_textAppearanceLargePopupMenu = 7932;

        public static final int Theme_textAppearanceListItem = 7933;

        /**
         * textAppearanceListItemSmall at 7934 directly follows textAppearanceListItem at 7933
         * here, while in AppCompatTheme_ the Secondary field sits between them at 6312.
         */
        public static final int Theme_textAppearanceListItemSmall = 7934;

        public static final int Theme_textAppearanceSearchResultSubtitle = 7935;

        public static final int Theme_textAppearanceSearchResultTitle = 7936;

        public static final int Theme_textAppearanceSmallPopupMenu = 7937;

        public static final int Theme_textColorAlertDialogListItem = 7938;

        public static final int Theme_textColorSearchUrl = 7939;

        public static final int Theme_toolbarNavigationButtonStyle = 7940;

        public static final int Theme_toolbarStyle = 7941;

        public static final int Theme_windowActionBar = 7942;

        public static final int Theme_windowActionBarOverlay = 7943;

        public static final int Theme_windowActionModeOverlay = 7944;

        public static final int Theme_windowFixedHeightMajor = 7945;

        public static final int Theme_windowFixedHeightMinor = 7946;

        public static final int Theme_windowFixedWidthMajor = 7947;

        public static final int Theme_windowFixedWidthMinor = 7948;

        public static final int Theme_windowMinWidthMajor = 7949;

        public static final int Theme_windowMinWidthMinor = 7950;

        /**
         * Ends Theme_ at 7951, 1617 above AppCompatTheme_windowNoTitle at 6334.
         */
        public static final int Theme_windowNoTitle = 7951;

        /**
         * Three ThemeEnforcement_ fields take 7952 to 7954.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7952;

        public static final int ThemeEnforcement_enforceMaterialTheme = 7953;

        public static final int ThemeEnforcement_enforceTextAppearance = 7954;

        /**
         * Thirty Toolbar_ fields fill 7955 to 7984; contentInsetEnd at 7960 repeats an ActionBar_
         * name whose value is 6099.
         */
        public static final int Toolbar_android_gravity = 7955;

        public static final int Toolbar_android_minHeight = 7956;

        public static final int Toolbar_buttonGravity = 7957;

        public static final int Toolbar_collapseContentDescription = 7958;

        public static final int Toolbar_collapseIcon = 7959;

        public static final int Toolbar_contentInsetEnd = 7960;

        public static final int Toolbar_contentInsetEndWithActions = 7961;

        public static final int Toolbar_contentInsetLeft = 7962;

        public static final int Toolbar_contentInsetRight = 7963;

        public static final int Toolbar_contentInsetStart = 7964;

        public static final int Toolbar_contentInsetStartWithNavigation = 7965;

        public static final int Toolbar_logo = 7966;

        public static final int Toolbar_logoDescription = 7967;

        public static final int Toolbar_maxButtonHeight = 7968;

        public static final int Toolbar_menu = 7969;

        public static final int Toolbar_navigationContentDescription = 7970;

        public static final int Toolbar_navigationIcon = 7971;

        public static final int Toolbar_popupTheme = 7972;

        public static final int Toolbar_subtitle = 7973;

        public static final int Toolbar_subtitleTextAppearance = 7974;

        public static final int Toolbar_subtitleTextColor = 7975;

        public static final int Toolbar_title = 7976;

        public static final int Toolbar_titleMargin = 7977;

        public static final int Toolbar_titleMarginBottom = 7978;

        public static final int Toolbar_titleMarginEnd = 7979;

        public static final int Toolbar_titleMarginStart = 7980;

        public static final int Toolbar_titleMarginTop = 7981;

        /**
         * titleMargins at 7982 is a separate constant from titleMargin at 7977, and follows
         * titleMarginTop at 7981 because the trailing s makes it the longer name.
         */
        public static final int Toolbar_titleMargins = 7982;

        public static final int Toolbar_titleTextAppearance = 7983;

        public static final int Toolbar_titleTextColor = 7984;

        /**
         * Eight Tooltip_ fields take 7985 to 7992.
         */
        public static final int Tooltip_android_layout_margin = 7985;

        public static final int Tooltip_android_minHeight = 7986;

        public static final int Tooltip_android_minWidth = 7987;

        public static final int Tooltip_android_padding = 7988;

        public static final int Tooltip_android_text = 7989;

        public static final int Tooltip_android_textAppearance = 7990;

        public static final int Tooltip_android_textColor = 7991;

        public static final int Tooltip_backgroundTint = 7992;

        /**
         * Eleven Transform_ fields hold 7993 to 8003; Transform_android_elevation at 7993 is
         * distinct from ConstraintSet_android_elevation at 6782.
         */
        public static final int Transform_android_elevation = 7993;

        public static final int Transform_android_rotation = 7994;

        public static final int Transform_android_rotationX = 7995;

        public static final int Transform_android_rotationY = 7996;

        public static final int Transform_android_scaleX = 7997;

        public static final int Transform_android_scaleY = 7998;

        public static final int Transform_android_transformPivotX = 7999;

        public static final int Transform_android_transformPivotY = 8000;

        public static final int Transform_android_translationX = 8001;

        public static final int Transform_android_translationY = 8002;

        public static final int Transform_android_translationZ = 8003;

        /**
         * Eleven Transition_ fields fill 8004 to 8014.
         */
        public static final int Transition_android_id = 8004;

        public static final int Transition_autoTransition = 8005;

        public static final int Transition_constraintSetEnd = 8006;

        public static final int Transition_constraintSetStart = 8007;

        public static final int Transition_duration = 8008;

        public static final int Transition_layoutDuringTransition = 8009;

        public static final int Transition_motionInterpolator = 8010;

        public static final int Transition_pathMotionArc = 8011;

        public static final int Transition_staggered = 8012;

        public static final int Transition_transitionDisable = 8013;

        public static final int Transition_transitionFlags = 8014;

        /**
         * Five Variant_ fields take 8015 to 8019.
         */
        public static final int Variant_constraints = 8015;

        public static final int Variant_region_heightLessThan = 8016;

        public static final int Variant_region_heightMoreThan = 8017;

        public static final int Variant_region_widthLessThan = 8018;

        public static final int Variant_region_widthMoreThan = 8019;

        /**
         * Five View_ fields hold 8020 to 8024; android_theme at 8021 and theme at 8024 are
         * separate constants.
         */
        public static final int View_android_focusable = 8020;

        public static final int View_android_theme = 8021;

        public static final int View_paddingEnd = 8022;

        public static final int View_paddingStart = 8023;

        public static final int View_theme = 8024;

        /**
         * Three ViewBackgroundHelper_ fields take 8025 to 8027, and ViewPager2_android_orientation
         * holds 8028.
         */
        public static final int ViewBackgroundHelper_android_background = 8025;

        public static final int ViewBackgroundHelper_backgroundTint = 8026;

        public static final int ViewBackgroundHelper_backgroundTintMode = 8027;

        public static final int ViewPager2_android_orientation = 8028;

        /**
         * The three ViewStubCompat_ fields fill 8029 to 8031, closing the last run.
         */
        public static final int ViewStubCompat_android_id = 8029;

        public static final int ViewStubCompat_android_inflatedId = 8030;

        /**
         * Holds 8031, the largest value in R2 and far below Integer.MAX_VALUE, so every constant
         * fits an int and adding small offsets to these values cannot overflow.
         */
        public static final int ViewStubCompat_android_layout = 8031;
    }
}
