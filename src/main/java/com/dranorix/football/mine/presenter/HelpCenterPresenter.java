/*
 * Presenter for the help center screen with two requests: one for the list of question categories
 * and one for a single question's content. Each builds a JSON body, registers the call with the
 * activity, shows the loading dialog, and dismisses it in onFinish whether or not data arrived.
 * The view is notified only when both the result and the view are non-null.
 */
package com.dranorix.football.mine.presenter;

import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.MineHelpCenterModel;
import com.dranorix.football.bean.MineHelpCenterTypeModel;
import com.dranorix.football.constant.ApiConstants;
import com.dranorix.football.http.BaseResponseModelCallBack;
import com.dranorix.football.http.RetrofitUtils;
import com.dranorix.football.mine.HelpCenterActivity;
import com.dranorix.football.mine.contract.HelpCenterContract;
import com.dranorix.football.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HelpCenterPresenter implements HelpCenterContract.HelpCenterPresenter {
    private HelpCenterActivity mView;

    public HelpCenterPresenter(HelpCenterActivity mView) {
        this.mView = mView;
    }

    @Override
    public void requestQuest() {
        // The category list needs no parameters, but the empty map is still serialized and sent.
        Map<String,Object> map=new HashMap<>();

        Call<BaseBean<List<MineHelpCenterTypeModel>>> call=RetrofitUtils.createApi(ApiConstants.class).getHelpCenterPage("630106", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<List<MineHelpCenterTypeModel>>(mView) {
            @Override
            protected void onSuccess(List<MineHelpCenterTypeModel> mineHelpCenterTypeModels, String SucMsg) {
                if (mineHelpCenterTypeModels!=null&&mView!=null){
                    mView.questSuccess(mineHelpCenterTypeModels);
                }
            }

            @Override
            protected void onFinish() {
                if (mView!=null){
                    mView.disMissLoadingDialog();
                }
            }
        });
    }

    @Override
    public void requestQuestContent(String code) {
        Map<String,Object> map=new HashMap<>();
        // The code argument is sent to the server under the key id, not under code.
        map.put("id", code);
        Call<BaseBean<MineHelpCenterModel>> call=RetrofitUtils.createApi(ApiConstants.class).getHelpCenter("630103", StringUtils.getRequestJsonString(map));
        mView.addCall(call);
        mView.showLoadingDialog();
        call.enqueue(new BaseResponseModelCallBack<MineHelpCenterModel>(mView) {
            @Override
            protected void onSuccess(MineHelpCenterModel mineHelpCenterModel, String SucMsg) {
                // A null model leaves the view untouched, though onFinish still dismisses the
                // dialog.
                if (mineHelpCenterModel!=null&&mView!=null){
                    mView.questContentSuccess(mineHelpCenterModel);
                }
            }

            @Override
            protected void onFinish() {

                if (mView!=null){
                    mView.disMissLoadingDialog();
                }
            }
        });
    }
}
