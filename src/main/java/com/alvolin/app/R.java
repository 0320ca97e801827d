package com.alvolin.app;

public final class R {

	public static final class styleable {
		public static final int[] CirclePageIndicator = {android.R.attr.orientation, android.R.attr.background, 2130771983, 2130771985,
				2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130772030, 2130772031, 2130772032};
		public static final int CirclePageIndicator_android_background = 1;
		public static final int CirclePageIndicator_android_orientation = 0;
		public static final int CirclePageIndicator_centered = 9;
		public static final int CirclePageIndicator_centered_ = 2;
		public static final int CirclePageIndicator_fillColor = 4;
		public static final int CirclePageIndicator_pageColor = 5;
		public static final int CirclePageIndicator_radius = 10;
		public static final int CirclePageIndicator_radius_ = 6;
		public static final int CirclePageIndicator_snap = 7;
		public static final int CirclePageIndicator_strokeColor = 8;
		public static final int CirclePageIndicator_strokeWidth = 11;
		public static final int CirclePageIndicator_strokeWidth_ = 3;
		public static final int[] TagCloudLinkView = {2130772008, 2130772009, 2130772010, 2130772011,
				2130772012, 2130772013};
		public static final int TagCloudLinkView_deletableTextColor = 4;
		public static final int TagCloudLinkView_deletableTextSize = 5;
		public static final int TagCloudLinkView_isDeletable = 3;
		public static final int TagCloudLinkView_tagLayoutColor = 0;
		public static final int TagCloudLinkView_tagTextColor = 1;
		public static final int TagCloudLinkView_tagTextSize = 2;

		public static final int[] CoverFrameLayout = {2130771980, 2130771981, 2130771982};

		public static final int CoverFrameLayout_coverView = 0;

		public static final int CoverFrameLayout_triggerLimit = 2;

		public static final int CoverFrameLayout_triggerView = 1;

		public static final int[] CropImageView = {2130772044, 2130772045, 2130772046, 2130772047};

		public static final int CropImageView_highlightColor = 0;
		public static final int CropImageView_showCircle = 2;

		public static final int CropImageView_showHandles = 3;

		public static final int CropImageView_showThirds = 1;

		public static final int[] DraggableFlagView = {2130772029};

		public static final int DraggableFlagView_color = 0;
		public static final int[] JazzyListView = {2130772074, 2130772075, 2130772076, 2130772077,
				2130772078};

		public static final int JazzyListView_effect = 0;

		public static final int JazzyListView_max_velocity = 4;

		public static final int JazzyListView_only_animate_fling = 2;

		public static final int JazzyListView_only_animate_new_items = 1;

		public static final int JazzyListView_simulate_grid_with_list = 3;

		public static final int[] LabelView = {2130772079, 2130772080, 2130772081, 2130772082, 2130772083,
				2130772084, 2130772085, 2130772086, 2130772087, 2130772088, 2130772089};

		public static final int LabelView_backColor = 5;

		public static final int LabelView_collapseText = 2;

		public static final int LabelView_explanText = 1;

		public static final int LabelView_explanTextColor = 4;

		public static final int LabelView_icon = 7;

		public static final int LabelView_iconText = 8;

		public static final int LabelView_iconTextColor = 9;
		public static final int LabelView_iconTextSize = 10;

		public static final int LabelView_text = 0;

		public static final int LabelView_textColor = 3;

		public static final int LabelView_textSize = 6;

		public static final int[] LinePageIndicator = {android.R.attr.background, 2130771983, 2130771984, 2130771985,
				2130771986, 2130771992, 2130771993};
		public static final int LinePageIndicator_android_background = 0;

		public static final int LinePageIndicator_centered_ = 1;

		public static final int LinePageIndicator_gapWidth = 6;

		public static final int LinePageIndicator_lineWidth = 5;

		public static final int LinePageIndicator_selectedColor_ = 2;

		public static final int LinePageIndicator_strokeWidth_ = 3;

		public static final int LinePageIndicator_unselectedColor_ = 4;

		public static final int[] LoadingView = {2130772048};

		public static final int LoadingView_loadingText = 0;
		public static final int[] ProgressWheel = {2130772014, 2130772015, 2130772016, 2130772017,
				2130772018, 2130772019, 2130772020, 2130772021, 2130772022,
				2130772023};
		public static final int ProgressWheel_matProg_barColor = 1;

