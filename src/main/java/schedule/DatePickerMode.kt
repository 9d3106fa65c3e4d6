package schedule

/**
 * How the schedule's date picker lays out its dates: one entry per day, or grouped by month.
 */
enum class DatePickerMode { DAILY, MONTHLY }
