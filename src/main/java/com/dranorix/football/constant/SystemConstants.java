/*
 * Holds app-wide settings and project configuration keys. The four code, folder and URL fields are
 * public non-final statics, so any code can change them at runtime. The DANIDATA keys are final
 * compile-time constants that Java copies into each class reading them, so changing one needs
 * those classes rebuilt.
 */
package com.dranorix.football.constant;

/*
 * 系统配置常量
 */
public class SystemConstants {
    //公司代码
    public static String COMPANY_CODE = "WinTrade";
    //接入的系统渠道代码
    public static String SYSTEM_CODE = "WinTrade";
    //接入渠道的缓存文件夹
    public static String CACHDIR = "football_cg";
    //升级的APK地址
    public static String APK_URL = "";

    // 项目配置键
    public static final String DANIDATA_INDEX_CORRECT = "daniData_index_correct"; // 正确率
    public static final String DANIDATA_INDEX_ANTI = "daniData_index_anti"; // 防伪
    public static final String DANIDATA_INDEX_BANNER = "daniData_index_banner"; // banner认证
    public static final String DANIDATA_ABOUTUS = "daniData_aboutus"; // 关于我们
    public static final String DANIDATA_SUPPORT = "daniData_support";
    public static final String DANIDATA_TEAM = "daniData_team";
    public static final String DANIDATA_TEAM_ALL = "daniData_team_all";
    public static final String DANIDATA_INVITE_FRIEND = "daniData_Invite_Friend";
    public static final String DANIDATA_INVITE_REWARD = "daniData_Invite_reward";

}
