/*
 * Pairs the invite friends screen with its presenter, which requests the rules, an invite link by
 * code and the user's info. The view receives the rules, or a system parameter together with a
 * URL.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.MineInviteAllModel;
import com.dranorix.football.bean.SystemParameterModel;

public interface InviteFriendsContract {
    interface InviteFriendsView extends BaseView {
        void rulesSuccess(MineInviteAllModel allModel);
        void inviteUrlSuccess(SystemParameterModel model,String url);
    }

    interface InviteFriendsPresenter extends BasePresenter {
        void requestRules();
        void requestInviteUrl(String code);

        void requestUserInfo();
    }
}
