package com.elbevio.cloudlearning.basewebview.bean

import java.io.Serializable

/**
 * Body of a search/pre-handling call of BaseWebRequest; no screen reads its fields.
 */
class FullSearchReturnBean : Serializable
