package com.elbevio.business.signup.model

/** Asks for the details of a class before signing up. */
class ClassDetailRequestBean(val classId: String?, val classType: String?)
