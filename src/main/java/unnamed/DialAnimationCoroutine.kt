/*
 * Snaps a dial angle to an hour step when clock.mode is 0, or to a minute step otherwise. It
 * stores that snapped angle and sets the clock's hour or minute. It then moves the hand to the raw
 * angle plus a quarter turn, animated or snapped.
 */
package unnamed

// 按角度更新时间的时或分，并将指针转到该角度（可带动画）
suspend fun ClockAngleController.animateDialAngle(angle: Float, animate: Boolean = false, animator: AnimationListener? = null) {
    val clock = this.clock
    val newAngle: Float

    if (clock.mode == 0) {
        // 小时模式：角度换算为最近的整点刻度并更新小时
        val hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
        val hourValue = ((hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt()
        this.hourAngle = hourAngle

        var hour = hourValue % 12 % 12
        // isPm shifts the 0–11 result into 12–23.
        if (isPm) hour += 12
        clock.setHour(hour)
    } else {
        // 分钟模式：角度换算为最近的分钟刻度并更新分钟
        val minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
        val minuteValue = ((minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt()
        this.minuteAngle = minuteAngle
        clock.setMinute(minuteValue % 60)
    }

    // 指针角度：偏移四分之一圈
    newAngle = angle + (Math.PI.toFloat() / 2)

    if (animate) {
        // A negative angle is lifted by one full turn before it reaches either the animation or
        // the snap.
        val animationDelta = getAngleDelta(if (newAngle < 0) newAngle + (Math.PI.toFloat() * 2) else newAngle)
        angleState.runAnimation(animationDelta, animator)
    } else {
        angleState.snapTo(if (newAngle < 0) newAngle + (Math.PI.toFloat() * 2) else newAngle)
    }
}
