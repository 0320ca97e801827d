/*
 * Holds the app's server endpoint addresses as string constants, built on three bases: NEW_URL for
 * project and order calls, the private URL_PREFIX for most user, group, share and utility calls,
 * and one standalone payment address. Entries with {0}, {1}, ... have positional slots that the
 * caller fills in index order before sending. Entries containing ';' list parameter names after
 * the path instead. Every field is a compile-time constant, so other classes get the text copied
 * in when they compile and must be recompiled when a base changes.
 */
package com.alvolin.utils;

public class RequestHttp {

	/**
	 * Base for PROJECT_LIST, PRAISE and GET_ORDER_INFO only; these three use a different host and
	 * port from the URL_PREFIX entries.
	 */
	public static final String NEW_URL = "http://www.app-host.example:8081/zhongchou/api";

	/**
	 * Page size is fixed at 20 in the text. {0} takes the user ID and {1} the page, e.g. user 7
	 * and page 2 give userID=7&perpage=20&page=2.
	 */
	public static final String PROJECT_LIST = NEW_URL + "/project/list?userID={0}&perpage=20&page={1}";

	public static final String PRAISE = NEW_URL + "/project/praise";

	public static final String GET_ORDER_INFO = NEW_URL + "/order/info";

	/**
	 * Private, so other classes reach this host only through the constants built on it, and
	 * changing it moves all of them together.
	 */
	private static final String URL_PREFIX = "http://203.0.113.7:8080";

	/**
	 * Built on neither base, so changing NEW_URL or URL_PREFIX leaves this address as it is.
	 */
	public static final String GET_PAY_INFO = "http://wxpay.app-host.example/wxpay_app/build/api.php";

	/**
	 * 参数: 手机号：mobile 表单: 密码：password
	 */
	public static final String API_LOGIN = URL_PREFIX + "/user/login.api?mobile={0}";

	/**
	 * {0} is the user whose groups are listed.
	 */
	public static final String API_MY_GROUP = URL_PREFIX + "/group/MyGroupList.api?userID={0}";

	/**
	 * Lists departments for the school ID placed in {0}.
	 */
	public static final String API_COLLEGE_LIST = URL_PREFIX + "/Utility/DepartmentList.api?schoolID={0}";

	/**
	 * 邀请码
	 */
	public static final String API_INVANT_CODE = URL_PREFIX + "/user/InviteCode.api?inviteCode={0}";
	/**
	 * 申请发起人
	 */
	public static final String API_SPONSOR_APPLY = URL_PREFIX + "/group/CreateGroupSponsorApply.api?mobile={0}&groupName={1}&startTime={2}&endTime={3}" +
			"&name={4}&applyTitle={5}&theme={6}&description={7}&schoolID={8}";

	/**
	 * 个人中心
	 */
	public static final String API_USER_INFO = URL_PREFIX + "/user/userinfo.api?userID={0}";

	/**
	 * 退出登录 无参数
	 */
	public static final String API_LOGOUT = URL_PREFIX + "/user/logout.api";
	/**
	 * 获取聊天token
	 */
	public static final String API_GET_TOKEN = URL_PREFIX + "/user/RefreshChatToken.api?userID={0}";

	/**
	 * {0} selects which tag type to list.
	 */
	public static final String API_GET_TAG_LIST = URL_PREFIX + "/Utility/tagList.api?tagType={0}";

	/**
	 * 参数：mobile, name, SchoolID, InviteCode 表单：password, smsCode
	 */
	public static final String API_REG_USER = URL_PREFIX + "/user/Register.api?mobile={0}&name={1}&SchoolID={2}&InviteCode={3}";

	/**
	 * Takes no query parameters, unlike the school-scoped department lookup above.
	 */
	public static final String API_GET_SCHOOL_LIST = URL_PREFIX + "/Utility/SchoolList.api";

	/**
	 * 获取banner
	 */
	public static final String API_BANNER = URL_PREFIX + "/recommend/bannerList.api";

	/**
	 * 获取帖子汇总首页数据
	 */
	public static final String API_TOPLIST = URL_PREFIX + "/Group/TopListDetail.api";

	/**
	 * 获取小组详情
	 */
	public static final String API_GET_GROUP_INFO = URL_PREFIX + "/group/groupinfo.api?groupID={0}";

	/**
	 * 第三方分享 获取小组基本信息
	 */
	public static final String API_SHARE_GROUP = URL_PREFIX + "/Group/GroupThirdPartyContent.api?groupID={0}";

	/**
	 * 帖子点赞
	 */
	public static final String API_SHARE_LIKE = URL_PREFIX + "/share/AddShareLike.api?shareID={0}";

	/**
	 * Same third-party-content form as API_SHARE_GROUP, but keyed by shareID rather than groupID.
	 */
	public static final String API_SHARE_COUNT = URL_PREFIX + "/Share/ShareThirdPartyContent.api?shareID={0}";

