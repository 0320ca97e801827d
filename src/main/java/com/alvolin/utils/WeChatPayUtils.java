/*
 * Wraps a WeChat SDK API handle: initWeChatPay must run first, because api stays null until then
 * and registerApp would throw.
 */
package com.alvolin.utils;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.v210.frame.BaseActivity;

public class WeChatPayUtils {

    public static final String ALVOLIN_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    public void initWeChatPay(BaseActivity activity){
        api = WXAPIFactory.createWXAPI(activity, ALVOLIN_ID);
    }

    public void registerApp(){
        api.registerApp(ALVOLIN_ID);
    }

    public IWXAPI getWeChatPayApi(){
        return api;
    }
}
