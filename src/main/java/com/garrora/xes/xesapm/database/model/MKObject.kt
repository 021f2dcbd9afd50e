package com.garrora.xes.xesapm.database.model

/** Stored packets read together from the database (one row each, as ApmDao reads them). */
class MKObject(val list: List<Message>) {
    class Message(val id: Long, val value: String, val priority: Int, val time: Long)
}
