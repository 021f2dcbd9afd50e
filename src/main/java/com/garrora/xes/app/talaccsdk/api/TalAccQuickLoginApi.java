package com.garrora.xes.app.talaccsdk.api;

/** The account service's one-tap login; nothing in the app calls it yet. */
public class TalAccQuickLoginApi {
}
