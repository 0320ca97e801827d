package com.alvolin.app;

/** Application resources.
 */
public final class R {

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
    }
}
