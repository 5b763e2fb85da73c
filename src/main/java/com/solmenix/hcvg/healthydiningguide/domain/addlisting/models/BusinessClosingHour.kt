/*
 * Lists closing times in half-hour steps from 00:00 through 06:00 of the next day, so a closing
 * time can fall after midnight. Each entry has a two-number string, a float sort key and a 24-hour
 * label. The string's first number is 0 for the same day and 1 for the next. Its second number is
 * the hour in decimal form. So valueId equals 24 × first + second; for example, "1 2.5" gives
 * 26.5.
 */
package com.solmenix.hcvg.healthydiningguide.domain.addlisting.models

/**
 * valueId rises in declaration order, so it orders times across midnight. displayValue does not:
 * AM0000_MID_NIGHT and AM1_1200 both show 00:00, with valueId 0 and 24.
 */
enum class BusinessClosingHour(val value: String, val valueId: Float, val displayValue: String) {
    AM0000_MID_NIGHT(value = "0 0", 0f, "00:00"),
    AM0030(value = "0 0.5", 0.5f, "00:30"),
    AM0100(value = "0 1", 1f, "01:00"),
    AM0130(value = "0 1.5", 1.5f,"01:30"),
    AM0200(value = "0 2", 2f, "02:00"),
    AM0230(value = "0 2.5", 2.5f, "02:30"),
    AM0300(value = "0 3", 3f, "03:00"),
    AM0330(value = "0 3.5", 3.5f, "03:30"),
    AM0400(value = "0 4", 4f, "04:00"),
    AM0430(value = "0 4.5", 4.5f, "04:30"),
    AM0500(value = "0 5", 5f, "05:00"),
    AM0530(value = "0 5.5", 5.5f, "05:30"),
    AM0600(value = "0 6", 6f, "06:00"),
    AM0630(value = "0 6.5", 6.5f, "06:30"),
    AM0700(value = "0 7", 7f, "07:00"),
    AM0730(value = "0 7.5", 7.5f, "07:30"),
    AM0800(value = "0 8", 8f, "08:00"),
    AM0830(value = "0 8.5", 8.5f, "08:30"),
    AM0900(value = "0 9", 9f, "09:00"),
    AM0930(value = "0 9.5", 9.5f, "09:30"),
    AM1000(value = "0 10", 10f, "10:00"),
    AM1030(value = "0 10.5", 10.5f, "10:30"),
    AM1100(value = "0 11", 11f, "11:00"),
    AM1130(value = "0 11.5", 11.5f, "11:30"),
    PM1200_NOON(value = "0 12", 12f, "12:00"),
    PM1230(value = "0 12.5", 12.5f, "12:30"),
    /**
     * From here the names use 12-hour digits while value and displayValue use 24-hour ones, so
     * PM0100 means 13:00.
     */
    PM0100(value = "0 13", 13f, "13:00"),
    PM0130(value = "0 13.5", 13.5f, "13:30"),
    PM0200(value = "0 14", 14f, "14:00"),
    PM0230(value = "0 14.5", 14.5f, "14:30"),
    PM0300(value = "0 15", 15f, "15:00"),
    PM0330(value = "0 15.5", 15.5f, "15:30"),
    PM0400(value = "0 16", 16f, "16:00"),
    PM0430(value = "0 16.5", 16.5f, "16:30"),
    PM0500(value = "0 17", 17f, "17:00"),
    PM0530(value = "0 17.5", 17.5f, "17:30"),
    PM0600(value = "0 18", 18f, "18:00"),
    PM0630(value = "0 18.5", 18.5f, "18:30"),
    PM0700(value = "0 19", 19f, "19:00"),
    PM0730(value = "0 19.5", 19.5f, "19:30"),
    PM0800(value = "0 20", 20f, "20:00"),
    PM0830(value = "0 20.5", 20.5f, "20:30"),
    PM0900(value = "0 21", 21f, "21:00"),
    PM0930(value = "0 21.5", 21.5f, "21:30"),
    PM1000(value = "0 22", 22f, "22:00"),
    PM1030(value = "0 22.5", 22.5f, "22:30"),
    PM1100(value = "0 23", 23f, "23:00"),
    PM1130(value = "0 23.5", 23.5f, "23:30"),
    /**
     * Next-day entries start here: value begins with 1, and valueId runs on from 24 to 30.
     */
    AM1_1200(value = "1 0", 24f, "00:00"),
    AM1_1230(value = "1 0.5", 24.5f, "00:30"),
    AM1_0100(value = "1 1", 25f, "01:00"),
    AM1_0130(value = "1 1.5", 25.5f, "01:30"),
    AM1_0200(value = "1 2", 26f, "02:00"),
    AM1_0230(value = "1 2.5", 26.5f, "02:30"),
    AM1_0300(value = "1 3", 27f, "03:00"),
    AM1_0330(value = "1 3.5", 27.5f, "03:30"),
    AM1_0400(value = "1 4", 28f, "04:00"),
    AM1_0430(value = "1 4.5", 28.5f, "04:30"),
    AM1_0500(value = "1 5", 29f, "05:00"),
    AM1_0530(value = "1 5.5", 29.5f, "05:30"),
    AM1_0600(value = "1 6", 30f, "06:00"),
}
