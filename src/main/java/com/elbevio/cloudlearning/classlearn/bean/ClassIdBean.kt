package com.elbevio.cloudlearning.classlearn.bean

/** The class that a registration belongs to. */
class ClassIdBean(var xesClassId: String? = "")
