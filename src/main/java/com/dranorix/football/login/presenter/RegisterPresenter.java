/*
 * Supports the first registration screen: it builds the two-colour agreement text, validates
 * email, password and the agreement tick before sign-up, and performs third-party login and the
 * fb_switch config lookup. Validation stops at the first failing field and shows one tip dialog
 * for it, so the user sees a single message at a time. The network methods register their call
 * with the view. The login call also shows the loading dialog and dismisses it in onFinish, and
 * results reach the view through otherLoginSuccess and hideFacebookSuccess.
 */
package com.dranorix.football.login.presenter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dranorix.football.R;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.login.RegisterActivity;
import com.dranorix.football.login.contract.RegisterContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;
import com.dranorix.football.utils.UITipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;

public class RegisterPresenter implements RegisterContract.RegisterPresenter {
    private RegisterActivity mView;
    public RegisterPresenter(RegisterActivity mView) {
        this.mView = mView;
    }

    @Override
    public SpannableStringBuilder setProtocolText(String readHintStr, String protocolStr) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString readString = new SpannableString(readHintStr);
        // The hint is coloured across its whole length with color_a3a3a3; EXCLUSIVE_EXCLUSIVE
        // means text later inserted at either edge does not take the colour.
        readString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mView, R.color.color_a3a3a3)), 0, readHintStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(readString);
        SpannableString protocolString = new SpannableString(protocolStr);
        // The protocol part uses project_color with EXCLUSIVE_INCLUSIVE, so text inserted at its
        // end later also takes this colour.
        protocolString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mView, R.color.project_color)), 0, protocolStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.append(protocolString);
        return builder;
    }

    @Override
    public boolean checkMessage(EditText etEmail, EditText etPwd, EditText etCode, ImageView ivAgree) {
        String email = etEmail.getText().toString().trim();
        // isEmail also rejects empty input, so a blank field gets the format message rather than a
        // separate empty-field message.
        if(!isEmail(email)){
            UITipDialog.showInfoNoIcon(mView, mView.getString(R.string.sign_in_email_format_wrong));
            return false;
        }
        String pwd = etPwd.getText().toString().trim();
        if(TextUtils.isEmpty(pwd)){
            UITipDialog.showInfoNoIcon(mView, mView.getString(R.string.sign_in_pwd_hint));
            return false;
        }
        String pwdStr = etPwd.getText().toString();
        // Accepts 6 to 16 ASCII letters and digits that are neither all digits nor all letters:
        // "abc123" passes, "123456" and "abcdef" fail, and "abc_123" fails on the underscore.
        if (!pwdStr.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")) {
            UITipDialog.showInfoNoIcon(mView, mView.getString(R.string.sign_in_new_tips));
            return false;
        }

        // The agreement image's selected state serves as the checkbox; it is checked last, so
        // field errors are reported first.
        if (!ivAgree.isSelected()) {
            UITipDialog.showInfoNoIcon(mView, mView.getString(R.string.sign_up_protocol_hint));
            return false;
        }
        return true;
    }

    @Override
    public void requestOtherLogin(String type, String token) {
        // Type "0" sends the server_client_id string as client and "1" sends the facebook_app_id
        // string; any other type sends an empty client.
        String client = "";
        if (TextUtils.equals(type, "0")) {
            client = mView.getString(R.string.server_client_id);
        } else if (TextUtils.equals(type, "1")) {
            client = mView.getString(R.string.facebook_app_id);
        }
        Call<BaseBean<UserLoginModel>> call = RetrofitUtils.createApi(ApiConstants.class).userOtherLogin(token, type, client, SPUtilHelper.getDeviceId(), "1");
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<UserLoginModel>(mView) {
            @Override
            protected void onSuccess(UserLoginModel data, String SucMessage) {
                // The returned model is stored before the null check; the view is then told of
                // success along with the login type the call started with.
                SPUtilHelper.saveRegisterData(data);
                if (data != null) {
                    if(mView!=null)
                        mView.otherLoginSuccess(data, type);
                }
            }

            @Override
            protected void onFinish() {
                if (mView != null) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void requestHideFacebook() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "android-c-w");
        map.put("ckey", "fb_switch");
        Call<BaseBean<List<SystemConfigModel>>> call = RetrofitUtils.createApi(ApiConstants.class).getSystemConfigList("630049", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        // This lookup runs without the loading dialog, so onFinish has nothing to dismiss.
        call.enqueue(new BaseResponseModelCallBack<List<SystemConfigModel>>(mView) {
            @Override
            protected void onSuccess(List<SystemConfigModel> data, String SucMessage) {
                if (data != null && mView != null) {
                    for (int i = 0; i < data.size(); i++) {
                        // Only entries whose ckey is fb_switch are forwarded; if several match,
                        // hideFacebookSuccess runs once for each.
                        if (TextUtils.equals(data.get(i).getCkey(), "fb_switch")) {
                            mView.hideFacebookSuccess(data.get(i).getCvalue());
                        }
                    }
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * 判断是否为邮箱
     */
    public static boolean isEmail(String strEmail) {
        if (TextUtils.isEmpty(strEmail))
            return false;
        String strPattern =
                "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();

    }
}
