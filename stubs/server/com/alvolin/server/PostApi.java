/*
 * Replacement of the app's backend, for tests and the start: group records (events) with pictures, comments and
 * likes; group images; shares with pictures, their lists, comments and likes; the third-party share texts of groups,
 * records and shares.
 */
package com.alvolin.server;

import static com.alvolin.server.BackendServer.fail;
import static com.alvolin.server.BackendServer.m;
import static com.alvolin.server.BackendServer.ok;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.alvolin.server.BackendServer.Part;
import com.alvolin.server.BackendServer.Req;
import com.alvolin.server.Store.Comment;
import com.alvolin.server.Store.Group;
import com.alvolin.server.Store.Post;
import com.alvolin.server.Store.ShowImage;
import com.alvolin.server.Store.User;

final class PostApi {

	private PostApi() {
	}

	static void register(BackendServer s) {
		// ---- group records (events)
		s.on("group/GroupRecordList.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			List<Object> out = new ArrayList<>();
			for (Post p : newest(r.st.records, p -> p.groupId == g.id))
				out.add(r.st.recordView(p, r.me));
			return ok("", m("TotalPageCount", 1, "GroupRecordList", out));
		});
		s.on("Group/CreateGroupRecord.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			User me = member(r, g, "只有团队成员才能发布活动");
			if (r.p("recordName").trim().isEmpty())
				return fail("活动名称不能为空");
			Post p = add(r, r.st.records, g, me, r.p("recordContent"));
			p.typeId = r.i("groupRecordTypeID");
			p.name = r.p("recordName").trim();
			p.recordTime = parseTime(r.p("recordTime").trim(), p.createTime);
			return ok("发布成功", null);
		});
		s.on("Group/GroupRecordComment.api", r -> {
			Post p = r.st.records.get(r.i("groupRecordID"));
			if (p == null)
				return ok("内容已被删除", m("TotalPageCount", 1));
			Map<String, Object> page = Store.page(comments(r, p), r.i("pageIndex"), "GroupRecordCommentList");
			page.put("GroupRecord", r.st.recordView(p, r.me));
			return ok("", page);
		});
		s.on("Group/CreateGroupRecordComment.api", r -> comment(r, r.st.records.get(r.i("groupRecordID")), null));
		s.on("Group/DelGroupRecordComment.api", r -> deleteComment(r, r.st.records.values(), r.i("groupRecordCommentID")));
		s.on("Group/DelGroupRecord.api", r -> delete(r, r.st.records, r.i("groupRecordID")));
		s.on("Group/AddGroupRecordLike.api", r -> like(r, r.st.records.get(r.i("groupRecordID"))));
		s.on("Group/GroupRecordThirdPartyContent.api", r -> {
			Post p = found(r.st.records.get(r.i("GroupRecordID")));
			p.shareCount++;
			return ok("", m("Title", p.name, "Url", r.base + "/page/record.html?id=" + p.id, "Content", p.content));
		});

		// ---- group images
		s.on("Group/CreateGroupShow.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			User me = member(r, g, "只有团队成员才能上传照片");
			if (r.files.isEmpty())
				return fail("请选择图片");
			for (Part f : r.files) {
				ShowImage i = new ShowImage();
				i.id = ++r.st.seq;
				i.groupId = g.id;
				i.userId = me.id;
				i.name = r.p("imageName");
				i.url = r.st.saveFile(r.base, f);
				int[] size = Store.size(f.data);
				i.width = size[0];
				i.height = size[1];
				i.createTime = System.currentTimeMillis();
				r.st.images.put(i.id, i);
			}
			return ok("上传成功", null);
		});
		s.on("group/GroupShowImageList.api", r -> ok("", m("TotalPageCount", 1, "GroupShowImageList", r.st.imagesOf(r.st.group(r.i("groupID")).id))));
		s.on("Group/GroupThirdPartyContent.api", r -> {
			Group g = r.st.group(r.i("groupID"));
			return ok("", m("Title", "邀请你加入「" + g.name + "」", "Url", r.base + "/page/group.html?id=" + g.id,
					"Content", g.description.isEmpty() ? g.name : g.description));
		});

		// ---- shares
		s.on("share/sharelist.api", r -> shares(r, newest(r.st.shares, inGroup(r))));
		s.on("share/EssenceShareList.api", r -> {
			List<Post> list = newest(r.st.shares, inGroup(r).and(p -> !p.likes.isEmpty()));
			list.sort(Comparator.comparingInt(p -> -p.likes.size()));
			return shares(r, list);
		});
		s.on("share/usershareList.api", r -> shares(r, newest(r.st.shares, p -> p.userId == r.i("userid"))));
		s.on("share/userCommentShareList.api",
				r -> shares(r, newest(r.st.shares, p -> p.comments.stream().anyMatch(c -> c.userId == r.i("userid")))));
		s.on("share/CreateShare.api", r -> {
			Group g = r.i("groupID") == 0 ? new Group() : r.st.group(r.i("groupID")); // 0: a square post
			User me = g.id == 0 ? r.need() : member(r, g, "只有团队成员才能发布分享");
			if (r.p("content").trim().isEmpty())
				return fail("内容不能为空");
			return ok("发布成功", r.st.shareView(add(r, r.st.shares, g, me, r.p("content")), me));
		});
		s.on("share/delshare.api", r -> delete(r, r.st.shares, r.i("shareid")));
		s.on("Share/ShareComment.api", r -> {
			Post p = r.st.shares.get(r.i("shareID"));
			if (p == null)
				return ok("内容已被删除", m("TotalPageCount", 1));
			Map<String, Object> page = Store.page(comments(r, p), r.i("pageIndex"), "ShareCommentList");
			page.put("Share", r.st.shareView(p, r.me));
			return ok("", page);
		});
		s.on("share/CreateShareComment.api", r -> {
			Post p = r.st.shares.get(r.i("shareID"));
			Comment to = null;
			if (p != null)
				for (Comment c : p.comments)
					if (c.id == r.i("shareCommentID"))
						to = c;
			return comment(r, p, to);
		});
		s.on("Share/DelShareComment.api", r -> deleteComment(r, r.st.shares.values(), r.i("shareCommentID")));
		s.on("share/AddShareLike.api", r -> like(r, r.st.shares.get(r.i("shareID"))));
		s.on("Share/ShareThirdPartyContent.api", r -> {
			Post p = found(r.st.shares.get(r.i("shareID")));
			p.shareCount++;
			return ok("", m("Title", r.st.users.get(p.userId).name + "的分享", "Url", r.base + "/page/share.html?id=" + p.id, "Content", p.content));
		});
	}

	private static Post found(Post p) {
		if (p == null)
			throw new BackendServer.Fail("内容已被删除");
		return p;
	}

	private static User member(Req r, Group g, String message) {
		User me = r.need();
		if (Store.role(g, me) < 0)
			throw new BackendServer.Fail(message);
		return me;
	}

	private static Post add(Req r, Map<Integer, Post> posts, Group g, User me, String content) {
		Post p = new Post();
		p.id = ++r.st.seq;
		p.groupId = g.id;
		p.userId = me.id;
		p.content = content;
		p.createTime = System.currentTimeMillis();
		p.images = r.saveFiles(9);
		posts.put(p.id, p);
		return p;
	}

	private static List<Post> newest(Map<Integer, Post> posts, Predicate<Post> which) {
		List<Post> out = new ArrayList<>();
		for (Post p : posts.values())
			if (which.test(p))
				out.add(0, p);
		return out;
	}

	private static Predicate<Post> inGroup(Req r) {
		return p -> r.i("groupid") == 0 || p.groupId == r.i("groupid");
	}

	private static Object shares(Req r, List<Post> list) {
		List<Object> views = new ArrayList<>();
		for (Post p : list)
			views.add(r.st.shareView(p, r.me));
		return ok("", Store.page(views, r.i("pageIndex"), "ShareList"));
	}

	private static List<Object> comments(Req r, Post p) {
		List<Object> out = new ArrayList<>();
		for (Comment c : p.comments)
			out.add(0, r.st.commentView(c));
		return out;
	}

	/** Adds a comment by the caller; on a share, tells its author (and the author replied to). */
	private static Object comment(Req r, Post p, Comment to) {
		User me = r.need();
		found(p);
		if (r.p("content").trim().isEmpty())
			return fail("评论内容不能为空");
		Comment c = new Comment();
		c.id = ++r.st.seq;
		c.postId = p.id;
		c.userId = me.id;
		c.content = r.p("content");
		c.createTime = Store.now();
		c.replyUserId = to == null ? 0 : to.userId;
		p.comments.add(c);
		if (r.st.shares.containsKey(p.id)) {
			if (p.userId != me.id)
				r.st.notify(me, p.userId, 1, 5, p.id, c.content, p.groupId).shareId = p.id;
			if (to != null && to.userId != me.id && to.userId != p.userId)
				r.st.notify(me, to.userId, 1, 6, p.id, c.content, p.groupId).shareId = p.id;
		}
		return ok("评论成功", r.st.commentView(c));
	}

	private static Object deleteComment(Req r, Iterable<Post> posts, int id) {
		User me = r.need();
		for (Post p : posts)
			for (Comment c : p.comments)
				if (c.id == id) {
					if (c.userId != me.id)
						return fail("只能删除自己的评论");
					p.comments.remove(c);
					return ok("删除成功", null);
				}
		return fail("评论不存在");
	}

	private static Object delete(Req r, Map<Integer, Post> posts, int id) {
		Post p = found(posts.get(id));
		if (p.userId != r.need().id)
			return fail("只能删除自己发布的内容");
		posts.remove(id);
		return ok("删除成功", null);
	}

	private static Object like(Req r, Post p) {
		User me = r.need();
		if (!found(p).likes.add(me.id))
			return fail("您已经赞过了");
		return ok("点赞成功", null);
	}

	/** Epoch ms, or a date/time in one of the usual forms; otherwise the fallback. */
	static long parseTime(String text, long fallback) {
		if (text.matches("\\d{10,}"))
			return Long.parseLong(text);
		for (String format : new String[] { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy年MM月dd日 HH:mm", "yyyy年MM月dd日", "yyyy/MM/dd HH:mm", "yyyy/MM/dd" })
			try {
				return new SimpleDateFormat(format).parse(text).getTime();
			} catch (ParseException e) {
				// try the next form
			}
		return fallback;
	}
}
