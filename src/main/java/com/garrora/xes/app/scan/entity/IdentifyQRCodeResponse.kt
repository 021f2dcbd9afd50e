package com.garrora.xes.app.scan.entity

/** What a scanned code stands for: type (1 points card, 2 web page, 3 app link, 6 device binding, 99 message) and its text. */
class IdentifyQRCodeResponse(val type: Int?, val text: String?)
