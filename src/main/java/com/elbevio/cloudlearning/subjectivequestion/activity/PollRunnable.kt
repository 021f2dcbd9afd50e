package com.elbevio.cloudlearning.subjectivequestion.activity

/**
 * Checks once a minute whether the lesson has ended: after curriculumEndTime (milliseconds) the
 * page closes; until then it runs again a minute later.
 */
internal class PollRunnable(private val activity: YuntingkeActivity) : Runnable {
    override fun run() {
        val endTime = activity.curriculumEndTime.toLongOrNull()
        if (endTime != null && endTime in 1..System.currentTimeMillis()) {
            activity.finish()
            return
        }
        activity.mHandler.postDelayed(this, 60_000)
    }
}
