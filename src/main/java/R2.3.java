/**
 * This class holds only constants. Every field is a static final int with a constant initializer,
 * so Java copies the number into each class that reads it. If a value here changes, every user
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Entries are listed in name order, and each value is exactly one above the one before it.
   * Inserting a new name in the middle shifts the value of every entry after it.
   */
  public static final class styleable {

    /**
     * The run starts at 7429 and holds no duplicates. Because the fields are compile-time
     * constants, they can serve as switch case labels. Two equal values used in the same switch
     * would fail to compile.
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
     * Names sharing a prefix form one unbroken block of values. For example, NavigationRailView_
     * covers 7441 through 7448, which is eight entries.
     */
    public static final int NavigationRailView_headerLayout = 7441;
    public static final int NavigationRailView_itemMinHeight = 7442;
    public static final int NavigationRailView_menuGravity = 7443;
    public static final int NavigationRailView_paddingBottomSystemWindowInsets = 7444;
    public static final int NavigationRailView_paddingStartSystemWindowInsets = 7445;
    public static final int NavigationRailView_paddingTopSystemWindowInsets = 7446;
    public static final int NavigationRailView_shapeAppearance = 7447;
    public static final int NavigationRailView_shapeAppearanceOverlay = 7448;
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
     * Worked example: OnClick_clickAction is 7485, which is 56 above the first value of 7429. That
     * matches its position as the 57th entry.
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
    public static final int PopupWindow_android_popupAnimationStyle = 7509;
    public static final int PopupWindow_android_popupBackground = 7510;
    public static final int PopupWindow_overlapAnchor = 7511;
    /**
     * This name sorts after every PopupWindow_ entry because the character after PopupWindow
     * differs, 'B' here versus '_' there. So it sits just past that block at 7512.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 7512;
    public static final int PropertySet_android_alpha = 7513;
    public static final int PropertySet_android_visibility = 7514;
    public static final int PropertySet_layout_constraintTag = 7515;
    public static final int PropertySet_motionProgress = 7516;
    public static final int PropertySet_visibilityMode = 7517;
    public static final int RadialViewGroup_materialCircleRadius = 7518;
    public static final int RangeSlider_minSeparation = 7519;
    public static final int RangeSlider_values = 7520;
    public static final int RecycleListView_paddingBottomNoButtons = 7521;
    public static final int RecycleListView_paddingTopNoTitle = 7522;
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
    /**
     * RecyclerViewPager_ entries follow all RecyclerView_ entries for the same reason, which
     * places them at 7535 through 7539.
     */
    public static final int RecyclerViewPager_rvp_flingFactor = 7535;
    public static final int RecyclerViewPager_rvp_inertia = 7536;
    public static final int RecyclerViewPager_rvp_millisecondsPerInch = 7537;
    public static final int RecyclerViewPager_rvp_singlePageFling = 7538;
    public static final int RecyclerViewPager_rvp_triggerOffset = 7539;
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
    public static final int ScrimInsetsFrameLayout_insetForeground = 7551;
    public static final int ScrollBar_sb_handlerColor = 7552;
    public static final int ScrollBar_sb_horizontal = 7553;
    public static final int ScrollBar_sb_indicatorColor = 7554;
    public static final int ScrollBar_sb_indicatorTextColor = 7555;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7556;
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
    /**
     * SearchView_ spans 7570 through 7598, which is 29 entries. The android_-prefixed names come
     * first within the block because of the name ordering.
     */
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
     * ShapeAppearance_ covers 7599 through 7608. Its per-corner names sit next to the shared
     * cornerFamily and cornerSize entries.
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
    public static final int SideSheetBehavior_Layout_android_elevation = 7620;
    public static final int SideSheetBehavior_Layout_android_maxHeight = 7621;
    public static final int SideSheetBehavior_Layout_android_maxWidth = 7622;
    public static final int SideSheetBehavior_Layout_backgroundTint = 7623;
    public static final int SideSheetBehavior_Layout_behavior_draggable = 7624;
    public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 7625;
    public static final int SideSheetBehavior_Layout_shapeAppearance = 7626;
    public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 7627;
    public static final int SignInButton_buttonSize = 7628;
    public static final int SignInButton_colorScheme = 7629;
    public static final int SignInButton_scopeUris = 7630;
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
    public static final int Spinner_android_dropDownWidth = 7669;
    public static final int Spinner_android_entries = 7670;
    public static final int Spinner_android_popupBackground = 7671;
    public static final int Spinner_android_prompt = 7672;
    public static final int Spinner_popupTheme = 7673;
    public static final int State_android_id = 7674;
    public static final int State_constraints = 7675;
    public static final int StateListDrawable_android_constantSize = 7676;
    public static final int StateListDrawable_android_dither = 7677;
    public static final int StateListDrawable_android_enterFadeDuration = 7678;
    public static final int StateListDrawable_android_exitFadeDuration = 7679;
    public static final int StateListDrawable_android_variablePadding = 7680;
    public static final int StateListDrawable_android_visible = 7681;
    public static final int StateListDrawableItem_android_drawable = 7682;
    public static final int StateSet_defaultState = 7683;
    /**
     * SwitchButton_ runs from 7684 through 7705, which is 22 entries.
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
    /**
     * This is the last value, 7788. The class therefore holds 7788 − 7429 + 1 = 360 constants. A
     * value added after this one, keeping the same step, would be 7789.
     */
    public static final int TextInputLayout_counterOverflowTextAppearance = 7788;
  }
}
