/*
 * Runs the splash screen's startup requests and hands the results to SplashActivity. requestConfig
 * receives the boot configuration as a raw JSON string, turns its comma-separated zone, country
 * and device fields into lists on a BootConfigModel, and resolves the country blacklist switch.
 * The version and system-config requests pass their parsed results straight through. Every request
 * except requestMonitor is registered with the activity through addCall before it is enqueued. Two
 * device-identifier readers are also kept here: one binds to the Play services advertising-id
 * service and blocks until it connects, the other queries the Google services framework content
 * provider.
 */
package com.dranorix.football.main.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BootConfigModel;
import com.dranorix.football.bean.BootConfigModelV0;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.VersionModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.main.SplashActivity;
import com.dranorix.football.main.contract.SplashContract;
import com.dranorix.football.utils.SPUtilHelper;
import com.dranorix.football.utils.StringUtils;
import com.dranorix.football.utils.SystemUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SplashPresenter implements SplashContract.SplashPresenter {

    /**
     * Held for the presenter's lifetime; it is used both as the callback target and as the context
     * given to each base callback.
     */
    private final SplashActivity mView;

    public SplashPresenter(SplashActivity view) {
        mView = view;
    }

    @Override
    public void requestConfig() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "blacklistCfg");
        // The response body arrives as a JSON string rather than a typed model, so onSuccess
        // parses it itself.
        Call<BaseBean<String>> bootConfig = RetrofitUtils.createApi(ApiConstants.class).getBootConfigV0("660918", StringUtils.getRequestJsonString(map));
        mView.addCall(bootConfig);
        bootConfig.enqueue(new BaseResponseModelCallBack<String>(mView) {
            @Override
            protected void onSuccess(String data, String SucMsg) {
                if (!TextUtils.isEmpty(data) && mView != null) {
                    // Gson maps the string fields; the boolean switch is read separately below
                    // from the same text.
                    BootConfigModelV0 model = new Gson().fromJson(data, BootConfigModelV0.class);
                    if (model != null) {
                        BootConfigModel config = new BootConfigModel();
                        // All five lists start empty, so a missing or empty field gives an empty
                        // list on the config rather than null.
                        List<String> TimeZoneBlackList = new ArrayList<>();
                        List<String> CountryCodeBlackList = new ArrayList<>();
                        List<String> TimeZoneWhitelist = new ArrayList<>();
                        List<String> CountryCodeWhitelist = new ArrayList<>();
                        List<String> SkipDevices = new ArrayList<>();
                        String zoneBlacklist = model.getTimeZoneBlacklist();
                        if (!TextUtils.isEmpty(zoneBlacklist)) {
                            // Values are split on commas without trimming, so "UTC, GMT" gives
                            // "UTC" and " GMT". Following String.split, trailing empty parts are
                            // dropped, while an inner gap as in "a,,b" keeps an empty entry.
                            if (zoneBlacklist.contains(",")) {
                                String[] split = zoneBlacklist.split(",");
                                List<String> list = Arrays.asList(split);
                                TimeZoneBlackList.addAll(list);
                            } else {
                                TimeZoneBlackList.add(zoneBlacklist);
                            }
                        }
                        // The remaining fields follow the same rule: empty stays an empty list,
                        // and a value without a comma becomes a one-element list.
                        String codeBlacklist = model.getCountryCodeBlacklist();
                        if (!TextUtils.isEmpty(codeBlacklist)) {
                            if (codeBlacklist.contains(",")) {
                                String[] split = codeBlacklist.split(",");
                                List<String> list = Arrays.asList(split);
                                CountryCodeBlackList.addAll(list);
                            } else {
                                CountryCodeBlackList.add(codeBlacklist);
                            }
                        }
                        String zoneWhitelist = model.getTimeZoneWhitelist();
                        if (!TextUtils.isEmpty(zoneWhitelist)) {
                            if (zoneWhitelist.contains(",")) {
                                String[] split = zoneWhitelist.split(",");
                                List<String> list = Arrays.asList(split);
                                TimeZoneWhitelist.addAll(list);
                            } else {
                                TimeZoneWhitelist.add(zoneWhitelist);
                            }
                        }
                        String codeWhitelist = model.getCountryCodeWhitelist();
                        if (!TextUtils.isEmpty(codeWhitelist)) {
                            if (codeWhitelist.contains(",")) {
                                String[] split = codeWhitelist.split(",");
                                List<String> list = Arrays.asList(split);
                                CountryCodeWhitelist.addAll(list);
                            } else {
                                CountryCodeWhitelist.add(codeWhitelist);
                            }
                        }
                        String skipDevices = model.getSkipDevices();
                        if (!TextUtils.isEmpty(skipDevices)) {
                            if (skipDevices.contains(",")) {
                                String[] split = skipDevices.split(",");
                                List<String> list = Arrays.asList(split);
                                SkipDevices.addAll(list);
                            } else {
                                SkipDevices.add(skipDevices);
                            }
                        }
                        config.setTimeZoneBlackList(TimeZoneBlackList);
                        config.setCountryCodeBlackList(CountryCodeBlackList);
                        config.setTimeZoneWhitelist(TimeZoneWhitelist);
                        config.setCountryCodeWhitelist(CountryCodeWhitelist);
                        config.setBlockType(model.getBlockType());
                        config.setSkipDevices(SkipDevices);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // getBoolean accepts a JSON boolean or the strings true/false, and
                            // throws JSONException when the key is missing or holds anything else.
                            boolean blacklistSwitch = jsonObject.getBoolean("countryBlacklistSwitch19");
                            config.setCountryBlacklistSwitch(blacklistSwitch);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // When that field is unusable, an empty or absent
                            // countryBlacklistSwitch defaults the switch to true; otherwise
                            // Boolean.parseBoolean decides, so "TRUE" gives true but "yes" or "1"
                            // give false.
                            if (TextUtils.isEmpty(model.getCountryBlacklistSwitch())) {
                                config.setCountryBlacklistSwitch(true);
                            } else {
                                config.setCountryBlacklistSwitch(Boolean.parseBoolean(model.getCountryBlacklistSwitch()));
                            }
                        }
                        // Reached only when the body was non-empty and Gson produced a model;
                        // otherwise onSuccess makes no call to the view.
                        mView.configSuccess(config);
                    }
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    public void requestVersion() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "android-c-w");
        // Sends the same type value as requestSysConfig but to a different operation code, and
        // expects a single VersionModel back.
        Call<BaseBean<VersionModel>> call = RetrofitUtils.createApi(ApiConstants.class).getVersion("660918", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<VersionModel>(mView) {

            @Override
            protected void onSuccess(VersionModel data, String SucMsg) {
                if (data != null && mView != null) {
                    mView.versionSuccess(data);
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    public void requestSysConfig() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "android-c-w");
        // The result is a list of configuration entries, handed to the view as received, including
        // when it is empty.
        Call<BaseBean<List<SystemConfigModel>>> call = RetrofitUtils.createApi(ApiConstants.class).getSystemConfigList("630049", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        call.enqueue(new BaseResponseModelCallBack<List<SystemConfigModel>>(mView) {
            @Override
            protected void onSuccess(List<SystemConfigModel> data, String SucMsg) {
                if (data != null && mView != null) {
                    mView.sysConfigSuccess(data);
                }
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    @Override
    public void requestMonitor(String type, String uuid) {
        // Fire-and-forget report: the call is not registered through addCall, and both handlers
        // ignore the result. The type and uuid parameters are forwarded in that order after the
        // user token.
        Call<BaseBean<String>> call = RetrofitUtils.createApi(ApiConstants.class)
                .getMonitor(SPUtilHelper.getUserToken(), type, uuid);
        call.enqueue(new BaseResponseModelCallBack<String>(mView) {

            @Override
            protected void onSuccess(String data, String succMsg) {

            }

            @Override
            protected void onFinish() {
            }
        });
    }

    @Override
    public void saveDeviceNo() {
        // Stores the Android ID read through SystemUtils in preferences; nothing is returned to
        // the view.
        String deviceNumber = SystemUtils.getAndroidID(mView);
        SPUtilHelper.saveDeviceId(deviceNumber);
    }

    // Reads the Google advertising id by binding to the Play services identifier service directly.
    public String getAIString(Context context) throws Exception {
        try {
            // If the Play Store package is not installed, the package manager's exception
            // propagates and the method stops here.
            context.getPackageManager().getPackageInfo("com.android.vending",
                    0);
        } catch (Exception e) {
            throw e;
        }
        try {
            AdServiceConnection connection = new AdServiceConnection();
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            // bindService returns false when no matching service can be bound, and the method then
            // falls through to return null. When it succeeds, getBinder blocks until
            // onServiceConnected delivers the binder. Connection callbacks arrive on the main
            // thread, so this method must be called off that thread or it waits forever.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    AdvertisingIdInterface service = new AdvertisingIdInterface(connection.getBinder());
                    return service.getId();
                } catch (Exception e) {
                    throw e;
                } finally {
                    // Unbinding in finally releases the binding whether the id was read or the
                    // transaction threw.
                    context.unbindService(connection);
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return null;
    }


    /**
     * Minimal client for the advertising-id binder interface, written against its parcel protocol
     * directly instead of through a generated stub.
     */
    private class AdvertisingIdInterface implements IInterface {
        private final IBinder binder;

        public AdvertisingIdInterface(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }

        public String getId() throws RemoteException {
            String id;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token must match the descriptor the remote service checks, or the
                // service rejects the transaction.
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // With flags 0 the call is synchronous, so reply is filled before transact
                // returns.
                binder.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply before the id string
                // is read.
                reply.readException();
                id = reply.readString();
            } finally {
                // Both parcels go back to the pool even when the transaction throws.
                reply.recycle();
                data.recycle();
            }
            return id;
        }
    }

    /**
     * Passes the binder from the connection callback to the waiting caller through a queue of
     * capacity one.
     */
    private static final class AdServiceConnection implements ServiceConnection {
        /**
         * Makes getBinder single-use: a second call throws IllegalStateException.
         */
        boolean retrieved = false;
        private final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // If put is interrupted, the binder is dropped and a caller blocked in getBinder
                // keeps waiting.
                this.queue.put(service);
            } catch (InterruptedException localInterruptedException) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        public IBinder getBinder() throws InterruptedException {
            if (this.retrieved) throw new IllegalStateException();
            this.retrieved = true;
            // take blocks with no timeout until onServiceConnected has queued the binder.
            return this.queue.take();
        }
    }

    // Reads the Google services framework android id as a hex string.
    private static String getGsfAndroidId(Context context) {
        // The gservices provider is queried with the key passed as selection arguments, and the
        // value is expected in the second column.
        String providerName = "content://com.google.android.gsf.gservices";
        Uri uriSettings = Uri.parse(providerName);
        String[] params = {"android_id"};

        String GSFID = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uriSettings, null,
                    null, params, null);
            // A missing cursor, no first row or fewer than two columns means no id; any open
            // cursor is closed before returning null.
            if (cursor == null || !cursor.moveToFirst()
                    || cursor.getColumnCount() < 2) {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
                return null;
            }
            if (cursor != null) {
                // The value is parsed as a decimal long and rendered in hex, so "255" becomes
                // "ff"; a non-numeric value throws and ends in the catch below.
                GSFID = Long.toHexString(Long.parseLong(cursor.getString(1)));
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
            return GSFID;
        } catch (Exception e) {
            // Any failure, such as a provider that refuses the query or a NumberFormatException,
            // closes the cursor and yields null.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            return null;
        }
    }
}
