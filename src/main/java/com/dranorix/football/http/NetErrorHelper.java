/*
 * Maps a failed request's Throwable to a short code and to a message. Timeouts, unknown hosts and
 * refused connections each get their own code, and anything else gets the callback's
 * NETERRORCODE4. Messages come from the application context's strings, with the throwable's own
 * message used when that context is absent. The two failure handlers ignore the context and the
 * code and only show msg as a toast.
 */
package com.dranorix.football.http;

import android.content.Context;

import com.dranorix.football.MyApplication;
import com.dranorix.football.R;
import com.dranorix.football.utils.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Turns network failures into an error code and a readable message, and shows failures to the
 * user. The context may be null.
 */
public class NetErrorHelper {

    public static final String NET_TIMEOUT = "11";
    public static final String NET_NO_HOST = "12";
    public static final String NET_CONNECT_FAIL = "13";

    /**
     * For example, an UnknownHostException gives "12" and an exception of any other type gives
     * BaseResponseModelCallBack.NETERRORCODE4.
     */
    public static String getThrowableStateCode(Throwable t) {
        if (t instanceof SocketTimeoutException) {
            return NET_TIMEOUT;
        } else if (t instanceof UnknownHostException) {
            return NET_NO_HOST;
        } else if (t instanceof ConnectException) {
            return NET_CONNECT_FAIL;
        }
        return BaseResponseModelCallBack.NETERRORCODE4;
    }

    public static String getThrowableStateString(Throwable t) {
        Context context = MyApplication.getContext();
        if (context == null) {
            // String.valueOf turns a null message into the text "null" instead of returning null.
            return String.valueOf(t.getMessage());
        }
        if (t instanceof SocketTimeoutException) {
            return context.getString(R.string.net_timeout);
        } else if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return context.getString(R.string.net_connect_fail);
        }
        return context.getString(R.string.net_req_fail);
    }

    public static void onReqFailure(Context context, String errorNo, String msg) {
        ToastUtil.show(msg);
    }

    public static void onNoNet(Context context, String msg) {
        ToastUtil.show(msg);
    }
}
