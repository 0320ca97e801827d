/*
 * Static helpers and process-wide state: Intent and cache keys, cached selections, the chat token
 * and a list of group IDs. JumpTo splits a "command:argument" string with getSub and opens the
 * matching screen; for team details it first fetches the user's group list to work out the
 * no_contect flag. Both Post overloads send a multipart POST with the shared request headers, read
 * the body (gunzipping it when the response says gzip) and pass it to handle for Gson parsing.
 * JumpTo, ConnectToRongIM and isLogin read the user info stored in FrameApplication's file cache
 * under KEY_USER_INFO. The file helpers build paths under the external storage root.
 */
package com.alvolin.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alvolin.app.ContainerActivity;
import com.alvolin.app.R;
import com.alvolin.app.ShareDetailActivity;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.app.WebViewActivity;
import com.alvolin.app.fragment.RankingFragment;
import com.alvolin.beans.DepartmentBean;
import com.alvolin.beans.GroupBean;
import com.alvolin.beans.GroupListBeans;
import com.alvolin.beans.RecordTypeBean;
import com.alvolin.beans.SchoolBean;
import com.alvolin.beans.ShareList;
import com.alvolin.beans.TokenBean;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.LogWriter;
import com.v210.utils.Utils;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.net.ProxySelector;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.ProxySelectorRoutePlanner;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class Constants {
	/**
	 * Senders and readers of Intent extras and cache entries match on these string values, so
	 * changing a value breaks data passed or stored under the old one.
	 */
	public static final String KEY_NAME = "name";
	public static final String SID = "sid";

	public static final String KEY_USER_ID = "user_id";
	public static final String KEY_TEAM_ID = "team_id";

	public static final String KEY_SCHOOL_ID = "school_id";
	public static final String KEY_SCORE = "key_score";
	public static final String KEY_URL="key_url";
	public static final String KEY_TITLE = "title";
	public static final String KEY_DEPARTMENT_ID = "dept_id";
	public static final String KEY_ADMIN = "key_admin";
	public static final String KEY_FIRST_RUN = "first_run";
	public static final String KEY_UPDATE_USER_INFO = "update_user_info";
	public static final String KEY_USER_INFO = "user_info";
	public static final String KEY_UPDATE_TEAM_INFO = "update_team_info";
	public static final String KEY_REQUEST_TYPE = "request_type";
	public static final String KEY_YEAR = "year";
	public static final String KEY_GROUP_ID = "group_id";
	public static final String KEY_GROUP_NAME = "group_name";
	public static final String KEY_TEAM_NAME = "team_name";
	public static final String KEY_IS_MEMBER = "is_member";
	public static final String KEY_TEAM_GROUP_TIME = "team_group_time";
	public static final String KEY_LIST_DATA = "list_data";
	public static final String KEY_DATA = "key_data";
	public static final String KEY_IMAGE_LIST = "key_img_list";
	public static final String KEY_SHARE_LIST = "key_share_list";
	public static final String INVITE_TYPE = "invite_type";
	public static final String KEY_JUMP_TO = "jump_to";
	public static final String KEY_NO_CONTECT = "no_contect";
	public static final String KEY_GROUP_URL = "group_url";
	public static final String KEY_TEAM_GROUP_NAME = "team_group_name";
	public static final String KEY_IMG_TYPE_HEAD = "img_type_head";
	public static final String KEY_INDEX = "key_index";
	public static final String KEY_TEAM_GROUP_TYPE = "team_group_type";
	
	/**
	 * These static selections live as long as the process and are shared by every caller; nothing
	 * in this class sets or clears them.
	 */
	public static SchoolBean schoolBean = null;
	public static DepartmentBean departmentBean = null;
	public static String yearStr = null;
	public static List<RecordTypeBean> recordTypeBeans = new ArrayList<RecordTypeBean>();
	
	public static final String KEY_FRAGMENT_NAME = "key_fragment_name";
	/**
	 * Both stay null until ConnectToRongIM's callbacks fill them: TokenStr when the token request
	 * succeeds, RONG_ID when the chat connection succeeds.
	 */
	public static String TokenStr,RONG_ID;//融云Token
	
	/**
	 * The reference is final but the contents can change; isInGroupList reads it, and nothing in
	 * this class adds to it.
	 */
	public static final ArrayList<Integer> groupIDs = new ArrayList<Integer>();// 分组列表
	
	/**
	 * jumpURL must not be null. Anything starting with "http" opens in the web view; otherwise the
	 * text before the first colon is the command, matched case-insensitively, and the text after
	 * it is the argument. For example, "gotoActivity: 42" opens the share detail for share ID 42.
	 * Unknown commands and missing arguments open nothing.
	 */
	public static void JumpTo(final Context context, final String jumpURL) {
		String tmp = null;

		// The prefix check is case-sensitive and also matches "https".
		if (jumpURL.startsWith("http")) {
			Intent intent = new Intent(context, WebViewActivity.class);
			intent.putExtra(Constants.KEY_TITLE, "活动");
			intent.putExtra(Constants.KEY_URL, jumpURL);
			context.startActivity(intent);
		} else {
			// With no colon, getSub returns the whole string, so a bare "gotorankpage" works
			// without an argument.
			tmp = getSub(jumpURL, true).trim();
			if (tmp.equalsIgnoreCase("gotoactivity")) {
				tmp = getSub(jumpURL, false);
				if (tmp != null) {
					// A non-numeric argument opens nothing, as an unknown command does.
					int shareID;
					try {
						shareID = Integer.parseInt(tmp.trim());
					} catch (NumberFormatException e) {
						return;
					}
					Intent intent = new Intent(context, ShareDetailActivity.class);
					// Only the share ID is set, so the detail screen receives nothing but that ID.
					ShareList shareList = new ShareList();
					shareList.setShareID(shareID);
					intent.putExtra(Constants.KEY_TITLE, "团队分享");
					intent.putExtra(KEY_SHARE_LIST, shareList);
					context.startActivity(intent);
				}
			} else if(tmp.equalsIgnoreCase("gotorankpage")) {
				Intent intent = new Intent(context, ContainerActivity.class);
				intent.putExtra(Constants.KEY_FRAGMENT_NAME,RankingFragment.class.getName());
				context.startActivity(intent);
			}else if(tmp.equalsIgnoreCase("gototeamdetail")) {
				tmp= getSub(jumpURL, false);
				if(tmp!=null) {
					final int groupID;
					try {
						groupID = Integer.parseInt(tmp.trim());
					} catch (NumberFormatException e) {
						return;
					}
					
					// The team screen opens only from onSuccess; a failed request leaves onFail
					// empty, so nothing opens.
					HttpAsyncTask requestTeamList = new HttpAsyncTask(GroupListBeans.class,new HttpAsyncCallback() {
						
						@Override
						public void onSuccess(Object data) {
							boolean no_contect = true;
							GroupListBeans listBeans = (GroupListBeans) data;
							List<GroupBean> lists = listBeans.getData();
							// A null or empty list leaves no_contect true, the same result as when
							// groupID is absent from the list.
							if (lists != null && lists.size() > 0) {
								for (GroupBean teamBean : lists) {
									if (teamBean.getGroupID()==groupID) {
										no_contect = false;
										break;
									}
								}
							}
							Intent intent = new Intent(context,TeamDetailActivity.class);
							intent.putExtra(Constants.KEY_GROUP_ID,groupID);
							intent.putExtra(KEY_NO_CONTECT, no_contect);
							context.startActivity(intent);
						}
						
						@Override
						public void onFail(int errorCode) {							
							
						}
					});
					// The cached user info must be present here; a null value would throw when
					// getUserID is called.
					UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject(Constants.KEY_USER_INFO);
					requestTeamList.execute(Utils.GetURLParams("http://203.0.113.10:8080/group/MyGroupList.api?userID={0}", ""+userInfo.getUserID()));
				}
			}else if(tmp.equalsIgnoreCase("gotourl")) {
				// Only the first colon splits the string, so the URL argument keeps every later
				// colon, including the one after its scheme.
				tmp= getSub(jumpURL, false);
				if(tmp!=null) {
					Intent intent = new Intent(context, WebViewActivity.class);
					intent.putExtra(Constants.KEY_TITLE, "活动");
					intent.putExtra(Constants.KEY_URL, tmp.trim());
					context.startActivity(intent);
				}
			}
		}
	}

	/**
	 * 截取字符串
	 * 
	 * @param queryString
	 * @param front
	 *            true取冒号前面的数据，false取冒号后面的数据
	 */
	public static String getSub(String queryString, boolean front) {
		String tmp = null;
		if (queryString != null) {
			// Example: "a:b:c" gives "a" when front is true and "b:c" when false. A null input
			// gives null, and with no colon front=false gives null while front=true gives the
			// whole string.
			int poi = queryString.indexOf(':');
			if (poi > -1) {
				if (front)
					tmp = queryString.substring(0, poi);
				else
					tmp = queryString.substring(poi + 1, queryString.length());
			} else if (!front)
				tmp = null;
			else
				tmp = queryString;
		}
		return tmp;
	}
	
	public static boolean isInGroupList(int groupID) {
		// The int is boxed, so contains compares Integer values; an empty list gives false.
		return (groupIDs != null && groupIDs.size() > 0 && groupIDs.contains(groupID));
	}
	
	/**
     * 连接融云服务器
     */
    public static void ConnectToRongIM(final BaseActivity context) {
		// Two steps: fetch a chat token from the server, then connect to RongIM with it. Only a
		// connect error shows a toast; a failed token request or a false success flag does
		// nothing.
		HttpAsyncTask getToken = new HttpAsyncTask(TokenBean.class, new HttpAsyncCallback() {
			
			@Override
			public void onSuccess(Object data) {
				TokenBean tokenBean = (TokenBean) data;
				
				if (tokenBean.getSuccess()) {
					// When success is true, getData must not be null.
					TokenStr = tokenBean.getData().getChatToken();
					
					// Any exception from connect is swallowed, which leaves TokenStr set while
					// RONG_ID stays null.
					try {
						RongIM.connect(TokenStr, new RongIMClient.ConnectCallback() {
			    			            @Override
			    			            public void onSuccess(String s) {
			    			                RONG_ID = s;
			    			            }
			    			 
			    			            @Override
			    			            public void onError(RongIMClient.ConnectCallback.ErrorCode errorCode) {
			    			                Utils.makeToast(context, "与服务器建立连接失败，请检查网络!");
			    			            }
			    		});
					} catch (Exception e) {
						
					}
				}
			}
			
			@Override
			public void onFail(int errorCode) {
				
			}
		});
		
		UserInfoBean userInfo = (UserInfoBean) FrameApplication
				.getInstance().getFileCache()
				.getAsObject(Constants.KEY_USER_INFO);
		
		// No request is sent unless a cached user with a positive ID exists.
		if(userInfo!=null && userInfo.getUserID()>0) {
			getToken.execute(Utils.GetURLParams("http://203.0.113.10:8080/user/RefreshChatToken.api?userID={0}", String.valueOf(userInfo.getUserID())));
		}
    }
	
	/**
	 * 分享到第三方
	 */
	public static void shareTo(BaseActivity context, String shareString, String title, String url) {
		ShareSDK.initSDK(context);
		OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize(); 

		// title标题
		oks.setTitle(title);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);		

		// text是分享文本
		oks.setText(shareString);
		// 以应用图标作为分享图片
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
		// The share takes an image path, not a Bitmap, so the launcher icon is decoded and written
		// to icon.jpg under the cache path first.
		String icon = Utils.getCachePath()+"/icon.jpg";
		BitmapUtils.saveToFile(bitmap, icon);
		oks.setImagePath(icon);
		oks.setUrl(url);
		oks.setComment(shareString);
		oks.setSite(context.getString(R.string.app_name));
		oks.setSiteUrl(url);
		oks.setExecuteUrl(url);

		oks.show(context);
	}
	
	/**
	 * 根据sdcard路径创建文件夹,如果存在不重复创建
	 * @param SDCardpath
	 *          您sdcard路径(不带文件名)     
	 * @return 文件夹路径
	 */
	public static String creatDir2SDCard(String SDCardpath) {
		// The input path is returned unchanged whether or not mkdirs succeeds, so callers append a
		// file name to it directly.
		File fileRoot = new File(SDCardpath);
		if (!fileRoot.exists()) {
			fileRoot.mkdirs();
		}
		return SDCardpath;
	}

	/**
	 * 检查本机是否存在SDCard
	 * @return true为存在false为不存在
	 */
	public static boolean sdCardIsExit() {
		// Only MEDIA_MOUNTED counts, so storage mounted read-only reports false.
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * get the absolute path from the root path of SD
	 * @return The absolute path from the root path of SD Card 
	 */
	public static String getSDCardPath() {
		// The root comes back with a trailing slash so that relative paths can be appended; it is
		// null when storage is not mounted.
		return sdCardIsExit() ? Environment.getExternalStorageDirectory()
				.toString() + "/" : null;
	}
	
	/**
	 * Returns the text after the last slash only if it contains a dot. For example,
	 * ".../photos/a.jpg" gives "a.jpg" and ".../photos" gives "". A path with no slash at all,
	 * even "a.jpg", gives "".
	 */
	private static String getFileName(String path) {
		String tempName = "";
		int index = path.lastIndexOf("/");
		if (index != -1) {
			tempName = path.substring(index + 1);
		}
		if (tempName.indexOf(".") < 0) {
			tempName = "";
		}
		return tempName;
	}
	
	private static String getFileDir(String fullpath) {
		// Storage must be mounted, because startsWith(null) throws. For example, "photos/a.jpg"
		// with root "/sd/" becomes "/sd/photos/", while a path already under "/sd/" only loses its
		// file name.
		if(fullpath.startsWith(getSDCardPath())) {
			return fullpath.replace(getFileName(fullpath), "");
		} else {
			return getSDCardPath() + fullpath.replace(getFileName(fullpath), "");
		}
	}
	
	/** create a file in the SDcard
	 * @param fullFilePath the file path, absolute or relative to the SD card root
	 * @return the full path of the file created
	 * @throws IOException
	 */
	public static String creatFile2SDCard(String fullFilePath) throws IOException {
		// Parent folders are created first, and then an empty file is created only if nothing
		// exists at the final path.
		String filedir = creatDir2SDCard(getFileDir(fullFilePath));
		String FileFinalPath = filedir + getFileName(fullFilePath);
		File file = new File(FileFinalPath);
		if (!file.exists()) file.createNewFile();

		return FileFinalPath;
	}
	
	/**
	 * 是否已经登录
	 */
	public static boolean isLogin() {
		UserInfoBean bean = (UserInfoBean) FrameApplication
				.getInstance().getFileCache()
				.getAsObject(Constants.KEY_USER_INFO);
		// A user counts as logged in only with a cached bean, a positive user ID and a non-null
		// login sign.
		if (bean != null && bean.getUserID() > 0) {
			if (bean.getLoginSign() != null) {				
				return true;
			}
		} 
		return false;
	}
	
	public static void closeDlg(Dialog dlg) {
		// Accepts null, and dismisses only a dialog that is currently showing.
		if (dlg != null && dlg.isShowing()) {
			dlg.dismiss();
		}
	}
	
	/**
	 * The dialog is returned unshown and can be cancelled by the user.
	 */
	public static SweetAlertDialog createProgressDialog(BaseActivity context) {
		// 5: 进度类型对话框
		SweetAlertDialog pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
		int progreessColor = Color.parseColor("#A5DC86");
		pDialog.getProgressHelper().setBarColor(progreessColor);
		pDialog.setTitleText(context.getString(R.string.loading));
		pDialog.setCancelable(true);

		return pDialog;
	}
	
	/**
	 * Reads one byte at a time, decodes with the platform default charset, and leaves the stream
	 * open.
	 */
	public static String inputStreamToString(InputStream in) throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int i;
		while ((i = in.read()) != -1) {
			baos.write(i);
		}
		return baos.toString();
	}
	
	/**
	 * 解析返回的Json 数据对象
	 * 
	 * @param data
	 * @param className
	 */
	public static Object handle(String data, Class<?> className) {
		Gson gson = new Gson();
		try {
			// Malformed JSON gives null instead of an exception, so a null result can mean either
			// no data or unparseable data.
			return gson.fromJson(data, className);
		} catch (JsonSyntaxException e) {
			return null;
		}

	}
	
	/**
	 * 上传文件
	 * @param url
	 *            请求地址
	 * @param files
	 *            要上传的文件
	 * @param className
	 *            上传结果,用json解析器解成对象
	 */
	public static final Object Post(String url, List<File> files,
			Class<?> className) {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		// The system ProxySelector drives routing, so device proxy settings apply to this request.
		httpClient.setRoutePlanner(new ProxySelectorRoutePlanner(httpClient.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault()));
		HttpContext localContext = new BasicHttpContext();
		HttpPost httpPost = new HttpPost(url);
		String data = null;

		// 传递一些header参数
		if (FrameApplication.REQUEST_HEADER != null) {
			Set<Entry<String, String>> headerEntries = FrameApplication.REQUEST_HEADER
					.entrySet();
			for (Entry<String, String> entry : headerEntries) {
				httpPost.addHeader(entry.getKey(), entry.getValue());
			}
			ByteArrayOutputStream byteBuffer = null;

			MultipartEntity multipartContent = new MultipartEntity(
					HttpMultipartMode.BROWSER_COMPATIBLE);
			if (files != null && files.size() > 0) {
				for (int i = 0; i < files.size(); i++) {
					File f = files.get(i);							
					ContentBody cbFile = new FileBody(f);
					// Each part is named after its file's name.
					multipartContent.addPart(files.get(i).getName(), cbFile);
				}
			}

			httpPost.setEntity(multipartContent);

			try {
				HttpResponse response = httpClient.execute(httpPost,
						localContext);

				byteBuffer = new ByteArrayOutputStream();
				response.getStatusLine().getStatusCode();
				// The gzip path does not trim its text, while the plain path trims; both decode
				// with the default charset.
				if (response.getEntity().getContentEncoding() != null
						&& response.getEntity().getContentEncoding().getValue() != null
						&& response.getEntity().getContentEncoding().getValue()
								.contains("gzip")) {
					InputStream read = response.getEntity().getContent();
					InputStream ins = new GZIPInputStream(read);
					data = inputStreamToString(ins);
					ins.close();

				} else {
					response.getEntity().writeTo(byteBuffer);
					data = new String(byteBuffer.toByteArray()).trim();
				}

			} catch (IOException e) {
				// An I/O failure leaves data null, so the method returns null.
				LogWriter.d(e.toString());
			} finally {
				if (byteBuffer != null) {
					try {
						byteBuffer.close();
					} catch (IOException e) {
					}
				}
			}
		}

		if (data != null) {
			return handle(data, className);
		} else {
			return null;
		}
	}
	
	/**
	 * post请求
	 * 
	 * @param url
	 *            请求地址
	 * @param files
	 *            要上传的文件
	 * @param className
	 *            上传结果,用json解析器解成对象 ,
	 * @param  urlParam
	 *             URL参数,可转化输出数据
	 */
	public static final Object Post(String url, List<File> files,
			Class<?> className, String... urlParam) {
		// Separate from the three-argument Post: the url carries part names after the address,
		// separated by semicolons. For example, "base;userID;type" with values "7" and "a" posts
		// to "base" with text parts userID=7 and type=a.
		DefaultHttpClient httpClient = new DefaultHttpClient();
		httpClient.setRoutePlanner(new ProxySelectorRoutePlanner(httpClient.getConnectionManager().getSchemeRegistry(), ProxySelector.getDefault()));
		HttpContext localContext = new BasicHttpContext();
		String urlParts[] = url.split(";"); // 0表示url，1,2,以后表示urlParaName
		// Nothing is sent when the number of names differs from the number of values.
		if (urlParts.length != (urlParam.length + 1)) {
			LogWriter.d("url请求地址,与参数请求不符!");
			return null;
		}
		HttpPost httpPost = new HttpPost(urlParts[0]);
		String data = null;

		// 传递一些header参数
		if (FrameApplication.REQUEST_HEADER != null) {
			Set<Entry<String, String>> headerEntries = FrameApplication.REQUEST_HEADER
					.entrySet();
			for (Entry<String, String> entry : headerEntries) {
				httpPost.addHeader(entry.getKey(), entry.getValue());
			}
			ByteArrayOutputStream byteBuffer = null;
			// 兼容模式提交
			MultipartEntity multipartContent = new MultipartEntity(
					HttpMultipartMode.BROWSER_COMPATIBLE);
			if (files != null && files.size() > 0) {
				for (int i = 0; i < files.size(); i++) {
					File f = files.get(i);
					ContentBody cbFile = new FileBody(f);
					multipartContent.addPart(files.get(i).getName(), cbFile);
				}
			}
			if (urlParam != null && urlParam.length > 0) {
				try {
					for (int i = 0; i < urlParam.length; i++) {
						// Each value is sent as a UTF-8 text part named by the matching url
						// segment.
						multipartContent.addPart(urlParts[i + 1], new StringBody(urlParam[i], Charset.forName("UTF-8")));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			httpPost.setEntity(multipartContent);

			try {
				HttpResponse response = httpClient.execute(httpPost,
						localContext);

				byteBuffer = new ByteArrayOutputStream();
				response.getStatusLine().getStatusCode();
				if (response.getEntity().getContentEncoding() != null
						&& response.getEntity().getContentEncoding().getValue() != null
						&& response.getEntity().getContentEncoding().getValue()
								.contains("gzip")) {
					InputStream read = response.getEntity().getContent();
					InputStream ins = new GZIPInputStream(read);
					data = inputStreamToString(ins);
					ins.close();

				} else {
					response.getEntity().writeTo(byteBuffer);
					data = new String(byteBuffer.toByteArray()).trim();
				}

			} catch (IOException e) {
				LogWriter.d(e.toString());
			} finally {
				if (byteBuffer != null) {
					try {
						byteBuffer.close();
					} catch (IOException e) {
					}
				}
			}
		}

		return data != null ?  handle(data, className) : null;
		
	}
	
	/**
	 * 删除文件
	 * @param filePath
	 */
	public static void deleteFile(String filePath) {
		File f = new File(filePath);
		deleteFile(f);
	}

	/**
	 * For a directory the children go first, because File.delete only removes empty directories.
	 */
	public static void deleteFile(File file) {
		if (file.exists()) { // 判断文件是否存在
			if (file.isFile()) { // 判断是否是文件
				file.delete(); // 删除文件
			} else if (file.isDirectory()) { // 否则如果它是一个目录
				File[] files = file.listFiles(); // 声明目录下所有的文件 files[];
				for (int i = 0; i < files.length; i++) { // 遍历目录下所有的文件
					deleteFile(files[i]); // 把每个文件用这个方法进行迭代
				}
			}
			// This runs for files and for directories, after any children are gone.
			file.delete(); // 删除文件夹
		}
	}
	
	public static void setUserSex(Context context, String sex, TextView textView) {
		// Only "女" after trimming gets the woman icon and pink text; any other value, null
		// included, gets the man icon and blue text.
		if (sex != null && sex.trim().equals("女")) {
			// 女
			Drawable drawable = context.getResources().getDrawable(R.drawable.woman_icon);
			// 这一步必须要做,否则不会显示
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			textView.setCompoundDrawables(null, null, drawable, null);
			textView.setTextColor(context.getResources().getColor(R.color.fontPink));						
		} else {
			// 男
			Drawable drawable = context.getResources().getDrawable(R.drawable.man_icon);
			// 这一步必须要做,否则不会显示
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
			textView.setCompoundDrawables(null, null, drawable, null);
			textView.setTextColor(context.getResources().getColor(R.color.fontBlue));
		}
	}
}
