/*
 * Reads start-up settings from app resources and publishes them through static fields and
 * FrameApplication's shared request header map. loadDefaultConfig takes a whitespace-stripped
 * source ID from the asset named source, or a default, and registers it as the statistics channel.
 * It reads the package version name, picks the server prefix from the config XML by debug mode,
 * and rebuilds the headers that HttpAsyncTask sends, so it belongs before any request.
 */
package com.v210.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import com.baidu.mobstat.StatService;
import com.frame.v210.R;
import com.v210.frame.FrameApplication;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConfigLoader {

	public static String version;
	/**
	 * Value of DebugURL or URL from the config XML; it is null before loadDefaultConfig runs or
	 * when that key is absent.
	 */
	public static String PREFIX_URL;
	static XmlResourceParser xmlParser = null;

	public static void loadDefaultConfig(){

		String sourceID = getSourceID("DefaultID");
		StatService.setAppKey("YOUR_BAIDU_STAT_APP_KEY");
		StatService.setAppChannel(FrameApplication.getInstance(),sourceID,true);
		StatService.setDebugOn(LogWriter.isDebug);
		
		PackageInfo packageInfo;
		try {
			packageInfo = FrameApplication.getInstance().getPackageManager()
					.getPackageInfo(FrameApplication.getInstance().getPackageName(),0);
			version = packageInfo.versionName;
			
			if(LogWriter.isDebug){
				PREFIX_URL = loadConfig("DebugURL");
			}else{
				PREFIX_URL = loadConfig("URL");
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Cleared first, so right after each call the map holds just these four headers.
		FrameApplication.REQUEST_HEADER.clear();
		FrameApplication.REQUEST_HEADER.put("platform", "Android");
		FrameApplication.REQUEST_HEADER.put("sourceID", sourceID);
		FrameApplication.REQUEST_HEADER.put("clientVersion", version);
		FrameApplication.REQUEST_HEADER.put("protocolVersion", "1.0.0");
	}
	
	
	public static String getSourceID(String defaultSoureID){
		String sourceID = defaultSoureID;
		int len = 0;
		InputStream inputStream=null;
		try {
			// A missing or unreadable asset throws IOException and the default ID is used.
			inputStream = FrameApplication.getInstance().getAssets().open("source");
			len = inputStream.available();
			byte[] data = new byte[len];
			inputStream.read(data);
			inputStream.close();
			sourceID = new String(data);
		} catch (IOException e) {
			sourceID = defaultSoureID;
		}finally{
			try {
				if(inputStream != null){
					inputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// For example, a file holding ch01 and a trailing newline yields ch01.
		return replaceBlank(sourceID);
	}
	
	/**
	 * Removes every whitespace character and turns null into an empty string; a tab-separated "a
	 * b" becomes "ab".
	 */
	public static String replaceBlank(String str) {
		String dest = "";
		if (str!=null) {
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");
			Matcher m = p.matcher(str);
			dest = m.replaceAll("");
		}
		return dest;
	}
	
	
	/**
	 * 获取config配置文件里面的值
	 * 
	 * @param key
	 *            要获取的值键值
	 * 
	 * @return 对应的Value，找不到或解析出错时为null
	 */
	public static String loadConfig(String key) {

		XmlResourceParser xmlParser = FrameApplication.getInstance().getResources()
				.getXml(R.xml.config);
		String CommandMatchStr = null;
		int eventType = -1;
		try {
			eventType = xmlParser.getEventType();
			// Stops at the first match element whose trimmed Key equals key and returns its Value
			// at once; finally still closes the parser on that return.
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:
					// 判断开始标签元素是否是match
					if ("match".equals(xmlParser.getName())) {
						CommandMatchStr = xmlParser.getAttributeValue(null,
								"Key");
						// Only the attribute is trimmed, so Key " URL " matches key URL, but key "
						// URL" matches nothing.
						if (CommandMatchStr.trim().equals(key)) {
							CommandMatchStr = xmlParser.getAttributeValue(null,
									"Value");
							return CommandMatchStr;
						}
					}
					break;
				case XmlPullParser.END_TAG:
					break;
				default:
					LogWriter.debugInfo("ParserXML unknow type!");
					break;
				}
				eventType = xmlParser.next();
			}
		} catch (XmlPullParserException e) {
			LogWriter.debugError("XmlPullParserException : " + e.toString());
			e.printStackTrace();
		} catch (IOException e) {
			LogWriter.debugError("IOException : " + e.toString());
			e.printStackTrace();
		}finally{
			xmlParser.close();
		}

		return null;
	}
	
}
