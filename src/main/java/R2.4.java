/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the value into each class that reads it, so changing a number here has no effect on
 * those classes until they are recompiled. Because the fields are constants, they can also be used
 * as switch case labels and as annotation values.
 */
public final class R2 {
  /**
   * The values in this class are consecutive, from 4933 to 5032, with no gaps or repeats. Each
   * name therefore maps to exactly one number, and two names never share a value. Keep that
   * one-to-one mapping if entries are added or renumbered, because switches on these constants
   * reject duplicate case labels at compile time.
   */
  public static final class style {
    /**
     * Entries are in name order, and each next entry gets the next integer. Inserting a name in
     * the middle without renumbering everything after it would break the consecutive run.
     */
    public static final int AlertDialogStyle = 4933;

    public static final int AlertDialog_AppCompat = 4934;

    public static final int AlertDialog_AppCompat_Light = 4935;

    public static final int Animation_AppCompat_Dialog = 4936;

    public static final int Animation_AppCompat_DropDownUp = 4937;

    public static final int Animation_AppCompat_Tooltip = 4938;

    public static final int Animation_Design_BottomSheetDialog = 4939;

    public static final int Animation_Material3_BottomSheetDialog = 4940;

    public static final int Animation_Material3_SideSheetDialog = 4941;

    public static final int Animation_Material3_SideSheetDialog_Left = 4942;

    public static final int Animation_Material3_SideSheetDialog_Right = 4943;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4944;

    public static final int AppBarOverlay = 4945;

    public static final int AppTheme = 4946;

    public static final int AppTheme_NoActionBar = 4947;

    public static final int AppTheme_NoActionBar_AppBarOverlay = 4948;

    public static final int Base_AlertDialog_AppCompat = 4949;

    public static final int Base_AlertDialog_AppCompat_Light = 4950;

    public static final int Base_Animation_AppCompat_Dialog = 4951;

    public static final int Base_Animation_AppCompat_DropDownUp = 4952;

    public static final int Base_Animation_AppCompat_Tooltip = 4953;

    public static final int Base_CardView = 4954;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 4955;

    public static final int Base_DialogWindowTitle_AppCompat = 4956;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4957;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4958;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4959;

    public static final int Base_TextAppearance_AppCompat = 4960;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4961;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4962;

    public static final int Base_TextAppearance_AppCompat_Button = 4963;

    public static final int Base_TextAppearance_AppCompat_Caption = 4964;

    public static final int Base_TextAppearance_AppCompat_Display1 = 4965;

    public static final int Base_TextAppearance_AppCompat_Display2 = 4966;

    public static final int Base_TextAppearance_AppCompat_Display3 = 4967;

    public static final int Base_TextAppearance_AppCompat_Display4 = 4968;

    public static final int Base_TextAppearance_AppCompat_Headline = 4969;

    public static final int Base_TextAppearance_AppCompat_Inverse = 4970;

    public static final int Base_TextAppearance_AppCompat_Large = 4971;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4972;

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

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4988;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4989;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4990;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4991;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4992;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4993;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4994;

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

    public static final int Base_TextAppearance_Material3_Search = 5005;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 5006;

    public static final int Base_TextAppearance_MaterialComponents_Button = 5007;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5008;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5009;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5010;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5011;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5012;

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

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5025;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5026;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5027;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5028;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5029;

    public static final int Base_Theme_AppCompat = 5030;

    public static final int Base_Theme_AppCompat_CompactMenu = 5031;

    public static final int Base_Theme_AppCompat_Dialog = 5032;
  }

  /**
   * The values here are also consecutive, from 7789 to 8031. This range does not overlap the range
   * in style, so a number from one class cannot be mistaken for a number from the other. The
   * ordering is by name with an underscore prefix: all TextInputLayout_ entries come before the
   * Theme_ entries, and ThemeEnforcement_ comes after them.
   */
  public static final class styleable {
    /**
     * The name is a group prefix and an attribute name joined by an underscore. Here the group is
     * TextInputLayout and the attribute is counterOverflowTextColor. Names that start with
     * android_ after the prefix, such as Toolbar_android_gravity, keep that form exactly as
     * written.
     */
    public static final int TextInputLayout_counterOverflowTextColor = 7789;

