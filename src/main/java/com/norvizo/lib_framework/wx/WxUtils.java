/*
 * Shares an image to WeChat, given as a Bitmap or a file path, through a lazily created IWXAPI.
 * Both entry points build a WXImageObject and pass it with the bitmap to send, which adds a
 * thumbnail 150 px wide and sends the request to the given scene.
 */
package com.norvizo.lib_framework.wx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norvizo.lib_framework.global.Constants;
import com.norvizo.lib_framework.mvvmhabit.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享. scene is Constants.Wx.SHARE_CHANNEL_FRIENDS (0, chat) or SHARE_CHANNEL_MOMENTS
 * (1, moments), the same values as SendMessageToWX.Req's scenes.
 */
public class WxUtils {
    private static final int THUMB_SIZE = 150;
    private static volatile WxUtils instance;
    private final IWXAPI api;

    private WxUtils() {
        // The API is created on the application context held by Utils, so Utils.init must have run
        // before the first getInstance.
        api = WXAPIFactory.createWXAPI(Utils.getContext(), Constants.Wx.APP_ID, true);
        api.registerApp(Constants.Wx.APP_ID);
    }

    public static WxUtils getInstance() {
        // Double-checked locking: because instance is volatile, other threads see a fully built
        // object when they skip the lock.
        if (instance == null) {
            synchronized (WxUtils.class) {
                if (instance == null) {
                    instance = new WxUtils();
                }
            }
        }
        return instance;
    }

    /** A null bitmap is ignored. */
    public void shareImageToWx(Bitmap bitmap, int scene) {
        if (bitmap == null) {
            return;
        }
        send(new WXImageObject(bitmap), bitmap, scene);
    }

    public void shareImageToWx(String imagePath, int scene) {
        // The file is decoded only to build the thumbnail and to skip paths that cannot be read;
        // the image itself is sent by path.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return;
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imagePath);
        send(imageObject, bitmap, scene);
    }

    private void send(WXImageObject imageObject, Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        // Keeps the aspect ratio at width 150: a 1080x1920 bitmap gives 150*1920/1080 = 266. The
        // max(1, …) guards prevent a division by zero and a zero height, which createScaledBitmap
        // rejects.
        int thumbHeight = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
