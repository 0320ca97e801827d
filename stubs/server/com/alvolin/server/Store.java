/*
 * Replacement of the app's backend, for tests and the start: the in-memory store of users, sessions, groups,
 * shares, records, images, notifications and orders, the operator lists from data.json beside this file, and the
 * JSON views of the entities with the capitalised keys of the app's beans.
 */
package com.alvolin.server;

import static com.alvolin.server.BackendServer.m;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Store {

	public static final int CREATOR = 0, ADMIN = 1, MEMBER = 2;
	public static final int PAGE_SIZE = 10;

	public static class User {
		public int id, schoolId, departmentId, year;
		public String mobile, password, name, sex = "", head = "", createTime;
	}

	public static class Group {
		public int id, creatorId, vip, schoolId, score;
		public String name, description, cover = "", createTime;
		public List<Integer> tagIds = new ArrayList<>();
		/** UserID to role (CREATOR, ADMIN, MEMBER), in joining order. */
		public Map<Integer, Integer> roles = new LinkedHashMap<>();
		public Set<Integer> fans = new LinkedHashSet<>();
		/** "UserID@yyyy-MM-dd" of each check-in. */
		public Set<String> checkIns = new HashSet<>();
		public List<Score> scores = new ArrayList<>();
	}

	public static class Score {
		public int id, groupId, userId, type, score;
		public String memo, createTime;
	}

	/** A share (朋友圈 post) or a group record (event): same shape of likes, comments and images. */
	public static class Post {
		public int id, groupId, userId, typeId, shareCount;
		public String name = "", content;
		public long createTime, recordTime;
		public List<String> images = new ArrayList<>();
		public Set<Integer> likes = new LinkedHashSet<>();
		public List<Comment> comments = new ArrayList<>();
	}

	public static class Comment {
		public int id, postId, userId, replyUserId;
		public String content, createTime;
	}

	public static class ShowImage {
		public int id, groupId, userId, width, height;
		public String name, url;
		public long createTime;
	}

	public static class Apply {
		public int id, groupId, userId, status = 1;
		public String reason, createTime;
	}

	public static class Notify {
		public int id, sender, receiver, type, objectType, objectId, shareId, groupId, processed;
		public boolean read;
		public String content, createTime;
	}

	public static class Order {
		public String id, name, money, createTime;
		public boolean paid;
	}

	static class Sms {
		String code;
		long expiry;
		boolean verified;
	}

	public JsonObject data;
	public int seq;
	public final Map<Integer, User> users = new LinkedHashMap<>();
	public final Map<String, Integer> sessions = new HashMap<>();
	final Map<String, Sms> sms = new HashMap<>();
	public final Map<String, String> lastSms = new HashMap<>();
	public final Map<Integer, Group> groups = new LinkedHashMap<>();
	public final Map<Integer, Post> shares = new LinkedHashMap<>(), records = new LinkedHashMap<>();
	public final Map<Integer, ShowImage> images = new LinkedHashMap<>();
	public final Map<Integer, Apply> applies = new LinkedHashMap<>();
	public final List<Notify> notifies = new ArrayList<>();
	public final Map<String, byte[]> files = new HashMap<>();
	public final List<Map<String, Object>> feedback = new ArrayList<>(), vipApplies = new ArrayList<>(), sponsorApplies = new ArrayList<>();
	/** "projectId@UserID" of each crowdfunding praise. */
	public final Set<String> praises = new HashSet<>();
	public final Map<String, Order> orders = new HashMap<>();
	private final SecureRandom random = new SecureRandom();

	public Store() {
		reset();
	}

	public void reset() {
		for (Object o : new Object[] { users, sessions, sms, lastSms, groups, shares, records, images, applies, files, orders })
			((Map<?, ?>) o).clear();
		notifies.clear();
		feedback.clear();
		vipApplies.clear();
		sponsorApplies.clear();
		praises.clear();
		seq = 0;
		data = load();
	}

	/** data.json: -Dbackend.data, else the class path, else stubs/server/... from the project root. */
	private static JsonObject load() {
		try {
			String prop = System.getProperty("backend.data");
			Path file = Paths.get(prop != null ? prop : "stubs/server/com/alvolin/server/data.json");
			InputStream in = prop == null ? Store.class.getResourceAsStream("data.json") : null;
			if (in == null)
				in = Files.newInputStream(file);
			try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return JsonParser.parseReader(reader).getAsJsonObject();
			}
		} catch (Exception e) {
			throw new IllegalStateException("backend replacement: data.json not found (run from the project root or set -Dbackend.data)", e);
		}
	}

	public JsonArray list(String key) {
		return data.getAsJsonArray(key);
	}

	static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
	}

	static String time(long ms) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
	}

	// ---- users, sessions, SMS codes, files

	public User addUser(String mobile, String password, String name, int schoolId) {
		User u = new User();
		u.id = ++seq;
		u.mobile = mobile;
		u.password = password;
		u.name = name;
		u.schoolId = schoolId;
		u.createTime = now();
		users.put(u.id, u);
		return u;
	}

	public User byMobile(String mobile) {
		for (User u : users.values())
			if (u.mobile.equals(mobile))
				return u;
		return null;
	}

	User caller(String sid) {
		Integer id = sid == null ? null : sessions.get(sid);
		return id == null ? null : users.get(id);
	}

	String login(User u) {
		String sign = UUID.randomUUID().toString().replace("-", "");
		sessions.put(sign, u.id);
		return sign;
	}

	String sendSms(String mobile) {
		Sms s = new Sms();
		s.code = String.format("%06d", random.nextInt(1000000));
		s.expiry = System.currentTimeMillis() + 10 * 60 * 1000;
		sms.put(mobile, s);
		lastSms.put(mobile, s.code);
		System.out.println("[backend] SMS code for " + mobile + ": " + s.code);
		return s.code;
	}

	/** True when the code is the one sent to this mobile and has not expired; marks the mobile verified. */
	boolean checkSms(String mobile, String code) {
		Sms s = sms.get(mobile);
		if (s == null || !s.code.equals(code) || System.currentTimeMillis() > s.expiry)
			return false;
		s.verified = true;
		return true;
	}

	boolean verified(String mobile) {
		Sms s = sms.get(mobile);
		return s != null && s.verified && System.currentTimeMillis() <= s.expiry;
	}

	String saveFile(String base, BackendServer.Part f) {
		String name = f.filename == null ? "" : f.filename;
		String key = "f" + (++seq) + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg");
		files.put(key, f.data);
		return base + "/files/" + key;
	}

	static int[] size(byte[] data) {
		try {
			java.awt.image.BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
			if (img != null)
				return new int[] { img.getWidth(), img.getHeight() };
		} catch (Exception e) {
			// not an image the JDK reads: the default size below
		}
		return new int[] { 100, 100 };
	}

	String schoolName(int id) {
		return name(list("Schools"), "SchoolID", id, "SchoolName");
	}

	String name(JsonArray items, String idKey, int id, String nameKey) {
		for (JsonElement e : items)
			if (e.getAsJsonObject().get(idKey).getAsInt() == id)
				return e.getAsJsonObject().get(nameKey).getAsString();
		return null;
	}

	// ---- groups, scores, notifications, orders

	public Group addGroup(User creator, String name, String description, int tagId) {
		Group g = new Group();
		g.id = ++seq;
		g.creatorId = creator.id;
		g.schoolId = creator.schoolId;
		g.name = name;
		g.description = description;
		g.createTime = now();
		if (tagId > 0)
			g.tagIds.add(tagId);
		g.roles.put(creator.id, CREATOR);
		groups.put(g.id, g);
		return g;
	}

	Group group(int id) {
		Group g = groups.get(id);
		if (g == null)
			throw new BackendServer.Fail("团队不存在");
		return g;
	}

	static int role(Group g, User u) {
		Integer r = u == null ? null : g.roles.get(u.id);
		return r == null ? -1 : r;
	}

	void addScore(Group g, User u, int type, int points, String memo) {
		Score s = new Score();
		s.id = ++seq;
		s.groupId = g.id;
		s.userId = u.id;
		s.type = type;
		s.score = points;
		s.memo = memo;
		s.createTime = now();
		g.scores.add(0, s);
		g.score += points;
	}

	/** Groups by score, then fans, then age. */
	List<Group> ranked() {
		return groups.values().stream().sorted(Comparator.comparingInt((Group g) -> -g.score)
				.thenComparingInt(g -> -g.fans.size()).thenComparingInt(g -> g.id)).collect(Collectors.toList());
	}

	Notify notify(User sender, int receiver, int type, int objectType, int objectId, String content, int groupId) {
		Notify n = new Notify();
		n.id = ++seq;
		n.sender = sender.id;
		n.receiver = receiver;
		n.type = type;
		n.objectType = objectType;
		n.objectId = objectId;
		n.content = content;
		n.groupId = groupId;
		n.createTime = now();
		notifies.add(n);
		return n;
	}

	/** An order for the project (a Projects entry) at the amount its page asks. */
	Order order(JsonObject project) {
		Order o = new Order();
		o.id = "ZC" + ++seq;
		o.name = project.get("name").getAsString();
		o.money = project.get("amount").getAsString();
		o.createTime = now();
		orders.put(o.id, o);
		return o;
	}

	// ---- JSON views (keys = the bean fields)

	Map<String, Object> userView(User u, String sign) {
		return m("UserID", u.id, "Mobile", u.mobile, "Name", u.name, "Sex", u.sex, "HeadImagePath", u.head,
				"SchoolID", u.schoolId, "SchoolName", schoolName(u.schoolId), "DepartmentID", u.departmentId,
				"DepartmentName", name(list("Departments"), "DepartmentID", u.departmentId, "DepartmentName"), "Year", u.year,
				"UserType", 0, "Status", 1, "CreateTime", u.createTime, "LoginSign", sign, "Easemobuuid", "", "IsShowMobile", true);
	}

	Map<String, Object> memberView(User u, int role) {
		return m("UserID", u.id, "Mobile", u.mobile, "Name", u.name, "SchoolName", schoolName(u.schoolId),
				"DepartmentName", name(list("Departments"), "DepartmentID", u.departmentId, "DepartmentName"), "Sex", u.sex,
				"HeadImagePath", u.head, "Easemobuuid", "", "ChatToken", "", "IsAdmin", role == CREATOR || role == ADMIN);
	}

	Map<String, Object> groupItem(Group g) {
		return m("GroupID", g.id, "GroupName", g.name, "GroupDescription", g.description, "CoverImagePath", g.cover,
				"GroupVip", g.vip, "GroupScore", g.score, "LikeCount", g.fans.size());
	}

	Map<String, Object> relation(Group g, User me) {
		return m("IsMember", role(g, me) >= 0, "IsSigned", me != null && g.checkIns.contains(me.id + "@" + java.time.LocalDate.now()),
				"IsLiked", me != null && g.fans.contains(me.id));
	}

	List<Object> tags(Group g) {
		List<Object> out = new ArrayList<>();
		for (JsonElement e : list("Tags"))
			if (g.tagIds.contains(e.getAsJsonObject().get("TagID").getAsInt()))
				out.add(e);
		return out;
	}

	Map<String, Object> groupInfo(Group g, User me) {
		List<String> text = new ArrayList<>();
		if (schoolName(g.schoolId) != null)
			text.add(schoolName(g.schoolId));
		for (Object t : tags(g))
			text.add(((JsonObject) t).get("TagName").getAsString());
		return m("GroupID", g.id, "GroupName", g.name, "GroupDescription", g.description, "UserID", g.creatorId,
				"CreateTime", g.createTime, "GroupType", 0, "GroupVip", g.vip, "GroupScore", g.score, "LikeCount", g.fans.size(),
				"CoverImagePath", g.cover, "IsMember", role(g, me) >= 0, "GroupUserInfo", relation(g, me), "GroupTagList", tags(g),
				"GroupShowImageList", imagesOf(g.id), "TagText", String.join(" · ", text));
	}

	List<Object> imagesOf(int groupId) {
		List<Object> out = new ArrayList<>();
		for (ShowImage i : images.values())
			if (i.groupId == groupId)
				out.add(0, imageView(i));
		return out;
	}

	Map<String, Object> imageView(ShowImage i) {
		User u = users.get(i.userId);
		return m("GroupShowImageID", i.id, "UserID", i.userId, "GroupID", i.groupId, "CreateTime", String.valueOf(i.createTime),
				"ImageName", i.name, "UserName", u.name, "HeadImagePath", u.head, "ShowImagePath", i.url,
				"ImageWidth", i.width, "ImageHeight", i.height);
	}

	Map<String, Object> shareView(Post s, User me) {
		User u = users.get(s.userId);
		return m("ShareID", s.id, "UserID", s.userId, "GroupID", s.groupId, "CreateTime", time(s.createTime), "Content", s.content,
				"Sex", u.sex, "Status", 1, "LikeCount", s.likes.size(), "CommentCount", s.comments.size(), "ShareCount", s.shareCount,
				"IsLike", me != null && s.likes.contains(me.id), "IsPrivate", 0, "UserName", u.name, "HeadImagePath", u.head,
				"ShareImages", s.images);
	}

	Map<String, Object> recordView(Post r, User me) {
		User u = users.get(r.userId);
		return m("GroupRecordID", r.id, "UserID", r.userId, "GroupID", r.groupId, "GroupRecordTypeID", r.typeId,
				"RecordName", r.name, "RecordContent", r.content, "Status", 1, "LikeCount", r.likes.size(),
				"CommentCount", r.comments.size(), "ShareCount", r.shareCount, "UserName", u.name, "Sex", u.sex,
				"HeadImagePath", u.head, "GroupRecordImages", r.images, "IsLike", me != null && r.likes.contains(me.id),
				"CreateTime", r.createTime, "RecordTime", r.recordTime);
	}

	/** A share comment or a record comment; either way its id goes in ShareCommentID. */
	Map<String, Object> commentView(Comment c) {
		User u = users.get(c.userId), to = users.get(c.replyUserId);
		return m("ShareCommentID", c.id, "ShareID", c.postId, "UserID", c.userId, "CreateTime", c.createTime,
				"CommentContent", c.content, "Sex", u.sex, "Status", 1, "UserName", u.name, "HeadImagePath", u.head,
				"ReplyShareCommentUserName", to == null ? "" : to.name);
	}

	Map<String, Object> notifyView(Notify n) {
		User s = users.get(n.sender);
		return m("NotifyID", n.id, "SenderUserID", n.sender, "ReceiveUserID", n.receiver, "NotifyType", n.type,
				"NotifySubType", 0, "NotifyContent", n.content, "CreateTime", n.createTime, "HeadImagePath", s == null ? "" : s.head,
				"SendUserName", s == null ? "" : s.name, "ProcessedStatus", n.processed, "NotifyObjectType", n.objectType,
				"NotifyObjectID", n.objectId, "ReplyUserID", String.valueOf(n.sender), "ShareID", n.shareId, "GroupID", n.groupId);
	}

	/** One page (from 1) of a list, as {TotalPageCount, key: items}; TotalPageCount is at least 1. */
	static Map<String, Object> page(List<?> all, int pageIndex, String key) {
		int from = Math.max(0, (Math.max(1, pageIndex) - 1) * PAGE_SIZE);
		List<?> items = from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
		return m("TotalPageCount", Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE), key, new ArrayList<>(items));
	}
}
