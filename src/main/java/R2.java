/**
 * Every field here is a static final int set to a literal, so Java copies the value into each
 * class that reads it at compile time. After changing a number here, recompile every user, or
 * those users will keep the old value.
 */
public final class R2 {


    /**
     * All values in this class are distinct and rise by exactly one per line, from 6096 to 6423.
     * Code that compares these ids or switches on them depends on each id being unique. Inserting
     * or renumbering a field means shifting every later value so that no two fields share a
     * number.
     */
    public static final class styleable {
        /**
         * Fields are ordered by name prefix and then by attribute name, and the numbers follow
         * that order. A new attribute for a group belongs in its sorted position, with the numbers
         * after it moved up by one.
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
         * ActionBarLayout sorts after every ActionBar_ name, so it continues the count at 6125
         * instead of starting a new range. A new ActionBar_ attribute would push this entry and
         * all later ones up.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6125;
        public static final int ActionMenuItemView_android_minWidth = 6126;
        public static final int ActionMode_background = 6127;
        public static final int ActionMode_backgroundSplit = 6128;
        public static final int ActionMode_closeItemLayout = 6129;
        public static final int ActionMode_height = 6130;
        public static final int ActionMode_subtitleTextStyle = 6131;
        public static final int ActionMode_titleTextStyle = 6132;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6133;
        public static final int ActivityChooserView_initialActivityCount = 6134;
        public static final int AlertDialog_android_layout = 6135;
        public static final int AlertDialog_buttonIconDimen = 6136;
        public static final int AlertDialog_buttonPanelSideLayout = 6137;
        public static final int AlertDialog_listItemLayout = 6138;
        public static final int AlertDialog_listLayout = 6139;
        public static final int AlertDialog_multiChoiceItemLayout = 6140;
        public static final int AlertDialog_showTitle = 6141;
        public static final int AlertDialog_singleChoiceItemLayout = 6142;

        /**
         * The blank line before this group does not mark a gap in numbering. The count carries on
         * from 6142 to 6143, and later blank-line breaks do the same.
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

        public static final int AppBarLayout_android_background = 6155;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6156;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6157;
        public static final int AppBarLayout_elevation = 6158;
        public static final int AppBarLayout_expanded = 6159;
        public static final int AppBarLayout_liftOnScroll = 6160;
        public static final int AppBarLayout_liftOnScrollColor = 6161;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6162;
        public static final int AppBarLayout_statusBarForeground = 6163;
        /**
         * AppBarLayoutStates and AppBarLayout_Layout fields are kept under AppBarLayout in this
         * sort order. Because they share one run of numbers, 6164 through 6170 follow
         * AppBarLayout_statusBarForeground directly.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6164;
        public static final int AppBarLayoutStates_state_collapsible = 6165;
        public static final int AppBarLayoutStates_state_liftable = 6166;
        public static final int AppBarLayoutStates_state_lifted = 6167;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 6168;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6169;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6170;

        public static final int AppCompatImageView_android_src = 6171;
        public static final int AppCompatImageView_srcCompat = 6172;
        public static final int AppCompatImageView_tint = 6173;
        public static final int AppCompatImageView_tintMode = 6174;
        public static final int AppCompatSeekBar_android_thumb = 6175;
        public static final int AppCompatSeekBar_tickMark = 6176;
        public static final int AppCompatSeekBar_tickMarkTint = 6177;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6178;
        public static final int AppCompatTextHelper_android_drawableBottom = 6179;
        public static final int AppCompatTextHelper_android_drawableEnd = 6180;
        public static final int AppCompatTextHelper_android_drawableLeft = 6181;
        public static final int AppCompatTextHelper_android_drawableRight = 6182;
        public static final int AppCompatTextHelper_android_drawableStart = 6183;
        public static final int AppCompatTextHelper_android_drawableTop = 6184;
        public static final int AppCompatTextHelper_android_textAppearance = 6185;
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
         * AppCompatTheme is the largest group, running from 6208 to 6334. Renumbering anything
         * before it moves all 127 of its values.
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
        /**
         * Names containing android_ sort among the other attributes by their full field name, not
         * as a separate block, so they sit between alphabetical neighbours.
         */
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
        public static final int AppCompatTheme_colorBackgroundFloating = 6259;
        public static final int AppCompatTheme_colorButtonNormal = 6260;
        public static final int AppCompatTheme_colorControlActivated = 6261;
        public static final int AppCompatTheme_colorControlHighlight = 6262;
        public static final int AppCompatTheme_colorControlNormal = 6263;
        public static final int AppCompatTheme_colorError = 6264;
        public static final int AppCompatTheme_colorPrimary = 6265;
        public static final int AppCompatTheme_colorPrimaryDark = 6266;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6267;
        public static final int AppCompatTheme_controlBackground = 6268;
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
        public static final int AppCompatTheme_windowNoTitle = 6334;


        /**
         * Badge continues at 6335, directly after AppCompatTheme_windowNoTitle at 6334. The two
         * blank lines above leave no numbers unused.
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
        public static final int BaseProgressIndicator_android_indeterminate = 6374;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6375;
        public static final int BaseProgressIndicator_indicatorColor = 6376;
        public static final int BaseProgressIndicator_minHideDelay = 6377;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6378;
        public static final int BaseProgressIndicator_showDelay = 6379;
        public static final int BaseProgressIndicator_trackColor = 6380;
        public static final int BaseProgressIndicator_trackCornerRadius = 6381;
        public static final int BaseProgressIndicator_trackThickness = 6382;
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
         * BottomSheetBehavior_Layout_behavior_peekHeight at 6423 is the highest value in the
         * class. A field added after it should take 6424 to keep the sequence contiguous.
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


    }

}
