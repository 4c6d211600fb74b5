/*
 * Launches each of the app's screens through one static method per activity, and every method
 * follows the same steps. A null Context makes the call a no-op. A null Intent is replaced by a
 * new explicit Intent for the target, while a supplied Intent is retargeted with setClass so its
 * extras, data and flags carry over. Fifteen methods first call SPUtilHelper.getRegisterData()
 * and, when it returns null, open LoginActivity with a fresh Intent instead of the requested
 * screen. No state is kept between calls and no flags are added, so a caller starting from a
 * non-Activity Context must set any task flags on its own Intent.
 */
package com.dranorix.football.utils;

import android.content.Context;
import android.content.Intent;

import com.dranorix.football.login.CountryActivity;
import com.dranorix.football.login.ForgotPasswordActivity;
import com.dranorix.football.login.LoginActivity;
import com.dranorix.football.login.RegisterActivity;
import com.dranorix.football.login.RegisterMessageActivity;
import com.dranorix.football.main.MainActivity;
import com.dranorix.football.match.GuessMatchActivity;
import com.dranorix.football.match.MoreMatchActivity;
import com.dranorix.football.mine.BindEmailActivity;
import com.dranorix.football.mine.HelpCenterActivity;
import com.dranorix.football.mine.InvitationRewardActivity;
import com.dranorix.football.mine.InviteFriendsActivity;
import com.dranorix.football.mine.LanguageActivity;
import com.dranorix.football.mine.MineCustomerSupportActivity;
import com.dranorix.football.mine.ModifyEmailActivity;
import com.dranorix.football.mine.ModifyLoginActivity;
import com.dranorix.football.mine.NickNameActivity;
import com.dranorix.football.mine.NoticeActivity;
import com.dranorix.football.mine.NoticeDetailActivity;
import com.dranorix.football.mine.PayPasswordActivity;
import com.dranorix.football.mine.PersonalProfileActivity;
import com.dranorix.football.mine.SettingActivity;
import com.dranorix.football.money.BankListActivity;
import com.dranorix.football.money.BindBankCardActivity;
import com.dranorix.football.money.MyBankCardActivity;
import com.dranorix.football.money.RechargeActivity;
import com.dranorix.football.money.RechargeHistoryActivity;
import com.dranorix.football.money.WithdrawActivity;
import com.dranorix.football.money.WithdrawHistoryActivity;
import com.dranorix.football.team.MyTeamVipActivity;
import com.dranorix.football.team.TeamProfitActivity;
import com.dranorix.football.web.WebViewActivity;

/**
 *  跳转帮助类
 */
public class TaskActLaunchHelper {


