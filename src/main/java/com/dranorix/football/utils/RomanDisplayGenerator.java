package com.dranorix.football.utils;

import java.text.MessageFormat;

/**
 * 实现轮播图中邮箱及奖金的生成
 */
public class RomanDisplayGenerator {
    private RomanDisplayGenerator(){}

    /**
     * 常见的邮件后缀
     */
    private final static String[] EMAIL_SUFFIX_POOL = "@gmail.com,@outlook.com,@msn.com,@hotmail.com,@aol.com,@ask.com,@live.com,@aim.com,@gmx.com,@gawab.com,@inbox.com,@fastmail.fm,@bigst.com,@lavabit.com,@zapak.com,@myspace.com,@hotpop.com,@myway.com,@care2.com".split(",");
    /**
     * 大小写字母+数字
     */
    private final static String EMAIL_NAME_POOL = "abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /**
     * 金额
     */
    private final static String[] AMOUNT_POOL = "300,350.50,500,500.60,800,1000,1300".split(",");

    /**
     * 轮播消息模版默认
     */
    public static final String DISPLAY_TEMPLATE_DEFAULT = "User {0} won {1} rupees.";
    /**
     * 轮播消息模板中文
     */
    public static final String DISPLAY_TEMPLATE_ZH_CN = "用户 {0} 赢取了 {1} 卢比。";
    /**
     * 轮播消息模板印地语
     */
    public static final String DISPLAY_TEMPLATE_IN = "उपयोगकर्ता {0} ने {1} रुपये जीते.";

    //获取随机数
    public static int getRandomNum(int min, int max){
        // Both ends are included: Math.random() is below 1, so truncation yields min..max. For
        // example, (6, 10) gives 6 to 10. The range is only valid when max >= min.
        return (int) (Math.random() * ((max - min) + 1) + min);
    }

    /**
     * 获取随机邮箱
     * @param min 随机邮箱长度
     * @param max 随机邮箱长度
     * @param star 是否*号隐藏用户邮箱名。null则不隐藏。“*”则隐藏。其他字符自定义。
     * @return 随机生成的邮箱
     */
    public static String getRandomEmail(int min, int max, String star){
        StringBuilder stringBuilder = new StringBuilder();
        int randomNum = getRandomNum(min, max);
        int nl = EMAIL_NAME_POOL.length();
        for(int i = 0; i < randomNum; i++){
            stringBuilder.append(EMAIL_NAME_POOL.charAt ((int)(Math.random()*nl)));
        }

        //是否隐藏邮箱
        if(star != null && star.length() > 0){
            String emailStr = stringBuilder.toString();
            int strLen = emailStr.length();
            //邮箱名称长度大于4才隐藏
            String randomEmail = strLen > 4 ? (emailStr.substring(0, 2) + star + star + emailStr.substring(strLen - 2, strLen)) : emailStr;
            stringBuilder.setLength(0);
            stringBuilder.append(randomEmail);
        }

        // The index stays within 0..length-1 because Math.random() never reaches 1.
        stringBuilder.append(EMAIL_SUFFIX_POOL[(int) (Math.random() * EMAIL_SUFFIX_POOL.length)]);
        return stringBuilder.toString();
    }

    /**
     * 获取随机金额
     * @return 随机生成的金额
     */
    public static String getRandomAmount(){
        return AMOUNT_POOL[(int) (Math.random() * AMOUNT_POOL.length)];
    }

    public static void main(String[] args){
        System.out.println("=============随机10个邮箱=================");
        //生成随机10个邮箱
        for(int i = 0; i < 10; i++) {
            String randomEmail = getRandomEmail(6, 10, "*");
            System.out.println(randomEmail);
        }
        System.out.println("=============随机10个邮箱=================");

        System.out.println("=============随机10次金额=================");
        //生成随机10次金额
        for(int i = 0; i < 10; i ++){
            System.out.println(getRandomAmount());
        }
        System.out.println("=============随机10次金额=================");

        System.out.println("=============随机100个播报=================");
        //生成随机100个播报
        for (int i = 0; i < 100; i++) {
            // Parsing to a double makes MessageFormat format {1} as a locale number. For example,
            // "1000" becomes "1,000" and "350.50" becomes "350.5".
            String message = MessageFormat.format(DISPLAY_TEMPLATE_IN, getRandomEmail(6, 10, "*"), Double.parseDouble(getRandomAmount()));
            System.out.println(message);
        }
        System.out.println("=============随机100个播报=================");
    }
}
