/*
 * Builds the customer-service SDK's user record. The user id is set directly, and the profile
 * values go into a JSON array of key/value objects, where the last two also carry display labels.
 * The array is stored on the record as a string, and the record is then passed to
 * Unicorn.setUserInfo.
 */
package com.renralix.taobamboo.utils;

import android.util.Log;

import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：七鱼客服用户信息
 */
public class UnicornUtil {

    /**
     * Hands the logged-in user to the customer-service SDK, so staff see who is asking.
     */
    public static void initUserInfo(String userId, String nickname, String phone, String avatarUrl,
                                    String addtime, String levelName) {
        YSFUserInfo userInfo = new YSFUserInfo();
        userInfo.userId = userId;
        JSONArray data = new JSONArray();
        try {
            data.put(item("real_name", nickname, null));
            data.put(item("mobile_phone", phone, null));
            data.put(item("avatar", avatarUrl, null));
            data.put(item("addtime", addtime, "注册时间"));
            data.put(item("level_name", levelName, "等级"));
        } catch (JSONException e) {
            // A JSON error is only logged; the record is still sent, holding whatever items were
            // added before the failure.
            Log.e("UnicornUtil", String.valueOf(e.getMessage()));
        }
        userInfo.data = data.toString();
        Unicorn.setUserInfo(userInfo);
    }

    private static JSONObject item(String key, String value, String label) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("key", key);
        // org.json drops a key when put is given null, so a null value becomes "" and every item
        // keeps its value key.
        item.put("value", value == null ? "" : value);
        // Only items given a label carry one, here the registration time and the level.
        if (label != null) {
            item.put("label", label);
        }
        return item;
    }
}
