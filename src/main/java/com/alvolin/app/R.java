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

    public static final class menu {
        public static final int main = 2131623936;
        public static final int menu_team_square = 2131623937;
    }


    public static final class string {
        public static final int LOADING = 2131493132;
        public static final int action_select = 2131493123;
        public static final int add_team_head = 2131493101;
        public static final int alipay = 2131493071;
        public static final int alipay_client_inavailable = 2131493023;
        public static final int alter_dialog_cancel = 2131492960;
        public static final int alter_dialog_confirm = 2131492959;
        public static final int app_name = 2131493079;
        public static final int baidutieba = 2131493068;
        public static final int baidutieba_client_inavailable = 2131493021;
        public static final int basic_info = 2131493107;
        public static final int bluetooth = 2131493058;
        public static final int cancel = 2131492975;
        public static final int connect_auto_fail = 2131492950;
        public static final int connect_auto_reconnect = 2131492948;
        public static final int connect_auto_success = 2131492949;
        public static final int conntect_state_prompt_auth_unavailable = 2131492947;
        public static final int conntect_state_prompt_disconnect = 2131492942;
        public static final int conntect_state_prompt_network_unavailable = 2131492945;
        public static final int conntect_state_prompt_other_device_login = 2131492943;
        public static final int conntect_state_prompt_service_unavailable = 2131492946;
        public static final int conntect_state_prompt_unknow_error = 2131492944;
        public static final int content_description = 2131492869;
        public static final int converastion_list_notify_load_data = 2131492928;
        public static final int conversation_list_action_bar_title = 2131492874;
        public static final int conversation_list_set_top = 2131492930;
        public static final int conversation_list_set_top_cancel = 2131492929;
        public static final int conversation_setting_clear_messages = 2131492900;
        public static final int conversation_setting_discussion_exit = 2131492901;
        public static final int conversation_setting_discussion_exit_failure = 2131492902;
        public static final int conversation_setting_exit_prompt = 2131492904;
        public static final int conversation_setting_get_info_failure = 2131492903;
        public static final int conversation_setting_history_message = 2131492899;
        public static final int conversation_setting_istop = 2131492896;
        public static final int conversation_setting_notify = 2131492897;
        public static final int conversation_setting_set_bg = 2131492898;
        public static final int conversation_setting_title = 2131492895;
        public static final int createTeam = 2131493085;
        public static final int create_team_tips = 2131493103;
        public static final int crop__cancel = 2131493128;
        public static final int crop__done = 2131493127;
        public static final int crop__pick_error = 2131493126;
        public static final int crop__saving = 2131493124;
        public static final int crop__wait = 2131493125;
        public static final int default_discussion_name = 2131492917;
        public static final int default_name = 2131492958;
        public static final int default_progressbar = 2131493133;
        public static final int demoString = 2131493084;
        public static final int dialog_cancel = 2131493131;
        public static final int dialog_converastion_cope_message = 2131492925;
        public static final int dialog_converastion_delete_message = 2131492926;
        public static final int dialog_converastion_istop = 2131492923;
        public static final int dialog_converastion_istop_cancel = 2131492924;
        public static final int dialog_converastion_remove = 2131492927;
        public static final int dialog_converastion_title = 2131492922;
        public static final int dialog_default_title = 2131493129;
        public static final int dialog_ok = 2131493130;
        public static final int discussion_create_failure = 2131492914;
        public static final int discussion_create_loading_title = 2131492915;
        public static final int discussion_remove_member_failure = 2131492916;
        public static final int douban = 2131493039;
        public static final int dropbox = 2131493049;
        public static final int email = 2131493034;
        public static final int evernote = 2131493041;
        public static final int facebook = 2131493030;
        public static final int facebookmessenger = 2131493067;
        public static final int finish = 2131492976;
        public static final int flickr = 2131493047;
        public static final int foursquare = 2131493044;
        public static final int friend_list_multi_choice_comfirt_btn = 2131492932;
        public static final int friend_list_multi_choice_title = 2131492933;
        public static final int friend_multi_choice_people_max_prompt = 2131492936;
        public static final int google_plus_client_inavailable = 2131493012;
        public static final int googleplus = 2131493043;
        public static final int image_out_of_memeroy = 2131492882;
        public static final int instagram = 2131493051;
        public static final int instagram_client_inavailable = 2131493015;
        public static final int instapager_email_or_password_incorrect = 2131493066;
        public static final int instapager_login_html = 2131492974;
        public static final int instapaper = 2131493061;
        public static final int instapaper_email = 2131493062;
        public static final int instapaper_login = 2131493064;
        public static final int instapaper_logining = 2131493065;
        public static final int instapaper_pwd = 2131493063;
        public static final int invite_friend_by_qq = 2131493106;
        public static final int join_to_team = 2131493134;
        public static final int kaixin = 2131493033;
        public static final int kakaostory = 2131493056;
        public static final int kakaostory_client_inavailable = 2131493019;
        public static final int kakaotalk = 2131493055;
        public static final int kakaotalk_client_inavailable = 2131493018;
        public static final int laiwang = 2131493069;
        public static final int laiwang_client_inavailable = 2131493022;
        public static final int laiwangmoments = 2131493070;
        public static final int line = 2131493057;
        public static final int line_client_inavailable = 2131493017;
        public static final int linkedin = 2131493042;
        public static final int list_converastion_emtpy_prompt = 2131492921;
        public static final int list_friends = 2131492984;
        public static final int load_fail = 2131493140;
        public static final int load_succeed = 2131493139;
        public static final int loading = 2131492873;
        public static final int message_image_send_fail = 2131492894;
        public static final int message_type_draft_content = 2131492892;
        public static final int message_type_image_content = 2131492887;
        public static final int message_type_image_text_content = 2131492890;
        public static final int message_type_location_content = 2131492891;
        public static final int message_type_video_content = 2131492889;
        public static final int message_type_voice_content = 2131492888;
        public static final int mingdao = 2131493054;
        public static final int mingdao_share_content = 2131493075;
        public static final int multi_share = 2131492980;
        public static final int neteasemicroblog = 2131493038;
        public static final int new_message_more = 2131492956;
        public static final int notification_custom_service = 2131492955;
        public static final int notification_message_discussion_add = 2131492963;
        public static final int notification_message_discussion_added = 2131492962;
        public static final int notification_message_discussion_exit = 2131492964;
        public static final int notification_message_discussion_is_open_invite = 2131492967;
        public static final int notification_message_discussion_removed = 2131492965;
        public static final int notification_message_discussion_rename = 2131492961;
        public static final int notification_message_discussion_who_removed = 2131492966;
        public static final int notification_new_message = 2131492951;
        public static final int notification_new_message_many_p = 2131492953;
        public static final int notification_new_message_one_p = 2131492952;
        public static final int notification_new_message_one_p_one = 2131492954;
        public static final int pinterest = 2131493046;
        public static final int pinterest_client_inavailable = 2131493014;
        public static final int pocket = 2131493060;
        public static final int pull_to_refresh = 2131492986;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131493092;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131493094;
        public static final int pull_to_refresh_from_bottom_release_label = 2131493093;
        public static final int pull_to_refresh_pull_label = 2131493089;
        public static final int pull_to_refresh_refreshing_label = 2131493091;
        public static final int pull_to_refresh_release_label = 2131493090;
        public static final int pullup_to_load = 2131493137;
        public static final int qq = 2131493045;
        public static final int qq_client_inavailable = 2131493013;
        public static final int qzone = 2131493026;
        public static final int rc_conversation_setting_add_discussion_member_failure = 2131492912;
        public static final int rc_conversation_setting_clear_messages_prompt = 2131492905;
        public static final int rc_conversation_setting_discussion_name = 2131492906;
        public static final int rc_conversation_setting_discussion_open_invite = 2131492907;
        public static final int rc_conversation_setting_exit_discussion_failure = 2131492910;
        public static final int rc_conversation_setting_new_message_receive = 2131492908;
        public static final int rc_conversation_setting_remove_discussion_member_failure = 2131492911;
        public static final int rc_conversation_setting_update_discussion_name = 2131492909;
        public static final int rc_conversation_setting_update_discussion_name_failure = 2131492913;
        public static final int rc_create_chatroom_fail = 2131492919;
        public static final int rc_create_chatroom_notice = 2131492918;
        public static final int rc_default_discussion_name = 2131492971;
        public static final int rc_default_group_name = 2131492970;
        public static final int rc_group_conversation_list_name = 2131492931;
        public static final int rc_image_load_fail = 2131492937;
        public static final int rc_location_fail = 2131492969;
        public static final int rc_location_handler = 2131492968;
        public static final int rc_notification_contact = 2131492866;
        public static final int rc_notification_msg = 2131492865;
        public static final int rc_notification_send = 2131492864;
        public static final int rc_notification_ticker_text = 2131492867;
        public static final int rc_public_data_process = 2131492957;
        public static final int rc_rejected_by_blacklist_prompt = 2131492972;
        public static final int rc_rejected_by_blacklist_voice_prompt = 2131492973;
        public static final int rc_voice_unauthorized = 2131492941;
        public static final int re_start_app = 2131492875;
        public static final int refresh_fail = 2131493136;
        public static final int refresh_succeed = 2131493135;
        public static final int refreshing = 2131492988;
        public static final int release_to_load = 2131493138;
        public static final int release_to_refresh = 2131492987;
        public static final int renren = 2131493032;
        public static final int rich_icon_image_txt = 2131492876;
        public static final int rich_icon_location_txt = 2131492878;
        public static final int rich_icon_phone_txt = 2131492879;
        public static final int rich_icon_take_photo_txt = 2131492877;
        public static final int school_select = 2131493087;
        public static final int select_a_friend = 2131492990;
        public static final int select_one_plat_at_least = 2131492983;
        public static final int shake2share = 2131492989;
        public static final int share = 2131492979;
        public static final int share_canceled = 2131492982;
        public static final int share_completed = 2131492981;
        public static final int share_failed = 2131492985;
        public static final int share_to = 2131492978;
        public static final int share_to_baidutieba = 2131493072;
        public static final int share_to_by_contacts = 2131493104;
        public static final int share_to_by_wechat = 2131493105;
        public static final int share_to_friends = 2131493096;
        public static final int share_to_mingdao = 2131493076;
        public static final int share_to_qq = 2131493074;
        public static final int share_to_qzone = 2131493073;
        public static final int share_to_qzone_default = 2131493077;
        public static final int sharing = 2131492977;
        public static final int shortmessage = 2131493035;
        public static final int show_download_image_loading = 2131492935;
        public static final int show_download_image_title = 2131492934;
        public static final int show_image_comfirm = 2131492881;
        public static final int show_image_download_failure = 2131492886;
        public static final int show_image_reselect = 2131492880;
        public static final int show_image_save = 2131492883;
        public static final int show_image_save_failure = 2131492885;
        public static final int show_image_save_success = 2131492884;
        public static final int sinaweibo = 2131493024;
        public static final int sohumicroblog = 2131493036;
        public static final int sohusuishenkan = 2131493037;
        public static final int ssdk_recomm_app_friends_title = 2131492992;
        public static final int ssdk_recomm_click_for_more = 2131493004;
        public static final int ssdk_recomm_close = 2131493003;
        public static final int ssdk_recomm_download = 2131492993;
        public static final int ssdk_recomm_friends_sharing = 2131492995;
        public static final int ssdk_recomm_share_before_date = 2131492999;
        public static final int ssdk_recomm_share_before_hour = 2131492998;
        public static final int ssdk_recomm_share_before_minute = 2131492997;
        public static final int ssdk_recomm_share_before_second = 2131492996;
        public static final int ssdk_recomm_share_completed = 2131493006;
        public static final int ssdk_recomm_share_failed = 2131493007;
        public static final int ssdk_recomm_share_msg_link = 2131493001;
        public static final int ssdk_recomm_share_share_to_another_plats = 2131492991;
        public static final int ssdk_recomm_share_to = 2131493000;
        public static final int ssdk_recomm_today_news = 2131493002;
        public static final int ssdk_recomm_view_count = 2131492994;
        public static final int ssdk_recomm_webpage_def_title = 2131493005;
        public static final int str_about = 2131493097;
        public static final int str_class = 2131493110;
        public static final int str_collage = 2131493109;
        public static final int str_discovery = 2131493081;
        public static final int str_finish = 2131493100;
        public static final int str_help_report = 2131493098;
        public static final int str_input_college = 2131493121;
        public static final int str_input_name = 2131493119;
        public static final int str_input_school = 2131493120;
        public static final int str_input_yeas = 2131493122;
        public static final int str_new_ver = 2131493095;
        public static final int str_persion = 2131493082;
        public static final int str_phone = 2131493112;
        public static final int str_report = 2131493116;
        public static final int str_school = 2131493108;
        public static final int str_send = 2131493117;
        public static final int str_setting = 2131493099;
        public static final int str_sex = 2131493111;
        public static final int str_sound = 2131493113;
        public static final int str_switch_login = 2131493115;
        public static final int str_team = 2131493080;
        public static final int str_vibrate = 2131493114;
        public static final int sys_resource_dir = 2131492868;
        public static final int tag_id = 2131492893;
        public static final int team = 2131493083;
        public static final int team_desc = 2131493086;
        public static final int team_faith = 2131493118;
        public static final int team_name = 2131493102;
        public static final int team_search = 2131493088;
        public static final int tencentweibo = 2131493025;
        public static final int tumblr = 2131493048;
        public static final int twitter = 2131493031;
        public static final int use_login_button = 2131493078;
        public static final int view_message_bar_send = 2131492870;
        public static final int view_message_bar_voice_speak = 2131492871;
        public static final int view_message_bar_voice_speak_end = 2131492872;
        public static final int vkontakte = 2131493050;
        public static final int voice_dialog_cancel_send = 2131492939;
        public static final int voice_dialog_collect = 2131492938;
        public static final int voice_dialog_time_short = 2131492940;
        public static final int voice_length = 2131492920;
        public static final int website = 2131493009;
        public static final int wechat = 2131493027;
        public static final int wechat_client_inavailable = 2131493011;
        public static final int wechatfavorite = 2131493029;
        public static final int wechatmoments = 2131493028;
        public static final int weibo_oauth_regiseter = 2131493008;
        public static final int weibo_upload_content = 2131493010;
        public static final int whatsapp = 2131493059;
        public static final int whatsapp_client_inavailable = 2131493020;
        public static final int yixin = 2131493052;
        public static final int yixin_client_inavailable = 2131493016;
        public static final int yixinmoments = 2131493053;
        public static final int youdao = 2131493040;
    }


    public static final class layout {
        public static final int act_about = 2130903040;
        public static final int act_add_team_event_1 = 2130903041;
        public static final int act_add_team_event_2 = 2130903042;
        public static final int act_apply_detail = 2130903043;
        public static final int act_commit_picture = 2130903044;
        public static final int act_contacts = 2130903045;
        public static final int act_container = 2130903046;
        public static final int act_convesation_list = 2130903047;
        public static final int act_create_share_info = 2130903048;
        public static final int act_create_team = 2130903049;
        public static final int act_crop_image = 2130903050;
        public static final int act_empty = 2130903051;
        public static final int act_find_passwd = 2130903052;
        public static final int act_guide = 2130903053;
        public static final int act_image_chooser = 2130903054;
        public static final int act_image_cropper = 2130903055;
        public static final int act_login = 2130903056;
        public static final int act_main = 2130903057;
        public static final int act_my_person = 2130903058;
        public static final int act_notify = 2130903059;
        public static final int act_notifycation_center = 2130903060;
        public static final int act_pay_result = 2130903061;
        public static final int act_person = 2130903062;
        public static final int act_reg_setp_1 = 2130903063;
        public static final int act_reg_setp_2 = 2130903064;
        public static final int act_report = 2130903065;
        public static final int act_search_team = 2130903066;
        public static final int act_setting = 2130903067;
        public static final int act_share_detail = 2130903068;
        public static final int act_share_to_friends = 2130903069;
        public static final int act_sponsor = 2130903070;
        public static final int act_team_detail = 2130903071;
        public static final int act_team_picture = 2130903072;
        public static final int act_team_setting = 2130903073;
        public static final int act_team_square = 2130903074;
        public static final int act_view_pager = 2130903075;
        public static final int act_view_pager_team = 2130903076;
        public static final int act_webview = 2130903077;
        public static final int act_welcome = 2130903078;
        public static final int alert_dialog = 2130903079;
        public static final int crop__activity_crop = 2130903080;
        public static final int crop__layout_done_cancel = 2130903081;
        public static final int custom_alert_dialog = 2130903082;
        public static final int custom_select_dialog = 2130903083;
        public static final int custom_select_dialog_item = 2130903084;
        public static final int custom_select_dialog_multichoice = 2130903085;
        public static final int custom_select_dialog_singlechoice = 2130903086;
        public static final int dlg_custom_view = 2130903087;
        public static final int frag_activities = 2130903088;
        public static final int frag_deaprtment_list = 2130903089;
        public static final int frag_discovery = 2130903090;
        public static final int frag_list = 2130903091;
        public static final int frag_main = 2130903092;
        public static final int frag_person = 2130903093;
        public static final int frag_person_detail = 2130903094;
        public static final int frag_ranking_list = 2130903095;
        public static final int frag_school_list = 2130903096;
        public static final int frag_score = 2130903097;
        public static final int frag_share = 2130903098;
        public static final int frag_team_basic = 2130903099;
        public static final int frag_team_member = 2130903100;
        public static final int frag_team_square = 2130903101;
        public static final int frag_vip = 2130903102;
        public static final int grid_item = 2130903103;
        public static final int include_viewpager = 2130903104;
        public static final int item_activity = 2130903105;
        public static final int item_add_team_event = 2130903106;
        public static final int item_banner = 2130903107;
        public static final int item_comments = 2130903108;
        public static final int item_discovery_list = 2130903109;
        public static final int item_gray = 2130903110;
        public static final int item_guide1 = 2130903111;
        public static final int item_guide2 = 2130903112;
        public static final int item_guide3 = 2130903113;
        public static final int item_guide5 = 2130903114;
        public static final int item_list_image = 2130903115;
        public static final int item_list_text = 2130903116;
        public static final int item_member_list = 2130903117;
        public static final int item_notify = 2130903118;
        public static final int item_notify_center_detail = 2130903119;
        public static final int item_rank = 2130903120;
        public static final int item_score = 2130903121;
        public static final int item_search_result = 2130903122;
        public static final int item_tag = 2130903123;
        public static final int item_team_basic = 2130903124;
        public static final int item_team_detail_image = 2130903125;
        public static final int item_team_event = 2130903126;
        public static final int item_team_event2 = 2130903127;
        public static final int item_team_image = 2130903128;
        public static final int item_team_list = 2130903129;
        public static final int item_team_poster = 2130903130;
        public static final int item_team_square = 2130903131;
        public static final int item_team_square_share = 2130903132;
        public static final int item_text_view = 2130903133;
        public static final int list_dir = 2130903134;
        public static final int list_dir_item = 2130903135;
        public static final int load_more = 2130903136;
        public static final int nav_bar = 2130903137;
        public static final int phone_clist_item = 2130903138;
        public static final int phone_overlay = 2130903139;
        public static final int pomenu_item = 2130903140;
        public static final int popmenu = 2130903141;
        public static final int prompt_dialog_input_skyblue = 2130903142;
        public static final int prompt_dialog_normal = 2130903143;
        public static final int prompt_dialog_titlebar = 2130903144;
        public static final int prompt_dialog_titlebar_skyblue = 2130903145;
        public static final int pull_to_refresh_header_horizontal = 2130903146;
        public static final int pull_to_refresh_header_vertical = 2130903147;
        public static final int rc_action_bar = 2130903148;
        public static final int rc_action_bar_conversation_list_select = 2130903149;
        public static final int rc_action_bar_conversation_settings = 2130903150;
        public static final int rc_action_bar_save_image = 2130903151;
        public static final int rc_activity = 2130903152;
        public static final int rc_calledside_layout = 2130903153;
        public static final int rc_callside_layout = 2130903154;
        public static final int rc_conversation_message_bar = 2130903155;
        public static final int rc_dialog = 2130903156;
        public static final int rc_dialog_loading = 2130903157;
        public static final int rc_dialog_select_item = 2130903158;
        public static final int rc_edit_dialog = 2130903159;
        public static final int rc_emotion = 2130903160;
        public static final int rc_fragment_conversation = 2130903161;
        public static final int rc_fragment_conversation_list = 2130903162;
        public static final int rc_fragment_conversation_setting = 2130903163;
        public static final int rc_fragment_friend_list = 2130903164;
        public static final int rc_fragment_show_dowload_image = 2130903165;
        public static final int rc_fragment_show_image = 2130903166;
        public static final int rc_image_text_left = 2130903167;
        public static final int rc_image_text_right = 2130903168;
        public static final int rc_item_conversation = 2130903169;
        public static final int rc_item_conversation_member = 2130903170;
        public static final int rc_item_conversationlist = 2130903171;
        public static final int rc_item_emotion = 2130903172;
        public static final int rc_item_friend = 2130903173;
        public static final int rc_item_friend_index = 2130903174;
        public static final int rc_item_group_list = 2130903175;
        public static final int rc_item_image_conversation = 2130903176;
        public static final int rc_item_image_text_conversation = 2130903177;
        public static final int rc_item_location_conversation = 2130903178;
        public static final int rc_item_notification_message_conversation = 2130903179;
        public static final int rc_item_text_conversation = 2130903180;
        public static final int rc_item_unknown_message_conversation = 2130903181;
        public static final int rc_item_voice_conversation = 2130903182;
        public static final int rc_pinned_item = 2130903183;
        public static final int rc_pull_head = 2130903184;
        public static final int rc_toast = 2130903185;
        public static final int rc_view_emotion = 2130903186;
        public static final int rc_view_headerview_search = 2130903187;
        public static final int rc_view_message_bar = 2130903188;
        public static final int rc_view_rich_text = 2130903189;
        public static final int rc_voice_cover = 2130903190;
        public static final int rc_wi_btn_selector = 2130903191;
        public static final int refresh_head = 2130903192;
        public static final int skyblue_editpage = 2130903193;
        public static final int skyblue_editpage_at_layout = 2130903194;
        public static final int skyblue_editpage_inc_image_layout = 2130903195;
        public static final int skyblue_share_actionbar = 2130903196;
        public static final int skyblue_share_platform_list = 2130903197;
        public static final int skyblue_share_platform_list_item = 2130903198;
        public static final int tag = 2130903199;
        public static final int titlebar_default = 2130903200;
        public static final int view_date_select = 2130903201;
        public static final int view_edit = 2130903202;
        public static final int view_home_header = 2130903203;
        public static final int view_list = 2130903204;
        public static final int view_loading = 2130903205;
        public static final int view_time_picker = 2130903206;
    }


    /**
     * 整数值的id
     */
    public static final class integer {

        public static final int default_circle_indicator_orientation = 0x7f080001;

        public static final int default_title_indicator_footer_indicator_style = 0x7f080002;

        public static final int default_title_indicator_line_position = 0x7f080003;

        public static final int default_underline_indicator_fade_delay = 0x7f080004;

        public static final int default_underline_indicator_fade_length = 0x7f080005;

        public static final int discussion_member_max_count = 0x7f080000;
    }


    /**
     * 控件id
     */
    public static final class id {

        public static final int ContactLetterListView = 0x7f0b0057;

        public static final int MyListView = 0x7f0b0129;

        public static final int about = 0x7f0b00f2;

        public static final int accept = 0x7f0b0052;

        public static final int actionbarLayout = 0x7f0b01d7;

        public static final int addEvent = 0x7f0b00ff;

        public static final int addImage = 0x7f0b00b6;

        public static final int adjust_content = 0x7f0b0017;

        public static final int alertTitle = 0x7f0b00da;

        public static final int alpha = 0x7f0b015f;

        public static final int always = 0x7f0b0024;

        public static final int answer_id = 0x7f0b0178;

        public static final int appJoin = 0x7f0b0105;

        public static final int applyDuty = 0x7f0b00b0;

        public static final int applyMoney = 0x7f0b00ee;

        public static final int atDescTextView = 0x7f0b01e3;

        public static final int atLayout = 0x7f0b01de;

        public static final int atTextView = 0x7f0b01e2;

        public static final int backImageView = 0x7f0b01e5;

        public static final int backToMain = 0x7f0b009b;

        public static final int body = 0x7f0b004e;

        public static final int both = 0x7f0b0027;

        public static final int bottom = 0x7f0b001f;

        public static final int btn_cancel = 0x7f0b00d3;

        public static final int btn_divider1 = 0x7f0b016b;

        public static final int btn_divider2 = 0x7f0b016d;

        public static final int btn_done = 0x7f0b00d4;

        public static final int btn_view = 0x7f0b0169;

        public static final int button = 0x7f0b0119;

        public static final int button1 = 0x7f0b00e3;

        public static final int button2 = 0x7f0b00e5;

        public static final int button3 = 0x7f0b00e4;

        public static final int buttonPanel = 0x7f0b00e1;

        public static final int button_center = 0x7f0b016c;

        public static final int button_left = 0x7f0b016a;

        public static final int button_right = 0x7f0b016e;

        public static final int call_finish = 0x7f0b0179;

        public static final int calling_state = 0x7f0b017d;

        public static final int camertRichIcon = 0x7f0b0188;

        public static final int cancel = 0x7f0b0066;

        public static final int cancel_button = 0x7f0b00cf;

        public static final int cards = 0x7f0b0030;

        public static final int cbLoopViewPager = 0x7f0b010e;

        public static final int changing = 0x7f0b0025;

        public static final int chatList = 0x7f0b00ed;

        public static final int checkBox1 = 0x7f0b0161;

        public static final int checkBoxLy = 0x7f0b0160;

        public static final int checkIn = 0x7f0b0104;

        public static final int checkInLy = 0x7f0b0103;

        public static final int checkedImageView = 0x7f0b01e9;

        public static final int circle = 0x7f0b001a;

        public static final int circleIndicator = 0x7f0b0071;

        public static final int classes = 0x7f0b0084;

        public static final int classes_new = 0x7f0b0086;

        public static final int classes_text = 0x7f0b0085;

        public static final int clear = 0x7f0b0059;

        public static final int clip = 0x7f0b0064;

        public static final int closeImageView = 0x7f0b01db;

        public static final int college = 0x7f0b0081;

        public static final int college_new = 0x7f0b0083;

        public static final int college_text = 0x7f0b0082;

        public static final int confirm_button = 0x7f0b00d0;

        public static final int connect_state = 0x7f0b0198;

        public static final int contact_layout = 0x7f0b0055;

        public static final int contact_list = 0x7f0b0056;

        public static final int container = 0x7f0b0058;

        public static final int content = 0x7f0b00bd;

        public static final int contentLy = 0x7f0b0137;

        public static final int contentPanel = 0x7f0b00dc;

        public static final int contentView = 0x7f0b005a;

        public static final int content_text = 0x7f0b00ce;

        public static final int convenientBanner = 0x7f0b0113;

        public static final int conversation_left_bubble = 0x7f0b01b4;

        public static final int conversation_message_bar = 0x7f0b0197;

        public static final int conversation_message_bar_add_iv = 0x7f0b01d0;

        public static final int conversation_message_bar_change_iv = 0x7f0b01cc;

        public static final int conversation_message_bar_edit = 0x7f0b01ce;

        public static final int conversation_message_bar_emotion_view = 0x7f0b0185;

        public static final int conversation_message_bar_expression_layout = 0x7f0b0184;

        public static final int conversation_message_bar_message_bar = 0x7f0b0183;

        public static final int conversation_message_bar_rich_text_layout = 0x7f0b0186;

        public static final int conversation_message_bar_send_btn = 0x7f0b01d1;

        public static final int conversation_message_bar_voice_btn = 0x7f0b0196;

        public static final int conversation_message_content_left_tv = 0x7f0b01bc;

        public static final int conversation_message_content_right_tv = 0x7f0b01bd;

        public static final int conversation_message_content_tv = 0x7f0b01ad;

        public static final int conversation_message_edit_layout = 0x7f0b01cd;

        public static final int conversation_message_expression = 0x7f0b01cf;

        public static final int conversation_message_left_tv = 0x7f0b01b5;

        public static final int conversation_message_left_voice_length = 0x7f0b01c1;

        public static final int conversation_message_left_voice_unread = 0x7f0b01c2;

        public static final int conversation_message_other_portrait = 0x7f0b01a7;

        public static final int conversation_message_progressbar = 0x7f0b01a8;

        public static final int conversation_message_right_tv = 0x7f0b01b9;

        public static final int conversation_message_right_voice_length = 0x7f0b01c3;

        public static final int conversation_message_self_portrait = 0x7f0b01ae;

        public static final int conversation_message_send_failed = 0x7f0b01a9;

        public static final int conversation_message_text_layout = 0x7f0b01ab;

        public static final int conversation_message_time_tv = 0x7f0b01a6;

        public static final int conversation_message_username_left_tv = 0x7f0b01b3;

        public static final int conversation_message_username_right_tv = 0x7f0b01b8;

        public static final int conversation_message_username_tv = 0x7f0b01ac;

        public static final int conversation_message_voice_left = 0x7f0b01c0;

        public static final int conversation_message_voice_right = 0x7f0b01c5;

        public static final int conversation_notification_message_tv = 0x7f0b01bb;

        public static final int conversation_right_bubble = 0x7f0b01b7;

        public static final int conversation_unknown_message_tv = 0x7f0b01be;

        public static final int creater = 0x7f0b0106;

        public static final int createrList = 0x7f0b0107;

        public static final int cropImageView = 0x7f0b0077;

        public static final int crop_image = 0x7f0b00d2;

        public static final int curl = 0x7f0b0031;

        public static final int custom = 0x7f0b00e0;

        public static final int customPanel = 0x7f0b00df;

        public static final int custom_image = 0x7f0b00c3;

        public static final int date = 0x7f0b0124;

        public static final int dateText = 0x7f0b00f7;

        public static final int day = 0x7f0b01f1;

        public static final int dayTime = 0x7f0b012b;

        public static final int del = 0x7f0b0116;

        public static final int delete_txt = 0x7f0b01eb;

        public static final int desc = 0x7f0b0050;

        public static final int desc2 = 0x7f0b011c;

        public static final int dialog = 0x7f0b0163;

        public static final int dialog_bottombar = 0x7f0b0191;

        public static final int dialog_content = 0x7f0b018f;

        public static final int dialog_content_txt = 0x7f0b0190;

        public static final int dialog_layout_one = 0x7f0b0192;

        public static final int dialog_layout_two = 0x7f0b0193;

        public static final int dialog_title = 0x7f0b018d;

        public static final int dialog_top_line = 0x7f0b018e;

        public static final int dialog_topbar = 0x7f0b018c;

        public static final int disabled = 0x7f0b0028;

        public static final int discovery = 0x7f0b015b;

        public static final int divider = 0x7f0b01dc;

        public static final int done_cancel_bar = 0x7f0b00d1;

        public static final int download = 0x7f0b00be;

        public static final int edit = 0x7f0b01ca;

        public static final int editText1 = 0x7f0b005d;

        public static final int editText2 = 0x7f0b005e;

        public static final int elasticity_adjust = 0x7f0b0018;

        public static final int end = 0x7f0b00b3;

        public static final int error_frame = 0x7f0b00c4;

        public static final int error_x = 0x7f0b00c5;

        public static final int eventList = 0x7f0b0100;

        public static final int eventType = 0x7f0b014d;

        public static final int exitTeam = 0x7f0b00b8;

        public static final int exit_btn = 0x7f0b00a6;

        public static final int explan = 0x7f0b0138;

        public static final int fade = 0x7f0b0032;

        public static final int fan = 0x7f0b0033;

        public static final int fav = 0x7f0b0111;

        public static final int favNum = 0x7f0b0102;

        public static final int favView = 0x7f0b0101;

        public static final int fl_inner = 0x7f0b016f;

        public static final int flip = 0x7f0b002e;

        public static final int fly = 0x7f0b0034;

        public static final int forgetPwd = 0x7f0b007b;

        public static final int grayLine = 0x7f0b012a;

        public static final int gridView = 0x7f0b012d;

        public static final int gridview = 0x7f0b0011;

        public static final int groupHead = 0x7f0b00ab;

        public static final int groupName = 0x7f0b00ac;

        public static final int grow = 0x7f0b0035;

        public static final int hScrollView = 0x7f0b01e0;

        public static final int hands_off_id = 0x7f0b0180;

        public static final int head = 0x7f0b005b;

        public static final int headImage = 0x7f0b00bc;

        public static final int head_progressBar = 0x7f0b01c6;

        public static final int head_view = 0x7f0b01d2;

        public static final int heanView = 0x7f0b004c;

        public static final int helix = 0x7f0b0036;

        public static final int helpAndReport = 0x7f0b00f3;

        public static final int home = 0x7f0b015c;

        public static final int horizontal = 0x7f0b0015;

        public static final int hour = 0x7f0b01f2;

        public static final int icon = 0x7f0b00d9;

        public static final int id_bottom_ly = 0x7f0b0074;

        public static final int id_choose_dir = 0x7f0b0075;

        public static final int id_dir_item_count = 0x7f0b0154;

        public static final int id_dir_item_image = 0x7f0b0152;

        public static final int id_dir_item_name = 0x7f0b0153;

        public static final int id_gridView = 0x7f0b0073;

        public static final int id_item_image = 0x7f0b010c;

        public static final int id_item_select = 0x7f0b010d;

        public static final int id_list_dir = 0x7f0b0151;

        public static final int id_total_count = 0x7f0b0076;

        public static final int image = 0x7f0b011a;

        public static final int imageBody = 0x7f0b0140;

        public static final int imageRemoveBtn = 0x7f0b01e4;

        public static final int imageView = 0x7f0b0114;

        public static final int imageView1 = 0x7f0b0043;

        public static final int imageView2 = 0x7f0b0044;

        public static final int imageView3 = 0x7f0b0045;

        public static final int imageView4 = 0x7f0b0046;

        public static final int imageView5 = 0x7f0b0047;

        public static final int imageView6 = 0x7f0b0048;

        public static final int imageView7 = 0x7f0b0049;

        public static final int imageView8 = 0x7f0b004a;

        public static final int imageView9 = 0x7f0b004b;

        public static final int imagesLinearLayout = 0x7f0b01e1;

        public static final int imagetRichIcon = 0x7f0b0187;

        public static final int imgBack = 0x7f0b0110;

        public static final int imgIcon = 0x7f0b00e8;

        public static final int imgLy = 0x7f0b012e;

        public static final int imgLy1 = 0x7f0b0141;

        public static final int imgLy2 = 0x7f0b0142;

        public static final int imgLy3 = 0x7f0b0146;

        public static final int imgLyFour2 = 0x7f0b013d;

        public static final int imgLyFourAll = 0x7f0b013a;

        public static final int imgView = 0x7f0b004d;

        public static final int imgView0 = 0x7f0b0139;

        public static final int imgView1 = 0x7f0b012f;

        public static final int imgView2 = 0x7f0b0130;

        public static final int imgView3 = 0x7f0b0131;

        public static final int imgView4 = 0x7f0b0143;

        public static final int imgView5 = 0x7f0b0144;

        public static final int imgView6 = 0x7f0b0145;

        public static final int imgView7 = 0x7f0b0147;

        public static final int imgView8 = 0x7f0b0148;

        public static final int imgView9 = 0x7f0b0149;

        public static final int imgViewFour1 = 0x7f0b013b;

        public static final int imgViewFour2 = 0x7f0b013c;

        public static final int imgViewFour3 = 0x7f0b013e;

        public static final int imgViewFour4 = 0x7f0b013f;

        public static final int include = 0x7f0b00a7;

        public static final int indicator = 0x7f0b00b4;

        public static final int input = 0x7f0b0167;

        public static final int inviteCode = 0x7f0b009e;

        public static final int inviteFriends = 0x7f0b00ad;

        public static final int inviteFriendsByQQ = 0x7f0b00af;

        public static final int inviteFriendsByWechat = 0x7f0b00ae;

        public static final int item = 0x7f0b0117;

        public static final int join = 0x7f0b0126;

        public static final int jump = 0x7f0b0063;

        public static final int layout_addview = 0x7f0b0166;

        public static final int leader = 0x7f0b011b;

        public static final int left = 0x7f0b00e9;

        public static final int leftImg = 0x7f0b008c;

        public static final int leftImg2 = 0x7f0b00bf;

        public static final int leftSpacer = 0x7f0b00e2;

        public static final int leftText = 0x7f0b01ec;

        public static final int left_message_bubble_layout = 0x7f0b01bf;

        public static final int likeCount = 0x7f0b0123;

        public static final int linearLy = 0x7f0b0115;

        public static final int list = 0x7f0b00a9;

        public static final int listContainer = 0x7f0b00f6;

        public static final int listView = 0x7f0b00eb;

        public static final int listview = 0x7f0b01ef;

        public static final int loPageTurningPoint = 0x7f0b010f;

        public static final int loadMore = 0x7f0b00fb;

        public static final int loadView = 0x7f0b01f0;

        public static final int loading = 0x7f0b00c2;

        public static final int loadingText = 0x7f0b0067;

        public static final int loading_icon = 0x7f0b0157;

        public static final int loadmore_view = 0x7f0b0155;

        public static final int loadstate_iv = 0x7f0b0159;

        public static final int loadstate_tv = 0x7f0b0158;

        public static final int locationRichIcon = 0x7f0b018a;

        public static final int loginBtn = 0x7f0b007c;

        public static final int logoImageView = 0x7f0b01e7;

        public static final int mainRelLayout = 0x7f0b01d8;

        public static final int man = 0x7f0b008a;

        public static final int manager = 0x7f0b0108;

        public static final int managerList = 0x7f0b0109;

        public static final int manualOnly = 0x7f0b0029;

        public static final int markup = 0x7f0b0120;

        public static final int mask_layout = 0x7f0b0181;

        public static final int mask_left = 0x7f0b00c8;

        public static final int mask_right = 0x7f0b00c7;

        public static final int member = 0x7f0b010a;

        public static final int memberList = 0x7f0b010b;

        public static final int message = 0x7f0b00de;

        public static final int messageView = 0x7f0b0134;

        public static final int message_block = 0x7f0b01b1;

        public static final int mins = 0x7f0b01f3;

        public static final int money = 0x7f0b0097;

        public static final int month = 0x7f0b0128;

        public static final int msg_btn_divider = 0x7f0b0168;

        public static final int myListView = 0x7f0b012c;

        public static final int myPost = 0x7f0b00ec;

        public static final int my_select_dialog_listview = 0x7f0b00e7;

        public static final int name = 0x7f0b007e;

        public static final int nameText = 0x7f0b004f;

        public static final int nameTextView = 0x7f0b01e8;

        public static final int never = 0x7f0b0026;

        public static final int newVer = 0x7f0b00f0;

        public static final int news = 0x7f0b01f6;

        public static final int next = 0x7f0b006e;

        public static final int nodata = 0x7f0b0095;

        public static final int none = 0x7f0b001c;

        public static final int not_adjust = 0x7f0b0019;

        public static final int notifiy = 0x7f0b015a;

        public static final int num = 0x7f0b0118;

        public static final int okImageView = 0x7f0b01e6;

        public static final int opView = 0x7f0b0051;

        public static final int open = 0x7f0b01f7;

        public static final int pager = 0x7f0b0093;

        public static final int parentPanel = 0x7f0b00d5;

        public static final int password = 0x7f0b006c;

        public static final int passwordCheck = 0x7f0b006d;

        public static final int payTime = 0x7f0b0099;

        public static final int payType = 0x7f0b009a;

        public static final int pcenterPanel = 0x7f0b00d6;

        public static final int person = 0x7f0b015d;

        public static final int phone = 0x7f0b0069;

        public static final int phoneView = 0x7f0b011d;

        public static final int pictureGridView = 0x7f0b00fe;

        public static final int pictureLy = 0x7f0b00fc;

        public static final int pictureSize = 0x7f0b00fd;

        public static final int popup_view_cont = 0x7f0b0162;

        public static final int praiseList = 0x7f0b0150;

        public static final int progressWheel = 0x7f0b00cc;

        public static final int progress_dialog = 0x7f0b00cb;

        public static final int progress_textview = 0x7f0b01ba;

        public static final int projectName = 0x7f0b0098;

        public static final int pullDownFromTop = 0x7f0b002a;

        public static final int pullFromEnd = 0x7f0b002b;

        public static final int pullFromStart = 0x7f0b002c;

        public static final int pullStaggeredGridView = 0x7f0b00b5;

        public static final int pullUpFromBottom = 0x7f0b002d;

        public static final int pull_icon = 0x7f0b01d3;

        public static final int pull_refresh_list = 0x7f0b0094;

        public static final int pull_to_refresh_image = 0x7f0b0170;

        public static final int pull_to_refresh_progress = 0x7f0b0171;

        public static final int pull_to_refresh_sub_text = 0x7f0b0173;

        public static final int pull_to_refresh_text = 0x7f0b0172;

        public static final int pullup_icon = 0x7f0b0156;

        public static final int radio_group = 0x7f0b01c9;

        public static final int rc_actionbar = 0x7f0b0002;

        public static final int rc_actionbar_save_image_btn = 0x7f0b0176;

        public static final int rc_back = 0x7f0b0001;

        public static final int rc_clear_messages = 0x7f0b019e;

        public static final int rc_content = 0x7f0b0000;

        public static final int rc_conversation_list_select_image = 0x7f0b0174;

        public static final int rc_conversation_settings_image = 0x7f0b0175;

        public static final int rc_dialog = 0x7f0b018b;

        public static final int rc_discussion_name_layout = 0x7f0b019a;

        public static final int rc_image_text_content_image_left = 0x7f0b01a1;

        public static final int rc_image_text_content_image_right = 0x7f0b01a4;

        public static final int rc_image_text_content_left = 0x7f0b01a2;

        public static final int rc_image_text_content_right = 0x7f0b01a5;

        public static final int rc_image_text_title_left = 0x7f0b01a0;

        public static final int rc_image_text_title_right = 0x7f0b01a3;

        public static final int rc_item0 = 0x7f0b0007;

        public static final int rc_item1 = 0x7f0b0008;

        public static final int rc_item2 = 0x7f0b0009;

        public static final int rc_item3 = 0x7f0b000a;

        public static final int rc_item4 = 0x7f0b000b;

        public static final int rc_item5 = 0x7f0b000c;

        public static final int rc_item6 = 0x7f0b000d;

        public static final int rc_item7 = 0x7f0b000e;

        public static final int rc_item8 = 0x7f0b000f;

        public static final int rc_item9 = 0x7f0b0010;

        public static final int rc_layout = 0x7f0b01af;

        public static final int rc_logo = 0x7f0b0003;

        public static final int rc_new = 0x7f0b0005;

        public static final int rc_new_message = 0x7f0b01b0;

        public static final int rc_open_member_invite = 0x7f0b019d;

        public static final int rc_open_member_invite_layout = 0x7f0b019c;

        public static final int rc_set_top = 0x7f0b019b;

        public static final int rc_title = 0x7f0b0004;

        public static final int rc_title_layout = 0x7f0b0006;

        public static final int recommendView = 0x7f0b0136;

        public static final int redBall = 0x7f0b011f;

        public static final int redBall2 = 0x7f0b015e;

        public static final int redBallCenter = 0x7f0b0090;

        public static final int redBallRight = 0x7f0b0092;

        public static final int refreshing_icon = 0x7f0b01d4;

        public static final int refuse_id = 0x7f0b0177;

        public static final int regBtn = 0x7f0b0079;

        public static final int reject = 0x7f0b0053;

        public static final int retry = 0x7f0b0068;

        public static final int reverse_fly = 0x7f0b0037;

        public static final int right = 0x7f0b00ea;

        public static final int rightImg = 0x7f0b00b9;

        public static final int rightSpacer = 0x7f0b00e6;

        public static final int rightText = 0x7f0b01ee;

        public static final int right_message_bubble_layout = 0x7f0b01c4;

        public static final int rong_cover_layout = 0x7f0b0194;

        public static final int rong_voice_cover = 0x7f0b0195;

        public static final int root = 0x7f0b00ba;

        public static final int rootView = 0x7f0b007d;

        public static final int rotate = 0x7f0b002f;

        public static final int save = 0x7f0b0065;

        public static final int school = 0x7f0b0060;

        public static final int schoolInfo = 0x7f0b00fa;

        public static final int school_new = 0x7f0b0080;

        public static final int school_text = 0x7f0b007f;

        public static final int score = 0x7f0b00f9;

        public static final int scoreText = 0x7f0b0125;

        public static final int scrollView = 0x7f0b00dd;

        public static final int scrollview = 0x7f0b0013;

        public static final int search = 0x7f0b00f8;

        public static final int searchBtn = 0x7f0b00a1;

        public static final int searchEdit = 0x7f0b00a0;

        public static final int search_icon = 0x7f0b01cb;

        public static final int segmented2 = 0x7f0b0089;

        public static final int send = 0x7f0b009f;

        public static final int sendMessage = 0x7f0b00f5;

        public static final int sendView = 0x7f0b00a8;

        public static final int set = 0x7f0b01f4;

        public static final int setting = 0x7f0b00f4;

        public static final int sex = 0x7f0b0087;

        public static final int sex_text = 0x7f0b0088;

        public static final int share = 0x7f0b0133;

        public static final int shareToFriends = 0x7f0b00f1;

        public static final int shareView = 0x7f0b0132;

        public static final int showimage_btm_layout = 0x7f0b019f;

        public static final int skip = 0x7f0b0070;

        public static final int slide_in = 0x7f0b0038;

        public static final int smsView = 0x7f0b011e;

        public static final int sound = 0x7f0b00a2;

        public static final int soundCheck = 0x7f0b00a3;

        public static final int sound_off_container_id = 0x7f0b0182;

        public static final int sound_off_id = 0x7f0b017f;

        public static final int square = 0x7f0b001b;

        public static final int squareHeaderLy = 0x7f0b014a;

        public static final int standard = 0x7f0b0039;

        public static final int start = 0x7f0b00b2;

        public static final int state_iv = 0x7f0b01d6;

        public static final int state_tv = 0x7f0b01d5;

        public static final int stgv = 0x7f0b0014;

        public static final int successView = 0x7f0b0096;

        public static final int success_frame = 0x7f0b00c6;

        public static final int success_tick = 0x7f0b00c9;

        public static final int tag = 0x7f0b0127;

        public static final int tagCloud = 0x7f0b0062;

        public static final int tag_txt = 0x7f0b01ea;

        public static final int teamDeatilEventLy = 0x7f0b014c;

        public static final int teamDeatilEventLy2 = 0x7f0b014f;

        public static final int teamDeatilEventTitle = 0x7f0b014e;

        public static final int teamMember = 0x7f0b0122;

        public static final int teamName = 0x7f0b00aa;

        public static final int teamSchool = 0x7f0b0121;

        public static final int teamSetting = 0x7f0b00b7;

        public static final int text = 0x7f0b0042;

        public static final int textCounterTextView = 0x7f0b01df;

        public static final int textDetail = 0x7f0b0054;

        public static final int textEditText = 0x7f0b01dd;

        public static final int textNum = 0x7f0b005f;

        public static final int textView = 0x7f0b0112;

        public static final int textView1 = 0x7f0b005c;

        public static final int text_layout_layout = 0x7f0b01aa;

        public static final int text_left_layout_layout = 0x7f0b01b2;

        public static final int text_right_layout_layout = 0x7f0b01b6;

        public static final int textview_loading = 0x7f0b01c7;

        public static final int theme = 0x7f0b00b1;

        public static final int thireeTitleLy = 0x7f0b009c;

        public static final int tilt = 0x7f0b003a;

        public static final int time = 0x7f0b0040;

        public static final int tips = 0x7f0b0061;

        public static final int title = 0x7f0b00c0;

        public static final int titleBar = 0x7f0b0072;

        public static final int titleCenter = 0x7f0b008f;

        public static final int titleDivider = 0x7f0b00db;

        public static final int titleEditText = 0x7f0b01da;

        public static final int titleImage = 0x7f0b01ed;

        public static final int titleLayout = 0x7f0b01d9;

        public static final int titleLeft = 0x7f0b008e;

        public static final int titleLy = 0x7f0b008d;

        public static final int titleName = 0x7f0b014b;

        public static final int titleRight = 0x7f0b0091;

        public static final int titleText = 0x7f0b003f;

        public static final int title_msg_divider = 0x7f0b0165;

        public static final int title_template = 0x7f0b00d8;

        public static final int title_text = 0x7f0b00cd;

        public static final int titlebar = 0x7f0b0164;

        public static final int top = 0x7f0b0020;

        public static final int topPanel = 0x7f0b00d7;

        public static final int triangle = 0x7f0b001d;

        public static final int twirl = 0x7f0b003b;

        public static final int type = 0x7f0b0041;

        public static final int typeImage = 0x7f0b0135;

        public static final int underline = 0x7f0b001e;

        public static final int userName = 0x7f0b007a;

        public static final int user_layout = 0x7f0b0199;

        public static final int user_name = 0x7f0b017c;

        public static final int user_photo = 0x7f0b017b;

        public static final int user_photo_container = 0x7f0b017a;

        public static final int vCode = 0x7f0b006a;

        public static final int vCodeBtn = 0x7f0b006b;

        public static final int ver = 0x7f0b003e;

        public static final int vertical = 0x7f0b0016;

        public static final int vibrate = 0x7f0b00a4;

        public static final int vibrateCheck = 0x7f0b00a5;

        public static final int viewMain = 0x7f0b0078;

        public static final int viewPager = 0x7f0b006f;

        public static final int view_pager = 0x7f0b00bb;

        public static final int viewpager = 0x7f0b01c8;

        public static final int vioce_control_container = 0x7f0b017e;

        public static final int vip = 0x7f0b00ef;

        public static final int voipRichIcon = 0x7f0b0189;

        public static final int volume_animation = 0x7f0b01f5;

        public static final int warning_frame = 0x7f0b00ca;

        public static final int wave = 0x7f0b003c;

        public static final int webView = 0x7f0b00c1;

        public static final int webview = 0x7f0b0012;

        public static final int woman = 0x7f0b008b;

        public static final int x = 0x7f0b0021;

        public static final int y = 0x7f0b0022;

        public static final int year = 0x7f0b009d;

        public static final int z = 0x7f0b0023;

        public static final int zipper = 0x7f0b003d;
    }


    /**
     * drawable
     */
    public static final class drawable {

        public static final int activity_selecter = 0x7f020006;

        public static final int activity_icon_normal = 0x7f020004;

        public static final int activity_icon_pressed = 0x7f020005;

        public static final int about = 0x7f020002;

        public static final int accept_icon = 0x7f020003;

        public static final int _background_diagonal = 0x7f020000;

        public static final int _background_tab = 0x7f020001;

        public static final int add_blue_image = 0x7f020007;
        public static final int add_friend = 0x7f020008;
        public static final int add_icon = 0x7f020009;
        public static final int add_picture = 0x7f02000a;
        public static final int app_info_icon = 0x7f02000b;
        public static final int apply = 0x7f02000c;
        public static final int arrow_left = 0x7f02000d;
        public static final int arrow_right = 0x7f02000e;
        public static final int auth_follow_cb_chd = 0x7f02000f;
        public static final int auth_follow_cb_unc = 0x7f020010;
        public static final int auth_title_back = 0x7f020011;
        public static final int back_gray = 0x7f020012;
        public static final int bell = 0x7f020013;
        public static final int bg_fav = 0x7f020014;
        public static final int bg_gray = 0x7f020015;
        public static final int bg_pop_item = 0x7f020016;
        public static final int bg_pop_pressed = 0x7f020017;
        public static final int blue_button_background = 0x7f020018;
        public static final int blue_point = 0x7f020019;
        public static final int btn_back_nor = 0x7f02001a;
        public static final int btn_black_selector = 0x7f02001b;
        public static final int btn_blue_round_selector = 0x7f02001c;
        public static final int btn_blue_selector = 0x7f02001d;
        public static final int btn_deepblue_selector = 0x7f02001e;
        public static final int btn_deeporange_selector = 0x7f02001f;
        public static final int btn_green_selector = 0x7f020020;
        public static final int btn_orange_selector = 0x7f020021;
        public static final int btn_purple_selector = 0x7f020022;
        public static final int btn_red_selector = 0x7f020023;
        public static final int btn_white_selector = 0x7f020024;
        public static final int button_text_color = 0x7f020025;
        public static final int calendar = 0x7f020026;
        public static final int camera_default = 0x7f020027;
        public static final int center_gray_select = 0x7f020028;
        public static final int center_gray_unselect = 0x7f020029;
        public static final int center_select = 0x7f02002a;
        public static final int center_unselect = 0x7f02002b;
        public static final int chat_list = 0x7f02002c;
        public static final int check = 0x7f02002d;
        public static final int check_btn_selecter = 0x7f02002e;
        public static final int check_close = 0x7f02002f;
        public static final int check_open = 0x7f020030;
        public static final int checked = 0x7f020031;
        public static final int checked_in = 0x7f020032;
        public static final int checkin = 0x7f020033;
        public static final int circle = 0x7f020034;
        public static final int circle_back = 0x7f020035;
        public static final int circle_orange = 0x7f020036;
        public static final int circle_red = 0x7f020037;
        public static final int classes = 0x7f020038;
        public static final int classic_platform_corners_bg = 0x7f020039;
        public static final int clear = 0x7f02003a;
        public static final int close = 0x7f02003b;
        public static final int close_white = 0x7f02003c;
        public static final int college = 0x7f02003d;
        public static final int comment_icon = 0x7f02003e;
        public static final int conversation_list_msg_sending = 0x7f02003f;
        public static final int create_team = 0x7f020040;
        public static final int crop__divider = 0x7f020041;
        public static final int crop__ic_cancel = 0x7f020042;
        public static final int crop__ic_done = 0x7f020043;
        public static final int crop__selectable_background = 0x7f020044;
        public static final int crop__texture = 0x7f020045;
        public static final int crop__tile = 0x7f020046;
        public static final int custom_btn_check = 0x7f020047;
        public static final int custom_popup_bottom = 0x7f020048;
        public static final int custom_popup_center = 0x7f020049;
        public static final int custom_popup_full = 0x7f02004a;
        public static final int custom_popup_top = 0x7f02004b;
        public static final int default_head = 0x7f02004c;
        public static final int default_ptr_flip = 0x7f02004d;
        public static final int default_ptr_rotate = 0x7f02004e;
        public static final int del = 0x7f02004f;
        public static final int delete = 0x7f020050;
        public static final int dialog_background = 0x7f020051;
        public static final int dir_choose = 0x7f020052;
        public static final int discovery_normal = 0x7f020053;
        public static final int discovery_pressed = 0x7f020054;
        public static final int discovery_selecter = 0x7f020055;
        public static final int dlg_round_rect_black = 0x7f020056;
        public static final int download_white = 0x7f020057;
        public static final int edit_line_back = 0x7f020058;
        public static final int edit_line_back_gray = 0x7f020059;
        public static final int edit_view_back = 0x7f02005a;
        public static final int edittext_back = 0x7f02005b;
        public static final int error_center_x = 0x7f02005c;
        public static final int error_circle = 0x7f02005d;
        public static final int exit_team = 0x7f02005e;
        public static final int fav = 0x7f02005f;
        public static final int fav_blue = 0x7f020060;
        public static final int fav_check = 0x7f020061;
        public static final int fav_gray = 0x7f020062;
        public static final int gradient_rect_black = 0x7f020063;
        public static final int gradient_rect_blue = 0x7f020064;
        public static final int gradient_rect_green = 0x7f020065;
        public static final int gradient_rect_orange = 0x7f020066;
        public static final int gradient_rect_purple = 0x7f020067;
        public static final int gradient_rect_red = 0x7f020068;
        public static final int gradient_round_rect_black = 0x7f020069;
        public static final int gradient_round_rect_blue = 0x7f02006a;
        public static final int gradient_round_rect_green = 0x7f02006b;
        public static final int gradient_round_rect_orange = 0x7f02006c;
        public static final int gradient_round_rect_purple = 0x7f02006d;
        public static final int gradient_round_rect_red = 0x7f02006e;
        public static final int gray_button_background = 0x7f02006f;
        public static final int grid_blue_selector = 0x7f020070;
        public static final int guide01 = 0x7f020071;
        public static final int guide02 = 0x7f020072;
        public static final int guide03 = 0x7f020073;
        public static final int guide04 = 0x7f020074;
        public static final int head_square_large = 0x7f020075;
        public static final int help = 0x7f020076;
        public static final int home_normal = 0x7f020077;
        public static final int home_pressed = 0x7f020078;
        public static final int home_selecter = 0x7f020079;
        public static final int ic_launcher = 0x7f02007a;
        public static final int ic_page_indicator = 0x7f02007b;
        public static final int ic_page_indicator_focused = 0x7f02007c;
        public static final int icon_zan_normal = 0x7f02007d;
        public static final int icon_zan_press = 0x7f02007e;
        public static final int image_load = 0x7f02007f;
        public static final int img_cancel = 0x7f020080;
        public static final int indicator_arrow = 0x7f020081;
        public static final int indicator_bg_bottom = 0x7f020082;
        public static final int indicator_bg_top = 0x7f020083;
        public static final int invite_contact = 0x7f020084;
        public static final int invite_qq = 0x7f020085;
        public static final int invite_wechat = 0x7f020086;
        public static final int item_discovery_selecter = 0x7f020087;
        public static final int item_selecter = 0x7f020088;
        public static final int join = 0x7f020089;
        public static final int leader = 0x7f02008a;
        public static final int left_gray_select = 0x7f02008b;
        public static final int left_gray_unselect = 0x7f02008c;
        public static final int left_select = 0x7f02008d;
        public static final int left_unselect = 0x7f02008e;
        public static final int light_blue_item = 0x7f02008f;
        public static final int light_blue_point = 0x7f020090;
        public static final int light_blue_selecter = 0x7f020091;
        public static final int like = 0x7f020092;
        public static final int like_check = 0x7f020093;
        public static final int like_uncheck = 0x7f020094;
        public static final int login_back = 0x7f020095;
        public static final int logo_alipay = 0x7f020096;
        public static final int logo_bluetooth = 0x7f020097;
        public static final int logo_douban = 0x7f020098;
        public static final int logo_dropbox = 0x7f020099;
        public static final int logo_email = 0x7f02009a;
        public static final int logo_evernote = 0x7f02009b;
        public static final int logo_facebook = 0x7f02009c;
        public static final int logo_facebookmessenger = 0x7f02009d;
        public static final int logo_flickr = 0x7f02009e;
        public static final int logo_foursquare = 0x7f02009f;
        public static final int logo_googleplus = 0x7f0200a0;
        public static final int logo_instagram = 0x7f0200a1;
        public static final int logo_instapaper = 0x7f0200a2;
        public static final int logo_kaixin = 0x7f0200a3;
        public static final int logo_kakaostory = 0x7f0200a4;
        public static final int logo_kakaotalk = 0x7f0200a5;
        public static final int logo_laiwang = 0x7f0200a6;
        public static final int logo_laiwangmoments = 0x7f0200a7;
        public static final int logo_line = 0x7f0200a8;
        public static final int logo_linkedin = 0x7f0200a9;
        public static final int logo_mingdao = 0x7f0200aa;
        public static final int logo_pinterest = 0x7f0200ab;
        public static final int logo_pocket = 0x7f0200ac;
        public static final int logo_qq = 0x7f0200ad;
        public static final int logo_qzone = 0x7f0200ae;
        public static final int logo_renren = 0x7f0200af;
        public static final int logo_shortmessage = 0x7f0200b0;
        public static final int logo_sinaweibo = 0x7f0200b1;
        public static final int logo_sohusuishenkan = 0x7f0200b2;
        public static final int logo_tencentweibo = 0x7f0200b3;
        public static final int logo_tumblr = 0x7f0200b4;
        public static final int logo_twitter = 0x7f0200b5;
        public static final int logo_vkontakte = 0x7f0200b6;
        public static final int logo_wechat = 0x7f0200b7;
        public static final int logo_wechatfavorite = 0x7f0200b8;
        public static final int logo_wechatmoments = 0x7f0200b9;
        public static final int logo_whatsapp = 0x7f0200ba;
        public static final int logo_yixin = 0x7f0200bb;
        public static final int logo_yixinmoments = 0x7f0200bc;
        public static final int logo_youdao = 0x7f0200bd;
        public static final int man_icon = 0x7f0200be;
        public static final int message = 0x7f0200bf;
        public static final int message_blue = 0x7f0200c0;
        public static final int message_center = 0x7f0200c1;
        public static final int message_center_news = 0x7f0200c2;
        public static final int my_post = 0x7f0200c3;
        public static final int nav_text_selecter = 0x7f0200c4;
        public static final int new_ver = 0x7f0200c5;
        public static final int notify_normal = 0x7f0200c6;
        public static final int notify_pressed = 0x7f0200c7;
        public static final int notify_selecter = 0x7f0200c8;
        public static final int offline_activity = 0x7f0200c9;
        public static final int pattern_diagonal = 0x7f0200ca;
        public static final int pay_success = 0x7f0200cb;
        public static final int persion_top_back = 0x7f0200cc;
        public static final int person_normal = 0x7f0200cd;
        public static final int person_pressed = 0x7f0200ce;
        public static final int person_selecter = 0x7f0200cf;
        public static final int pic_dir = 0x7f0200d0;
        public static final int picture_unselected = 0x7f0200d1;
        public static final int pictures_no = 0x7f0200d2;
        public static final int pictures_selected = 0x7f0200d3;
        public static final int pin = 0x7f0200d4;
        public static final int popmenu_bg = 0x7f0200d5;
        public static final int prompt_dialog_bg_normal = 0x7f0200d6;
        public static final int prompt_dialog_btn_center_normal = 0x7f0200d7;
        public static final int prompt_dialog_btn_center_pressed = 0x7f0200d8;
        public static final int prompt_dialog_btn_center_selector = 0x7f0200d9;
        public static final int prompt_dialog_btn_left_normal = 0x7f0200da;
        public static final int prompt_dialog_btn_left_pressed = 0x7f0200db;
        public static final int prompt_dialog_btn_left_selector = 0x7f0200dc;
        public static final int prompt_dialog_btn_right_normal = 0x7f0200dd;
        public static final int prompt_dialog_btn_right_pressed = 0x7f0200de;
        public static final int prompt_dialog_btn_right_selector = 0x7f0200df;
        public static final int prompt_dialog_btn_single_normal = 0x7f0200e0;
        public static final int prompt_dialog_btn_single_pressed = 0x7f0200e1;
        public static final int prompt_dialog_btn_single_selector = 0x7f0200e2;
        public static final int prompt_dialog_title_bar_bg_skyblue = 0x7f0200e3;
        public static final int question = 0x7f0200e4;
        public static final int radio_checked = 0x7f0200e5;
        public static final int radio_unchecked = 0x7f0200e6;
        public static final int ranking_first = 0x7f0200e7;
        public static final int ranking_list = 0x7f0200e8;
        public static final int ranking_second = 0x7f0200e9;
        public static final int ranking_third = 0x7f0200ea;
        public static final int rc_add_people = 0x7f0200eb;
        public static final int rc_bar_back = 0x7f0200ec;
        public static final int rc_bar_logo = 0x7f0200ed;
        public static final int rc_bar_more = 0x7f0200ee;
        public static final int rc_bg_atfriend = 0x7f0200ef;
        public static final int rc_bg_select_dialog = 0x7f0200f0;
        public static final int rc_bg_toast = 0x7f0200f1;
        public static final int rc_btn_answer_selector = 0x7f0200f2;
        public static final int rc_btn_finish_selector = 0x7f0200f3;
        public static final int rc_btn_hands_free_selector = 0x7f0200f4;
        public static final int rc_btn_over_selector = 0x7f0200f5;
        public static final int rc_btn_refuse_selector = 0x7f0200f6;
        public static final int rc_btn_show_image = 0x7f0200f7;
        public static final int rc_btn_sound_off_selector = 0x7f0200f8;
        public static final int rc_call_answer = 0x7f0200f9;
        public static final int rc_call_answer_down = 0x7f0200fa;
        public static final int rc_call_over = 0x7f0200fb;
        public static final int rc_call_over_down = 0x7f0200fc;
        public static final int rc_call_photo_bg = 0x7f0200fd;
        public static final int rc_call_refuse = 0x7f0200fe;
        public static final int rc_call_refuse_down = 0x7f0200ff;
        public static final int rc_cancel_send_voice = 0x7f020100;
        public static final int rc_checkbox_selector = 0x7f020101;
        public static final int rc_co_select_selector = 0x7f020102;
        public static final int rc_collect_voice_short = 0x7f020103;
        public static final int rc_conversation_bubble_blue = 0x7f020104;
        public static final int rc_conversation_bubble_white = 0x7f020105;
        public static final int rc_conversation_image_text_bubble_blue = 0x7f020106;
        public static final int rc_conversation_list_msg_send_failure = 0x7f020107;
        public static final int rc_conversation_list_msg_sending = 0x7f020108;
        public static final int rc_custom_service_default_portrait = 0x7f020109;
        public static final int rc_default_discussion_portrait = 0x7f02010a;
        public static final int rc_default_img_text = 0x7f02010b;
        public static final int rc_default_portrait = 0x7f02010c;
        public static final int rc_dialog_edit_bg = 0x7f02010d;
        public static final int rc_edit_bg = 0x7f02010e;
        public static final int rc_emotion_bg = 0x7f02010f;
        public static final int rc_from_play_voice_one = 0x7f020110;
        public static final int rc_from_play_voice_three = 0x7f020111;
        public static final int rc_from_play_voice_two = 0x7f020112;
        public static final int rc_group_default_portrait = 0x7f020113;
        public static final int rc_hands_free = 0x7f020114;
        public static final int rc_hands_free_disable = 0x7f020115;
        public static final int rc_hands_free_down = 0x7f020116;
        public static final int rc_ic_atfriend_search = 0x7f020117;
        public static final int rc_ic_camera = 0x7f020118;
        public static final int rc_ic_camera_hover = 0x7f020119;
        public static final int rc_ic_camera_normal = 0x7f02011a;
        public static final int rc_ic_delete = 0x7f02011b;
        public static final int rc_ic_empty_list = 0x7f02011c;
        public static final int rc_ic_launcher = 0x7f02011d;
        public static final int rc_ic_location = 0x7f02011e;
        public static final int rc_ic_location_hover = 0x7f02011f;
        public static final int rc_ic_location_item = 0x7f020120;
        public static final int rc_ic_location_normal = 0x7f020121;
        public static final int rc_ic_message_block = 0x7f020122;
        public static final int rc_ic_notice = 0x7f020123;
        public static final int rc_ic_phone = 0x7f020124;
        public static final int rc_ic_phone_hover = 0x7f020125;
        public static final int rc_ic_phone_normal = 0x7f020126;
        public static final int rc_ic_pic = 0x7f020127;
        public static final int rc_ic_pic_hover = 0x7f020128;
        public static final int rc_ic_pic_normal = 0x7f020129;
        public static final int rc_ic_portrait = 0x7f02012a;
        public static final int rc_ic_setting_friends_add = 0x7f02012b;
        public static final int rc_ic_setting_friends_delete = 0x7f02012c;
        public static final int rc_ic_warning = 0x7f02012d;
        public static final int rc_image_download_failure = 0x7f02012e;
        public static final int rc_mebmer_delete = 0x7f02012f;
        public static final int rc_message_bar_add = 0x7f020130;
        public static final int rc_message_bar_keyboard = 0x7f020131;
        public static final int rc_message_bar_vioce_icon = 0x7f020132;
        public static final int rc_multi_choice_disable = 0x7f020133;
        public static final int rc_multi_choice_hover = 0x7f020134;
        public static final int rc_multi_choice_normal = 0x7f020135;
        public static final int rc_new_message = 0x7f020136;
        public static final int rc_progress_rotate = 0x7f020137;
        public static final int rc_progress_round = 0x7f020138;
        public static final int rc_radio_button_off = 0x7f020139;
        public static final int rc_radio_button_on = 0x7f02013a;
        public static final int rc_receive_voice_anim = 0x7f02013b;
        public static final int rc_select_friend_disable = 0x7f02013c;
        public static final int rc_select_friend_hover = 0x7f02013d;
        public static final int rc_select_friend_normal = 0x7f02013e;
        public static final int rc_select_friends_selector = 0x7f02013f;
        public static final int rc_send_hover = 0x7f020140;
        public static final int rc_send_normal = 0x7f020141;
        public static final int rc_send_selector = 0x7f020142;
        public static final int rc_send_voice_anim = 0x7f020143;
        public static final int rc_setting_selector = 0x7f020144;
        public static final int rc_smiley_hover = 0x7f020145;
        public static final int rc_smiley_normal = 0x7f020146;
        public static final int rc_smiley_selector = 0x7f020147;
        public static final int rc_sound_off = 0x7f020148;
        public static final int rc_sound_off_disable = 0x7f020149;
        public static final int rc_sound_off_down = 0x7f02014a;
        public static final int rc_switch_btn = 0x7f02014b;
        public static final int rc_to_play_voice_one = 0x7f02014c;
        public static final int rc_to_play_voice_three = 0x7f02014d;
        public static final int rc_to_play_voice_two = 0x7f02014e;
        public static final int rc_vioce_hover = 0x7f02014f;
        public static final int rc_vioce_normal = 0x7f020150;
        public static final int rc_voice_icon_left = 0x7f020151;
        public static final int rc_voice_icon_right = 0x7f020152;
        public static final int rc_voice_message_unread = 0x7f020153;
        public static final int rc_voice_selector = 0x7f020154;
        public static final int rc_volume_four = 0x7f020155;
        public static final int rc_volume_one = 0x7f020156;
        public static final int rc_volume_three = 0x7f020157;
        public static final int rc_volume_two = 0x7f020158;
        public static final int rc_volume_zero = 0x7f020159;
        public static final int rect = 0x7f02015a;
        public static final int red_button_background = 0x7f02015b;
        public static final int reject_icon = 0x7f02015c;
        public static final int right_gray_select = 0x7f02015d;
        public static final int right_gray_unselect = 0x7f02015e;
        public static final int right_select = 0x7f02015f;
        public static final int right_unselect = 0x7f020160;
        public static final int round_blue = 0x7f020161;
        public static final int round_blue_solid = 0x7f020162;
        public static final int round_event_blue = 0x7f020163;
        public static final int round_orange = 0x7f020164;
        public static final int round_red = 0x7f020165;
        public static final int round_white = 0x7f020166;
        public static final int round_white_gray = 0x7f020167;
        public static final int school = 0x7f020168;
        public static final int score_back = 0x7f020169;
        public static final int search_icon = 0x7f02016a;
        public static final int search_team = 0x7f02016b;
        public static final int setting = 0x7f02016c;
        public static final int sex = 0x7f02016d;
        public static final int shadow = 0x7f02016e;
        public static final int share = 0x7f02016f;
        public static final int share_blue = 0x7f020170;
        public static final int share_friend = 0x7f020171;
        public static final int share_icon = 0x7f020172;
        public static final int share_to_friends = 0x7f020173;
        public static final int sign = 0x7f020174;
        public static final int sign_check = 0x7f020175;
        public static final int skyblue_actionbar_back_btn = 0x7f020176;
        public static final int skyblue_actionbar_ok_btn = 0x7f020177;
        public static final int skyblue_editpage_bg = 0x7f020178;
        public static final int skyblue_editpage_close = 0x7f020179;
        public static final int skyblue_editpage_divider = 0x7f02017a;
        public static final int skyblue_editpage_image_bg = 0x7f02017b;
        public static final int skyblue_editpage_image_remove = 0x7f02017c;
        public static final int skyblue_logo_alipayshare = 0x7f02017d;
        public static final int skyblue_logo_alipayshare_checked = 0x7f02017e;
        public static final int skyblue_logo_baidutieba = 0x7f02017f;
        public static final int skyblue_logo_baidutieba_checked = 0x7f020180;
        public static final int skyblue_logo_bluetooth = 0x7f020181;
        public static final int skyblue_logo_bluetooth_checked = 0x7f020182;
        public static final int skyblue_logo_douban = 0x7f020183;
        public static final int skyblue_logo_douban_checked = 0x7f020184;
        public static final int skyblue_logo_dropbox = 0x7f020185;
        public static final int skyblue_logo_dropbox_checked = 0x7f020186;
        public static final int skyblue_logo_email = 0x7f020187;
        public static final int skyblue_logo_email_checked = 0x7f020188;
        public static final int skyblue_logo_evernote = 0x7f020189;
        public static final int skyblue_logo_evernote_checked = 0x7f02018a;
        public static final int skyblue_logo_facebook = 0x7f02018b;
        public static final int skyblue_logo_facebook_checked = 0x7f02018c;
        public static final int skyblue_logo_facebookmessenger = 0x7f02018d;
        public static final int skyblue_logo_facebookmessenger_checked = 0x7f02018e;
        public static final int skyblue_logo_flickr = 0x7f02018f;
        public static final int skyblue_logo_flickr_checked = 0x7f020190;
        public static final int skyblue_logo_foursquare = 0x7f020191;
        public static final int skyblue_logo_foursquare_checked = 0x7f020192;
        public static final int skyblue_logo_googleplus = 0x7f020193;
        public static final int skyblue_logo_googleplus_checked = 0x7f020194;
        public static final int skyblue_logo_instagram = 0x7f020195;
        public static final int skyblue_logo_instagram_checked = 0x7f020196;
        public static final int skyblue_logo_instapaper = 0x7f020197;
        public static final int skyblue_logo_instapaper_checked = 0x7f020198;
        public static final int skyblue_logo_kaixin = 0x7f020199;
        public static final int skyblue_logo_kaixin_checked = 0x7f02019a;
        public static final int skyblue_logo_kakaostory = 0x7f02019b;
        public static final int skyblue_logo_kakaostory_checked = 0x7f02019c;
        public static final int skyblue_logo_kakaotalk = 0x7f02019d;
        public static final int skyblue_logo_kakaotalk_checked = 0x7f02019e;
        public static final int skyblue_logo_laiwangmoments = 0x7f02019f;
        public static final int skyblue_logo_laiwangmoments_checked = 0x7f0201a0;
        public static final int skyblue_logo_line = 0x7f0201a1;
        public static final int skyblue_logo_line_checked = 0x7f0201a2;
        public static final int skyblue_logo_linkedin = 0x7f0201a3;
        public static final int skyblue_logo_linkedin_checked = 0x7f0201a4;
        public static final int skyblue_logo_mingdao = 0x7f0201a5;
        public static final int skyblue_logo_mingdao_checked = 0x7f0201a6;
        public static final int skyblue_logo_neteasemicroblog = 0x7f0201a7;
        public static final int skyblue_logo_neteasemicroblog_checked = 0x7f0201a8;
        public static final int skyblue_logo_pinterest = 0x7f0201a9;
        public static final int skyblue_logo_pinterest_checked = 0x7f0201aa;
        public static final int skyblue_logo_pocket = 0x7f0201ab;
        public static final int skyblue_logo_pocket_checked = 0x7f0201ac;
        public static final int skyblue_logo_qq = 0x7f0201ad;
        public static final int skyblue_logo_qq_checked = 0x7f0201ae;
        public static final int skyblue_logo_qzone = 0x7f0201af;
        public static final int skyblue_logo_qzone_checked = 0x7f0201b0;
        public static final int skyblue_logo_renren = 0x7f0201b1;
        public static final int skyblue_logo_renren_checked = 0x7f0201b2;
        public static final int skyblue_logo_shortmessage = 0x7f0201b3;
        public static final int skyblue_logo_shortmessage_checked = 0x7f0201b4;
        public static final int skyblue_logo_sinaweibo = 0x7f0201b5;
        public static final int skyblue_logo_sinaweibo_checked = 0x7f0201b6;
        public static final int skyblue_logo_sohumicroblog = 0x7f0201b7;
        public static final int skyblue_logo_sohumicroblog_checked = 0x7f0201b8;
        public static final int skyblue_logo_sohusuishenkan = 0x7f0201b9;
        public static final int skyblue_logo_sohusuishenkan_checked = 0x7f0201ba;
        public static final int skyblue_logo_tencentweibo = 0x7f0201bb;
        public static final int skyblue_logo_tencentweibo_checked = 0x7f0201bc;
        public static final int take_photo = 0x7f0202ad;
        public static final int take_pic = 0x7f0202ae;
        public static final int team_event_type1 = 0x7f0202af;
        public static final int team_event_type2 = 0x7f0202b0;
        public static final int team_event_type3 = 0x7f0202b1;
        public static final int team_event_type4 = 0x7f0202b2;
        public static final int team_event_type5 = 0x7f0202b3;
        public static final int team_event_type6 = 0x7f0202b4;
        public static final int team_event_type7 = 0x7f0202b5;
        public static final int team_event_type8 = 0x7f0202b6;
        public static final int team_nav_select = 0x7f0202b7;
        public static final int team_nav_select2 = 0x7f0202b8;
        public static final int team_setting = 0x7f0202b9;
        public static final int team_square = 0x7f0202ba;
        public static final int woman_icon = 0x7f0202bb;
        public static final int square_selecter = 0x7f0202bc;
        public static final int team_square_normal = 0x7f0202bd;
    }


    public static final class dimen {
        public static final int px_to_dip_2 = 0x7f0a000f;
        public static final int px_to_dip_3 = 0x7f0a0010;
        public static final int px_to_dip_4 = 0x7f0a0011;
        public static final int px_to_dip_5 = 0x7f0a0012;
        public static final int px_to_dip_17 = 0x7f0a001e;
        public static final int px_to_dip_18 = 0x7f0a001f;
        public static final int px_to_dip_19 = 0x7f0a0020;
        public static final int px_to_dip_20 = 0x7f0a0021;
        public static final int px_to_dip_21 = 0x7f0a0022;
        public static final int px_to_dip_22 = 0x7f0a0023;
        public static final int px_to_dip_23 = 0x7f0a0024;
        public static final int px_to_dip_24 = 0x7f0a0025;
        public static final int px_to_dip_25 = 0x7f0a0026;
        public static final int px_to_dip_26 = 0x7f0a0027;
        public static final int px_to_dip_27 = 0x7f0a0028;
        public static final int px_to_dip_28 = 0x7f0a0029;
        public static final int px_to_dip_29 = 0x7f0a002a;
        public static final int px_to_dip_30 = 0x7f0a002b;
        public static final int px_to_dip_31 = 0x7f0a002c;
        public static final int px_to_dip_32 = 0x7f0a002d;
        public static final int px_to_dip_33 = 0x7f0a002e;
        public static final int px_to_dip_34 = 0x7f0a002f;
        public static final int px_to_dip_35 = 0x7f0a0030;
        public static final int px_to_dip_36 = 0x7f0a0031;
        public static final int px_to_dip_37 = 0x7f0a0032;
        public static final int px_to_dip_38 = 0x7f0a0033;
        public static final int px_to_dip_39 = 0x7f0a0034;
        public static final int px_to_dip_40 = 0x7f0a0035;
        public static final int px_to_dip_41 = 0x7f0a0036;
        public static final int px_to_dip_42 = 0x7f0a0037;
        public static final int px_to_dip_43 = 0x7f0a0038;
        public static final int px_to_dip_44 = 0x7f0a0039;
        public static final int px_to_dip_45 = 0x7f0a003a;
        public static final int px_to_dip_46 = 0x7f0a003b;
        public static final int px_to_dip_47 = 0x7f0a003c;
        public static final int px_to_dip_48 = 0x7f0a003d;
        public static final int px_to_dip_49 = 0x7f0a003e;
        public static final int px_to_dip_50 = 0x7f0a003f;
        public static final int px_to_dip_51 = 0x7f0a0040;
        public static final int px_to_dip_52 = 0x7f0a0041;
        public static final int px_to_dip_53 = 0x7f0a0042;
        public static final int px_to_dip_54 = 0x7f0a0043;
        public static final int px_to_dip_166 = 0x7f0a00b3;
        public static final int px_to_dip_167 = 0x7f0a00b4;
        public static final int px_to_dip_168 = 0x7f0a00b5;
        public static final int px_to_dip_169 = 0x7f0a00b6;
        public static final int px_to_dip_170 = 0x7f0a00b7;
        public static final int px_to_dip_171 = 0x7f0a00b8;
        public static final int px_to_dip_172 = 0x7f0a00b9;
        public static final int px_to_dip_173 = 0x7f0a00ba;
        public static final int px_to_dip_174 = 0x7f0a00bb;
        public static final int px_to_dip_175 = 0x7f0a00bc;
        public static final int px_to_dip_176 = 0x7f0a00bd;
        public static final int px_to_dip_177 = 0x7f0a00be;
        public static final int px_to_dip_178 = 0x7f0a00bf;
        public static final int px_to_dip_179 = 0x7f0a00c0;
        public static final int px_to_dip_180 = 0x7f0a00c1;
        public static final int px_to_dip_181 = 0x7f0a00c2;
        public static final int px_to_dip_182 = 0x7f0a00c3;
        public static final int px_to_dip_183 = 0x7f0a00c4;
        public static final int px_to_dip_184 = 0x7f0a00c5;
        public static final int px_to_dip_185 = 0x7f0a00c6;
        public static final int px_to_dip_186 = 0x7f0a00c7;
        public static final int px_to_dip_187 = 0x7f0a00c8;
        public static final int px_to_dip_188 = 0x7f0a00c9;
        public static final int px_to_dip_189 = 0x7f0a00ca;
        public static final int px_to_dip_190 = 0x7f0a00cb;
        public static final int px_to_dip_191 = 0x7f0a00cc;
        public static final int px_to_dip_192 = 0x7f0a00cd;
        public static final int px_to_dip_193 = 0x7f0a00ce;
        public static final int px_to_dip_194 = 0x7f0a00cf;
        public static final int px_to_dip_195 = 0x7f0a00d0;
        public static final int px_to_dip_196 = 0x7f0a00d1;
        public static final int px_to_dip_197 = 0x7f0a00d2;
        public static final int px_to_dip_198 = 0x7f0a00d3;
        public static final int px_to_dip_199 = 0x7f0a00d4;
        public static final int px_to_dip_200 = 0x7f0a00d5;
        public static final int px_to_dip_201 = 0x7f0a00d6;
        public static final int px_to_dip_202 = 0x7f0a00d7;
        public static final int px_to_dip_203 = 0x7f0a00d8;
        public static final int px_to_dip_204 = 0x7f0a00d9;
        public static final int px_to_dip_205 = 0x7f0a00da;
        public static final int px_to_dip_206 = 0x7f0a00db;
        public static final int px_to_dip_207 = 0x7f0a00dc;
        public static final int px_to_dip_208 = 0x7f0a00dd;
        public static final int px_to_dip_209 = 0x7f0a00de;
        public static final int px_to_dip_210 = 0x7f0a00df;
        public static final int px_to_dip_211 = 0x7f0a00e0;
        public static final int px_to_dip_212 = 0x7f0a00e1;
        public static final int px_to_dip_213 = 0x7f0a00e2;
        public static final int px_to_dip_214 = 0x7f0a00e3;
        public static final int px_to_dip_215 = 0x7f0a00e4;
        public static final int px_to_dip_216 = 0x7f0a00e5;
        public static final int px_to_dip_217 = 0x7f0a00e6;
        public static final int px_to_dip_218 = 0x7f0a00e7;
        public static final int px_to_dip_219 = 0x7f0a00e8;
        public static final int px_to_dip_220 = 0x7f0a00e9;
        public static final int px_to_dip_221 = 0x7f0a00ea;
        public static final int px_to_dip_222 = 0x7f0a00eb;
        public static final int px_to_dip_223 = 0x7f0a00ec;
        public static final int px_to_dip_224 = 0x7f0a00ed;
        public static final int px_to_dip_225 = 0x7f0a00ee;
        public static final int px_to_dip_226 = 0x7f0a00ef;
        public static final int px_to_dip_227 = 0x7f0a00f0;
        public static final int px_to_dip_228 = 0x7f0a00f1;
        public static final int px_to_dip_229 = 0x7f0a00f2;
        public static final int px_to_dip_230 = 0x7f0a00f3;
        public static final int px_to_dip_231 = 0x7f0a00f4;
        public static final int px_to_dip_232 = 0x7f0a00f5;
        public static final int px_to_dip_233 = 0x7f0a00f6;
        public static final int px_to_dip_234 = 0x7f0a00f7;
        public static final int px_to_dip_235 = 0x7f0a00f8;
        public static final int px_to_dip_236 = 0x7f0a00f9;
        public static final int px_to_dip_237 = 0x7f0a00fa;
        public static final int px_to_dip_238 = 0x7f0a00fb;
        public static final int px_to_dip_239 = 0x7f0a00fc;
        public static final int px_to_dip_240 = 0x7f0a00fd;
        public static final int px_to_dip_241 = 0x7f0a00fe;
        public static final int px_to_dip_242 = 0x7f0a00ff;
        public static final int px_to_dip_243 = 0x7f0a0100;
        public static final int px_to_dip_244 = 0x7f0a0101;
        public static final int px_to_dip_245 = 0x7f0a0102;
        public static final int px_to_dip_246 = 0x7f0a0103;
        public static final int px_to_dip_247 = 0x7f0a0104;
        public static final int px_to_dip_248 = 0x7f0a0105;
        public static final int px_to_dip_249 = 0x7f0a0106;
        public static final int px_to_dip_250 = 0x7f0a0107;
        public static final int px_to_dip_251 = 0x7f0a0108;
        public static final int px_to_dip_252 = 0x7f0a0109;
        public static final int px_to_dip_253 = 0x7f0a010a;
        public static final int px_to_dip_254 = 0x7f0a010b;
        public static final int px_to_dip_255 = 0x7f0a010c;
        public static final int px_to_dip_256 = 0x7f0a010d;
        public static final int px_to_dip_257 = 0x7f0a010e;
        public static final int px_to_dip_258 = 0x7f0a010f;
        public static final int px_to_dip_259 = 0x7f0a0110;
        public static final int px_to_dip_260 = 0x7f0a0111;
        public static final int px_to_dip_261 = 0x7f0a0112;
        public static final int px_to_dip_262 = 0x7f0a0113;
        public static final int px_to_dip_263 = 0x7f0a0114;
        public static final int px_to_dip_264 = 0x7f0a0115;
        public static final int px_to_dip_265 = 0x7f0a0116;
        public static final int px_to_dip_266 = 0x7f0a0117;
        public static final int px_to_dip_267 = 0x7f0a0118;
        public static final int px_to_dip_268 = 0x7f0a0119;
        public static final int px_to_dip_269 = 0x7f0a011a;
        public static final int px_to_dip_270 = 0x7f0a011b;
        public static final int px_to_dip_271 = 0x7f0a011c;
        public static final int px_to_dip_272 = 0x7f0a011d;
        public static final int px_to_dip_273 = 0x7f0a011e;
        public static final int px_to_dip_274 = 0x7f0a011f;
        public static final int px_to_dip_275 = 0x7f0a0120;
        public static final int px_to_dip_276 = 0x7f0a0121;
        public static final int px_to_dip_277 = 0x7f0a0122;
        public static final int px_to_dip_278 = 0x7f0a0123;
        public static final int px_to_dip_279 = 0x7f0a0124;
        public static final int px_to_dip_280 = 0x7f0a0125;
        public static final int px_to_dip_281 = 0x7f0a0126;
        public static final int px_to_dip_282 = 0x7f0a0127;
        public static final int px_to_dip_283 = 0x7f0a0128;
        public static final int px_to_dip_284 = 0x7f0a0129;
        public static final int px_to_dip_285 = 0x7f0a012a;
        public static final int px_to_dip_286 = 0x7f0a012b;
        public static final int px_to_dip_287 = 0x7f0a012c;
        public static final int px_to_dip_288 = 0x7f0a012d;
        public static final int px_to_dip_289 = 0x7f0a012e;
        public static final int px_to_dip_290 = 0x7f0a012f;
        public static final int px_to_dip_291 = 0x7f0a0130;
        public static final int px_to_dip_292 = 0x7f0a0131;
        public static final int px_to_dip_293 = 0x7f0a0132;
        public static final int px_to_dip_294 = 0x7f0a0133;
        public static final int px_to_dip_295 = 0x7f0a0134;
        public static final int px_to_dip_296 = 0x7f0a0135;
        public static final int px_to_dip_297 = 0x7f0a0136;
        public static final int px_to_dip_298 = 0x7f0a0137;
        public static final int px_to_dip_299 = 0x7f0a0138;
        public static final int px_to_dip_300 = 0x7f0a0139;
        public static final int px_to_dip_301 = 0x7f0a013a;
        public static final int px_to_dip_302 = 0x7f0a013b;
        public static final int px_to_dip_303 = 0x7f0a013c;
        public static final int px_to_dip_304 = 0x7f0a013d;
        public static final int px_to_dip_305 = 0x7f0a013e;
        public static final int px_to_dip_306 = 0x7f0a013f;
        public static final int px_to_dip_307 = 0x7f0a0140;
        public static final int px_to_dip_308 = 0x7f0a0141;
        public static final int px_to_dip_309 = 0x7f0a0142;
        public static final int px_to_dip_310 = 0x7f0a0143;
        public static final int px_to_dip_311 = 0x7f0a0144;
        public static final int px_to_dip_312 = 0x7f0a0145;
        public static final int px_to_dip_313 = 0x7f0a0146;
        public static final int px_to_dip_314 = 0x7f0a0147;
        public static final int px_to_dip_315 = 0x7f0a0148;
        public static final int px_to_dip_316 = 0x7f0a0149;
        public static final int px_to_dip_317 = 0x7f0a014a;
        public static final int px_to_dip_318 = 0x7f0a014b;
        public static final int px_to_dip_319 = 0x7f0a014c;
        public static final int px_to_dip_320 = 0x7f0a014d;
        public static final int px_to_dip_321 = 0x7f0a014e;
        public static final int px_to_dip_322 = 0x7f0a014f;
        public static final int px_to_dip_323 = 0x7f0a0150;
        public static final int px_to_dip_324 = 0x7f0a0151;
        public static final int px_to_dip_325 = 0x7f0a0152;
        public static final int px_to_dip_326 = 0x7f0a0153;
        public static final int px_to_dip_327 = 0x7f0a0154;
        public static final int px_to_dip_328 = 0x7f0a0155;
        public static final int px_to_dip_329 = 0x7f0a0156;
        public static final int px_to_dip_330 = 0x7f0a0157;
        public static final int px_to_dip_331 = 0x7f0a0158;
        public static final int px_to_dip_332 = 0x7f0a0159;
        public static final int px_to_dip_333 = 0x7f0a015a;
        public static final int px_to_dip_334 = 0x7f0a015b;
        public static final int px_to_dip_335 = 0x7f0a015c;
        public static final int px_to_dip_336 = 0x7f0a015d;
        public static final int px_to_dip_337 = 0x7f0a015e;
        public static final int px_to_dip_338 = 0x7f0a015f;
        public static final int px_to_dip_339 = 0x7f0a0160;
        public static final int px_to_dip_340 = 0x7f0a0161;
        public static final int px_to_dip_341 = 0x7f0a0162;
        public static final int px_to_dip_342 = 0x7f0a0163;
        public static final int px_to_dip_343 = 0x7f0a0164;
        public static final int px_to_dip_344 = 0x7f0a0165;
        public static final int px_to_dip_345 = 0x7f0a0166;
        public static final int px_to_dip_346 = 0x7f0a0167;
        public static final int px_to_dip_347 = 0x7f0a0168;
        public static final int px_to_dip_348 = 0x7f0a0169;
        public static final int px_to_dip_349 = 0x7f0a016a;
        public static final int px_to_dip_350 = 0x7f0a016b;
        public static final int px_to_dip_351 = 0x7f0a016c;
        public static final int px_to_dip_352 = 0x7f0a016d;
        public static final int px_to_dip_353 = 0x7f0a016e;
        public static final int px_to_dip_354 = 0x7f0a016f;
        public static final int px_to_dip_355 = 0x7f0a0170;
        public static final int px_to_dip_356 = 0x7f0a0171;
        public static final int px_to_dip_357 = 0x7f0a0172;
        public static final int px_to_dip_358 = 0x7f0a0173;
        public static final int px_to_dip_359 = 0x7f0a0174;
        public static final int px_to_dip_360 = 0x7f0a0175;
        public static final int px_to_dip_361 = 0x7f0a0176;
        public static final int px_to_dip_362 = 0x7f0a0177;
        public static final int px_to_dip_363 = 0x7f0a0178;
        public static final int px_to_dip_364 = 0x7f0a0179;
        public static final int px_to_dip_365 = 0x7f0a017a;
        public static final int px_to_dip_366 = 0x7f0a017b;
        public static final int px_to_dip_367 = 0x7f0a017c;
        public static final int px_to_dip_368 = 0x7f0a017d;
        public static final int px_to_dip_369 = 0x7f0a017e;
        public static final int px_to_dip_370 = 0x7f0a017f;
        public static final int px_to_dip_371 = 0x7f0a0180;
        public static final int px_to_dip_372 = 0x7f0a0181;
        public static final int px_to_dip_373 = 0x7f0a0182;
        public static final int px_to_dip_374 = 0x7f0a0183;
        public static final int px_to_dip_375 = 0x7f0a0184;
        public static final int px_to_dip_376 = 0x7f0a0185;
        public static final int px_to_dip_377 = 0x7f0a0186;
        public static final int px_to_dip_378 = 0x7f0a0187;
        public static final int px_to_dip_379 = 0x7f0a0188;
        public static final int px_to_dip_380 = 0x7f0a0189;
        public static final int px_to_dip_381 = 0x7f0a018a;
        public static final int px_to_dip_382 = 0x7f0a018b;
        public static final int px_to_dip_383 = 0x7f0a018c;
        public static final int px_to_dip_384 = 0x7f0a018d;
        public static final int px_to_dip_385 = 0x7f0a018e;
        public static final int px_to_dip_386 = 0x7f0a018f;
        public static final int px_to_dip_387 = 0x7f0a0190;
        public static final int px_to_dip_388 = 0x7f0a0191;
        public static final int px_to_dip_389 = 0x7f0a0192;
        public static final int px_to_dip_390 = 0x7f0a0193;
        public static final int px_to_dip_391 = 0x7f0a0194;
        public static final int px_to_dip_392 = 0x7f0a0195;
        public static final int px_to_dip_393 = 0x7f0a0196;
        public static final int px_to_dip_394 = 0x7f0a0197;
        public static final int px_to_dip_395 = 0x7f0a0198;
        public static final int px_to_dip_396 = 0x7f0a0199;
        public static final int px_to_dip_397 = 0x7f0a019a;
        public static final int px_to_dip_398 = 0x7f0a019b;
        public static final int px_to_dip_399 = 0x7f0a019c;
        public static final int px_to_dip_400 = 0x7f0a019d;
        public static final int px_to_dip_401 = 0x7f0a019e;
        public static final int px_to_dip_402 = 0x7f0a019f;
        public static final int px_to_dip_403 = 0x7f0a01a0;
        public static final int px_to_dip_404 = 0x7f0a01a1;
        public static final int px_to_dip_405 = 0x7f0a01a2;
        public static final int px_to_dip_406 = 0x7f0a01a3;
        public static final int px_to_dip_407 = 0x7f0a01a4;
        public static final int px_to_dip_408 = 0x7f0a01a5;
        public static final int px_to_dip_409 = 0x7f0a01a6;
        public static final int px_to_dip_410 = 0x7f0a01a7;
        public static final int px_to_dip_411 = 0x7f0a01a8;
        public static final int px_to_dip_412 = 0x7f0a01a9;
        public static final int px_to_dip_413 = 0x7f0a01aa;
        public static final int px_to_dip_414 = 0x7f0a01ab;
        public static final int px_to_dip_415 = 0x7f0a01ac;
        public static final int px_to_dip_416 = 0x7f0a01ad;
        public static final int px_to_dip_417 = 0x7f0a01ae;
        public static final int px_to_dip_418 = 0x7f0a01af;
        public static final int px_to_dip_419 = 0x7f0a01b0;
        public static final int px_to_dip_420 = 0x7f0a01b1;
        public static final int px_to_dip_421 = 0x7f0a01b2;
        public static final int px_to_dip_422 = 0x7f0a01b3;
        public static final int px_to_dip_423 = 0x7f0a01b4;
        public static final int px_to_dip_424 = 0x7f0a01b5;
        public static final int px_to_dip_425 = 0x7f0a01b6;
        public static final int px_to_dip_426 = 0x7f0a01b7;
        public static final int px_to_dip_427 = 0x7f0a01b8;
        public static final int px_to_dip_428 = 0x7f0a01b9;
        public static final int px_to_dip_429 = 0x7f0a01ba;
        public static final int px_to_dip_430 = 0x7f0a01bb;
        public static final int px_to_dip_431 = 0x7f0a01bc;
        public static final int px_to_dip_432 = 0x7f0a01bd;
        public static final int px_to_dip_433 = 0x7f0a01be;
        public static final int px_to_dip_434 = 0x7f0a01bf;
        public static final int px_to_dip_435 = 0x7f0a01c0;
        public static final int px_to_dip_436 = 0x7f0a01c1;
        public static final int px_to_dip_437 = 0x7f0a01c2;
        public static final int px_to_dip_438 = 0x7f0a01c3;
        public static final int px_to_dip_439 = 0x7f0a01c4;
        public static final int px_to_dip_440 = 0x7f0a01c5;
        public static final int px_to_dip_441 = 0x7f0a01c6;
        public static final int px_to_dip_442 = 0x7f0a01c7;
        public static final int px_to_dip_443 = 0x7f0a01c8;
        public static final int px_to_dip_444 = 0x7f0a01c9;
        public static final int px_to_dip_445 = 0x7f0a01ca;
        public static final int px_to_dip_446 = 0x7f0a01cb;
        public static final int px_to_dip_447 = 0x7f0a01cc;
        public static final int px_to_dip_448 = 0x7f0a01cd;
        public static final int px_to_dip_449 = 0x7f0a01ce;
        public static final int px_to_dip_450 = 0x7f0a01cf;
        public static final int px_to_dip_451 = 0x7f0a01d0;
        public static final int px_to_dip_452 = 0x7f0a01d1;
        public static final int px_to_dip_453 = 0x7f0a01d2;
        public static final int px_to_dip_454 = 0x7f0a01d3;
        public static final int px_to_dip_455 = 0x7f0a01d4;
        public static final int px_to_dip_456 = 0x7f0a01d5;
        public static final int px_to_dip_457 = 0x7f0a01d6;
        public static final int px_to_dip_458 = 0x7f0a01d7;
        public static final int px_to_dip_459 = 0x7f0a01d8;
        public static final int px_to_dip_460 = 0x7f0a01d9;
        public static final int px_to_dip_461 = 0x7f0a01da;
        public static final int px_to_dip_462 = 0x7f0a01db;
        public static final int px_to_dip_463 = 0x7f0a01dc;
        public static final int px_to_dip_464 = 0x7f0a01dd;
        public static final int px_to_dip_465 = 0x7f0a01de;
        public static final int px_to_dip_466 = 0x7f0a01df;
        public static final int px_to_dip_467 = 0x7f0a01e0;
        public static final int px_to_dip_468 = 0x7f0a01e1;
        public static final int px_to_dip_469 = 0x7f0a01e2;
        public static final int px_to_dip_470 = 0x7f0a01e3;
        public static final int px_to_dip_471 = 0x7f0a01e4;
        public static final int px_to_dip_472 = 0x7f0a01e5;
        public static final int px_to_dip_473 = 0x7f0a01e6;
        public static final int px_to_dip_474 = 0x7f0a01e7;
        public static final int px_to_dip_475 = 0x7f0a01e8;
        public static final int px_to_dip_476 = 0x7f0a01e9;
        public static final int px_to_dip_477 = 0x7f0a01ea;
        public static final int px_to_dip_478 = 0x7f0a01eb;
        public static final int px_to_dip_479 = 0x7f0a01ec;
        public static final int px_to_dip_480 = 0x7f0a01ed;
        public static final int px_to_dip_481 = 0x7f0a01ee;
        public static final int px_to_dip_482 = 0x7f0a01ef;
        public static final int px_to_dip_483 = 0x7f0a01f0;
        public static final int px_to_dip_484 = 0x7f0a01f1;
        public static final int px_to_dip_485 = 0x7f0a01f2;
        public static final int px_to_dip_486 = 0x7f0a01f3;
        public static final int px_to_dip_487 = 0x7f0a01f4;
        public static final int px_to_dip_488 = 0x7f0a01f5;
        public static final int px_to_dip_489 = 0x7f0a01f6;
        public static final int px_to_dip_490 = 0x7f0a01f7;
        public static final int px_to_dip_491 = 0x7f0a01f8;
        public static final int px_to_dip_492 = 0x7f0a01f9;
        public static final int px_to_dip_493 = 0x7f0a01fa;
        public static final int px_to_dip_494 = 0x7f0a01fb;
        public static final int px_to_dip_495 = 0x7f0a01fc;
        public static final int px_to_dip_496 = 0x7f0a01fd;
        public static final int px_to_dip_497 = 0x7f0a01fe;
        public static final int px_to_dip_498 = 0x7f0a01ff;
        public static final int px_to_dip_499 = 0x7f0a0200;
        public static final int px_to_dip_500 = 0x7f0a0201;
        public static final int px_to_dip_501 = 0x7f0a0202;
        public static final int px_to_dip_502 = 0x7f0a0203;
        public static final int px_to_dip_503 = 0x7f0a0204;
        public static final int px_to_dip_504 = 0x7f0a0205;
        public static final int px_to_dip_505 = 0x7f0a0206;
        public static final int px_to_dip_506 = 0x7f0a0207;
        public static final int px_to_dip_507 = 0x7f0a0208;
        public static final int px_to_dip_508 = 0x7f0a0209;
        public static final int px_to_dip_509 = 0x7f0a020a;
        public static final int px_to_dip_510 = 0x7f0a020b;
        public static final int px_to_dip_511 = 0x7f0a020c;
        public static final int px_to_dip_512 = 0x7f0a020d;
        public static final int px_to_dip_513 = 0x7f0a020e;
        public static final int px_to_dip_514 = 0x7f0a020f;
        public static final int px_to_dip_515 = 0x7f0a0210;
        public static final int px_to_dip_516 = 0x7f0a0211;
        public static final int px_to_dip_517 = 0x7f0a0212;
        public static final int px_to_dip_518 = 0x7f0a0213;
        public static final int px_to_dip_519 = 0x7f0a0214;
        public static final int px_to_dip_520 = 0x7f0a0215;
        public static final int px_to_dip_521 = 0x7f0a0216;
        public static final int px_to_dip_522 = 0x7f0a0217;
        public static final int px_to_dip_523 = 0x7f0a0218;
        public static final int px_to_dip_524 = 0x7f0a0219;
        public static final int px_to_dip_525 = 0x7f0a021a;
        public static final int px_to_dip_526 = 0x7f0a021b;
        public static final int px_to_dip_527 = 0x7f0a021c;
        public static final int px_to_dip_528 = 0x7f0a021d;
        public static final int px_to_dip_529 = 0x7f0a021e;
        public static final int px_to_dip_530 = 0x7f0a021f;
        public static final int px_to_dip_531 = 0x7f0a0220;
        public static final int px_to_dip_532 = 0x7f0a0221;
        public static final int px_to_dip_533 = 0x7f0a0222;
        public static final int px_to_dip_534 = 0x7f0a0223;
        public static final int px_to_dip_535 = 0x7f0a0224;
        public static final int px_to_dip_536 = 0x7f0a0225;
        public static final int px_to_dip_537 = 0x7f0a0226;
        public static final int px_to_dip_538 = 0x7f0a0227;
        public static final int px_to_dip_539 = 0x7f0a0228;
        public static final int px_to_dip_540 = 0x7f0a0229;
        public static final int px_to_dip_541 = 0x7f0a022a;
        public static final int px_to_dip_542 = 0x7f0a022b;
        public static final int px_to_dip_543 = 0x7f0a022c;
        public static final int px_to_dip_544 = 0x7f0a022d;
        public static final int px_to_dip_545 = 0x7f0a022e;
        public static final int px_to_dip_546 = 0x7f0a022f;
        public static final int px_to_dip_547 = 0x7f0a0230;
        public static final int px_to_dip_548 = 0x7f0a0231;

        public static final int px_to_dip_549=0x7f0a0232;
        public static final int px_to_dip_551=0x7f0a0234;
        public static final int px_to_dip_550=0x7f0a0233;
        public static final int px_to_dip_553=0x7f0a0236;
        public static final int px_to_dip_552=0x7f0a0235;
        public static final int px_to_dip_555=0x7f0a0238;
        public static final int px_to_dip_554=0x7f0a0237;
        public static final int px_to_dip_557=0x7f0a023a;
        public static final int px_to_dip_556=0x7f0a0239;
        public static final int px_to_dip_559=0x7f0a023c;
        public static final int px_to_dip_558=0x7f0a023b;
        public static final int px_to_dip_55=0x7f0a0044;
        public static final int px_to_dip_56=0x7f0a0045;
        public static final int px_to_dip_57=0x7f0a0046;
        public static final int px_to_dip_58=0x7f0a0047;
        public static final int px_to_dip_59=0x7f0a0048;
        public static final int px_to_dip_6=0x7f0a0013;
        public static final int px_to_dip_60=0x7f0a0049;
        public static final int px_to_dip_561=0x7f0a023e;
        public static final int px_to_dip_560=0x7f0a023d;
        public static final int px_to_dip_563=0x7f0a0240;
        public static final int px_to_dip_562=0x7f0a023f;
        public static final int px_to_dip_565=0x7f0a0242;
        public static final int px_to_dip_564=0x7f0a0241;
        public static final int px_to_dip_567=0x7f0a0244;
        public static final int px_to_dip_566=0x7f0a0243;
        public static final int px_to_dip_569=0x7f0a0246;
        public static final int px_to_dip_568=0x7f0a0245;
        public static final int px_to_dip_61=0x7f0a004a;
        public static final int px_to_dip_62=0x7f0a004b;
        public static final int px_to_dip_63=0x7f0a004c;
        public static final int px_to_dip_64=0x7f0a004d;
        public static final int px_to_dip_65=0x7f0a004e;
        public static final int px_to_dip_66=0x7f0a004f;
        public static final int px_to_dip_67=0x7f0a0050;
        public static final int px_to_dip_68=0x7f0a0051;
        public static final int px_to_dip_69=0x7f0a0052;
        public static final int px_to_dip_7=0x7f0a0014;
        public static final int px_to_dip_70=0x7f0a0053;
        public static final int px_to_dip_71=0x7f0a0054;
        public static final int px_to_dip_72=0x7f0a0055;
        public static final int px_to_dip_73=0x7f0a0056;
        public static final int px_to_dip_74=0x7f0a0057;
        public static final int px_to_dip_75=0x7f0a0058;
        public static final int px_to_dip_8=0x7f0a0015;
        public static final int px_to_dip_76=0x7f0a0059;
        public static final int px_to_dip_77=0x7f0a005a;
        public static final int px_to_dip_78=0x7f0a005b;
        public static final int px_to_dip_79=0x7f0a005c;
        public static final int px_to_dip_80=0x7f0a005d;
        public static final int px_to_dip_9=0x7f0a0016;
        public static final int px_to_dip_81=0x7f0a005e;
        public static final int px_to_dip_82=0x7f0a005f;
        public static final int px_to_dip_83=0x7f0a0060;
        public static final int px_to_dip_84=0x7f0a0061;
        public static final int px_to_dip_85=0x7f0a0062;
        public static final int px_to_dip_86=0x7f0a0063;
        public static final int px_to_dip_87=0x7f0a0064;
        public static final int px_to_dip_88=0x7f0a0065;
        public static final int px_to_dip_89=0x7f0a0066;
        public static final int px_to_dip_90=0x7f0a0067;
        public static final int px_to_dip_91=0x7f0a0068;
        public static final int px_to_dip_92=0x7f0a0069;
        public static final int px_to_dip_93=0x7f0a006a;
        public static final int px_to_dip_94=0x7f0a006b;
        public static final int px_to_dip_95=0x7f0a006c;
        public static final int px_to_dip_96=0x7f0a006d;
        public static final int px_to_dip_97=0x7f0a006e;
        public static final int px_to_dip_98=0x7f0a006f;
        public static final int px_to_dip_99=0x7f0a0070;
        public static final int px_to_dip_570=0x7f0a0247;
        public static final int px_to_dip_572=0x7f0a0249;
        public static final int px_to_dip_571=0x7f0a0248;
        public static final int px_to_dip_574=0x7f0a024b;
        public static final int px_to_dip_573=0x7f0a024a;
        public static final int px_to_dip_576=0x7f0a024d;
        public static final int px_to_dip_575=0x7f0a024c;
        public static final int px_to_dip_578=0x7f0a024f;
        public static final int px_to_dip_577=0x7f0a024e;
        public static final int px_to_dip_579=0x7f0a0250;
        public static final int px_to_dip_580=0x7f0a0251;
        public static final int px_to_dip_581=0x7f0a0252;
        public static final int px_to_dip_582=0x7f0a0253;
        public static final int px_to_dip_583=0x7f0a0254;
        public static final int px_to_dip_584=0x7f0a0255;
        public static final int px_to_dip_585=0x7f0a0256;
        public static final int px_to_dip_586=0x7f0a0257;
        public static final int px_to_dip_587=0x7f0a0258;
        public static final int px_to_dip_588=0x7f0a0259;
        public static final int px_to_dip_589=0x7f0a025a;
        public static final int px_to_dip_590=0x7f0a025b;
        public static final int px_to_dip_591=0x7f0a025c;
        public static final int px_to_dip_592=0x7f0a025d;
        public static final int px_to_dip_593=0x7f0a025e;
        public static final int px_to_dip_594=0x7f0a025f;
        public static final int px_to_dip_595=0x7f0a0260;
        public static final int px_to_dip_596=0x7f0a0261;
        public static final int px_to_dip_597=0x7f0a0262;
        public static final int px_to_dip_598=0x7f0a0263;
        public static final int px_to_dip_599=0x7f0a0264;
        public static final int px_to_dip_600=0x7f0a0265;
        public static final int px_to_dip_601=0x7f0a0266;
        public static final int px_to_dip_602=0x7f0a0267;
        public static final int px_to_dip_603=0x7f0a0268;
        public static final int px_to_dip_604=0x7f0a0269;
        public static final int px_to_dip_605=0x7f0a026a;
        public static final int px_to_dip_606=0x7f0a026b;
        public static final int px_to_dip_607=0x7f0a026c;
        public static final int px_to_dip_608=0x7f0a026d;
        public static final int px_to_dip_609=0x7f0a026e;
        public static final int px_to_dip_610=0x7f0a026f;
        public static final int px_to_dip_611=0x7f0a0270;
        public static final int px_to_dip_612=0x7f0a0271;
        public static final int px_to_dip_613=0x7f0a0272;
        public static final int px_to_dip_614=0x7f0a0273;
        public static final int px_to_dip_615=0x7f0a0274;
        public static final int px_to_dip_616=0x7f0a0275;
        public static final int px_to_dip_617=0x7f0a0276;
        public static final int px_to_dip_618=0x7f0a0277;
        public static final int px_to_dip_619=0x7f0a0278;
        public static final int px_to_dip_620=0x7f0a0279;
        public static final int px_to_dip_621=0x7f0a027a;
        public static final int px_to_dip_622=0x7f0a027b;
        public static final int px_to_dip_623=0x7f0a027c;
        public static final int px_to_dip_624=0x7f0a027d;
        public static final int px_to_dip_625=0x7f0a027e;
        public static final int px_to_dip_626=0x7f0a027f;
        public static final int px_to_dip_627=0x7f0a0280;
        public static final int px_to_dip_628=0x7f0a0281;
        public static final int px_to_dip_629=0x7f0a0282;
        public static final int px_to_dip_630=0x7f0a0283;
        public static final int px_to_dip_631=0x7f0a0284;
        public static final int px_to_dip_632=0x7f0a0285;
        public static final int px_to_dip_633=0x7f0a0286;
        public static final int px_to_dip_634=0x7f0a0287;
        public static final int px_to_dip_635=0x7f0a0288;
        public static final int px_to_dip_636=0x7f0a0289;
        public static final int px_to_dip_637=0x7f0a028a;
        public static final int px_to_dip_638=0x7f0a028b;
        public static final int px_to_dip_639=0x7f0a028c;
        public static final int px_to_dip_640=0x7f0a028d;
        public static final int px_to_dip_641=0x7f0a028e;
        public static final int px_to_dip_642=0x7f0a028f;
        public static final int px_to_dip_643=0x7f0a0290;
        public static final int px_to_dip_644=0x7f0a0291;
        public static final int px_to_dip_645=0x7f0a0292;
        public static final int px_to_dip_646=0x7f0a0293;
        public static final int px_to_dip_647=0x7f0a0294;
        public static final int px_to_dip_648=0x7f0a0295;
        public static final int px_to_dip_649=0x7f0a0296;
        public static final int px_to_dip_650=0x7f0a0297;
        public static final int px_to_dip_651=0x7f0a0298;
        public static final int px_to_dip_657=0x7f0a029e;
        public static final int px_to_dip_658=0x7f0a029f;
        public static final int px_to_dip_659=0x7f0a02a0;
        public static final int px_to_dip_652=0x7f0a0299;
        public static final int px_to_dip_653=0x7f0a029a;
        public static final int px_to_dip_654=0x7f0a029b;
        public static final int px_to_dip_655=0x7f0a029c;
        public static final int px_to_dip_656=0x7f0a029d;
        public static final int px_to_dip_663=0x7f0a02a4;
        public static final int px_to_dip_664=0x7f0a02a5;
        public static final int px_to_dip_665=0x7f0a02a6;
        public static final int px_to_dip_666=0x7f0a02a7;
        public static final int px_to_dip_667=0x7f0a02a8;
        public static final int px_to_dip_660=0x7f0a02a1;
        public static final int px_to_dip_661=0x7f0a02a2;
        public static final int px_to_dip_662=0x7f0a02a3;
        public static final int px_to_dip_669=0x7f0a02aa;
        public static final int px_to_dip_670=0x7f0a02ab;
        public static final int px_to_dip_671=0x7f0a02ac;
        public static final int px_to_dip_672=0x7f0a02ad;
        public static final int px_to_dip_668=0x7f0a02a9;
        public static final int px_to_dip_675=0x7f0a02b0;
        public static final int px_to_dip_676=0x7f0a02b1;
        public static final int px_to_dip_677=0x7f0a02b2;
        public static final int px_to_dip_678=0x7f0a02b3;
        public static final int px_to_dip_673=0x7f0a02ae;
        public static final int px_to_dip_674=0x7f0a02af;
        public static final int px_to_dip_681=0x7f0a02b6;
        public static final int px_to_dip_682=0x7f0a02b7;
        public static final int px_to_dip_683=0x7f0a02b8;
        public static final int px_to_dip_684=0x7f0a02b9;
        public static final int px_to_dip_679=0x7f0a02b4;
        public static final int px_to_dip_680=0x7f0a02b5;
        public static final int px_to_dip_687=0x7f0a02bc;
        public static final int px_to_dip_688=0x7f0a02bd;
        public static final int px_to_dip_689=0x7f0a02be;
        public static final int px_to_dip_692=0x7f0a02c1;
        public static final int px_to_dip_685=0x7f0a02ba;
        public static final int px_to_dip_686=0x7f0a02bb;
        public static final int px_to_dip_693=0x7f0a02c2;
        public static final int px_to_dip_694=0x7f0a02c3;
        public static final int px_to_dip_695=0x7f0a02c4;
        public static final int px_to_dip_696=0x7f0a02c5;
        public static final int px_to_dip_690=0x7f0a02bf;
        public static final int px_to_dip_691=0x7f0a02c0;
        public static final int px_to_dip_698=0x7f0a02c7;
        public static final int px_to_dip_699=0x7f0a02c8;
        public static final int px_to_dip_697=0x7f0a02c6;
        public static final int px_to_dip_701=0x7f0a02ca;
        public static final int px_to_dip_702=0x7f0a02cb;
        public static final int px_to_dip_703=0x7f0a02cc;
        public static final int px_to_dip_704=0x7f0a02cd;
        public static final int px_to_dip_705=0x7f0a02ce;
        public static final int px_to_dip_706=0x7f0a02cf;
        public static final int px_to_dip_707=0x7f0a02d0;
        public static final int px_to_dip_708=0x7f0a02d1;
        public static final int px_to_dip_709=0x7f0a02d2;
        public static final int px_to_dip_700=0x7f0a02c9;
        public static final int px_to_dip_710=0x7f0a02d3;
        public static final int px_to_dip_711=0x7f0a02d4;
        public static final int px_to_dip_712=0x7f0a02d5;
        public static final int px_to_dip_713=0x7f0a02d6;
        public static final int px_to_dip_714=0x7f0a02d7;
        public static final int px_to_dip_715=0x7f0a02d8;
        public static final int px_to_dip_719=0x7f0a02dc;
        public static final int px_to_dip_716=0x7f0a02d9;
        public static final int px_to_dip_717=0x7f0a02da;
        public static final int px_to_dip_718=0x7f0a02db;
        public static final int px_to_dip_720=0x7f0a02dd;
        public static final int px_to_dip_721=0x7f0a02de;
        public static final int px_to_dip_722=0x7f0a02df;
        public static final int px_to_dip_723=0x7f0a02e0;
        public static final int px_to_dip_724=0x7f0a02e1;
        public static final int px_to_dip_725=0x7f0a02e2;
        public static final int px_to_dip_726=0x7f0a02e3;
        public static final int px_to_dip_727=0x7f0a02e4;
        public static final int px_to_dip_728=0x7f0a02e5;
        public static final int px_to_dip_729=0x7f0a02e6;
        public static final int px_to_dip_730=0x7f0a02e7;
        public static final int px_to_dip_731=0x7f0a02e8;
        public static final int px_to_dip_732=0x7f0a02e9;
        public static final int px_to_dip_733=0x7f0a02ea;
        public static final int px_to_dip_734=0x7f0a02eb;
        public static final int px_to_dip_735=0x7f0a02ec;
        public static final int px_to_dip_736=0x7f0a02ed;
        public static final int px_to_dip_737=0x7f0a02ee;
        public static final int px_to_dip_738=0x7f0a02ef;
        public static final int px_to_dip_739=0x7f0a02f0;
        public static final int px_to_dip_740=0x7f0a02f1;
        public static final int px_to_dip_741=0x7f0a02f2;
        public static final int px_to_dip_742=0x7f0a02f3;
        public static final int px_to_dip_743=0x7f0a02f4;
        public static final int px_to_dip_744=0x7f0a02f5;
        public static final int px_to_dip_745=0x7f0a02f6;
        public static final int px_to_dip_746=0x7f0a02f7;
        public static final int px_to_dip_747=0x7f0a02f8;
        public static final int px_to_dip_748=0x7f0a02f9;
        public static final int px_to_dip_749=0x7f0a02fa;
        public static final int px_to_dip_750=0x7f0a02fb;
        public static final int px_to_dip_751=0x7f0a02fc;
        public static final int px_to_dip_752=0x7f0a02fd;
        public static final int px_to_dip_753=0x7f0a02fe;
        public static final int px_to_dip_754=0x7f0a02ff;
        public static final int px_to_dip_755=0x7f0a0300;
        public static final int px_to_dip_756=0x7f0a0301;
        public static final int px_to_dip_757=0x7f0a0302;
        public static final int px_to_dip_758=0x7f0a0303;
        public static final int px_to_dip_759=0x7f0a0304;
        public static final int px_to_dip_760=0x7f0a0305;
        public static final int px_to_dip_761=0x7f0a0306;
        public static final int px_to_dip_762=0x7f0a0307;
        public static final int px_to_dip_763=0x7f0a0308;
        public static final int px_to_dip_764=0x7f0a0309;
        public static final int px_to_dip_765=0x7f0a030a;
        public static final int px_to_dip_766=0x7f0a030b;
        public static final int px_to_dip_767=0x7f0a030c;
        public static final int px_to_dip_768=0x7f0a030d;
        public static final int px_to_dip_769=0x7f0a030e;
        public static final int px_to_dip_770=0x7f0a030f;
        public static final int px_to_dip_771=0x7f0a0310;
        public static final int px_to_dip_772=0x7f0a0311;
        public static final int px_to_dip_773=0x7f0a0312;
        public static final int px_to_dip_774=0x7f0a0313;
        public static final int px_to_dip_775=0x7f0a0314;
        public static final int px_to_dip_776=0x7f0a0315;
        public static final int px_to_dip_777=0x7f0a0316;
        public static final int px_to_dip_778=0x7f0a0317;
        public static final int px_to_dip_779=0x7f0a0318;
        public static final int px_to_dip_780=0x7f0a0319;
        public static final int px_to_dip_781=0x7f0a031a;
        public static final int px_to_dip_782=0x7f0a031b;
        public static final int px_to_dip_783=0x7f0a031c;
        public static final int px_to_dip_784=0x7f0a031d;
        public static final int px_to_dip_785=0x7f0a031e;
        public static final int px_to_dip_786=0x7f0a031f;
        public static final int px_to_dip_787=0x7f0a0320;
        public static final int px_to_dip_788=0x7f0a0321;
        public static final int px_to_dip_789=0x7f0a0322;
        public static final int px_to_dip_790=0x7f0a0323;
        public static final int px_to_dip_791=0x7f0a0324;
        public static final int px_to_dip_792=0x7f0a0325;
        public static final int px_to_dip_793=0x7f0a0326;
        public static final int px_to_dip_794=0x7f0a0327;
        public static final int px_to_dip_795=0x7f0a0328;
        public static final int px_to_dip_796=0x7f0a0329;
        public static final int px_to_dip_797=0x7f0a032a;
        public static final int px_to_dip_798=0x7f0a032b;
        public static final int px_to_dip_799=0x7f0a032c;
        public static final int px_to_dip_800=0x7f0a032d;
        public static final int px_to_dip_801=0x7f0a032e;
        public static final int px_to_dip_802=0x7f0a032f;
        public static final int px_to_dip_803=0x7f0a0330;
        public static final int px_to_dip_804=0x7f0a0331;
        public static final int px_to_dip_805=0x7f0a0332;
        public static final int px_to_dip_806=0x7f0a0333;
        public static final int px_to_dip_807=0x7f0a0334;
        public static final int px_to_dip_808=0x7f0a0335;
        public static final int px_to_dip_809=0x7f0a0336;
        public static final int px_to_dip_810=0x7f0a0337;
        public static final int px_to_dip_811=0x7f0a0338;
        public static final int px_to_dip_812=0x7f0a0339;
        public static final int px_to_dip_813=0x7f0a033a;
        public static final int px_to_dip_814=0x7f0a033b;
        public static final int px_to_dip_815=0x7f0a033c;
        public static final int px_to_dip_816=0x7f0a033d;
        public static final int px_to_dip_817=0x7f0a033e;
        public static final int px_to_dip_818=0x7f0a033f;
        public static final int px_to_dip_819=0x7f0a0340;
        public static final int px_to_dip_820=0x7f0a0341;
        public static final int px_to_dip_821=0x7f0a0342;
        public static final int px_to_dip_822=0x7f0a0343;
        public static final int px_to_dip_823=0x7f0a0344;
        public static final int px_to_dip_824=0x7f0a0345;
        public static final int px_to_dip_825=0x7f0a0346;
        public static final int px_to_dip_826=0x7f0a0347;
        public static final int px_to_dip_827=0x7f0a0348;
        public static final int px_to_dip_828=0x7f0a0349;
        public static final int px_to_dip_829=0x7f0a034a;
        public static final int px_to_dip_830=0x7f0a034b;
        public static final int px_to_dip_831=0x7f0a034c;
        public static final int px_to_dip_832=0x7f0a034d;
        public static final int px_to_dip_833=0x7f0a034e;
        public static final int px_to_dip_834=0x7f0a034f;
        public static final int px_to_dip_835=0x7f0a0350;
        public static final int px_to_dip_836=0x7f0a0351;
        public static final int px_to_dip_837=0x7f0a0352;
        public static final int px_to_dip_838=0x7f0a0353;
        public static final int px_to_dip_839=0x7f0a0354;
        public static final int px_to_dip_840=0x7f0a0355;
        public static final int px_to_dip_841=0x7f0a0356;
        public static final int px_to_dip_842=0x7f0a0357;
        public static final int px_to_dip_843=0x7f0a0358;
        public static final int px_to_dip_844=0x7f0a0359;
        public static final int px_to_dip_845=0x7f0a035a;
        public static final int px_to_dip_846=0x7f0a035b;
        public static final int px_to_dip_847=0x7f0a035c;
        public static final int px_to_dip_848=0x7f0a035d;
        public static final int px_to_dip_849=0x7f0a035e;
        public static final int px_to_sp_18=0x7f0a035f;
        public static final int px_to_sp_21=0x7f0a0360;
        public static final int px_to_sp_22=0x7f0a0361;
        public static final int px_to_sp_23=0x7f0a0362;
        public static final int px_to_sp_24=0x7f0a0363;
        public static final int px_to_sp_26=0x7f0a0364;
        public static final int radio_button_conner_radius=0x7f0a03cf;
        public static final int radio_button_stroke_border=0x7f0a03d0;
        public static final int rc_rich_text_icon_margin=0x7f0a0365;
        public static final int school_detail_margin=0x7f0a03b8;
        public static final int school_detail_pad=0x7f0a03b9;
        public static final int school_detail_six=0x7f0a03b7;
        public static final int titlebar_height=0x7f0a03ab;
        public static final int popmenu_width = 0x7f0a03d1;
        public static final int popmenu_yoff = 0x7f0a03d2;
    }

    public static final class anim {
        public static final int error_frame_in=0x7f040000;
        public static final int error_x_in=0x7f040001;
        public static final int loading_animation=0x7f040002;
        public static final int modal_in=0x7f040003;
        public static final int modal_out=0x7f040004;
        public static final int push_down_out=0x7f040005;
        public static final int push_up_in=0x7f040006;
        public static final int rotating=0x7f040007;
        public static final int slide_in=0x7f040008;
        public static final int slide_in_from_bottom=0x7f040009;
        public static final int slide_in_from_top=0x7f04000a;
        public static final int slide_out=0x7f04000b;
        public static final int slide_out_to_bottom=0x7f04000c;
        public static final int slide_out_to_top=0x7f04000d;
        public static final int success_bow_roate=0x7f04000e;
        public static final int success_mask_layout=0x7f04000f;
    }

    public static final class array {
        public static final int rc_emoji_array=0x7f070001;
        public static final int rc_emoji_code=0x7f070002;
        public static final int rc_emoji_int=0x7f070003;
        public static final int rc_search_letters=0x7f070000;
    }

    public static final class attr {
        public static final int animate_alpha=0x7f010056;
        public static final int backColor=0x7f010074;
        public static final int border_width=0x7f010048;
        public static final int centered=0x7f01003e;
        public static final int centered_=0x7f01000f;
        public static final int checked_text_color=0x7f01004a;
        public static final int clipPadding=0x7f01001a;
        public static final int collapseText=0x7f010071;
        public static final int color=0x7f01003d;
        public static final int column_count=0x7f01007a;
        public static final int column_count_landscape=0x7f01007c;
        public static final int column_count_portrait=0x7f01007b;
        public static final int corner_radius=0x7f010047;
        public static final int coverView=0x7f01000c;
        public static final int cropImageStyle=0x7f01004b;
        public static final int defDrawable=0x7f010008;
        public static final int deletableTextColor=0x7f01002c;
        public static final int deletableTextSize=0x7f01002d;
        public static final int effect=0x7f01006a;
        public static final int explanText=0x7f010070;
        public static final int explanTextColor=0x7f010073;
        public static final int fadeDelay=0x7f010026;
        public static final int fadeLength=0x7f010027;
        public static final int fades=0x7f010025;
        public static final int fillColor=0x7f010013;
        public static final int footerColor=0x7f01001b;
        public static final int footerIndicatorHeight=0x7f01001e;
        public static final int footerIndicatorStyle=0x7f01001d;
        public static final int footerIndicatorUnderlinePadding=0x7f01001f;
        public static final int footerLineHeight=0x7f01001c;
        public static final int footerPadding=0x7f010020;
        public static final int fromDeg=0x7f010039;
        public static final int gapWidth=0x7f010019;
        public static final int grid_paddingBottom=0x7f010081;
        public static final int grid_paddingLeft=0x7f01007e;
        public static final int grid_paddingRight=0x7f01007f;
        public static final int grid_paddingTop=0x7f010080;
        public static final int highlightColor=0x7f01004c;
        public static final int hold_adjust_type=0x7f010006;
        public static final int icon=0x7f010076;
        public static final int iconText=0x7f010077;
        public static final int iconTextColor=0x7f010078;
        public static final int iconTextSize=0x7f010079;
        public static final int isDeletable=0x7f01002b;
        public static final int item_margin=0x7f01007d;
        public static final int linePosition=0x7f010021;
        public static final int lineWidth=0x7f010018;
        public static final int loadingText=0x7f010050;
        public static final int matProg_barColor=0x7f01002f;
        public static final int matProg_barSpinCycleTime=0x7f010033;
        public static final int matProg_barWidth=0x7f010036;
        public static final int matProg_circleRadius=0x7f010034;
        public static final int matProg_fillRadius=0x7f010035;
        public static final int matProg_linearProgress=0x7f010037;
        public static final int matProg_rimColor=0x7f010030;
        public static final int matProg_rimWidth=0x7f010031;
        public static final int matProg_spinSpeed=0x7f010032;
        public static final int max_velocity=0x7f01006e;
        public static final int only_animate_fling=0x7f01006c;
        public static final int only_animate_new_items=0x7f01006b;
        public static final int orientation=0x7f010000;
        public static final int overscroll_animation_duration=0x7f010055;
        public static final int overscroll_rotation=0x7f010051;
        public static final int overscroll_translation=0x7f010052;
        public static final int pageColor=0x7f010014;
        public static final int pinned_item=0x7f010002;
        public static final int pinned_item_array=0x7f010003;
        public static final int pinned_view=0x7f010001;
        public static final int pivotX=0x7f01003b;
        public static final int pivotY=0x7f01003c;
        public static final int progressIndeterminate=0x7f01002e;
        public static final int ptrAdapterViewBackground=0x7f010067;
        public static final int ptrAnimationStyle=0x7f010063;
        public static final int ptrDrawable=0x7f01005d;
        public static final int ptrDrawableBottom=0x7f010069;
        public static final int ptrDrawableEnd=0x7f01005f;
        public static final int ptrDrawableStart=0x7f01005e;
        public static final int ptrDrawableTop=0x7f010068;
        public static final int ptrHeaderBackground=0x7f010058;
        public static final int ptrHeaderSubTextColor=0x7f01005a;
        public static final int ptrHeaderTextAppearance=0x7f010061;
        public static final int ptrHeaderTextColor=0x7f010059;
        public static final int ptrListViewExtrasEnabled=0x7f010065;
        public static final int ptrMode=0x7f01005b;
        public static final int ptrOverScroll=0x7f010060;
        public static final int ptrRefreshableViewBackground=0x7f010057;
        public static final int ptrRotateDrawableWhilePulling=0x7f010066;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f010064;
        public static final int ptrShowIndicator=0x7f01005c;
        public static final int ptrSubHeaderTextAppearance=0x7f010062;
        public static final int pull_limit=0x7f010004;
        public static final int radius=0x7f01003f;
        public static final int radius_=0x7f010015;
        public static final int rollType=0x7f010038;
        public static final int selectedBold=0x7f010022;
        public static final int selectedColor_=0x7f010010;
        public static final int shape=0x7f010007;
        public static final int showCircle=0x7f01004e;
        public static final int showHandles=0x7f01004f;
        public static final int showThirds=0x7f01004d;
        public static final int simulate_grid_with_list=0x7f01006d;
        public static final int slipButtonBG=0x7f010009;
        public static final int slipButtonOff=0x7f01000a;
        public static final int slipButtonOn=0x7f01000b;
        public static final int snap=0x7f010016;
        public static final int strokeColor=0x7f010017;
        public static final int strokeWidth=0x7f010040;
        public static final int strokeWidth_=0x7f010011;
        public static final int support_over=0x7f010005;
        public static final int swipe_rotation=0x7f010053;
        public static final int swipe_translation=0x7f010054;
        public static final int tagLayoutColor=0x7f010028;
        public static final int tagTextColor=0x7f010029;
        public static final int tagTextSize=0x7f01002a;
        public static final int text=0x7f01006f;
        public static final int textColor=0x7f010072;
        public static final int textSize=0x7f010075;
        public static final int tint_color=0x7f010049;
        public static final int titlePadding=0x7f010023;
        public static final int toDeg=0x7f01003a;
        public static final int topPadding=0x7f010024;
        public static final int triggerLimit=0x7f01000e;
        public static final int triggerView=0x7f01000d;
        public static final int unselectedColor_=0x7f010012;
        public static final int vpiCirclePageIndicatorStyle=0x7f010041;
        public static final int vpiIconPageIndicatorStyle=0x7f010042;
        public static final int vpiLinePageIndicatorStyle=0x7f010043;
        public static final int vpiTabPageIndicatorStyle=0x7f010045;
        public static final int vpiTitlePageIndicatorStyle=0x7f010044;
        public static final int vpiUnderlinePageIndicatorStyle=0x7f010046;
    }

    /**<p>This class is used to hold all the boolean XML resources in this
 * application.  
*/
    public static final class bool {
        public static final int default_circle_indicator_centered=0x7f090000;
        public static final int default_circle_indicator_snap=0x7f090001;
        public static final int default_line_indicator_centered=0x7f090002;
        public static final int default_title_indicator_selected_bold=0x7f090003;
        public static final int default_underline_indicator_fades=0x7f090004;
    }

    public static final class color {
        public static final int background_tab_pressed=0x7f060002;
        public static final int black=0x7f060001;
        public static final int blueBack=0x7f060028;
        public static final int blueFill=0x7f060029;
        public static final int blue_btn_bg_color=0x7f060055;
        public static final int blue_btn_bg_pressed_color=0x7f060056;
        public static final int button_text_color=0x7f060052;
        public static final int circle=0x7f06003d;
        public static final int crop__button_bar=0x7f060042;
        public static final int crop__button_text=0x7f060043;
        public static final int crop__selector_focused=0x7f060045;
        public static final int crop__selector_pressed=0x7f060044;
        public static final int deepBlueLine=0x7f06002a;
        public static final int default_circle_indicator_fill_color=0x7f06001d;
        public static final int default_circle_indicator_page_color=0x7f06001e;
        public static final int default_circle_indicator_stroke_color=0x7f06001f;
        public static final int default_line_indicator_selected_color=0x7f060020;
        public static final int default_line_indicator_unselected_color=0x7f060021;
        public static final int default_title_indicator_footer_color=0x7f060022;
        public static final int default_title_indicator_selected_color=0x7f060023;
        public static final int default_title_indicator_text_color=0x7f060024;
        public static final int default_underline_indicator_selected_color=0x7f060025;
        public static final int dialog_conversation_line_color=0x7f06000d;
        public static final int error_stroke_color=0x7f060059;
        public static final int float_transparent=0x7f060050;
        public static final int fontBlack=0x7f060031;
        public static final int fontBlue=0x7f06002b;
        public static final int fontGray=0x7f060036;
        public static final int fontGrayDark=0x7f06003a;
        public static final int fontGreen=0x7f060030;
        public static final int fontOrange=0x7f06002d;
        public static final int fontPink=0x7f06002c;
        public static final int fontRed=0x7f060035;
        public static final int fontTextBlue=0x7f060037;
        public static final int fontTextGray=0x7f060038;
        public static final int fontTextLightGray=0x7f060039;
        public static final int fontTextOrange=0x7f06002e;
        public static final int fontWhite=0x7f06002f;
        public static final int grayBack=0x7f060033;
        public static final int grayLine=0x7f060034;
        public static final int gray_btn_bg_color=0x7f060053;
        public static final int gray_btn_bg_pressed_color=0x7f060054;
        public static final int highlight=0x7f060041;
        public static final int lightBlutBack=0x7f06003b;
        public static final int material_blue_grey_80=0x7f06005e;
        public static final int material_blue_grey_90=0x7f06005f;
        public static final int material_blue_grey_95=0x7f060060;
        public static final int material_deep_teal_20=0x7f060061;
        public static final int material_deep_teal_50=0x7f060062;
        public static final int orange=0x7f060027;
        public static final int radio_button_selected_color=0x7f060046;
        public static final int radio_button_unselected_color=0x7f060047;
        public static final int rc_bg_highlight=0x7f06001b;
        public static final int rc_bg_toolbar=0x7f06001c;
        public static final int rc_bottom_toolbar_bg=0x7f060018;
        public static final int rc_btn_submit=0x7f06001a;
        public static final int rc_item_conversation_recevier_color=0x7f06000a;
        public static final int rc_item_conversation_send_color=0x7f060009;
        public static final int rc_list_item_hover_color=0x7f06000f;
        public static final int rc_list_item_istop_bg_color=0x7f060010;
        public static final int rc_list_item_normal_color=0x7f06000e;
        public static final int rc_list_item_selector=0x7f060063;
        public static final int rc_message_bar_control_color=0x7f06000c;
        public static final int rc_message_bar_edit_color=0x7f06000b;
        public static final int rc_rich_add_bg_color=0x7f060008;
        public static final int rc_rich_image_bg_color=0x7f060004;
        public static final int rc_rich_location_bg_color=0x7f060006;
        public static final int rc_rich_take_photo_bg_color=0x7f060005;
        public static final int rc_rich_voice_bg_color=0x7f060007;
        public static final int rc_switch_text_selector=0x7f060064;
        public static final int rc_text_color_primary=0x7f060011;
        public static final int rc_text_color_primary_inverse=0x7f060014;
        public static final int rc_text_color_secondary=0x7f060012;
        public static final int rc_text_color_secondary_inverse=0x7f060015;
        public static final int rc_text_color_select_btn_disable=0x7f060019;
        public static final int rc_text_color_tertiary=0x7f060013;
        public static final int rc_text_color_tertiary_inverse=0x7f060016;
        public static final int rc_text_color_warning=0x7f060017;
        public static final int rc_title_bg=0x7f060003;
        public static final int rect=0x7f06003e;
        public static final int redBlack=0x7f060032;
        public static final int red_btn_bg_color=0x7f060057;
        public static final int red_btn_bg_pressed_color=0x7f060058;
        public static final int shadow=0x7f060040;
        public static final int success_stroke_color=0x7f06005a;
        public static final int sweet_dialog_bg_color=0x7f060051;
        public static final int text_color=0x7f06005d;
        public static final int trans_success_stroke_color=0x7f06005b;
        public static final int transparent=0x7f060026;
        public static final int triangle=0x7f06003c;
        public static final int view_bg=0x7f06003f;
        public static final int vpi__background_holo_dark=0x7f060048;
        public static final int vpi__background_holo_light=0x7f060049;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f06004c;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f06004d;
        public static final int vpi__bright_foreground_holo_dark=0x7f06004a;
        public static final int vpi__bright_foreground_holo_light=0x7f06004b;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f06004e;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f06004f;
        public static final int warning_stroke_color=0x7f06005c;
        public static final int white=0x7f060000;
    }
}