	/**
	 * Takes no query parameters.
	 */
	public static final String API_GET_SHARE_CONTENT = URL_PREFIX + "/App/AppThirdPartyContent.api";

	/**
	 * 评论 删除评论
	 */
	public static final String API_CREATE_SHARE_COMMENT = URL_PREFIX + "/share/CreateShareComment.api?content={0}&shareID={1}&shareCommentID={2}";

	/**
	 * Deletes by comment ID alone, so the caller needs the shareCommentID of the comment, not the
	 * shareID of its post.
	 */
	public static final String API_DEL_COMMENTS = URL_PREFIX + "/Share/DelShareComment.api?shareCommentID={0}";

	/**
	 * 获取入组申请
	 */
	public static final String API_GET_GROUP_MEMBER_APPLY = URL_PREFIX + "/group/GetGroupMemberApply.api?groupMemberApplyID={0}";

	/**
	 * 获取推荐小组
	 */
	public static final String API_GET_RECOMMEND_GROUP = URL_PREFIX + "/Utility/RecommendGroup.api";

	/**
	 * 获取帖子列表 分页
	 */
	public static final String API_GET_SHARE_LIST = URL_PREFIX + "/share/sharelist.api?groupid={0}&pageIndex={1}";

	/**
	 * 删除帖子
	 */
	public static final String API_DEL_SHARE = URL_PREFIX + "/share/delshare.api?shareid={0}";

	/**
	 * 获取帖子精华列表
	 */
	public static final String API_GET_ESSENCE_SHARE_LIST = URL_PREFIX + "/share/EssenceShareList.api?groupid={0}&pageIndex={1}";

	/**
	 * 创建发布帖子（分号后为参数名）
	 */
	public static final String API_CREATE_SHARE = URL_PREFIX + "/share/CreateShare.api;groupID;content";

	/**
	 * 个人中心 帖子汇总
	 */
	public static final String API_GET_MY_PUBLISH_POST_LIST = URL_PREFIX + "/share/usershareList.api?userid={0}&pageIndex={1}";

	/**
	 * Same paging scheme as the published-post list: {0} is the user ID and {1} the page index.
	 */
	public static final String API_GET_MY_COMMENT_POST_LIST = URL_PREFIX + "/share/userCommentShareList.api?userid={0}&pageIndex={1}";

	/**
	 * {0} is the group to leave; no user ID appears in the text.
	 */
	public static final String API_QUITE_TEAM = URL_PREFIX + "/group/QuitGroup.api?groupID={0}";
	/**
	 * 创建小组
	 */
	public static final String API_CREATE_GROUP = URL_PREFIX + "/group/creategroup.api?groupName={0}&groupDescription={1}&tagIDs={2}";

	/**
	 * The keyword goes into {0} as-is; the template does no URL encoding, so spaces or '&' in it
	 * would split the query unless encoded first.
	 */
	public static final String API_SEARCH_TEAM = URL_PREFIX + "/Group/SearchGroup.api?keyword={0}";

	/**
	 * Four slots, with {3} on the continued line; the two pieces are joined with + into one
	 * constant.
	 */
	public static final String API_UPDATE_TEAM = URL_PREFIX + "/group/UpdateGroupInfo.api?groupID={0}&groupName={1}&groupDescription={2}" +
			"&schoolID={3}";

	/**
	 * 重置密码 参数：mobile 表单：password
	 */

	public static final String API_RESET_PASSWD = URL_PREFIX + "/user/ResetPassword.api?mobile={0}";

	/**
	 * 修改头像
	 */
	public static final String API_UPLOAD_HEAD = URL_PREFIX + "/user/UpdateUserHeadImg.api";

	/**
	 * Takes no query parameters.
	 */
	public static final String API_UPDATE_VER = URL_PREFIX + "/Utility/Appinfo.api";
	/**
	 * 修改个人信息
	 */
	public static final String API_UPDATE_USER_INFO = URL_PREFIX + "/user/UpdateUserInfo.api?schoolID={0}&sex={1}&name={2}";

	/**
	 * 我的消息
	 */
	public static final String API_NOTIFYLIST = URL_PREFIX + "/Notify/NotifyList.api?notifyType={0}";

	/**
	 * Takes no query parameters.
	 */
	public static final String API_UPDATE_NOTIFY_COUNT = URL_PREFIX + "/user/UserNotifyUnreadCount.api";