    public static final int TextInputLayout_counterTextAppearance = 7790;

    public static final int TextInputLayout_counterTextColor = 7791;

    public static final int TextInputLayout_cursorColor = 7792;

    public static final int TextInputLayout_cursorErrorColor = 7793;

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

    public static final int TextInputLayout_passwordToggleContentDescription = 7819;

    public static final int TextInputLayout_passwordToggleDrawable = 7820;

    public static final int TextInputLayout_passwordToggleEnabled = 7821;

    public static final int TextInputLayout_passwordToggleTint = 7822;

    public static final int TextInputLayout_passwordToggleTintMode = 7823;

    public static final int TextInputLayout_placeholderText = 7824;

    public static final int TextInputLayout_placeholderTextAppearance = 7825;

    public static final int TextInputLayout_placeholderTextColor = 7826;

    public static final int TextInputLayout_prefixText = 7827;

    public static final int TextInputLayout_prefixTextAppearance = 7828;

    public static final int TextInputLayout_prefixTextColor = 7829;

    public static final int TextInputLayout_shapeAppearance = 7830;

    public static final int TextInputLayout_shapeAppearanceOverlay = 7831;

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
     * The Theme_ group starts here, right after the last TextInputLayout_ entry at 7841. There are
     * 110 entries, from 7842 to 7951.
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

    /**
     * The android_ entries fall in place by plain name order, between alertDialogTheme and
     * autoCompleteTextView. They are not collected at the start of the group.
     */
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

    public static final int Theme_windowNoTitle = 7951;

    /**
     * ThemeEnforcement_ comes after every Theme_ entry, not before them. That is because the whole
     * Theme_ group, 7842 to 7951, is placed ahead of it.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7952;

    public static final int ThemeEnforcement_enforceMaterialTheme = 7953;

    public static final int ThemeEnforcement_enforceTextAppearance = 7954;

    /**
     * This Toolbar_ group runs from 7955 to 7984. Toolbar_titleMargin at 7977 and
     * Toolbar_titleMargins at 7982 are separate constants with different values, even though their
     * names differ only by the final s.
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

    public static final int Toolbar_titleMargins = 7982;

    public static final int Toolbar_titleTextAppearance = 7983;

    public static final int Toolbar_titleTextColor = 7984;

    public static final int Tooltip_android_layout_margin = 7985;

    public static final int Tooltip_android_minHeight = 7986;

    public static final int Tooltip_android_minWidth = 7987;

    public static final int Tooltip_android_padding = 7988;

    public static final int Tooltip_android_text = 7989;

    public static final int Tooltip_android_textAppearance = 7990;

    public static final int Tooltip_android_textColor = 7991;

    public static final int Tooltip_backgroundTint = 7992;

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
     * Transition_android_id and ViewStubCompat_android_id further down have different values, 8004
     * and 8029. A constant is identified by its full name including the group prefix, not by the
     * attribute part after it.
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

    public static final int Variant_constraints = 8015;

    public static final int Variant_region_heightLessThan = 8016;

    public static final int Variant_region_heightMoreThan = 8017;

    public static final int Variant_region_widthLessThan = 8018;

    public static final int Variant_region_widthMoreThan = 8019;

    /**
     * View_android_theme at 8021 and View_theme at 8024 are distinct entries, even though both end
     * in theme.
     */
    public static final int View_android_focusable = 8020;

    public static final int View_android_theme = 8021;

    public static final int View_paddingEnd = 8022;

    public static final int View_paddingStart = 8023;

    public static final int View_theme = 8024;

    public static final int ViewBackgroundHelper_android_background = 8025;

    public static final int ViewBackgroundHelper_backgroundTint = 8026;

    public static final int ViewBackgroundHelper_backgroundTintMode = 8027;

    public static final int ViewPager2_android_orientation = 8028;

    public static final int ViewStubCompat_android_id = 8029;

    public static final int ViewStubCompat_android_inflatedId = 8030;

    /**
     * This is the last value, 8031. Any new entry that sorts after it would take 8032.
     */
    public static final int ViewStubCompat_android_layout = 8031;
  }
}
