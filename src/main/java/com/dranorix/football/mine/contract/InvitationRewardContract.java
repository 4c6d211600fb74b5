/*
 * Pairs the invitation reward screen with its presenter. The presenter loads the invite list and
 * claims the reward for one entry. The view receives either the whole list or the claimed entry.
 */
package com.dranorix.football.mine.contract;

import com.dranorix.football.base.BasePresenter;
import com.dranorix.football.base.BaseView;
import com.dranorix.football.bean.InviteBean;

import java.util.List;

public interface InvitationRewardContract {
    interface InvitationRewardView extends BaseView {
        void inviteListSuccess(List<InviteBean> inviteBeanList);
        void receiveRewardSuccess(InviteBean inviteBean);
    }

    interface InvitationRewardPresenter extends BasePresenter {
        void requestInviteList();
        void requestReceiveReward(InviteBean inviteBean);
    }
}
