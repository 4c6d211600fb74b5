/*
 * Turns Retrofit results for BaseBean-wrapped responses into either onSuccess with the unwrapped
 * data or onReqFailure with an error code and message. onResponse runs onFinish first, rejects
 * empty bodies and non-2xx responses, then checkState reads the server's code. "0" or "1" succeed,
 * "4" clears the stored login and posts a logout event, and any other code fails with the server's
 * code and text. Transport failures are mapped by NetErrorHelper, and a "Connection reset by peer"
 * message is only logged through onARQ.
 */
package com.dranorix.football.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dranorix.football.MyApplication;
import com.dranorix.football.R;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.event.LoginOutEvent;
import com.dranorix.football.utils.LogUtil;
import com.dranorix.football.utils.NetUtils;
import com.dranorix.football.utils.SPUtilHelper;

import java.lang.ref.SoftReference;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseResponseModelCallBack<T> implements Callback<BaseBean<T>> {

    private Context context;
    /**
     * Set only by the two-argument constructor; when present, checkState converts the data to this
     * type instead of casting it directly.
     */
    private Type type;

    protected abstract void onFinish();

    protected abstract void onSuccess(T data, String SucMessage);

    public BaseResponseModelCallBack(Context context) {
        SoftReference<Context> contextSoftReference = new SoftReference<>(context);
        this.context = contextSoftReference.get();
    }

    public BaseResponseModelCallBack(Context context, Type type) {
        SoftReference<Context> contextSoftReference = new SoftReference<>(context);
        this.context = contextSoftReference.get();
        this.type = type;
    }

    @Override
    public void onResponse(Call<BaseBean<T>> call, Response<BaseBean<T>> response) {
        // Called before any checks, so subclasses get onFinish for every delivered response,
        // whether it succeeds or not.
        onFinish();
        // A missing body is reported as DATA_NULL even when the HTTP status is an error, because
        // this check comes first.
        if (response == null || response.body() == null) {
            if (context == null) {
                return;
            }
            onReqFailure(DATA_NULL, context.getString(R.string.net_data_is_null));
            return;
        }
        if (!response.isSuccessful()) {
            if (context == null) {
                return;
            }
            onReqFailure(NETERRORCODE4, context.getString(R.string.net_req_fail));
            return;
        }
        // Exceptions thrown inside checkState, including any from a subclass's onSuccess, are
        // caught here and reported as an unknown error; the exception text is appended only when
        // LogUtil.isLog is set.
        try {
            checkState(response.body());
        } catch (Exception e) {
            if ("I/O error during system call, Connection reset by peer".equals(e.getMessage())) {
                onARQ(e.toString());
            } else {
                if (LogUtil.isLog) {
                    if (context == null) {
                        return;
                    }
                    onReqFailure(NETERRORCODE4, context.getString(R.string.error_unknown) + ":" + e.toString());
                } else {
                    if (context == null) {
                        return;
                    }
                    onReqFailure(NETERRORCODE4, context.getString(R.string.error_unknown));
                }
            }
        }

    }

    @Override
    public void onFailure(Call<BaseBean<T>> call, Throwable t) {
        // A cancelled call returns before onFinish, so subclasses get no callback at all for it.
        if (call.isCanceled()) {
            return;
        }
        onFinish();
        // Returns silently only when the network is down and no context is held; either condition
        // alone still reaches the error handling below.
        if (!NetUtils.isNetworkConnected(MyApplication.getContext()) && context == null) {
            return;
        }
        if ("I/O error during system call, Connection reset by peer".equals(t.getMessage())) {
            onARQ(t.toString());
            return;
        }
        // NetErrorHelper derives both the error code and the message from the throwable.
        onReqFailure(NetErrorHelper.getThrowableStateCode(t), NetErrorHelper.getThrowableStateString(t));
    }

    public static final String DATA_NULL = "-2";
    public static final String NETERRORCODE4 = "14";
    public static final String REQUESTOK = "0";
    public static final String REQUESTFECODE4 = "4";
    public static final String REQUESTFECODE3="3";
    public static final String REQUESTFECODE10="xn702000";


    protected void checkState(BaseBean baseModel) {
        String code = baseModel.getErrorCode();
        // "1" is handled the same as REQUESTOK.
        if (TextUtils.equals(REQUESTOK, code) || TextUtils.equals("1", code)) {
            Object dataObject = baseModel.getData();
            if(dataObject == null) {
                if (context == null) {
                    return;
                }
                onReqFailure(DATA_NULL, context.getString(R.string.net_data_is_null));
            } else {
                // Round-trips the data through Gson JSON so that a generically parsed object, such
                // as a map, becomes an instance of type.
                if(type != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(dataObject);
                    dataObject = gson.fromJson(json, type);
                }

                onSuccess((T)dataObject, baseModel.getErrorInfo());
            }
        } else if(TextUtils.equals(REQUESTFECODE4, code)){
            // Code "4" clears the saved register data and posts LoginOutEvent(3); onReqFailure is
            // not called for it.
            SPUtilHelper.saveRegisterData(null);
            EventBus.getDefault().post(new LoginOutEvent(3));
        } else{
            onReqFailure(baseModel.getErrorCode(), baseModel.getErrorInfo());
        }
    }

    /**
     * Subclasses can override this to handle failures themselves; by default NetErrorHelper
     * receives the held context.
     */
    protected void onReqFailure(String errorNo, String strMsg) {
        NetErrorHelper.onReqFailure(context, errorNo, strMsg);
    }

    protected void onARQ(String strMsg) {
        Log.e("OkHttp ---> onARQ()", "ARQ by error = " + strMsg);
    }

    protected void onNoNet(String strMsg) {
        NetErrorHelper.onNoNet(context, strMsg);
    }
}
