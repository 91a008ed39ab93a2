package com.bralenex.utils;

public class AppValidation {

    /**
     * True when the text is null or blank, so the caller shows its error.
     */
    public static boolean isEmptyFieldValidate(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * True when the phone number is not valid, i.e. not exactly 10 digits.
     */
    public static boolean isNumberValidate(String phone) {
        return phone == null || !phone.trim().matches("\\d{10}");
    }
}
