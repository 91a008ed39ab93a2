/*
 * Converts dates between the app's text formats. It gives today's date and the date six days back
 * as yyyy-MM-dd, turns user-entered dd/MM/yyyy dates into yyyy-MM-dd, and turns API timestamps
 * into display forms. It also checks whether a date falls on a Sunday. Each call builds its own
 * SimpleDateFormat instances. Methods that parse input log the stack trace on failure and return
 * an empty string, or false in the Sunday check.
 */
package com.bralenex.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateParser {

    public static String getCurrentDate()
    {
        String formattedDate="";
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd");
        formattedDate = dff.format(date);
        return formattedDate;
    }

    public static String getFormattedCurrentDate(){
        String formattedDate="";
        Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd");
         formattedDate = dff.format(date);
        return formattedDate;
    }


    /**
     * Example: "05/03/2021" becomes "2021-03-05". Null or unparseable input is caught and returns
     * "".
     */
    public static String getFormattedDate(String dob) {
        String formattedDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = df.parse(dob);
            SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd");
            formattedDate = dff.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    public static boolean isSundayDate(String date) {
        String formattedDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = df.parse(date);
            SimpleDateFormat dff = new SimpleDateFormat("EEEE");
            formattedDate = dff.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        DebugLog.e("Day Name: " + formattedDate);
        // A failed parse leaves the day name empty, so the check falls through to false.
        if (formattedDate.equalsIgnoreCase("Sunday"))
            return true;

        return false;
    }

    /**
     * Drops the time of day: "2021-03-05T14:30:00" becomes "05/03/2021". DateFormat.parse(String)
     * need not consume the whole string, so trailing text after the seconds does not cause a
     * failure.
     */
    public static String getApiFormattedDate(String date) {
        String formattedDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date newDate = df.parse(date);
            SimpleDateFormat dff = new SimpleDateFormat("dd/MM/yyyy");
            formattedDate = dff.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Same input pattern, but the output has an abbreviated month, e.g. "05 Mar 2021". The month
     * name follows the default locale.
     */
    public static String getApiFormattedDate1(String date) {
        String formattedDate = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date newDate = df.parse(date);
            SimpleDateFormat dff = new SimpleDateFormat("dd MMM yyyy");
            formattedDate = dff.format(newDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    public static String getDatebefore6Days() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        // Adding to DAY_OF_YEAR rolls over month and year boundaries: from 2021-03-03 this gives
        // 2021-02-25.
        c.add(Calendar.DAY_OF_YEAR, -6);
        Date rD2=new Date(c.getTimeInMillis());
        String date2 = format1.format(rD2);
        return date2;
    }

}
