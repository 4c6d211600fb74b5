/*
 * Shared-preference keys: a language key with three language-code values, plus keys for new-user
 * bonus and help settings.
 */
package com.dranorix.football.constant;

/*
 * sharedPreferences 常量
 */
public interface SpConstants {

    String LANGUAGE = "language";

    String ENGLISH = "en";
    String CHINES = "zh";
    String HINDI = "hi";

    //新用户开关
    String NEW_USER_BONUS_SWITCH = "new_user_bonus_switch";

    //新用户背景图
    String NEW_USER_BONUS_BG = "new_user_bonus_bg";

    //帮助开关
    String HELP_SWITCH = "help_switch";

}
