/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies the value into every class that reads it, so a changed number only takes
 * effect in callers that are compiled again.
 */
public final class R2 {
  /**
   * Field names follow a Group_attribute pattern. The values rise by one within each run of names
   * and never repeat, so two names used as case labels in one switch can never collide.
   */
  public static final class styleable {
    /**
     * Constants can serve as annotation arguments and switch case labels only because they stay
     * literal-initialised static finals. Turning any of them into a computed value would break
     * those uses at compile time.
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
     * Values run on without a break from the previous group, so group membership is known only
     * from the name prefix, never from the numeric range.
     */
    public static final int ButtonBarLayout_allowStacking = 6438;

    public static final int CameraView_android_adjustViewBounds = 6439;

    public static final int CameraView_aspectRatio = 6440;

    public static final int CameraView_autoFocus = 6441;

    public static final int CameraView_facing = 6442;

    public static final int CameraView_flash = 6443;

    public static final int Capability_queryPatterns = 6444;

    /**
     * Each Capability value is followed directly by the next group's first value. Code that walks
     * a group by adding to its first value must stop at the last named member.
     */
    public static final int Capability_shortcutMatchRequired = 6445;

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

    public static final int CheckedTextView_android_checkMark = 6459;

    public static final int CheckedTextView_checkMarkCompat = 6460;

    public static final int CheckedTextView_checkMarkTint = 6461;

    public static final int CheckedTextView_checkMarkTintMode = 6462;

    /**
     * Names with an android_ infix sit in the same numbering run as plain attribute names. Both
     * kinds are ordinary ints here, and nothing in this class tells them apart except the name.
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

    public static final int ChipGroup_checkedChip = 6505;

    public static final int ChipGroup_chipSpacing = 6506;

    public static final int ChipGroup_chipSpacingHorizontal = 6507;

    public static final int ChipGroup_chipSpacingVertical = 6508;

    public static final int ChipGroup_selectionRequired = 6509;

    public static final int ChipGroup_singleLine = 6510;

    public static final int ChipGroup_singleSelection = 6511;

    public static final int CircleIndicator_ci_animator = 6512;

    public static final int CircleIndicator_ci_animator_reverse = 6513;

    public static final int CircleIndicator_ci_drawable = 6514;

    public static final int CircleIndicator_ci_drawable_unselected = 6515;

    public static final int CircleIndicator_ci_gravity = 6516;

    public static final int CircleIndicator_ci_height = 6517;

    public static final int CircleIndicator_ci_margin = 6518;

    public static final int CircleIndicator_ci_orientation = 6519;

    public static final int CircleIndicator_ci_width = 6520;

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
     * The CircleProgressBar run ends at 6535 and this one starts at 6536. An attribute added to
     * the earlier group would need a new number here, and every later value would shift with it.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6536;

    public static final int CircularProgressIndicator_indicatorInset = 6537;

    public static final int CircularProgressIndicator_indicatorSize = 6538;

    public static final int ClockFaceView_clockFaceBackgroundColor = 6539;

    public static final int ClockFaceView_clockNumberTextColor = 6540;

    public static final int ClockHandView_clockHandColor = 6541;

    public static final int ClockHandView_materialCircleRadius = 6542;

    public static final int ClockHandView_selectorSize = 6543;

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

    /**
     * The CollapsingToolbarLayout_Layout_ prefix names a separate run from
     * CollapsingToolbarLayout_, even though the numbers continue straight on. Search by the full
     * prefix to keep the two apart.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6568;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6569;

    /**
     * ColorStateListItem has both alpha and android_alpha, and both lStar and android_lStar. They
     * are distinct constants with distinct values, so code that handles one does not cover the
     * other.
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
     * This is the last value of the first contiguous block in the class, 6424 to 6578.
     */
    public static final int CompoundButton_buttonTintMode = 6578;

    /**
     * Numbering jumps here from 6578 to 6688, so 6579 to 6687 belong to no name in this class.
     * Code must not assume the values form one unbroken range, for example to size an array or to
     * test bounds with a single subtraction.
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

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6702;

    public static final int ConstraintLayout_Layout_barrierDirection = 6703;

    public static final int ConstraintLayout_Layout_barrierMargin = 6704;

    public static final int ConstraintLayout_Layout_chainUseRtl = 6705;

    public static final int ConstraintLayout_Layout_constraintSet = 6706;

    /**
     * The ConstraintLayout_Layout_ and ConstraintSet_ groups share many attribute suffixes, such
     * as constraint_referenced_ids, barrierMargin and the flow_ family, but each has its own
     * number. A constant from one group cannot stand in for the matching one in the other.
     */
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6707;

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

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6769;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6770;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6771;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6772;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6773;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6774;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6775;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6776;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6777;

    /**
     * The placeholder names continue the ConstraintLayout numbering directly after the Layout_
     * run. Both placeholder_emptyVisibility and placeholder_placeholder_emptyVisibility exist as
     * separate values, 6779 and 6780.
     */
    public static final int ConstraintLayout_placeholder_content = 6778;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 6779;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6780;

    /**
     * ConstraintSet starts at 6781, one past the last ConstraintLayout value. Its fields repeat
     * many android_ layout and transform names that also appear under ConstraintLayout_Layout_,
     * each with a different number.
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
     * From here on ConstraintSet lists its non-android attributes in the same rising sequence.
     * Ordering by name and ordering by value agree within this group, and a lookup that relies on
     * that order holds only while the sequence stays unbroken.
     */
    public static final int ConstraintSet_animate_relativeTo = 6810;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6811;

    public static final int ConstraintSet_barrierDirection = 6812;

    public static final int ConstraintSet_barrierMargin = 6813;

    public static final int ConstraintSet_chainUseRtl = 6814;

    public static final int ConstraintSet_constraint_referenced_ids = 6815;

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
     * This is the highest value shown. Any constant added after it must take a number above 6847
     * to keep values unique across the class.
     */
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6847;

  }
}