    /**
     * Opens GuessMatchActivity without consulting SPUtilHelper.getRegisterData(), so it launches
     * whatever that call would return.
     */
    public static void jumpGuessMatchActivity(Context context, Intent intent) {
        if (context == null) return;
        // Example: passing null builds new Intent(context, GuessMatchActivity.class) with no
        // extras, while passing an Intent that holds extras keeps them and only changes its target
        // component.
        if (intent == null) {
            intent = new Intent(context, GuessMatchActivity.class);
        } else {
            // setClass changes the caller's own Intent object rather than a copy, so if the caller
            // reuses that Intent afterwards it still points at GuessMatchActivity.
            intent.setClass(context, GuessMatchActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * 跳转登录页面
     */
    public static void jumpLoginActivity(Context context, Intent intent) {
        // Every gated method below redirects here with a null Intent, so the redirect always takes
        // the first branch and opens login without any extras from the original request.
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, LoginActivity.class);
        } else {
            intent.setClass(context, LoginActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Ungated like the other login-area screens, so it opens without any check of stored
     * registration data.
     */
    public static void jumpRegisterActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, RegisterActivity.class);
        } else {
            intent.setClass(context, RegisterActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Same steps as jumpRegisterActivity; any extras the caller placed on the Intent reach
     * RegisterMessageActivity unchanged.
     */
    public static void jumpRegisterMessageActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, RegisterMessageActivity.class);
        } else {
            intent.setClass(context, RegisterMessageActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Ungated; a supplied Intent keeps its extras and flags while its component becomes
     * ForgotPasswordActivity.
     */
    public static void jumpForgotPasswordActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, ForgotPasswordActivity.class);
        } else {
            intent.setClass(context, ForgotPasswordActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * 国家
     */
    public static void jumpCountryActivity(Context context, Intent intent) {
        // The method calls startActivity, not startActivityForResult, so no selection is returned
        // to the caller through this call.
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, CountryActivity.class);
        } else {
            intent.setClass(context, CountryActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Ungated launch of MainActivity; any back-stack clearing must come from flags the caller has
     * already set on the Intent, because none are added here.
     */
    public static void jumpMainActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, MainActivity.class);
        } else {
            intent.setClass(context, MainActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * A null context returns before any Intent is built, so nothing is created or started.
     */
    public static void jumpSettingActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, SettingActivity.class);
        } else {
            intent.setClass(context, SettingActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Ungated; behaves exactly like jumpSettingActivity but targets LanguageActivity.
     */
    public static void jumpLanguageActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, LanguageActivity.class);
        } else {
            intent.setClass(context, LanguageActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * 跳转消息页面
     */
    public static void jumpNoticeActivity(Context context, Intent intent) {
        // The Context check comes before the gate, so the login redirect below is never handed a
        // null Context.
        if (context == null) return;
        // When getRegisterData() returns null, this opens LoginActivity and returns before the
        // caller's Intent is touched, so that Intent is neither retargeted nor forwarded to login.
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, NoticeActivity.class);
        } else {
            intent.setClass(context, NoticeActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Same gate as jumpNoticeActivity; extras a caller set for the detail screen are not passed on
     * when the gate redirects, because login receives a fresh Intent.
     */
    public static void jumpNoticeDetailActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, NoticeDetailActivity.class);
        } else {
            intent.setClass(context, NoticeDetailActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Ungated launch; a null Intent starts MoreMatchActivity with no extras.
     */
    public static void jumpMoreMatchActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, MoreMatchActivity.class);
        } else {
            intent.setClass(context, MoreMatchActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Ungated; a supplied Intent is reused as-is apart from its target component.
     */
    public static void jumpMyTeamVipActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, MyTeamVipActivity.class);
        } else {
            intent.setClass(context, MyTeamVipActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Ungated; same steps as jumpMyTeamVipActivity but targets TeamProfitActivity.
     */
    public static void jumpTeamProfitActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, TeamProfitActivity.class);
        } else {
            intent.setClass(context, TeamProfitActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: a null getRegisterData() result opens LoginActivity instead of
     * PersonalProfileActivity.
     */
    public static void jumpPersonalProfileActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, PersonalProfileActivity.class);
        } else {
            intent.setClass(context, PersonalProfileActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Ungated, unlike jumpPersonalProfileActivity, so a caller that reaches this method directly
     * does not pass through the getRegisterData check.
     */
    public static void jumpNickNameActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, NickNameActivity.class);
        } else {
            intent.setClass(context, NickNameActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Ungated; the caller's Intent keeps whatever extras it carries for ModifyLoginActivity.
     */
    public static void jumpModifyLoginActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, ModifyLoginActivity.class);
        } else {
            intent.setClass(context, ModifyLoginActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Ungated; a null context makes this a no-op, and otherwise MineCustomerSupportActivity is
     * started.
     */
    public static void jumpMineCustomerSupportActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, MineCustomerSupportActivity.class);
        } else {
            intent.setClass(context, MineCustomerSupportActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Ungated; same steps as jumpMineCustomerSupportActivity but targets HelpCenterActivity.
     */
    public static void jumpHelpCenterActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, HelpCenterActivity.class);
        } else {
            intent.setClass(context, HelpCenterActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Whatever WebViewActivity reads from its Intent must already be in the caller's extras,
     * because with a null Intent it starts with none.
     */
    public static void jumpWebViewActivity(Context context, Intent intent) {
        if (context == null) return;
        if (intent == null) {
            intent = new Intent(context, WebViewActivity.class);
        } else {
            intent.setClass(context, WebViewActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: a null getRegisterData() result opens LoginActivity, and InviteFriendsActivity is not
     * started.
     */
    public static void jumpInviteFriendsActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, InviteFriendsActivity.class);
        } else {
            intent.setClass(context, InviteFriendsActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated like jumpInviteFriendsActivity; on redirect the caller's Intent is returned to the
     * caller untouched.
     */
    public static void jumpInvitationRewardActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, InvitationRewardActivity.class);
        } else {
            intent.setClass(context, InvitationRewardActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: the check runs before the Intent branch, so a null Intent is never built into a
     * BindEmailActivity launch when the redirect happens.
     */
    public static void jumpBindEmailActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, BindEmailActivity.class);
        } else {
            intent.setClass(context, BindEmailActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Same gate and steps as jumpBindEmailActivity but targets ModifyEmailActivity.
     */
    public static void jumpModifyEmailActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, ModifyEmailActivity.class);
        } else {
            intent.setClass(context, ModifyEmailActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: a null getRegisterData() result opens LoginActivity instead of PayPasswordActivity.
     */
    public static void jumpPayPasswordActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, PayPasswordActivity.class);
        } else {
            intent.setClass(context, PayPasswordActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: WithdrawActivity starts only when getRegisterData() is non-null, and otherwise
     * LoginActivity opens with a fresh Intent.
     */
    public static void jumpWithdrawActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, WithdrawActivity.class);
        } else {
            intent.setClass(context, WithdrawActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Gated like jumpWithdrawActivity; amounts or other extras on the caller's Intent are not
     * carried to login on redirect.
     */
    public static void jumpRechargeActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, RechargeActivity.class);
        } else {
            intent.setClass(context, RechargeActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: a null getRegisterData() result opens LoginActivity instead of
     * RechargeHistoryActivity.
     */
    public static void jumpRechargeHistoryActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, RechargeHistoryActivity.class);
        } else {
            intent.setClass(context, RechargeHistoryActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Gated: the same checks in the same order: Context first, then getRegisterData(), then the
     * Intent branch.
     */
    public static void jumpMyBankCardActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, MyBankCardActivity.class);
        } else {
            intent.setClass(context, MyBankCardActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: a supplied Intent is retargeted to BindBankCardActivity only after the
     * getRegisterData check passes.
     */
    public static void jumpBindBankCardActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, BindBankCardActivity.class);
        } else {
            intent.setClass(context, BindBankCardActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * Gated like the other bank-card screens; a null Intent starts BankListActivity with no
     * extras.
     */
    public static void jumpBankListActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, BankListActivity.class);
        } else {
            intent.setClass(context, BankListActivity.class);
        }
        context.startActivity(intent);
    }


    /**
     * Gated: the final launcher follows the same steps as jumpWithdrawActivity but targets
     * WithdrawHistoryActivity.
     */
    public static void jumpWithdrawHistoryActivity(Context context, Intent intent) {
        if (context == null) return;
        if (SPUtilHelper.getRegisterData() == null) {
            TaskActLaunchHelper.jumpLoginActivity(context, null);
            return;
        }
        if (intent == null) {
            intent = new Intent(context, WithdrawHistoryActivity.class);
        } else {
            intent.setClass(context, WithdrawHistoryActivity.class);
        }
        context.startActivity(intent);
    }



}
