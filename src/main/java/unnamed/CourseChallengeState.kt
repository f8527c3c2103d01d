package unnamed

/** The course detail's tabs: the course's own videos, the skaters' practice (challenge) topics, and topics under its label. */
enum class CourseChallengeState { COURSE, CHALLENGE, LABEL }