	/**
	 * {1} is free text, so, like the other text slots, it needs encoding before insertion.
	 */
	public static final String API_REQUEST_JOIN_GROUP = URL_PREFIX + "/group/ApplyGroupMember.api?groupID={0}&applyReason={1}";
	/**
	 * {0} identifies one membership application, the same ID API_GET_GROUP_MEMBER_APPLY takes; {1}
	 * carries the new status.
	 */
	public static final String API_APPLY_JOIN_APPLICATION = URL_PREFIX + "/group/UpdateGroupMemberApplyStatus.api?groupMemberApplyID={0}&applyStatus={1}";
	public static final String API_GROUP_MEMBER_LIST = URL_PREFIX + "/group/GroupMemberList.api?groupID={0}";
	/**
	 * Paged like the share lists: {0} is the post and {1} the page index.
	 */
	public static final String API_GET_SHARE_COMMENT = URL_PREFIX + "/Share/ShareComment.api?shareID={0}&pageIndex={1}";
	public static final String API_CHECK_PHONE = URL_PREFIX + "/user/MobileExist.api?mobile={0}";
	/**
	 * This and the next four group calls spell the key as lowercase groupid, unlike the groupID
	 * used elsewhere.
	 */
	public static final String API_CHECK_IN = URL_PREFIX + "/Group/signscore.api?groupid={0}";
	public static final String API_GROUP_USER_INFO = URL_PREFIX + "/group/GroupUserInfo.api?groupid={0}";
	public static final String API_GROUP_RECOMMEND = URL_PREFIX + "/Group/GroupRecommend.api";
	public static final String API_GROUP_ADD_IKE = URL_PREFIX + "/Group/AddLike.api?groupid={0}";
	public static final String API_SCORE_DETAIL = URL_PREFIX + "/Group/ScoreDetail.api?groupid={0}";
	/**
	 * Five slots in order: user name, group name, mobile, description, school ID.
	 */
	public static final String API_VIP_APPLY = URL_PREFIX + "/Group/ApplyGroupVip.api?userName={0}&groupName={1}&mobile={2}&description={3}&schoolID={4}";
	public static final String API_SEND_VERIFY_MESSAGE = URL_PREFIX + "/Utility/SendVerifyMessage.api?mobile={0}";
	/**
	 * Pairs with the send call above; both take the same mobile number in {0}.
	 */
	public static final String API_VERIFY_MESSAGE_CODE = URL_PREFIX + "/Utility/VerifyMessageCode.api?mobile={0}";
	/**
	 * The whole feedback text travels in {0}, so it needs encoding first.
	 */
	public static final String API_REPORT = URL_PREFIX + "/Utility/AddFeedback.api?feedbackContent={0}";

	public static final String API_GROUP_MEMBER_LIST_BY_LEVEL = URL_PREFIX + "/group/GroupMemberListByLevel.api?groupID={0}";

	/**
	 * 设置组长为组员
	 */
	public static final String SET_GROUP_ADMIN_TO_MEMBER = URL_PREFIX + "/Group/SetGroupAdminToMember.api?groupID={0}&userID={1}";

	/**
	 * 设置组员为组长
	 */
	public static final String SET_GROUP_MEMBER_TO_ADMIN = URL_PREFIX + "/Group/SetGroupMemberToAdmin.api?groupID={0}&userID={1}";

	/**
	 * 小组记录
	 */
	public static final String CREATE_GROUP_RECORD = URL_PREFIX + "/Group/CreateGroupRecord.api;groupID;groupRecordTypeID;" +
			"recordName;recordTime;recordContent";
	/**
	 * Unlike CREATE_GROUP_RECORD just above, which lists groupID, groupRecordTypeID, recordName,
	 * recordTime and recordContent after ';', this one uses {0}/{1} slots; {1} names an image.
	 */
	public static final String CREATE_GROUP_SHOW = URL_PREFIX + "/Group/CreateGroupShow.api?groupID={0}&imageName={1}";
	public static final String DEL_GROUP_RECORD = URL_PREFIX + "/Group/DelGroupRecord.api?groupRecordID={0}";
	public static final String DEL_GROUP_RECORD_COMMENT = URL_PREFIX + "/Group/DelGroupRecordComment.api?groupRecordCommentID={0}";
	public static final String GROUP_RECORD_LIST = URL_PREFIX + "/group/GroupRecordList.api?groupID={0}";
	public static final String GROUP_RECORD_THIRD_PARTY = URL_PREFIX + "/Group/GroupRecordThirdPartyContent.api?GroupRecordID={0}";
	/**
	 * {0} is the record being commented on and {1} the comment text.
	 */
	public static final String CREATE_GROUPRE_CORDCOMMENT = URL_PREFIX + "/Group/CreateGroupRecordComment.api?groupRecordID={0}&content={1}";
	public static final String GROUP_RECORD_COMMENT = URL_PREFIX + "/Group/GroupRecordComment.api?groupRecordID={0}";
	public static final String ADD_GROUPRECORD_LIKE = URL_PREFIX + "/Group/AddGroupRecordLike.api?groupRecordID={0}";
	public static final String GROUP_SHOW_IMAGELIST = URL_PREFIX + "/group/GroupShowImageList.api?groupID={0}";
	/**
	 * Takes no parameters, unlike the other group-record calls, which each need a group or record
	 * ID.
	 */
	public static final String GROUP_RECORD_TYPELIST = URL_PREFIX + "/group/GroupRecordTypeList.api";
}
