package com.elbevio.cloudlearning.subjectivequestion.bean

import java.io.Serializable

/**
 * Reply of the lecturer answer call; the screen only needs it to arrive.
 */
class CommitAnswerResult : Serializable
