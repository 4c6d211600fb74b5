/*
 * Fetches the rate list for a gid and splits the response into three RateBean lists for
 * GuessMatchFragment. The data arrives as a JSON string holding an outer array. The first three
 * inner arrays are parsed with Gson, and any array after the third is ignored. A missing or empty
 * inner array yields an empty list. The loading dialog is shown before the call and dismissed in
 * onFinish.
 */
package com.dranorix.football.match.presenter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.match.GuessMatchFragment;
import com.dranorix.football.match.contract.FragGuessMatchContract;
import com.dranorix.football.utils.SPUtilHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;

public class FragGuessPresenter implements FragGuessMatchContract.FragGuessMatchPresenter {
    private GuessMatchFragment mView;

    public FragGuessPresenter(GuessMatchFragment view){
        this.mView = view;
    }
    @Override
    public void requestGuessRateList(int page, String type, String source, String gid) {
        // The user token, page, a fixed "51" argument, type, source and gid are passed through in
        // that order.
        Call<BaseBean<String>> call = RetrofitUtils.createApi(ApiConstants.class).getRateList(SPUtilHelper.getUserToken(), page, "51", type, source, gid);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<String>(mView.getContext()) {
            @Override
            protected void onSuccess(String data, String SucMessage) {
                try {
                    List<RateBean> dataList1 = new ArrayList<>();
                    List<RateBean> dataList2 = new ArrayList<>();
                    List<RateBean> dataList3 = new ArrayList<>();
                    // A non-array string, or an element that is not an array, throws
                    // JSONException. In that case the view gets no lists at all.
                    JSONArray parentNode = new JSONArray(data);
                    JSONArray child1Node = null;
                    JSONArray child2Node = null;
                    JSONArray child3Node = null;
                    // Inner arrays are picked by position: index 0 feeds list one, index 1 list
                    // two, and index 2 list three.
                    for (int i = 0; i < parentNode.length(); i++) {
                        if(i == 0){
                            child1Node = parentNode.getJSONArray(i);
                        }else if(i == 1){
                            child2Node = parentNode.getJSONArray(1);
                        }else if(i == 2){
                            child3Node = parentNode.getJSONArray(2);
                        }
                    }
                    // Lists start as empty ArrayLists, so a skipped array still reaches the view
                    // as an empty list rather than null.
                    if(child1Node!= null && !(child1Node.length() <= 0)) {
                        String json1 = child1Node.toString();
                        // The TypeToken keeps the generic element type, so Gson builds RateBean
                        // objects instead of untyped maps.
                        Type jsonType = new TypeToken<List<RateBean>>(){}.getType();
                        Gson gson = new Gson();
                        dataList1 = gson.fromJson(json1, jsonType);
                    }

                    if(child2Node!= null && !(child2Node.length() <= 0)) {
                        String json2 = child2Node.toString();
                        Type jsonType = new TypeToken<List<RateBean>>(){}.getType();
                        Gson gson = new Gson();
                        dataList2 = gson.fromJson(json2, jsonType);
                    }
                    if(child3Node!= null && !(child3Node.length() <= 0)){
                        String json3 = child3Node.toString();
                        Type jsonType = new TypeToken<List<RateBean>>(){}.getType();
                        Gson gson = new Gson();
                        dataList3 = gson.fromJson(json3, jsonType);
                    }
                    // All three lists are always delivered together in a single call, even when
                    // some are empty.
                    if(mView != null){
                        mView.guessRateListSuccess(dataList1,dataList2,dataList3);
                    }

                } catch (JSONException e) {
                    // A parse error is only printed; onFinish still closes the dialog.
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFinish() {
                // The dialog is dismissed in onFinish, outside the success path.
                if(mView != null) {
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
