package com.solmenix.hcvg.healthydiningguide.domain.search.models

data class TimeOfDay(
    var hour: Int,
    var minute: Int,
    var ampm: AMPM
) {

    /**
     * Minutes since midnight plus marginFactor, e.g. 1:30 PM gives 13*60+30+10 = 820.
     */
    fun getTimeOfDayInMinute(): Int {
        // 12:00 AM is encoded as 1, matching from()
        if (hour == 12 && minute == 0 && ampm == AMPM.AM) return 1
        // Hour 12 becomes 0, so 12:30 PM gives 750 and 12:30 AM gives 40.
        val hour = if (hour == 12) 0 else hour
        return (if (ampm == AMPM.PM) hour + 12 else hour)*60 + minute + marginFactor
    }

    companion object {

        const val marginFactor = 10

        /**
         * The inverse of getTimeOfDayInMinute: 1 is the midnight marker; otherwise marginFactor is
         * taken off, so 760 gives 12:30 PM.
         */
        fun from(minute: Int): TimeOfDay {
            return if (minute == 1)
                TimeOfDay(12, 0, AMPM.AM)
            else {
                val time = minute - marginFactor
                val hour = if ((time/60)%12 == 0) 12 else (time/60)%12
                val ampm = if (time/60 < 12) AMPM.AM else AMPM.PM
                TimeOfDay(hour, time%60, ampm)
            }
        }
    }
}
