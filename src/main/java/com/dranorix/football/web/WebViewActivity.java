/*
 * Shows one page in a WebView, chosen by the intent's "type" extra. For CONTENT, the "code" extra
 * is a key sent to the server, and the returned value is rendered as HTML. CONTENT1 renders "code"
 * itself as HTML, and CONTENT_URL loads it as a URL. init runs initView before initData, and
 * onDestroy tears the WebView down before the base class finishes.
 */
package com.dranorix.football.web;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dranorix.football.R;
import com.dranorix.football.base.BaseActivity;
import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.databinding.ActWebviewBinding;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.utils.DisplayHelper;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;
import com.dranorix.football.utils.statusbarutil.UIStatusBarHelper;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class WebViewActivity extends BaseActivity {
    /**
     * These three values are compared with the "type" extra; any other value, or none, leaves the
     * WebView empty.
     */
    public static final String CONTENT = "content";
    public static final String CONTENT1 = "content1";
    public static final String CONTENT_URL = "content_url";
    private ActWebviewBinding mDataBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.act_webview;
    }

    @Override
    protected void init() {
        // Order matters: initData dereferences mDataBinding, which initView assigns, and loads
        // content only after the settings are applied.
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        String code = intent.getStringExtra("code");
        String type = intent.getStringExtra("type");
        if (TextUtils.equals(type, CONTENT)) {// 加载code 请求服务器内容
            getKeyUrl(code);
        } else if (TextUtils.equals(type, CONTENT1)) {
            // Here "code" is the HTML markup itself, not a key; a null base URL gives relative
            // links nothing to resolve against.
            mDataBinding.webview.loadDataWithBaseURL(null, code, "text/html", "UTF-8", null);//直接加载内容
        } else if (TextUtils.equals(type, CONTENT_URL)) {
            mDataBinding.webview.loadUrl(code);//直接加载链接
        }
    }

    private void initView() {
        // Casts the base class's binding, which assumes it was inflated from the layout returned
        // by getLayoutId.
        mDataBinding = (ActWebviewBinding) mBinding;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        WebSettings webSettings = mDataBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        webSettings.setDomStorageEnabled(true);
        mDataBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every clicked link inside this WebView instead of handing
                // it to another app.
                return false;
            }
        });
        String title = getIntent().getStringExtra("title");
        //toolbar设置
        UIStatusBarHelper.setStatusBarLightMode(this);
        View view = mDataBinding.rlTitle.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams para = view.getLayoutParams();
        // Sizes the spacer view to the status bar height, so the title row starts below the status
        // bar.
        para.height = DisplayHelper.getStatusBarHeight(this);
        view.setLayoutParams(para);
        TextView textView = mDataBinding.rlTitle.findViewById(R.id.tv_title);

        textView.setTextColor(ContextCompat.getColor(this,  R.color.title_color));
        textView.setText(title);
        ImageView imageView = mDataBinding.rlTitle.findViewById(R.id.iv_back);
        imageView.setImageResource(R.drawable.back_black);
        imageView.setOnClickListener(v -> {
            finish();
        });
    }

    public void getKeyUrl(String key) {
        // A null or empty key sends no request and shows no dialog, so the page stays blank.
        if (TextUtils.isEmpty(key)) return;
        Map<String, String> map = new HashMap<>();
        map.put("ckey", key);
        map.put("token", SPUtilHelper.getUserToken());
        Call<BaseBean<SystemConfigModel>> call = RetrofitUtils.createApi(ApiConstants.class).
                getKeySystemInfo("630047", StringUtils.getRequestJsonString(map));
        addCall(call);
        // The dialog is shown just before enqueueing, and onFinish below dismisses it.
        showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<SystemConfigModel>(this) {
            @Override
            protected void onSuccess(SystemConfigModel data, String SucMessage) {
                // An empty cvalue leaves the page blank, but the dialog is still dismissed in
                // onFinish.
                if (TextUtils.isEmpty(data.getCvalue()))
                    return;
                showContent(data.getCvalue());
            }

            @Override
            protected void onFinish() {
                disMissLoadingDialog();
            }
        });

    }

    private void showContent(String html) {
        mDataBinding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);//本地
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent, blanked, stopped and stripped of its clients
        // before destroy, so no further page callbacks reach this finishing activity.
        if (mDataBinding.webview != null) {
            mDataBinding.webview.clearHistory();
            ((ViewGroup) mDataBinding.webview.getParent()).removeView(mDataBinding.webview);
            mDataBinding.webview.loadUrl("about:blank");
            mDataBinding.webview.stopLoading();
            mDataBinding.webview.setWebChromeClient(null);
            mDataBinding.webview.setWebViewClient(null);
            mDataBinding.webview.destroy();
        }
        // The base class is destroyed only after the WebView teardown has finished.
        super.onDestroy();
    }
}
