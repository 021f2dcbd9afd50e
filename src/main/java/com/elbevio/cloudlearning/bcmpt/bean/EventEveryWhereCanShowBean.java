package com.elbevio.cloudlearning.bcmpt.bean;

import java.io.Serializable;

/** A message waiting in BcmptInitor's queue to be shown on whichever screen is up. */
public class EventEveryWhereCanShowBean implements Serializable {
}