		public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
		public static final int ProgressWheel_matProg_barWidth = 8;
		public static final int ProgressWheel_matProg_circleRadius = 6;
		public static final int ProgressWheel_matProg_fillRadius = 7;
		public static final int ProgressWheel_matProg_linearProgress = 9;

		public static final int ProgressWheel_matProg_rimColor = 2;

		public static final int ProgressWheel_matProg_rimWidth = 3;

		public static final int ProgressWheel_matProg_spinSpeed = 4;

		public static final int ProgressWheel_progressIndeterminate = 0;
		public static final int[] PullLayout = {2130771972, 2130771973, 2130771974};
		public static final int PullLayout_hold_adjust_type = 2;
		public static final int PullLayout_pull_limit = 0;
		public static final int PullLayout_support_over = 1;

		public static final int[] PullToRefresh = { //
		2130772055, //
				2130772056, //
				2130772057, //
				2130772058, //
				2130772059, //
				2130772060, //
				2130772061, //
				2130772062, //
				2130772063, //
				2130772064, //
				2130772065, //
				2130772066, //
				2130772067, //
				2130772068, //
				2130772069, //
				2130772070, //
				2130772071, //
				2130772072, //
				2130772073};
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;

		public static final int PullToRefresh_ptrAnimationStyle = 12;

		public static final int PullToRefresh_ptrDrawable = 6;

		public static final int PullToRefresh_ptrDrawableBottom = 18;
		public static final int PullToRefresh_ptrDrawableEnd = 8;

		public static final int PullToRefresh_ptrDrawableStart = 7;
		public static final int PullToRefresh_ptrDrawableTop = 17;
		public static final int PullToRefresh_ptrHeaderBackground = 1;

		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		public static final int PullToRefresh_ptrMode = 4;
		public static final int PullToRefresh_ptrOverScroll = 9;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		public static final int PullToRefresh_ptrShowIndicator = 5;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		public static final int[] Rotate3dAnimation = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028};
		public static final int Rotate3dAnimation_fromDeg = 1;
		public static final int Rotate3dAnimation_pivotX = 3;

		public static final int Rotate3dAnimation_pivotY = 4;

		public static final int Rotate3dAnimation_rollType = 0;

		public static final int Rotate3dAnimation_toDeg = 2;
		public static final int[] SegmentedGroup = {2130772039, 2130772040, 2130772041, 2130772042};
		public static final int SegmentedGroup_border_width = 1;
		public static final int SegmentedGroup_checked_text_color = 3;
		public static final int SegmentedGroup_corner_radius = 0;
		public static final int SegmentedGroup_tint_color = 2;
		public static final int[] SlipButton = {2130771977, 2130771978, 2130771979};
		public static final int SlipButton_slipButtonBG = 0;
		public static final int SlipButton_slipButtonOff = 1;
		public static final int SlipButton_slipButtonOn = 2;
		public static final int[] StaggeredGridView = {2130772090, 2130772091, 2130772092, 2130772093, 2130772094,
				2130772095, 2130772096, 2130772097};
		public static final int StaggeredGridView_column_count = 0;
		public static final int StaggeredGridView_column_count_landscape = 2;
		public static final int StaggeredGridView_column_count_portrait = 1;
		public static final int StaggeredGridView_grid_paddingBottom = 7;
		public static final int StaggeredGridView_grid_paddingLeft = 4;
		public static final int StaggeredGridView_grid_paddingRight = 5;
		public static final int StaggeredGridView_grid_paddingTop = 6;
		public static final int StaggeredGridView_item_margin = 3;
		public static final int[] SwitchGroup = {2130771968, 2130771969, 2130771970, 2130771971};
		public static final int SwitchGroup_orientation = 0;
		public static final int SwitchGroup_pinned_item = 2;
		public static final int SwitchGroup_pinned_item_array = 3;
		public static final int SwitchGroup_pinned_view = 1;
		public static final int[] TitlePageIndicator = {android.R.attr.textSize, android.R.attr.textColor, android.R.attr.background, 2130771984,
				2130771994, 2130771995, 2130771996, 2130771997, 2130771998,
				2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004};
		public static final int TitlePageIndicator_android_background = 2;

		public static final int TitlePageIndicator_android_textColor = 1;

