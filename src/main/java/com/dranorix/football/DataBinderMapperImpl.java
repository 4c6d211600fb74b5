/*
 * Maps this app's sixty layout resource ids, and the tags on their inflated root views, to the
 * matching data-binding classes. getDataBinder turns a resource id into a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then passes both to one of
 * two switch helpers, which accept only the one tag string allowed for that layout before building
 * the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads a one-entry table of variable names. Every
 * table is static and filled once in a static initializer, so after initialization the lookups
 * only read shared state.
 */
package com.dranorix.football;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranorix.football.databinding.ActBankListBindingImpl;
import com.dranorix.football.databinding.ActBindBankCardBindingImpl;
import com.dranorix.football.databinding.ActBindEmailBindingImpl;
import com.dranorix.football.databinding.ActCountryBindingImpl;
import com.dranorix.football.databinding.ActForgotPasswordBindingImpl;
import com.dranorix.football.databinding.ActHelpConterBindingImpl;
import com.dranorix.football.databinding.ActInvitationRewardBindingImpl;
import com.dranorix.football.databinding.ActInviteFriendsBindingImpl;
import com.dranorix.football.databinding.ActInviteFriendsV1BindingImpl;
import com.dranorix.football.databinding.ActLanguageBindingImpl;
import com.dranorix.football.databinding.ActLoginBindingImpl;
import com.dranorix.football.databinding.ActMineCustomerSupportBindingImpl;
import com.dranorix.football.databinding.ActModifyEmailBindingImpl;
import com.dranorix.football.databinding.ActModifyLoginBindingImpl;
import com.dranorix.football.databinding.ActMoreMatchBindingImpl;
import com.dranorix.football.databinding.ActMyBankCardBindingImpl;
import com.dranorix.football.databinding.ActMyTeamBindingImpl;
import com.dranorix.football.databinding.ActMyTeamVipBindingImpl;
import com.dranorix.football.databinding.ActNickNameBindingImpl;
import com.dranorix.football.databinding.ActNoticeBindingImpl;
import com.dranorix.football.databinding.ActNoticeDetailBindingImpl;
import com.dranorix.football.databinding.ActPayPasswrodBindingImpl;
import com.dranorix.football.databinding.ActPersonalProfileBindingImpl;
import com.dranorix.football.databinding.ActRechargeBindingImpl;
import com.dranorix.football.databinding.ActRechargeHistoryBindingImpl;
import com.dranorix.football.databinding.ActRegisterBindingImpl;
import com.dranorix.football.databinding.ActRegisterMessageBindingImpl;
import com.dranorix.football.databinding.ActSettingBindingImpl;
import com.dranorix.football.databinding.ActSplashBindingImpl;
import com.dranorix.football.databinding.ActTeamProfitBindingImpl;
import com.dranorix.football.databinding.ActUnguessBindingImpl;
import com.dranorix.football.databinding.ActWebviewBindingImpl;
import com.dranorix.football.databinding.ActWithdrawBindingImpl;
import com.dranorix.football.databinding.ActWithdrawHistoryBindingImpl;
import com.dranorix.football.databinding.ActivityMainBindingImpl;
import com.dranorix.football.databinding.DialogGetCalculatePowerBindingImpl;
import com.dranorix.football.databinding.DialogPostBindingImpl;
import com.dranorix.football.databinding.DialogSignForgetEamilBindingImpl;
import com.dranorix.football.databinding.DialogSignUpConfirmNickBindingImpl;
import com.dranorix.football.databinding.FragGuessMatchBindingImpl;
import com.dranorix.football.databinding.FragHomeBindingImpl;
import com.dranorix.football.databinding.FragHomeV1BindingImpl;
import com.dranorix.football.databinding.FragMineBindingImpl;
import com.dranorix.football.databinding.FragMineTestBindingImpl;
import com.dranorix.football.databinding.FragMineV1BindingImpl;
import com.dranorix.football.databinding.FragMyTeamVipBindingImpl;
import com.dranorix.football.databinding.FragNoticeBindingImpl;
import com.dranorix.football.databinding.FragOrderBindingImpl;
import com.dranorix.football.databinding.FragOrderStateBindingImpl;
import com.dranorix.football.databinding.FragTeamProfitBindingImpl;
import com.dranorix.football.databinding.FragUnguessMatchBindingImpl;
import com.dranorix.football.databinding.ItemAllBankListBindingImpl;
import com.dranorix.football.databinding.ItemMainBottomTabBindingImpl;
import com.dranorix.football.databinding.ItemMineHelpCenterBindingImpl;
import com.dranorix.football.databinding.ItemMineHelpCenterTypeBindingImpl;
import com.dranorix.football.databinding.ItemMineNoticeBindingImpl;
import com.dranorix.football.databinding.ItemTimeFilterBindingImpl;
import com.dranorix.football.databinding.LayoutEditClearSendCodeBindingImpl;
import com.dranorix.football.databinding.LayoutEditPwdBindingImpl;
import com.dranorix.football.databinding.TimeSelectPopupViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and root-view tags to the binding classes in com.dranorix.football.databinding.
 * It keeps three tables in step: resource id to internal id, internal id to binding constructor,
 * and tag to resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 60 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder reads as an unknown layout. A new layout
   * needs five changes: an id here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in one helper, a
   * case label in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTBANKLIST = 1;

  private static final int LAYOUT_ACTBINDBANKCARD = 2;

  private static final int LAYOUT_ACTBINDEMAIL = 3;

  private static final int LAYOUT_ACTCOUNTRY = 4;

  private static final int LAYOUT_ACTFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTHELPCONTER = 6;

  private static final int LAYOUT_ACTINVITATIONREWARD = 7;

  private static final int LAYOUT_ACTINVITEFRIENDS = 8;

  /**
   * The v1 layout has its own id and its own binding class, separate from act_invite_friends, so a
   * view tagged for one is never accepted for the other.
   */
  private static final int LAYOUT_ACTINVITEFRIENDSV1 = 9;

  private static final int LAYOUT_ACTLANGUAGE = 10;

  private static final int LAYOUT_ACTLOGIN = 11;

  private static final int LAYOUT_ACTMINECUSTOMERSUPPORT = 12;

  private static final int LAYOUT_ACTMODIFYEMAIL = 13;

  private static final int LAYOUT_ACTMODIFYLOGIN = 14;

  private static final int LAYOUT_ACTMOREMATCH = 15;

  private static final int LAYOUT_ACTMYBANKCARD = 16;

  private static final int LAYOUT_ACTMYTEAM = 17;

  private static final int LAYOUT_ACTMYTEAMVIP = 18;

  private static final int LAYOUT_ACTNICKNAME = 19;

  private static final int LAYOUT_ACTNOTICE = 20;

  private static final int LAYOUT_ACTNOTICEDETAIL = 21;

  private static final int LAYOUT_ACTPAYPASSWROD = 22;

  private static final int LAYOUT_ACTPERSONALPROFILE = 23;

  private static final int LAYOUT_ACTRECHARGE = 24;

  private static final int LAYOUT_ACTRECHARGEHISTORY = 25;

  private static final int LAYOUT_ACTREGISTER = 26;

  private static final int LAYOUT_ACTREGISTERMESSAGE = 27;

  private static final int LAYOUT_ACTSETTING = 28;

  private static final int LAYOUT_ACTSPLASH = 29;

  private static final int LAYOUT_ACTTEAMPROFIT = 30;

  private static final int LAYOUT_ACTUNGUESS = 31;

  private static final int LAYOUT_ACTWEBVIEW = 32;

  private static final int LAYOUT_ACTWITHDRAW = 33;

  private static final int LAYOUT_ACTWITHDRAWHISTORY = 34;

  /**
   * The ids follow the alphabetical order of the layout names, which is why activity_main comes
   * after every act_ name: the underscore sorts before the letter i.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 35;

  /**
   * Dialog, fragment, item and other layouts continue the same sequence without starting over, so
   * an internal id alone is enough to tell any two layouts apart.
   */
  private static final int LAYOUT_DIALOGGETCALCULATEPOWER = 36;

  private static final int LAYOUT_DIALOGPOST = 37;

  private static final int LAYOUT_DIALOGSIGNFORGETEAMIL = 38;

  private static final int LAYOUT_DIALOGSIGNUPCONFIRMNICK = 39;

  private static final int LAYOUT_FRAGGUESSMATCH = 40;

  private static final int LAYOUT_FRAGHOME = 41;

  private static final int LAYOUT_FRAGHOMEV1 = 42;

  private static final int LAYOUT_FRAGMINE = 43;

  private static final int LAYOUT_FRAGMINETEST = 44;

  private static final int LAYOUT_FRAGMINEV1 = 45;

  private static final int LAYOUT_FRAGMYTEAMVIP = 46;

  private static final int LAYOUT_FRAGNOTICE = 47;

  private static final int LAYOUT_FRAGORDER = 48;

  private static final int LAYOUT_FRAGORDERSTATE = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0. Ids 51 to 60 go to
   * internalGetViewDataBinding1, and the two case lists in getDataBinder use the same split.
   */
  private static final int LAYOUT_FRAGTEAMPROFIT = 50;

  private static final int LAYOUT_FRAGUNGUESSMATCH = 51;

  private static final int LAYOUT_ITEMALLBANKLIST = 52;

  private static final int LAYOUT_ITEMMAINBOTTOMTAB = 53;

  private static final int LAYOUT_ITEMMINEHELPCENTER = 54;

  private static final int LAYOUT_ITEMMINEHELPCENTERTYPE = 55;

  private static final int LAYOUT_ITEMMINENOTICE = 56;

  private static final int LAYOUT_ITEMTIMEFILTER = 57;

  private static final int LAYOUT_LAYOUTEDITCLEARSENDCODE = 58;

  private static final int LAYOUT_LAYOUTEDITPWD = 59;

  /**
   * 60 is the highest id and equals the number of layouts, which matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TIMESELECTPOPUPVIEW = 60;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. A resource id that is
   * not in the table gives 0 from get. The capacity of 60 matches the number of put calls in the
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The static block fills the table once, when the class is initialized, before any
    // getDataBinder call can read it. Each resource id is put once, so no later put replaces an
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bank_list, LAYOUT_ACTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_bank_card, LAYOUT_ACTBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_email, LAYOUT_ACTBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_country, LAYOUT_ACTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_forgot_password, LAYOUT_ACTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_conter, LAYOUT_ACTHELPCONTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invitation_reward, LAYOUT_ACTINVITATIONREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invite_friends, LAYOUT_ACTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invite_friends_v1, LAYOUT_ACTINVITEFRIENDSV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_language, LAYOUT_ACTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mine_customer_support, LAYOUT_ACTMINECUSTOMERSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_email, LAYOUT_ACTMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_login, LAYOUT_ACTMODIFYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_more_match, LAYOUT_ACTMOREMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_bank_card, LAYOUT_ACTMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_team, LAYOUT_ACTMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_team_vip, LAYOUT_ACTMYTEAMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nick_name, LAYOUT_ACTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice, LAYOUT_ACTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice_detail, LAYOUT_ACTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_passwrod, LAYOUT_ACTPAYPASSWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_personal_profile, LAYOUT_ACTPERSONALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge, LAYOUT_ACTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recharge_history, LAYOUT_ACTRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register_message, LAYOUT_ACTREGISTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_profit, LAYOUT_ACTTEAMPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unguess, LAYOUT_ACTUNGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdraw, LAYOUT_ACTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdraw_history, LAYOUT_ACTWITHDRAWHISTORY);
    // activity_main sits between the act_ and dialog_ entries in this table as well, keeping the
    // same order as the constants so that each put can be checked against its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_calculate_power, LAYOUT_DIALOGGETCALCULATEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post, LAYOUT_DIALOGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_forget_eamil, LAYOUT_DIALOGSIGNFORGETEAMIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_confirm_nick, LAYOUT_DIALOGSIGNUPCONFIRMNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_guess_match, LAYOUT_FRAGGUESSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_v1, LAYOUT_FRAGHOMEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_test, LAYOUT_FRAGMINETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine_v1, LAYOUT_FRAGMINEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_team_vip, LAYOUT_FRAGMYTEAMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_notice, LAYOUT_FRAGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_state, LAYOUT_FRAGORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team_profit, LAYOUT_FRAGTEAMPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_unguess_match, LAYOUT_FRAGUNGUESSMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_bank_list, LAYOUT_ITEMALLBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_bottom_tab, LAYOUT_ITEMMAINBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_help_center, LAYOUT_ITEMMINEHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_help_center_type, LAYOUT_ITEMMINEHELPCENTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_notice, LAYOUT_ITEMMINENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_filter, LAYOUT_ITEMTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_clear_send_code, LAYOUT_LAYOUTEDITCLEARSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_pwd, LAYOUT_LAYOUTEDITPWD);
    // Last put, for internal id 60. After it the table holds sixty entries, one for each constant
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_select_popup_view, LAYOUT_TIMESELECTPOPUPVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string for
   * its layout. Because the string literal is the receiver of equals, a tag that is not a String,
   * or a null, compares false and reaches the throw instead of causing a NullPointerException. An
   * id outside 1 to 50 matches no case and reaches the return null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: getDataBinder called with R.layout.act_bank_list gets internal id 1 from the
      // table and is routed here. A root tag of layout/act_bank_list_0 then gives a new
      // ActBankListBindingImpl, while the tag of any other layout, even a valid one, throws.
      case  LAYOUT_ACTBANKLIST: {
        if ("layout/act_bank_list_0".equals(tag)) {
          return new ActBankListBindingImpl(component, view);
        }
        // The message includes both the expected layout name and the tag that was received, so a
        // view inflated from one layout but bound with another layout's id shows both names.
        throw new IllegalArgumentException("The tag for act_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDBANKCARD: {
        if ("layout/act_bind_bank_card_0".equals(tag)) {
          return new ActBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDEMAIL: {
        if ("layout/act_bind_email_0".equals(tag)) {
          return new ActBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOUNTRY: {
        if ("layout/act_country_0".equals(tag)) {
          return new ActCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORGOTPASSWORD: {
        if ("layout/act_forgot_password_0".equals(tag)) {
          return new ActForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCONTER: {
        if ("layout/act_help_conter_0".equals(tag)) {
          return new ActHelpConterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_conter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITATIONREWARD: {
        if ("layout/act_invitation_reward_0".equals(tag)) {
          return new ActInvitationRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invitation_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITEFRIENDS: {
        if ("layout/act_invite_friends_0".equals(tag)) {
          return new ActInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_friends is invalid. Received: " + tag);
      }
      // equals compares the whole string, not a prefix, so layout/act_invite_friends_0 is rejected
      // here even though it shares most of its text with this layout's tag.
      case  LAYOUT_ACTINVITEFRIENDSV1: {
        if ("layout/act_invite_friends_v1_0".equals(tag)) {
          return new ActInviteFriendsV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_friends_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLANGUAGE: {
        if ("layout/act_language_0".equals(tag)) {
          return new ActLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMINECUSTOMERSUPPORT: {
        if ("layout/act_mine_customer_support_0".equals(tag)) {
          return new ActMineCustomerSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mine_customer_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYEMAIL: {
        if ("layout/act_modify_email_0".equals(tag)) {
          return new ActModifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYLOGIN: {
        if ("layout/act_modify_login_0".equals(tag)) {
          return new ActModifyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMOREMATCH: {
        if ("layout/act_more_match_0".equals(tag)) {
          return new ActMoreMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_more_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYBANKCARD: {
        if ("layout/act_my_bank_card_0".equals(tag)) {
          return new ActMyBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYTEAM: {
        if ("layout/act_my_team_0".equals(tag)) {
          return new ActMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYTEAMVIP: {
        if ("layout/act_my_team_vip_0".equals(tag)) {
          return new ActMyTeamVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_team_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNICKNAME: {
        if ("layout/act_nick_name_0".equals(tag)) {
          return new ActNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICE: {
        if ("layout/act_notice_0".equals(tag)) {
          return new ActNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICEDETAIL: {
        if ("layout/act_notice_detail_0".equals(tag)) {
          return new ActNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYPASSWROD: {
        if ("layout/act_pay_passwrod_0".equals(tag)) {
          return new ActPayPasswrodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_passwrod is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONALPROFILE: {
        if ("layout/act_personal_profile_0".equals(tag)) {
          return new ActPersonalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGE: {
        if ("layout/act_recharge_0".equals(tag)) {
          return new ActRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGEHISTORY: {
        if ("layout/act_recharge_history_0".equals(tag)) {
          return new ActRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTER: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREGISTERMESSAGE: {
        if ("layout/act_register_message_0".equals(tag)) {
          return new ActRegisterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTEAMPROFIT: {
        if ("layout/act_team_profit_0".equals(tag)) {
          return new ActTeamProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUNGUESS: {
        if ("layout/act_unguess_0".equals(tag)) {
          return new ActUnguessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unguess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBVIEW: {
        if ("layout/act_webview_0".equals(tag)) {
          return new ActWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAW: {
        if ("layout/act_withdraw_0".equals(tag)) {
          return new ActWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAWHISTORY: {
        if ("layout/act_withdraw_history_0".equals(tag)) {
          return new ActWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCALCULATEPOWER: {
        if ("layout/dialog_get_calculate_power_0".equals(tag)) {
          return new DialogGetCalculatePowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_calculate_power is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOST: {
        if ("layout/dialog_post_0".equals(tag)) {
          return new DialogPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post is invalid. Received: " + tag);
      }
      // The tag must match the resource name character for character, spelling as it stands, or
      // this case throws.
      case  LAYOUT_DIALOGSIGNFORGETEAMIL: {
        if ("layout/dialog_sign_forget_eamil_0".equals(tag)) {
          return new DialogSignForgetEamilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_forget_eamil is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNUPCONFIRMNICK: {
        if ("layout/dialog_sign_up_confirm_nick_0".equals(tag)) {
          return new DialogSignUpConfirmNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_up_confirm_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGUESSMATCH: {
        if ("layout/frag_guess_match_0".equals(tag)) {
          return new FragGuessMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_guess_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOMEV1: {
        if ("layout/frag_home_v1_0".equals(tag)) {
          return new FragHomeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINETEST: {
        if ("layout/frag_mine_test_0".equals(tag)) {
          return new FragMineTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMINEV1: {
        if ("layout/frag_mine_v1_0".equals(tag)) {
          return new FragMineV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYTEAMVIP: {
        if ("layout/frag_my_team_vip_0".equals(tag)) {
          return new FragMyTeamVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_team_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOTICE: {
        if ("layout/frag_notice_0".equals(tag)) {
          return new FragNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORDER: {
        if ("layout/frag_order_0".equals(tag)) {
          return new FragOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORDERSTATE: {
        if ("layout/frag_order_state_0".equals(tag)) {
          return new FragOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGTEAMPROFIT: {
        if ("layout/frag_team_profit_0".equals(tag)) {
          return new FragTeamProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_team_profit is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder calls this helper only for
    // ids 1 to 50, so that caller never gets null from this line.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 60 the same way as internalGetViewDataBinding0. An
   * exact tag match builds the binding, any other tag throws IllegalArgumentException, and an id
   * outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.frag_unguess_match maps to internal id 51, the lowest id handled here,
      // and a root tag of layout/frag_unguess_match_0 gives a FragUnguessMatchBindingImpl.
      case  LAYOUT_FRAGUNGUESSMATCH: {
        if ("layout/frag_unguess_match_0".equals(tag)) {
          return new FragUnguessMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_unguess_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLBANKLIST: {
        if ("layout/item_all_bank_list_0".equals(tag)) {
          return new ItemAllBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINBOTTOMTAB: {
        if ("layout/item_main_bottom_tab_0".equals(tag)) {
          return new ItemMainBottomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_bottom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHELPCENTER: {
        if ("layout/item_mine_help_center_0".equals(tag)) {
          return new ItemMineHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHELPCENTERTYPE: {
        if ("layout/item_mine_help_center_type_0".equals(tag)) {
          return new ItemMineHelpCenterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_help_center_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINENOTICE: {
        if ("layout/item_mine_notice_0".equals(tag)) {
          return new ItemMineNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEFILTER: {
        if ("layout/item_time_filter_0".equals(tag)) {
          return new ItemTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITCLEARSENDCODE: {
        if ("layout/layout_edit_clear_send_code_0".equals(tag)) {
          return new LayoutEditClearSendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_clear_send_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITPWD: {
        if ("layout/layout_edit_pwd_0".equals(tag)) {
          return new LayoutEditPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_pwd is invalid. Received: " + tag);
      }
      // Id 60 is the highest internal id. A layout added after it would need a case here and a
      // matching label in the second case list of getDataBinder.
      case  LAYOUT_TIMESELECTPOPUPVIEW: {
        if ("layout/time_select_popup_view_0".equals(tag)) {
          return new TimeSelectPopupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_select_popup_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 60, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of the
   * sixty layouts in the table. A known layout must come with a tagged root view: a null tag
   * throws RuntimeException here, and a non-null tag of the wrong form throws
   * IllegalArgumentException in the helper. For a known layout with the right tag, the result is a
   * new binding and never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and no internal id is 0, so 0 here means the
    // resource id belongs to no layout in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id goes on. The tag check below therefore never runs for an unknown layout
    // id, and an untagged view with such an id returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // tested for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws before any helper runs, and with a broader exception type than the
        // IllegalArgumentException thrown for a wrong non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Routes by internal id: 1 to 50 go to the first helper and 51 to 60 to the second. Every id
      // from 1 to 60 has a label, so a positive id from the table always reaches a helper.
      switch(localizedLayoutId) {
        case LAYOUT_ACTBANKLIST:
        case LAYOUT_ACTBINDBANKCARD:
        case LAYOUT_ACTBINDEMAIL:
        case LAYOUT_ACTCOUNTRY:
        case LAYOUT_ACTFORGOTPASSWORD:
        case LAYOUT_ACTHELPCONTER:
        case LAYOUT_ACTINVITATIONREWARD:
        case LAYOUT_ACTINVITEFRIENDS:
        case LAYOUT_ACTINVITEFRIENDSV1:
        case LAYOUT_ACTLANGUAGE:
        case LAYOUT_ACTLOGIN:
        case LAYOUT_ACTMINECUSTOMERSUPPORT:
        case LAYOUT_ACTMODIFYEMAIL:
        case LAYOUT_ACTMODIFYLOGIN:
        case LAYOUT_ACTMOREMATCH:
        case LAYOUT_ACTMYBANKCARD:
        case LAYOUT_ACTMYTEAM:
        case LAYOUT_ACTMYTEAMVIP:
        case LAYOUT_ACTNICKNAME:
        case LAYOUT_ACTNOTICE:
        case LAYOUT_ACTNOTICEDETAIL:
        case LAYOUT_ACTPAYPASSWROD:
        case LAYOUT_ACTPERSONALPROFILE:
        case LAYOUT_ACTRECHARGE:
        case LAYOUT_ACTRECHARGEHISTORY:
        case LAYOUT_ACTREGISTER:
        case LAYOUT_ACTREGISTERMESSAGE:
        case LAYOUT_ACTSETTING:
        case LAYOUT_ACTSPLASH:
        case LAYOUT_ACTTEAMPROFIT:
        case LAYOUT_ACTUNGUESS:
        case LAYOUT_ACTWEBVIEW:
        case LAYOUT_ACTWITHDRAW:
        case LAYOUT_ACTWITHDRAWHISTORY:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_DIALOGGETCALCULATEPOWER:
        case LAYOUT_DIALOGPOST:
        case LAYOUT_DIALOGSIGNFORGETEAMIL:
        case LAYOUT_DIALOGSIGNUPCONFIRMNICK:
        case LAYOUT_FRAGGUESSMATCH:
        case LAYOUT_FRAGHOME:
        case LAYOUT_FRAGHOMEV1:
        case LAYOUT_FRAGMINE:
        case LAYOUT_FRAGMINETEST:
        case LAYOUT_FRAGMINEV1:
        case LAYOUT_FRAGMYTEAMVIP:
        case LAYOUT_FRAGNOTICE:
        case LAYOUT_FRAGORDER:
        case LAYOUT_FRAGORDERSTATE:
        case LAYOUT_FRAGTEAMPROFIT: {
          // The internal id is passed on rather than layoutId, because the helpers switch on
          // internal ids and would return null for a raw resource id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGUNGUESSMATCH:
        case LAYOUT_ITEMALLBANKLIST:
        case LAYOUT_ITEMMAINBOTTOMTAB:
        case LAYOUT_ITEMMINEHELPCENTER:
        case LAYOUT_ITEMMINEHELPCENTERTYPE:
        case LAYOUT_ITEMMINENOTICE:
        case LAYOUT_ITEMTIMEFILTER:
        case LAYOUT_LAYOUTEDITCLEARSENDCODE:
        case LAYOUT_LAYOUTEDITPWD:
        case LAYOUT_TIMESELECTPOPUPVIEW: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. A null or empty array returns null
   * before any lookup. For a known layout it reads only the tag of the first view, and throws
   * RuntimeException when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes every path returns null. A known
      // layout with a tagged first view therefore still gets null from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the helpers' tag check: a root-view tag such as
   * layout/act_login_0 becomes R.layout.act_login. A null tag and an unknown tag both return 0,
   * the same value SparseIntArray.get gives for an absent key, so 0 consistently means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means InnerLayoutIdLookup is not initialized by a call with a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. Only id 0 is present, giving
   * _all; any other id returns null, which is what SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one mapper from the androidx base-adapters library
   * and one from com.chad.library in that order. Nothing here caches the list, so each call
   * creates new mapper instances. The capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the variable-name table in a nested class means it is built when InnerBrLookup is
   * first used, by convertBrIdToString, and not when the outer class loads. Java initializes a
   * nested class separately from the class that encloses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0 names _all, and the capacity of 1 matches.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, built on the first getLayoutId call with a non-null
   * tag. Its keys are the same sixty tag strings the helpers compare against, and its values are
   * the keys of INTERNAL_LAYOUT_ID_LOOKUP, so the three places must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is a layout name wrapped in layout/ and a trailing _0. A tag accepted by a helper
      // but missing here would still bind through getDataBinder, while getLayoutId would return 0
      // for it.
      sKeys.put("layout/act_bank_list_0", com.dranorix.football.R.layout.act_bank_list);
      sKeys.put("layout/act_bind_bank_card_0", com.dranorix.football.R.layout.act_bind_bank_card);
      sKeys.put("layout/act_bind_email_0", com.dranorix.football.R.layout.act_bind_email);
      sKeys.put("layout/act_country_0", com.dranorix.football.R.layout.act_country);
      sKeys.put("layout/act_forgot_password_0", com.dranorix.football.R.layout.act_forgot_password);
      sKeys.put("layout/act_help_conter_0", com.dranorix.football.R.layout.act_help_conter);
      sKeys.put("layout/act_invitation_reward_0", com.dranorix.football.R.layout.act_invitation_reward);
      sKeys.put("layout/act_invite_friends_0", com.dranorix.football.R.layout.act_invite_friends);
      // Example: layout/act_invite_friends_v1_0 and layout/act_invite_friends_0 are separate
      // HashMap keys, so getLayoutId returns a different resource id for each.
      sKeys.put("layout/act_invite_friends_v1_0", com.dranorix.football.R.layout.act_invite_friends_v1);
      sKeys.put("layout/act_language_0", com.dranorix.football.R.layout.act_language);
      sKeys.put("layout/act_login_0", com.dranorix.football.R.layout.act_login);
      sKeys.put("layout/act_mine_customer_support_0", com.dranorix.football.R.layout.act_mine_customer_support);
      sKeys.put("layout/act_modify_email_0", com.dranorix.football.R.layout.act_modify_email);
      sKeys.put("layout/act_modify_login_0", com.dranorix.football.R.layout.act_modify_login);
      sKeys.put("layout/act_more_match_0", com.dranorix.football.R.layout.act_more_match);
      sKeys.put("layout/act_my_bank_card_0", com.dranorix.football.R.layout.act_my_bank_card);
      sKeys.put("layout/act_my_team_0", com.dranorix.football.R.layout.act_my_team);
      sKeys.put("layout/act_my_team_vip_0", com.dranorix.football.R.layout.act_my_team_vip);
      sKeys.put("layout/act_nick_name_0", com.dranorix.football.R.layout.act_nick_name);
      sKeys.put("layout/act_notice_0", com.dranorix.football.R.layout.act_notice);
      sKeys.put("layout/act_notice_detail_0", com.dranorix.football.R.layout.act_notice_detail);
      sKeys.put("layout/act_pay_passwrod_0", com.dranorix.football.R.layout.act_pay_passwrod);
      sKeys.put("layout/act_personal_profile_0", com.dranorix.football.R.layout.act_personal_profile);
      sKeys.put("layout/act_recharge_0", com.dranorix.football.R.layout.act_recharge);
      sKeys.put("layout/act_recharge_history_0", com.dranorix.football.R.layout.act_recharge_history);
      sKeys.put("layout/act_register_0", com.dranorix.football.R.layout.act_register);
      sKeys.put("layout/act_register_message_0", com.dranorix.football.R.layout.act_register_message);
      sKeys.put("layout/act_setting_0", com.dranorix.football.R.layout.act_setting);
      sKeys.put("layout/act_splash_0", com.dranorix.football.R.layout.act_splash);
      sKeys.put("layout/act_team_profit_0", com.dranorix.football.R.layout.act_team_profit);
      sKeys.put("layout/act_unguess_0", com.dranorix.football.R.layout.act_unguess);
      sKeys.put("layout/act_webview_0", com.dranorix.football.R.layout.act_webview);
      sKeys.put("layout/act_withdraw_0", com.dranorix.football.R.layout.act_withdraw);
      sKeys.put("layout/act_withdraw_history_0", com.dranorix.football.R.layout.act_withdraw_history);
      // Values are written with the fully qualified R class, but they are the same resource ids
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a tag looked up here can be passed on to
      // getDataBinder.
      sKeys.put("layout/activity_main_0", com.dranorix.football.R.layout.activity_main);
      sKeys.put("layout/dialog_get_calculate_power_0", com.dranorix.football.R.layout.dialog_get_calculate_power);
      sKeys.put("layout/dialog_post_0", com.dranorix.football.R.layout.dialog_post);
      sKeys.put("layout/dialog_sign_forget_eamil_0", com.dranorix.football.R.layout.dialog_sign_forget_eamil);
      sKeys.put("layout/dialog_sign_up_confirm_nick_0", com.dranorix.football.R.layout.dialog_sign_up_confirm_nick);
      sKeys.put("layout/frag_guess_match_0", com.dranorix.football.R.layout.frag_guess_match);
      sKeys.put("layout/frag_home_0", com.dranorix.football.R.layout.frag_home);
      sKeys.put("layout/frag_home_v1_0", com.dranorix.football.R.layout.frag_home_v1);
      sKeys.put("layout/frag_mine_0", com.dranorix.football.R.layout.frag_mine);
      sKeys.put("layout/frag_mine_test_0", com.dranorix.football.R.layout.frag_mine_test);
      sKeys.put("layout/frag_mine_v1_0", com.dranorix.football.R.layout.frag_mine_v1);
      sKeys.put("layout/frag_my_team_vip_0", com.dranorix.football.R.layout.frag_my_team_vip);
      sKeys.put("layout/frag_notice_0", com.dranorix.football.R.layout.frag_notice);
      sKeys.put("layout/frag_order_0", com.dranorix.football.R.layout.frag_order);
      sKeys.put("layout/frag_order_state_0", com.dranorix.football.R.layout.frag_order_state);
      sKeys.put("layout/frag_team_profit_0", com.dranorix.football.R.layout.frag_team_profit);
      sKeys.put("layout/frag_unguess_match_0", com.dranorix.football.R.layout.frag_unguess_match);
      sKeys.put("layout/item_all_bank_list_0", com.dranorix.football.R.layout.item_all_bank_list);
      sKeys.put("layout/item_main_bottom_tab_0", com.dranorix.football.R.layout.item_main_bottom_tab);
      sKeys.put("layout/item_mine_help_center_0", com.dranorix.football.R.layout.item_mine_help_center);
      sKeys.put("layout/item_mine_help_center_type_0", com.dranorix.football.R.layout.item_mine_help_center_type);
      sKeys.put("layout/item_mine_notice_0", com.dranorix.football.R.layout.item_mine_notice);
      sKeys.put("layout/item_time_filter_0", com.dranorix.football.R.layout.item_time_filter);
      sKeys.put("layout/layout_edit_clear_send_code_0", com.dranorix.football.R.layout.layout_edit_clear_send_code);
      sKeys.put("layout/layout_edit_pwd_0", com.dranorix.football.R.layout.layout_edit_pwd);
      // Last of sixty entries, the same count as the internal ids. No two keys repeat, so no put
      // replaces an earlier one.
      sKeys.put("layout/time_select_popup_view_0", com.dranorix.football.R.layout.time_select_popup_view);
    }
  }
}
