package com.renralix.taobamboo.wxapi;

import android.graphics.Bitmap;

import com.renralix.taobamboo.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * Sharing to WeChat and opening mini programs through the WeChat open SDK. scene 0 is a chat
 * (SendMessageToWX.Req.WXSceneSession), 1 is Moments (WXSceneTimeline).
 */
public class WeChatShare {

    private static final int THUMB_SIZE = 150;

    public static void shareWXText(IWXAPI api, String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.description = text;
        send(api, message("text", msg, scene));
    }

    public static void shareWXBitmap(IWXAPI api, Bitmap bitmap, int scene) {
        if (bitmap == null) {
            ToastUtils.showShort("图片获取失败，请重试！");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumb(bitmap);
        send(api, message("img", msg, scene));
    }

    public static void shareWebPage(IWXAPI api, int scene, Bitmap thumb, String url, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) msg.thumbData = thumb(thumb);
        send(api, message("webpage", msg, scene));
    }

    /**
     * Shares a page of the mini program userName (its original id) to a chat.
     *
     * @param path the page inside the mini program; the SDK also wants a web page for old
     *             WeChat versions and none is given, so the path stands in for it
     */
    public static void sharMiniProgram(IWXAPI api, String path, String userName, String title, String description, Bitmap thumb) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = path;
        miniProgram.userName = userName;
        miniProgram.path = path;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = description;
        if (thumb != null) msg.thumbData = thumb(thumb);
        send(api, message("miniProgram", msg, SendMessageToWX.Req.WXSceneSession));
    }

    /** Opens the page path of the mini program userName in WeChat. */
    public static void hitchUpWXApplet(IWXAPI api, String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        send(api, req);
    }

    private static SendMessageToWX.Req message(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        return req;
    }

    private static void send(IWXAPI api, BaseReq req) {
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        api.sendReq(req);
    }

    /** A small JPEG of the bitmap, as WeChat wants for thumbnails. */
    private static byte[] thumb(Bitmap bitmap) {
        int height = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        small.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