		public static final int TitlePageIndicator_android_textSize = 0;
		public static final int TitlePageIndicator_clipPadding = 4;
		public static final int TitlePageIndicator_footerColor = 5;
		public static final int TitlePageIndicator_footerIndicatorHeight = 8;
		public static final int TitlePageIndicator_footerIndicatorStyle = 7;
		public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
		public static final int TitlePageIndicator_footerLineHeight = 6;
		public static final int TitlePageIndicator_footerPadding = 10;
		public static final int TitlePageIndicator_linePosition = 11;
		public static final int TitlePageIndicator_selectedBold = 12;
		public static final int TitlePageIndicator_selectedColor_ = 3;
		public static final int TitlePageIndicator_titlePadding = 13;
		public static final int TitlePageIndicator_topPadding = 14;
		public static final int[] UnderlinePageIndicator = {android.R.attr.background, 2130771984, 2130772005, 2130772006,
				2130772007};
		public static final int UnderlinePageIndicator_android_background = 0;
		public static final int UnderlinePageIndicator_fadeDelay = 3;
		public static final int UnderlinePageIndicator_fadeLength = 4;
		public static final int UnderlinePageIndicator_fades = 2;
		public static final int UnderlinePageIndicator_selectedColor_ = 1;
		public static final int[] ViewPager3D = {2130772049, 2130772050, 2130772051, 2130772052,
				2130772053, 2130772054};
		public static final int ViewPager3D_animate_alpha = 5;
		public static final int ViewPager3D_overscroll_animation_duration = 4;
		public static final int ViewPager3D_overscroll_rotation = 0;

		public static final int ViewPager3D_overscroll_translation = 1;

		public static final int ViewPager3D_swipe_rotation = 2;

		public static final int ViewPager3D_swipe_translation = 3;
		public static final int[] ViewPagerIndicator = {2130772033, 2130772034, 2130772035,
				2130772036, 2130772037, 2130772038};
		public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
		public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
		public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
		public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
		public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
		public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

		/**
		 * Attributes that can be used with a AsyncImageView.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td>{@link #AsyncImageView_shape com.alvolin.app:shape}</td><td></td></tr>
		 * <tr><td>{@link #AsyncImageView_defDrawable com.alvolin.app:defDrawable}</td><td></td></tr>
		 * </table>
		 * @see #AsyncImageView_shape
		 * @see #AsyncImageView_defDrawable
		 */
		public static final int[] AsyncImageView = { 2130771975, 2130771976 };
		public static final int AsyncImageView_defDrawable = 1;
		/**
		 * <p>This symbol is the offset where the shape
		 * attribute's value can be found in the {@link #AsyncImageView} array.
		 * 
		 * @attr name com.alvolin.app:shape
		 */
		public static final int AsyncImageView_shape = 0;

	};

	public static final class xml {
		public static final int config = 2131034112;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131558411;

		public static final int AppTheme = 2131558412;
		public static final int Crop = 2131558419;
		public static final int Crop_ActionButton = 2131558421;
		public static final int Crop_ActionButtonText = 2131558422;
		public static final int Crop_ActionButtonText_Cancel = 2131558424;
		public static final int Crop_ActionButtonText_Done = 2131558423;
		public static final int Crop_DoneCancelBar = 2131558420;
		public static final int CustomTheme = 2131558434;
		public static final int DialogAnimation = 2131558426;
		public static final int DialogBlack = 2131558428;
		public static final int DialogNormal = 2131558425;
		public static final int DialogWindowTitle = 2131558416;
		public static final int PromptDialogStyle = 2131558413;
		public static final int RadioButton = 2131558418;
		public static final int RcDialog = 2131558401;
		public static final int RcTheme = 2131558400;
		public static final int RcTheme_ActionBar = 2131558402;
		public static final int RcTheme_ActionBar_Back = 2131558406;
		public static final int RcTheme_ActionBar_Button = 2131558403;
		public static final int RcTheme_ActionBar_Logo = 2131558405;
		public static final int RcTheme_ActionBar_Title = 2131558404;
		public static final int RcTheme_Setting = 2131558407;
		public static final int RcTheme_Setting_HighLight = 2131558409;
		public static final int RcTheme_Setting_Submit = 2131558408;
		public static final int RcTheme_Toolbar = 2131558410;
		public static final int TextAppearance_TabPageIndicator = 2131558432;
		public static final int Theme_PageIndicatorDefaults = 2131558429;
		public static final int Widget = 2131558430;
		public static final int Widget_CropImageView = 2131558435;
		public static final int Widget_IconPageIndicator = 2131558433;
		public static final int Widget_TabPageIndicator = 2131558431;
		public static final int alert_dialog = 2131558414;
		public static final int anim_popup_dir = 2131558427;
		public static final int dialog_blue_button = 2131558415;
		public static final int loading_dialog = 2131558417;

	}
}
