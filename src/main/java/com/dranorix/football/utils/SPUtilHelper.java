package com.dranorix.football.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dranorix.football.MyApplication;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.bean.UserLoginModel;

/**
 * Static accessors over ZSp keys. Each save/get pair must use the same key string, or values
 * already stored can no longer be read.
 */
public class SPUtilHelper {

    /**
     * 七牛图片头部
     */
    public static String IMGURL = "http://images.example/";

    public static void saveLanguage(String json) {
        ZSp.saveString("language", json);
    }

    public static String getLanguage() {
        return ZSp.getString(MyApplication.getContext(), "language", "");
    }

    public static void saveCountryInterCode(String json) {
        ZSp.saveString("country_code", json);
    }

    public static String getCountryInterCode() {
        // Returns "0086" when no code has been saved.
        return ZSp.getString(MyApplication.getContext(), "country_code", "0086");
    }

    public static void saveBankCard(MineWithdrawBankCardModel model) {
        Gson gson = new Gson();
        ZSp.saveString("bank_card", gson.toJson(model));
    }

    /**
     * Returns null when nothing has been saved yet. Otherwise the stored JSON is parsed back with
     * Gson.
     */
    public static MineWithdrawBankCardModel getBankCard() {
        Gson gson = new Gson();
        String json = ZSp.getString(MyApplication.getContext(), "bank_card", "");
        if (TextUtils.isEmpty(json))
            return null;
        return gson.fromJson(json, MineWithdrawBankCardModel.class);
    }

    public static void saveRegisterData(UserLoginModel model) {
        Gson gson = new Gson();
        ZSp.saveString("login_data", gson.toJson(model));
    }

    public static UserLoginModel getRegisterData() {
        Gson gson = new Gson();
        String json = ZSp.getString(MyApplication.getContext(), "login_data", "");
        if (TextUtils.isEmpty(json))
            return null;
        return gson.fromJson(json, UserLoginModel.class);
    }

    public static String getUserToken(){
        // Returns an empty string, not null, when no login data has been stored.
        if(null==getRegisterData())
            return "";
        // getRegisterData() re-reads and re-parses the stored JSON on each call, so this method
        // parses it twice.
        return getRegisterData().getToken();
    }

    public static  String getUserId(){
        if(null==getRegisterData())
            return "";
        return getRegisterData().getUserId();
    }

    public static void saveQiniuUrl(String url) {
        if (!ImgUtils.isHaveHttp(url)) {
            url = "http://" + url + "/";
        } else {
            url = url + "/";
        }
        ZSp.saveString("qiniu_url", url);
    }

    public static String getQiniuUrl() {
        // Falls back to IMGURL, which also ends with a slash.
        return ZSp.getString(MyApplication.getContext(), "qiniu_url", IMGURL);
    }

    public static void saveRealName(String realName) {
        ZSp.saveString("real_name", realName);
    }

    public static String getRealName() {
        return ZSp.getString(MyApplication.getContext(), "real_name", "");
    }

    public static void saveUserEmail(String email) {
        ZSp.saveString("user_email", email);
    }

    public static String getUserEmail() {
        return ZSp.getString(MyApplication.getContext(), "user_email", "");
    }

    //保存 android_id
    public static void saveDeviceId(String androidId) {
        Log.d("test", "android id=" + androidId);
        ZSp.saveString("device_id", androidId);
    }

    public static String getDeviceId() {
        return ZSp.getString(MyApplication.getContext(), "device_id", "");
    }

    public static void saveMiningAdvert(boolean b) {
        ZSp.saveBoolean(MyApplication.getContext(), "advert_dialog", b);
    }

    public static boolean getMiningAdvert() {
        return ZSp.getBoolean(MyApplication.getContext(), "advert_dialog", false);
    }


}
