package com.dranorix.football.utils;

import android.text.TextUtils;

import com.dranorix.football.login.presenter.RegisterPresenter;
import com.google.gson.Gson;

import java.util.Map;

/**
 * String helpers for requests and display.
 */
public class StringUtils {

    /**
     * The JSON text of the request parameters, sent as the form field "json". Null values are
     * left out.
     */
    public static String getRequestJsonString(Map<String, ?> params) {
        return new Gson().toJson(params);
    }

    public static boolean isEmail(String email) {
        return RegisterPresenter.isEmail(email);
    }

    /**
     * Masks a card number, keeping its first and last four digits.
     */
    public static String toPrivacyCard(String cardNo) {
        if (TextUtils.isEmpty(cardNo) || cardNo.length() <= 8) {
            return cardNo;
        }
        return cardNo.substring(0, 4) + " **** " + cardNo.substring(cardNo.length() - 4);
    }
}
